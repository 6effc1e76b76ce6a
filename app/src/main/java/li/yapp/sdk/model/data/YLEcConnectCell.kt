/*
 * Holds one product's texts, image, stock and favourite flags, and reports a tap on it to the
 * listener.
 */
package li.yapp.sdk.model.data

import android.view.View

/**
 * A product of the EC list grid.
 */
data class YLEcConnectCell(
    val id: String,
    val title: String,
    val subTitle: String,
    val price: String,
    val taxText: String,
    val imageUrl: String,
    val hasStock: Boolean,
    val isFavorite: Boolean,
    val listener: ((YLEcConnectCell) -> Unit)? = null
) {
    /**
     * Passes this cell to the listener; without a listener the tap is ignored.
     */
    fun onClickItem(view: View) {
        listener?.invoke(this)
    }
}
