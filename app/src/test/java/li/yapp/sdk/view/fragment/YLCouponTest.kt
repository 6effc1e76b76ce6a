package li.yapp.sdk.view.fragment

import li.yapp.sdk.R
import li.yapp.sdk.model.YLCouponManager
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLCouponTest {
    @get:Rule
    val cms = CmsServerRule()
    private lateinit var activity: YLMainActivity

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
        list.binding.list.measure(0, 0); list.binding.list.layout(0, 0, 480, 2000)
        list.binding.list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        waitFor { (top() as? YLCouponDetailFragment)?.viewModel?.couponData?.value != null }
        return top() as YLCouponDetailFragment
    }

    @Test
    fun termRemainingTimeAndConsumableRulesDecideWhichCouponsAreUsable() {
        val list = openList()
        val state = list.coupons.associate { (entry, coupon) -> entry.id to (coupon.isUsed || coupon.isEnd || coupon.isOutOfTerm) }
        assertEquals(mapOf("c1" to false, "c2" to true, "c3" to true, "c4" to false, "c5" to false), state)
        val ended = openDetail(list, "c2").viewModel
        ended.onUseClick()
        ended.onUseClick()
        assertFalse(ended.coupon.isUsed)
    }

    @Test
    fun usedCouponStaysUsedForANewManager() {
        val detail = openDetail(openList(), "c1")
        detail.viewModel.onUseClick()
        assertEquals(android.view.View.VISIBLE, detail.binding.confirmationContainer.visibility)
        detail.binding.confirmationUse.performClick()
        assertTrue(detail.viewModel.coupon.isUsed)
        assertEquals(activity.getString(R.string.coupon_used), detail.viewModel.couponData.value!!.usedLabelText.value)
        waitFor { YLCouponManager(activity).readAllLocalData().blockingGet().any { it.couponId == "c1" && it.used } }
        assertTrue(YLCouponManager(activity).getCoupon("c1").isUsed)
        assertTrue(YLCouponManager.YLCouponList.readExternalPath(activity, YLCouponManager(activity)).any { it.id == "c1" && it.used })
    }

    @Test
    fun favouriteGoesToTheServerAndBack() {
        val detail = openDetail(openList(), "c4")
        detail.binding.favorite.performClick()
        waitFor { "c4" in cms.server.favorites }
        assertTrue(detail.viewModel.coupon.isFavorited)
        assertTrue(detail.viewModel.coupon.isFavorite.blockingGet())
        detail.binding.favorite.performClick()
        waitFor { "c4" !in cms.server.favorites }
        assertFalse(detail.viewModel.coupon.isFavorite.blockingGet())
    }
}
