/*
 * Holds the settings of a beacon found by a scan and sends its notification, throttled per beacon
 * id through the last times stored by YLDefaultManager.
 */
package li.yapp.sdk.model

import android.content.Context
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.model.gson.fragmented.YLBeaconJSON
import java.util.Date

/**
 * A configured beacon that was detected.
 */
class YLBeacon(private val context: Context, val settings: YLBeaconJSON.Beacon) {

    /**
     * Sends the beacon's notification, unless it was sent within its notify interval.
     */
    fun notifyIfMatchEvent() {
        val defaults = YLDefaultManager.getInstance(context)
        val now = System.currentTimeMillis()
        val last = defaults.getLastNotificationTime(TYPE, settings.id)
        // A stored 0 means never notified. With an interval of 60000 ms and the last notification
        // 30000 ms ago, 30000 < 60000, so nothing is sent.
        if (last != 0L && now - last < settings.notifyInterval) return
        defaults.setLastNotificationTime(TYPE, settings.id, now)
        YLNotifier.getInstance(context).notifyGCMMessage(settings.id, settings.message)
        YLAnalytics.sendEventBeaconEnter(context, settings.title, settings.id, Date(now))
    }

    companion object {
        private const val TYPE = "beacon"
    }
}
