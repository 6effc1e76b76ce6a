// Stand-in for Firebase (needs Google Play services and Google's servers): the members the app calls.
package com.google.firebase.messaging;

import java.util.Map;

/** A message as the host delivers it: its data. */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    /**
     * Null if built with null, where the library always gives a map.
     */
    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + data;
    }
}
