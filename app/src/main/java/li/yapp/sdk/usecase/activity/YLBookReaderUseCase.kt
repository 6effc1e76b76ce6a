/*
 * Turns a book feed from the repository into page data for a reader: either a PDF file fetched
 * through DownloadManager, or a list of image URLs preloaded through Glide. requestBookPages reads
 * the binding direction, an optional recommended book and a via title from the feed. It then picks
 * a path by whether the first entry's source ends in ".pdf". Both paths report percentages into
 * the caller's channel, starting at 0. downloadPDF skips enqueueing when the target file exists,
 * looks up a matching download, and polls it until it succeeds or fails.
 */
package li.yapp.sdk.usecase.activity

import android.app.DownloadManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.util.Log

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

import li.yapp.sdk.model.data.YLBookData
import li.yapp.sdk.model.data.YLBookImageListPageData
import li.yapp.sdk.model.data.YLBookPagesData
import li.yapp.sdk.model.data.YLBookPagesData.BindingDirection
import li.yapp.sdk.model.data.YLBookPagesData.RecommendBook
import li.yapp.sdk.model.data.YLBookPdfPageData
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBookSkuJSON
import li.yapp.sdk.repository.activity.YLBookReaderRepository
import li.yapp.sdk.support.YLGlideSupport

/**
 * Keeps no state beyond the three injected collaborators, so each call works only on its own
 * arguments.
 */
class YLBookReaderUseCase(
    private val repository : YLBookReaderRepository,
    private val glideRequestManager: RequestManager,
    private val downloadManager: DownloadManager
) {

    companion object {
        private val TAG = YLBookReaderUseCase::class.java.simpleName
    }

    /**
     * The feed must have at least one entry, because the first entry's URL is read without a
     * check. offer drops a value instead of suspending when the channel can't take it at once.
     */
    suspend fun requestBookPages(context : Context, bookData : YLBookData, progress: Channel<Int>) : YLBookPagesData {
        progress.offer(0)
        val feed = repository.requestBookSkuJSON(bookData.requestUrl)

        // 開き方向取得
        val bindingDirection = feed.feed.category.find {
            // Splits the scheme on slashes and drops trailing empty pieces, so a scheme ending in
            // "/book?binding/" still yields "book?binding" as its last piece.
            val path = it._scheme.split("\\/".toRegex()).dropLastWhile { s -> s.isEmpty() }.toTypedArray()
            path[path.size - 1] == "book?binding"
        }?.let {
            // A term of 1 gives Left and any other number gives Right. A term that isn't a number
            // throws NumberFormatException, and a feed with no binding category falls back to
            // Right.
            when (it._term.toInt()) {
                1 -> BindingDirection.Left
                else -> BindingDirection.Right
            }
        } ?: BindingDirection.Right

        // 独自商品導線
        val recommendBook = feed.feed.link.find { related ->
            related._rel == "related" && related._type == "image/jpeg"
        }?.let { image ->
            feed.feed.link.find { preview ->
                preview._rel == "related" && preview._type == "application/json"
            }?.let { preview ->
                RecommendBook(preview._title, image._href, preview)
            }
        }

        // Gives one URL per entry, in feed order, and the first URL decides the format for the
        // whole book.
        val images = feed.feed.entry.map { it.content._src }

        val id = feed.feed.id
        val title = feed.feed.title
        // Falls back to an empty title when the feed has no "via" link.
        val viaTitle = feed.feed.link.find { it._rel == "via" }?._title ?: ""

        // For a PDF, only the first entry is downloaded and the call suspends until that download
        // ends.
        return if (images[0].endsWith(".pdf")) {
            YLBookPdfPageData(id, title, bindingDirection, viaTitle, recommendBook, downloadPDF(images[0], title, progress))
        } else {
            // Suspends until Glide has the first image, or fails with it; progress then jumps
            // from 0 straight to 100.
            suspendCoroutine { continuation ->
                glideRequestManager
                    .load(images[0])
                    .into(object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            continuation.resumeWithException(IOException("page not loaded: ${images[0]}"))
                        }
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

                            // Preloads every image, the first included, in the background. The 300
                            // ms delay means the downloads run on computation threads. The
                            // returned Disposable isn't stored, so the preload outlives this call
                            // and its errors are only logged.
                            Observable.fromIterable(images)
                                .subscribeOn(Schedulers.io())
                                .delay(300, TimeUnit.MILLISECONDS, Schedulers.computation())
                                .subscribeOn(Schedulers.io())
                                .map { YLGlideSupport.with(context).submitDownloadFile(it) }
                                .subscribe({
                                    Log.d(TAG, "conplete $it")
                                }, {
                                    Log.e(TAG, "[loadImage][preloadSubscription] e.message=${it.message}", it)
                                })
                            // Reports 100 and resumes without waiting for the preload started
                            // above.
                            progress.offer(100)
                            continuation.resume(Unit)
                        }
                    })
            }
            YLBookImageListPageData(id, title, bindingDirection, viaTitle, recommendBook, images)
        }
    }

    /**
     * Returns the target File in the public Downloads folder whichever path is taken, and sends
     * download percentages into channel while polling.
     */
    suspend fun downloadPDF(uri : String, title : String, channel: Channel<Int>): File {
        val srcUri = Uri.parse(uri)
        // The destination is named by the host and whole path, so different URIs ending in the
        // same name map to different files.
        val fileName = "${srcUri.host}${srcUri.path}".replace('/', '_')
        val created = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        // -1 means no download id is known yet.
        var downloadID : Long = -1
        if (!created.exists()) {
            downloadID = downloadManager.enqueue(
                DownloadManager.Request(srcUri)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    .setTitle(title)
                    .setMimeType("application/pdf")
            )
        }

        // Reached only when the file already existed. It takes the first download whose URI string
        // equals uri exactly.
        if (downloadID == -1L) {
            downloadManager.query(DownloadManager.Query()).use { cursor ->
                // 既存のダウンロードをURIから探す
                while (cursor.moveToNext()) {
                    if (cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)) == uri) {
                        downloadID = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                        break
                    }
                }
            }
        }

        // Polls every 500 ms with no time limit. Pending, running or paused states keep the loop
        // going.
        if (downloadID != -1L) {
            val query : DownloadManager.Query = DownloadManager.Query().setFilterById(downloadID)
            while (true) {
                delay(500)
                downloadManager.query(query).use { cursor ->
                    cursor.moveToFirst()
                    var size = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    // Each poll reads only the first row, since the query is filtered to the
                    // single id.
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    // Multiplies as Long so large files don't overflow Int, e.g. 2,500,000 of
                    // 5,000,000 bytes gives 250,000,000 / 5,000,000 = 50. An unknown size (-1 or
                    // 0) reports no progress.
                    if (size > 0) channel.offer((downloaded.toLong() * 100 / size).toInt())
                    // Success ends polling with the file, failure with an exception.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // Returning from inside use still closes the cursor.
                        return created
                    }
                    if (status == DownloadManager.STATUS_FAILED) {
                        throw IOException("download failed: $uri")
                    }
                }
            }
        }
        // Reached only when the file existed and no matching download was found, so the file is
        // returned as is and no progress is sent.
        return created
    }
}
