// Stand-in for Google Play services (not on this host): the members the app calls.
package com.google.android.gms.common;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** No Play services here, so no error can be resolved by the user. */
    public boolean isUserResolvableError(int errorCode) {
        return false;
    }
}
