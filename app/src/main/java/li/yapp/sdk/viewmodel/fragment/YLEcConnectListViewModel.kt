/*
 * The repository and callback arrive through Factory, because the model takes constructor
 * arguments. reloadData fetches the list for the current searchParam on the IO scheduler and
 * publishes the count text and the list data on the main thread. The swipe refresh listener calls
 * the same method. The screen sets searchParam and paramInfo, and openSearch hands both back out.
 */
package li.yapp.sdk.viewmodel.fragment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.model.data.YLEcConnectCell
import li.yapp.sdk.model.data.YLEcConnectListData
import li.yapp.sdk.model.data.YLEcConnectSearchParamData
import li.yapp.sdk.repository.fragment.YLEcConnectRepository

/**
 * The EC product list: loads the products of the current search conditions, with their total
 * count, and hands the screen's buttons to its callback.
 */
class YLEcConnectListViewModel(
    private val repository: YLEcConnectRepository,
    private val callback: Callback
) : ViewModel() {
    val totalCountView = MutableLiveData("")
    val listData = MutableLiveData<YLEcConnectListData>()
    /**
     * Read at each reload, so a new search takes effect only when reloadData runs.
     */
    var searchParam = YLEcConnectSearchParamData()
    var paramInfo: QueryParamInfo? = null
    val refreshListener = SwipeRefreshLayout.OnRefreshListener { reloadData() }

    fun reloadData() {
        // Each cell's tap reaches the callback through the lambda passed here.
        repository.getListData(searchParam) { callback.openItem(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                totalCountView.value = data.countText.ifEmpty { data.totalCount.toString() }
                // The count above falls back to the number when the server's text is empty, so 42
                // gives "42".
                listData.value = data
            }, { error ->
                Log.e(TAG, "[reloadData] ${error.message}", error)
                // Logged and shown as a toast. The previous list and count stay.
                callback.showErrorToast()
            })
    }

    fun onClickCart() {
        // A missing or empty cart URL does nothing.
        listData.value?.cartUrl?.takeIf { it.isNotEmpty() }?.let { callback.openCart(it) }
    }

    fun onClickSearch() {
        callback.openSearch(searchParam, paramInfo)
    }

    fun onClickUpwardArrow() {
        callback.scrollToTop()
    }

    interface Callback {
        fun openItem(cell: YLEcConnectCell)
        fun openCart(url: String)
        fun openSearch(searchParam: YLEcConnectSearchParamData, paramInfo: QueryParamInfo?)
        fun scrollToTop()
        fun showErrorToast()
    }

    /**
     * Returns this model whatever class is asked for, so it fits only this model's class.
     */
    class Factory(private val repository: YLEcConnectRepository, private val callback: Callback) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = YLEcConnectListViewModel(repository, callback) as T
    }

    companion object {
        private val TAG = YLEcConnectListViewModel::class.java.simpleName
    }
}
