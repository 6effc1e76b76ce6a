/*
 * Shows notifications and records each one in the local notifications table. A push message
 * becomes a single entry. A silent push fetches the notification feed and shows only entries whose
 * ids the local history lacks. Every path ends in notify, which first inserts the entry as JSON,
 * then ensures the channel exists. It then posts a notification that opens the main activity, with
 * the entry's first link as the intent's data.
 */
package li.yapp.sdk.model

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.database.YLNotificationLog
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import li.yapp.sdk.repository.fragment.AllLocalNotificationHistoryOnSubscribe
import li.yapp.sdk.repository.fragment.YLNotificationLocalDataSource
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.util.YLAPIUtil
import li.yapp.sdk.util.YLGsonUtil
import li.yapp.sdk.view.activity.YLMainActivity
import okhttp3.Request
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows the app's notifications and keeps each one in the local notification history.
 */
class YLNotifier private constructor(private val context: Context) {

    /**
     * A push message: shown with the message as its text, and kept as a "push" entry.
     */
    fun notifyGCMMessage(id: String, body: String?) {
        // A null body leaves the text empty, and the entry's time is the moment of the call.
        notify(YLNotificationJSON.Entry().apply {
            this.id = id
            title = context.getString(R.string.app_name)
            summary = body ?: ""
            updated = Date()
            category = listOf(YLCategory("push", "push"))
        })
    }

    /**
     * A silent push: fetches the notification feed and shows the entries that the history lacks.
     */
    fun notifyGCMSilent(requestCache: RequestCacheObservable) {
        val url = YLAPIUtil.getAbsoluteUrl(context, "/api/${YLActivationCodeManager.getInstance(context).activationCode}/notification")
        val source = YLNotificationLocalDataSource(context.applicationContext as Application, YLDefaultManager.getInstance(context))
        requestCache.create(context, Request.Builder().url(url))
            .singleOrError()
            .flatMap { body ->
                val entries = YLGsonUtil.gson().fromJson(body, YLNotificationJSON::class.java).feed.entry
                // Entries without an id are dropped, as are those whose id the local history
                // already holds, so the same entry is not shown twice.
                Single.create(AllLocalNotificationHistoryOnSubscribe(source)).map { local -> entries.filter { it.id != null && it.id !in local } }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ it.forEach(::notify) }, { Log.e(TAG, "[notifyGCMSilent] ${it.message}", it) })
    }

    private fun notify(entry: YLNotificationJSON.Entry) {
        // use closes the database once the row is written, even if the insert throws.
        YLNotificationLog(context).writableDatabase.use { db ->
            db.insert("notifications", null, ContentValues().apply {
                put("entry", YLGsonUtil.gson().toJson(entry))
                // A missing update time records the current time. Locale.US keeps the digits
                // ASCII.
                put("updated_at", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(entry.updated ?: Date()))
            })
        }
        val channelId = context.getString(R.string.notification_channel_default_id)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O on, and creating the same channel id again does
            // not change one already there.
            manager.createNotificationChannel(NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = Intent(context, YLMainActivity::class.java)
        entry.link?.firstOrNull()?._href?.takeIf { it.isNotEmpty() }?.let { open.data = Uri.parse(YLAPIUtil.getAbsoluteUrl(context, it)) }
        val intent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_small)
            .setContentTitle(entry.title)
            .setContentText(entry.summary)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // The entry id's hash is the notification id, so an entry with the same id replaces the
        // earlier notification. A null id hashes to 0.
        manager.notify(entry.id.hashCode(), notification)
    }

    companion object {
        private val TAG = YLNotifier::class.java.simpleName

        /**
         * Returns a new instance on each call, holding only the application context.
         */
        @JvmStatic
        fun getInstance(context: Context): YLNotifier = YLNotifier(context.applicationContext)
    }
}
