/*
 * Robolectric tests that inflate generated data-binding classes under an AppCompat theme and check
 * binding in both directions. Values from a cell or view model must reach the views after
 * executePendingBindings. Clicks on the bound views must call the cell's listener with that same
 * cell. The third test drives a binding through LiveData in YLEcConnectDetailViewModel, which only
 * updates views while the binding's lifecycle owner is active.
 */
package li.yapp.sdk.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.model.data.YLEcConnectCell
import li.yapp.sdk.model.data.YLNotificationCell
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellBindingTest {
    /**
     * The theme is set before the inflater is created from this activity, so every inflated layout
     * resolves its attributes against Theme.AppCompat.Light.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun notificationCellShowsItsTextsAndForwardsTheClick() {
        var clicked: YLNotificationCell? = null
        // The empty body and image strings are expected to hide those views; the listener records
        // whichever cell it receives.
        val cell = YLNotificationCell("Sale", "", "2026/12/15", "", "", listener = { clicked = it })
        val binding = CellNotificationBinding.inflate(inflater)
        binding.setCell(cell)
        binding.executePendingBindings()
        assertEquals("Sale", binding.title.text.toString())
        assertEquals(View.GONE, binding.body.visibility)
        assertEquals(View.GONE, binding.image.visibility)
        // The click goes to contentContainer, and assertSame requires the listener to receive the
        // very cell object that was bound.
        binding.contentContainer.performClick()
        assertSame(cell, clicked)
    }

    @Test
    fun ecGridCellMarksOutOfStockAndForwardsTheClick() {
        var clicked: YLEcConnectCell? = null
        // With these values the binding is expected to show itemStock and switch favorite on, and
        // the root view is the click target.
        val item = YLEcConnectCell("1", "Shirt", "Brand", "1,000", "tax incl.", "", false, true, { clicked = it })
        val binding = CellEcConnectListGridBinding.inflate(inflater)
        binding.setItem(item)
        binding.executePendingBindings()
        assertEquals("Shirt", binding.itemName.text.toString())
        assertEquals(View.VISIBLE, binding.itemStock.visibility)
        assertEquals(true, binding.favorite.isSwitchOn)
        binding.root.performClick()
        assertSame(item, clicked)
    }

    @Test
    fun stockTextFollowsTheViewModelsItem() {
        val owner = object : LifecycleOwner {
            // The registry starts in RESUMED, so LiveData observers created by the binding count
            // as active and receive updates.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val viewModel = YLEcConnectDetailViewModel()
        val binding = ContentEcconnectDetailStockBinding.inflate(inflater)
        // Without a lifecycle owner the binding would not observe itemData's LiveData, and
        // stockText would never change.
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        // Only stock is given in the JSON, so Gson leaves every other field of ProductDetailInfo
        // at its default.
        viewModel.itemData.value = Gson().fromJson("""{"stock":{"quantity":0,"text":"Sold out"}}""", ProductDetailInfo::class.java)
        binding.executePendingBindings()
        assertEquals("Sold out", binding.stockText.text.toString())
    }
}
