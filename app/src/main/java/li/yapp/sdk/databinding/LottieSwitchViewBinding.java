/*
 * Abstract binding for lottie_switch_view. It declares no child view fields and supplies factories
 * that either inflate the layout into a new binding or bind an existing root, using the default
 * component.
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
 * Base binding for R.layout.lottie_switch_view.
 */
public abstract class LottieSwitchViewBinding extends ViewDataBinding {
  protected LottieSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LottieSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument fixes the return type, and the layout id selects which binding
    // inflateInternal builds.
    return ViewDataBinding.<LottieSwitchViewBinding>inflateInternal(inflater, R.layout.lottie_switch_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only when the view came from lottie_switch_view.
   */
  public static LottieSwitchViewBinding bind(@NonNull View view) {
    return (LottieSwitchViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lottie_switch_view);
  }
}
