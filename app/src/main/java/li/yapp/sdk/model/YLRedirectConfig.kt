/*
 * A redirect is built fluently: a from factory fixes the context and an optional fragment, entry
 * or fakeEntry sets what to open, and redirect decides where it goes. Urls off the API host open
 * in an external viewer. API paths go, in order, to the book reader, a standalone activity, or a
 * fragment swapped into the current root fragment's content area. Without a root fragment, the url
 * is handed to the main activity instead.
 */
package li.yapp.sdk.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.util.YLAPIUtil
import li.yapp.sdk.util.YLGsonUtil
import li.yapp.sdk.view.activity.YLBookReaderActivity
import li.yapp.sdk.view.activity.YLMainActivity
import li.yapp.sdk.view.activity.YLPrSearchActivity
import li.yapp.sdk.view.fragment.YLBioFragment
import li.yapp.sdk.view.fragment.YLBookFragment
import li.yapp.sdk.view.fragment.YLCouponDetailFragment
import li.yapp.sdk.view.fragment.YLCouponFragment
import li.yapp.sdk.view.fragment.YLEcConnectDetailFragment
import li.yapp.sdk.view.fragment.YLEcConnectListFragment
import li.yapp.sdk.view.fragment.YLMusicFragment
import li.yapp.sdk.view.fragment.YLNotificationFragment
import li.yapp.sdk.view.fragment.YLPhotoFrameFragment
import li.yapp.sdk.view.fragment.YLRootFragment

/**
 * The app's router: turns a feed entry, a link or a url into the screen it names, and shows that
 * screen in the tab it comes from. The API's feed urls name their screen by the path after the
 * activation code (/api/{code}/{screen}/...); other urls open outside the app.
 */
class YLRedirectConfig private constructor(private val context: Context?, private val fragment: Fragment? = null) {
    /**
     * Stays null until entry or fakeEntry is called, and redirect does nothing while it is null.
     */
    var entry: YLEntry? = null
        private set

    fun entry(entry: YLEntry) = apply { this.entry = entry }

    fun fakeEntry(url: String) = fakeEntry(YLLink(_href = url))

    /**
     * Wraps a bare link in an otherwise empty entry, so its title and other fields are unset.
     */
    fun fakeEntry(link: YLLink) = entry(YLEntry().apply { this.link = listOf(link) })

    fun redirect() {
        val context = context ?: return
        // Only the first link counts, and an empty or missing href ends the redirect.
        val href = entry?.link?.firstOrNull()?._href?.takeIf { it.isNotEmpty() } ?: return
        val url = YLAPIUtil.getAbsoluteUrl(context, href)
        val uri = Uri.parse(url)
        val endpoint = YLAPIUtil.endpoint(context)
        if (uri.host != endpoint.host) {
            // NEW_TASK lets a context that is not an activity start it.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        // Drops the first two segments, api and the code. For example, /api/abc/ec/product/12
        // gives ec/product/12.
        val path = uri.pathSegments.drop(2).joinToString("/")
        // Only paths with book/ reach the reader, while a bare book path falls through to
        // YLBookFragment below. The title falls back to the link's title, then to empty.
        if (path.startsWith("book/")) {
            val title = entry?.title?.takeIf { it.isNotEmpty() } ?: entry?.link?.firstOrNull()?._title ?: ""
            context.startActivity(YLBookReaderActivity.newIntent(context, title, url))
            return
        }
        activities.entries.firstOrNull { path.startsWith(it.key) }?.let {
            context.startActivity(Intent(context, it.value).putExtra("entry", YLGsonUtil.gson().toJson(entry)))
            return
        }
        // mapOf keeps insertion order and the first matching prefix wins, so coupon/5 opens
        // YLCouponDetailFragment while coupon opens YLCouponFragment. Where one key starts
        // another, the longer key must stay first.
        val screen = screens.entries.firstOrNull { path.startsWith(it.key) }?.value
        if (screen == null) {
            Log.w(TAG, "[redirect] no screen for $url")
            return
        }
        val root = rootFragment()
        if (root == null) {
            // Not inside the app's screens yet: the main activity opens the url in its current tab
            // once its tabs are set up.
            if (context is YLMainActivity) {
                context.intent.data = uri
                return
            }
            context.startActivity(Intent(context, YLMainActivity::class.java).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val next = screen.newInstance().apply {
            // The entry goes as JSON in the entry argument, the key YLBaseFragment reads.
            arguments = Bundle().apply { putString("entry", YLGsonUtil.gson().toJson(entry)) }
        }
        val manager = root.childFragmentManager
        val transaction = manager.beginTransaction().replace(R.id.content_fragment, next)
        // Only a replacement of an existing screen is added to the back stack, so going back never
        // leaves the content area empty.
        if (manager.findFragmentById(R.id.content_fragment) != null) transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun rootFragment(): YLRootFragment? {
        var f = fragment
        // Walks up the parents to the nearest YLRootFragment, falling back to the main activity's
        // current root.
        while (f != null && f !is YLRootFragment) f = f.parentFragment
        return f as? YLRootFragment ?: (context as? YLMainActivity)?.currentRootFragment()
    }

    companion object {
        private val TAG = YLRedirectConfig::class.java.simpleName

        /** Screens that are activities of their own, by the start of their feed url's path. */
        private val activities = mapOf<String, Class<out Activity>>(
            "pr_search" to YLPrSearchActivity::class.java
        )

        /** Screens by the start of their feed url's path after the activation code. */
        private val screens = mapOf<String, Class<out Fragment>>(
            "ec/list/" to YLEcConnectListFragment::class.java,
            "ec/product/" to YLEcConnectDetailFragment::class.java,
            "notification" to YLNotificationFragment::class.java,
            "coupon/" to YLCouponDetailFragment::class.java,
            "coupon" to YLCouponFragment::class.java,
            "book" to YLBookFragment::class.java,
            "photo_frame" to YLPhotoFrameFragment::class.java,
            "bio" to YLBioFragment::class.java,
            "music" to YLMusicFragment::class.java
        )

        @JvmStatic
        fun from(activity: Activity?) = YLRedirectConfig(activity)

        @JvmStatic
        fun from(activity: Activity?, observable: RequestCacheObservable?) = YLRedirectConfig(activity)

        @JvmStatic
        fun from(context: Context, observable: RequestCacheObservable?) = YLRedirectConfig(context)

        /**
         * A detached fragment has no context, and redirect then does nothing.
         */
        @JvmStatic
        fun from(fragment: Fragment) = YLRedirectConfig(fragment.context, fragment)
    }
}
