/*
 * Abstract binding for the fragment_root layout that keeps a direct reference to the
 * content_fragment FrameLayout, so callers reach it without findViewById. Static inflate and bind
 * factories create or attach the concrete binding through the default component.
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
 * Base binding for R.layout.fragment_root: the container of a tab's screens.
 */
public abstract class FragmentRootBinding extends ViewDataBinding {
  /**
   * Non-null child FrameLayout, set once by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout contentFragment;

  protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root inflated from fragment_root, and the cast assumes the returned
   * binding is of this type.
   */
  public static FragmentRootBinding bind(@NonNull View view) {
    return (FragmentRootBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_root);
  }
}
