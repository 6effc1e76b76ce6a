package li.yapp.sdk.model.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database (SQLite): the EC search keyword history.
 */
class OrmaDatabase private constructor(context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {

    val connection: SQLiteDatabase get() = writableDatabase

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE ec_connect_search_history (keyword TEXT PRIMARY KEY, created_at INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    class Builder(private val context: Context) {
        fun build() = OrmaDatabase(context.applicationContext)
    }

    companion object {
        private const val NAME = "orma.db"
        private const val VERSION = 1

        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
