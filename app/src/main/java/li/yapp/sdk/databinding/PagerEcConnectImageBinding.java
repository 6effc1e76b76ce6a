/*
 * Abstract binding for pager_ec_connect_image with static factories that inflate the layout or
 * bind an existing root through the default component. It holds no view fields.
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
 * Base binding for R.layout.pager_ec_connect_image.
 */
public abstract class PagerEcConnectImageBinding extends ViewDataBinding {
  protected PagerEcConnectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerEcConnectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<PagerEcConnectImageBinding>inflateInternal(inflater, R.layout.pager_ec_connect_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerEcConnectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a root inflated from pager_ec_connect_image.
   */
  public static PagerEcConnectImageBinding bind(@NonNull View view) {
    return (PagerEcConnectImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pager_ec_connect_image);
  }
}
