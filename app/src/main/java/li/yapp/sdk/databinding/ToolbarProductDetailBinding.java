/*
 * Entry points for the toolbar_product_detail layout. inflate creates the view and its binding
 * together, and bind wraps a view already inflated from that layout. Both use the default
 * DataBindingComponent.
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
 * Base binding for R.layout.toolbar_product_detail.
 */
public abstract class ToolbarProductDetailBinding extends ViewDataBinding {
  protected ToolbarProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolbarProductDetailBinding>inflateInternal(inflater, R.layout.toolbar_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ToolbarProductDetailBinding bind(@NonNull View view) {
    return (ToolbarProductDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_product_detail);
  }
}
