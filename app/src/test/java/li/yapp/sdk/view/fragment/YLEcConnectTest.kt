/*
 * Robolectric tests of the EC product list and its search screen against CmsServerRule's products:
 * the list's order, favourites and count, narrowing by category, size and keyword along with the
 * search history, clearing and cancelling conditions, and a failed parameter load. The helpers
 * build on one another: openList() starts the activity and waits for the grid, openSearch()
 * presses the filter button and waits for filter rows, cell() finds a filter row by its label, and
 * pick() clicks an option on whatever screen is on top and then lets the main looper run. activity
 * is set by openList(), so every test calls it first.
 */
package li.yapp.sdk.view.fragment

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellEcConnectListGridBinding
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLEcConnectSearchParamData
import li.yapp.sdk.repository.fragment.YLEcConnectRemoteDataSource
import li.yapp.sdk.repository.fragment.YLEcConnectRepository
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.visibleTexts
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YLEcConnectTest {
    @get:Rule
    val cms = CmsServerRule()
    private lateinit var activity: YLMainActivity

    /**
     * The list fragment stays in the manager underneath the search screen, so only visible
     * fragments count; otherwise a hidden fragment added later could be returned.
     */
    private fun top(): Fragment? = activity.currentRootFragment()?.childFragmentManager?.let { fm ->
        fm.executePendingTransactions()
        fm.fragments.lastOrNull { it.isVisible }
    }

    private fun settle() {
        // Advances the main looper's clock by 800 ms so that delayed work posted by a click runs;
        // the top() call then flushes any transactions that work committed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        top()
    }

    private fun openList(): YLEcConnectListFragment {
        activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { (top() as? YLEcConnectListFragment)?.binding?.list?.adapter?.itemCount ?: 0 > 0 }
        return top() as YLEcConnectListFragment
    }

    /**
     * Only cells that get laid out become children, so the names are those of the cells that fit
     * into the 480 by 4000 px box.
     */
    private fun names(list: YLEcConnectListFragment): List<String> = list.binding.list.let { rv ->
        rv.measure(0, 0); rv.layout(0, 0, 480, 4000)
        (0 until rv.childCount).map { androidx.databinding.DataBindingUtil.getBinding<CellEcConnectListGridBinding>(rv.getChildAt(it))!!.itemName.text.toString() }
    }

    private fun openSearch(list: YLEcConnectListFragment): YLEcConnectSearchFragment {
        list.binding.filterButton.performClick()
        waitFor { (top() as? YLEcConnectSearchFragment)?.view?.findViewById<LinearLayout>(R.id.search_filter_list)?.childCount ?: 0 > 0 }
        return top() as YLEcConnectSearchFragment
    }

    /**
     * A filter row's first visible text is its label; first throws when no row has that label.
     */
    private fun YLEcConnectSearchFragment.cell(label: String) = view!!.findViewById<LinearLayout>(R.id.search_filter_list)!!.let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.first { visibleTexts(it).firstOrNull() == label }
    }

    private fun pick(label: String) {
        // Depth-first search for a TextView whose text is exactly the label; returns null when
        // none is found.
        fun find(v: android.view.View): android.view.View? = if (v is TextView && v.text == label) v else
            (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { top()?.view?.let(::find) != null }
        var row = find(top()!!.view!!)!!
        // The matching text is often not clickable itself, so the search climbs to the nearest
        // ancestor that has a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        settle()
    }

    @Test
    fun listShowsTheServedProductsWithTheirCount() {
        // Favourites are set before the activity starts, so the list's first load already reports
        // p2; the expected flags show only the fourth cell switched on.
        cms.server.favorites.add("p2")
        val list = openList()
        assertEquals(listOf("Chino pants", "Denim shirt", "Oxford shirt", "Linen shirt", "Cable knit", "Wool pants"), names(list))
        assertEquals(listOf(false, false, false, true, false, false), (0 until list.binding.list.childCount).map {
            androidx.databinding.DataBindingUtil.getBinding<CellEcConnectListGridBinding>(list.binding.list.getChildAt(it))!!.favorite.isSwitchOn })
        // The count text comes from the served template with the number of matching products
        // filled in.
        assertEquals("6 items", list.binding.totalCount.text.toString())
    }

    @Test
    fun searchNarrowsTheListAndKeepsTheKeyword() {
        val list = openList()
        var search = openSearch(list)
        search.cell("Category").performClick()
        pick("Shirts")
        // search is read again from top() after each pick, so later lookups use the fragment that
        // is shown once the option screen has closed.
        search = top() as YLEcConnectSearchFragment
        search.cell("Size").performClick()
        pick("M")
        search = top() as YLEcConnectSearchFragment
        assertEquals(listOf("Category", "Shirts"), visibleTexts(search.cell("Category")))
        search.view!!.findViewById<TextView>(R.id.search_bar)!!.text = "shirt"
        search.view!!.findViewById<TextView>(R.id.search_button)!!.performClick()
        // Keyword, category and size together leave two shirts; the wait goes on until the list
        // shows exactly those two, in this order.
        waitFor { names(list) == listOf("Oxford shirt", "Denim shirt") }
        val query = cms.server.requests.last { it.contains("/ec/list/") }
        // The query is the assertion message, so a failure prints the request that was sent; both
        // ids must appear in this order.
        assertTrue(query, query.contains("category_id=shirts&size_id=m"))
        assertTrue(list.isVisible)

        search = openSearch(list)
        val history = search.view!!.findViewById<LinearLayout>(R.id.search_history_group)!!
        // The history rows fill in after the screen opens, so the wait comes before the first
        // entry is read.
        waitFor { history.childCount > 0 }
        assertEquals("shirt", (history.getChildAt(0).findViewById<TextView>(R.id.search_history))!!.text.toString())
        search.cell("Category").performClick()
        pick("Knits")
        // Choosing another category resets the size choice; the wait is needed because the row
        // updates later.
        waitFor { visibleTexts((top() as YLEcConnectSearchFragment).cell("Size")) == listOf("Size", "Not selected") }
    }

    @Test
    fun clearKeepsOnlyTheSortAndCancelKeepsTheListsConditions() {
        val list = openList()
        var search = openSearch(list)
        search.view!!.findViewById<android.view.View>(R.id.sort_type_container)!!.performClick()
        pick("Price: low to high")
        search = top() as YLEcConnectSearchFragment
        search.cell("Sale").performClick()
        pick("On sale")
        search = top() as YLEcConnectSearchFragment
        // Clear resets the filter rows and keeps the chosen sort, as the next two assertions show.
        search.view!!.findViewById<TextView>(R.id.clear_button)!!.performClick()
        settle()
        assertEquals(listOf("Sale", "Not selected"), visibleTexts(search.cell("Sale")))
        assertEquals("Price: low to high", search.view!!.findViewById<TextView>(R.id.sort_type)!!.text.toString())
        // Cancel closes the search screen without applying anything: the list keeps its 6 items,
        // and its own sort stays null even though a sort was chosen on the search screen.
        search.view!!.findViewById<TextView>(R.id.cancel_link)!!.performClick()
        settle()
        assertTrue(top() is YLEcConnectListFragment)
        assertTrue(activity.supportActionBar!!.isShowing)
        assertEquals(6, list.binding.list.adapter!!.itemCount)
        assertEquals(null, list.viewModel.searchParam.sort)
    }

    @Test
    fun failedParameterLoadShowsTheToastAndCloses() {
        val list = openList()
        // This repository points at a list tab that the test expects to fail to load, so the
        // search screen cannot fetch its filter parameters.
        val missing = YLEcConnectRepository(activity.application, android.net.Uri.parse("/api/demo/ec/list/404"), "404",
            YLEcConnectRemoteDataSource(YLRetrofitModule.provideYLService(activity.application)))
        // The screen is added by hand with a back stack entry, so when it closes itself the list
        // is on top again.
        activity.currentRootFragment()!!.childFragmentManager.beginTransaction()
            .add(R.id.content_fragment, YLEcConnectSearchFragment.newInstance(missing, YLEcConnectSearchParamData(), null, list))
            .addToBackStack(null).commit()
        waitFor { ShadowToast.getLatestToast() != null }
        settle()
        assertEquals(activity.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast())
        assertTrue(top() is YLEcConnectListFragment)
    }
}
