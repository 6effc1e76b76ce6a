/*
 * Maps the boolean outcome of a billing connection attempt to the next step. When connected it
 * returns the client's purchase query Single; otherwise it returns a Single that fails.
 */
package li.yapp.sdk.support

import com.android.billingclient.api.Purchase

import io.reactivex.Single
import io.reactivex.functions.Function

import li.yapp.sdk.R
import li.yapp.sdk.support.YLBillingClient.YLBillingClientException

internal class ServiceConnectedMapper(private val client: YLBillingClient) : Function<Boolean, Single<Map<String, Purchase.PurchasesResult>>> {

    override fun apply(serviceConnected: Boolean): Single<Map<String, Purchase.PurchasesResult>> {
        YLBillingClient.printLog("[queryAlReadyPurchased][startConnection][onSuccess] serviceConnected=$serviceConnected")

        return if (serviceConnected) {
            client.queryPurchases()
        } else {
            // The failure is a YLBillingClientException carrying the localized purchase error
            // message from the activity's resources, created on subscription.
            Single.create { emitter ->
                YLBillingClientException(client.activity.getString(R.string.in_app_billing_purchase_error_message)).also { exception ->
                    emitter.onError(exception)
                }
            }
        } }
}
