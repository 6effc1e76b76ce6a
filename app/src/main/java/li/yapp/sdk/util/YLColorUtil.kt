package li.yapp.sdk.util

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

object YLColorUtil {
    fun changeAlpha(color: Int, alpha: Float): Int{
        // alpha is expected in 0..1. For example, 0.5 gives 127.
        return Color.argb((alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }


    /**
     * 文字列型の色情報からAndroidColor型へ変換する。
     *
     * @param colorMap 式 [Map]<[String], [String]>型の色データ。
     * @param key 式 取得する色のキー。
     * @return 式 [Int]型 取得・変換した色のデータ。取得できない場合は0。
     */
    fun parseColor(colorMap: Map<String, String>, key: String): Int {
        return if (!colorMap[key].isNullOrEmpty()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            Color.parseColor(colorMap[key])
        } else {
            0
        }
    }

    /**
     * 色を設定する。
     *
     * @param colorMap 式 [Map]<[String], [String]>型 アプリから取得した色型の全てのデータ。
     * @param key 式 [String]型 取得するデータのキー。
     * @param views 色を設定するViewを指定する。
     */
    fun setColor(colorMap: Map<String, String>, key: String, vararg views: View?) {
        val color = parseColor(colorMap, key)
        // 0 also means fully transparent black, so a value of "#00000000" is treated the same as a
        // missing key and no view is changed.
        if (color != 0) {
            for (view in views) {
                // TextView and ImageView must be checked before View, since both are Views. Null
                // entries match no branch and are skipped.
                when (view) {
                    is TextView -> view.setTextColor(color)
                    is ImageView -> {
                        view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                    is View -> view.setBackgroundColor(color)
                }
            }
        }
    }

}
