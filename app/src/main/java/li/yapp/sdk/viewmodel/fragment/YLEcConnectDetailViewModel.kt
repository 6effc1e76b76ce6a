/*
 * load fetches a product on the IO scheduler and show publishes it; the repository must be set
 * first or load does nothing. show also builds one cell per colour and size variation and asks the
 * favourites repository for the product's flag. A variation tap goes through selectVariation,
 * which tells the callback and then loads that variation's URL, so the whole screen switches to
 * that product. A favourite toggle shows at once and is written in the background.
 */
package li.yapp.sdk.viewmodel.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductInfo
import li.yapp.sdk.model.data.YLEcConnectVariationCell
import li.yapp.sdk.repository.fragment.YLEcConnectRepository
import li.yapp.sdk.repository.fragment.YLFavoriteRepository

/**
 * The EC product detail: loads the product, shows its price (the sale price when it has one), its
 * stock and its colour and size variations; picking a variation loads that variation's product.
 * Favourite goes to the favourites; cart, buy and share go through the screen's callback.
 */
class YLEcConnectDetailViewModel : ViewModel() {
    val itemData = MutableLiveData<ProductDetailInfo>()
    val itemPrice = MutableLiveData("")
    val priceColor = MutableLiveData(0)
    val isFavorite = MutableLiveData(false)
    val colorCells = MutableLiveData<List<YLEcConnectVariationCell>>(emptyList())
    val sizeCells = MutableLiveData<List<YLEcConnectVariationCell>>(emptyList())
    var callback: Callback? = null
    var repository: YLEcConnectRepository? = null
    var favorites: YLFavoriteRepository? = null
    val favoriteClickListener = View.OnClickListener { toggleFavorite() }

    fun load(url: String) {
        val repository = repository ?: return
        repository.getDetail(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, { callback?.showError() })
    }

    private fun show(info: ProductDetailInfo) {
        itemData.value = info
        // The sale price wins when present: a price of 5,000 with a sale of 4,000 shows the 4,000
        // text in the sale colour.
        itemPrice.value = (info.salePrice ?: info.price).text
        priceColor.value = if (info.salePrice != null) SALE_COLOR else PRICE_COLOR
        colorCells.value = info.colorVariations.map { cell(it, info.id, Kind.COLOR) }
        sizeCells.value = info.sizeVariations.map { cell(it, info.id, Kind.SIZE) }
        favorites?.isFavorite(info.id)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ isFavorite.value = it }, {})
    }

    /**
     * The variation of the product shown gets the selected frame. A variation with no stock is
     * drawn in the sale colour.
     */
    private fun cell(variation: ProductInfo.Variation, currentId: String, kind: Kind) = YLEcConnectVariationCell(
        variation.id,
        if (variation.id == currentId) R.drawable.variation_frame_selected else R.drawable.variation_frame,
        if (variation.stock.quantity > 0) PRICE_COLOR else SALE_COLOR
    ) { selectVariation(variation, kind) }

    private fun selectVariation(variation: ProductInfo.Variation, kind: Kind) {
        // Tapping the variation already shown does nothing.
        if (variation.id == itemData.value?.id) return
        callback?.onVariationChanged(kind, variation)
        // The callback runs before the load starts.
        load(repository?.detailUrl(variation.id) ?: return)
    }

    private fun toggleFavorite() {
        val id = itemData.value?.id ?: return
        // A null value counts as not favourite, so the first toggle sets true.
        val favorite = isFavorite.value != true
        // Set before the write so that the button changes at once. The write's result is not
        // reported back.
        isFavorite.value = favorite
        val favorites = favorites ?: return
        (if (favorite) favorites.addFavorite(id, true) else favorites.deleteFavorite(id, true))
            .subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    fun onClickBuyButton(view: View) {
        // Does nothing until a product has loaded.
        callback?.buy(itemData.value ?: return)
    }

    fun openCartWeb() {
        callback?.openCart()
    }

    fun onClickShare() {
        val item = itemData.value ?: return
        // Name, a dash, the brand and the shown price text, e.g. "Tee - Brand 1,200".
        callback?.share("${item.name} - ${item.brandName} ${itemPrice.value}")
    }

    enum class Kind { COLOR, SIZE }

    interface Callback {
        fun buy(item: ProductDetailInfo)
        fun openCart()
        fun onVariationChanged(kind: Kind, variation: ProductInfo.Variation)
        fun share(text: String)
        fun showError()
    }

    companion object {
        private const val PRICE_COLOR = 0xFF212121.toInt()
        private const val SALE_COLOR = 0xFFC62828.toInt()
    }
}
