/*
 * Provides a typed holder for the content_ecconnect_detail_image layout. Its final fields expose
 * the favorite switch, the comment text, the image pager with its circle indicator, and the left
 * and right arrow images. A nullable view model slot is left for a subclass to fill through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this one layout id, using either a caller-supplied component or DataBindingUtil's
 * default one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.R;
import li.yapp.sdk.view.custom.YLLottieSwitchView;
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ContentEcconnectDetailImageBinding extends ViewDataBinding {

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track for this layout.
   */
  public ContentEcconnectDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YLLottieSwitchView favorite, TextView imageComment,
      CircleIndicator imageIndicator, ViewPager imagePager, ImageView leftArrow,
      ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.imageComment = imageComment;
    this.imageIndicator = imageIndicator;
    this.imagePager = imagePager;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  public final YLLottieSwitchView favorite;

  public final TextView imageComment;

  public final CircleIndicator imageIndicator;

  public final ViewPager imagePager;

  public final ImageView leftArrow;

  public final ImageView rightArrow;

  /**
   * Read by getViewModel; nothing here writes it except a subclass's setViewModel, so it stays
   * null until that setter runs.
   */
  @Nullable
  public YLEcConnectDetailViewModel mViewModel;

  public abstract void setViewModel(@Nullable YLEcConnectDetailViewModel viewModel);

  @Nullable
  public YLEcConnectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentEcconnectDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that forwards to the component-taking version with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whichever overload the caller uses, the returned object
    // always wraps content_ecconnect_detail_image.
    return (ContentEcconnectDetailImageBinding)ViewDataBinding.<ContentEcconnectDetailImageBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEcconnectDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the resulting view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return (ContentEcconnectDetailImageBinding)ViewDataBinding.<ContentEcconnectDetailImageBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_image, null, false, component);
  }

  public static ContentEcconnectDetailImageBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEcconnectDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the base bind and casts the result, so the view must come from
    // content_ecconnect_detail_image.
    return (ContentEcconnectDetailImageBinding)bind(component, view, R.layout.content_ecconnect_detail_image);
  }
}
