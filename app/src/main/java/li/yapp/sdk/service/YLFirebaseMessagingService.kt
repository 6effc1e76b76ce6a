/*
 * Receives Firebase push messages and new tokens, and sends each message down exactly one branch.
 * Repro pushes are ignored and Marketing Cloud pushes go to its handler. A content-available value
 * of "1" triggers a silent notification that uses the request cache, and any other message is
 * shown only if it carries a non-empty id. The cache is injected in onCreate only when the
 * application is a YLApplication.
 */
package li.yapp.sdk.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.model.YLNotifier
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.support.YLFirebase
import li.yapp.sdk.support.YLMarketingCloud
import li.yapp.sdk.support.YLRepro

class YLFirebaseMessagingService: FirebaseMessagingService() {
    companion object {
        private val TAG = YLFirebaseMessagingService::class.java.simpleName
    }

    private val requestCache = RequestCacheObservable()

    override fun onCreate() {
        super.onCreate()
        val application = application
        if (application is YLApplication) {
            application.applicationComponent.inject(requestCache)
        }
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)

        if (message == null) {
            return
        }

        val data = message.data
        val body = data["message"]
        val messageId = data["id"]
        // Only the exact string "1" selects the silent branch. Any other value, or none, falls
        // through to the message branch.
        val contentAvailable = data["content-available"]

        if (YLRepro.isReproPush(this, data)) {
            // Repro のプッシュメッセージだった場合には処理をしない
        } else if (YLMarketingCloud.isMarketingCloudPush(message)) {
            // ExactTarget のプッシュメッセージだった場合には ExactTarget でメッセージを表示する
            YLMarketingCloud.handleMessage(message)
        } else if (contentAvailable == "1") {
            val notifier = YLNotifier.getInstance(this)
            notifier.notifyGCMSilent(requestCache)
        } else {
            if (messageId.isNullOrEmpty()) {
                return
            }

            val notifier = YLNotifier.getInstance(this)
            notifier.notifyGCMMessage(messageId, body)
        }
    }

    /**
     * Each new token is sent through YLFirebase with the request cache and is also passed to Repro
     * as its registration id.
     */
    override fun onNewToken(token: String?) {
        super.onNewToken(token)

        YLFirebase.sendToken(this, requestCache)
        YLRepro.setRegistrationID(token)
    }
}
