/*
 * Passes keyword history reads and writes straight to the local data source, adding no logic of
 * its own.
 */
package li.yapp.sdk.repository.fragment

/**
 * The EC search's keyword history.
 */
class YLEcConnectSearchRepository(private val localDataSource: YLEcConnectSearchLocalDataSource) {
    fun getKeywords() = localDataSource.getKeywords()

    fun saveKeyword(keyword: String) = localDataSource.saveKeyword(keyword)
}
