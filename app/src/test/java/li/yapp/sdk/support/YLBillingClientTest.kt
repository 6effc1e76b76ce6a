/*
 * Robolectric tests of YLBillingClient against a test BillingClient that keeps added purchases and
 * can refuse connections. buyFromReader opens YLBookReaderActivity on a served book, waits for its
 * view model to load, taps buy and returns the toast text. This lets the tests check each purchase
 * answer as the user would see it.
 */
package li.yapp.sdk.support

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLContributor
import li.yapp.sdk.support.YLBillingClient.YLBillingClientResultType
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLBookReaderActivity
import li.yapp.sdk.viewmodel.activity.YLBookReaderViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLBillingClientTest {
    @get:Rule
    val cms = CmsServerRule()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Resets the BillingClient test state after each test, because added purchases and the refusal
     * flag are held outside the test instance.
     */
    @After
    fun reset() = BillingClient.resetForTest()

    private fun buyFromReader(): String {
        val intent = YLBookReaderActivity.newIntent(RuntimeEnvironment.getApplication(), "City Walks", "/api/demo/book/b1")
        val reader = Robolectric.buildActivity(YLBookReaderActivity::class.java, intent).setup().get()
        // The buy button is clicked only once the state is Loaded, so the book's data is available
        // to it.
        waitFor { reader.viewModel.state.value is YLBookReaderViewModel.State.Loaded }
        reader.binding.buyButton.performClick()
        // The answer arrives asynchronously, so the helper waits for any toast and returns the
        // latest text.
        waitFor { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun buyingWithNothingPurchasedGetsTheUnpaidAnswer() {
        // With nothing purchased, the reader shows the purchase error message.
        assertEquals(activity.getString(R.string.in_app_billing_purchase_error_message), buyFromReader())
    }

    @Test
    fun alreadyPurchasedIsOwnedOnlyForItsSku() {
        BillingClient.addTestPurchase(Purchase("b1", BillingClient.SkuType.INAPP, "t1"))
        val client = YLBillingClient(activity)
        // Ownership is matched by sku: b1 is owned, while b2 reports ERROR rather than a separate
        // not-owned result.
        assertEquals(YLBillingClientResultType.ITEM_ALREADY_OWNED, client.queryAlreadyPurchased("b1").blockingGet().result)
        assertEquals(YLBillingClientResultType.ERROR, client.queryAlreadyPurchased("b2").blockingGet().result)
        // Buying b1 from the reader then shows the already-purchased message.
        assertEquals(activity.getString(R.string.in_app_billing_already_purchased_message), buyFromReader())
    }

    @Test
    fun refusedConnectionAndNonOkDetailsAreHandled() {
        BillingClient.refuseConnectionForTest(true)
        // A refused connection surfaces as an error whose message is the purchase error string.
        val error = YLBillingClient(activity).queryAlreadyPurchased("b1").test().errors().single()
        assertEquals(activity.getString(R.string.in_app_billing_purchase_error_message), error.message)
        BillingClient.refuseConnectionForTest(false)
        // Once connections are allowed again, the sku details for b1 come back as an empty list.
        assertEquals(emptyList<Any>(), YLBillingClient(activity).querySkuDetails(listOf("b1"), BillingClient.SkuType.INAPP).blockingGet())
    }

    @Test
    fun switchAppOnlyForAContributorsSkuThatIsNotPurchased() {
        val contributors = listOf(YLContributor("sku9", "native://?code=sku9"))
        val answers = mutableListOf<Boolean>()
        val client = YLBillingClient(activity)
        // The callback's first argument is the answer: sku9 is a contributor's sku and not yet
        // bought, so it gets true.
        client.shouldSwitchApp(contributors, "sku9") { switch, _ -> answers.add(switch) }
        waitFor { answers.size == 1 }
        // An sku that no contributor names gets false.
        client.shouldSwitchApp(contributors, "other") { switch, _ -> answers.add(switch) }
        waitFor { answers.size == 2 }
        BillingClient.addTestPurchase(Purchase("sku9", BillingClient.SkuType.INAPP, "t9"))
        // After sku9 is purchased it also gets false; waiting after each call keeps the answers in
        // call order.
        client.shouldSwitchApp(contributors, "sku9") { switch, _ -> answers.add(switch) }
        waitFor { answers.size == 3 }
        assertEquals(listOf(true, false, false), answers)
    }
}
