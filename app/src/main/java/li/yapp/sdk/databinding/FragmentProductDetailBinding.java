/*
 * Abstract binding type for the fragment_product_detail layout that exposes only factory methods.
 * The inflate overloads build a new view tree and its binding, and bind wraps an existing one; all
 * of them use the default binding component.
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
 * Base binding for R.layout.fragment_product_detail.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Declares no child view fields, so subclasses pass only the component, the root and the local
   * field count.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach mean the returned root has no parent layout params, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return (FragmentProductDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_detail);
  }
}
