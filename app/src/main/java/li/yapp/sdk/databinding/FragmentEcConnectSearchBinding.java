/*
 * Declares the search screen's binding: public final references to twelve views of
 * fragment_ec_connect_search and a nullable YLEcConnectSearchViewModel variable. A subclass hands
 * the views in through the protected constructor and implements setViewModel. The static inflate
 * and bind methods return that subclass through DataBindingUtil's default component, and
 * getViewModel reads back whatever the subclass stored.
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
 * Base binding for R.layout.fragment_ec_connect_search: the EC search conditions.
 */
public abstract class FragmentEcConnectSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonArea;

  @NonNull
  public final android.widget.TextView cancelLink;

  @NonNull
  public final android.widget.TextView clearButton;

  @NonNull
  public final android.widget.TextView keywordClear;

  /**
   * Typed as YLScrollViewWithListener, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final li.yapp.sdk.view.custom.YLScrollViewWithListener parentContainer;

  /**
   * The EditText that FragmentEcConnectSearchBindingImpl keeps in two-way sync with
   * viewModel.keyword.
   */
  @NonNull
  public final android.widget.EditText searchBar;

  @NonNull
  public final android.widget.TextView searchButton;

  @NonNull
  public final android.widget.LinearLayout searchFilterList;

  @NonNull
  public final android.widget.LinearLayout searchHistoryContainer;

  @NonNull
  public final android.widget.LinearLayout searchHistoryGroup;

  @NonNull
  public final android.widget.TextView sortType;

  @NonNull
  public final android.widget.LinearLayout sortTypeContainer;

  /**
   * Null until setViewModel runs; it is protected so the subclass writes it directly.
   */
  @Nullable
  protected li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel mViewModel;

  /**
   * Parameter order must match the order of the fields assigned below. Many parameters share a
   * type (five LinearLayouts, five TextViews), so a swapped argument still compiles and binds the
   * wrong view.
   */
  protected FragmentEcConnectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buttonArea,
      android.widget.TextView cancelLink,
      android.widget.TextView clearButton,
      android.widget.TextView keywordClear,
      li.yapp.sdk.view.custom.YLScrollViewWithListener parentContainer,
      android.widget.EditText searchBar,
      android.widget.TextView searchButton,
      android.widget.LinearLayout searchFilterList,
      android.widget.LinearLayout searchHistoryContainer,
      android.widget.LinearLayout searchHistoryGroup,
      android.widget.TextView sortType,
      android.widget.LinearLayout sortTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonArea = buttonArea;
    this.cancelLink = cancelLink;
    this.clearButton = clearButton;
    this.keywordClear = keywordClear;
    this.parentContainer = parentContainer;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchFilterList = searchFilterList;
    this.searchHistoryContainer = searchHistoryContainer;
    this.searchHistoryGroup = searchHistoryGroup;
    this.sortType = sortType;
    this.sortTypeContainer = sortTypeContainer;
  }

  /**
   * FragmentEcConnectSearchBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel viewModel);

  @Nullable
  public li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcConnectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding the default component creates for it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentEcConnectSearchBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcConnectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEcConnectSearchBinding bind(@NonNull View view) {
    // The cast assumes view is the root of fragment_ec_connect_search.
    return (FragmentEcConnectSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_search);
  }
}
