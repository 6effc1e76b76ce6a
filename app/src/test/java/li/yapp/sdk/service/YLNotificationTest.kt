/*
 * Robolectric tests for push notifications, run against the CmsServerRule server. Incoming
 * messages are fed to a freshly created YLFirebaseMessagingService, shown notifications are read
 * from the shadowed NotificationManager, and the kept history is read through
 * YLNotificationLocalDataSource. history blocks on a Single built from
 * AllLocalNotificationHistoryOnSubscribe and yields a map keyed by notification id. Other tests
 * cover the notification tab's merged list, silent pushes that fetch what is missing, token
 * registration and removal of expired history rows.
 */
package li.yapp.sdk.service

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Single
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.database.YLNotificationLog
import li.yapp.sdk.model.YLNotifier
import li.yapp.sdk.repository.fragment.AllLocalNotificationHistoryOnSubscribe
import li.yapp.sdk.repository.fragment.YLNotificationLocalDataSource
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.support.YLFirebase
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.resetAppSingletons
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
import li.yapp.sdk.view.fragment.YLNotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class YLNotificationTest {
    @get:Rule
    val cms = CmsServerRule()
    private val app get() = RuntimeEnvironment.getApplication() as YLApplication
    /**
     * A getter, so each use builds a new data source over the current application and defaults.
     */
    private val source get() = YLNotificationLocalDataSource(app, YLDefaultManager.getInstance(app))
    private val shown get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    private fun history() = Single.create(AllLocalNotificationHistoryOnSubscribe(source)).blockingGet()
    /**
     * Each message gets a new service instance, and the pairs become the message's data map.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(YLFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(mapOf(*data)))

    @Test
    fun listMergesServedAndKeptNotificationsNewestFirstWithReadState() {
        receive("id" to "m1", "message" to "Thanks for joining")
        // Storing a last time for n1 under "push" is expected to leave exactly one entry read in
        // the merged list.
        YLDefaultManager.getInstance(app).setLastNotificationTime("push", "n1", 1L)
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { activity.tabs.isNotEmpty() }
        // Tab index 3 is expected to host YLNotificationFragment in the served tabbar.
        activity.selectTab(3)
        val root = activity.currentRootFragment()!!.childFragmentManager
        // Pending child transactions run on every poll, so the fragment can appear and load its
        // cells before the check.
        waitFor { root.executePendingTransactions(); (root.fragments.firstOrNull() as? YLNotificationFragment)?.cells?.isNotEmpty() == true }
        val cells = (root.fragments.first() as YLNotificationFragment).cells
        // The received push comes first as "YL App", ahead of the served entries.
        assertEquals(listOf("YL App", "Winter sale", "New arrivals", "Store hours"), cells.map { it.title })
        assertEquals(listOf(false, false, false, true), cells.map { it.isRead })
    }

    @Test
    fun pushWithAnIdIsShownAndKeptAndOneWithoutIsDropped() {
        // A message without an id is neither shown nor kept.
        receive("message" to "no id")
        assertEquals(0, shown.size)
        receive("id" to "m1", "message" to "Hello")
        assertEquals("Hello", shown.single().extras.getString("android.text"))
        assertTrue("m1" in history())
    }

    @Test
    fun otherServicesPushesAreNotShownAsTheApps() {
        // A message carrying "_mc" is neither shown nor stored in history.
        receive("id" to "x1", "_mc" to "1", "message" to "campaign")
        assertEquals(0, shown.size)
        assertFalse("x1" in history())
    }

    @Test
    fun silentPushFetchesAndShowsWhatTheHistoryLacks() {
        // n3 is already kept before the silent push. Its own notification counts toward the three
        // awaited, and the fetch adds n1 and n2.
        YLNotifier.getInstance(app).notifyGCMMessage("n3", "already here")
        receive("content-available" to "1")
        waitFor { shown.size == 3 }
        assertEquals(setOf("n1", "n2", "n3"), history().keys)
        val linked = shown.single { it.extras.getString("android.title") == "New arrivals" }
        // The coupon link of "New arrivals" becomes the data of the notification's content intent.
        assertEquals("http://127.0.0.1:8931/api/demo/coupon/c1", shadowOf(linked.contentIntent).savedIntent.dataString)
    }

    @Test
    fun tokenIsRegisteredWithTheActivationCode() {
        // Startup alone is expected to send a register request that carries a token parameter.
        waitFor { cms.server.requests.any { it.startsWith("GET /api/device/register?token=") } }
    }

    @Test
    @Config(qualifiers = "fr")
    fun tokenIsNotRegisteredWithoutAnActivationCode() {
        // Runs what earlier tests left on the main looper and lets their requests land first.
        waitFor { true }
        Thread.sleep(300)
        // Clearing the request log and resetting the app singletons means only the explicit
        // sendToken below can add requests.
        cms.server.requests.clear()
        resetAppSingletons()
        YLFirebase.sendToken(app, RequestCacheObservable())
        // Flushes the looper and waits again, so any request sendToken makes has time to arrive
        // before the check.
        waitFor { true }
        Thread.sleep(300)
        assertFalse(cms.server.requests.any { it.contains("/api/device/register") })
    }

    @Test
    fun expiredHistoryRowsAreRemoved() {
        // The row is written straight into the notifications table with an old updated_at, so its
        // age is the only thing that sets it apart from the recent row.
        YLNotificationLog(app).writableDatabase.use { db ->
            db.insert("notifications", null, ContentValues().apply {
                put("entry", """{"id":"old"}""")
                put("updated_at", "2020-01-01T00:00:00+0900")
            })
        }
        YLNotifier.getInstance(app).notifyGCMMessage("new", "recent")
        // blockingGet waits for the removal, after which the old row is gone and the newly
        // notified one remains.
        source.removeExpiredNotificationLog().blockingGet()
        assertEquals(setOf("new"), history().keys)
    }
}
