// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls, names as
// called. It does nothing until it is initialized.
package com.salesforce.marketingcloud;

import android.content.Context;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import java.util.HashMap;
import java.util.Map;

public class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    /** The registration (contact key and attributes). */
    public final Registration i = new Registration();
    private final PushMessageManager pushMessageManager = new PushMessageManager();

    /** Initializes the SDK and reports its status. */
    public static void b(Context context, MarketingCloudConfig config, InitializationListener listener) {
        instance = new MarketingCloudSdk();
        listener.a(new a_2(InitializationStatus.Status.SUCCESS, null, false, 0));
    }

    /** Hands the SDK to the listener once it is initialized. */
    public static void a(Object looper, WhenReadyListener listener) {
        if (instance != null) listener.ready(instance);
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public interface InitializationListener {
        void a(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static class Registration {
        public final Map<String, String> attributes = new HashMap<>();
        public String contactKey;

        public Editor c() {
            return new Editor();
        }

        public class Editor {
            private final Map<String, String> edits = new HashMap<>();
            private String key;

            public Editor a(String contactKey) { key = contactKey; return this; }
            public Editor a(String name, String value) { edits.put(name, value); return this; }

            public void a() {
                if (key != null) contactKey = key;
                attributes.putAll(edits);
            }
        }
    }
}
