/*
 * Reads every row of the notifications table, newest id first, and emits a map from the row id as
 * text to the parsed entry. Each entry's updated date is replaced by the row's updated_at column,
 * parsed as ISO 8601. Any exception, whether from the database, the JSON or the date parsing, is
 * passed to onError rather than thrown.
 */
package li.yapp.sdk.repository.fragment

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import li.yapp.sdk.database.YLNotificationLog
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import li.yapp.sdk.util.YLGsonUtil
import li.yapp.sdk.util.YLISO8601Date

class EntryMapOnSubscribe(private val source: YLNotificationLocalDataSource) : SingleOnSubscribe<Map<String, YLNotificationJSON.Entry>> {
    override fun subscribe(emitter: SingleEmitter<Map<String, YLNotificationJSON.Entry>>) {
        try {
            val hashMap = mutableMapOf<String, YLNotificationJSON.Entry>()

            YLNotificationLog(source.application).readableDatabase?.use { db ->
                db.query("notifications", arrayOf("id", "entry", "updated_at"), null, null, null, null, "id desc")?.use { c ->
                    if (c.moveToFirst()) {
                        do {
                            val id = c.getString(c.getColumnIndex("id"))
                            val entryJson = c.getString(c.getColumnIndex("entry"))
                            val updatedAt = c.getString(c.getColumnIndex("updated_at"))

                            if (!entryJson.isNullOrEmpty()) {
                                // A row is kept only when both the entry JSON and updated_at are
                                // non-empty, so every emitted entry has had its updated field set
                                // from the column.
                                if (!updatedAt.isNullOrEmpty()) {
                                    val entry = YLGsonUtil.gson().fromJson(entryJson, YLNotificationJSON.Entry::class.java)
                                    val updatedDate = YLISO8601Date.parse(updatedAt)
                                    entry.updated = updatedDate.date

                                    // Keys are row ids, which are unique per row, so no entry
                                    // overwrites another here, unlike the entry-id map in the
                                    // history reader.
                                    hashMap[id] = entry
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
