// Stand-in for Play services location (geofencing is a device's): the members the app calls. The
// client keeps what is added and removed, and deliverTransition fires a registered fence's intent
// the way the host does when the device crosses it.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeofencingClient {
    /** The registered fences by request id. */
    public final Map<String, Geofence> fences = new LinkedHashMap<>();
    public final List<String> removed = new ArrayList<>();
    private final Map<String, PendingIntent> intents = new LinkedHashMap<>();

    /**
     * Registers at once and returns nothing, unlike the library, which returns a Task and needs
     * location permission.
     */
    public void addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        for (Geofence fence : request.getGeofences()) {
            fences.put(fence.getRequestId(), fence);
            intents.put(fence.getRequestId(), pendingIntent);
        }
    }

    public void removeGeofences(List<String> requestIds) {
        for (String id : requestIds) {
            fences.remove(id);
            intents.remove(id);
            removed.add(id);
        }
    }

    /** Fires the intent of the fence with the transition, as the host does. */
    public void deliverTransition(Context context, String requestId, int transition) throws PendingIntent.CanceledException {
        Intent extras = new Intent()
                .putExtra(GeofencingEvent.EXTRA_TRANSITION, transition)
                .putExtra(GeofencingEvent.EXTRA_REQUEST_IDS, new String[]{requestId});
        intents.get(requestId).send(context, 0, extras);
    }
}
