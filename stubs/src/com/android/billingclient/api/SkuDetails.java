// Stand-in for Play Billing 1.x (not served; a billing service): the members the app calls. It
// answers unpaid: billing is unavailable here, nothing is purchased unless a test adds a purchase
// with addTestPurchase, and a test may refuse the connection with refuseConnectionForTest.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    /**
     * Built from the sku alone, not from a JSON answer as in the library.
     */
    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
