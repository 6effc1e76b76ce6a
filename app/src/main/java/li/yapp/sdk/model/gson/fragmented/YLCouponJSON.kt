/*
 * Gson parses the coupon list into entries whose rules sit in generic categories, and
 * ParsedCategory turns those scheme and term pairs into typed fields. parse walks the list once,
 * and each known scheme sets its field from the term, reading dates through YLISO8601Date. Fields
 * whose scheme never appears keep their defaults.
 */
package li.yapp.sdk.model.gson.fragmented

import android.content.Context
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.util.YLISO8601Date

/**
 * The coupon list feed. A coupon's rules come as categories: "expiration" (a date, a term
 * start/end or a remaining time), "open_date", "used", "lastuseddate", "consumable" and
 * "available".
 */
data class YLCouponJSON(val feed: Feed = Feed()) {
    data class Feed(val title: String = "", val entry: List<Entry> = emptyList())

    /**
     * Mutable fields, with id as a JvmField, so both Gson and Java code can set and read them
     * directly.
     */
    class Entry {
        @JvmField var id: String = ""
        var title: String = ""
        var summary: String = ""
        var content: YLContent = YLContent()
        var category: List<YLCategory> = emptyList()
        var link: List<YLLink> = emptyList()

        fun getParsedCategory(context: Context) = ParsedCategory.parse(category)
    }

    class ParsedCategory {
        /**
         * Epoch milliseconds, or null when the category is absent or its parsed date is null.
         */
        @JvmField var openDate: Long? = null
        /** A coupon without an expiration category gets one without a date, which has ended. */
        @JvmField var expiration: YLISO8601Date = YLISO8601Date(null)
        /**
         * True only for the term "1"; any other term, e.g. "true" or "0", gives false.
         */
        @JvmField var used = false
        @JvmField var lastuseddate: Long? = null
        /**
         * -1 when the category is absent or its term is not an integer, e.g. "abc"; otherwise the
         * parsed number, e.g. "3" gives 3.
         */
        @JvmField var consumable = -1
        /**
         * Like used, true only for the exact term "1".
         */
        @JvmField var available = false

        companion object {
            fun parse(categories: List<YLCategory>) = ParsedCategory().apply {
                // Categories are applied in order, so a scheme that appears twice is decided by
                // its last entry.
                for (category in categories) {
                    val term = category._term
                    // The scheme must match exactly, and unknown schemes are ignored.
                    when (category._scheme) {
                        "expiration" -> expiration = YLISO8601Date.parse(term)
                        "open_date" -> openDate = YLISO8601Date.parse(term).date?.time
                        "used" -> used = term == "1"
                        "lastuseddate" -> lastuseddate = YLISO8601Date.parse(term).date?.time
                        "consumable" -> consumable = term.toIntOrNull() ?: -1
                        "available" -> available = term == "1"
                    }
                }
            }
        }
    }
}
