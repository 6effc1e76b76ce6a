package li.yapp.sdk.view.activity

import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.R
import li.yapp.sdk.YLDebugLogsActivity
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.showScreen
import li.yapp.sdk.test.visibleTexts
import li.yapp.sdk.test.waitFor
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
        assertTrue("GET /api/demo/tabbar" in cms.server.requests)
        val firstTab = activity.currentRootFragment()!!.childFragmentManager
        waitFor { (firstTab.fragments.firstOrNull() as? YLEcConnectListFragment)?.binding?.list?.adapter?.itemCount ?: 0 > 0 }
        showScreen(activity, "main")
    }

    @Test
    fun moreTabListsTheFlaggedEntriesAndTheAppsItems() {
        val activity = start()
        activity.tabs.last().root.performClick()
        val root = activity.currentRootFragment()!!
        val more = root.childFragmentManager.findFragmentById(R.id.content_fragment) as YLMoreFragment
        waitFor { (more.view!!.findViewById<RecyclerView>(R.id.list)!!.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Help", "Photo frames", "Music", "Log out", "Settings", "Debug log"), visibleTexts(more.view!!))
        assertEquals("More", activity.title)

        more.viewModel.onItemClick(4)
        assertEquals(YLPreferenceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        more.viewModel.onItemClick(5)
        assertEquals(YLDebugLogsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        YLDefaultManager.getInstance(activity).activationCode = "demo2"
        more.viewModel.onItemClick(3)
        assertEquals("", YLDefaultManager.getInstance(activity).activationCode)

        more.viewModel.onItemClick(0)
        root.childFragmentManager.executePendingTransactions()
        assertTrue(root.childFragmentManager.findFragmentById(R.id.content_fragment) is YLRootFragment)
        assertEquals("Help", activity.title)
        activity.onBackPressed()
        root.childFragmentManager.executePendingTransactions()
        assertTrue(root.childFragmentManager.findFragmentById(R.id.content_fragment) is YLMoreFragment)
    }
}
