package li.yapp.sdk.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * State of the EC product list: the total count text, and the actions of its buttons, which the
 * screen carries out through its callback.
 */
class YLEcConnectListViewModel : ViewModel() {
    val totalCountView = MutableLiveData("")
    var callback: Callback? = null
    val refreshListener = SwipeRefreshLayout.OnRefreshListener { callback?.reload() }

    fun onClickCart() {
        callback?.openCart()
    }

    fun onClickSearch() {
        callback?.openSearch()
    }

    fun onClickUpwardArrow() {
        callback?.scrollToTop()
    }

    interface Callback {
        fun reload()
        fun openCart()
        fun openSearch()
        fun scrollToTop()
    }
}
