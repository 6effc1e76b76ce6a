// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls. It does
// nothing until it is initialized.
package com.salesforce.marketingcloud;

import android.content.Context;
import android.os.Looper;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import java.util.HashMap;
import java.util.Map;

public class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    /** The registration (contact key and attributes). */
    private final RegistrationManager registrationManager = new RegistrationManager();
    private final PushMessageManager pushMessageManager = new PushMessageManager();

    /** Initializes the SDK and reports its status. */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        // Always SUCCESS, reported before returning; the library initializes in the background.
        instance = new MarketingCloudSdk();
        listener.complete(new InitializationStatus(InitializationStatus.Status.SUCCESS, null, false, 0));
    }

    /** Hands the SDK to the listener once it is initialized. */
    public static void requestSdk(Looper looper, WhenReadyListener listener) {
        // Calls at once, ignoring the looper; before init the listener is dropped, where the
        // library waits and calls it on the looper.
        if (instance != null) listener.ready(instance);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static class RegistrationManager {
        public final Map<String, String> attributes = new HashMap<>();
        public String contactKey;

        public Editor edit() {
            return new Editor();
        }

        public class Editor {
            private final Map<String, String> edits = new HashMap<>();
            private String key;

            public Editor setContactKey(String contactKey) { key = contactKey; return this; }
            public Editor setAttribute(String name, String value) { edits.put(name, value); return this; }

            public void commit() {
                if (key != null) contactKey = key;
                attributes.putAll(edits);
            }
        }
    }
}
