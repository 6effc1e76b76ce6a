/*
 * Logs errors from a consume operation through YLBillingClient.printLog and does nothing else with
 * them.
 */
package li.yapp.sdk.support

import io.reactivex.functions.Consumer

internal object ConsumeErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        YLBillingClient.printLog("[consume][error] error.message=${it.message}", it)
    }
}
