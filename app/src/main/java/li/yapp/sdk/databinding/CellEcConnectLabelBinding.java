/*
 * Abstract base type for the cell_ec_connect_label layout with no view fields or variables; static
 * factories inflate the layout or bind an existing view and return the concrete binding through
 * this type.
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
 * Base binding for R.layout.cell_ec_connect_label.
 */
public abstract class CellEcConnectLabelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected CellEcConnectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellEcConnectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellEcConnectLabelBinding>inflateInternal(inflater, R.layout.cell_ec_connect_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEcConnectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static CellEcConnectLabelBinding bind(@NonNull View view) {
    return (CellEcConnectLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_label);
  }
}
