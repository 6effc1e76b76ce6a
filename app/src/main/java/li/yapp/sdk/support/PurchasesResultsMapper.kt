/*
 * Checks whether a given product ID appears among the purchases returned by a query, mapping the
 * result map to a YLPurchaseResult. It scans the entries with an OK response code in map order. It
 * returns ITEM_ALREADY_OWNED with the first matching purchase, or ERROR otherwise.
 */
package li.yapp.sdk.support

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

import io.reactivex.functions.Function

import li.yapp.sdk.support.YLBillingClient.YLBillingClientResultType.ERROR
import li.yapp.sdk.support.YLBillingClient.YLBillingClientResultType.ITEM_ALREADY_OWNED
import li.yapp.sdk.support.YLBillingClient.YLPurchaseResult

internal class PurchasesResultsMapper constructor(private val productId: String) : Function<Map<String, Purchase.PurchasesResult>, YLPurchaseResult> {

    override fun apply(purchasesResults: Map<String, Purchase.PurchasesResult>): YLPurchaseResult {
        YLBillingClient.printLog("[queryAlReadyPurchased][queryPurchases][onSuccess] purchasesResults=$purchasesResults")

        purchasesResults.forEach {
            if (it.value.responseCode != BillingClient.BillingResponse.OK) return@forEach

            // Inside this inner loop, return@forEach only moves on to the next purchase. The plain
            // return below leaves apply, which works because forEach and let are inline.
            it.value.purchasesList?.forEach { purchase ->
                purchase?.sku
                    ?.let { purchasedId ->
                        if (productId != purchasedId) return@forEach

                        return YLPurchaseResult(ITEM_ALREADY_OWNED, listOf(purchase), null)
                    }
            }
        }

        // Reached when nothing matched, including an empty map or all non-OK codes. In that case
        // "not owned" is reported as ERROR with no purchases.
        return YLPurchaseResult(ERROR, null, null)
    }
}
