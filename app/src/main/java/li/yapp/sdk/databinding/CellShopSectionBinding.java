/*
 * Base type for the cell_shop_section binding, which offers only static factories and no exposed
 * views or variables. inflate creates the layout, optionally attached to a parent, and bind wraps
 * an existing view. Both go through the default binding component.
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
 * Base binding for R.layout.cell_shop_section.
 */
public abstract class CellShopSectionBinding extends ViewDataBinding {
  /**
   * Has no view fields because the layout exposes none.
   */
  protected CellShopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellShopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout params.
    return ViewDataBinding.<CellShopSectionBinding>inflateInternal(inflater, R.layout.cell_shop_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attach, so the view has no parent.
    return inflate(inflater, null, false);
  }

  public static CellShopSectionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from cell_shop_section.
    return (CellShopSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_shop_section);
  }
}
