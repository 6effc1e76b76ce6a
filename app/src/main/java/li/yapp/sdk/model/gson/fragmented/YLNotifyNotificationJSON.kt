/*
 * Gson target for the geo-push entries; the region and type sit in each entry's categories, not in
 * dedicated fields.
 */
package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.model.gson.YLCategory

/**
 * The geo-push feed: notifications that are sent when the device enters or leaves a region
 * ("/ns/notification?type" geofence, "/ns/geofence?region" geo:lat,lon;u=radius).
 */
data class YLNotifyNotificationJSON(val feed: Feed = Feed()) {
    data class Feed(val entry: List<Entry> = emptyList())

    /**
     * The geofence receiver matches id against a triggered fence's request id, posts summary as
     * the notification text and sends title to analytics.
     */
    data class Entry(
        val id: String = "",
        val title: String = "",
        val summary: String = "",
        val category: List<YLCategory> = emptyList()
    )
}
