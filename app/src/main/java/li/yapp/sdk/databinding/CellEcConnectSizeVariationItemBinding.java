/*
 * Declares the size-variation cell's one label TextView and the static methods that create its
 * binding. inflate builds the layout through the default binding component, and bind wraps an
 * existing view of that layout. The layout has no bound variables, so callers set the label's text
 * directly.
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
 * Base binding for R.layout.cell_ec_connect_size_variation_item: a size variation.
 */
public abstract class CellEcConnectSizeVariationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected CellEcConnectSizeVariationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static CellEcConnectSizeVariationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellEcConnectSizeVariationItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_size_variation_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEcConnectSizeVariationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEcConnectSizeVariationItemBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from this layout, chosen by its layout id.
    return (CellEcConnectSizeVariationItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_size_variation_item);
  }
}
