// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls. It does
// nothing until it is initialized.
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

public class NotificationCustomizationOptions {
    public final int smallIconResId;
    public final ChannelIdProvider channelIdProvider;

    private NotificationCustomizationOptions(int smallIconResId, ChannelIdProvider channelIdProvider) {
        this.smallIconResId = smallIconResId;
        this.channelIdProvider = channelIdProvider;
    }

    public static NotificationCustomizationOptions create(int smallIconResId, ChannelIdProvider channelIdProvider) {
        return new NotificationCustomizationOptions(smallIconResId, channelIdProvider);
    }

    public interface ChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage message);
    }
}
