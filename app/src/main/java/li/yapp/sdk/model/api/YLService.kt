/*
 * Declares the API calls for Retrofit, each returning an Rx Single or Completable. Most screens
 * take the full url from a feed link through @Url. The tabbar and favorite calls build their path
 * from the activation code or an id. Those relative paths have no leading slash, so they resolve
 * under the base url's path.
 */
package li.yapp.sdk.model.api

import io.reactivex.Completable
import io.reactivex.Single
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.model.gson.fragmented.YLBeaconJSON
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.model.gson.fragmented.YLBookJSON
import li.yapp.sdk.model.gson.fragmented.YLBookSkuJSON
import li.yapp.sdk.model.gson.fragmented.YLCouponDetailJSON
import li.yapp.sdk.model.gson.fragmented.YLCouponJSON
import li.yapp.sdk.model.gson.fragmented.YLEcConnectListJSON
import li.yapp.sdk.model.gson.fragmented.YLMusicJSON
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import li.yapp.sdk.model.gson.fragmented.YLNotifyNotificationJSON
import li.yapp.sdk.model.gson.fragmented.YLPrSearchJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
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

    @GET
    fun getCouponJSON(@Url url: String): Single<YLCouponJSON>

    @GET
    fun getCouponDetailJSON(@Url url: String): Single<YLCouponDetailJSON>

    @GET
    fun getBookJSON(@Url url: String): Single<YLBookJSON>

    @GET
    fun getBookSkuJSON(@Url url: String): Single<YLBookSkuJSON>

    @GET
    fun getNotifyNotificationJSON(@Url url: String): Single<YLNotifyNotificationJSON>

    /**
     * YLBeaconManager calls this with /api/{code}/beacon.
     */
    @GET
    fun getBeaconJSON(@Url url: String): Single<YLBeaconJSON>

    @GET
    fun getPrSearchJSON(@Url url: String, @Query("q") text: String): Single<YLPrSearchJSON>

    @GET
    fun getBioJSON(@Url url: String): Single<YLBioJSON>

    @GET
    fun getMusicJSON(@Url url: String): Single<YLMusicJSON>

    /**
     * The id fills the {id} segment. getFavorite, addFavorite and deleteFavorite share this path
     * and differ only by HTTP method.
     */
    @GET("api/favorite/{id}")
    fun getFavorite(@Path("id") id: String): Single<YLFavoriteJSON>

    /**
     * Completable reports only success or failure, and any response body is dropped.
     */
    @PUT("api/favorite/{id}")
    fun addFavorite(@Path("id") id: String): Completable

    @DELETE("api/favorite/{id}")
    fun deleteFavorite(@Path("id") id: String): Completable

    /**
     * Carries the favorite flag, false by default.
     */
    data class YLFavoriteJSON(val favorite: Boolean = false)
}
