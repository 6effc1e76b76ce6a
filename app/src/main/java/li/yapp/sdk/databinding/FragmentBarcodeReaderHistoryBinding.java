/*
 * Base type for the fragment_barcode_reader_history binding. It holds no view fields, and its
 * static factories inflate or bind that layout with the default DataBindingComponent. The
 * one-argument inflate delegates with a null parent and attachToRoot false.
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
 * Base binding for R.layout.fragment_barcode_reader_history.
 */
public abstract class FragmentBarcodeReaderHistoryBinding extends ViewDataBinding {
  protected FragmentBarcodeReaderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it; the generic
    // argument fixes the return type.
    return ViewDataBinding.<FragmentBarcodeReaderHistoryBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBarcodeReaderHistoryBinding bind(@NonNull View view) {
    // Fails with a cast error if the view was inflated from a different layout whose binding is
    // not this type.
    return (FragmentBarcodeReaderHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_barcode_reader_history);
  }
}
