/*
 * Provides a typed holder for the content_ecconnect_detail_price layout, exposing the price and
 * tax labels. It also holds a nullable view model that a subclass fills through setViewModel and
 * then uses to drive the labels. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component unless
 * the caller supplies one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel;

public abstract class ContentEcconnectDetailPriceBinding extends ViewDataBinding {

  /**
   * Receives both labels already located in the inflated tree; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public ContentEcconnectDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceLabel, TextView taxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
    this.taxLabel = taxLabel;
  }

  public final TextView priceLabel;

  public final TextView taxLabel;

  /**
   * Only a subclass's setViewModel writes this, so getViewModel returns null until that setter
   * runs.
   */
  @Nullable
  public YLEcConnectDetailViewModel mViewModel;

  /**
   * Left abstract so the concrete class can mark its bindings dirty and schedule a rebind whenever
   * the model changes.
   */
  public abstract void setViewModel(@Nullable YLEcConnectDetailViewModel viewModel);

  @Nullable
  public YLEcConnectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentEcconnectDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every overload wraps content_ecconnect_detail_price.
    return (ContentEcconnectDetailPriceBinding)ViewDataBinding.<ContentEcconnectDetailPriceBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEcconnectDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return (ContentEcconnectDetailPriceBinding)ViewDataBinding.<ContentEcconnectDetailPriceBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_price, null, false, component);
  }

  public static ContentEcconnectDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEcconnectDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from content_ecconnect_detail_price.
    return (ContentEcconnectDetailPriceBinding)bind(component, view, R.layout.content_ecconnect_detail_price);
  }
}
