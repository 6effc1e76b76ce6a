/*
 * Provides a typed holder for the content_ecconnect_detail_stock layout, exposing its stockText
 * view. It also holds a nullable view model that a subclass fills through setViewModel and uses to
 * drive that text. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component unless the caller passes another.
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

public abstract class ContentEcconnectDetailStockBinding extends ViewDataBinding {

  /**
   * Receives the text view already located in the inflated tree; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  public ContentEcconnectDetailStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockText = stockText;
  }

  public final TextView stockText;

  /**
   * Written only by a subclass's setViewModel; until then getViewModel returns null.
   */
  @Nullable
  public YLEcConnectDetailViewModel mViewModel;

  /**
   * Left abstract so the concrete class can flag its binding dirty and request a rebind when the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable YLEcConnectDetailViewModel viewModel);

  @Nullable
  public YLEcConnectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentEcconnectDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every overload wraps content_ecconnect_detail_stock.
    return (ContentEcconnectDetailStockBinding)ViewDataBinding.<ContentEcconnectDetailStockBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEcconnectDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view unattached; the caller must
    // add it.
    return (ContentEcconnectDetailStockBinding)ViewDataBinding.<ContentEcconnectDetailStockBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_stock, null, false, component);
  }

  public static ContentEcconnectDetailStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEcconnectDetailStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from content_ecconnect_detail_stock.
    return (ContentEcconnectDetailStockBinding)bind(component, view, R.layout.content_ecconnect_detail_stock);
  }
}
