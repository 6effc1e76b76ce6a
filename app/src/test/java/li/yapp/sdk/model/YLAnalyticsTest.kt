/*
 * Robolectric tests that YLAnalytics events and screen views reach three sinks: the application
 * tracker's recorded hits, a YLKarteTracker and a YLRepro. The init block installs recording
 * subclasses into both trackers' singletons before each test runs. dropRecorders clears them and
 * resets the app singletons afterwards, so no recorder survives into another test.
 */
package li.yapp.sdk.model

import android.app.Activity
import android.content.Context
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.support.YLKarteTracker
import li.yapp.sdk.support.YLRepro
import li.yapp.sdk.test.resetAppSingletons
import li.yapp.sdk.test.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class YLAnalyticsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A getter, so hits are read from the current tracker on every access; the non-null assertion
     * fails the test if the application has no tracker.
     */
    private val hits get() = (activity.application as YLApplication).getTracker()!!.hits
    private val karte = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val repro = mutableListOf<Pair<String, Map<String, Any?>?>>()
    /**
     * The instance field is reached by reflection with access forced, so the test can replace it
     * directly.
     */
    private val karteField = YLKarteTracker::class.java.getDeclaredField("instance").apply { isAccessible = true }

    init {
        karteField.set(null, object : YLKarteTracker() {
            override fun track(context: Context, name: String, values: Map<String, Any?>) {
                karte.add(name to values)
            }
        })
        YLRepro.instance = object : YLRepro() {
            override fun track(name: String, extras: Map<String, Any?>?) {
                repro.add(name to extras)
            }
            override fun trackViewContent(contentId: String, contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?) {
                // Records only the content id and name, which is all the screen-view test
                // compares.
                repro.add(contentId to mapOf("name" to contentName))
            }
        }
    }

    @After
    fun dropRecorders() {
        karteField.set(null, null)
        YLRepro.instance = null
        resetAppSingletons()
    }

    @Test
    fun eventReachesGoogleAnalyticsKarteAndRepro() {
        YLAnalytics.sendEventForEcSizeChange(activity, "ec", "size", "M", 3)
        // Only hits and karte are waited for, and repro is read straight afterwards.
        waitFor { hits.isNotEmpty() && karte.isNotEmpty() }
        val hit = hits.single()
        // The int 3 appears in the hit as the string "3" under &ev, and in the Karte and Repro
        // payloads as the Long 3L.
        assertEquals(listOf("event", "ec", "size", "M", "3"), listOf("&t", "&ec", "&ea", "&el", "&ev").map { hit[it] })
        val payload = mapOf("category" to "ec", "action" to "size", "label" to "M", "value" to 3L)
        assertEquals("ec_detail_size_change" to payload, karte.single())
        assertEquals("ec_detail_size_change" to payload, repro.single())
    }

    @Test
    fun datedEventPrefixesTheLabelAndEmptyCategoryIsDropped() {
        YLAnalytics.sendEventPushClose(activity, "sale", Date(0))
        // The formatted date goes before the label, separated by a space, and Karte receives the
        // date alone under "date".
        assertEquals("1970/01/01 09:00:00 sale", hits.single()["&el"])
        assertEquals("1970/01/01 09:00:00", karte.single().second["date"])
        // An empty category sends nothing, so the hit count stays at one.
        YLAnalytics.sendEventForArTap(activity, "", "x")
        assertEquals(1, hits.size)
    }

    @Test
    fun screenViewsSetTheScreenNameAndReachRepro() {
        YLAnalytics.sendScreenTrackingForBio(activity, "About us")
        val hit = hits.single()
        assertEquals("screenview", hit["&t"])
        // Only containment is checked, so extra text around the title in &cd still passes.
        assertTrue(hit["&cd"]!!.contains("About us"))
        YLAnalytics.sendScreenTrackingForCouponCountdown(activity, "Lunch", "c5")
        // The bio screen reaches Repro with an empty content id, while the coupon countdown uses
        // its id c5 and passes the title as the name.
        assertEquals(listOf("" to mapOf("name" to "About us"), "c5" to mapOf("name" to "Lunch")), repro)
    }
}
