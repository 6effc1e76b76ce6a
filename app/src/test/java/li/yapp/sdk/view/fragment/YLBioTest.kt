/*
 * Robolectric test of the bio screen, reached as the first entry of the More tab. It waits for
 * four cells, one of each kind, and checks the first row's text and colour, including a pixel of
 * the drawn row. It then follows the search bar's suggestion and the normal row's tap to the
 * coupon screen. The screen is reached through two fragment managers, the tab's and the nested
 * root fragment's, and pending transactions are run in each wait.
 */
package li.yapp.sdk.view.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellBioNormalBinding
import li.yapp.sdk.databinding.CellBioSearchBarBinding
import li.yapp.sdk.model.data.YLBioDividedCell
import li.yapp.sdk.model.data.YLBioNormalCell
import li.yapp.sdk.model.data.YLBioPrDividedCell
import li.yapp.sdk.model.data.YLBioSearchBarCell
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLBioTest {
    @get:Rule
    val cms = CmsServerRule()

    @Test
    fun bioShowsEachKindOfCellAndTheirTapsOpenTheirLinks() {
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { main.tabs.isNotEmpty() }
        main.selectTab(main.tabs.size - 1)
        val more = main.currentRootFragment()!!.childFragmentManager.findFragmentById(R.id.content_fragment) as YLMoreFragment
        waitFor { more.viewModel.rootItems.value != null }
        more.viewModel.onItemClick(0)
        val outer = main.currentRootFragment()!!.childFragmentManager
        waitFor { outer.executePendingTransactions(); outer.findFragmentById(R.id.content_fragment) is YLRootFragment }
        val inner = (outer.findFragmentById(R.id.content_fragment) as YLRootFragment).childFragmentManager
        // The four cells are one of each kind, in the order checked below.
        waitFor { inner.executePendingTransactions(); (inner.fragments.firstOrNull() as? YLBioFragment)?.cells?.size == 4 }
        val bio = inner.fragments.first() as YLBioFragment
        assertEquals(listOf(YLBioNormalCell::class, YLBioDividedCell::class, YLBioPrDividedCell::class, YLBioSearchBarCell::class),
            bio.cells.map { it::class })

        // The height of 3000 lets all four rows be laid out and bound.
        val list = bio.binding.list.apply { measure(0, 0); layout(0, 0, 480, 3000) }
        // Each row's binding is read back from its item view, so the test can reach its named
        // views.
        fun <T : ViewDataBinding> row(i: Int): T = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
        val normal = row<CellBioNormalBinding>(0)
        assertEquals("About us" to Color.parseColor("#1565C0"), normal.title.text.toString() to normal.title.currentTextColor)
        // Native graphics mode makes this draw produce real pixels.
        val drawn = Bitmap.createBitmap(normal.root.width, normal.root.height, Bitmap.Config.ARGB_8888).also { normal.root.draw(Canvas(it)) }
        // The left edge at mid-height has the title colour while the centre does not, so the
        // colour fills a strip at the start of the row rather than the whole row.
        assertEquals(Color.parseColor("#1565C0"), drawn.getPixel(0, drawn.height / 2))
        assertNotEquals(Color.parseColor("#1565C0"), drawn.getPixel(drawn.width / 2, drawn.height / 2))
        val search = row<CellBioSearchBarBinding>(3)
        // Typing into the field reaches the cell's searchText through the binding.
        search.search.setText("coat")
        assertEquals("coat", (bio.cells[3] as YLBioSearchBarCell).searchText)
        // The listener is called directly with the second suggestion, at position 1 with id 1, as
        // a tap in the dropdown would call it, and it opens the coupon screen.
        val suggestions = ListView(main).apply { adapter = ArrayAdapter(main, android.R.layout.simple_list_item_1, listOf("Coats", "Coupons")) }
        (bio.cells[3] as YLBioSearchBarCell).onItemClickListener!!.onItemClick(suggestions, null, 1, 1)
        waitFor { inner.executePendingTransactions(); inner.findFragmentById(R.id.content_fragment) is YLCouponFragment }
        // Popping back returns to the bio screen, so the normal row's tap is checked from there.
        inner.popBackStackImmediate()
        normal.root.performClick()
        waitFor { inner.executePendingTransactions(); inner.findFragmentById(R.id.content_fragment) is YLCouponFragment }
        // The log shows that the bio feed was fetched from the CMS server.
        assertTrue(cms.server.requests.contains("GET /api/demo/bio"))
    }
}
