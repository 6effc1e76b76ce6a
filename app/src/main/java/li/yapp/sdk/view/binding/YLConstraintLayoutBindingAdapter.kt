/*
 * Binding adapters that set ConstraintLayout child params from layouts. Views under other parents
 * are left unchanged, and the params are assigned back so the change is laid out.
 */
package li.yapp.sdk.view.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintVerticalBias")
fun setLayoutConstraintVerticalBias(view: View, bias: Float) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
        it.verticalBias = bias
        view.layoutParams = it
    }
}

@BindingAdapter("layout_constraintWidth_percent")
fun setLayoutConstraintWidthPercent(view: View, percent: Float) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
        // Takes effect only when the view's width is match-constraint.
        it.matchConstraintPercentWidth = percent
        view.layoutParams = it
    }
}
