/*
 * Provides a typed holder for the content_ecconnect_detail_label layout that exposes only its
 * labelContainer LinearLayout. It declares no view model variable, so the binding itself pushes no
 * data into the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using the default component unless the caller passes one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ContentEcconnectDetailLabelBinding extends ViewDataBinding {

  /**
   * Receives the container already located in the inflated tree and passes the observable slot
   * count on to the base class.
   */
  public ContentEcconnectDetailLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout labelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContainer = labelContainer;
  }

  /**
   * Exposed as is; nothing in this class writes into it, so any contents come from the caller.
   */
  public final LinearLayout labelContainer;

  @NonNull
  public static ContentEcconnectDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every overload wraps content_ecconnect_detail_label.
    return (ContentEcconnectDetailLabelBinding)ViewDataBinding.<ContentEcconnectDetailLabelBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_label, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEcconnectDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return (ContentEcconnectDetailLabelBinding)ViewDataBinding.<ContentEcconnectDetailLabelBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_label, null, false, component);
  }

  public static ContentEcconnectDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEcconnectDetailLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from content_ecconnect_detail_label.
    return (ContentEcconnectDetailLabelBinding)bind(component, view, R.layout.content_ecconnect_detail_label);
  }
}
