/*
 * Abstract binding for fragment_shop. It adds no fields and only offers factories that inflate the
 * layout or bind a view through the default component.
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
 * Base binding for R.layout.fragment_shop.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached variant: the root gets no parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of a fragment_shop view tree.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return (FragmentShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop);
  }
}
