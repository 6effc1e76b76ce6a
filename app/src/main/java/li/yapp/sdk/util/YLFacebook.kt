/*
 * Fetches a deferred app link from the Facebook SDK. When one arrives with a target URI, it
 * redirects there through a YLRedirectConfig built from whichever context or observable is
 * available.
 */
package li.yapp.sdk.util

import android.content.Context
import com.facebook.applinks.AppLinkData
import li.yapp.sdk.R
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.rx.request.RequestCacheObservable
import li.yapp.sdk.view.activity.YLMainActivity

object YLFacebook {

    /**
     * Facebook提供の機能で、遷移してアプリを起動した時に初めて値を取得できるディープリンク機能。<br>
     * contextの種類に応じてYLRedirectConfigを生成し、取得したリンクへリダイレクトする。<br>
     */
    @JvmStatic
    @JvmOverloads
    fun fetchDeferredAppLink(context: Context, observable: RequestCacheObservable? = null) {
        val facebookAppId = context.getString(R.string.facebook_app_id)
        // An empty facebook_app_id resource skips the fetch entirely.
        if (facebookAppId.isNotEmpty()) {
            // The callback runs later, once the SDK answers; a null result or a null targetUri
            // does nothing.
            AppLinkData.fetchDeferredAppLinkData(context) { appLinkData: AppLinkData? ->
                appLinkData?.let {
                    if (appLinkData.targetUri != null) {
                        //facebookAdLinks持つ時はredirectConfigを持つ場所を指定する。
                        val redirectConfig = when (context) {
                            is YLMainActivity -> YLRedirectConfig.from(context)
                            is YLBaseFragment -> YLRedirectConfig.from(context)
                            else -> {
                                // Any other context needs the observable; without it, the callback
                                // returns and the link is dropped.
                                if (observable != null) {
                                    YLRedirectConfig.from(context, observable)
                                } else {
                                    return@fetchDeferredAppLinkData
                                }
                            }
                        }
                        // The target URI string is wrapped with fakeEntry, and redirect is called
                        // on the result.
                        redirectConfig.fakeEntry(appLinkData.targetUri.toString()).redirect()
                    }
                }
            }
        }
    }
}
