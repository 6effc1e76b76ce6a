/*
 * Adds an X-ACID request header for App Capsule builds. isAppcapsule checks a string resource for
 * "1", and only then does addAppcapsuleIdToHeader read the stored id from the "ac2_preferences"
 * SharedPreferences and add it.
 */
package li.yapp.sdk.util

import android.content.Context
import li.yapp.sdk.R
import okhttp3.Request

object YLAppcapsuleUtil {

    private val TAG: String? = YLAppcapsuleUtil::class.simpleName

    /**
     * リスエスヘッダーにApp CapsuleのキーをつけるAcidを追加する(Optional)
     */
    fun addAppcapsuleIdToHeader(builder: Request.Builder, context: Context) {
        if (YLAppcapsuleUtil.isAppcapsule(context)) {
            val acid = YLAppcapsuleUtil.getAcidFromSharedPreferences(context)
            if (acid.isNotEmpty()) {
                builder.addHeader("X-ACID", acid)
            } else {
                //空文字でもX-ACIDのヘッダーをつける
                builder.addHeader("X-ACID", "")
            }
        }
    }

    /**
     * AcidをSharedPreferencesから取得する。
     */
    fun getAcidFromSharedPreferences(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("ac2_preferences", Context.MODE_PRIVATE)
        // Falls back to an empty string when no value is stored, so the caller never sees null.
        return sharedPreferences.getString("acid", "")!!
    }

    fun isAppcapsule(context: Context): Boolean {
        return context.getString(R.string.appcapsule_enabled) == "1"
    }
}
