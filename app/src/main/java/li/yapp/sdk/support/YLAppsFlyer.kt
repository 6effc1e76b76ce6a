/*
 * Wraps the AppsFlyer SDK as a singleton. setup starts tracking only when the dev key resource is
 * non-empty and seeds the customer user id from the stored external member id. It also registers a
 * listener so later changes to that id reach AppsFlyer, and dispose unregisters that listener. The
 * send methods map app events onto trackEvent with fixed event names and keys.
 */
package li.yapp.sdk.support

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager

import org.json.JSONObject

object YLAppsFlyer {
    private val TAG = YLAppsFlyer::class.java.simpleName
    /**
     * Every callback is a no-op, so conversion and attribution results are ignored.
     */
    private val conversionDataListener = object : AppsFlyerConversionListener {
        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        }

        override fun onAttributionFailure(errorMessage: String?) = Unit

        override fun onInstallConversionDataLoaded(conversionData: MutableMap<String, String>?) {
        }

        override fun onInstallConversionFailure(errorMessage: String?) = Unit
    }
    private val externalMemberIdListener = object: YLDefaultManager.ValueUpdateListener {
        override fun onValueUpdate(item: YLDefaultManager.Item, value: String?) {
            // Updates to other items are ignored, and a null value is passed through as the new
            // customer user id.
            if (item == YLDefaultManager.Item.ExternalMemberId) {
                AppsFlyerLib.getInstance().setCustomerUserId(value)
            }
        }
    }

    /**
     * Dev Key を持っているかを判断する
     */
    private fun isConfig(app: Application): Boolean = app.getString(R.string.appsflyer_dev_key).isNotEmpty()

    /**
     * Webviewからのイベント送信
     */
    fun sendWebViewEvent(context: Context, url: String?) {
        if (url.isNullOrEmpty() || !url.startsWith("appsflyerevent://", true)) {
            return
        }

        val uri = Uri.parse(url)
        val name = uri.getQueryParameter("eventName") ?: return
        val value = uri.getQueryParameter("eventValue")
        // eventValue must be a JSON object whose top-level keys become event values. For example,
        // eventName=buy&eventValue={"price":100} tracks "buy" with price=100. Nested objects stay
        // JSONObject values, a parse error logs and sends nothing, and a missing eventValue sends
        // an empty map.
        val values = if (value != null) {
            try {
                val jsonObject = JSONObject(value)
                jsonObject.keys().asSequence().associateWith { jsonObject.get(it) }
            } catch (e: Exception) {
                val error = "[sendWebViewEvent] e.message=${e.message}"
                Log.e(TAG, error, e)
                return
            }
        } else {
            emptyMap()
        }

        AppsFlyerLib.getInstance().trackEvent(context, name, values)
    }

    /**
     * AppsFlyerのセットアップ
     */
    @JvmStatic
    fun setup(application: Application) {
        if (!isConfig(application)) {
            return
        }

        val key = application.getString(R.string.appsflyer_dev_key)
        val instance = AppsFlyerLib.getInstance()
        instance.init(key, conversionDataListener, application)
        instance.setCustomerUserId(YLDefaultManager.getInstance(application).externalMemberId)
        instance.startTracking(application)

        YLDefaultManager.getInstance(application).valueUpdateListeners.add(externalMemberIdListener)
    }

    /**
     * Eventの送信
     *
     * @param context コンテキスト
     * @param category カテゴリ
     * @param action アクション
     * @param label ラベル
     * @param value バリュー
     */
    fun sendEvent(context: Context, category: String?, action: String?, label: String, value: String) {
        // category and action may be null, so the map can carry null values to AppsFlyer.
        AppsFlyerLib.getInstance().trackEvent(
            context,
            "yl_event",
            mapOf(
                "yl_event_category" to category,
                "yl_event_action" to action,
                "yl_event_label" to label,
                "yl_event_value" to value
            )
        )
    }

    /**
     * Screenイベントの送信
     *
     * @param context コンテキスト
     * @param screenName スクリーンネーム
     */
    fun sendScreenEvent(context: Context, screenName: String) {
        AppsFlyerLib.getInstance().trackEvent(context, "yl_screen_view", mapOf("yl_screen_name" to screenName))
    }

    /**
     * リスナーの登録解除
     */
    @JvmStatic
    fun dispose(application: Application) {
        val valueUpdateListeners = YLDefaultManager.getInstance(application).valueUpdateListeners
        valueUpdateListeners.remove(externalMemberIdListener)
    }

    /**
     * 購入イベントの送信
     *
     * @param context コンテキスト
     * @param revenue 収益
     * @param contentId コンテンツID
     * @param currency 通貨
     * @param description 説明
     */
    @JvmStatic
    fun sendPurchaseEvent(context: Context, revenue: String?, contentId: String?, currency: String?, description: String?) {
        // Null arguments are left out instead of being sent. For example, revenue "100" and
        // currency "JPY" with the rest null yields only af_revenue and af_currency.
        val values = mutableMapOf<String, Any>()
        revenue?.let { values["af_revenue"] = it }
        contentId?.let { values["af_content_id"] = it }
        currency?.let { values["af_currency"] = it }
        description?.let { values["af_description"] = it }

        AppsFlyerLib.getInstance().trackEvent(context, "af_purchase", values)
    }
}
