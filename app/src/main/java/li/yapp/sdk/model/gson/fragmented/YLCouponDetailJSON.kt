/*
 * Gson target for one coupon's detail; its categories are parsed by the same rules as list
 * entries, through YLCouponJSON.ParsedCategory.
 */
package li.yapp.sdk.model.gson.fragmented

import android.content.Context
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLContent

/**
 * A coupon's detail feed: the coupon with its rules (as in YLCouponJSON), code, barcode and the
 * information it lists.
 */
data class YLCouponDetailJSON(val feed: Feed = Feed()) {
    class Feed {
        /**
         * JvmField makes id a plain field for Java callers, with no getter.
         */
        @JvmField var id: String = ""
        var title: String = ""
        var summary: String = ""
        var content: YLContent = YLContent()
        var code: String = ""
        var barcode: String = ""
        var information: List<Information> = emptyList()
        var category: List<YLCategory> = emptyList()

        /**
         * Each call parses the categories again and returns a fresh ParsedCategory.
         */
        fun getParsedCategory(context: Context) = YLCouponJSON.ParsedCategory.parse(category)
    }

    data class Information(val title: String = "", val description: String = "")
}
