/*
 * Executes an OkHttp request once per subscription and emits the body as a string. The last
 * successful body for each url is kept in an in-memory map that all calls on this instance share.
 */
package li.yapp.sdk.rx.request

import android.content.Context
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Runs a request with the app's HTTP client and emits the response body. The last body of each
 * url is kept, and is emitted instead when the request can't reach the server.
 */
class RequestCacheObservable {
    /**
     * When this is null, each call creates a fresh OkHttpClient.
     */
    var okHttpClient: OkHttpClient? = null
    private val cache = mutableMapOf<String, String>()

    fun create(context: Context, request: Request.Builder): Observable<String> = Observable.fromCallable {
        val built = request.build()
        val url = built.url().toString()
        try {
            (okHttpClient ?: OkHttpClient()).newCall(built).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} $url")
                response.body()!!.string().also { synchronized(cache) { cache[url] = it } }
            }
        } catch (e: IOException) {
            // When there is no cached body for the url, the original exception is rethrown to the
            // subscriber.
            synchronized(cache) { cache[url] } ?: throw e
        }
    }
}
