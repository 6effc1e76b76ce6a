package li.yapp.sdk.model.gson.fragmented

import com.google.gson.annotations.SerializedName
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.AppearanceInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductSummaryInfo

/**
 * A page of the EC product list as the API sends it.
 */
data class YLEcConnectListJSON(
    @SerializedName("cart_url") val cartUrl: String = "",
    @SerializedName("count_text") val countText: String = "",
    @SerializedName("total_count") val totalCount: Long = 0,
    val products: List<ProductSummaryInfo> = emptyList(),
    val appearance: List<AppearanceInfo> = emptyList()
)
