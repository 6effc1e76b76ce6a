/*
 * Exposes the single RecyclerView of R.layout.fragment_notification. Instances come from the
 * inflate overloads, which create the tree and binding together, or from bind on an existing tree.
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
 * Base binding for R.layout.fragment_notification: the notification list.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Final and set once. This class gives it no adapter, so it shows nothing until a caller does.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false); the tree is returned detached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return (FragmentNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification);
  }
}
