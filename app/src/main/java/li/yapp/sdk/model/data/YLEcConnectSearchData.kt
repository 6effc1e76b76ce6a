/*
 * Wraps search history cells, defaulting to an empty list.
 */
package li.yapp.sdk.model.data

data class YLEcConnectSearchData(
    val keywords : List<YLEcConnectSearchHistoryCell> = emptyList()
)
