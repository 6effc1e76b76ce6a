/*
 * Holds product detail data read from JSON by Gson; @SerializedName maps the snake_case keys, and
 * every other field matches its property name. Nested price, stock, image and variation types come
 * from ProductInfo.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.components

import com.google.gson.annotations.SerializedName

data class ProductDetailInfo(
    val id: String,
    val name: String,
    @SerializedName("brand_name")
    val brandName: String,
    val thumbnail: String,
    val status: ProductInfo.Status,
    val stock: ProductInfo.Stock,
    val price: ProductInfo.Price,
    @SerializedName("sale_price")
    val salePrice: ProductInfo.Price?,
    val images: List<ProductInfo.Image>,
    val color: String,
    val size: String,
    val comment: String,
    @SerializedName("category_name")
    val categoryName: String,

    @SerializedName("related_products")
    val relatedProducts: List<ProductSummaryInfo>,
    @SerializedName("color_variations")
    val colorVariations: List<ProductInfo.Variation>,
    @SerializedName("size_variations")
    val sizeVariations: List<ProductInfo.Variation>,

    val caution: String
)
