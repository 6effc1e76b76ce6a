// Stand-in for Play services location (geofencing is a device's): the members the app calls. The
// client keeps what is added and removed, and deliverTransition fires a registered fence's intent
// the way the host does when the device crosses it.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private static final GeofencingClient CLIENT = new GeofencingClient();

    /**
     * Ignores the context and returns the one shared client on every call.
     */
    public static GeofencingClient getGeofencingClient(Context context) {
        return CLIENT;
    }
}
