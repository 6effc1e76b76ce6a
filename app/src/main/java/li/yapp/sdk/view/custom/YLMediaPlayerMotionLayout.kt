/*
 * A MotionLayout with no behaviour of its own, usable by its own name in layouts.
 */
package li.yapp.sdk.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

class YLMediaPlayerMotionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MotionLayout(context, attrs) {
}
