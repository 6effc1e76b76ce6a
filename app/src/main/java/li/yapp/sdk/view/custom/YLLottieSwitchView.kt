/*
 * Holds an on/off state in isSwitchOn, whose setter moves the animation and the selected state
 * together.
 */
package li.yapp.sdk.view.custom

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import li.yapp.sdk.R

/**
 * An on/off switch drawn by a Lottie animation: on shows its last frame, off its first. Its
 * background tells the two states apart while no animation is set.
 */
class YLLottieSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LottieAnimationView(context, attrs) {
    init {
        // A background set in the layout is kept; only a view without one gets the default.
        if (background == null) setBackgroundResource(R.drawable.favorite_switch)
    }

    var isSwitchOn = false
        set(value) {
            field = value
            // The selected state lets state-dependent drawables follow the switch.
            isSelected = value
            // Jumps straight to the end frame without playing the animation.
            progress = if (value) 1f else 0f
        }
}
