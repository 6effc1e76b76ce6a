/*
 * Passes the EC calls straight to the service and returns its results unchanged.
 */
package li.yapp.sdk.repository.fragment

import li.yapp.sdk.model.api.YLService

/**
 * The EC calls of the CMS API.
 */
class YLEcConnectRemoteDataSource(private val service: YLService) {
    /**
     * The query is handed on as given, such as the map from YLEcConnectSearchParamData.toQuery().
     */
    fun getList(url: String, query: Map<String, String>) = service.getEcConnectList(url, query)

    fun getParams(url: String) = service.getEcConnectParams(url)

    fun getDetail(url: String) = service.getEcConnectDetail(url)
}
