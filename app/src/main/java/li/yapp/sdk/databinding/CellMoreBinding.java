/*
 * Declares the More-menu cell's icon ImageView and title TextView together with the YLRouteitem
 * the layout binds as rootItem. Static inflate and bind build the subclass through the default
 * binding component. The subclass implements setRootItem, and getRootItem returns the protected
 * field it writes, which is null before any set.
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
 * Base binding for R.layout.cell_more: an item of the More menu.
 */
public abstract class CellMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The item whose title, icon URL and icon visibility the subclass copies into the views.
   */
  @Nullable
  protected li.yapp.sdk.model.YLRouteitem mRootItem;

  protected CellMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations schedule a rebind; the views change on the next bind pass, not during this
   * call.
   */
  public abstract void setRootItem(@Nullable li.yapp.sdk.model.YLRouteitem rootItem);

  @Nullable
  public li.yapp.sdk.model.YLRouteitem getRootItem() {
    return mRootItem;
  }

  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<CellMoreBinding>inflateInternal(inflater, R.layout.cell_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellMoreBinding bind(@NonNull View view) {
    return (CellMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_more);
  }
}
