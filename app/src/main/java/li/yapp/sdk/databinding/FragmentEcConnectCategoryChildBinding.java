/*
 * Exposes the fragment_ec_connect_category_child layout as a binding type with no named child
 * views and no variables. The static inflate and bind methods get the concrete binding through
 * DataBindingUtil's default component, and subclasses supply the root view through the protected
 * constructor.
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
 * Base binding for R.layout.fragment_ec_connect_category_child.
 */
public abstract class FragmentEcConnectCategoryChildBinding extends ViewDataBinding {
  /**
   * Only a subclass can build an instance, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentEcConnectCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEcConnectCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEcConnectCategoryChildBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_category_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcConnectCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached and the layout
    // params on its root are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view is the root of this layout, and nothing here checks that.
   */
  public static FragmentEcConnectCategoryChildBinding bind(@NonNull View view) {
    return (FragmentEcConnectCategoryChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_category_child);
  }
}
