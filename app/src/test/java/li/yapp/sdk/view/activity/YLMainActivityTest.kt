/*
 * Robolectric tests of the main activity against the CMS server: the tab bar built from the tabbar
 * feed, the More tab's entries and what each one opens, logging out and restarting, and a link in
 * the launch intent. start builds the activity and waits until tabs exist. A screen inside a tab
 * is reached through the current root fragment's child fragment manager, whose content_fragment
 * slot holds the visible screen.
 */
package li.yapp.sdk.view.activity

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.R
import li.yapp.sdk.YLDebugLogsActivity
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.showScreen
import li.yapp.sdk.test.visibleTexts
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.fragment.YLCouponFragment
import li.yapp.sdk.view.fragment.YLEcConnectListFragment
import li.yapp.sdk.view.fragment.YLMoreFragment
import li.yapp.sdk.view.fragment.YLRootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLMainActivityTest {
    @get:Rule
    val cms = CmsServerRule()

    private fun start() = Robolectric.buildActivity(YLMainActivity::class.java).setup().get().also { activity ->
        waitFor { activity.tabs.isNotEmpty() }
    }

    @Test
    fun startShowsTheTabsOfTheTabbarFeed() {
        val activity = start()
        assertEquals(listOf("Shop", "Books", "Coupons", "News", "More"), activity.tabs.map { it.tabTitle.text.toString() })
        // Requests are logged as method and path, and the log was emptied in the rule's before.
        assertTrue("GET /api/demo/tabbar" in cms.server.requests)
        val firstTab = activity.currentRootFragment()!!.childFragmentManager
        // The wait lasts until the first tab's list has items, so that the screenshot shows them.
        waitFor { (firstTab.fragments.firstOrNull() as? YLEcConnectListFragment)?.binding?.list?.adapter?.itemCount ?: 0 > 0 }
        showScreen(activity, "main")
    }

    @Test
    fun moreTabListsTheFlaggedEntriesAndTheAppsItems() {
        val activity = start()
        // The last tab is More; its tab view is clicked rather than selected by index.
        activity.tabs.last().root.performClick()
        val root = activity.currentRootFragment()!!
        val more = root.childFragmentManager.findFragmentById(R.id.content_fragment) as YLMoreFragment
        waitFor { (more.view!!.findViewById<RecyclerView>(R.id.list)!!.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Help", "Photo frames", "Music", "Log out", "Settings", "Debug log"), visibleTexts(more.view!!))
        assertEquals("More", activity.title)

        // The indexes follow the list checked above: 4 is Settings, 5 is Debug log, 0 is Help and
        // 3 is Log out.
        more.viewModel.onItemClick(4)
        assertEquals(YLPreferenceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        more.viewModel.onItemClick(5)
        assertEquals(YLDebugLogsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Help replaces the More screen in the same tab as a nested root fragment. Back pops it,
        // and the title returns to More.
        more.viewModel.onItemClick(0)
        root.childFragmentManager.executePendingTransactions()
        assertTrue(root.childFragmentManager.findFragmentById(R.id.content_fragment) is YLRootFragment)
        assertEquals("Help", activity.title)
        activity.onBackPressed()
        root.childFragmentManager.executePendingTransactions()
        assertTrue(root.childFragmentManager.findFragmentById(R.id.content_fragment) is YLMoreFragment)
        assertEquals("More", activity.title)

        // A non-empty code is set first so that the logout's clearing can be seen.
        YLDefaultManager.getInstance(activity).activationCode = "demo2"
        more.viewModel.onItemClick(3)
        assertEquals("", YLDefaultManager.getInstance(activity).activationCode)
        // Logout empties the activation code, finishes this activity and starts a new main
        // activity, which loads its tabs again with Shop first.
        assertTrue(activity.isFinishing)
        val again = Robolectric.buildActivity(YLMainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { again.tabs.isNotEmpty() }
        assertEquals("Shop", again.title)
    }

    @Test
    fun aLinkInTheIntentOpensOverTheTabsOwnScreen() {
        start()
        // The link is the CMS coupon path, so the coupon screen fills the tab's content slot.
        val link = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse("http://127.0.0.1:8931/api/demo/coupon"))
        val activity = Robolectric.buildActivity(YLMainActivity::class.java, link).setup().get()
        val content = activity.currentRootFragment()!!.childFragmentManager
        waitFor { content.executePendingTransactions(); content.findFragmentById(R.id.content_fragment) != null }
        assertTrue(content.findFragmentById(R.id.content_fragment) is YLCouponFragment)
    }
}
