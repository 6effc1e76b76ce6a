package li.yapp.sdk.model.data

/**
 * A divided bio cell for a PR entry, which also shows its publish date.
 */
class YLBioPrDividedCell(
    title: Text, body: Text, border: Border, cellAppearance: CellAppearance, accessory: Accessory,
    imageCornerRadius: Float, imageUrl: String, primaryColumnWidthFraction: Float,
    val publish: String,
    val publishGravity: Int,
    val publishVisibility: Int,
    listener: ((YLBioCell) -> Unit)? = null
) : YLBioDividedCell(title, body, border, cellAppearance, accessory, imageCornerRadius, imageUrl, primaryColumnWidthFraction, listener)
