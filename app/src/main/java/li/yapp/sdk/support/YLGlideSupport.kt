/*
 * A thin wrapper that holds a context and offers a blocking file download through Glide; callers
 * obtain instances only through with().
 */
package li.yapp.sdk.support

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File

/**
 * Glide, with the calls the app makes beyond loading into a view.
 */
class YLGlideSupport private constructor(private val context: Context) {

    /** Downloads the url into Glide's cache and gives the cached file; blocks until it is there. */
    fun submitDownloadFile(url: String): File = Glide.with(context).downloadOnly().load(url).submit().get()

    companion object {
        // Returns a new wrapper on each call; nothing is cached.
        fun with(context: Context) = YLGlideSupport(context)
    }
}
