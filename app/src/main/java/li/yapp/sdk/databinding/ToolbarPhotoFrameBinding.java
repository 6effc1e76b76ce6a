/*
 * Entry points for the toolbar_photo_frame layout, all using the default DataBindingComponent. The
 * inflate overloads create the view and its binding together. bind attaches a binding to a view
 * already inflated from that layout.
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
 * Base binding for R.layout.toolbar_photo_frame.
 */
public abstract class ToolbarPhotoFrameBinding extends ViewDataBinding {
  protected ToolbarPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolbarPhotoFrameBinding>inflateInternal(inflater, R.layout.toolbar_photo_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ToolbarPhotoFrameBinding bind(@NonNull View view) {
    return (ToolbarPhotoFrameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_photo_frame);
  }
}
