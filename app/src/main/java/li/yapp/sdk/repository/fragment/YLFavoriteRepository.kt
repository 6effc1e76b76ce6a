/*
 * Combines the two favourite stores. Reads prefer the server and fall back to the database on
 * error. Writes always go to the database first, then to the server only when sendToServer is
 * true.
 */
package li.yapp.sdk.repository.fragment

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Favourites: kept locally, and on the server when asked to. Whether an id is a favourite is the
 * server's answer, or the local one when the server can't be reached.
 */
class YLFavoriteRepository(
    private val remoteDataSource: YLFavoriteRemoteDataSource,
    private val localDataSource: YLFavoriteLocalDataSource
) {
    fun isFavorite(id: String): Single<Boolean> =
        remoteDataSource.isFavorite(id).onErrorResumeNext(localDataSource.isFavorite(id))

    fun addFavorite(id: String, sendToServer: Boolean): Completable =
        localDataSource.addFavorite(id).andThen(if (sendToServer) remoteDataSource.addFavorite(id) else Completable.complete())

    fun deleteFavorite(id: String, sendToServer: Boolean): Completable =
        localDataSource.deleteFavorite(id).andThen(if (sendToServer) remoteDataSource.deleteFavorite(id) else Completable.complete())
}
