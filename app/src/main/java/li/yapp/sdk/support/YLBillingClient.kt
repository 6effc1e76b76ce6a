/*
 * Wraps the Play Billing client in Rx sources. Each query first connects through startConnection,
 * then asks the client and maps the answer through helper classes. Updates from the purchase flow
 * arrive at onPurchasesUpdated and go on to billingUpdatesListener, so that listener must be set
 * before a purchase to hear its outcome. shouldSwitchApp chains checkPurchasedSkus with a filter
 * and any, works on the io scheduler and reports on the main thread.
 */
package li.yapp.sdk.support

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.model.gson.YLContributor

/**
 * In-app billing through Play Billing: buy, query what is already purchased, query SKU details,
 * check the purchased SKUs, consume, and tell whether a contributor's app should be opened
 * instead of buying.
 */
class YLBillingClient(val activity: Activity) : PurchasesUpdatedListener {
    /**
     * Built with this object as the purchases listener, so every purchase update on this client
     * arrives at onPurchasesUpdated.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(activity).setListener(this).build()
    var billingUpdatesListener: YLBillingUpdatesListener? = null

    /**
     * Emits true only for an OK setup response; any other response code gives false rather than an
     * error.
     */
    fun startConnection(): Single<Boolean> = Single.create { emitter ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(responseCode: Int) {
                emitter.onSuccess(responseCode == BillingClient.BillingResponse.OK)
            }

            override fun onBillingServiceDisconnected() {
                // Once setup has emitted, the emitter counts as disposed, so a later disconnect
                // emits nothing; a disconnect before setup gives false.
                if (!emitter.isDisposed) emitter.onSuccess(false)
            }
        })
    }

    /**
     * Connecting and querying are left to QueryPurchasesOnSubscribe, which receives this client.
     */
    fun queryPurchases(): Single<Map<String, Purchase.PurchasesResult>> = Single.create(QueryPurchasesOnSubscribe(this))

    /**
     * Synchronous check against the client; any response code other than OK gives false.
     */
    fun areSubscriptionsSupported() =
        billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS) == BillingClient.BillingResponse.OK

    /** Launches the purchase flow of an in-app product and reports its outcome. */
    fun buy(sku: String): Single<YLPurchaseResult> = Single.create { emitter ->
        Single.create(QueryPurchaseOnSubscribe(this, listOf(sku), sku, BillingClient.SkuType.INAPP))
            .subscribe({ emitter.onSuccess(it) }, BuyErrorConsumer(emitter))
    }

    /** Launches the purchase flow of a subscription and reports its outcome. */
    fun subscribe(sku: String): Single<YLPurchaseResult> = Single.create { emitter ->
        Single.create(QueryPurchaseOnSubscribe(this, listOf(sku), sku, BillingClient.SkuType.SUBS))
            .subscribe({ emitter.onSuccess(it) }, SubscribeErrorConsumer(emitter))
    }

    /** ITEM_ALREADY_OWNED with the purchase when the product is purchased, ERROR otherwise. */
    fun queryAlreadyPurchased(productId: String): Single<YLPurchaseResult> =
        startConnection().flatMap(ServiceConnectedMapper(this)).map(PurchasesResultsMapper(productId))

    /**
     * The flatMap ignores the connection's Boolean, so the details query is sent whatever setup
     * returned.
     */
    fun querySkuDetails(skus: List<String>, skuType: String): Single<List<SkuDetails>> =
        startConnection().flatMap {
            // Bridges the asynchronous callback into a Single; QuerySkuDetailsListener delivers
            // the result to the emitter.
            Single.create<List<SkuDetails>> { emitter ->
                val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build()
                billingClient.querySkuDetailsAsync(params, QuerySkuDetailsListener(emitter))
            }
        }

    /** The SKUs that are purchased. */
    fun checkPurchasedSkus(): Observable<String> = Observable.create { emitter ->
        startConnection().flatMap(ServiceConnectedMapper(this)).subscribe(CheckResultsConsumer(emitter), CheckErrorConsumer(emitter))
    }

    /**
     * A non-OK response becomes YLBillingClientException, which goes to ConsumeErrorConsumer and
     * is then dropped by onErrorComplete, so callers never see a consume failure.
     */
    fun consume(purchaseToken: String): Completable = Completable.create { emitter ->
        billingClient.consumeAsync(purchaseToken) { responseCode, _ ->
            if (responseCode == BillingClient.BillingResponse.OK) emitter.onComplete()
            else emitter.onError(YLBillingClientException("consume failed: $responseCode"))
        }
    }.doOnError(ConsumeErrorConsumer).onErrorComplete()

    /**
     * Tells the action whether the product belongs to a contributor's app that should be opened
     * instead: true only when no contributor's SKU is purchased and a contributor names it.
     */
    fun shouldSwitchApp(contributors: List<YLContributor>, productId: String, action: (Boolean, Throwable?) -> Unit) {
        // any { true } gives true at the first SKU that passes ShouldSwitchAppSkuPredicate, and
        // false when the stream ends without one. That Boolean reaches
        // ShouldSwitchAppPurchaseConsumer on the main thread, and errors reach
        // ShouldSwitchAppErrorConsumer.
        checkPurchasedSkus()
            .filter(ShouldSwitchAppSkuPredicate(contributors, activity, action, productId))
            .any { true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ShouldSwitchAppPurchaseConsumer(contributors, activity, action, productId),
                ShouldSwitchAppErrorConsumer(contributors, activity, action, productId)
            )
    }

    /**
     * Example: ITEM_ALREADY_OWNED stays ITEM_ALREADY_OWNED, while SERVICE_UNAVAILABLE or any other
     * unlisted code becomes ERROR.
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        val result = when (responseCode) {
            BillingClient.BillingResponse.OK -> YLBillingClientResultType.OK
            BillingClient.BillingResponse.USER_CANCELED -> YLBillingClientResultType.USER_CANCELED
            BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> YLBillingClientResultType.ITEM_ALREADY_OWNED
            else -> YLBillingClientResultType.ERROR
        }
        // Without a listener the update is dropped.
        billingUpdatesListener?.onPurchaseUpdated(result, purchases)
    }

    /**
     * Receives every purchase update; purchases is null when the billing response carries none.
     */
    interface YLBillingUpdatesListener {
        fun onPurchaseUpdated(result: YLBillingClientResultType, purchases: List<Purchase>?)
    }

    /**
     * Collapses Play Billing's many response codes into the four outcomes that callers handle.
     */
    enum class YLBillingClientResultType { OK, USER_CANCELED, ITEM_ALREADY_OWNED, ERROR }

    /**
     * The outcome that buy, subscribe and queryAlreadyPurchased emit; purchases and skus may be
     * null, so callers check them before use.
     */
    data class YLPurchaseResult(val result: YLBillingClientResultType, val purchases: List<Purchase>?, val skus: List<String>?)

    /**
     * The error raised inside consume when the response is not OK.
     */
    class YLBillingClientException(message: String) : Exception(message)

    companion object {
        private const val TAG = "YLBillingClient"

        /**
         * Writes at debug level under TAG, with the throwable's stack trace when one is given.
         */
        fun printLog(message: String, throwable: Throwable? = null) {
            Log.d(TAG, message, throwable)
        }
    }
}
