/*
 * Robolectric tests of two screens reached from the main activity: the search screen opened from
 * the options menu, and the photo frame list reached from the More tab. The search test types a
 * query, fires the keyboard's search action and waits for results from the CMS server. The frame
 * test opens the second More entry, whose nested root fragment holds the frame list, and taps rows
 * to check that one frame is selected at a time.
 */
package li.yapp.sdk.view.activity

import android.view.inputmethod.EditorInfo
import li.yapp.sdk.R
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.fragment.YLMoreFragment
import li.yapp.sdk.view.fragment.YLPhotoFrameFragment
import li.yapp.sdk.view.fragment.YLRootFragment
import li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class YLPrSearchAndPhotoFrameTest {
    @get:Rule
    val cms = CmsServerRule()

    private fun start() = Robolectric.buildActivity(YLMainActivity::class.java).setup().get().also { main ->
        waitFor { main.tabs.isNotEmpty() }
    }

    @Test
    fun searchShowsTheMatchingEntriesAndCancelCloses() {
        val main = start()
        // A bare RoboMenuItem is enough for the main activity to start the search screen, whose
        // intent is read next.
        main.onOptionsItemSelected(RoboMenuItem())
        val intent = shadowOf(main).nextStartedActivity
        val search = Robolectric.buildActivity(YLPrSearchActivity::class.java, intent).setup().get()
        search.binding.searchBarText.setText("coat")
        // This runs the field's editor action listener as the keyboard's search key would.
        search.binding.searchBarText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { search.viewModel.state.value == YLPrSearchViewModel.State.ResultLoaded }
        assertEquals(listOf("Winter coats are in", "Winter sale"), search.viewModel.results.value!!.map { it.title })
        assertEquals(search.getString(R.string.pr_search_result_count, "2"), search.binding.resultCountText.text.toString())
        // An empty query sets the count to 0 at once, without any wait.
        search.binding.searchBarText.setText("")
        search.binding.searchBarText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("0", search.viewModel.resultCount.value)
        search.binding.cancelButton.performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun tappingAFrameSelectsItAlone() {
        val main = start()
        main.selectTab(main.tabs.size - 1)
        val root = main.currentRootFragment()!!.childFragmentManager
        val more = root.findFragmentById(R.id.content_fragment) as YLMoreFragment
        waitFor { more.viewModel.rootItems.value != null }
        // Entry 1 of the More list opens the frame screen.
        more.viewModel.onItemClick(1)
        waitFor { root.executePendingTransactions(); root.findFragmentById(R.id.content_fragment) is YLRootFragment }
        val inner = (root.findFragmentById(R.id.content_fragment) as YLRootFragment).childFragmentManager
        // The screens are nested two deep: the tab's slot holds a root fragment whose own manager
        // holds the frame list. Pending transactions are run at each level inside the waits.
        waitFor { inner.executePendingTransactions(); (inner.fragments.firstOrNull() as? YLPhotoFrameFragment)?.cells?.size == 2 }
        val frames = inner.fragments.first() as YLPhotoFrameFragment
        // The list is laid out by hand so that its view holders exist for the taps.
        frames.binding.list.measure(0, 0); frames.binding.list.layout(0, 0, 480, 2000)
        frames.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Selecting row 1 clears row 0, so no more than one frame is selected.
        assertEquals(listOf(true, false), frames.cells.map { it.isSelected.value })
        frames.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(false, true), frames.cells.map { it.isSelected.value })
    }
}
