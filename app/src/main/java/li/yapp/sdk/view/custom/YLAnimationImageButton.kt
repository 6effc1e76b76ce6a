/*
 * An AppCompatImageButton with no behaviour of its own, usable by its own name in layouts.
 */
package li.yapp.sdk.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class YLAnimationImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageButton(context, attrs) {
}
