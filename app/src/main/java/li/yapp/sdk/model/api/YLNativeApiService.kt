/*
 * Retrofit interface created by YLRetrofitModule for the native API endpoint.
 */
package li.yapp.sdk.model.api

interface YLNativeApiService {
}
