/*
 * Holds one title and description pair with its colours, and derives a view visibility for each
 * text.
 */
package li.yapp.sdk.model.data

import android.view.View

/**
 * One title/description pair of a coupon's details, in the coupon's colours.
 */
data class YLCouponDetailInformationCell(
    val title: String,
    val description: String,
    val titleColor: Int,
    val descriptionColor: Int
) {
    /**
     * An empty text gives GONE rather than INVISIBLE, so it takes no space; e.g. a pair with only
     * a description shows just that line.
     */
    val titleVisibility: Int get() = if (title.isEmpty()) View.GONE else View.VISIBLE
    val descriptionVisibility: Int get() = if (description.isEmpty()) View.GONE else View.VISIBLE
}
