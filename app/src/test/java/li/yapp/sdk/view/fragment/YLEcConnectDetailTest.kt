/*
 * Robolectric tests that start the main activity against the content that CmsServerRule serves,
 * open an EC product's detail from the list grid by its visible name, and check its price, stock,
 * variations, share text, colour switching with its tracking event, the cart link and
 * related-product navigation. open() drives every test: it builds the activity, waits for the list
 * adapter to fill, lays the RecyclerView out so its cells exist as child views, clicks the cell
 * with the matching name, then waits for the detail view model to hold that product. activity is
 * set only by open(), so top() must not run before it.
 */
package li.yapp.sdk.view.fragment

import androidx.databinding.DataBindingUtil
import li.yapp.sdk.R
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.databinding.CellEcConnectListGridBinding
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YLEcConnectDetailTest {
    @get:Rule
    val cms = CmsServerRule()
    private lateinit var activity: YLMainActivity

    /**
     * Pending fragment transactions are flushed first, so a fragment that a click just committed
     * is already the last one; the result is null when there is no root fragment.
     */
    private fun top() = activity.currentRootFragment()?.childFragmentManager?.let { it.executePendingTransactions(); it.fragments.lastOrNull() }

    private fun open(name: String): YLEcConnectDetailFragment {
        activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // Elvis binds tighter than >, so a null anywhere in the chain counts as 0 items and the
        // wait goes on.
        waitFor { (top() as? YLEcConnectListFragment)?.binding?.list?.adapter?.itemCount ?: 0 > 0 }
        // A RecyclerView creates child views only after measure and layout, so without this the
        // cell search below would find no children.
        val list = (top() as YLEcConnectListFragment).binding.list.apply { measure(0, 0); layout(0, 0, 480, 4000) }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { DataBindingUtil.getBinding<CellEcConnectListGridBinding>(it)!!.itemName.text == name }.performClick()
        // The wait is on the view model's product name, not the fragment type, because the
        // fragment can be on top before its data has loaded.
        waitFor { (top() as? YLEcConnectDetailFragment)?.viewModel?.itemData?.value?.name == name }
        return top() as YLEcConnectDetailFragment
    }

    @Test
    fun productShowsItsPriceStockAndVariations() {
        val detail = open("Linen shirt")
        waitFor { detail.stock.stockText.text.isNotEmpty() }
        // 0xFFC62828 is a Long literal, so toInt() is needed to compare it with the Int colour the
        // view model holds.
        assertEquals("¥2,900" to 0xFFC62828.toInt(), detail.viewModel.itemPrice.value to detail.viewModel.priceColor.value)
        assertEquals("In stock", detail.stock.stockText.text.toString())
        assertEquals(listOf("p2", "p3"), detail.viewModel.sizeCells.value!!.map { it.value })
        detail.viewModel.onClickShare()
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser does, so the
        // text is read from the inner intent.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("Linen shirt - Demo Wear ¥2,900", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun anotherColourShowsThatVariationAndSendsItsEvent() {
        val detail = open("Oxford shirt")
        assertEquals(listOf("p1", "p3"), detail.viewModel.colorCells.value!!.map { it.value })
        // Index 1 is the second colour cell, whose value is p3 in the list above; choosing it
        // loads that variation as a new product.
        detail.variations.colorList.getChildAt(1).performClick()
        waitFor { detail.viewModel.itemData.value?.name == "Denim shirt" }
        waitFor { detail.stock.stockText.text.toString() == "Sold out" }
        val hits = (activity.application as YLApplication).getTracker()!!.hits
        waitFor { hits.any { it["&el"] == "blue" } }
        // The event's action is the product the user started from, Oxford shirt, not the variation
        // that is shown afterwards.
        assertEquals("Oxford shirt", hits.first { it["&el"] == "blue" }["&ea"])
    }

    @Test
    fun cartOpensTheListsCartAndARelatedProductOpensThatProduct() {
        val detail = open("Oxford shirt")
        detail.binding.cartButton.performClick()
        // peek leaves the intent in place so that the next line can take it with
        // nextStartedActivity.
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals("https://shop.example/cart", shadowOf(activity.application).nextStartedActivity.dataString)
        // Related products appear later than the detail itself; the view two levels above the name
        // is the one clicked as the related cell.
        waitFor { detail.binding.detailContainer.findViewById<android.view.View>(R.id.related_name) != null }
        (detail.binding.detailContainer.findViewById<android.view.View>(R.id.related_name)!!.parent.parent as android.view.View).performClick()
        waitFor { (top() as? YLEcConnectDetailFragment)?.viewModel?.itemData?.value?.name == "Linen shirt" }
    }
}
