/*
 * Abstract base type for the cell_barcode_reader_history layout; it declares no view fields or
 * variables, only static factories that inflate the layout or bind an already inflated view and
 * return the concrete binding through this type.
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
 * Base binding for R.layout.cell_barcode_reader_history.
 */
public abstract class CellBarcodeReaderHistoryBinding extends ViewDataBinding {
  protected CellBarcodeReaderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is returned unattached, and root, when given, only
    // supplies layout params.
    return ViewDataBinding.<CellBarcodeReaderHistoryBinding>inflateInternal(inflater, R.layout.cell_barcode_reader_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellBarcodeReaderHistoryBinding bind(@NonNull View view) {
    return (CellBarcodeReaderHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_barcode_reader_history);
  }
}
