/*
 * Robolectric tests of the coupon tab against the CMS server. They check which coupons in the list
 * are usable, how the detail screen handles ended, not-started, single-use and reusable coupons,
 * and favourites kept on the server. openList starts the main activity and selects tab 2.
 * openDetail taps a row and waits until the detail view model has coupon data. top runs pending
 * transactions and returns the last fragment of the tab's manager, which is the screen on top.
 * Local use state is read back through new YLCouponManager instances.
 */
package li.yapp.sdk.view.fragment

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import li.yapp.sdk.R
import li.yapp.sdk.model.YLCouponManager
import li.yapp.sdk.model.gson.fragmented.YLCouponDetailJSON
import li.yapp.sdk.model.gson.fragmented.YLCouponJSON
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
import li.yapp.sdk.viewmodel.fragment.YLCouponDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class YLCouponTest {
    @get:Rule
    val cms = CmsServerRule()
    private lateinit var activity: YLMainActivity

    /**
     * Pending transactions run first, so a screen that was just added is already the last
     * fragment.
     */
    private fun top() = activity.currentRootFragment()!!.childFragmentManager.let { fm ->
        fm.executePendingTransactions()
        fm.fragments.lastOrNull()
    }

    private fun openList(): YLCouponFragment {
        activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { activity.tabs.isNotEmpty() }
        activity.selectTab(2)
        waitFor { (top() as? YLCouponFragment)?.coupons?.isNotEmpty() == true }
        return top() as YLCouponFragment
    }

    private fun openDetail(list: YLCouponFragment, id: String): YLCouponDetailFragment {
        val index = list.coupons.indexOfFirst { it.first.id == id }
        // The list is laid out by hand so that the row's view holder exists for the tap.
        list.binding.list.measure(0, 0); list.binding.list.layout(0, 0, 480, 2000)
        list.binding.list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        waitFor { (top() as? YLCouponDetailFragment)?.viewModel?.couponData?.value != null }
        return top() as YLCouponDetailFragment
    }

    @Test
    fun termRemainingTimeConsumableAndMissingExpirationRulesDecideWhichCouponsAreUsable() {
        val list = openList()
        // A coupon counts as unusable when it is used, ended or out of term, and each entry id is
        // mapped to that flag.
        val state = list.coupons.associate { (entry, coupon) -> entry.id to (coupon.isUsed || coupon.isEnd || coupon.isOutOfTerm) }
        // c2, c3 and c6 are unusable; the check below shows that c6 has not started yet.
        assertEquals(mapOf("c1" to false, "c2" to true, "c3" to true, "c4" to false, "c5" to false, "c6" to true), state)
        val ended = openDetail(list, "c2").viewModel
        // Even after two calls, the ended coupon is not used.
        ended.onUseClick()
        ended.onUseClick()
        assertFalse(ended.coupon.isUsed)
        // Back returns to the list, which top then yields again.
        activity.onBackPressed()
        val notStarted = openDetail(top() as YLCouponFragment, "c6")
        assertEquals(listOf("Not started", "Available from 2099/06/15"),
            listOf(notStarted.viewModel.couponData.value!!.usedLabelText.value, notStarted.binding.startDateWaitText.text.toString()))
        // Both builders, one from a detail feed and one from a list entry, are given only an id
        // and no expiry, and both yield coupons whose status is ended.
        val manager = YLCouponManager(activity)
        val undated = listOf(manager.buildCoupon(activity, YLCouponDetailJSON.Feed().apply { id = "c9" }, Date()),
            manager.buildCoupon(activity, YLCouponJSON.Entry().apply { id = "c9" }, Date()))
        assertEquals(listOf(R.string.coupon_ended, R.string.coupon_ended), undated.map { YLCouponDetailViewModel.statusOf(it) })
    }

    @Test
    fun usedCouponStaysUsedForANewManager() {
        val detail = openDetail(openList(), "c1")
        // Touch events go through the laid-out screen, so a tap lands on whatever view is drawn at
        // that point.
        tapOnScreen(detail.binding.useButton)
        assertEquals(android.view.View.VISIBLE, detail.binding.confirmationContainer.visibility)
        tapOnScreen(detail.binding.confirmationUse)
        assertTrue(detail.viewModel.coupon.isUsed)
        assertEquals(activity.getString(R.string.coupon_used), detail.viewModel.couponData.value!!.usedLabelText.value)
        // The save is awaited by reading with a new manager until c1 shows as used.
        waitFor { YLCouponManager(activity).readAllLocalData().blockingGet().any { it.couponId == "c1" && it.used } }
        assertTrue(YLCouponManager(activity).getCoupon("c1").isUsed)
        // The coupon list read from the external path also records the use.
        assertTrue(YLCouponManager.YLCouponList.readExternalPath(activity, YLCouponManager(activity)).any { it.id == "c1" && it.used })
    }

    @Test
    fun aJustUsedReusableCouponCountsDownToItsNextUse() {
        val detail = openDetail(openList(), "c5")
        // c5 can be used again, so after the two calls it counts down to its next use.
        detail.viewModel.onUseClick()
        detail.viewModel.onUseClick()
        // Idling the looper lets the countdown's first update run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, detail.binding.countdownContainer.visibility)
        // Twelve hours less the few seconds that have passed gives 11:59:5x, or exactly 12:00:00
        // if no second has passed.
        assertTrue(detail.binding.restTime.text.matches(Regex("11:59:5\\d|12:00:00")))
    }

    /** Taps the middle of the view on the laid out screen, as a finger would. */
    private fun tapOnScreen(view: View) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        // getLocationInWindow gives the view's top-left corner in the window, and half of its size
        // is added to reach the centre.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up event at the same point make a tap that the view treats as a click.
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun favouriteGoesToTheServerAndBack() {
        val detail = openDetail(openList(), "c4")
        detail.binding.favorite.performClick()
        // The favourite is added to the server's set, which the test waits on.
        waitFor { "c4" in cms.server.favorites }
        assertTrue(detail.viewModel.coupon.isFavorited)
        assertTrue(detail.viewModel.coupon.isFavorite.blockingGet())
        // A second click removes it from both the server and the coupon.
        detail.binding.favorite.performClick()
        waitFor { "c4" !in cms.server.favorites }
        assertFalse(detail.viewModel.coupon.isFavorite.blockingGet())
    }
}
