/*
 * Fetches a book's SKU feed, turning the service's Rx call into a suspend call.
 */
package li.yapp.sdk.repository.activity

import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLBookSkuJSON

/**
 * The book reader's data on the CMS API.
 */
class YLBookReaderRepository(private val service: YLService) {
    suspend fun requestBookSkuJSON(url: String): YLBookSkuJSON = withContext(Dispatchers.IO) {
        // subscribeOn runs the request on an Rx io thread while blockingGet holds the IO
        // dispatcher thread until it ends; an error is rethrown to the caller as an exception.
        service.getBookSkuJSON(url).subscribeOn(Schedulers.io()).blockingGet()
    }
}
