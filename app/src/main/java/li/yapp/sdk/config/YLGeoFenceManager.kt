/*
 * Registers circular geofences for notification feed entries with the Play services geofencing
 * client, and checks whether a parsed feed contains geofence notifications. connectGeoFence first
 * removes geofences from earlier registrations, using both the in-memory entryIds and the ids
 * persisted through YLDefaultManager. It then rebuilds entryIds from the new entries and stores
 * them. Finally it adds one geofence per geofence-type entry, wired to a broadcast PendingIntent.
 * Because entryIds and entries are kept across calls, each call replaces the set registered by the
 * one before.
 */
package li.yapp.sdk.config

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

import li.yapp.sdk.R
import li.yapp.sdk.model.gson.fragmented.YLNotifyNotificationJSON
import li.yapp.sdk.receiver.YLGeoFenceBroadcastReceiver
import li.yapp.sdk.util.YLGsonUtil

/**
 * GeoFenceManager.
 */
internal object YLGeoFenceManager {

    /**
     * Ids of every entry handled by the last connectGeoFence call, whether or not it became a
     * geofence. They are removed on the next call and persisted as geofenceIds.
     */
    val entryIds = arrayListOf<String>()
    /**
     * The list from the latest connectGeoFence call. It is serialized into the broadcast intent so
     * the receiver gets the entries.
     */
    var entries: List<YLNotifyNotificationJSON.Entry>? = null

    fun connectGeoFence(
        context: Context,
        entries: List<YLNotifyNotificationJSON.Entry>
    ) {
        this.entries = entries
        //既存のgeofencingを解除
        if (!entryIds.isNullOrEmpty()) {
            // Covers ids registered earlier in this process.
            LocationServices.getGeofencingClient(context).removeGeofences(entryIds)
        }
        val defaultManager = YLDefaultManager.getInstance(context)
        val storedGeofencingIds = defaultManager.geofenceIds
        // Persisted ids cover registrations from an earlier process, where entryIds starts out
        // empty.
        if (!storedGeofencingIds.isNullOrEmpty()) {
            LocationServices.getGeofencingClient(context).removeGeofences(storedGeofencingIds)
        }
        // Cleared before the permission check. Without fine location permission, old geofences are
        // removed and nothing new is added, while the stored ids stay as they were.
        entryIds.clear()
        if (!entries.isNullOrEmpty()) {
            // Permission for geofencing
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val geofenceList = arrayListOf<Geofence>()
                this.entries?.forEach { entry ->
                    var isNotificationTypeGeofence = false
                    var geoFenceParams = ""
                    // When several categories match the same scheme, the last one wins. The entry
                    // counts as a geofence only if its type term is exactly "geofence".
                    entry.category.forEach { category ->
                        val scheme: String = category._scheme
                        if (scheme.contains("/ns/notification?type")) {
                            isNotificationTypeGeofence = category._term == "geofence"
                        } else if (scheme.contains("/ns/geofence?region")) {
                            geoFenceParams = category._term
                        }
                    }
                    // Recorded before parsing, so entries that are later skipped or are not
                    // geofences still have their ids stored for removal.
                    entryIds.add(entry.id)
                    if (isNotificationTypeGeofence) {
                        // A region term like "geo:35.6,139.7;u=100" splits to latitude 35.6,
                        // longitude 139.7 and radius 100f. An entry whose term lacks "geo:", ","
                        // or ";u=", or whose numbers don't read, is skipped.
                        val latAndLonLabel = geoFenceParams.split("geo:").dropLastWhile { it.isEmpty() }
                        val latLonAndRadius = latAndLonLabel.getOrNull(1)?.split(";u=")?.dropLastWhile { it.isEmpty() } ?: return@forEach
                        // Any numbers beyond the first two are ignored.
                        val latLon = latLonAndRadius[0].split(",").map { it.toDoubleOrNull() ?: return@forEach }.takeIf { it.size >= 2 } ?: return@forEach
                        val radius = latLonAndRadius.getOrNull(1)?.toFloatOrNull() ?: return@forEach
                        // Read from an integer resource for each entry and used as the loitering
                        // delay.
                        val notificationResponsiveness = context.resources.getInteger(R.integer.geofence_notification_responsiveness)
                        //geofence_idに2を含むときそのgeofenceは解除イベントとみなす
                        val geofenceType = if (entry.id.contains("2")) Geofence.GEOFENCE_TRANSITION_EXIT else Geofence.GEOFENCE_TRANSITION_ENTER
                        var geofence = Geofence.Builder()
                                // Set the request ID of the geofence. This is a string to identify this
                                // geofence.
                                .setRequestId(entry.id)

                                .setTransitionTypes(geofenceType)

                                .setCircularRegion(latLon[0],
                                        latLon[1],
                                        radius)

                                // Set the expiration duration of the geofence. This geofence gets
                                // automatically removed after this period of time.
                                .setExpirationDuration(Geofence.NEVER_EXPIRE)

                                .setLoiteringDelay(notificationResponsiveness)

                                // Create the geofence.
                                .build()
                        geofenceList.add(geofence)
                    }
                }

                // Stored once the loop ends, so the next call can remove these ids even after a
                // restart.
                YLDefaultManager.getInstance(context).geofenceIds = entryIds
                if (!geofenceList.isNullOrEmpty()) {
                    val intent = Intent(context, YLGeoFenceBroadcastReceiver::class.java)
                    // Serialized with Gson under "entries" so the receiver can resolve triggered
                    // request ids back to entries.
                    intent.putExtra("entries", YLGsonUtil.gson().toJson(this.entries))
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on
                    // every call, replacing its extras with the latest entries.
                    val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    val request = GeofencingRequest.Builder()
                            .addGeofences(geofenceList)
                            .build()
                    LocationServices.getGeofencingClient(context).addGeofences(request, pendingIntent)
                }
            }
        }
    }


    /**
     * Stops at the first entry whose category scheme contains the notification-type path and whose
     * term is "geofence". It returns false for a feed with no entries or no such category.
     */
    fun hasGeoFence(json: YLNotifyNotificationJSON): Boolean {
        json.feed.entry.forEach { entry ->
            if (!entry.category.isEmpty()) {
                entry.category.forEach { category ->
                    val scheme: String = category._scheme
                    if (scheme.contains("/ns/notification?type") && category._term == "geofence") {
                        return true
                    }
                }
            }
        }
        return false
    }

}
