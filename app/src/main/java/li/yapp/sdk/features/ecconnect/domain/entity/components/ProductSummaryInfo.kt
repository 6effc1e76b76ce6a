/*
 * Summarizes one product for display in a list, reusing the Status, Stock and Price types from
 * ProductInfo, and maps the snake_case keys brand_name and sale_price.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.components

import com.google.gson.annotations.SerializedName

/**
 * salePrice is the only nullable field here, while price must always be present.
 */
data class ProductSummaryInfo(
    /**
     * 商品ID
     * */
    val id: String,

    /**
     * 商品名
     * */
    val name: String,

    /**
     * ブランド名
     * */
    @SerializedName("brand_name")
    val brandName: String,

    /**
     * サムネイル画像URL
     * */
    val thumbnail: String,

    /**
     * 商品の状態
     * */
    val status: ProductInfo.Status,

    /***
     *  商品の在庫情報
     * */
    val stock: ProductInfo.Stock,

    /**
     *  商品の値段
     * */
    val price: ProductInfo.Price,

    /**
     *  セール価格
     * */
    @SerializedName("sale_price")
    val salePrice: ProductInfo.Price?
)
