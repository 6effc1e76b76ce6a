/*
 * Resolves which API server the app talks to and derives request URLs and the User-Agent from it.
 * endpoint checks for a debug host in default shared preferences first. Otherwise it takes the
 * entry at a stored debug index from a lazily built list and caches that entry in currentEndpoint.
 * getAbsoluteUrl and endpointForNativeApi build on that result, and setEndpointIndex clears the
 * list and the cache so the next endpoint call rebuilds both.
 */
package li.yapp.sdk.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.text.TextUtils
import android.widget.Toast

import li.yapp.sdk.R
import li.yapp.sdk.config.YLActivationCodeManager

import okhttp3.HttpUrl

object YLAPIUtil {
    private var currentEndpoint: Endpoint? = null
    private val endpoints = mutableListOf<YLAPIUtil.Endpoint>()

    @JvmStatic
    fun endpoint(context: Context): Endpoint {
        if (currentEndpoint == null) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // The override is never cached, so while it is set every call re-reads preferences.
            val hostFromPreference = prefs.getString("DEBUG_API_HOST", "") ?: ""
            if (!TextUtils.isEmpty(hostFromPreference)) {
                val uri = YLUri(context, hostFromPreference)
                // A host is used only if YLUri reports it as isYappli; otherwise a toast is shown
                // and selection falls through to the list.
                if (uri.isYappli) {
                    return Endpoint.url(hostFromPreference)
                } else {
                    Toast.makeText(
                        context,
                        R.string.app_launch_error_message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            val endpoints = getEndpoints(context)
            val index = getEndpointIndex(context)
            // The list holds 40 entries, so index 39 picks the last one, while a stored 40 or more
            // falls back to entry 0, the resource-defined default.
            currentEndpoint = if (index < endpoints.size) endpoints[index] else endpoints[0]
        }
        return currentEndpoint!!
    }

    /**
     * エンドポイントと相対パスからAPIのフルパスを作る
     * すでに相対パスがAPIのフルパスであればそれを返す
     */
    @JvmStatic
    fun getAbsoluteUrl(context: Context, relativeUrl: String): String {
        // Any string starting with "http", including "https", counts as already absolute and is
        // returned unchanged.
        if (relativeUrl.startsWith("http")) return relativeUrl
        with(endpoint(context)) {
            val builder = HttpUrl.Builder()
                .scheme(scheme)
                .host(host)
                .port(port)
            builder.encodedPath(relativeUrl)
            val url = builder.build()
            return url.toString()
        }
    }

    @JvmStatic
    fun getApplicationUniqueIdentifier(context: Context): String {
        val res = context.resources
        val appName = context.getString(R.string.ua_app_name)
        val sdkVersion = res.getInteger(R.integer.api_version)
        val activationCode = YLActivationCodeManager.getInstance(context).activationCode
        // For example, app name "App", activation code "X1" and version 5 give "App/X1.5".
        return "$appName/$activationCode.$sdkVersion"
    }

    @JvmStatic
    fun getEndpointIndex(context: Context?): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getInt("DEBUG_ENDPOINT_INDEX", 0)
    }

    @JvmStatic
    fun getEndpoints(context: Context): List<Endpoint> {
        // The order fixes what each stored index means: 0 default, 1 staging, 2 to 35 the numbered
        // review hosts, 36 to 38 the next three, 39 the last.
        if (endpoints.isEmpty()) {
            // デフォルト
            endpoints.add(Endpoint.default(context))
            // ステージング
            endpoints.add(Endpoint.url("https://stg.service.example/"))

            // 開発
            for (i in 1..34) {
                endpoints.add(Endpoint.url("https://pfdev-review$i.service.example/"))
            }

            endpoints.add(Endpoint.url("https://pfdev-review100.service.example/"))
            endpoints.add(Endpoint.url("https://pfdev-review101.service.example/"))
            endpoints.add(Endpoint.url("https://pfdev-review102.service.example/"))

            endpoints.add(Endpoint.url("https://stg-new-cms.service.example/"))
        }
        return endpoints
    }

    @JvmStatic
    fun getUserAgent(context: Context): String {
        val uid = getApplicationUniqueIdentifier(context)
        // Produces "<identifier> (Linux; Android <release>; <manufacturer> Build/<model>)".
        return "" +
                uid + " " +
                "(Linux; " +
                "Android " + Build.VERSION.RELEASE + "; " +
                Build.MANUFACTURER + " Build/" + Build.MODEL + ")"
    }

    @JvmStatic
    fun setEndpointIndex(context: Context?, index: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit()
            .putInt("DEBUG_ENDPOINT_INDEX", index)
            .apply()

        endpoints.clear()
        currentEndpoint = null
    }

    @JvmStatic
    fun setHostToSharedPreferences(context: Context?, host: String) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (TextUtils.isEmpty(host)) {
            prefs.edit().putString("DEBUG_API_HOST", "").apply()
        } else {
            // The host is stored with an https prefix because endpoint parses it with
            // Endpoint.url; an empty string means no override.
            prefs.edit().putString("DEBUG_API_HOST", "https://$host").apply()
        }
    }

    /*
     * Maps the current API host to the matching native API host.
     */
    fun endpointForNativeApi(context: Context): Endpoint {
        var current = endpoint(context)
        // copy keeps scheme, port and displayName, and unmatched hosts are returned as is;
        // "pfdev-review3.service.example" becomes "pfdev-review3-native-nlb.service.example".
        when {
            current.host == "service.example" -> {
                current = current.copy(host = "n.service.example")
            }
            current.host == "stg.service.example" -> {
                current = current.copy(host = "stg-n.service.example")
            }
            current.host.startsWith("pfdev-review") -> {
                current = current.copy(host = current.host.replace(".service.example", "-native-nlb.service.example"))
            }
        }
        return current
    }

    data class Endpoint(
        val displayName: String,
        val scheme: String,
        val host: String,
        val port: Int
    ) {
        companion object {
            fun default(context: Context): Endpoint {
                val resources = context.resources
                return Endpoint(
                    "- Default -",
                    resources.getString(R.string.api_scheme),
                    resources.getString(R.string.api_host),
                    resources.getInteger(R.integer.api_port)
                )
            }

            fun url(urlString: String): Endpoint {
                val uri = Uri.parse(urlString)
                return Endpoint(
                    urlString,
                    uri.scheme ?: "",
                    uri.host ?: "",
                    if (uri.port == -1) {
                        if (uri.scheme == "https") 443 else 80
                    } else {
                        uri.port
                    }
                )
            }
        }
    }
}
