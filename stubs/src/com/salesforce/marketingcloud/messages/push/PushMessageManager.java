// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls. It does
// nothing until it is initialized.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;

public class PushMessageManager {
    public final List<RemoteMessage> handled = new ArrayList<>();

    /** Whether the message is a Marketing Cloud push: its data carries the "_mc" marker. */
    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message.getData() != null && message.getData().containsKey("_mc");
    }

    /**
     * Only records the message, where the library displays its notification.
     */
    public void handleMessage(RemoteMessage message) {
        handled.add(message);
    }
}
