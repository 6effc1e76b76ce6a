/*
 * Runs periodic beacon detection as a self-rescheduling JobScheduler job. schedule builds a job
 * under one id taken from a resource, so each call replaces whatever job with that id is pending.
 * Every run ends by scheduling the next one after the manager's nextInterval, carrying the same
 * extras forward. cancel breaks the loop by queueing an immediate run whose extras say no beacon
 * was found, and onStartJob finishes that run at once without rescheduling.
 */
package li.yapp.sdk.service

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import android.util.Log

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import li.yapp.sdk.R
import li.yapp.sdk.model.YLBeacon
import li.yapp.sdk.model.YLBeaconManager
import li.yapp.sdk.support.YLTangerine

@TargetApi(Build.VERSION_CODES.O)
class YLBeaconJobService : JobService() {
    companion object {
        private val TAG = YLBeaconJobService::class.java.simpleName

        @SuppressLint("MissingPermission")
        @JvmStatic
        @JvmOverloads
        fun schedule(context: Context, latency: Long, extras: PersistableBundle? = null) {
            try {
                val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler ?: return
                // The sku resource is parsed as hexadecimal and then truncated to Int, so "1f"
                // gives 31. A non-hex value throws and lands in the catch below, and nothing is
                // scheduled.
                val id = (context.getString(R.string.sku) ?: "0").toLong(16).toInt()
                val builder = JobInfo.Builder(id, ComponentName(context, YLBeaconJobService::class.java))
                    .setMinimumLatency(latency)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

                if (extras != null) {
                    // Persistence across reboots follows isBeaconFound, which defaults to true.
                    // When no extras are given, the job is not set as persisted.
                    builder.setPersisted(extras.getBoolean("isBeaconFound", true))
                        .setExtras(extras)
                }

                jobScheduler.schedule(builder.build())
            } catch (e: Exception) {
                val error = "[schedule] e=${e.message}"
                Log.e(TAG, error, e)
            }
        }

        @JvmStatic
        fun cancel(context: Context) {
            val extras = PersistableBundle().apply {
                putBoolean("isBeaconFound", false)
            }

            // isBeaconFound=false で即時に再スケジュールし、次回の onStartJob で何もせずに終了させる
            schedule(context, 0, extras)
        }
    }

    private val beaconManager: YLBeaconManager by lazy { YLBeaconManager(this) }


    override fun onStartJob(params: JobParameters?): Boolean {
        val isBeaconFound = if (!YLTangerine.useTangerine(application)) {
            params?.extras?.getBoolean("isBeaconFound", true) ?: true
        } else {
            false
        }

        if (!isBeaconFound) {
            // Tangerine 利用時、または Beacon 未検出時は何もせずに終了する
            jobFinished(params, false)
            return false
        }

        // The true returned below tells the system that work is still going on. The consumer runs
        // on the main thread and calls jobFinished only after detection reports and the next run
        // is queued.
        Observable.just(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                beaconManager.update()
                // Region detection is turned on only when the extras carry isForeground=true. A
                // missing extra counts as false.
                beaconManager.canDetectRegion = params?.extras?.getBoolean("isForeground", false) ?: false
                beaconManager.detect(object : YLBeaconManager.OnDetectListener {
                    override fun onDetect(detectedBeacons: Array<YLBeacon>) {
                        detectedBeacons.forEach(YLBeacon::notifyIfMatchEvent)
                        schedule(this@YLBeaconJobService, beaconManager.nextInterval, params?.extras)

                        jobFinished(params, false)
                    }
                })
            })

        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // The next run is queued before finishing. Returning false keeps the system from retrying
        // this run itself.
        schedule(this@YLBeaconJobService, beaconManager.nextInterval, params?.extras)
        jobFinished(params, false)

        return false
    }
}
