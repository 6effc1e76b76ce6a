/*
 * Routes analytics calls to one tracker chosen on first use. The companion's static functions all
 * forward to a single cached instance. That instance is a reflectively built
 * li.yapp.karte.YLKarteTrackerModule when that class loads and constructs, and otherwise this base
 * class, whose methods only log and whose isEnabled reports false. The companion also picks the
 * Karte id out of the bootstrap federations, and flattens analytics events into an event name plus
 * a map of values.
 */
package li.yapp.sdk.support

import android.content.Context
import android.util.Log
import kotlin.reflect.full.primaryConstructor
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON

/**
 * YLKarteTracker
 *
 * Uses li.yapp.karte.YLKarteTrackerModule when that class is available,
 * otherwise falls back to this implementation, which only logs.
 */
@Suppress("UnusedPrivateMember")
open class YLKarteTracker {

    /**
     * Sets up the tracker
     */
    @Suppress("UNUSED_PARAMETER")
    open fun setup(context: Context) {
        Log.d(logTag, "[setup] context=$context")
    }

    /**
     * Returns whether tracking is enabled
     */
    open fun isEnabled(context: Context): Boolean {
        Log.d(logTag, "[isEnabled] context=$context")
        // The fallback never reports itself enabled; only a subclass overriding this method can
        // return true.
        return false
    }

    /**
     * Identifies the user
     */
    @Suppress("UNUSED_PARAMETER")
    open fun identify(context: Context, userID: String) {
        Log.d(logTag, "[identify] context=$context, userID=$userID")
    }

    /**
     * Sends an event
     */
    @Suppress("UNUSED_PARAMETER")
    open fun track(context: Context, name: String, values: Map<String, Any?>) {
        Log.d(logTag, "[track] context=$context, name=$name, values=$values")
    }

    /**
     * Sends a view event
     */
    @Suppress("UNUSED_PARAMETER")
    open fun view(context: Context, name: String, values: Map<String, Any?>) {
        Log.d(logTag, "[view] context=$context, name=$name, values=$values")
    }

    companion object {
        const val FEDERATION_NAME = "karte"

        private val logTag = YLKarteTracker::class.java.simpleName

        /**
         * Filled by the tracker getter on first access and returned on every later access, so the
         * reflective lookup runs only while this is still null.
         */
        private var instance: YLKarteTracker? = null

        private val tracker: YLKarteTracker
            get() {
                return instance ?: run {
                    val newInstance = try {
                        // primaryConstructor is null when the class has none, and an instance that
                        // is not a YLKarteTracker fails the safe cast; in both cases the logging
                        // base class is used.
                        Class.forName("li.yapp.karte.YLKarteTrackerModule").kotlin.primaryConstructor?.call() as? YLKarteTracker
                            ?: YLKarteTracker()
                    } catch (e: Exception) {
                        // A missing class or a constructor that needs arguments throws here; the
                        // message is logged as a warning and the logging base class is used
                        // instead.
                        Log.w(logTag, "${e.message}")
                        YLKarteTracker()
                    }
                    instance = newInstance
                    newInstance
                }
            }

        fun getKarteId(bootstrapJson: YLBootstrapJSON): String {
            Log.d(logTag, "[getKarteId] bootstrapJson=$bootstrapJson")
            val federations = bootstrapJson.federations.filter { it.name == FEDERATION_NAME }
            // With no federation named karte the result is an empty string. With two such entries,
            // say ids A and B, a warning is logged and A is returned.
            return when {
                federations.isEmpty() -> ""
                else -> {
                    if (federations.size > 1) {
                        Log.w(logTag, "[getKarteId] multiple karte ids=$federations")
                    }
                    federations[0].id
                }
            }
        }

        fun setup(context: Context) = tracker.setup(context)
        fun isEnabled(context: Context) = tracker.isEnabled(context)
        fun identify(context: Context, userID: String) = tracker.identify(context, userID = userID)

        @Suppress("LongParameterList")
        fun sendEvent(
            context: Context,
            event: YLAnalytics.YLAnalyticsEventTracking,
            category: String,
            action: String,
            date: String? = null,
            label: String? = null,
            value: Long? = null
        ) {
            Log.d(logTag, "[sendEvent] context=$context, event=$event, category=$category, " +
                    "action=$action, date=$date, label=$label, value=$value")
            // Only category and action are always present. Label, value and date are added below
            // only when non-null, so a call with just category and action sends a two-entry map.
            val values = hashMapOf<String, Any>(
                "category" to category,
                "action" to action
            )
            label?.let { values["label"] = it }
            value?.let { values["value"] = it }
            date?.let { values["date"] = it }
            // The name of the event's value becomes the tracked event name.
            tracker.track(context, name = event.value.name, values = values)
        }

        fun track(context: Context, name: String, values: Map<String, Any?>) =
            tracker.track(context, name = name, values = values)

        fun view(context: Context, name: String, values: Map<String, Any?>) =
            tracker.view(context, name = name, values = values)
    }
}
