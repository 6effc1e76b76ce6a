/*
 * Deletes each given row id from the notifications table, then emits true; if anything throws, the
 * error is emitted instead of true.
 */
package li.yapp.sdk.repository.fragment

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import li.yapp.sdk.database.YLNotificationLog

class RemoveLocalNotificationHistoryOnSubscribe(private val source: YLNotificationLocalDataSource, private val ids: Set<String>) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        try {
            YLNotificationLog(source.application).readableDatabase?.use { db ->
                for (id in ids) {
                    // An id that matches no row deletes nothing and does not stop the loop.
                    db.delete("notifications", "id = ?", arrayOf(id))
                }
            }
            emitter.onSuccess(true)
        } catch (t: Throwable) {
            emitter.onError(t)
        }
    }

}
