package li.yapp.sdk.model.gson

/**
 * A contributor of a feed: an app that the feed's activation codes start.
 */
data class YLContributor(
    var name: String = "",
    var uri: String = ""
)
