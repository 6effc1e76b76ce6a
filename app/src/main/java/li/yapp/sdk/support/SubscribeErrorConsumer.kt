/*
 * Fails the wrapped Single emitter with the error it receives, passing the Throwable through
 * unchanged.
 */
package li.yapp.sdk.support

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

internal class SubscribeErrorConsumer(private val emitter: SingleEmitter<*>) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        emitter.onError(it)
    }
}
