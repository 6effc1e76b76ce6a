/*
 * Robolectric tests of how the activation code is chosen and stored, run against the CmsServerRule
 * server. They cover the precedence between a locale's code, the resource default and an override
 * kept in YLDefaultManager, and when a locale change drops that override. They also check which
 * codes the tabbar feed accepts, and how YLDefaultManager stores values per key and notifies
 * listeners. Manager replaces the locale and the language-to-code map, so locale logic can be
 * driven without changing the device configuration.
 */
package li.yapp.sdk.config

import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class YLConfigTest {
    @get:Rule
    val cms = CmsServerRule()
    private val app = RuntimeEnvironment.getApplication() as YLApplication
    /**
     * A getter, so each use calls getInstance again instead of holding one reference.
     */
    private val defaults get() = YLDefaultManager.getInstance(app)

    /**
     * Both members override YLActivationCodeManager; locale is a var so it can be switched between
     * calls.
     */
    private class Manager(app: YLApplication, var locale: Locale, val codes: Map<String, String>) : YLActivationCodeManager(app) {
        override fun getDefaultLocale() = locale
        override fun codesFromLanguage() = codes
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    fun localeCodeComesBeforeTheResourceAndAnOverrideBeforeBoth() {
        val manager = YLActivationCodeManager(app)
        assertEquals("demo_ja", manager.activationCode)
        // An override stored in YLDefaultManager wins over the locale code, and clear removes it
        // so that the locale code returns.
        defaults.activationCode = "demo2"
        assertEquals("demo2", manager.activationCode)
        manager.clear()
        assertEquals("demo_ja", manager.activationCode)
    }

    @Test
    fun localeChangeClearsTheOverrideOnlyWithSeveralCodes() {
        val one = Manager(app, Locale.JAPAN, mapOf("ja" to "x"))
        defaults.activationCode = "demo2"
        // With only one code in the map, a locale change leaves the override untouched.
        one.checkChangeLocale()
        assertEquals("demo2", one.activationCode)
        val several = Manager(app, Locale.US, mapOf("ja" to "x", "en_US" to "y"))
        // With several codes, the US locale picks the en_US entry, which replaces the override and
        // is also stored as defaults.local.
        several.checkChangeLocale()
        assertEquals("y", several.activationCode)
        assertEquals("y", defaults.local)
    }

    @Test
    fun activationCodeIsTakenOnlyFromTheFeedsContributors() {
        val manager = YLActivationCodeManager(app)
        var loaded = false
        // Only codes named among the tabbar feed's contributors are kept: "nobody" leaves the
        // stored code empty once the feed has loaded, while "demo2" is stored.
        manager.setActivationCode("nobody")
        app.getAndSetupTabbarJSON { loaded = true }
        waitFor { loaded }
        assertEquals("", defaults.activationCode)
        manager.setActivationCode("demo2")
        assertEquals("demo2", defaults.activationCode)
        assertTrue(cms.server.requests.contains("GET /api/demo/tabbar"))
    }

    @Test
    fun defaultsKeepAdidsPerSkuAndGeofenceIdsAndTellListeners() {
        val updates = mutableListOf<String?>()
        // The listener filters for ExternalMemberId, so only that item's updates are recorded.
        defaults.valueUpdateListeners.add(object : YLDefaultManager.ValueUpdateListener {
            override fun onValueUpdate(item: YLDefaultManager.Item, value: String?) {
                if (item == YLDefaultManager.Item.ExternalMemberId) updates.add(value)
            }
        })
        // setADID keys by sku, so the third call replaces sku1's value without touching sku2, and
        // an unknown sku reads as an empty string.
        defaults.setADID("sku1", "a")
        defaults.setADID("sku2", "b")
        defaults.setADID("sku1", "c")
        assertEquals("c", defaults.getADID("sku1"))
        assertEquals("b", defaults.getADID("sku2"))
        assertEquals("", defaults.getADID("sku3"))
        defaults.geofenceIds = listOf("g1", "g2")
        assertEquals(listOf("g1", "g2"), defaults.geofenceIds)
        defaults.externalMemberId = "m1"
        assertEquals(listOf<String?>("m1"), updates)
        // Two reads of udid must agree, so the id is created once and then kept.
        assertEquals(defaults.udid, defaults.udid)
        // Listeners live on the shared instance, so this one is removed to keep it out of later
        // tests.
        defaults.valueUpdateListeners.clear()
    }
}
