/*
 * Binds the cart dialog layout without exposing any child view, and builds the binding by
 * inflation or by binding an existing view. Both routes use the library's default binding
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
 * Base binding for R.layout.dialog_ecconnect_cart.
 */
public abstract class DialogEcconnectCartBinding extends ViewDataBinding {
  /**
   * Passes only the root and the local field count, since no view fields exist.
   */
  protected DialogEcconnectCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEcconnectCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEcconnectCartBinding>inflateInternal(inflater, R.layout.dialog_ecconnect_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static DialogEcconnectCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from this layout.
   */
  public static DialogEcconnectCartBinding bind(@NonNull View view) {
    return (DialogEcconnectCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ecconnect_cart);
  }
}
