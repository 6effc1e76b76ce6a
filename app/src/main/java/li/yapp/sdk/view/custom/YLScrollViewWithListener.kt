/*
 * Forwards each scroll change to at most one listener, which setListener sets or replaces.
 */
package li.yapp.sdk.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that tells its listener when it scrolls.
 */
class YLScrollViewWithListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private var listener: OnScrollChangeListener? = null

    /**
     * Passing null stops the callbacks.
     */
    fun setListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The ScrollView handles the change first; then the listener gets the new and old offsets.
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(l, t, oldl, oldt)
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
