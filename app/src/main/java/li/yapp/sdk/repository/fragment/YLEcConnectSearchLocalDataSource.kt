/*
 * Reads and writes the EC search keyword history in the ec_connect_search_history table. Each call
 * is wrapped in a lazy Rx source, so the database is touched only on subscription, on the
 * subscribing thread.
 */
package li.yapp.sdk.repository.fragment

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import io.reactivex.Completable
import io.reactivex.Single
import li.yapp.sdk.model.database.OrmaDatabase

/**
 * The EC search keywords that were searched, newest first, in the local database.
 */
class YLEcConnectSearchLocalDataSource(private val database: OrmaDatabase) {

    fun getKeywords(): Single<List<String>> = Single.fromCallable {
        // Returns at most MAX_HISTORY keywords, newest created_at first; an empty table gives an
        // empty list.
        database.connection.rawQuery("SELECT keyword FROM ec_connect_search_history ORDER BY created_at DESC LIMIT ?", arrayOf(MAX_HISTORY.toString())).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    fun saveKeyword(keyword: String): Completable = Completable.fromAction {
        val values = ContentValues().apply {
            put("keyword", keyword)
            put("created_at", System.currentTimeMillis())
        }
        // With CONFLICT_REPLACE, a row that breaks a uniqueness constraint replaces the old row
        // instead of failing the insert.
        database.connection.insertWithOnConflict("ec_connect_search_history", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        /**
         * The cap is applied only when reading; saving never trims older rows.
         */
        const val MAX_HISTORY = 10
    }
}
