// Stand-in for Play Billing 1.x (not served; a billing service): the members the app calls. It
// answers unpaid: billing is unavailable here, nothing is purchased unless a test adds a purchase
// with addTestPurchase, and a test may refuse the connection with refuseConnectionForTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static boolean refuseConnection;
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static void addTestPurchase(Purchase purchase) {
        testPurchases.add(purchase);
    }

    public static void refuseConnectionForTest(boolean refuse) {
        refuseConnection = refuse;
    }

    public static void resetForTest() {
        testPurchases.clear();
        refuseConnection = false;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        // Answers at once on the calling thread, whereas the Play library answers asynchronously
        // after binding to its service.
        listener.onBillingSetupFinished(refuseConnection ? BillingResponse.SERVICE_UNAVAILABLE : BillingResponse.OK);
    }

    public int isFeatureSupported(String feature) {
        // Any feature is reported as supported, unlike the library, which can answer
        // FEATURE_NOT_SUPPORTED.
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase p : testPurchases) if (p.getType().equals(skuType)) purchases.add(p);
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases);
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Opens no purchase screen, unlike the library: the listener hears BILLING_UNAVAILABLE
        // before this returns.
        listener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null);
        return BillingResponse.BILLING_UNAVAILABLE;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(BillingResponse.BILLING_UNAVAILABLE, null);
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
        boolean removed = testPurchases.removeIf(p -> p.getPurchaseToken().equals(purchaseToken));
        listener.onConsumeResponse(removed ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED, purchaseToken);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }
}
