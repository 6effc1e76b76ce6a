/*
 * Initializes Firebase and registers the device's Firebase instance token with the app's own API.
 * setup must run before sendToken, except in preview or auth mode, where setup initializes
 * nothing. sendToken fetches the token asynchronously, and its callback runs on the main thread.
 * It checks for a token, an activation code and a buildable URL, logging and stopping at the first
 * one that is missing. The registration GET then runs on an IO thread. Its result is observed on
 * the main thread, where success is ignored and only errors are logged.
 */
package li.yapp.sdk.support

import android.content.Context
import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.util.YLAPIUtil

import okhttp3.HttpUrl
import okhttp3.Request

object YLFirebase {
    private val TAG = "YLFirebase"

    /**
     * Yields an empty string when there is no default app or it has no sender id.
     */
    val senderId: String
        get() = FirebaseApp.getInstance()?.options?.gcmSenderId ?: ""

    private fun buildRequestUrl(context: Context, token: String?): String? {
        val endPoint = YLAPIUtil.endpoint(context)
        val scheme = endPoint.scheme
        val host = endPoint.host
        val port = endPoint.port

        val referrer = YLDefaultManager.getInstance(context).referrer

        if (host.isNullOrEmpty()) {
            Log.e(TAG, "[buildRequestUrl] undefined host")
            return null
        }

        if (token.isNullOrEmpty()) {
            return null
        }

        val urlBuilder = HttpUrl.Builder()
            .scheme(scheme)
            .host(host)
            .port(port)
            .addPathSegment("api")
            .addPathSegment("device")
            .addPathSegment("register")
            .addQueryParameter("token", token)
            .addQueryParameter("fcm_token", token)
            .addQueryParameter("type", "fcm")
            .addQueryParameter("sender_id", senderId)
        // The referrer parameter is added only when one is stored.
        if (!referrer.isNullOrEmpty()) {
            urlBuilder.addQueryParameter("referrer", referrer)
        }
        return urlBuilder.build().toString()
    }

    fun setup(context: Context) {
        // Preview builds and auth-enabled apps skip this, so the default FirebaseApp is not
        // initialized here in those cases.
        if (YLApplication.isPreview(context) || YLFirebaseAuthentication.isAuthEnabled(context)) {
            // do nothing.
        } else {
            val options = FirebaseOptions.Builder()
                .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                .setGcmSenderId("YOUR_GCM_SENDER_ID")
                .build()
            FirebaseApp.initializeApp(context, options, FirebaseApp.DEFAULT_APP_NAME)
        }
    }

    fun sendToken(context: Context, requestCacheObservable: RequestCacheObservable, activationCode: String? = null) {
        // Nothing happens when no FirebaseInstanceId is available.
        FirebaseInstanceId.getInstance()?.instanceId?.let { task ->
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, OnCompleteListener {
                if (it.isSuccessful) {
                    val token = it.result?.token
                    if (token.isNullOrEmpty()) {
                        Log.e(TAG, "[instanceId][onComplete] token=$token")
                        return@OnCompleteListener
                    }
                    // 登録すべきactivationCodeが指定されている場合は、キャッシュされているactivationCodeより優先されます。
                    val code = if (activationCode.isNullOrEmpty())
                        YLActivationCodeManager.getInstance(context).activationCode
                    else
                        activationCode

                    // Registration is skipped entirely when neither the argument nor the stored
                    // manager supplies an activation code.
                    if (code.isNullOrEmpty()) {
                        Log.e(TAG, "[instanceId][onComplete] code=$code")
                        return@OnCompleteListener
                    }
                    val urlString  = buildRequestUrl(context, token)
                    if (urlString.isNullOrEmpty()){
                        Log.e(TAG, "[instanceId][onComplete] urlString=$urlString")
                        return@OnCompleteListener
                    }

                    val request = Request.Builder()
                        .url(urlString)
                        .get()
                    // The request goes through RequestCacheObservable on an IO thread. Failures
                    // reach SendTokenError and are only logged, so no retry happens here.
                    requestCacheObservable.create(context, request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SendTokenSuccess, SendTokenError)
                }
                else {
                    val e = it.exception
                    Log.e(TAG, "[instanceId][onComplete] task.exception.message=${e?.message}", e)
                }
            })
        }
    }

    /**
     * The registration response is not read.
     */
    private object SendTokenSuccess : Consumer<Any> {
        override fun accept(o: Any?) {
            // do nothing.
        }
    }

    private object SendTokenError : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Log.e(TAG, "[sendToken][error] throwable=${throwable?.message}")
        }
    }

}
