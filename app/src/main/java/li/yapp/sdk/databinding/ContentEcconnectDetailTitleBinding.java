/*
 * Gives typed access to the product title text view of this layout, and builds the binding by
 * inflating it or by binding an existing view. Each path hands the default binding component to
 * ViewDataBinding, which creates the concrete subclass that assigns the field.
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
 * Base binding for R.layout.content_ecconnect_detail_title: the product name.
 */
public abstract class ContentEcconnectDetailTitleBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same view.
   */
  @NonNull
  public final android.widget.TextView title;

  protected ContentEcconnectDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ContentEcconnectDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContentEcconnectDetailTitleBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ContentEcconnectDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view inflated from this same layout.
   */
  public static ContentEcconnectDetailTitleBinding bind(@NonNull View view) {
    return (ContentEcconnectDetailTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_ecconnect_detail_title);
  }
}
