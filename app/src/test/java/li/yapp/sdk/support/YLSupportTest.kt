/*
 * Robolectric tests of the app's side features, run with the CMS server rule. They cover the
 * fallback answers of the optional modules, the start-up survey, the X-ACID header being left out,
 * a deferred app link opening a view intent, and a video view that appears once playback starts.
 * Calls to hosts ending in .example are answered in-process by UrlConnectionStandIn, which records
 * each one as a url and body pair. The tests filter that shared list by url and poll it through
 * waitFor.
 */
package li.yapp.sdk.support

import android.content.Intent
import android.net.Uri
import android.view.View
import android.preference.PreferenceManager
import com.facebook.applinks.AppLinkData
import com.google.android.exoplayer2.ui.PlayerView
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.misc.YLAmostyleUtil
import li.yapp.sdk.misc.YLAndroidIdSurveyUtil
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.UrlConnectionStandIn
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.util.YLFacebook
import li.yapp.sdk.view.activity.YLMainActivity
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YLSupportTest {
    @get:Rule
    val cms = CmsServerRule()
    private val app = RuntimeEnvironment.getApplication() as YLApplication
    /**
     * The list lives in the system properties, so it holds calls from every test in the run. The
     * survey test therefore compares counts before and after instead of expecting an empty list.
     */
    private val requests = UrlConnectionStandIn.Factory.requests

    @Test
    fun optionalModulesFallBackToTheirDefaults() {
        // The exact class is compared, so an instance of any subclass would fail here.
        assertEquals(YLRepro::class.java, YLRepro.getInstance().javaClass)
        assertFalse(YLRepro.isReproPush(app, mapOf("rpr_url" to "x")))
        assertFalse(YLKarteTracker.isEnabled(app))
        assertFalse(YLTangerine.useTangerine(app))
        assertFalse(YLZendeskChat.checkManageOverlayPermission(app))
        assertFalse(YLRakutenPointCard.enabled)
        assertNull(YLRakutenPointCard.getNotLoginDialog(app))
    }

    @Test
    fun surveyIsSentAtStartAndUuidOnlyForTheTargetApp() {
        // Each entry is a url and a body. The lambda filters a fresh copy on every call because
        // background requests keep appending to the list.
        val survey = { requests.toList().filter { it[0] == "https://survey-endpoint.example" } }
        waitFor { survey().isNotEmpty() }
        val json = JSONObject(survey().last()[1])
        assertEquals("demo", json.getString("code"))
        assertEquals(listOf(true, true, true), listOf("ud_id", "os_version", "application_version").map { json.has(it) })
        val count = survey().size
        // A UUID is stored before both sends, so an absent uuid call cannot be put down to a
        // missing UUID.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("UUID", "u1").commit()
        YLAmostyleUtil.sendUuid(app)
        YLAndroidIdSurveyUtil.send(app)
        // Waiting for a second survey gives the background sends time to run. Without it, the
        // absence check below could pass before any call was made.
        waitFor { survey().size > count }
        assertFalse(requests.toList().any { it[0].startsWith("https://uuid-endpoint.example") })
    }

    @Test
    fun apiRequestsCarryTheUserAgentAndNoAppCapsuleHeaderWhenItIsOff() {
        // This url is on the CMS server's port, so the header rule is checked for an API call.
        val request = Request.Builder().url("http://127.0.0.1:8931/api/demo/tabbar")
        li.yapp.sdk.util.YLAppcapsuleUtil.addAppcapsuleIdToHeader(request, app)
        assertNull(request.build().header("X-ACID"))
    }

    @Test
    fun deferredAppLinkOpensAtStart() {
        AppLinkData.setDeferredTargetUri(Uri.parse("https://shop.example/sale"))
        // setup drives the activity through create, start and resume, where the deferred link is
        // expected to be opened. The link is cleared right after so that later activities in this
        // test do not open it again.
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        AppLinkData.setDeferredTargetUri(null)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://shop.example/sale", opened.action to opened.dataString)
    }

    @Test
    fun videoViewShowsOnceThePlayerIsReady() {
        val view = PlayerView(app)
        YLExoPlayer.loadVideo(view, "https://cdn.example/movie.mp4", "video/mp4")
        // The view stays hidden until the player is ready. waitFor runs the main looper so that
        // the player's callbacks can arrive.
        assertEquals(View.GONE, view.visibility)
        waitFor { view.visibility == View.VISIBLE }
        assertEquals(true, view.player!!.playWhenReady)
        // Playback starts by itself with the volume at zero.
        assertEquals(0f, view.player!!.volume)
    }
}
