/*
 * A horizontal scroll view with no added behaviour; @JvmOverloads gives the constructors that
 * layouts need.
 */
package li.yapp.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class YLLoopHScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
}
