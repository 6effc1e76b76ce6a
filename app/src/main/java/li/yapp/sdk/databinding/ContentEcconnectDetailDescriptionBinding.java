/*
 * Base type for the content_ecconnect_detail_description binding, exposing no views or variables
 * and only static factories. inflate creates the layout and may attach it to a parent, while bind
 * wraps a view already inflated from it. Both paths use the default binding component, so callers
 * never pass one.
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
 * Base binding for R.layout.content_ecconnect_detail_description.
 */
public abstract class ContentEcconnectDetailDescriptionBinding extends ViewDataBinding {
  /**
   * No view fields are passed because the layout exposes none.
   */
  protected ContentEcconnectDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentEcconnectDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ContentEcconnectDetailDescriptionBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentEcconnectDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and no attach return the view detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  public static ContentEcconnectDetailDescriptionBinding bind(@NonNull View view) {
    // The cast expects a view inflated from content_ecconnect_detail_description.
    return (ContentEcconnectDetailDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_ecconnect_detail_description);
  }
}
