package li.yapp.sdk.model.gson

/**
 * A category of an entry, with the Atom attribute names that the feed uses.
 */
data class YLCategory(
    var _scheme: String = "",
    var _term: String = "",
    var _label: String = ""
)
