/*
 * Converts a coupon's use state between this row form and the li.yapp.sdk.model coupon class of
 * the same name, in both directions.
 */
package li.yapp.sdk.model.database

import li.yapp.sdk.model.YLCouponManager

/**
 * A coupon's use state as the local database keeps it.
 */
data class YLCoupon(
    val couponId: String,
    val used: Boolean,
    val lastUsedDate: Long,
    val updatedDate: Long
) {
    /**
     * Builds the model coupon for the given manager from this row's four values, always passing
     * true as the last argument.
     */
    fun convert(manager: YLCouponManager) =
        li.yapp.sdk.model.YLCoupon(manager, couponId, used, lastUsedDate, updatedDate, true)

    companion object {
        // Copies the model's id, used flag and two dates into a row object of the shape the
        // inserter takes.
        fun convertTable(coupon: li.yapp.sdk.model.YLCoupon) =
            YLCoupon(coupon.id, coupon.used, coupon.lastuseddate, coupon.updateddate)
    }
}
