/*
 * Opens notification_log.db at schema version 1 and creates the notifications table the first time
 * the file is made.
 */
package li.yapp.sdk.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The local notification history: the "notifications" table, one row for each notification the
 * app has shown, with the entry as JSON and its time in ISO 8601.
 */
class YLNotificationLog(context: Context) : SQLiteOpenHelper(context, "notification_log.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps ids from being reused after rows are deleted.
        db.execSQL("CREATE TABLE notifications (id INTEGER PRIMARY KEY AUTOINCREMENT, entry TEXT, updated_at TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
