package li.yapp.sdk.model.api

import io.reactivex.Single
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.model.gson.fragmented.YLEcConnectListJSON
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The CMS API's calls, through the endpoint that YLAPIUtil chooses.
 */
interface YLService {
    @GET("api/{code}/tabbar")
    fun getTabbarJSON(@Path("code") activationCode: String): Single<YLTabbarJSON>

    @GET
    fun getEcConnectList(@Url url: String, @QueryMap query: Map<String, String>): Single<YLEcConnectListJSON>

    @GET
    fun getEcConnectParams(@Url url: String): Single<QueryParamInfo>

    @GET
    fun getEcConnectDetail(@Url url: String): Single<ProductDetailInfo>

    @GET
    fun getNotificationJSON(@Url url: String): Single<YLNotificationJSON>
}
