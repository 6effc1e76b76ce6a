/*
 * Base type for the cell_shop_detail_card binding, exposing no views or variables and only static
 * factories. inflate creates the layout and can attach it to a parent, while bind wraps a view
 * that already exists. Both paths use the default binding component.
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
 * Base binding for R.layout.cell_shop_detail_card.
 */
public abstract class CellShopDetailCardBinding extends ViewDataBinding {
  /**
   * No view fields are passed because the layout exposes none.
   */
  protected CellShopDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellShopDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the views are added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<CellShopDetailCardBinding>inflateInternal(inflater, R.layout.cell_shop_detail_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShopDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the returned view is detached.
    return inflate(inflater, null, false);
  }

  public static CellShopDetailCardBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from cell_shop_detail_card.
    return (CellShopDetailCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_shop_detail_card);
  }
}
