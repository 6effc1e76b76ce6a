/*
 * Typed holder for the twelve views of the fragment_ec_connect_list layout and the
 * YLEcConnectListViewModel bound to them. The concrete subclass implements setViewModel: it stores
 * the value in mViewModel and schedules a rebind, while getViewModel only reads that field.
 * inflate builds a new view tree from the layout and bind wraps an existing one. Every overload
 * ends in ViewDataBinding with this layout id and casts the result to this type.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import li.yapp.sdk.R;
import li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel;

public abstract class FragmentEcConnectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartButton;

  /**
   * One of two refresh layouts, with refreshLayout. The concrete binding gives both the same
   * refresh listener from the view model.
   */
  @NonNull
  public final SwipeRefreshLayout emptyRefreshLayout;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  /**
   * Header views have ids only; no binding expression sets them.
   */
  @NonNull
  public final FrameLayout itemListHeader;

  /**
   * The list's adapter and layout manager are not set by the binding and must be supplied by the
   * screen.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout snackBarBaseLayout;

  /**
   * Shows the view model's count string, which the concrete binding refreshes whenever the
   * observed LiveData changes.
   */
  @NonNull
  public final TextView totalCount;

  @NonNull
  public final ImageView upwardsArrow;

  /**
   * View model read during binding and on clicks. It may be null, and the concrete binding checks
   * for that.
   */
  public YLEcConnectListViewModel mViewModel;

  /**
   * Parameters must stay in this order. The concrete binding passes its mapped views positionally,
   * and several share a type.
   */
  public FragmentEcConnectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cartButton, SwipeRefreshLayout emptyRefreshLayout,
      TextView filterButton, ImageView headerBackground, ConstraintLayout headerContainer,
      ImageView headerImage, FrameLayout itemListHeader, RecyclerView list,
      SwipeRefreshLayout refreshLayout, CoordinatorLayout snackBarBaseLayout, TextView totalCount,
      ImageView upwardsArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.filterButton = filterButton;
    this.headerBackground = headerBackground;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.itemListHeader = itemListHeader;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.snackBarBaseLayout = snackBarBaseLayout;
    this.totalCount = totalCount;
    this.upwardsArrow = upwardsArrow;
  }

  /**
   * The implementation must assign mViewModel so getViewModel returns what was set.
   */
  public abstract void setViewModel(@Nullable YLEcConnectListViewModel viewModel);

  @Nullable
  public YLEcConnectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentEcConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. A non-null root still supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEcConnectListBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentEcConnectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcConnectListBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_ec_connect_list rather than inflating again.
   */
  public static FragmentEcConnectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcConnectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to hold.
    return (FragmentEcConnectListBinding)bind(component, view, R.layout.fragment_ec_connect_list);
  }
}
