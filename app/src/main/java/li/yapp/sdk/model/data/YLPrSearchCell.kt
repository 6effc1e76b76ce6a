/*
 * Holds one search result with its link and design, and passes itself to the listener on a tap.
 */
package li.yapp.sdk.model.data

import li.yapp.sdk.model.gson.YLLink

/**
 * A result of the PR search: its title, image and link, drawn in the screen's design.
 */
data class YLPrSearchCell(
    val title: String,
    val imageUrl: String,
    val link: YLLink,
    val designConfig: DesignConfig,
    val listener: ((YLPrSearchCell) -> Unit)? = null
) {
    /**
     * Without a listener the tap is ignored.
     */
    fun onClick() {
        listener?.invoke(this)
    }

    /**
     * The shared look of the result rows; being a data class, two configs with equal values
     * compare equal.
     */
    data class DesignConfig(
        val backgroundColor: Int,
        val borderColor: Int,
        val titleColor: Int,
        val labelColor: Int,
        val height: Int,
        val imageCornerRadius: Float
    )
}
