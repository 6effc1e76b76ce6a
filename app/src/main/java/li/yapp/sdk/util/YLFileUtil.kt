/*
 * Builds timestamp-named media files and registers saved ones with MediaStore. Movies may go to
 * the app cache or, like pictures, to a folder named after the app inside a shared public
 * directory. insertContentResolver records a file in the image or video collection. Only File
 * paths are built here; the files themselves are not created.
 */
package li.yapp.sdk.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import li.yapp.sdk.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object YLFileUtil {
    /**
     * Names use local time to the second, so two calls within the same second yield the same name.
     */
    private fun createMovieFileName(): String {
        val c = Calendar.getInstance()
        val sf = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        return sf.format(c.time) + ".mp4"
    }

    /**
     * 動画のキャッシュファイルを作成する
     */
    fun createMovieCacheFile(context: Context): File {
        val filename = createMovieFileName()
        // The returned File is only a path inside the app's cache directory; nothing is written
        // yet.
        return File(context.cacheDir, filename)
    }

    /**
     * 動画ファイルを作成する
     */
    fun createMoviesFile(context: Context): File? {
        val fileName = createMovieFileName()
        return createFileInPublicDirectory(context = context, fileName = fileName, type = Environment.DIRECTORY_MOVIES)
    }

    /**
     * 画像ファイルを作成する
     */
    fun createPictureFile(context: Context): File? {
        val c = Calendar.getInstance()
        val sf = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        // Same timestamp format as movie names, with a .jpg suffix.
        val filename = sf.format(c.time) + ".jpg"
        return createFileInPublicDirectory(context = context, fileName = filename, type = Environment.DIRECTORY_PICTURES)
    }


    fun insertContentResolver(context: Context, file: File, mimeType: String, uri: Uri) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, file.name)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // Title and display name both come from the file name, and DATA carries its full path; the
        // row goes into whichever collection the uri names.
        values.put(MediaStore.Images.Media.DATA, file.path)
        context.contentResolver.insert(uri, values)
    }

    fun insertImageContentResolver(context: Context, file: File, mimeType: String) = insertContentResolver(context, file, mimeType, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    fun insertVideoContentResolver(context: Context, file: File, mimeType: String) = insertContentResolver(context, file, mimeType, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    /**
     * 保存先フォルダを生成する。
     * @param type 保存先のディレクトリ
     * @param fileName 保存するファイルの名前
     * @return 式 作成したファイルを返す。
     */
    private fun createFileInPublicDirectory(context: Context, fileName: String, type: String): File? {
        // The folder name is app_name with the characters < > : * ? " / \ | removed, e.g. "My:App"
        // becomes "MyApp".
        val mediaDir = Environment.getExternalStoragePublicDirectory(type).toString() +
                File.separator +
                context.getString(R.string.app_name).replace("[<>:*?\"/\\\\|]".toRegex(), "")
        val dirFile = File(mediaDir)
        //ディレクトリが存在しない場合作成、既に存在する場合は処理なし
        val isSuccess = if (!dirFile.exists()) {
            // mkdirs also creates the public directory when it does not exist yet.
            dirFile.mkdirs()
        } else {
            true
        }
        // Returns null only when the folder was missing and mkdirs failed; otherwise the File
        // points at a path that does not exist yet.
        return if (isSuccess) {
            File("$mediaDir/$fileName")
        } else {
            null
        }
    }
}
