/*
 * Serves a book's pages from a list of image urls. The page count is the list size, and each page
 * is fetched as a bitmap through Glide on the IO dispatcher.
 */
package li.yapp.sdk.model.data

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A book whose pages are images, loaded through Glide.
 */
class YLBookImageListPageData(
    id: String, title: String, bindingDirection: BindingDirection, buyButtonLabel: String, recommendBook: RecommendBook?,
    val images: List<String>
) : YLBookPagesData(id, title, bindingDirection, buyButtonLabel, recommendBook) {
    /**
     * Computed on each read, so it always follows the images list; an empty list gives 0 pages.
     */
    override val pageCount get() = images.size

    /**
     * Runs on Dispatchers.IO because the Glide target's get() blocks until the image arrives.
     */
    override suspend fun getPageBitmap(context: Context, position: Int): Bitmap? = withContext(Dispatchers.IO) {
        // getOrNull returns null for a position outside 0 until images.size (e.g. 5 with 3 images)
        // instead of throwing; a failed load throws from get().
        images.getOrNull(position)?.let { Glide.with(context).asBitmap().load(it).submit().get() }
    }
}
