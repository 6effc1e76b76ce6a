/*
 * Sends a UUID kept in default shared preferences, with the device udid, to a fixed HTTP endpoint,
 * but only when the app's sku string resource equals a fixed code. sendUuid checks the sku and
 * that a UUID is stored, builds the URL, then runs the blocking connect on the IO scheduler,
 * retrying on failure and logging the last error.
 */
package li.yapp.sdk.misc

import android.annotation.SuppressLint
import android.content.Context
import android.preference.PreferenceManager
import android.util.Log

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager

object YLAmostyleUtil {

    /** ログ出力用TAG */
    private val logTag = YLAmostyleUtil::class.simpleName

    /** HTTP 接続実行 */
    private fun connect(url: String) {

        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 3000
        connection.readTimeout = 30000

        try {
            connection.connect()

            val responseCode = connection.responseCode
            // Any status outside 200–299, such as 304 or 404, throws so the Completable errors and
            // retry starts another attempt.
            if (responseCode < 200 || 300 <= responseCode) {
                throw Exception("エラー: status code=$responseCode")
            }

        } finally {
            // Runs on success and on throw, so every attempt releases its connection.
            connection.disconnect()
        }

    }

    /** UUID 送信 */
    @SuppressLint("CheckResult")
    fun sendUuid(context: Context) {

        if (!isTargetApp(context)) return

        // Without this check getUuid would return null and the query would carry the text null.
        if (!PreferenceManager.getDefaultSharedPreferences(context).contains("UUID")) return

        val udid = YLDefaultManager.getInstance(context).udid

        val uuid: String? = getUuid(context)

        // udid and uuid are appended without URL encoding.
        val url =
            "https://uuid-endpoint.example/" + "14EA0758".lowercase(Locale.US) + "?udid=$udid&uuid=$uuid"

        // retry(5) allows up to six attempts, and only then is the error logged; the returned
        // Disposable is dropped.
        Completable
            .create { emitter ->
                connect(url)
                emitter.onComplete()
            }
            .retry(5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                { throwable ->
                    Log.e(logTag, "[sendUuid] UUID送信失敗", throwable)
                }
            )

    }

    /** 対象アプリであるかを取得 */
    private fun isTargetApp(context: Context?): Boolean {
        // A null context gives null here, which never equals the code, so the result is false.
        return context?.getString(R.string.sku) == "14EA0758"
    }

    /** UUID 取得 */
    private fun getUuid(context: Context?): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("UUID", null)
    }

}
