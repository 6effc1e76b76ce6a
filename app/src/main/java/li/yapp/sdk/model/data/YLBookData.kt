package li.yapp.sdk.model.data

/**
 * The book that the reader opens: its title and the url of its SKU feed.
 */
data class YLBookData(val title: String, val requestUrl: String)
