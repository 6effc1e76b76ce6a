// Stand-in for Firebase (needs Google Play services and Google's servers): the members the app calls.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

/** Gives this install one token, made on first use. */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * New on each process run, unlike the library's token, which persists across launches.
     */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return new Task<>(() -> token, null);
    }
}
