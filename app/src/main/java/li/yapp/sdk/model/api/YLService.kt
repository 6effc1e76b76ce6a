package li.yapp.sdk.model.api

import io.reactivex.Single
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The CMS API's calls, through the endpoint that YLAPIUtil chooses.
 */
interface YLService {
    @GET("api/{code}/tabbar")
    fun getTabbarJSON(@Path("code") activationCode: String): Single<YLTabbarJSON>
}
