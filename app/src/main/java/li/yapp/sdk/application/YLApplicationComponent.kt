/*
 * Sets the OkHttp client on each RequestCacheObservable passed to inject; call it before that
 * observable sends any request.
 */
package li.yapp.sdk.application

import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.rx.request.RequestCacheObservable

/**
 * Hands the application's shared objects to the classes that ask for them.
 */
class YLApplicationComponent(private val application: YLApplication) {
    fun inject(requestCacheObservable: RequestCacheObservable) {
        requestCacheObservable.okHttpClient = YLRetrofitModule.provideOkHttpClient(application)
    }
}
