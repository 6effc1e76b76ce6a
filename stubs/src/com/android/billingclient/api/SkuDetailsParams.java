// Stand-in for Play Billing 1.x (not served; a billing service): the members the app calls. It
// answers unpaid: billing is unavailable here, nothing is purchased unless a test adds a purchase
// with addTestPurchase, and a test may refuse the connection with refuseConnectionForTest.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    public final List<String> skus;
    public final String type;

    private SkuDetailsParams(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> skus;
        private String type;

        public Builder setSkusList(List<String> skus) { this.skus = skus; return this; }
        public Builder setType(String type) { this.type = type; return this; }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus, type);
        }
    }
}
