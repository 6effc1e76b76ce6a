/*
 * Declares the notification cell's views, from its containers down to the title, body, date, icon
 * and image, and the YLNotificationCell the layout binds. The constructor receives every view from
 * the subclass and stores each in a public final field, so screens can reach any of them directly.
 * Static inflate and bind create that subclass through the default binding component. getCell
 * returns the cell last stored by the subclass's setCell, or null before one is set.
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
 * Base binding for R.layout.cell_notification: its views and the variables its layout binds.
 */
public abstract class CellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.FrameLayout cellContainer;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.RelativeLayout dateContainer;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.FrameLayout iconContainer;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stored by the subclass; getCell returns it unchanged.
   */
  @Nullable
  protected li.yapp.sdk.model.data.YLNotificationCell mCell;

  /**
   * Views arrive in alphabetical order of their field names, and the subclass must pass them in
   * that same order. Several share a type, so a mix-up would still compile.
   */
  protected CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView body,
      android.widget.FrameLayout cellContainer,
      android.widget.LinearLayout contentContainer,
      android.widget.TextView date,
      android.widget.RelativeLayout dateContainer,
      android.widget.ImageView icon,
      android.widget.FrameLayout iconContainer,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cellContainer = cellContainer;
    this.contentContainer = contentContainer;
    this.date = date;
    this.dateContainer = dateContainer;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the cell and schedule a rebind rather than updating the views at once.
   */
  public abstract void setCell(@Nullable li.yapp.sdk.model.data.YLNotificationCell cell);

  @Nullable
  public li.yapp.sdk.model.data.YLNotificationCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; the binding is returned either
    // way.
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellNotificationBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from cell_notification, chosen by its layout
    // id.
    return (CellNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_notification);
  }
}
