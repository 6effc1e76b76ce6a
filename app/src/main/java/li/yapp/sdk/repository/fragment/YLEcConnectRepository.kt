/*
 * Builds API paths for one EC tab from the fragment's link and fetches the tab's search
 * parameters, product list and product details through the remote data source. Every path keeps
 * the link's first three path segments, then adds the kind, the tab id and any extra segments.
 * getListData turns the list response into display cells and asks the favourites repository about
 * each product.
 */
package li.yapp.sdk.repository.fragment

import android.app.Application
import android.net.Uri
import io.reactivex.Single
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ListAppearanceInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.model.data.YLEcConnectCell
import li.yapp.sdk.model.data.YLEcConnectListData
import li.yapp.sdk.model.data.YLEcConnectSearchParamData

/**
 * The EC tab's data on the API: its list at the tab's link (/api/{code}/ec/list/{tab id}), its
 * search parameters and its products' details beside it; the list marks the favourites.
 */
class YLEcConnectRepository(
    private val application: Application,
    private val fragmentData: Uri,
    private val tabbarId: String,
    private val dataSource: YLEcConnectRemoteDataSource,
    private val favorites: YLFavoriteRepository? = null
) {
    /**
     * Example: link path /api/abc/ec/list/7 with tab id 7, kind "product" and segment p1 gives
     * /api/abc/ec/product/7/p1, because only api, abc and ec are kept and joinToString adds the
     * leading slash.
     */
    private fun url(kind: String, vararg segments: String) =
        fragmentData.pathSegments.take(3).plus(kind).plus(tabbarId).plus(segments).joinToString("/", "/")

    fun getParamData(): Single<QueryParamInfo> = dataSource.getParams(url("params"))

    fun getListData(searchParam: YLEcConnectSearchParamData, onItemClick: ((YLEcConnectCell) -> Unit)? = null): Single<YLEcConnectListData> =
        dataSource.getList(url("list"), searchParam.toQuery()).map { json ->
            YLEcConnectListData(
                json.cartUrl,
                json.countText,
                json.totalCount,
                json.products.map {
                    // A sale price, when present, is shown instead of the regular price.
                    val price = it.salePrice ?: it.price
                    // A product is in stock only when its quantity is above zero. The favourite
                    // mark blocks on each product's lookup in turn, and is false when no
                    // favourites repository was given.
                    YLEcConnectCell(it.id, it.name, it.brandName, price.text, application.getString(R.string.ec_connect_tax_text),
                        it.thumbnail, it.stock.quantity > 0, favorites?.isFavorite(it.id)?.blockingGet() == true, onItemClick)
                },
                ListAppearanceInfo.parse(json.appearance)
            )
        }

    /**
     * Example: product id p1 gives /{first three segments}/product/{tab id}/p1, which callers pass
     * to getDetail.
     */
    fun detailUrl(productId: String) = url("product", productId)

    fun getDetail(url: String): Single<ProductDetailInfo> = dataSource.getDetail(url)
}
