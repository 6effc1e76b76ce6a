/*
 * Turns geofence transition broadcasts into notifications. The intent carries the fence entries as
 * a JSON array extra. Each triggering geofence is matched to its entry by id, and a match posts
 * the entry's summary as a notification and logs an analytics event with its title.
 */
package li.yapp.sdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingEvent
import com.google.gson.reflect.TypeToken
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLNotifier
import li.yapp.sdk.model.gson.fragmented.YLNotifyNotificationJSON
import li.yapp.sdk.util.YLGsonUtil

/**
 * Receives the geofence transitions: each fence crossed sends its entry's notification.
 */
class YLGeoFenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent)
        // An event with an error yields nothing, so no notification is sent.
        if (event.hasError()) return
        // A missing extra is parsed as "[]", an empty list, so no fence finds an entry.
        val entries: List<YLNotifyNotificationJSON.Entry> = YLGsonUtil.gson().fromJson(
            intent.getStringExtra("entries") ?: "[]",
            object : TypeToken<List<YLNotifyNotificationJSON.Entry>>() {}.type
        )
        // Several fences can trigger in one event; each is handled on its own.
        for (fence in event.triggeringGeofences) {
            // A fence with no entry of the same id is skipped; when ids repeat, the first entry
            // wins.
            val entry = entries.find { it.id == fence.requestId } ?: continue
            // The notification and the analytics event come from the same entry, so every posted
            // notification is also logged.
            YLNotifier.getInstance(context).notifyGCMMessage(entry.id, entry.summary)
            YLAnalytics.sendEventGeoPushNotify(context, entry.title)
        }
    }
}
