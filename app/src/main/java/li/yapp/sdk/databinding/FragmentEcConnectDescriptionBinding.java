/*
 * Gives typed access to four views of the fragment_ec_connect_description layout: two text views,
 * a ConstraintLayout container and a scroll view. The inflate overloads build a new view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Every overload ends in
 * ViewDataBinding with this layout id and returns the result cast to this type. No view model
 * setter is declared, so the class carries no data to rebind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class FragmentEcConnectDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores each view passed in by the concrete subclass. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields it should make room for.
   */
  public FragmentEcConnectDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionBody, ConstraintLayout descriptionContainer,
      TextView descriptionTitle, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionBody = descriptionBody;
    this.descriptionContainer = descriptionContainer;
    this.descriptionTitle = descriptionTitle;
    this.scrollView = scrollView;
  }

  /**
   * Fills in the component from DataBindingUtil.getDefaultComponent, which is null unless one has
   * been set.
   */
  @NonNull
  public static FragmentEcConnectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcConnectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. A non-null root also supplies
    // layout parameters even when the tree is not attached.
    return ViewDataBinding.<FragmentEcConnectDescriptionBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentEcConnectDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcConnectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcConnectDescriptionBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_description, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one. The view is expected to be the
   * root of fragment_ec_connect_description, because that is the layout id passed on.
   */
  public static FragmentEcConnectDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcConnectDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcConnectDescriptionBinding)bind(component, view, R.layout.fragment_ec_connect_description);
  }
}
