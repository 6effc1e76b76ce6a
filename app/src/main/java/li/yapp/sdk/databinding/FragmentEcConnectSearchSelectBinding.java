/*
 * Declares the binding for fragment_ec_connect_search_select, holding its list LinearLayout and
 * title TextView as final fields set by the subclass constructor. No variables are declared, and
 * the static methods build or find the binding through DataBindingUtil's default component.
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
 * Base binding for R.layout.fragment_ec_connect_search_select: a list of search condition choices.
 */
public abstract class FragmentEcConnectSearchSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the two views without checks, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentEcConnectSearchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout list,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static FragmentEcConnectSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEcConnectSearchSelectBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_search_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcConnectSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentEcConnectSearchSelectBinding bind(@NonNull View view) {
    // The cast assumes view is the root of this layout.
    return (FragmentEcConnectSearchSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_search_select);
  }
}
