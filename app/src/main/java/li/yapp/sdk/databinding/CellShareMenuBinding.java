/*
 * Base type for the cell_share_menu binding, offering only static factories and no views or
 * variables. inflate creates the layout, optionally attached to a parent, and bind wraps an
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
 * Base binding for R.layout.cell_share_menu.
 */
public abstract class CellShareMenuBinding extends ViewDataBinding {
  /**
   * Has no view fields because the layout exposes none.
   */
  protected CellShareMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellShareMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout params.
    return ViewDataBinding.<CellShareMenuBinding>inflateInternal(inflater, R.layout.cell_share_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view since root is null.
    return inflate(inflater, null, false);
  }

  public static CellShareMenuBinding bind(@NonNull View view) {
    // The cast expects a view inflated from cell_share_menu.
    return (CellShareMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_share_menu);
  }
}
