/*
 * Provides a typed holder for the content_ecconnect_detail_message layout that exposes its single
 * message TextView. There is no view model variable, so any text is set by the caller. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using the default component unless one is passed.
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

public abstract class ContentEcconnectDetailMessageBinding extends ViewDataBinding {

  /**
   * Receives the text view already located in the inflated tree and passes the observable slot
   * count to the base class.
   */
  public ContentEcconnectDetailMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * Exposed directly; nothing in this class assigns its text.
   */
  public final TextView message;

  @NonNull
  public static ContentEcconnectDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload wraps content_ecconnect_detail_message.
    return (ContentEcconnectDetailMessageBinding)ViewDataBinding.<ContentEcconnectDetailMessageBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_message, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEcconnectDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEcconnectDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view unattached; the caller adds
    // it to a container.
    return (ContentEcconnectDetailMessageBinding)ViewDataBinding.<ContentEcconnectDetailMessageBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_message, null, false, component);
  }

  public static ContentEcconnectDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEcconnectDetailMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from content_ecconnect_detail_message.
    return (ContentEcconnectDetailMessageBinding)bind(component, view, R.layout.content_ecconnect_detail_message);
  }
}
