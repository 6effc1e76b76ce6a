/*
 * Robolectric tests of small utility objects: parsing barcode types, parsing and applying colours,
 * and where picture and movie files are created.
 */
package li.yapp.sdk.util

import android.graphics.Color
import android.os.Environment
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import li.yapp.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun barcodeTypesAreOredAndQrIsTheDefault() {
        // The flags of the named types are combined into one int.
        assertEquals(0x320, YLBarcodeUtil.parseBarcodeType("QR,ean13"))
        // An unknown name adds nothing, and case and surrounding spaces are ignored. A missing
        // list yields the same value as a list naming only QR.
        assertEquals(0x100, YLBarcodeUtil.parseBarcodeType(" qr,unknown"))
        assertEquals(0x100, YLBarcodeUtil.parseBarcodeType(null))
    }

    @Test
    fun colorIsParsedAndSetOnlyWhenPresent() {
        val colors = mapOf("text" to "#ff0000", "none" to "")
        assertEquals(Color.RED, YLColorUtil.parseColor(colors, "text"))
        // An empty colour string parses to 0, which is fully transparent.
        assertEquals(0, YLColorUtil.parseColor(colors, "none"))
        val view = TextView(context)
        YLColorUtil.setColor(colors, "text", view)
        assertEquals(Color.RED, view.currentTextColor)
        // 255 times 0.5 is 127.5, and the result 0x7f shows that the alpha is rounded down.
        assertEquals(0x7f, Color.alpha(YLColorUtil.changeAlpha(Color.RED, 0.5f)))
    }

    @Test
    fun mediaFilesGoToTheAppNamedFolder() {
        val picture = YLFileUtil.createPictureFile(context)!!
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        assertEquals(context.getString(R.string.app_name), picture.parentFile!!.name)
        assertEquals(folder, picture.parentFile!!.parentFile)
        // The picture's name is exactly fourteen digits followed by .jpg, and its folder carries
        // the app name under the public Pictures folder.
        assertTrue(picture.name.matches(Regex("\\d{14}\\.jpg")))
        assertTrue(YLFileUtil.createMovieCacheFile(context).name.endsWith(".mp4"))
    }
}
