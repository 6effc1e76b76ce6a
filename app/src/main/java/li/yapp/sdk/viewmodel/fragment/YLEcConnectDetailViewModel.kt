package li.yapp.sdk.viewmodel.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo

/**
 * State of the EC product detail: the product, its price text and colour, and whether it is a
 * favourite. The screen carries out buy and cart through its callback.
 */
class YLEcConnectDetailViewModel : ViewModel() {
    val itemData = MutableLiveData<ProductDetailInfo>()
    val itemPrice = MutableLiveData("")
    val priceColor = MutableLiveData(0)
    val isFavorite = MutableLiveData(false)
    var callback: Callback? = null
    val favoriteClickListener = View.OnClickListener { isFavorite.value = isFavorite.value != true }

    fun onClickBuyButton(view: View) {
        callback?.buy()
    }

    fun openCartWeb() {
        callback?.openCart()
    }

    interface Callback {
        fun buy()
        fun openCart()
    }
}
