/*
 * Holds one history string; onClickHistory hands that string to the callback's inputSearchHistory.
 */
package li.yapp.sdk.model.data

data class YLEcConnectSearchHistoryCell(
    val history : String,
    val callback: Callback
) {

    interface Callback {
        fun inputSearchHistory(history: String)
    }

    fun onClickHistory() {
        callback.inputSearchHistory(history)
    }

}
