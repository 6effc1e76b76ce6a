/*
 * Wires the product detail screen. onCreateView builds the repository and view model from the
 * tab's link, stacks the section bindings into detailContainer, and observes the item, colour
 * cells and size cells to fill them. The view model calls back through the Callback methods for
 * variation changes, buying, the cart, sharing and errors. Images appear twice through the Images
 * pager adapter: inline, where a tap opens a full-screen dialog, and in that dialog without taps.
 * Loading starts only when the view model holds no item yet, so a recreated view reuses retained
 * data.
 */
package li.yapp.sdk.view.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellEcConnectColorVariationItemBinding
import li.yapp.sdk.databinding.CellEcConnectRelatedItemBinding
import li.yapp.sdk.databinding.CellEcConnectSizeVariationItemBinding
import li.yapp.sdk.databinding.ContentEcconnectDetailImageBinding
import li.yapp.sdk.databinding.ContentEcconnectDetailPriceBinding
import li.yapp.sdk.databinding.ContentEcconnectDetailShareBinding
import li.yapp.sdk.databinding.ContentEcconnectDetailStockBinding
import li.yapp.sdk.databinding.ContentEcconnectDetailTitleBinding
import li.yapp.sdk.databinding.ContentEcconnectDetailVariationBinding
import li.yapp.sdk.databinding.DialogEcConnectImagePagerBinding
import li.yapp.sdk.databinding.FragmentEcConnectDescriptionBinding
import li.yapp.sdk.databinding.FragmentEcConnectItemDetailBinding
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductInfo
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLEcConnectSearchParamData
import li.yapp.sdk.model.database.OrmaDatabase
import li.yapp.sdk.repository.fragment.YLEcConnectRemoteDataSource
import li.yapp.sdk.repository.fragment.YLEcConnectRepository
import li.yapp.sdk.repository.fragment.YLFavoriteLocalDataSource
import li.yapp.sdk.repository.fragment.YLFavoriteRemoteDataSource
import li.yapp.sdk.repository.fragment.YLFavoriteRepository
import li.yapp.sdk.view.binding.loadImage
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel

/**
 * An EC product's detail (/api/{code}/ec/product/{tab id}/{product id}): images, name, price,
 * stock, variations, caution and related products, with favourite, cart, buy and share.
 */
class YLEcConnectDetailFragment : YLBaseFragment(), YLEcConnectDetailViewModel.Callback {
    lateinit var binding: FragmentEcConnectItemDetailBinding
    lateinit var viewModel: YLEcConnectDetailViewModel
    /**
     * Kept as fields because the variation observers fill them; stock also reads the view model
     * through data binding.
     */
    lateinit var stock: ContentEcconnectDetailStockBinding
    lateinit var variations: ContentEcconnectDetailVariationBinding
    private lateinit var repository: YLEcConnectRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val application = requireActivity().application
        val service = YLRetrofitModule.provideYLService(application)
        val url = Uri.parse(tabbarEntry.link[0]._href)
        // For a path shaped as in the class comment, index 4 is the tab id segment:
        // /api/c/ec/product/7/99 gives "7".
        repository = YLEcConnectRepository(application, url, url.pathSegments[4], YLEcConnectRemoteDataSource(service))
        viewModel = ViewModelProvider(this).get(YLEcConnectDetailViewModel::class.java)
        // Repository, favourites and callback are reassigned on every view creation, so a retained
        // view model always points at this fragment.
        viewModel.repository = repository
        viewModel.favorites = YLFavoriteRepository(YLFavoriteRemoteDataSource(service), YLFavoriteLocalDataSource(OrmaDatabase.builder(application).build()))
        viewModel.callback = this

        binding = FragmentEcConnectItemDetailBinding.inflate(inflater, container, false)
        val parts = binding.detailContainer
        // Each section attaches to parts as it is inflated, so this call order is the on-screen
        // order from top to bottom.
        val image = ContentEcconnectDetailImageBinding.inflate(inflater, parts, true)
        val title = ContentEcconnectDetailTitleBinding.inflate(inflater, parts, true)
        val price = ContentEcconnectDetailPriceBinding.inflate(inflater, parts, true)
        stock = ContentEcconnectDetailStockBinding.inflate(inflater, parts, true)
        variations = ContentEcconnectDetailVariationBinding.inflate(inflater, parts, true)
        val caution = FragmentEcConnectDescriptionBinding.inflate(inflater, parts, true)
        // Related products go into a horizontal LinearLayout wrapped in a HorizontalScrollView,
        // placed between the caution and share sections.
        val related = LinearLayout(context).also { parts.addView(HorizontalScrollView(context).apply { addView(it) }) }
        ContentEcconnectDetailShareBinding.inflate(inflater, parts, true).shareButton.setOnClickListener { viewModel.onClickShare() }
        // Only these four layouts read the view model through data binding, and need the lifecycle
        // owner for its LiveData; the rest are filled by hand below.
        listOf(binding, image, price, stock).forEach {
            it.lifecycleOwner = viewLifecycleOwner
            it.setVariable(li.yapp.sdk.BR.viewModel, viewModel)
        }
        viewModel.itemData.observe(viewLifecycleOwner, Observer { item ->
            title.title.text = item.name
            image.imageComment.text = item.comment
            // Sorted by ascending priority. The same list feeds the full-screen dialog, so a
            // tapped page index points at the same image there.
            val urls = item.images.sortedBy { it.priority }.map { it.url }
            image.imagePager.adapter = Images(urls) { openImages(urls, it) }
            // The caution section is hidden when its text is empty.
            caution.root.visibility = if (item.caution.isEmpty()) View.GONE else View.VISIBLE
            caution.descriptionBody.text = item.caution
            // Cleared before refilling so a repeated emission does not append to the old rows.
            related.removeAllViews()
            item.relatedProducts.forEach { product ->
                CellEcConnectRelatedItemBinding.inflate(inflater, related, true).apply {
                    relatedName.text = product.name
                    // The sale price is shown when present; otherwise the regular price is.
                    relatedPrice.text = (product.salePrice ?: product.price).text
                    loadImage(relatedImage, product.thumbnail)
                    root.setOnClickListener { YLRedirectConfig.from(this@YLEcConnectDetailFragment).fakeEntry(repository.detailUrl(product.id)).redirect() }
                }
            }
            // Screen tracking is sent on every itemData emission, not only the first.
            YLAnalytics.sendScreenTrackingForEcDetail(requireActivity(), item.name, item.id)
        })
        // Colour and size rows are rebuilt on each emission. Thumbnails and labels are looked up
        // in itemData by the cell's value, so rows built before an item exists get no image and an
        // empty label.
        viewModel.colorCells.observe(viewLifecycleOwner, Observer { cells ->
            variations.colorList.removeAllViews()
            cells.forEach { cell ->
                CellEcConnectColorVariationItemBinding.inflate(inflater, variations.colorList, true).apply {
                    setItem(cell)
                    viewModel.itemData.value?.colorVariations?.find { it.id == cell.value }?.thumbnail?.let { loadImage(variationImage, it) }
                    root.setOnClickListener { cell.onVariationClick() }
                    executePendingBindings()
                }
            }
        })
        viewModel.sizeCells.observe(viewLifecycleOwner, Observer { cells ->
            variations.sizeList.removeAllViews()
            cells.forEach { cell ->
                CellEcConnectSizeVariationItemBinding.inflate(inflater, variations.sizeList, true).apply {
                    label.text = viewModel.itemData.value?.sizeVariations?.find { it.id == cell.value }?.text ?: ""
                    label.setBackgroundResource(cell.frameSrc)
                    label.setTextColor(cell.frameColor)
                    root.setOnClickListener { cell.onVariationClick() }
                }
            }
        })
        // Loads with the link's path; a URI without a path passes an empty string.
        if (viewModel.itemData.value == null) viewModel.load(url.path ?: "")
        return binding.root
    }

    override fun onVariationChanged(kind: YLEcConnectDetailViewModel.Kind, variation: ProductInfo.Variation) {
        // The event is dropped while no item is loaded, because it needs the item's names.
        val item = viewModel.itemData.value ?: return
        // Falls back to the variation id when it has no text.
        val label = variation.text ?: variation.id
        when (kind) {
            YLEcConnectDetailViewModel.Kind.COLOR -> YLAnalytics.sendEventForEcColorChange(requireActivity(), item.categoryName, item.name, label)
            YLEcConnectDetailViewModel.Kind.SIZE -> YLAnalytics.sendEventForEcSizeChange(requireActivity(), item.categoryName, item.name, label)
        }
    }

    override fun buy(item: ProductDetailInfo) {
        YLAnalytics.sendEventForEcAddCart(requireActivity(), item.categoryName, item.name, item.id)
        // After recording the add-cart event, buying goes through the same cart path as openCart.
        openCart()
    }

    override fun openCart() {
        // The cart URL arrives with the list data, so a list request with default search
        // parameters is made to read cartUrl.
        repository.getListData(YLEcConnectSearchParamData())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                YLAnalytics.sendEventForEcMoveCart(requireActivity(), viewModel.itemData.value?.categoryName ?: "", viewModel.itemData.value?.name ?: "", list.cartUrl)
                YLRedirectConfig.from(this).fakeEntry(list.cartUrl).redirect()
            }, { showError() })
    }

    /** Shows the product's images over the screen, from the tapped one. */
    private fun openImages(urls: List<String>, position: Int) {
        // Nothing opens without a loaded item, because the analytics event needs its names.
        val item = viewModel.itemData.value ?: return
        YLAnalytics.sendEventForEcImageExpand(requireActivity(), item.categoryName, item.name, urls[position])
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = DialogEcConnectImagePagerBinding.inflate(layoutInflater)
        // No tap callback here, so in the dialog only the close button dismisses through this
        // code.
        pager.imagePager.adapter = Images(urls)
        // Set after the adapter so the pager can move to the tapped index.
        pager.imagePager.currentItem = position
        pager.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(pager.root)
        dialog.show()
    }

    override fun share(text: String) {
        // With a null title the chooser shows without a title of its own.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    override fun showError() {
        Toast.makeText(activity, R.string.no_data_found, Toast.LENGTH_LONG).show()
    }

    /**
     * Each page is a bare ImageView that also serves as its own key object. That is why
     * isViewFromObject compares by identity and destroyItem can cast the key back to a View.
     */
    inner class Images(private val urls: List<String>, private val onTap: ((Int) -> Unit)? = null) : PagerAdapter() {
        override fun getCount() = urls.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            ImageView(container.context).also {
                loadImage(it, urls[position])
                // The tap listener is attached only when onTap was given, as it is for the inline
                // pager.
                onTap?.let { tap -> it.setOnClickListener { tap(position) } }
                container.addView(it)
            }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
