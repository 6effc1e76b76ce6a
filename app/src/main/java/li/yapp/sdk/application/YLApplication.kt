/*
 * Starts the app's services at launch and holds process-wide state: an injection component, an
 * optional analytics tracker, the beacon manager and a cached tabbar feed. onCreate stores the
 * static instance, runs each setup, sends the push token, registers geofences and schedules or
 * cancels the beacon job. The tabbar feed is loaded once per activation code unless its request
 * fails, and it is shared by callers that ask while it loads. Those fields are unsynchronized and
 * answers arrive on the main thread, so callers belong there too.
 */
package li.yapp.sdk.application

import android.app.Application
import android.content.Context
import android.os.PersistableBundle
import android.util.Log
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.config.YLGeoFenceManager
import li.yapp.sdk.misc.YLAmostyleUtil
import li.yapp.sdk.misc.YLAndroidIdSurveyUtil
import li.yapp.sdk.model.YLBeaconManager
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.support.YLAppsFlyer
import li.yapp.sdk.support.YLFirebase
import li.yapp.sdk.support.YLKarteTracker
import li.yapp.sdk.support.YLMarketingCloud
import li.yapp.sdk.support.YLRakutenPointCard
import li.yapp.sdk.service.YLBeaconJobService
import li.yapp.sdk.support.YLRepro
import li.yapp.sdk.support.YLTangerine
import li.yapp.sdk.support.YLZendeskChat
import li.yapp.sdk.util.YLAPIUtil

open class YLApplication : Application() {

    interface OnRetrieveTabbarJSONListener {
        fun onRetrieve(json: YLTabbarJSON)
    }

    val applicationComponent by lazy { YLApplicationComponent(this) }

    val isPreview: Boolean
        get() = resources.getBoolean(R.bool.preview)

    /**
     * An empty tracking id gives null; otherwise one tracker is made on first use and reused.
     */
    private val gaTracker: Tracker? by lazy {
        getString(R.string.ga_trackingId).takeIf { it.isNotEmpty() }?.let { GoogleAnalytics.getInstance(this).newTracker(it) }
    }

    private val beaconManager by lazy { YLBeaconManager(this).apply { update() } }
    private var tabbarJSON: YLTabbarJSON? = null
    private var tabbarCode = ""
    /**
     * Callers waiting on the running request; a non-empty list means a request is already in
     * flight.
     */
    private val tabbarListeners = mutableListOf<(YLTabbarJSON) -> Unit>()

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so getIconPath works from here on; calling it earlier throws,
        // since the lateinit is still unset.
        instance = this
        YLActivationCodeManager.getInstance(this).checkChangeLocale()
        YLAppsFlyer.setup(this)
        YLRepro.setup(this)
        YLKarteTracker.setup(this)
        YLZendeskChat.setup(this)
        YLRakutenPointCard.initialize(this)
        YLAmostyleUtil.sendUuid(this)
        YLAndroidIdSurveyUtil.send(this)
        YLFirebase.setup(this)
        YLMarketingCloud.initialize(this)
        YLFirebase.sendToken(this, RequestCacheObservable().also { applicationComponent.inject(it) })
        setupGeoFences()
        scheduleBeaconJob(false)
    }

    /**
     * Schedules the beacon job when the beacon feed names beacons, region detection on while the
     * app is in the foreground, and cancels it when the feed names none.
     */
    fun scheduleBeaconJob(isForeground: Boolean) {
        if (YLTangerine.useTangerine(this)) return
        // The error handler does nothing, so a failed check neither schedules nor cancels the job.
        beaconManager.configured().subscribe({
            if (it) YLBeaconJobService.schedule(this, 0, PersistableBundle().apply { putBoolean("isForeground", isForeground) })
            else YLBeaconJobService.cancel(this)
        }, {})
    }

    /**
     * Registers the geofences of the geo-push feed, when it has any.
     */
    private fun setupGeoFences() {
        val code = YLActivationCodeManager.getInstance(this).activationCode
        // Fetches on the io scheduler and handles the result on the main thread; a failure is only
        // logged and registers no geofences.
        YLRetrofitModule.provideYLService(this).getNotifyNotificationJSON("/api/$code/notify")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                if (YLGeoFenceManager.hasGeoFence(json)) YLGeoFenceManager.connectGeoFence(this, json.feed.entry)
            }, { Log.e(TAG, "[setupGeoFences] ${it.message}", it) })
    }

    /**
     * The app's Google Analytics tracker, or null when no tracking id is set.
     */
    fun getTracker(): Tracker? = gaTracker

    fun getAndSetupTabbarJSON(listener: OnRetrieveTabbarJSONListener) {
        getAndSetupTabbarJSON { listener.onRetrieve(it) }
    }

    /**
     * Hands the tabbar feed of the current activation code to the listener: at once when it is
     * loaded, otherwise when the one request for it answers.
     */
    fun getAndSetupTabbarJSON(listener: (YLTabbarJSON) -> Unit) {
        val code = YLActivationCodeManager.getInstance(this).activationCode
        // Cache hit: calls the listener at once on the caller's thread and never queues it.
        tabbarJSON?.takeIf { tabbarCode == code }?.let {
            listener(it)
            return
        }
        // Only the first waiting caller starts a request; e.g. three calls before the answer give
        // one request and three callbacks.
        tabbarListeners.add(listener)
        if (tabbarListeners.size > 1) return
        // On success every waiter is called; on failure the waiters are dropped uncalled, and the
        // empty list lets the next caller start anew.
        YLRetrofitModule.provideYLService(this)
            .getTabbarJSON(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                tabbarJSON = json
                // Stores the code captured when the request began, so a code change meanwhile
                // makes the next call refetch.
                tabbarCode = code
                // Copies and clears first, so a listener that calls back in never alters the list
                // being walked.
                val listeners = tabbarListeners.toList()
                tabbarListeners.clear()
                listeners.forEach { it(json) }
            }, { e ->
                tabbarListeners.clear()
                Log.e(TAG, "[getAndSetupTabbarJSON] ${e.message}", e)
            })
    }

    companion object {
        private val TAG = YLApplication::class.java.simpleName
        private lateinit var instance: YLApplication

        @JvmStatic
        fun isPreview(context: Context): Boolean = (context.applicationContext as? YLApplication)?.isPreview ?: false

        /**
         * The url of an icon that a feed names by its path on the API server.
         */
        @JvmStatic
        fun getIconPath(path: String): String = YLAPIUtil.getAbsoluteUrl(instance, path)

        /**
         * Display density factor; e.g. 2.0 means one dp spans two pixels.
         */
        @JvmStatic
        fun getDensity(context: Context): Float = context.resources.displayMetrics.density
    }
}
