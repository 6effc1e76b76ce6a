/*
 * Keeps favourite ids in the local favorites table. Each operation is a lazy Rx source that
 * touches the database only when subscribed.
 */
package li.yapp.sdk.repository.fragment

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import io.reactivex.Completable
import io.reactivex.Single
import li.yapp.sdk.model.database.OrmaDatabase

/**
 * The favourites kept in the local database.
 */
class YLFavoriteLocalDataSource(private val database: OrmaDatabase) {
    fun isFavorite(id: String): Single<Boolean> = Single.fromCallable {
        // True when at least one row has the id, false for an empty result; use closes the cursor
        // either way.
        database.connection.rawQuery("SELECT 1 FROM favorites WHERE id = ?", arrayOf(id)).use { it.moveToFirst() }
    }

    fun addFavorite(id: String): Completable = Completable.fromAction {
        // CONFLICT_IGNORE skips an insert that breaks a constraint instead of failing, so adding
        // an id twice completes normally.
        database.connection.insertWithOnConflict("favorites", null, ContentValues().apply { put("id", id) }, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun deleteFavorite(id: String): Completable = Completable.fromAction {
        // Deleting an id that is not stored removes nothing and still completes.
        database.connection.delete("favorites", "id = ?", arrayOf(id))
    }
}
