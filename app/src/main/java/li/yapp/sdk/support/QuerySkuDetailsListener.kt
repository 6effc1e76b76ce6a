/*
 * Bridges the billing library's sku-details callback into a Single of SkuDetails and logs each
 * response. It always succeeds: an OK code yields the list, or an empty list if that list is null.
 */
package li.yapp.sdk.support

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener

import io.reactivex.SingleEmitter

internal class QuerySkuDetailsListener(private val emitter: SingleEmitter<List<SkuDetails>>) :
    SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(
        responseCode: Int,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        YLBillingClient.printLog("[querySkuDetails][querySkuDetailsAsync][onSkuDetailsResponse] responseCode=$responseCode, skuDetailsList=$skuDetailsList")

        when (responseCode) {
            BillingClient.BillingResponse.OK -> {
                emitter.onSuccess(skuDetailsList ?: listOf())
            }
            else -> {
                // Non-OK codes are not reported as errors, so callers see an empty list instead.
                emitter.onSuccess(listOf())
            }
        }
    }
}
