package li.yapp.sdk.model.data

import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo

/**
 * The conditions of an EC product search. A null field is not part of the search.
 */
data class YLEcConnectSearchParamData(
    var name: QueryParamInfo.Name.Value? = null,
    var category: QueryParamInfo.Category? = null,
    var color: QueryParamInfo.Color.Value? = null,
    var size: QueryParamInfo.Size.Value? = null,
    var price: QueryParamInfo.Price.Value? = null,
    var sale: QueryParamInfo.Sale.Value? = null,
    var stock: QueryParamInfo.Stock.Value? = null,
    var sort: QueryParamInfo.Sort.Value? = null
) {
    /**
     * The conditions as the API's query parameters.
     */
    fun toQuery(): Map<String, String> = listOfNotNull(
        name?.productName?.takeIf { it.isNotEmpty() }?.let { "product_name" to it },
        category?.let { "category_id" to it.value.categoryId },
        color?.let { "color_id" to it.colorId },
        size?.let { "size_id" to it.sizeId },
        price?.let { "price_min" to it.min.toString() },
        price?.takeIf { it.max > 0 }?.let { "price_max" to it.max.toString() },
        sale?.let { "sale" to it.sale.toString() },
        stock?.let { "in_stock" to it.inStock.toString() },
        sort?.let { "sort_item" to it.item },
        sort?.let { "sort_order" to it.order }
    ).toMap()
}
