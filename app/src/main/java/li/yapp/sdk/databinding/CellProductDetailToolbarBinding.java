/*
 * Base type for the cell_product_detail_toolbar binding, with no exposed views or variables, only
 * static factories. inflate builds the layout and can attach it to a parent; bind wraps a view
 * already inflated. Both go through the default binding component.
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
 * Base binding for R.layout.cell_product_detail_toolbar.
 */
public abstract class CellProductDetailToolbarBinding extends ViewDataBinding {
  /**
   * No view fields are passed because the layout exposes none.
   */
  protected CellProductDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the result is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CellProductDetailToolbarBinding>inflateInternal(inflater, R.layout.cell_product_detail_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attach, so the returned view has no parent.
    return inflate(inflater, null, false);
  }

  public static CellProductDetailToolbarBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from cell_product_detail_toolbar.
    return (CellProductDetailToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_product_detail_toolbar);
  }
}
