// Stand-in for Play services location (geofencing is a device's): the members the app calls. The
// client keeps what is added and removed, and deliverTransition fires a registered fence's intent
// the way the host does when the device crosses it.
package com.google.android.gms.location;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    final class Builder {
        private String requestId;
        private int transitionTypes;
        private double latitude;
        private double longitude;
        private float radius;
        private long expiration;
        private int loiteringDelay;

        public Builder setRequestId(String requestId) { this.requestId = requestId; return this; }
        public Builder setTransitionTypes(int transitionTypes) { this.transitionTypes = transitionTypes; return this; }
        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }
        public Builder setExpirationDuration(long expiration) { this.expiration = expiration; return this; }
        public Builder setLoiteringDelay(int loiteringDelay) { this.loiteringDelay = loiteringDelay; return this; }

        /**
         * Builds with no checks and keeps no expiration, unlike the library, whose build throws
         * IllegalArgumentException when the request id, transition types, region or expiration is
         * unset.
         */
        public Geofence build() {
            return new CircularFence(requestId, transitionTypes, latitude, longitude, radius, loiteringDelay);
        }
    }

    final class CircularFence implements Geofence {
        public final String requestId;
        public final int transitionTypes;
        public final double latitude;
        public final double longitude;
        public final float radius;
        public final int loiteringDelay;

        CircularFence(String requestId, int transitionTypes, double latitude, double longitude, float radius, int loiteringDelay) {
            this.requestId = requestId;
            this.transitionTypes = transitionTypes;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.loiteringDelay = loiteringDelay;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }
    }
}
