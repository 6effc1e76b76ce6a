// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls. It does
// nothing until it is initialized.
package com.salesforce.marketingcloud.notifications;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class NotificationManager {
    /** The message that an opened notification carries as the "custom_keys" bundle extra, or null. */
    public static NotificationMessage extractMessage(Intent intent) {
        Bundle extras = intent.getBundleExtra("custom_keys");
        if (extras == null) return null;
        Map<String, String> keys = new HashMap<>();
        for (String key : extras.keySet()) keys.put(key, extras.getString(key));
        return new NotificationMessage(keys);
    }
}
