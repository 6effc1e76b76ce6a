/*
 * Collects cached purchases for the client as a Single map keyed by sku type. In-app purchases are
 * always queried, and subscriptions only when the client reports them supported. Any exception
 * thrown while querying fails the Single instead.
 */
package li.yapp.sdk.support

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class QueryPurchasesOnSubscribe constructor(private val client: YLBillingClient) :
    SingleOnSubscribe<Map<String, Purchase.PurchasesResult>> {
    override fun subscribe(emitter: SingleEmitter<Map<String, Purchase.PurchasesResult>>) {
        val purchasesResults = mutableMapOf<String, Purchase.PurchasesResult>()

        try {
            purchasesResults[BillingClient.SkuType.INAPP] =
                client.billingClient.queryPurchases(BillingClient.SkuType.INAPP)

            // Without subscription support the map holds only the INAPP key.
            if (client.areSubscriptionsSupported()) {
                purchasesResults[BillingClient.SkuType.SUBS] =
                    client.billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            }
        } catch (error: Throwable) {
            // Returns here so that onSuccess is not attempted after an error.
            emitter.onError(error); return
        }

        try {
            emitter.onSuccess(purchasesResults)
        } catch (error: Throwable) {
            emitter.onError(error)
        }
    }
}
