/*
 * Exposes the RecyclerView of R.layout.fragment_photo_frame through the list field. Instances come
 * from the inflate overloads, which inflate the layout first, or from bind on an existing tree.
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
 * Base binding for R.layout.fragment_photo_frame: the photo frame list.
 */
public abstract class FragmentPhotoFrameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; no adapter is attached here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected FragmentPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPhotoFrameBinding>inflateInternal(inflater, R.layout.fragment_photo_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the tree comes back detached.
   */
  @NonNull
  public static FragmentPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of a tree inflated from R.layout.fragment_photo_frame.
   */
  public static FragmentPhotoFrameBinding bind(@NonNull View view) {
    return (FragmentPhotoFrameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_photo_frame);
  }
}
