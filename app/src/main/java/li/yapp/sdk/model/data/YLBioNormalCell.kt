/*
 * A bio cell with a background image, which may repeat or fit its height to the content.
 */
package li.yapp.sdk.model.data

import android.view.View

/**
 * A bio cell with a background image behind its texts.
 */
class YLBioNormalCell(
    title: Text, body: Text, border: Border, cellAppearance: CellAppearance, accessory: Accessory,
    imageCornerRadius: Float,
    val backgroundImageUrl: String,
    val repeatBackgroundImage: Boolean,
    val backgroundImageHeightFitContent: Boolean,
    listener: ((YLBioCell) -> Unit)? = null
) : YLBioCell(title, body, border, cellAppearance, accessory, imageCornerRadius, listener) {
    /**
     * Hidden only when both title and body are GONE. INVISIBLE still counts as shown.
     */
    val bodyContainerVisibility: Int
        get() = if (title.visibility == View.GONE && body.visibility == View.GONE) View.GONE else View.VISIBLE
}
