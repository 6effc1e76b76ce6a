/*
 * Data binding adapters for attributes used in layouts. They cover Glide image loading into image
 * views or backgrounds, sizing and placement through the layout params the view's parent gave it,
 * drawn borders, and click and switch behaviour. The layout-param adapters change the params only
 * when they are of the needed type, then assign them back so the view is laid out again; with
 * other params they do nothing.
 */
package li.yapp.sdk.view.binding

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import li.yapp.sdk.model.data.YLBioCell
import li.yapp.sdk.view.custom.YLLottieSwitchView

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    // An empty or null url clears the image, so a reused view does not keep a previous picture.
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(null)
    } else {
        // Glide.with(view) ties the request to the view, so a later load into the same view
        // replaces this one.
        Glide.with(view).load(url).into(view)
    }
}

/**
 * Loads the image as the view's background, tiled when repeat is set, and stretches the view to
 * the image's height when heightFitContent is set.
 */
@BindingAdapter("backgroundImageUrl", "repeatBackgroundImage", "backgroundImageHeightFitContent")
fun loadImage(view: View, url: String?, repeat: Boolean, heightFitContent: Boolean) {
    // Returning early leaves any existing background as it was.
    if (url.isNullOrEmpty()) return
    Glide.with(view).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val drawable = BitmapDrawable(view.resources, resource)
            if (repeat) drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            view.background = drawable
            // Skipped while the view has no width yet, since that would set a height of 0.
            if (heightFitContent && view.width > 0) {
                // Keeps the image's aspect ratio at the view's width: a 400x300 image in an
                // 800px-wide view gives 300*800/400 = 600px. Multiplying before dividing keeps the
                // integer result exact.
                view.layoutParams = view.layoutParams.apply { height = resource.height * view.width / resource.width }
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // When Glide clears the bitmap, the background is swapped for the placeholder so the
            // view stops drawing a bitmap Glide may reuse.
            view.background = placeholder
        }
    })
}

@BindingAdapter("loadImageWithDisplaySizeBlur")
fun loadImageWithDisplaySizeBlur(view: ImageView, url: String?) {
    val metrics = view.resources.displayMetrics
    // The image is decoded at the screen's pixel size and centre-cropped to fill the view.
    Glide.with(view).load(url).override(metrics.widthPixels, metrics.heightPixels).centerCrop().into(view)
}

@BindingAdapter("loadWithCropCircle")
fun loadWithCropCircle(view: ImageView, url: String?) {
    Glide.with(view).load(url).circleCrop().into(view)
}

@BindingAdapter("urlFitXY")
fun urlFitXY(view: ImageView, url: String?) {
    // Set before loading so the image is stretched to both of the view's dimensions.
    view.scaleType = ImageView.ScaleType.FIT_XY
    loadImage(view, url)
}

@BindingAdapter("loadAccessoryImage")
fun loadAccessoryImage(view: ImageView, accessory: YLBioCell.Accessory?) {
    // A null accessory passes a null url, which clears the image.
    loadImage(view, accessory?.imageUrl)
}

@BindingAdapter("imageDrawable")
fun bindingImageDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("imageResourceId")
fun setImageResourceId(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

@BindingAdapter("onRefreshListener")
fun bindingOnRefreshListener(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
    view.setOnRefreshListener(listener)
}

@BindingAdapter("hasBackground", "accessoryBackgroundColor")
fun setAccessoryBackground(view: View, hasBackground: Boolean, color: Int) {
    // Without a background, the view's background is removed entirely rather than set to a
    // transparent colour.
    if (hasBackground) view.setBackgroundColor(color) else view.background = null
}

/**
 * Aligns the view's bottom with the view of the given id in a RelativeLayout; 0 removes the rule.
 */
@BindingAdapter("alignBottom")
fun setAlignBottom(view: View, anchorId: Int) {
    (view.layoutParams as? RelativeLayout.LayoutParams)?.let {
        it.addRule(RelativeLayout.ALIGN_BOTTOM, anchorId)
        view.layoutParams = it
    }
}

/**
 * Draws a border of the colour on each side at that side's width; the inside shows what is behind.
 */
@BindingAdapter("borderLeft", "borderTop", "borderRight", "borderBottom", "borderColor")
fun setBorderAndColor(view: View, left: Int, top: Int, right: Int, bottom: Int, color: Int) {
    // Each pair is a side and that side's thickness in pixels.
    val sides = listOf(Gravity.LEFT to left, Gravity.TOP to top, Gravity.RIGHT to right, Gravity.BOTTOM to bottom)
    // Four layers of the same colour, one per side, stacked in one LayerDrawable.
    view.background = LayerDrawable(Array(sides.size) { ColorDrawable(color) }).apply {
        sides.forEachIndexed { i, (side, width) ->
            if (side == Gravity.LEFT || side == Gravity.RIGHT) {
                // Left and right strips span the full height at the given width: left = 2 draws a
                // 2px strip down the left edge.
                setLayerGravity(i, side or Gravity.FILL_VERTICAL)
                setLayerWidth(i, width)
            } else {
                // Top and bottom strips span the full width at the given height.
                setLayerGravity(i, side or Gravity.FILL_HORIZONTAL)
                setLayerHeight(i, width)
            }
        }
    }
}

@BindingAdapter("cornerRadiusPercent")
fun setCornerRadiusPercent(view: ImageView, percent: Float) {
    view.clipToOutline = percent > 0
}

@BindingAdapter("height")
fun setHeight(view: View, height: Int) {
    // The height is in pixels; a view with no layout params yet gets new ones that fill the
    // parent's width.
    view.layoutParams = view.layoutParams?.apply { this.height = height }
        ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
}

@BindingAdapter("layout_gravity")
fun setLayoutGravity(view: View, gravity: Int) {
    // LinearLayout and FrameLayout children take the gravity in their params. Any other view that
    // is a TextView gets it as its text gravity, and any other view is left unchanged.
    when (val params = view.layoutParams) {
        is LinearLayout.LayoutParams -> params.gravity = gravity
        is FrameLayout.LayoutParams -> params.gravity = gravity
        else -> (view as? TextView)?.gravity = gravity
    }
    // Makes the params change take effect.
    view.requestLayout()
}

/**
 * Sets the margins that are given; a null side keeps its margin.
 */
@BindingAdapter("marginLeft", "marginTop", "marginRight", "marginBottom")
fun setMargin(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left ?: it.leftMargin, top ?: it.topMargin, right ?: it.rightMargin, bottom ?: it.bottomMargin)
        view.layoutParams = it
    }
}

@BindingAdapter("editorActionListener")
fun setEditorActionListener(view: TextView, listener: TextView.OnEditorActionListener?) {
    view.setOnEditorActionListener(listener)
}

@BindingAdapter("focusChangedListener")
fun setFocusChanedListener(view: View, listener: View.OnFocusChangeListener?) {
    view.onFocusChangeListener = listener
}

/**
 * Runs the listener after a short press animation (the view shrinks and comes back).
 */
@BindingAdapter("onAnimationClick")
fun setOnAnimationClick(view: View, listener: View.OnClickListener?) {
    // The view shrinks to 90% over 100ms. Only when that ends does the spring back start and the
    // listener run, so the listener fires about 100ms after the tap, while the view is still
    // growing.
    view.setOnClickListener { v ->
        v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
            v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            listener?.onClick(v)
        }.start()
    }
}

/**
 * Switches the favourite animation and then runs the listener.
 */
@BindingAdapter("onClickAnimationListener")
fun setOnClickAnimationListener(view: YLLottieSwitchView, listener: View.OnClickListener?) {
    view.setOnClickListener {
        // The switch flips before the listener runs, so the listener sees the new state.
        view.isSwitchOn = !view.isSwitchOn
        listener?.onClick(it)
    }
}

@BindingAdapter("switchOn")
fun setSwitchOn(view: YLLottieSwitchView, on: Boolean) {
    // Setting the state this way moves the animation without a click, so no listener is called.
    view.isSwitchOn = on
}
