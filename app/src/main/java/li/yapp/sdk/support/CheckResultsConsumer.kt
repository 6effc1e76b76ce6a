/*
 * Turns a map of purchase query results into a stream of product IDs. For every entry whose
 * response code is OK, it emits the sku of each non-null purchase, then completes the emitter
 * once.
 */
package li.yapp.sdk.support

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

internal class CheckResultsConsumer(private val emitter: ObservableEmitter<String>) :
    Consumer<Map<String, Purchase.PurchasesResult>> {
    override fun accept(purchaseResults: Map<String, Purchase.PurchasesResult>) {
        purchaseResults.forEach {
            // An entry with a non-OK code is skipped without an error, so a failed query simply
            // contributes no IDs.
            if (it.value.responseCode != BillingClient.BillingResponse.OK) return@forEach

            it.value.purchasesList?.forEach { purchase ->
                purchase?.sku
                    ?.let { productId ->
                        emitter.onNext(productId)
                    }
            }
        }

        emitter.onComplete()
    }
}
