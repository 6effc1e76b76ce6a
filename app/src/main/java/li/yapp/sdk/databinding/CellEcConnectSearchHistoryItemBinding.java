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
 * Base binding for R.layout.cell_ec_connect_search_history_item.
 */
public abstract class CellEcConnectSearchHistoryItemBinding extends ViewDataBinding {
  protected CellEcConnectSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellEcConnectSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellEcConnectSearchHistoryItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_search_history_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEcConnectSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEcConnectSearchHistoryItemBinding bind(@NonNull View view) {
    return (CellEcConnectSearchHistoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_search_history_item);
  }
}
