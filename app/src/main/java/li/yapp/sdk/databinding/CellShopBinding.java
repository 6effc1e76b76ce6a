/*
 * Base type for the cell_shop binding, exposing no views or variables and only static factories.
 * inflate creates the layout, optionally attached to a parent, and bind wraps a view that already
 * exists. Both go through the default binding component.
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
 * Base binding for R.layout.cell_shop.
 */
public abstract class CellShopBinding extends ViewDataBinding {
  /**
   * No view fields, since the layout exposes none.
   */
  protected CellShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; otherwise root only gives layout params.
    return ViewDataBinding.<CellShopBinding>inflateInternal(inflater, R.layout.cell_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  public static CellShopBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from cell_shop.
    return (CellShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_shop);
  }
}
