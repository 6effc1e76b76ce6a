/*
 * Both values are computed once at construction, from the context's api_host string and a fixed
 * domain.
 */
package li.yapp.sdk.util

import android.content.Context
import android.net.Uri
import li.yapp.sdk.R

/**
 * A url, and whether it points at the app's own CMS API: the configured API host, or a host of
 * the service's domain that YLAPIUtil's endpoints use.
 */
class YLUri(context: Context, url: String) {
    val uri: Uri = Uri.parse(url)

    /**
     * Only http and https count. A host matches when it equals api_host or the domain, or ends
     * with a dot plus the domain, so a host that merely ends in the same letters is rejected.
     */
    val isYappli: Boolean = (uri.scheme == "https" || uri.scheme == "http") && uri.host.let {
        it != null && (it == context.getString(R.string.api_host) || it == SERVICE_DOMAIN || it.endsWith(".$SERVICE_DOMAIN"))
    }

    companion object {
        private const val SERVICE_DOMAIN = "service.example"
    }
}
