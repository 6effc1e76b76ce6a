/*
 * Inflates every layout listed in DataBinderMapperImpl's lookup table and checks that the binding
 * class produced matches the layout name. Each binding is also executed once, so a layout whose
 * binding fails to inflate or bind fails this test.
 */
package li.yapp.sdk.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import li.yapp.sdk.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(activity)
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // These are layout names that also have a layout-v23 variant; for them the mapper is
        // expected to return the V23Impl class.
        val v23 = layouts.keys.filter { it.startsWith("layout-v23/") }.map { it.removePrefix("layout-v23/") }.toSet()
        val plain = layouts.filterKeys { it.startsWith("layout/") }
        // Pins the count of plain layouts, so adding or removing a layout must update this number.
        assertEquals(89, plain.size)
        for ((tag, id) in plain) {
            val name = tag.removePrefix("layout/")
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, null, false)
            // For example, the key "layout/cell_notification_0" becomes "cell_notification", then
            // "CellNotificationBinding", and finally "CellNotificationBindingImpl".
            val base = name.removeSuffix("_0").split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val impl = base + if (name in v23) "V23Impl" else "Impl"
            assertEquals(tag, impl, binding.javaClass.simpleName)
            binding.executePendingBindings()
        }
    }
}
