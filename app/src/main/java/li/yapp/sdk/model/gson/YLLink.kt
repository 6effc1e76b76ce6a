package li.yapp.sdk.model.gson

/**
 * A link of a feed entry, with the Atom attribute names that the feed uses.
 */
data class YLLink(
    var _href: String = "",
    var _rel: String = "",
    var _type: String = "",
    var _title: String = ""
)
