/*
 * Builds and caches the Retrofit objects used for API calls. A single Gson and OkHttpClient are
 * created lazily, Retrofit instances are kept per Endpoint, and the YLService and
 * YLNativeApiService proxies are created from those Retrofits on first request. Passing
 * shouldUpdate to provideYLService rebuilds both the Retrofit for the current endpoint and the
 * service. createYLService always builds a new, uncached service and can turn off redirects.
 */
package li.yapp.sdk.model.api

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import li.yapp.sdk.module.OkHttpClientModule
import li.yapp.sdk.util.YLAPIUtil
import li.yapp.sdk.util.YLAPIUtil.Endpoint

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * RetrofitModule
 *   Handles creating HTTPClient, Gson objects
 */

object YLRetrofitModule {
    val TAG = YLRetrofitModule::class.java.simpleName

    private var okHttpClient: OkHttpClient? = null
    private var gson: Gson? = null
    private var retrofits: MutableMap<Endpoint, Retrofit> = mutableMapOf()
    private var service: YLService? = null
    private var nativeApiService: YLNativeApiService? = null

    /**
     * When redirects are allowed, the client from OkHttpClientModule is returned unchanged.
     * Otherwise a copy is built that stops following redirects, including ones that switch between
     * HTTP and HTTPS.
     */
    private fun createOkHttpClient(application: Application, followRedirects: Boolean = true): OkHttpClient {
        var client = OkHttpClientModule(application).provideOkHttpClient()
        if (!followRedirects) {
            client = client.newBuilder()
                .followRedirects(followRedirects)
                .followSslRedirects(followRedirects)
                .build()
        }

        return client
    }

    private fun createRetrofit(application: Application, endpoint: Endpoint, followRedirects: Boolean = true): Retrofit {
        val scheme = endpoint.scheme
        val host = endpoint.host

        val url = "https://www.service.example".let {
            if (scheme.isNotEmpty() && host.isNotEmpty()) {
                "${scheme}://${host}:${endpoint.port}"
            } else {
                it
            }
        }

        // Retrofit tries converter factories in order, so String and primitive bodies go through
        // the scalars converter and all other bodies through the shared Gson. Each Retrofit gets a
        // newly built client rather than the cached one.
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(provideGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createOkHttpClient(application, followRedirects))
            .build()
    }

    fun provideGson(): Gson {
        if (gson == null) {
            val builder = GsonBuilder()
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            gson = builder.create()
        }

        return gson!!
    }

    fun provideOkHttpClient(application: Application): OkHttpClient {
        if (okHttpClient == null) {
            okHttpClient = createOkHttpClient(application)
        }

        return okHttpClient!!
    }

    fun provideRetrofit(application: Application, shouldUpdate: Boolean = false, endpoint: Endpoint = YLAPIUtil.endpoint(application)): Retrofit {
        // A cached Retrofit is reused for its endpoint unless shouldUpdate forces a rebuild, which
        // replaces that map entry.
        if (!retrofits.containsKey(endpoint) || shouldUpdate) {
            retrofits.put(endpoint, createRetrofit(application, endpoint))
        }

        return retrofits[endpoint]!!
    }

    @JvmOverloads
    fun provideYLService(application: Application, shouldUpdate: Boolean = false): YLService {
        if (service == null || shouldUpdate) {
            service = provideRetrofit(application, shouldUpdate).create(YLService::class.java)
        }

        return service!!
    }

    fun provideYLNativeApiService(application: Application): YLNativeApiService {
        if (nativeApiService == null) {
            nativeApiService =
                provideRetrofit(
                    application,
                    endpoint = YLAPIUtil.endpointForNativeApi(application)
                )
                    .create(YLNativeApiService::class.java)
        }

        return nativeApiService!!
    }

    fun createYLService(application: Application, followRedirects: Boolean = true): YLService {
        return createRetrofit(application, YLAPIUtil.endpoint(application), followRedirects).create(YLService::class.java)
    }
}
