/*
 * Declares the views of a search-choice cell, a check TextView and a label TextView, and the
 * static methods that create its binding. inflate builds the layout through the default binding
 * component, and bind wraps a view that is already inflated; both return the subclass cast to this
 * type.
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
 * Base binding for R.layout.cell_ec_connect_search_child: a search condition choice.
 */
public abstract class CellEcConnectSearchChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView check;

  @NonNull
  public final android.widget.TextView label;

  protected CellEcConnectSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView check,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.label = label;
  }

  @NonNull
  public static CellEcConnectSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, as the one-argument inflate passes, the view is
    // created without a parent.
    return ViewDataBinding.<CellEcConnectSearchChildBinding>inflateInternal(inflater, R.layout.cell_ec_connect_search_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEcConnectSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEcConnectSearchChildBinding bind(@NonNull View view) {
    // The layout id picks which binding the library builds for the given view.
    return (CellEcConnectSearchChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_search_child);
  }
}
