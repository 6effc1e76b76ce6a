/*
 * Abstract binding for fragment_shop_map with no view fields. The inflate overloads create the
 * view tree and binding together, and bind attaches a binding to an already inflated root; both
 * use the default component.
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
 * Base binding for R.layout.fragment_shop_map.
 */
public abstract class FragmentShopMapBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentShopMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopMapBinding>inflateInternal(inflater, R.layout.fragment_shop_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the root unattached and without parent params.
   */
  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShopMapBinding bind(@NonNull View view) {
    return (FragmentShopMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_map);
  }
}
