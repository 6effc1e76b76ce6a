// Stand-in for Play Billing 1.x (not served; a billing service): the members the app calls. It
// answers unpaid: billing is unavailable here, nothing is purchased unless a test adds a purchase
// with addTestPurchase, and a test may refuse the connection with refuseConnectionForTest.
package com.android.billingclient.api;

public class BillingFlowParams {
    public final String sku;
    public final String type;

    private BillingFlowParams(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String sku;
        private String type;

        public Builder setSku(String sku) { this.sku = sku; return this; }
        public Builder setType(String type) { this.type = type; return this; }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku, type);
        }
    }
}
