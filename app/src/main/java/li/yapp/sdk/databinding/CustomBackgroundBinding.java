/*
 * Binds the custom background layout, which exposes no child view. It offers inflation with or
 * without a parent and binding of an existing view, all through the library's default binding
 * component.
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
 * Base binding for R.layout.custom_background.
 */
public abstract class CustomBackgroundBinding extends ViewDataBinding {
  /**
   * Has no view fields, so only the root and the local field count reach ViewDataBinding.
   */
  protected CustomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomBackgroundBinding>inflateInternal(inflater, R.layout.custom_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, and the caller attaches the root.
   */
  @NonNull
  public static CustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from this layout.
   */
  public static CustomBackgroundBinding bind(@NonNull View view) {
    return (CustomBackgroundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_background);
  }
}
