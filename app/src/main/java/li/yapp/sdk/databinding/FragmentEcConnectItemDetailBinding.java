/*
 * Typed holder for the views of the fragment_ec_connect_item_detail layout and the
 * YLEcConnectDetailViewModel they display. Callers obtain it through inflate or bind, then pass a
 * view model to setViewModel. The concrete subclass implements that setter, records the value in
 * mViewModel and schedules a rebind, while getViewModel only returns the field. The view fields
 * are final and assigned once in the constructor, so each keeps pointing at the same view for the
 * life of the binding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.view.custom.YLScrollViewWithListener;
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel;

public abstract class FragmentEcConnectItemDetailBinding extends ViewDataBinding {
  /**
   * Buy button views: the text, its background image and the container that receives the click in
   * the concrete binding.
   */
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageView buyButtonBackground;

  @NonNull
  public final ConstraintLayout buyButtonContainer;

  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerText;

  /**
   * Shown while detail content loads, if the screen's code toggles it; nothing in the binding
   * changes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YLScrollViewWithListener scrollView;

  /**
   * Root the screen can use to anchor snackbars; it is not touched by bindings.
   */
  @NonNull
  public final CoordinatorLayout snackBarBaseLayout;

  /**
   * View model read during binding and on clicks. Null is accepted, and the concrete binding
   * null-checks it before every use.
   */
  public YLEcConnectDetailViewModel mViewModel;

  /**
   * Views must arrive in exactly this parameter order. Several share a type, so swapping two would
   * still compile but would bind the wrong view.
   */
  public FragmentEcConnectItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyButton, ImageView buyButtonBackground,
      ConstraintLayout buyButtonContainer, ImageView cartButton, LinearLayout detailContainer,
      LinearLayout headerContainer, TextView headerText, ProgressBar progressBar,
      YLScrollViewWithListener scrollView, CoordinatorLayout snackBarBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.buyButtonBackground = buyButtonBackground;
    this.buyButtonContainer = buyButtonContainer;
    this.cartButton = cartButton;
    this.detailContainer = detailContainer;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.snackBarBaseLayout = snackBarBaseLayout;
  }

  /**
   * The implementation must assign mViewModel, because getViewModel returns that field and nothing
   * else.
   */
  public abstract void setViewModel(@Nullable YLEcConnectDetailViewModel viewModel);

  @Nullable
  public YLEcConnectDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which may be null.
   */
  @NonNull
  public static FragmentEcConnectItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcConnectItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding for it. A non-null root
    // supplies layout parameters and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentEcConnectItemDetailBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_item_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentEcConnectItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcConnectItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcConnectItemDetailBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_item_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_ec_connect_item_detail, using the default
   * component.
   */
  public static FragmentEcConnectItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcConnectItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (FragmentEcConnectItemDetailBinding)bind(component, view, R.layout.fragment_ec_connect_item_detail);
  }
}
