/*
 * Holds a variation value with its frame drawable and colour, and reports taps to the listener.
 */
package li.yapp.sdk.model.data

/**
 * A colour or size variation of an EC product, with the frame that marks the selected one.
 */
data class YLEcConnectVariationCell(
    val value: String,
    val frameSrc: Int,
    val frameColor: Int,
    val listener: ((YLEcConnectVariationCell) -> Unit)? = null
) {
    /**
     * Passes the whole cell, so the listener can tell which value was tapped; without a listener
     * nothing happens.
     */
    fun onVariationClick() {
        listener?.invoke(this)
    }
}
