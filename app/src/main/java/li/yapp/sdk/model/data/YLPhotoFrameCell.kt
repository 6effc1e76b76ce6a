/*
 * Holds a frame's title and image url, a selected flag as LiveData, and the tap callback.
 */
package li.yapp.sdk.model.data

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * A photo frame: its title and image url, and whether it is the selected frame.
 */
data class YLPhotoFrameCell(
    val title: String,
    val url: String,
    val listener: ((YLPhotoFrameCell) -> Unit)? = null
) {
    /**
     * Starts false, and a tap only calls the listener, so the flag changes only where something
     * sets it; it is also left out of equals because it is declared in the body.
     */
    val isSelected = MutableLiveData(false)

    fun onSelectFrame(view: View) {
        listener?.invoke(this)
    }
}
