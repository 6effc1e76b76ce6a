/*
 * Abstract binding for actionbar_photo_frame with no view fields or variables; inflate and bind
 * return the concrete class chosen by the library's mapper.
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
 * Base binding for R.layout.actionbar_photo_frame.
 */
public abstract class ActionbarPhotoFrameBinding extends ViewDataBinding {
  protected ActionbarPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActionbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActionbarPhotoFrameBinding>inflateInternal(inflater, R.layout.actionbar_photo_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  public static ActionbarPhotoFrameBinding bind(@NonNull View view) {
    // The view must be this layout's root as inflated.
    return (ActionbarPhotoFrameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.actionbar_photo_frame);
  }
}
