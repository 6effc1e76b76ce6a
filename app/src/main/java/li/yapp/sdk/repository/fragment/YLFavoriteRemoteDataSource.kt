/*
 * Forwards favourite checks, additions and deletions to the API service, and reduces the check's
 * response to its favorite flag.
 */
package li.yapp.sdk.repository.fragment

import li.yapp.sdk.model.api.YLService

/**
 * The favourites on the CMS API; the server knows the app by its user agent.
 */
class YLFavoriteRemoteDataSource(private val service: YLService) {
    fun isFavorite(id: String) = service.getFavorite(id).map { it.favorite }

    fun addFavorite(id: String) = service.addFavorite(id)

    fun deleteFavorite(id: String) = service.deleteFavorite(id)
}
