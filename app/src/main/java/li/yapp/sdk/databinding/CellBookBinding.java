/*
 * Declares the view fields and cell variable for the book series cell layout: a container, a
 * margin view and a title text. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with the cell_book layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. A subclass supplies setCell, which stores the cell
 * read by getCell.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLBookSeriesCell;

public abstract class CellBookBinding extends ViewDataBinding {
  public final LinearLayout cellContainer;

  public final View cellMarginView;

  public final TextView title;

  public YLBookSeriesCell mCell;

  /**
   * The views must come from the cell_book hierarchy under _root and are stored without checks.
   */
  public CellBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellContainer, View cellMarginView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.cellMarginView = cellMarginView;
    this.title = title;
  }

  public abstract void setCell(YLBookSeriesCell cell);

  public YLBookSeriesCell getCell() {
    return mCell;
  }

  public static CellBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CellBookBinding>inflateInternal(inflater, R.layout.cell_book, root, attachToRoot, component);
  }

  @Deprecated
  public static CellBookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CellBookBinding>inflateInternal(inflater, R.layout.cell_book, null, false, component);
  }

  public static CellBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBookBinding bind(View view, Object component) {
    // The view must belong to a cell_book layout, because the result is cast to this type.
    return (CellBookBinding)bind(component, view, R.layout.cell_book);
  }
}
