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
 * Base binding for R.layout.fragment_ec_connect_search.
 */
public abstract class FragmentEcConnectSearchBinding extends ViewDataBinding {
  protected FragmentEcConnectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEcConnectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEcConnectSearchBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcConnectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEcConnectSearchBinding bind(@NonNull View view) {
    return (FragmentEcConnectSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_search);
  }
}
