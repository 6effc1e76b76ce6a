/*
 * Abstract binding for navigation_bar that offers only static inflate and bind methods over the
 * default component and has no view fields.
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
 * Base binding for R.layout.navigation_bar.
 */
public abstract class NavigationBarBinding extends ViewDataBinding {
  /**
   * Subclasses pass their local field count straight to ViewDataBinding.
   */
  protected NavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component, so any component set as default in DataBindingUtil
    // applies here.
    return ViewDataBinding.<NavigationBarBinding>inflateInternal(inflater, R.layout.navigation_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from navigation_bar.
   */
  public static NavigationBarBinding bind(@NonNull View view) {
    return (NavigationBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.navigation_bar);
  }
}
