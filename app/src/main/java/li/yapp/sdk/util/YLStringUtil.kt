/*
 * Builds a path only; the returned File is neither created nor checked.
 */
package li.yapp.sdk.util

import android.content.Context
import java.io.File

object YLStringUtil {
    /**
     * The file of that name in the app's external files folder, or in its internal one when no
     * external storage is mounted.
     */
    @JvmStatic
    fun getAvailableExternalPath(context: Context, name: String): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, name)
}
