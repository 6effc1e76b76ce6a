/*
 * Declares the typed holder for a layout with a search field, result list, progress view and
 * snackbar base: ten final view fields and a view model reference, filled in by a concrete
 * subclass, plus static factories that either inflate the activity_pr_search layout or bind a view
 * tree already inflated from it. Each factory without a component argument uses DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;
import li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel;

public abstract class ActivityPrSearchBinding extends ViewDataBinding {

  public final TextView cancelButton;

  public final LottieAnimationView progress;

  public final ConstraintLayout progressBarContainer;

  public final TextView resultCountText;

  public final RecyclerView resultList;

  public final ConstraintLayout searchBar;

  public final ConstraintLayout searchBarContainer;

  public final ImageView searchBarIcon;

  public final EditText searchBarText;

  public final CoordinatorLayout snackBarBaseLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it, and the subclass's bindings and
   * callbacks read it.
   */
  public YLPrSearchViewModel mViewModel;

  /**
   * Called by the subclass after it has resolved each view from the inflated tree;
   * _localFieldCount passes through as the number of observed fields, which is 7 in
   * ActivityPrSearchBindingImpl.
   */
  public ActivityPrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, LottieAnimationView progress, ConstraintLayout progressBarContainer,
      TextView resultCountText, RecyclerView resultList, ConstraintLayout searchBar,
      ConstraintLayout searchBarContainer, ImageView searchBarIcon, EditText searchBarText,
      CoordinatorLayout snackBarBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.progress = progress;
    this.progressBarContainer = progressBarContainer;
    this.resultCountText = resultCountText;
    this.resultList = resultList;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchBarIcon = searchBarIcon;
    this.searchBarText = searchBarText;
    this.snackBarBaseLayout = snackBarBaseLayout;
  }

  /**
   * In ActivityPrSearchBindingImpl this stores the model, sets its dirty bit and schedules a
   * rebind; passing null detaches the views from every LiveData.
   */
  public abstract void setViewModel(@Nullable YLPrSearchViewModel viewModel);

  @Nullable
  public YLPrSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree, with no parent and no attachment, through the component-taking
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true, the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_pr_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attachment.
    return inflateInternal(inflater, R.layout.activity_pr_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPrSearchBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view tree was inflated from the activity_pr_search layout.
    return (ActivityPrSearchBinding)bind(bindingComponent, view, R.layout.activity_pr_search);
  }
}
