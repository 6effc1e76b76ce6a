/*
 * Keeps one favourite id in the local favorites table and mirrors each change to the server at
 * /api/favorite/<id>. The local write comes first and the request is fire-and-forget, so a failed
 * request leaves the local row as written.
 */
package li.yapp.sdk.database

import android.content.Context
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.model.database.OrmaDatabase
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.util.YLAPIUtil
import okhttp3.Request
import okhttp3.RequestBody

/**
 * One favourite of the local database, which also tells the server when it is saved or deleted.
 */
class YLFavorite private constructor(private val context: Context, val id: String) {
    /**
     * Each instance builds its own database handle, and getInstance makes a new instance per call.
     */
    private val database = OrmaDatabase.builder(context).build()

    fun has(): Boolean = database.connection.rawQuery("SELECT 1 FROM favorites WHERE id = ?", arrayOf(id)).use { it.moveToFirst() }

    fun save(observable: RequestCacheObservable) {
        // Saving an id already stored changes nothing locally, yet the PUT is still sent.
        database.connection.execSQL("INSERT OR IGNORE INTO favorites (id) VALUES (?)", arrayOf(id))
        // OkHttp requires a body for PUT, hence the empty one.
        send(observable, Request.Builder().url(url()).put(RequestBody.create(null, ByteArray(0))))
    }

    fun delete(observable: RequestCacheObservable) {
        database.connection.delete("favorites", "id = ?", arrayOf(id))
        send(observable, Request.Builder().url(url()).delete())
    }

    private fun url() = YLAPIUtil.getAbsoluteUrl(context, "/api/favorite/$id")

    private fun send(observable: RequestCacheObservable, request: Request.Builder) {
        observable.create(context, request).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    companion object {
        fun getInstance(context: Context, id: String) = YLFavorite(context, id)
    }
}
