/*
 * Fails the wrapped String observable emitter with whatever Throwable it is given, unchanged.
 */
package li.yapp.sdk.support

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

internal class CheckErrorConsumer(private val emitter: ObservableEmitter<String>) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        emitter.onError(it)
    }
}
