/*
 * Exposes notification read state and local notification history as RxJava Singles that do their
 * work only when subscribed. Read state is stored through the default manager under the pushType
 * key. The history operations read the notifications table through the OnSubscribe classes, work
 * out the set of row ids to drop, and hand that set to the shared delete step. Failures reach
 * subscribers through onError rather than being thrown.
 */
package li.yapp.sdk.repository.fragment

import android.app.Application
import io.reactivex.Single
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import java.util.Calendar
import java.util.Date

class YLNotificationLocalDataSource(internal val application: Application, private val defaultManager: YLDefaultManager) {

    companion object {
        private val TAG = YLNotificationLocalDataSource::class.java.simpleName

        /**
         * This is the key space passed to the default manager for every read-state write and
         * lookup; because it is a mutable var, changing it moves both methods to another key
         * space.
         */
        var pushType = "push"
    }

    /**
     * 既読化処理
     */
    fun setReadNotification(
        id: String
    ): Single<Boolean> {
        return Single.create {
            try {
                val nowTimeStamp = System.currentTimeMillis()
                // An empty id records nothing and yields false.
                if (id.isEmpty()) {
                    it.onSuccess(false)
                } else {
                    defaultManager.setLastNotificationTime(pushType, id, nowTimeStamp)
                    it.onSuccess(true)
                }
            } catch (t: Throwable) {
                it.onError(t)
            }
        }
    }

    /**
     * 既読かどうかの判断処理
     */
    fun isReadNotification(
        id: String
    ): Single<Boolean> {
        return Single.create {
            try {
                val viewedTimeStamp = defaultManager.getLastNotificationTime(pushType, id)
                // Any non-zero stored time counts as read, while a stored 0 counts as unread.
                val isViewed = viewedTimeStamp != 0L
                it.onSuccess(isViewed)
            } catch (t: Throwable) {
                it.onError(t)
            }
        }
    }

    private fun removeLocalNotificationHistory(removeIdSet: Set<String>): Single<Boolean> {
        return Single.create(RemoveLocalNotificationHistoryOnSubscribe(this, removeIdSet))
    }

    fun removeNotificationLog(
        entryList: List<YLNotificationJSON.Entry>
    ): Single<Boolean> {
        return Single.create(AllLocalNotificationHistoryOnSubscribe(this))
            .flatMap { localMap ->
                val removeIdSet = mutableSetOf<String>()

                // Row ids are collected for entry ids that are present locally but absent from
                // entryList. Because the history map covers only the newest 200 rows, older rows
                // are never considered here and stay.
                for (pair in localMap) {
                    var isContain = false

                    for (entry in entryList) {
                        if (pair.key == entry.id){
                            isContain = true
                        }
                    }
                    if (!isContain) {
                        removeIdSet.add(pair.value)
                    }
                }

                removeLocalNotificationHistory(removeIdSet)
            }
    }

    /**
     * @param entries カテゴリがpushのエントリについて、ローカルに保持している同じIDの履歴を削除する。
     */
    fun removeNotificationLogOfPush(entries: List<YLNotificationJSON.Entry>): Single<Boolean> {
        return Single.create(AllLocalNotificationHistoryOnSubscribe(this))
            .flatMap { localMap ->
                val entryJsonList = entries.filter { entry -> entry.category?.any { it._term == "push" } ?: false }
                val removeIdSet = mutableSetOf<String>()

                for (entry in entryJsonList) {
                        entry.id?.let { id ->
                            if (id.isNotEmpty()) {
                                localMap[id]?.let { removeIdSet.add(it) }
                            }
                        }
                }

                removeLocalNotificationHistory(removeIdSet)
            }
    }

    fun getMergedEntryList(entries: List<YLNotificationJSON.Entry>): Single<List<YLNotificationJSON.Entry>> {
        return Single.create(EntryMapOnSubscribe(this))
                .map(MergedEntryListFunction(entries))
    }

    private fun isExpired(date: Date) : Boolean{
        //180日　早い(180日たったもの)はtrue
        return Calendar.getInstance().apply {
            time = date
        }.before(Calendar.getInstance().apply {
            add(Calendar.DATE, -180)
        })
    }

    fun removeExpiredNotificationLog(): Single<Boolean> {
        return Single.create(EntryMapOnSubscribe(this))
                .flatMap { localMap ->
                    val removeIdSet = mutableSetOf<String>()
                    localMap.forEach {
                        // An entry without an updated date is judged against now and so is never
                        // expired. The map key is already the row id, so it is passed straight to
                        // the delete step.
                        if (isExpired(it.value.updated ?: Date()))
                            removeIdSet.add(it.key)
                    }
                    removeLocalNotificationHistory(removeIdSet)
                }
    }

}
