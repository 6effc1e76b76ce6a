/*
 * Parses the product list's name and price text styles out of the generic appearance list.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/**
 * The look of the EC product list: the text appearance of the item names and prices.
 */
data class ListAppearanceInfo(
    val itemName: TextAppearanceInfo = TextAppearanceInfo(),
    val itemPrice: TextAppearanceInfo = TextAppearanceInfo()
) {
    companion object {
        const val ITEM_NAME = "ItemName"
        const val ITEM_PRICE = "ItemPrice"

        fun parse(appearances: List<AppearanceInfo>): ListAppearanceInfo {
            // The first appearance with the given name is parsed and later duplicates are ignored.
            // A missing one gives the default TextAppearanceInfo.
            fun text(name: String) = appearances.find { it.name == name }?.let { TextAppearanceInfo.parse(it.properties) } ?: TextAppearanceInfo()
            return ListAppearanceInfo(text(ITEM_NAME), text(ITEM_PRICE))
        }
    }
}
