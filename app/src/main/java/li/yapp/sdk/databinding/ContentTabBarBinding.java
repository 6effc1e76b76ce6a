/*
 * Gives typed access to one tab's icon and title views, and builds the binding by inflating the
 * layout or by binding an existing view. Every path passes the default binding component to
 * ViewDataBinding, whose concrete subclass assigns both fields once.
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
 * Base binding for R.layout.content_tab_bar: a tab of the tab bar, its icon and title.
 */
public abstract class ContentTabBarBinding extends ViewDataBinding {
  /**
   * The tab's icon view, final and non-null.
   */
  @NonNull
  public final android.widget.ImageView tabIcon;

  /**
   * The tab's title view, assigned together with tabIcon.
   */
  @NonNull
  public final android.widget.TextView tabTitle;

  protected ContentTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView tabIcon,
      android.widget.TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static ContentTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContentTabBarBinding>inflateInternal(inflater, R.layout.content_tab_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static ContentTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a view inflated from this layout.
   */
  public static ContentTabBarBinding bind(@NonNull View view) {
    return (ContentTabBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_tab_bar);
  }
}
