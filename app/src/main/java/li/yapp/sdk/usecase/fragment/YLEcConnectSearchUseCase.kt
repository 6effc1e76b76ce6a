/*
 * Supplies the EC search screen: the tab's search parameters come from the EC repository, and the
 * keyword history becomes history cells that all share one callback. Saving a keyword starts in
 * the background and returns at once.
 */
package li.yapp.sdk.usecase.fragment

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.model.data.YLEcConnectSearchData
import li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell
import li.yapp.sdk.repository.fragment.YLEcConnectRepository
import li.yapp.sdk.repository.fragment.YLEcConnectSearchRepository

/**
 * The EC search screen's data: the search parameters of the tab and the keyword history.
 */
class YLEcConnectSearchUseCase(
    private val searchRepository: YLEcConnectSearchRepository,
    private val repository: YLEcConnectRepository
) {
    /**
     * A getter, so each read builds a new request.
     */
    val paramData: Single<QueryParamInfo>
        get() = repository.getParamData()

    /**
     * One cell per keyword, in the history's order, newest first.
     */
    fun reloadData(callback: YLEcConnectSearchHistoryCell.Callback): Single<YLEcConnectSearchData> =
        searchRepository.getKeywords().map { keywords ->
            YLEcConnectSearchData(keywords.map { YLEcConnectSearchHistoryCell(it, callback) })
        }

    fun saveKeyword(keyword: String) {
        // Subscribed on the io scheduler, so the caller does not wait for the write.
        searchRepository.saveKeyword(keyword).subscribeOn(Schedulers.io()).subscribe()
    }
}
