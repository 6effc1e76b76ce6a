package li.yapp.sdk.support

import android.content.Context
import android.util.Log

/**
 * Crash reporting. No crash reporting service is linked into this build, so the breadcrumbs and
 * the exception go to the log.
 */
object YLCrashlytics {
    private const val TAG = "YLCrashlytics"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun sendException(context: Context, e: Throwable) {
        Log.e(TAG, context.packageName, e)
    }
}
