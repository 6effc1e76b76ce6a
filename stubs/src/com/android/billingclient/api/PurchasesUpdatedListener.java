// Stand-in for Play Billing 1.x (not served; a billing service): the members the app calls. It
// answers unpaid: billing is unavailable here, nothing is purchased unless a test adds a purchase
// with addTestPurchase, and a test may refuse the connection with refuseConnectionForTest.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
