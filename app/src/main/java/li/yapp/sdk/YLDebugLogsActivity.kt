/*
 * Builds its screen in code: a padded, selectable TextView in a ScrollView, one log entry per
 * line.
 */
package li.yapp.sdk

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import li.yapp.sdk.support.YLCrashlytics

/**
 * Shows the debug log: the breadcrumbs and exceptions that the app has recorded.
 */
class YLDebugLogsActivity : Activity() {
    lateinit var text: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.debug_log)
        text = TextView(this).apply {
            setPadding(24, 24, 24, 24)
            setTextIsSelectable(true)
            // Joins under the list's own lock, which writers must also take, so the text is a
            // consistent snapshot that never refreshes later.
            text = synchronized(YLCrashlytics.logs) { YLCrashlytics.logs.joinToString("\n") }
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
