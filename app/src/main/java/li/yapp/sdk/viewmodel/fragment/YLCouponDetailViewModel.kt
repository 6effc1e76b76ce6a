package li.yapp.sdk.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.model.data.YLCouponDetailCell

/**
 * State of the coupon detail: the coupon shown, and its buttons, which the screen carries out
 * through its callback.
 */
class YLCouponDetailViewModel : ViewModel() {
    val couponData = MutableLiveData<YLCouponDetailCell>()
    var callback: Callback? = null

    fun onUseClick() {
        callback?.use()
    }

    fun onNotUseClick() {
        callback?.close()
    }

    fun onCloseClick() {
        callback?.close()
    }

    fun onCopyClick() {
        callback?.copy()
    }

    fun onFavoriteClick() {
        callback?.favorite()
    }

    interface Callback {
        fun use()
        fun close()
        fun copy()
        fun favorite()
    }
}
