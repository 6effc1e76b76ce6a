/*
 * Finds nearby configured beacons. update fetches the beacon settings into a cached Single. detect
 * waits for that Single on the main thread, then runs one Bluetooth LE scan for the settings' scan
 * period. Each result is read as an iBeacon frame and matched by uuid, major and minor, and the
 * beacons found are reported once, when the scan stops. A fetch error, a missing scanner or an
 * empty beacon list reports an empty array.
 */
package li.yapp.sdk.model

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.fragmented.YLBeaconJSON
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Looks for the beacons of the served beacon settings: a Bluetooth LE scan of the settings' scan
 * period, matching iBeacon frames to the configured beacons.
 */
class YLBeaconManager(private val context: Context) {
    /**
     * When true, a configured beacon with no major matches any frame of its uuid.
     */
    var canDetectRegion = false
    var nextInterval: Long = YLBeaconJSON().interval
        private set
    /**
     * Until update runs, this holds empty settings, so detect reports nothing.
     */
    private var settings: Single<YLBeaconJSON> = Single.just(YLBeaconJSON())

    /** Fetches the beacon settings again; detect waits for them. */
    fun update() {
        val code = YLActivationCodeManager.getInstance(context).activationCode
        // A failed fetch yields empty settings, and cache makes every later subscriber share the
        // one request and its result.
        settings = YLRetrofitModule.provideYLService(context.applicationContext as Application)
            .getBeaconJSON("/api/$code/beacon")
            .doOnSuccess { nextInterval = it.interval }
            .onErrorReturnItem(YLBeaconJSON())
            .subscribeOn(Schedulers.io())
            .cache()
        settings.subscribe()
    }

    /** Whether the settings name any beacon. */
    fun configured(): Single<Boolean> = settings.map { it.beacons.isNotEmpty() }

    fun detect(listener: OnDetectListener) {
        settings.observeOn(AndroidSchedulers.mainThread()).subscribe({ scan(it, listener) }, { listener.onDetect(emptyArray()) })
    }

    @SuppressLint("MissingPermission")
    private fun scan(json: YLBeaconJSON, listener: OnDetectListener) {
        val scanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.bluetoothLeScanner
        if (scanner == null || json.beacons.isEmpty()) {
            listener.onDetect(emptyArray())
            return
        }
        val found = linkedMapOf<String, YLBeacon>()
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val frame = result.scanRecord?.getManufacturerSpecificData(APPLE) ?: return
                // The returned data omits the company id, so byte 0 is the iBeacon type, byte 1
                // the length, and the next 20 bytes hold the uuid, major and minor.
                if (frame.size < 22 || frame[0] != 0x02.toByte() || frame[1] != 0x15.toByte()) return
                val buffer = ByteBuffer.wrap(frame, 2, 20)
                val uuid = UUID(buffer.long, buffer.long).toString()
                // The mask reads the two bytes unsigned: 0xFF 0xFE gives short -2, and -2 and
                // 0xffff is 65534.
                val major = buffer.short.toInt() and 0xffff
                val minor = buffer.short.toInt() and 0xffff
                json.beacons.filter { it.uuid.equals(uuid, true) }
                    .firstOrNull { (it.major == major && it.minor == minor) || (canDetectRegion && it.major == null) }
                    ?.let { found[it.id] = YLBeacon(context, it) }
            }
        }
        scanner.startScan(callback)
        Handler(Looper.getMainLooper()).postDelayed({
            scanner.stopScan(callback)
            listener.onDetect(found.values.toTypedArray())
        }, json.scanPeriod)
    }

    interface OnDetectListener {
        fun onDetect(detectedBeacons: Array<YLBeacon>)
    }

    companion object {
        /** The company id of iBeacon frames. */
        private const val APPLE = 0x004C
    }
}
