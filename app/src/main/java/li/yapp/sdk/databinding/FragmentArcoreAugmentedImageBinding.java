/*
 * Binds the augmented image fragment layout without exposing any child view. It inflates the
 * layout, with or without a parent, or binds an existing view, always passing the library's
 * default binding component to ViewDataBinding.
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
 * Base binding for R.layout.fragment_arcore_augmented_image.
 */
public abstract class FragmentArcoreAugmentedImageBinding extends ViewDataBinding {
  /**
   * Receives only the root and the local field count, because no view is exposed as a field.
   */
  protected FragmentArcoreAugmentedImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentArcoreAugmentedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentArcoreAugmentedImageBinding>inflateInternal(inflater, R.layout.fragment_arcore_augmented_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root.
   */
  @NonNull
  public static FragmentArcoreAugmentedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view inflated from this layout.
   */
  public static FragmentArcoreAugmentedImageBinding bind(@NonNull View view) {
    return (FragmentArcoreAugmentedImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_arcore_augmented_image);
  }
}
