/*
 * Reports an EC size change analytics event as an RxJava Completable source, sending the stored
 * fields on each subscription and then completing.
 */
package li.yapp.sdk.model

import android.app.Activity

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class SendEventForEcSizeChangeSubscriber(private val activity: Activity, private val category: String?, private val action: String?, private val label: String?, private val value: Long?) : CompletableOnSubscribe {
    @Throws(Exception::class)
    override fun subscribe(emitter: CompletableEmitter) {
        // The fifth argument is left at its default value
        YLAnalytics.sendEvent(activity, YLAnalytics.YLAnalyticsEventTracking.EC_SIZE_CHANGE, category, action, label = label, value = value)
        // Reached only if sendEvent returns normally; a thrown exception skips completion.
        emitter.onComplete()
    }
}
