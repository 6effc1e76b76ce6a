/*
 * Groups the small value types that describe one product: its new and sale flags, stock, price,
 * images and variations, where each Variation carries its own Stock.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.components

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace with no state, so its nested classes are referred to as
 * ProductInfo.Status, ProductInfo.Stock and so on.
 */
object ProductInfo {

    data class Status(
        /**
         * 商品の新作フラグ[true: 新作, false: 新作じゃない]
         * */
        @SerializedName("is_new")
        val isNew: Boolean,

        /**
         *  商品のセールフラグ[true: セール中, false: セール中じゃない]
         * */
        @SerializedName("is_sale")
        val isSale: Boolean,
    )

    data class Stock(
        /**
         *  在庫区分
         * */
        val quantity: Int,

        /**
         * 在庫のテキスト
         * */
        val text: String,
    )

    data class Price(
        /**
         * 価格の数値
         * */
        val price: Long,

        /**
         *   表示用のテキスト
         * */
        val text: String,
    )

    data class Image(
        /**
         * 画像ファイルURL
         * */
        val url: String,
        /**
         * 画像の代替テキスト、キャプション
         * */
        val alt: String,
        /**
         * 優先順位
         * */
        val priority: Int,
    )

    /**
     * Text and thumbnail may be null, while id and the nested Stock are required by the type.
     */
    data class Variation(
        /**
         * 商品バリエーションID
         * */
        val id: String,
        /**
         *  バリエーションテキスト
         * */
        val text: String?,
        /**
         * サムネイル画像URL
         * */
        val thumbnail: String?,
        /**
         * 在庫
         * */
        val stock: Stock,
    )
}
