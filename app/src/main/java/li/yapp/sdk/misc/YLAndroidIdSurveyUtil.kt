/*
 * Gathers identifiers from the device and app, builds them into a YLAndroidIdSurveyModel,
 * serializes it with Gson and POSTs the JSON to a fixed endpoint. The identifiers are the
 * activation code, the current and older Android ID, udid, OS level, device model and a hash of
 * the signing certificate. send builds the payload on the calling thread. A Completable then runs
 * connect on the IO scheduler and resubscribes up to five more times on any exception. Only the
 * final error is logged, on the main thread. No state is kept between calls.
 */
package li.yapp.sdk.misc

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.Log

import com.google.gson.GsonBuilder

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Date

import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.util.YLGsonUtil

object YLAndroidIdSurveyUtil {

    /** ログ出力用TAG */
    private val androidIdSurveyLogTag = YLAndroidIdSurveyUtil::class.simpleName

    /** HTTP 接続実行 */
    private fun connect(json: String) {
        val url = URL("https://survey-endpoint.example")
        val connection: HttpURLConnection = url.openConnection() as HttpURLConnection

        connection.requestMethod = "POST"
        connection.connectTimeout = 3000
        connection.readTimeout = 30000
        // doOutput must be set before outputStream is requested, or the request cannot carry a
        // body.
        connection.doOutput = true
        // Zero selects the default chunk size, so the body length need not be known before
        // writing.
        connection.setChunkedStreamingMode(0)

        try {
            // Closing the writer flushes the buffered JSON into the request body before the
            // response code is read.
            OutputStreamWriter(BufferedOutputStream(connection.outputStream)).use {
                it.write(json)
            }

            // Getting outputStream has already opened the connection, so this call adds nothing
            // further.
            connection.connect()

            val responseCode = connection.responseCode
            // Any status outside 200–299 throws, so the retry in send resubscribes just as it
            // would on an I/O failure.
            if (responseCode < 200 || 300 <= responseCode) {
                throw Exception("エラー: status code=$responseCode")
            }
        } finally {
            // Runs whether the request succeeded or threw, so the connection is released either
            // way.
            connection.disconnect()
        }
    }

    /** 送信 */
    @SuppressLint("CheckResult")
    fun send(context: Context) {
        // The udid is comma-separated; its second element is read below as the older Android ID.
        val udid = YLDefaultManager.getInstance(context).udid

        // Missing values become "" because every model field is non-null.
        val code = YLActivationCodeManager.getInstance(context).activationCode

        val androidId = getAndroidId(context) ?: ""

        /** 旧 ANDROID ID */
        val androidIdOld = udid.split(',').let {
            // Example: udid "a,b" gives "b", while "a" alone gives null and then "".
            if (it.size >= 2) it[1] else null
        } ?: ""

        val osVersion = Build.VERSION.SDK_INT.toString()

        val buildModel = Build.MODEL

        val signature = getSignature(context)

        // Always sent as "1".
        val applicationVersion = 1.toString()

        // Arguments are positional, so their order must match the constructor's parameter order.
        val model = YLAndroidIdSurveyModel(
            code,
            androidId,
            androidIdOld,
            udid,
            osVersion,
            buildModel,
            signature,
            applicationVersion
        )

        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Date::class.java, YLGsonUtil.dateTypeAdapter)
        gsonBuilder.disableHtmlEscaping()

        val json = gsonBuilder.create().toJson(model)
        // The JSON is built once, so every retry posts the same body.
        Completable
            .create { emitter ->
                connect(json)
                emitter.onComplete()
            }
            .retry(5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                { throwable ->
                    Log.e(androidIdSurveyLogTag, "[send] 送信失敗", throwable)
                }
            )
    }

    /** Android ID 取得 */
    private fun getAndroidId(context: Context?): String? {
        return Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /** シグネチャー取得 */
    private fun getSignature(context: Context): String {

        val packageManager = context.packageManager

        @Suppress("DEPRECATION")
        val signatures: Array<Signature>? =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                ).signatures
            } else {
                val signingInfo =
                    packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    ).signingInfo ?: return ""
                // Without multiple signers, the rotation history is used, whose first entry is the
                // original certificate.
                if (signingInfo.hasMultipleSigners()) {
                    signingInfo.apkContentsSigners
                } else {
                    signingInfo.signingCertificateHistory
                }
            }


        // With no signature available, an empty string is sent.
        if (signatures.isNullOrEmpty()) {
            return ""
        }

        // Only the first certificate is hashed, so any further signers are left out.
        return toSha1Hash(signatures[0].toByteArray())

    }

    /** シグネチャーからSHA-1ハッシュを生成 */
    private fun toSha1Hash(signature: ByteArray): String {

        try {
            val messageDigest = MessageDigest.getInstance("SHA-1")
            messageDigest.update(signature)
            // A 20-byte SHA-1 digest becomes 28 Base64 characters, with no line break.
            return Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e(androidIdSurveyLogTag, "e.message=${e.message}", e)
        }

        // Hashing errors are logged and yield "" rather than stopping the send.
        return ""
    }

}
