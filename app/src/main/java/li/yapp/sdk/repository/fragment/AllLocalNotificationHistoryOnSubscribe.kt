/*
 * Builds a map from each stored notification's entry id to its database row id, using only the
 * newest 200 rows of the notifications table, and emits it as a single result. The query runs only
 * when the Single is subscribed, and the database and cursor are closed by use blocks. Any thrown
 * error, including a JSON parse failure, goes to onError.
 */
package li.yapp.sdk.repository.fragment

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import li.yapp.sdk.database.YLNotificationLog
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import li.yapp.sdk.util.YLGsonUtil

class AllLocalNotificationHistoryOnSubscribe(private val source: YLNotificationLocalDataSource) : SingleOnSubscribe<Map<String, String>> {
    override fun subscribe(emitter: SingleEmitter<Map<String, String>>) {
        try {
            val hashMap = mutableMapOf<String, String>()

            // Rows arrive in descending id order, so when two rows carry the same entry id, the
            // later write wins and the map keeps the smaller, older row id.
            YLNotificationLog(source.application).readableDatabase?.use { db ->
                db.query("notifications", arrayOf("id", "entry"), null, null, null, null, "id desc", "200")?.use { c ->
                    if (c.moveToFirst()) {
                        do {
                            val id = c.getInt(c.getColumnIndex("id"))
                            val entryJson = c.getString(c.getColumnIndex("entry"))

                            // Rows with empty JSON, or whose entry has a null or empty id, are
                            // skipped rather than failing.
                            if (!entryJson.isNullOrEmpty()) {
                                val entry = YLGsonUtil.gson().fromJson(entryJson, YLNotificationJSON.Entry::class.java)
                                entry.id?.let { entryID ->
                                    if (!entryID.isNullOrEmpty()) {
                                        hashMap[entryID] = id.toString()
                                    }
                                }
                            }
                        } while (c.moveToNext())
                    }
                }
            }

            emitter.onSuccess(hashMap)
        } catch (t: Throwable) {
            emitter.onError(t)
        }
    }
}
