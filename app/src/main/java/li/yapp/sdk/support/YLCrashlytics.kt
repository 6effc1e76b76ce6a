/*
 * Sends breadcrumbs and exceptions to the log and keeps the newest MAX_LOGS entries in a
 * process-wide list.
 */
package li.yapp.sdk.support

import android.content.Context
import android.util.Log

/**
 * Crash reporting. No crash reporting service is linked into this build, so the breadcrumbs and
 * the exceptions go to the log, and the last of them stay for the debug log screen.
 */
object YLCrashlytics {
    private const val TAG = "YLCrashlytics"
    private const val MAX_LOGS = 200

    /**
     * keep changes this list only while holding a lock on the list itself.
     */
    val logs = mutableListOf<String>()

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
        keep(message)
    }

    @JvmStatic
    fun sendException(context: Context, e: Throwable) {
        // Logs the package name as the message with the exception attached, then keeps the full
        // stack trace text.
        Log.e(TAG, context.packageName, e)
        keep(Log.getStackTraceString(e))
    }

    private fun keep(message: String) = synchronized(logs) {
        logs.add(message)
        // Drops the oldest entry once the list passes MAX_LOGS, so it never holds more than 200
        // items after a keep.
        if (logs.size > MAX_LOGS) logs.removeAt(0)
    }
}
