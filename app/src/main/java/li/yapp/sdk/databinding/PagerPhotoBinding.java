/*
 * Abstract binding for pager_photo with no view fields. The inflate overloads and bind return the
 * binding built with the default component.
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
 * Base binding for R.layout.pager_photo.
 */
public abstract class PagerPhotoBinding extends ViewDataBinding {
  protected PagerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates pager_photo and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PagerPhotoBinding>inflateInternal(inflater, R.layout.pager_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  public static PagerPhotoBinding bind(@NonNull View view) {
    // Valid only for a root view from pager_photo.
    return (PagerPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pager_photo);
  }
}
