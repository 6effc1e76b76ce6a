/*
 * Base of the bio cell types. It holds the texts, border, appearance and accessory every layout
 * shares, and routes a tap to the optional listener.
 */
package li.yapp.sdk.model.data

import android.graphics.Rect

/**
 * What the bio cells share: title and body texts, the cell's border and appearance, an accessory
 * on the side, and the tap handler.
 */
abstract class YLBioCell(
    val title: Text,
    val body: Text,
    val border: Border,
    val cellAppearance: CellAppearance,
    val accessory: Accessory,
    val imageCornerRadius: Float,
    val listener: ((YLBioCell) -> Unit)?
) {
    /**
     * Passes the cell itself, so one listener can serve many cells. With no listener, a tap does
     * nothing.
     */
    fun onClick() {
        listener?.invoke(this)
    }

    data class Text(val string: String, val color: Int, val size: Float, val gravity: Int, val visibility: Int)

    data class CellAppearance(val padding: Rect, val cornerRadius: Float)

    data class Border(val width: Rect, val color: Int)

    data class Accessory(val text: Text, val imageUrl: String, val hasBackground: Boolean, val visibility: Int)
}
