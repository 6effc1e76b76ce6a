// Stand-in for Firebase (needs Google Play services and Google's servers): the members the app calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;
    private final FirebaseOptions options;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        FirebaseApp app = new FirebaseApp(options);
        // A name already in use is replaced here; the library throws IllegalStateException.
        if (DEFAULT_APP_NAME.equals(name)) defaultApp = app;
        return app;
    }

    /** The default app, or null before it is initialized. */
    public static FirebaseApp getInstance() {
        // The library throws IllegalStateException instead.
        return defaultApp;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
