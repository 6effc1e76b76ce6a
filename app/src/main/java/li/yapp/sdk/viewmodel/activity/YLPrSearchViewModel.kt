package li.yapp.sdk.viewmodel.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the PR search screen: the search text, where the search stands, the result count and
 * the screen's colours. The screen sets the callback that runs a search and closes the screen.
 */
class YLPrSearchViewModel : ViewModel() {
    val searchText = MutableLiveData("")
    val state = MutableLiveData(State.HistoryLoading)
    val resultCount = MutableLiveData(0)
    val backgroundColor = MutableLiveData(0)
    val cancelButtonTextColor = MutableLiveData(0)
    val resultCountTextColor = MutableLiveData(0)
    val searchBarIconColor = MutableLiveData(0)
    var callback: Callback? = null

    fun onSearchAction(actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        state.value = State.ResultLoading
        callback?.search(searchText.value.orEmpty())
        return true
    }

    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) state.value = State.HistoryLoading
    }

    fun onResultCountClick() {
        state.value = State.HistoryLoading
    }

    fun onCancelClick() {
        callback?.cancel()
    }

    enum class State {
        HistoryLoading, ResultLoading, ResultLoaded
    }

    interface Callback {
        fun search(text: String)
        fun cancel()
    }
}
