package li.yapp.sdk.model.gson

/**
 * An analytics event that a feed item asks to be sent; value is the number as text.
 */
data class YLAnalyticsEvent(
    var category: String? = null,
    var action: String? = null,
    var label: String? = null,
    var value: String? = null
)
