/*
 * Abstract binding for fragment_shop_list that exposes static inflate and bind methods returning
 * the concrete binding through the default component. It declares no view fields of its own.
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
 * Base binding for R.layout.fragment_shop_list.
 */
public abstract class FragmentShopListBinding extends ViewDataBinding {
  protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Looks up the binding for an existing fragment_shop_list root.
   */
  public static FragmentShopListBinding bind(@NonNull View view) {
    return (FragmentShopListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_list);
  }
}
