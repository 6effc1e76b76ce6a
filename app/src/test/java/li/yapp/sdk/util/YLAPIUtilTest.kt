/*
 * Robolectric tests of YLAPIUtil's choice of endpoint. A stored index picks a listed endpoint, and
 * an out-of-range index falls back to the default on the CMS server's port. A debug host is
 * honoured only under service.example and is otherwise refused with a toast. Relative paths become
 * absolute on the chosen endpoint. The After step resets the host and index and rebuilds the API
 * service, so that later tests in the run use the default endpoint.
 */
package li.yapp.sdk.util

import android.os.Build
import android.preference.ListPreference
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.view.activity.YLPreferenceActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YLAPIUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetEndpoint() {
        // Both settings are reset before the rebuild below reads them.
        YLAPIUtil.setHostToSharedPreferences(app, "")
        YLAPIUtil.setEndpointIndex(app, 0)
        // The later tests' service goes to the default endpoint again; the endpoint is read afresh.
        YLRetrofitModule.provideYLService(app, true)
        YLAPIUtil.setEndpointIndex(app, 0)
    }

    @Test
    fun endpointFollowsTheStoredIndexAndFallsBackToTheDefault() {
        YLAPIUtil.setEndpointIndex(app, 1)
        assertEquals("stg.service.example", YLAPIUtil.endpoint(app).host)
        assertEquals("stg-n.service.example", YLAPIUtil.endpointForNativeApi(app).host)
        // Index 40 is beyond the list, so endpoint falls back to the default, whose port 8931 is
        // the CMS server's.
        YLAPIUtil.setEndpointIndex(app, 40)
        assertEquals(YLAPIUtil.Endpoint("- Default -", "http", "127.0.0.1", 8931), YLAPIUtil.endpoint(app))
    }

    @Test
    fun debugHostIsUsedOnlyWhenItIsTheServices() {
        YLAPIUtil.setHostToSharedPreferences(app, "pfdev-review3.service.example")
        // The debug host is used on port 443. Its native API host is formed by adding -native-nlb
        // to the first label, so pfdev-review3 becomes pfdev-review3-native-nlb.
        assertEquals(443, YLAPIUtil.endpoint(app).port)
        assertEquals("pfdev-review3-native-nlb.service.example", YLAPIUtil.endpointForNativeApi(app).host)
        // A host outside service.example is refused: the default host is used and the launch error
        // toast is shown.
        YLAPIUtil.setHostToSharedPreferences(app, "elsewhere.example")
        assertEquals("127.0.0.1", YLAPIUtil.endpoint(app).host)
        assertTrue(ShadowToast.showedToast(app.getString(li.yapp.sdk.R.string.app_launch_error_message)))
        YLAPIUtil.setHostToSharedPreferences(app, "pfdev-review3.service.example")
        val settings = Robolectric.buildActivity(YLPreferenceActivity::class.java).setup().get()
        @Suppress("DEPRECATION") val endpoint = settings.findPreference("endpoint") as ListPreference
        // The listener is called directly, as choosing entry 1 would call it. It returns true to
        // accept, and the summary then names index 1's endpoint as an https url.
        assertTrue(endpoint.onPreferenceChangeListener.onPreferenceChange(endpoint, "1"))
        assertEquals("https://stg.service.example/", endpoint.summary)
    }

    @Test
    fun absoluteUrlAndUserAgent() {
        // A path starting with a slash is joined to the default endpoint, and a full url comes
        // back unchanged.
        assertEquals("http://127.0.0.1:8931/api/demo/tabbar", YLAPIUtil.getAbsoluteUrl(app, "/api/demo/tabbar"))
        assertEquals("https://cdn.example/a.png", YLAPIUtil.getAbsoluteUrl(app, "https://cdn.example/a.png"))
        // The agent string is built from the app's name and code and from the build's release,
        // manufacturer and model.
        assertEquals("YLApp/demo.1 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} Build/${Build.MODEL})",
            YLAPIUtil.getUserAgent(app))
    }
}
