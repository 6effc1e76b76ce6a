/*
 * Gives typed access to the close button and the ViewPager of an image pager dialog layout, and
 * builds the binding by inflating the layout or by binding an existing view. Each path passes the
 * default binding component, and the subclass constructor assigns both fields once.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 * Base binding for R.layout.dialog_ec_connect_image_pager.
 */
public abstract class DialogEcConnectImagePagerBinding extends ViewDataBinding {
  /**
   * The close button image, final and non-null.
   */
  @NonNull
  public final android.widget.ImageView closeButton;

  /**
   * The pager view, which is assigned once and never replaced.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager imagePager;

  protected DialogEcConnectImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.viewpager.widget.ViewPager imagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imagePager = imagePager;
  }

  @NonNull
  public static DialogEcConnectImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEcConnectImagePagerBinding>inflateInternal(inflater, R.layout.dialog_ec_connect_image_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, which leaves placing the root to the caller.
   */
  @NonNull
  public static DialogEcConnectImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view inflated from this layout.
   */
  public static DialogEcConnectImagePagerBinding bind(@NonNull View view) {
    return (DialogEcConnectImagePagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ec_connect_image_pager);
  }
}
