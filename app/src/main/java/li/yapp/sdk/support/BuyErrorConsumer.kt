/*
 * Fails the wrapped Single emitter with whatever Throwable it receives, passing the error through
 * unchanged.
 */
package li.yapp.sdk.support

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

internal class BuyErrorConsumer(private val emitter: SingleEmitter<*>) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        emitter.onError(it)
    }
}
