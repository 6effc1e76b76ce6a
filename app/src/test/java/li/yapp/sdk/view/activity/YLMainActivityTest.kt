package li.yapp.sdk.view.activity

import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.showScreen
import li.yapp.sdk.test.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLMainActivityTest {
    @get:Rule
    val cms = CmsServerRule()

    @Test
    fun startShowsTheTabsOfTheTabbarFeed() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { activity.tabs.isNotEmpty() }
        assertEquals(listOf("Shop", "Books", "Coupons", "News"), activity.tabs.map { it.tabTitle.text.toString() })
        assertEquals("GET /api/demo/tabbar", cms.server.requests.first())
        showScreen(activity, "main")
    }
}
