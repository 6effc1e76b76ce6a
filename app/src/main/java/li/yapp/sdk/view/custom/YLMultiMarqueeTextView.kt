/*
 * Sets itself up for a marquee in init and always reports itself focused, since a marquee runs
 * only in a focused or selected view.
 */
package li.yapp.sdk.view.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls when it is too long for its width, without needing focus, so that
 * several of them scroll at once.
 */
class YLMultiMarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the scrolling forever.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    override fun isFocused() = true
}
