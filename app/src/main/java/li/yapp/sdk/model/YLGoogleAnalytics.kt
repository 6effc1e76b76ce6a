package li.yapp.sdk.model

import android.app.Activity
import android.app.Application
import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import li.yapp.sdk.R
import li.yapp.sdk.application.YLApplication

/**
 * Provide functions for sending events to GoogleAnalytics
 */
object YLGoogleAnalytics {
    val TAG = YLGoogleAnalytics::class.java.simpleName

    /**
     * Returns null when the tracking id resource is empty, so nothing is sent. Each call builds a
     * new tracker.
     */
    private fun getTracker(context: Context): Tracker? {
        val trackingId = context.getString(R.string.ga_trackingId)?: ""
        if (!trackingId.isEmpty()) {
            val tracker = GoogleAnalytics.getInstance(context).newTracker(trackingId)
            tracker.enableAdvertisingIdCollection(true)
            return tracker
        }
        return null
    }

    /**
     * ec, ea, el and ev carry category, action, label and value. Label and value are only set when
     * non-null. Value is sent as decimal text, e.g. 5 becomes "5".
     */
    private fun createBuilder(category: String?, action: String?, label: String? = null, value: Long? = null): HitBuilders.EventBuilder {
        val builder = HitBuilders.EventBuilder()
        builder.set("&ec", category)
        builder.set("&ea", action)
        builder.apply { if (label != null) set("&el", label)}
        builder.apply { if (value != null) set("&ev", value.toString())}
        return builder
    }

    /**
     * Sends a screen view through the application's tracker.
     * [name] is set as the screen name; an empty name is used when it is null.
     */
    fun sendGAScreenTracking(activity: Activity, screen: YLAnalytics.YLAnalyticsScreen, name: String? = null) {
        var context = activity.application
        // Only a YLApplication provides the shared tracker; any other application sends nothing.
        if (context is YLApplication) {
            val screenName = name?: ""
            // The screen name is set on the tracker, so it also applies to later hits from that
            // tracker.
            context.getTracker()?.set("&cd", screenName)
            context.getTracker()?.send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    /**
     * Sends an event through the application's tracker.
     * [category] Type of object that event is performed on.
     * [action] An event type within the category. User action.
     * [label] An optional field that describes the event.
     * [value] An optional value of the event.
     */
    fun sendEvent(application: Application, screen: YLAnalytics.YLAnalyticsScreen, category: String?, action: String?, label: String? = null, value: Long? = null){
        if (application is YLApplication) {
            application.getTracker()?.send(createBuilder(category, action, label, value).build())
        }
    }
    /**
     * Unlike the Application overload, this builds a new tracker from the resource id each time.
     */
    fun sendEvent(context: Context, screen: YLAnalytics.YLAnalyticsScreen, category: String?, action: String?, label: String? = null, value: Long? = null){
        getTracker(context)?.send(createBuilder(category, action, label, value).build())
    }
}
