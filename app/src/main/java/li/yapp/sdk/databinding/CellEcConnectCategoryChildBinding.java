/*
 * Abstract base type for the cell_ec_connect_category_child layout, holding its icon ImageView,
 * name TextView and a nullable YLEcConnectCategoryChildCell variable. The views are final and set
 * once by the constructor. The child variable is set through the subclass's setChild and read back
 * from mChild by getChild. Static factories inflate the layout or bind an existing view and return
 * the subclass through this type.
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
 * Base binding for R.layout.cell_ec_connect_category_child: its views and the variables its layout binds.
 */
public abstract class CellEcConnectCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView childIcon;

  @NonNull
  public final android.widget.TextView childName;

  /**
   * Java initialises it to null, and the annotation allows it to stay null, so callers of getChild
   * must handle null.
   */
  @Nullable
  protected li.yapp.sdk.model.data.YLEcConnectCategoryChildCell mChild;

  protected CellEcConnectCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView childIcon,
      android.widget.TextView childName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childIcon = childIcon;
    this.childName = childName;
  }

  public abstract void setChild(@Nullable li.yapp.sdk.model.data.YLEcConnectCategoryChildCell child);

  @Nullable
  public li.yapp.sdk.model.data.YLEcConnectCategoryChildCell getChild() {
    // Returns the stored reference directly without triggering any rebind.
    return mChild;
  }

  @NonNull
  public static CellEcConnectCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellEcConnectCategoryChildBinding>inflateInternal(inflater, R.layout.cell_ec_connect_category_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEcConnectCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEcConnectCategoryChildBinding bind(@NonNull View view) {
    return (CellEcConnectCategoryChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_category_child);
  }
}
