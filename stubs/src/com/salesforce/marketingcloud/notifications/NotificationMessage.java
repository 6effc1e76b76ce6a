// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls. It does
// nothing until it is initialized.
package com.salesforce.marketingcloud.notifications;

import java.util.Map;

public class NotificationMessage {
    private final Map<String, String> customKeys;

    public NotificationMessage(Map<String, String> customKeys) {
        this.customKeys = customKeys;
    }

    public Map<String, String> customKeys() {
        return customKeys;
    }
}
