/*
 * Wraps the Marketing Cloud SDK for push messaging. initialize builds the SDK configuration from
 * string resources and starts the SDK, and it silently does nothing when the app id, access token,
 * server URL or MID resource is empty. The setters and handleMessage act only after requestSdk
 * hands their blocks the SDK instance. getDeepLink and fetchDeepLink read Marketing Cloud
 * notification data out of intents: the first copies the raw message bytes into a Bundle, and the
 * second turns the message's url custom key into a redirect from the main activity.
 */
package li.yapp.sdk.support

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import li.yapp.sdk.R
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.view.activity.YLMainActivity

object YLMarketingCloud {

    private val logTag = YLMarketingCloud::class.java.simpleName

    fun initialize(application: Application) {
        Log.d(logTag, "[initialize] application=$application")

        // get configurations
        val applicationId = application.getString(R.string.marketing_cloud_app_id)
        val accessToken = application.getString(R.string.marketing_cloud_access_token)
        val marketingCloudServerUrl = application.getString(R.string.marketing_cloud_server_url)
        val mid = application.getString(R.string.marketing_cloud_mid)
        // Only the exact string 1 turns on delaying registration until a contact key is set; any
        // other value, including an empty one, leaves it off.
        val delayRegistrationEnabled =
            application.getString(R.string.marketing_cloud_delay_registration_enabled) == "1"
        // The sender id comes from YLFirebase and is not part of the emptiness check below.
        val senderId = YLFirebase.senderId

        // check configurations
        if (applicationId.isEmpty() || accessToken.isEmpty() || marketingCloudServerUrl.isEmpty() || mid.isEmpty()) {
            return
        }

        // configure
        val builder = MarketingCloudConfig.builder()
        builder.apply {
            setApplicationId(applicationId)
            setAccessToken(accessToken)
            setSenderId(senderId)
            setMid(mid)
            setAnalyticsEnabled(true)
            setPiAnalyticsEnabled(true)
            setMarketingCloudServerUrl(marketingCloudServerUrl)
            setDelayRegistrationUntilContactKeyIsSet(delayRegistrationEnabled)
            // Notifications use the small notification icon and always post to the default channel
            // id from resources, whatever message the lambda receives.
            setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(
                    R.drawable.notification_small,
                    { context, _ -> context.getString(R.string.notification_channel_default_id) }
                )
            )
        }

        // initialize
        MarketingCloudSdk.init(application, builder.build(application), object : MarketingCloudSdk.InitializationListener {
            // Receives the outcome of initialization; success and failure are only logged, and on
            // failure the unrecoverable exception is attached to the error log.
            override fun complete(status: InitializationStatus) {
                Log.d(logTag, "[initialize][complete] status=$status")
                when (status.status()) {
                    InitializationStatus.Status.SUCCESS -> {
                        // Ready
                        Log.i(logTag, logTag)
                    }
                    InitializationStatus.Status.FAILED -> {
                        Log.e(logTag, "[initialize][complete] Marketing Cloud failed to initialize.  Status: $status", status.unrecoverableException())
                    }
                    InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY -> {
                        val resultCode = status.playServicesStatus()
                        if (status.locationsError()) {
                            // Checks whether the Play Services error can be resolved by the user
                            GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)
                        }
                    }
                }
            }
        })
    }

    // region [getters]

    fun isMarketingCloudPush(message: RemoteMessage): Boolean {
        Log.d(logTag, "[isMarketingCloudPush] message=$message")
        return PushMessageManager.isMarketingCloudPush(message)
    }

    fun getDeepLink(intent: Intent?): Bundle? {
        Log.d(logTag, "[getDeepLink] intent=$intent")
        // Returns null for a null intent or for one without the Marketing Cloud message extra;
        // otherwise the message bytes are copied into a new Bundle under the same key.
        if (intent == null) return null

        return if (intent.hasExtra("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE").not()) null else
            Bundle().apply {
                putByteArray("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE",
                    intent.getByteArrayExtra("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE"))
            }
    }

    // endregion [getters]

    // region [setters]

    fun setContactKey(key: String) {
        // The contact key is written through a registration edit, which takes effect on commit
        // once requestSdk supplies the SDK instance.
        MarketingCloudSdk.requestSdk(null) {
            Log.d(logTag, "[setContactKey][ready] marketingCloudSdk=$it")
            it.registrationManager.edit().setContactKey(key).commit()
        }
    }

    fun setAttributes(attributes: Map<String, String>) {
        MarketingCloudSdk.requestSdk(null) {
            Log.d(logTag, "[setAttributes][ready] marketingCloudSdk=$it")
            // Every entry is set as an attribute on one edit, and all of them are committed
            // together. map is used only for its side effect, and an empty map commits an edit
            // with no attributes.
            it.registrationManager.edit().apply {
                attributes.map { entry -> setAttribute(entry.key, entry.value) }
            }.commit()
        }
    }

    // endregion [setters]

    // region [listeners]

    fun handleMessage(message: RemoteMessage) {
        Log.d(logTag, "[handleMessage] message=$message")
        MarketingCloudSdk.requestSdk(null) {
            // The push message goes to the SDK's push message manager only once requestSdk
            // provides the instance.
            it.pushMessageManager.handleMessage(message)
        }
    }

    fun fetchDeepLink(activity: YLMainActivity, intent: Intent?) {
        Log.d(logTag, "[fetchDeepLink] activity=$activity, intent=$intent")

        // parse deep link
        intent?.let { NotificationManager.extractMessage(it)?.customKeys()?.get("url")?.let {
            // Nothing happens for a null intent, an intent with no Marketing Cloud message, or a
            // message without a url custom key. Otherwise the url is passed to fakeEntry on the
            // activity's redirect config, and redirect is called on the result.
            url -> YLRedirectConfig.from(activity).fakeEntry(url).redirect()
        } }
    }

    // endregion [listeners]
}
