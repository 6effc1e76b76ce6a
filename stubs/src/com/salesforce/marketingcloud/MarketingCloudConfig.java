// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls. It does
// nothing until it is initialized.
package com.salesforce.marketingcloud;

import android.content.Context;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public class MarketingCloudConfig {
    public final String applicationId;
    public final String mid;

    private MarketingCloudConfig(Builder builder) {
        applicationId = builder.applicationId;
        mid = builder.mid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String applicationId;
        private String mid;

        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }
        /**
         * Ignored, as are the other setters that keep nothing; only the application id and mid are
         * stored.
         */
        public Builder setAccessToken(String accessToken) { return this; }
        public Builder setSenderId(String senderId) { return this; }
        public Builder setMid(String mid) { this.mid = mid; return this; }
        public Builder setAnalyticsEnabled(boolean enabled) { return this; }
        public Builder setPiAnalyticsEnabled(boolean enabled) { return this; }
        public Builder setMarketingCloudServerUrl(String url) { return this; }
        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) { return this; }
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) { return this; }

        /**
         * Ignores the context and checks nothing, where the library's build rejects missing
         * required fields.
         */
        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this);
        }
    }
}
