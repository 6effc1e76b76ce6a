/*
 * Wraps a child category for its row and hands the category back to the listener when the row is
 * tapped.
 */
package li.yapp.sdk.model.data

import android.view.View
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo

/**
 * A child category of the EC search's category list, with its icon and the tap handler.
 */
data class YLEcConnectCategoryChildCell(
    val category: QueryParamInfo.Category,
    val iconSrc: Int,
    val childIconColor: Int,
    val listener: ((QueryParamInfo.Category) -> Unit)? = null
) {
    val label: String get() = category.label
    /**
     * An iconSrc of 0 is no resource id, so the icon is GONE.
     */
    val iconVisibility: Int get() = if (iconSrc == 0) View.GONE else View.VISIBLE

    /**
     * Does nothing when no listener was given; otherwise it passes the category, not the cell.
     */
    fun onClickChildCategory() {
        listener?.invoke(category)
    }
}
