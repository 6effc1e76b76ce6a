/*
 * Declares the refine cell's icon and two TextViews, one for a condition's type and one for its
 * value, together with the YLEcConnectSearchCell the layout binds. Static inflate and bind create
 * the subclass through the default binding component. setCell is left to that subclass, and
 * getCell returns the protected field it writes, which is null until a cell is set.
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
 * Base binding for R.layout.cell_ec_connect_search_refine_item: a search condition and its value.
 */
public abstract class CellEcConnectSearchRefineItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView refineIcon;

  @NonNull
  public final android.widget.TextView refineType;

  @NonNull
  public final android.widget.TextView refineValue;

  /**
   * Read by the subclass when binding, for the type, the value and both text colours.
   */
  @Nullable
  protected li.yapp.sdk.model.data.YLEcConnectSearchCell mCell;

  protected CellEcConnectSearchRefineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView refineIcon,
      android.widget.TextView refineType,
      android.widget.TextView refineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refineIcon = refineIcon;
    this.refineType = refineType;
    this.refineValue = refineValue;
  }

  public abstract void setCell(@Nullable li.yapp.sdk.model.data.YLEcConnectSearchCell cell);

  @Nullable
  public li.yapp.sdk.model.data.YLEcConnectSearchCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEcConnectSearchRefineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view; callers reach the inflated view through getRoot.
    return ViewDataBinding.<CellEcConnectSearchRefineItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_search_refine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEcConnectSearchRefineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEcConnectSearchRefineItemBinding bind(@NonNull View view) {
    // Uses the layout id to choose the binding built for the given view.
    return (CellEcConnectSearchRefineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_search_refine_item);
  }
}
