/*
 * Base type for the cell_shop_bio binding, which has no exposed views or variables and only static
 * factories. inflate builds the layout, optionally attached to a parent, and bind wraps an
 * existing view. Both use the default binding component.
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
 * Base binding for R.layout.cell_shop_bio.
 */
public abstract class CellShopBioBinding extends ViewDataBinding {
  /**
   * Takes no view fields because the layout exposes none.
   */
  protected CellShopBioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellShopBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views join root; otherwise root only supplies layout params.
    return ViewDataBinding.<CellShopBioBinding>inflateInternal(inflater, R.layout.cell_shop_bio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShopBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root, so the view comes back without a parent.
    return inflate(inflater, null, false);
  }

  public static CellShopBioBinding bind(@NonNull View view) {
    // The cast expects the view to come from cell_shop_bio.
    return (CellShopBioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_shop_bio);
  }
}
