/*
 * Helpers that start one-shot view animations: collapse and expand drive a custom Animation that
 * rewrites the view's layout height on every frame and calls requestLayout, fadeIn and fadeOut run
 * an AlphaAnimation, and move and scaling run property animators grouped in an AnimatorSet. Each
 * call builds a fresh animation and starts it at once, so the only state shared is the view
 * itself. A caller's listener is attached to that animation, and nothing is returned.
 */
package li.yapp.sdk.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ScrollView

object YLAnimationUtil {

    /**
     * アニメーション用のViewを取り除くためのコールバック。
     */
    interface AnimationCallback {
        /**
         * Single hook for removing a view that was only needed while an animation ran.
         */
        fun removeAnimationView()
    }

    /**
     * アニメーションの開始時、繰り返しの動作をオーバーライドしないバージョンのAnimationListener
     */
    abstract class AnimationEndListener : Animation.AnimationListener {
        /**
         * Left empty so a subclass only has to implement onAnimationEnd.
         */
        override fun onAnimationRepeat(animation: Animation?) {
        }
        override fun onAnimationStart(animation: Animation?) {
        }
    }

    /**
     * ビューを収縮させるメソッド。
     * @param v 収縮させるビュー。
     * @param viewHeight 収縮前の高さ。0以下の場合は計測済みの高さを使う。
     */
    fun collapse(v: View, viewHeight: Int = -1, listener: Animation.AnimationListener? = null) {
        // A non-positive argument falls back to measuredHeight, so the view must already have been
        // measured; from here on the local name shadows the parameter.
        val viewHeight: Int = if (viewHeight <= 0) v.measuredHeight else viewHeight
        val collapse = object : Animation() {
            override fun willChangeBounds(): Boolean = true

            override fun applyTransformation(interpolatedTime: Float, t: Transformation)
            {
                // On the last frame the view is hidden rather than set to height 0. Before that
                // the height shrinks linearly, e.g. 300 px at interpolatedTime 0.25 becomes 300 -
                // 75 = 225.
                if (interpolatedTime == 1f)
                {
                    v.visibility = View.GONE
                }
                else
                {
                    val params = v.layoutParams
                    params.height = viewHeight - (viewHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }

                super.applyTransformation(interpolatedTime, t);
            }
        }
        // Duration grows with height: pixels are converted to dp and 100 ms is added, so 300 px at
        // density 2.0 takes 150 + 100 = 250 ms.
        collapse.duration = ((viewHeight / v.context.resources.displayMetrics.density).toLong() + 100)
        collapse.setAnimationListener(listener)
        v.startAnimation(collapse)
    }

    /**
     * ビューを拡張させるメソッド。
     * @param v 拡張させるビュー。
     * @param viewHeight 拡張後の高さ。0以下の場合は計測した高さまで拡張し、最後にWRAP_CONTENTにする。
     */
    fun expand(v: View, viewHeight: Int = -1, scrollView: ScrollView? = null, listener: Animation.AnimationListener? = null) {

        val targetHeight: Int = if (viewHeight > 0) {
            viewHeight
        } else {
            // With no explicit height, the view is measured at its parent's exact width and
            // unbounded height, which needs the parent to be a View that has been laid out.
            v.measure(View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            v.measuredHeight
        }

        // Setting height 1 before VISIBLE keeps the view from showing at full size before the
        // first frame.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE

        val expand = object : Animation() {
            // Growth in pixels since the previous frame, kept across frames so the scroll above
            // trails the height change by one frame.
            var dy = 0
            override fun willChangeBounds(): Boolean = true

            override fun applyTransformation(interpolatedTime: Float, t: Transformation)
            {
                // 前回広がった分だけスクロールさせる
                scrollView?.scrollBy(0, dy)

                // Intermediate frames grow linearly toward targetHeight, e.g. 400 at 0.5 gives
                // 200. The last frame sets WRAP_CONTENT when no height was given, so the view can
                // resize later, and otherwise the given height.
                val newHeight: Int = if (interpolatedTime == 1f) {
                    if (viewHeight <= 0) ViewGroup.LayoutParams.WRAP_CONTENT else viewHeight
                } else {
                    (targetHeight.toFloat() * interpolatedTime).toInt()
                }

                dy = newHeight - v.layoutParams.height
                v.layoutParams.height = newHeight
                v.requestLayout()
            }
        }

        // Same formula as collapse: targetHeight in dp plus 100 ms.
        expand.duration = ((targetHeight / v.context.resources.displayMetrics.density).toLong() + 100)
        expand.setAnimationListener(listener)
        v.startAnimation(expand)

    }

    /**
     * Fadeを0から1に変更するメソッド。
     *
     * @param v フェードさせるビュー。
     * @param listener アニメーションの変化リスナー。
     * @param durationCustom アニメーションの時間。
     */
    fun fadeIn(v: View, listener: Animation.AnimationListener? = null, durationCustom: Long = 100) {
        // Runs from fully transparent to opaque over durationCustom ms, 100 by default; the
        // listener is attached only when one is given.
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = durationCustom
        listener?.let {
            animation.setAnimationListener(it)
        }
        v.startAnimation(animation)
    }

    /**
     * Fadeを1から0に変更するメソッド。
     *
     * @param v フェードさせるビュー。
     * @param listener アニメーションの変化リスナー。
     * @param durationCustom アニメーションの時間。
     */
    fun fadeOut(v: View, listener: Animation.AnimationListener? = null, durationCustom: Long = 100) {
        // Mirror of fadeIn, running from opaque to transparent.
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.duration = durationCustom
        listener?.let {
            animation.setAnimationListener(it)
        }
        v.startAnimation(animation)
    }

    /**
     * Viewを移動させるメソッド。
     * @param v 対象のView
     * @param translationX 移動先のX
     * @param translationY 移動先のY
     * @param listener アニメーションの変化リスナー。
     * @param durationCustom アニメーションの時間。
     */
    fun move(v: View, translationX: Float, translationY: Float, listener: Animator.AnimatorListener? = null, durationCustom: Long = 100) {
        // With one value each, both animators start from the view's current translation and end at
        // the given one.
        val moveX = ObjectAnimator.ofFloat(v, "translationX", translationX)
        val moveY = ObjectAnimator.ofFloat(v, "translationY", translationY)
        val icMoveAnime = AnimatorSet()
        icMoveAnime.playTogether(moveX, moveY)
        icMoveAnime.duration = durationCustom
        icMoveAnime.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                listener?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                // The final values are set again before the caller's listener runs. An Animator
                // also reports end after a cancel, so a cancelled move still leaves the view at
                // the target.
                v.translationX = translationX
                v.translationY = translationY
                listener?.onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                listener?.onAnimationCancel(animation)
            }

            override fun onAnimationRepeat(animation: Animator) {
                listener?.onAnimationRepeat(animation)
            }
        })
        icMoveAnime.start()
    }

    /**
     * スケーリングしながらViewを移動させるメソッド。
     * @param v 対象のView
     * @param startScale 始めのスケール
     * @param endScale 終わりのスケール
     * @param pivotX 拡大時の基準点X
     * @param pivotY 拡大時の基準点Y
     * @param listener アニメーションの変化リスナー。
     * @param durationCustom アニメーションの時間。
     */
    fun scaling(v: View, startScale: Float, endScale: Float, pivotX: Float, pivotY: Float, listener: Animator.AnimatorListener? = null, durationCustom: Long = 100) {
        val scaleX = ObjectAnimator.ofFloat(v, "scaleX", startScale, endScale)
        val scaleY = ObjectAnimator.ofFloat(v, "scaleY", startScale, endScale)

        // When growing, the view is also shifted by its own pivot minus the given pivot, e.g. view
        // pivotX 50 and argument 20 move it 30 px right. When shrinking, the translation returns
        // to 0.
        val moveValue = if(startScale <= endScale) {
            v.pivotX.minus(pivotX) to v.pivotY.minus(pivotY)
        } else {
            0f to 0f
        }
        val moveX = ObjectAnimator.ofFloat(v, "translationX", moveValue.first)
        val moveY = ObjectAnimator.ofFloat(v, "translationY", moveValue.second)

        val icMoveAnime = AnimatorSet()

        icMoveAnime.playTogether(scaleX, scaleY, moveX, moveY)
        icMoveAnime.duration = durationCustom
        // Unlike move, the listener is added as is, and no final values are forced at the end.
        listener?.let {
            icMoveAnime.addListener(it)
        }
        icMoveAnime.start()
    }

}
