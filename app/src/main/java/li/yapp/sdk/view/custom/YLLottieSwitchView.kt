package li.yapp.sdk.view.custom

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * An on/off switch drawn by a Lottie animation: on shows its last frame, off its first.
 */
class YLLottieSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LottieAnimationView(context, attrs) {
    var isSwitchOn = false
        set(value) {
            field = value
            isSelected = value
            progress = if (value) 1f else 0f
        }
}
