/*
 * Bundles a list screen's cart URL, count text, cells and appearance; only totalCount and
 * appearance lack defaults.
 */
package li.yapp.sdk.model.data

import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ListAppearanceInfo

data class YLEcConnectListData(
    val cartUrl : String = "",
    val countText : String = "",
    val totalCount : Long,
    val itemList : List<YLEcConnectCell> = emptyList(),
    val appearance : ListAppearanceInfo?
)
