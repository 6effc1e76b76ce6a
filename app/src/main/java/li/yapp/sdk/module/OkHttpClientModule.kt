/*
 * Builds an OkHttpClient whose interceptor rewrites every request before sending it, adding the
 * user agent and letting YLAppcapsuleUtil add its header.
 */
package li.yapp.sdk.module

import android.app.Application
import li.yapp.sdk.util.YLAPIUtil
import li.yapp.sdk.util.YLAppcapsuleUtil
import okhttp3.OkHttpClient

/**
 * Builds the HTTP client of the app's API calls: each request carries the app's user agent and,
 * when App Capsule is on, its id header.
 */
class OkHttpClientModule(private val application: Application) {
    /**
     * Each call builds a new client; the interceptor reads the user agent again on every request.
     */
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
                .header("User-Agent", YLAPIUtil.getUserAgent(application))
            // Gets the builder after the User-Agent is set, so any header it adds goes on the same
            // rebuilt request.
            YLAppcapsuleUtil.addAppcapsuleIdToHeader(builder, application)
            // The rebuilt request is the one sent; header() replaced any User-Agent the original
            // carried.
            chain.proceed(builder.build())
        }
        .build()
}
