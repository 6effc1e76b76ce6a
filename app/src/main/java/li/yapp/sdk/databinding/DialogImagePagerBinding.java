/*
 * Binds the image pager dialog layout without exposing any child view, and builds the binding by
 * inflating it or by binding an existing view through the default binding component.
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
 * Base binding for R.layout.dialog_image_pager.
 */
public abstract class DialogImagePagerBinding extends ViewDataBinding {
  /**
   * Has no view fields, so only the root and the field count are passed on.
   */
  protected DialogImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogImagePagerBinding>inflateInternal(inflater, R.layout.dialog_image_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves attaching the root to the caller.
   */
  @NonNull
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a view that was inflated from this layout.
   */
  public static DialogImagePagerBinding bind(@NonNull View view) {
    return (DialogImagePagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_image_pager);
  }
}
