/*
 * Runs a purchase flow for one sku as a Single. On subscribe it installs a billing-updates
 * listener on the shared YLBillingClient and opens the connection on the io scheduler. Back on the
 * main thread, it then launches the billing flow. The Single succeeds when the listener is called,
 * wrapping the result, the purchases and the full skus list in a YLPurchaseResult. The listener
 * has to be set before the connection starts, because a refused connection also reports through
 * it.
 */
package li.yapp.sdk.support

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import li.yapp.sdk.support.YLBillingClient.YLBillingClientResultType
import li.yapp.sdk.support.YLBillingClient.YLBillingClientResultType.ERROR
import li.yapp.sdk.support.YLBillingClient.YLPurchaseResult

internal class QueryPurchaseOnSubscribe constructor(
    private val billingClient: YLBillingClient,
    private val skus: List<String>,
    private val sku: String?,
    private val skuType: String?
) :
    SingleOnSubscribe<YLPurchaseResult> {

    override fun subscribe(emitter: SingleEmitter<YLPurchaseResult>) {
        try {
            // Assigning here overwrites any listener already on the client, so the most recent
            // subscriber is the one that receives purchase updates.
            billingClient.billingUpdatesListener = object : YLBillingClient.YLBillingUpdatesListener {
                override fun onPurchaseUpdated(
                    result: YLBillingClientResultType,
                    purchases: List<Purchase>?
                ) {
                    val purchaseResult = YLPurchaseResult(
                        result,
                        purchases,
                        skus
                    )
                    emitter.onSuccess(purchaseResult)
                }
            }

            billingClient.startConnection().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ serviceConnected ->
                    YLBillingClient.printLog("[queryPurchase][startConnection][onSuccess] serviceConnected=$serviceConnected")
                    when (serviceConnected) {
                        true -> {
                            launchBillingFlow()
                        }
                        else -> {
                            // A refused connection goes through the listener just installed, so
                            // the Single still succeeds, with ERROR and an empty purchase list
                            // rather than an error.
                            billingClient.billingUpdatesListener?.onPurchaseUpdated(
                                ERROR,
                                listOf()
                            )
                        }
                    }
                }, {
                    YLBillingClient.printLog("[queryPurchase][startConnection][onError] error.message=${it.message}", it)
                    emitter.onError(it)
                })
        } catch (error: Throwable) {
            // Catches synchronous failures while setting up, for example one thrown by
            // startConnection itself.
            emitter.onError(error)
        }
    }

    private fun launchBillingFlow() {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSku(sku)
            .setType(skuType)
            .build()
        billingClient.billingClient.launchBillingFlow(billingClient.activity, billingFlowParams)
    }
}
