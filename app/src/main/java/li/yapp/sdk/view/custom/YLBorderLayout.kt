/*
 * Keeps two corner percentages. Each time either setter runs, it installs a new outline provider
 * that rounds the frame by the larger of the two and clips the children to that outline.
 */
package li.yapp.sdk.view.custom

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A cell frame whose corners are rounded by a percentage of its shorter side.
 */
class YLBorderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var borderCornerRadiusPercent = 0f
    private var cornerRadiusPercent = 0f

    fun setBorderCornerRadiusPercent(percent: Float) {
        borderCornerRadiusPercent = percent
        updateOutline()
    }

    fun setCornerRadiusPercent(percent: Float) {
        cornerRadiusPercent = percent
        updateOutline()
    }

    private fun updateOutline() {
        // With 5 and 10 set, 10 wins; both at 0 turn clipping off.
        val percent = maxOf(borderCornerRadiusPercent, cornerRadiusPercent)
        clipToOutline = percent > 0
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The radius is worked out each time the outline is asked for, so it follows size
                // changes: a 200x100 frame at 10 gets a 10px radius.
                outline.setRoundRect(0, 0, view.width, view.height, minOf(view.width, view.height) * percent / 100f)
            }
        }
    }
}
