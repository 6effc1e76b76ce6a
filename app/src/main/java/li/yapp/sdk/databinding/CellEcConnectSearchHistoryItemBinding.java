/*
 * Declares the search-history cell's single TextView and the YLEcConnectSearchHistoryCell it
 * displays, plus static inflate and bind methods that build the subclass through the default
 * binding component. The subclass implements setHistory. getHistory reads the same protected
 * field, so it returns whatever was last set, or null before any set.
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
 * Base binding for R.layout.cell_ec_connect_search_history_item: a searched keyword.
 */
public abstract class CellEcConnectSearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView searchHistory;

  /**
   * Holds the bound history cell; the subclass reads it both while binding the text and when the
   * view is tapped.
   */
  @Nullable
  protected li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell mHistory;

  protected CellEcConnectSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView searchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistory = searchHistory;
  }

  /**
   * Implementations store the cell and schedule a rebind, so the text changes on the next bind
   * pass rather than during this call.
   */
  public abstract void setHistory(@Nullable li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell history);

  @Nullable
  public li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell getHistory() {
    return mHistory;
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
    // Wraps a view already inflated from this layout; the layout id picks the binding class.
    return (CellEcConnectSearchHistoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_search_history_item);
  }
}
