// Stand-in for Play Billing 1.x (not served; a billing service): the members the app calls. It
// answers unpaid: billing is unavailable here, nothing is purchased unless a test adds a purchase
// with addTestPurchase, and a test may refuse the connection with refuseConnectionForTest.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String sku;
    private final String type;
    private final String purchaseToken;

    /**
     * Built from sku, type and token, unlike the library's Purchase, which is built from the
     * purchase JSON and its signature.
     */
    public Purchase(String sku, String type, String purchaseToken) {
        this.sku = sku;
        this.type = type;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        public PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
