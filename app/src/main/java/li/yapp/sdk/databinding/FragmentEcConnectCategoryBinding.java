/*
 * Base type for the fragment_ec_connect_category binding. It exposes the view with id list, which
 * is a LinearLayout here rather than a RecyclerView, so it has no adapter and whatever fills it
 * adds child views directly. The static factories inflate or bind this layout with the default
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
 * Base binding for R.layout.fragment_ec_connect_category: the category choices.
 */
public abstract class FragmentEcConnectCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's bindings[1]; a RecyclerView under this id would fail that
   * cast.
   */
  @NonNull
  public final android.widget.LinearLayout list;

  protected FragmentEcConnectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentEcConnectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a new binding for a freshly inflated tree; attachToRoot decides whether the tree is
    // added to the given parent.
    return ViewDataBinding.<FragmentEcConnectCategoryBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcConnectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEcConnectCategoryBinding bind(@NonNull View view) {
    // The view must already have this layout's structure for the cast to succeed.
    return (FragmentEcConnectCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_category);
  }
}
