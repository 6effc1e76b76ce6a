/*
 * Base type for the fragment_barcode_reader binding, with no view fields and three static
 * factories that all use the default DataBindingComponent. Both inflate overloads go through
 * inflateInternal with this layout id.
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
 * Base binding for R.layout.fragment_barcode_reader.
 */
public abstract class FragmentBarcodeReaderBinding extends ViewDataBinding {
  protected FragmentBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a tree that is not yet attached to any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentBarcodeReaderBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_barcode_reader and casts the looked-up binding
    // to this type.
    return (FragmentBarcodeReaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_barcode_reader);
  }
}
