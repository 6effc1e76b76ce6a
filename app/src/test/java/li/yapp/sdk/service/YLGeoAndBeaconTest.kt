/*
 * Robolectric tests for geofences and beacon jobs, run against the CmsServerRule server, whose
 * feeds name geofence and beacon entries. Geofence tests read registered fences and removed ids
 * from the shadowed geofencing client, and shown notifications from the shadowed
 * NotificationManager. Beacon tests read the JobScheduler's pending jobs and run
 * YLBeaconJobService by hand, using JobParameters built by reflection. Several tests wait for work
 * the app's start does on its own, such as fetching feeds and scheduling the first beacon job.
 */
package li.yapp.sdk.service

import android.Manifest
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.PersistableBundle
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.LocationServices
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.config.YLGeoFenceManager
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.fragmented.YLNotifyNotificationJSON
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.view.activity.YLMainActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YLGeoAndBeaconTest {
    @get:Rule
    val cms = CmsServerRule()
    /**
     * Getters, so each access reads the current application's services; shown and jobs are re-read
     * on every poll inside waitFor.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * fences and removed are cleared when the test instance is built, so later checks only see
     * registrations made during this test.
     */
    private val client = LocationServices.getGeofencingClient(RuntimeEnvironment.getApplication()).apply { fences.clear(); removed.clear() }
    private val shown get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    private val jobs get() = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs

    /**
     * Builds a notification entry whose categories mark it as a geofence push with the given
     * region string, passing id for the first two fields and an empty third.
     */
    private fun entry(id: String, region: String) = YLNotifyNotificationJSON.Entry(id, id, "", listOf(
        YLCategory("/ns/notification?type", "geofence"), YLCategory("/ns/geofence?region", region)))

    @Test
    fun servedGeoPushEntriesRegisterFencesAndATransitionNotifies() {
        // Granting fine location lets the app's own start register the served entries, and the
        // test waits until two fences exist.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        waitFor { client.fences.size == 2 }
        val enter = client.fences["geo1"] as Geofence.CircularFence
        // Latitude, longitude and radius are compared together as doubles, with the float radius
        // widened.
        assertEquals(listOf(35.6812, 139.7671, 200.0), listOf(enter.latitude, enter.longitude, enter.radius.toDouble()))
        // geo1 is registered for entering and geo2 for leaving, so the transition type is chosen
        // per fence.
        assertEquals(Geofence.GEOFENCE_TRANSITION_ENTER to Geofence.GEOFENCE_TRANSITION_EXIT,
            enter.transitionTypes to (client.fences["geo2"] as Geofence.CircularFence).transitionTypes)
        // All three served ids are stored, including info3, even though only two fences were
        // awaited.
        assertEquals(listOf("geo1", "geo2", "info3"), YLDefaultManager.getInstance(app).geofenceIds)
        // An enter transition for geo1 is expected to show a notification with that entry's text.
        client.deliverTransition(app, "geo1", Geofence.GEOFENCE_TRANSITION_ENTER)
        waitFor { shown.isNotEmpty() }
        assertEquals("You are near our store: 10% off today.", shown.single().extras.getString("android.text"))
    }

    @Test
    fun aSecondCallRemovesTheFirstFencesNoPermissionRegistersNoneAndABadRegionIsSkipped() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The second call removes the first call's fence: a1 goes into removed. Filtering to
        // two-character ids ignores the served fences registered at start.
        YLGeoFenceManager.connectGeoFence(app, listOf(entry("a1", "geo:1.0,2.0;u=10")))
        YLGeoFenceManager.connectGeoFence(app, listOf(entry("b1", "geo:3.0,4.0;u=10")))
        assertTrue("a1" in client.removed)
        assertEquals(setOf("b1"), client.fences.keys.filter { it.length == 2 }.toSet())
        // With the permission denied, connectGeoFence registers nothing.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        YLGeoFenceManager.connectGeoFence(app, listOf(entry("c1", "geo:5.0,6.0;u=10")))
        assertFalse("c1" in client.fences)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // d1's region lacks the geo: form and is skipped, while e1 in the same list is still
        // registered.
        YLGeoFenceManager.connectGeoFence(app, listOf(entry("d1", "35.6,139.7"), entry("e1", "geo:7.0,8.0;u=10")))
        assertEquals(setOf("e1"), client.fences.keys.filter { it.length == 2 }.toSet())
    }

    @Test
    fun scheduleUsesTheSkuAndCancelEndsTheNextJobWithoutDetecting() {
        // Scheduled with a delay of 1000 and extras marking a beacon as found.
        YLBeaconJobService.schedule(app, 1000, PersistableBundle().apply { putBoolean("isBeaconFound", true) })
        // The job is expected to carry this fixed id and to be persisted.
        assertEquals(0x0A1B2C3D to true, jobs.single().id to jobs.single().isPersisted)
        // cancel leaves one pending job with zero latency that is not persisted, and onStartJob
        // returns false for its extras, so no detection runs.
        YLBeaconJobService.cancel(app)
        val job = jobs.single()
        assertEquals(listOf(0L, 0L), listOf(job.minLatencyMillis, if (job.isPersisted) 1L else 0L))
        val service = Robolectric.buildService(YLBeaconJobService::class.java).create().get()
        assertFalse(service.onStartJob(params(job.extras)))
    }

    @Test
    fun aDetectedBeaconNotifiesAndReschedules() {
        // The app's start schedules a beacon job by itself, and the test waits for it before
        // running a detection.
        waitFor { jobs.isNotEmpty() }
        // Major 1 and minor 7 are expected to match a served beacon whose message is then shown.
        runJobSeeing(PersistableBundle(), major = 1, minor = 7)
        assertEquals("Welcome to the store!", shown.single().extras.getString("android.text"))
        // After a detection, the job is scheduled again with a 600000 ms latency, which is ten
        // minutes.
        assertEquals(600000L, jobs.single().minLatencyMillis)
    }

    /**
     * The fr qualifier applies to this test only. The wait passes only once the pending job's
     * extras hold isBeaconFound as false, because a missing key reads as true.
     */
    @Test
    @Config(qualifiers = "fr")
    fun aStartWithoutBeaconsCancelsTheJob() {
        // No activation code for this language, so the start's beacon feed names no beacons.
        waitFor { jobs.singleOrNull()?.extras?.getBoolean("isBeaconFound", true) == false }
        // Lets the start's other requests land, so that none takes this language on to the next test.
        Thread.sleep(500)
    }

    @Test
    fun regionBeaconsAreDetectedOnlyWhileTheMainActivityIsInFront() {
        // With YLMainActivity in front, the app is expected to schedule a job whose isForeground
        // extra is true.
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup()
        waitFor { jobs.singleOrNull()?.extras?.getBoolean("isForeground") == true }
        // The job runs with the extras the app scheduled, so the foreground flag reaches
        // onStartJob; major 2 and minor 9 should match a region beacon.
        runJobSeeing(jobs.single().extras, major = 2, minor = 9)
        assertEquals("You are in the store.", shown.single().extras.getString("android.text"))
        // Pausing is expected to reschedule the job with isForeground false, and the true default
        // keeps the wait going until that key is written.
        main.pause()
        waitFor { jobs.single().extras.getBoolean("isForeground", true) == false }
    }

    /** Runs the beacon job with these extras while the scanner sees one beacon of the served uuid. */
    private fun runJobSeeing(extras: PersistableBundle, major: Byte, minor: Byte) {
        // The adapter is enabled first, and onStartJob must return true, meaning the job's work
        // continues after the call returns.
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val service = Robolectric.buildService(YLBeaconJobService::class.java).create().get()
        assertTrue(service.onStartJob(params(extras)))
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // The scan starts asynchronously, so the callback list is polled before a result is
        // delivered.
        waitFor { scanner.scanCallbacks.isNotEmpty() }
        // The frame is a fixed header, then the sixteen uuid bytes parsed two hex characters at a
        // time, then two-byte major and minor values whose high byte is 0, then one last byte; for
        // example, major 2 becomes 0x0002.
        val frame = byteArrayOf(0x1a, 0xff.toByte(), 0x4c, 0x00, 0x02, 0x15) +
            "e2c56db5dffb48d2b060d0f5a71096e0".chunked(2).map { it.toInt(16).toByte() } + byteArrayOf(0, major, 0, minor, -59)
        // Called by reflection because parseFromBytes is hidden from the public SDK.
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, frame) as ScanRecord
        scanner.scanCallbacks.first().onScanResult(1, ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), record, -60, 0L))
        // Advances the main looper by three seconds, so delayed work after the result runs before
        // the caller checks notifications.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    private fun params(extras: PersistableBundle): JobParameters {
        // JobParameters is built through its widest constructor, with each argument chosen by
        // type.
        val constructor = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
        val args = constructor.parameterTypes.map {
            when (it) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                PersistableBundle::class.java -> extras
                else -> null
            }
        }
        // Every other argument is null and the ints are 0, so only the extras carry test data.
        return constructor.newInstance(*args.toTypedArray()) as JobParameters
    }
}
