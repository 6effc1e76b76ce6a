/*
 * Holds a notification's texts, images and read flag, derives the visibility of the optional
 * parts, and reports taps to the listener.
 */
package li.yapp.sdk.model.data

import android.view.View

/**
 * A notification row: texts and images with the visibility each gets, whether it was read, and the
 * tap handler.
 */
data class YLNotificationCell(
    val title: String,
    val body: String,
    val dateString: String,
    val iconUrl: String,
    val imageUrl: String,
    val isRead: Boolean = false,
    val listener: ((YLNotificationCell) -> Unit)? = null
) {
    /**
     * Only title, body and imageUrl are checked, each mapping empty to GONE; e.g. an empty body
     * and image url hide both and leave the title.
     */
    val titleVisibility: Int get() = if (title.isEmpty()) View.GONE else View.VISIBLE
    val bodyVisibility: Int get() = if (body.isEmpty()) View.GONE else View.VISIBLE
    val imageVisibility: Int get() = if (imageUrl.isEmpty()) View.GONE else View.VISIBLE

    /**
     * Passes this cell, with isRead as it was built; without a listener the tap is ignored.
     */
    fun onClick() {
        listener?.invoke(this)
    }
}
