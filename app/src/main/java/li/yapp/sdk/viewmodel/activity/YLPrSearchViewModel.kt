/*
 * Drives the search screen through LiveData. onSearchAction trims the bound searchText and either
 * shows an empty result at once or fetches searchUrl on the IO scheduler. show then publishes the
 * results, their count and ResultLoaded together on the main thread. Focus and a tap on the count
 * return the state to HistoryLoaded. Opening a result and cancelling go out through the Callback,
 * which the screen sets, along with searchUrl, before a search.
 */
package li.yapp.sdk.viewmodel.activity

import android.app.Application
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLPrSearchCell
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.util.YLAPIUtil

/**
 * The PR search: the text searched for, where the search stands, its results and their count, and
 * the screen's colours. A search runs on the keyboard's search action.
 */
class YLPrSearchViewModel(application: Application) : AndroidViewModel(application) {
    val searchText = MutableLiveData("")
    val state = MutableLiveData(State.HistoryLoaded)
    val resultCount = MutableLiveData("0")
    val results = MutableLiveData<List<YLPrSearchCell>>(emptyList())
    val backgroundColor = MutableLiveData(0xFFFFFFFF.toInt())
    val cancelButtonTextColor = MutableLiveData(0xFF1565C0.toInt())
    val resultCountTextColor = MutableLiveData(0xFF616161.toInt())
    val searchBarIconColor = MutableLiveData(0xFF757575.toInt())
    var searchUrl = ""
    var callback: Callback? = null
    /**
     * Shared by every result cell. The 64 is in dp and becomes pixels through the density, e.g.
     * 168 px at density 2.625.
     */
    private val designConfig = YLPrSearchCell.DesignConfig(0xFFFFFFFF.toInt(), 0xFFE0E0E0.toInt(), 0xFF212121.toInt(),
        0xFF757575.toInt(), (64 * application.resources.displayMetrics.density).toInt(), 0f)

    fun onSearchAction(actionId: Int, event: KeyEvent?): Boolean {
        // Other actions return false so the system handles them. The key event is not read.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        search(searchText.value.orEmpty().trim())
        return true
    }

    private fun search(text: String) {
        // A blank query skips the request but still ends in ResultLoaded with zero results.
        if (text.isEmpty()) {
            show(emptyList())
            return
        }
        // ResultLoading stays set until show runs on success or failure.
        state.value = State.ResultLoading
        // Image URLs are made absolute only when present, and a result without links gets an empty
        // YLLink. A tap uses whatever callback is set at that moment.
        YLRetrofitModule.provideYLService(getApplication()).getPrSearchJSON(searchUrl, text)
            .map { json -> json.feed.entry.map { YLPrSearchCell(it.title, if (it.content._src.isEmpty()) "" else YLAPIUtil.getAbsoluteUrl(getApplication(), it.content._src), it.link.firstOrNull() ?: YLLink(), designConfig) { cell -> callback?.open(cell.link) } } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, {
                // A failed request is logged and shown as zero results, not as a separate error
                // state.
                Log.e(TAG, "[search] ${it.message}", it)
                show(emptyList())
            })
    }

    private fun show(cells: List<YLPrSearchCell>) {
        results.value = cells
        // Kept as text for the binding; three results give "3".
        resultCount.value = cells.size.toString()
        state.value = State.ResultLoaded
    }

    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) state.value = State.HistoryLoaded
    }

    fun onResultCountClick() {
        state.value = State.HistoryLoaded
    }

    fun onCancelClick() {
        callback?.cancel()
    }

    enum class State {
        HistoryLoading, HistoryLoaded, ResultLoading, ResultLoaded
    }

    interface Callback {
        fun open(link: YLLink)
        fun cancel()
    }

    companion object {
        private val TAG = YLPrSearchViewModel::class.java.simpleName
    }
}
