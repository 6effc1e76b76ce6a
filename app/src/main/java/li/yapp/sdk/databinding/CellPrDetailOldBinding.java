/*
 * Base type for the cell_pr_detail_old binding, which exposes no views or variables and only adds
 * static factories. inflate creates the layout, optionally attaching it to a parent, while bind
 * wraps a view that already exists. Both paths use the default binding component.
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
 * Base binding for R.layout.cell_pr_detail_old.
 */
public abstract class CellPrDetailOldBinding extends ViewDataBinding {
  /**
   * Takes no view fields because the layout exposes none.
   */
  protected CellPrDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellPrDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CellPrDetailOldBinding>inflateInternal(inflater, R.layout.cell_pr_detail_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPrDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attach: the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static CellPrDetailOldBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from cell_pr_detail_old.
    return (CellPrDetailOldBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_pr_detail_old);
  }
}
