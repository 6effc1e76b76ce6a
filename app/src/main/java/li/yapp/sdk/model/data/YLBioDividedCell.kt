package li.yapp.sdk.model.data

/**
 * A bio cell with an image column beside its texts.
 */
open class YLBioDividedCell(
    title: Text, body: Text, border: Border, cellAppearance: CellAppearance, accessory: Accessory,
    imageCornerRadius: Float,
    val imageUrl: String,
    val primaryColumnWidthFraction: Float,
    listener: ((YLBioCell) -> Unit)? = null
) : YLBioCell(title, body, border, cellAppearance, accessory, imageCornerRadius, listener)
