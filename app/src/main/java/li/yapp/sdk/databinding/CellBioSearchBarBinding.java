/*
 * Declares the view fields and cell variable for the search bar cell layout: a background image, a
 * bordered frame and an autocomplete search field. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with the cell_bio_search_bar layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * implement setCell to store the cell and schedule a rebind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLBioSearchBarCell;
import li.yapp.sdk.view.YLAutoCompleteTextView;
import li.yapp.sdk.view.custom.YLBorderLayout;

public abstract class CellBioSearchBarBinding extends ViewDataBinding {
  public final ImageView backgroundImageOnce;

  public final YLBorderLayout border;

  public final YLAutoCompleteTextView search;

  /**
   * The bound cell, read by getCell and written by the subclass's setCell.
   */
  public YLBioSearchBarCell mCell;

  /**
   * The view arguments must already come from the cell_bio_search_bar hierarchy rooted at _root.
   * They are stored as-is.
   */
  public CellBioSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageOnce, YLBorderLayout border, YLAutoCompleteTextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageOnce = backgroundImageOnce;
    this.border = border;
    this.search = search;
  }

  public abstract void setCell(YLBioSearchBarCell cell);

  public YLBioSearchBarCell getCell() {
    return mCell;
  }

  public static CellBioSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellBioSearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBioSearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CellBioSearchBarBinding>inflateInternal(inflater, R.layout.cell_bio_search_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static CellBioSearchBarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CellBioSearchBarBinding>inflateInternal(inflater, R.layout.cell_bio_search_bar, null, false, component);
  }

  public static CellBioSearchBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBioSearchBarBinding bind(View view, Object component) {
    // The view must come from the cell_bio_search_bar layout, because the result is cast to this
    // type.
    return (CellBioSearchBarBinding)bind(component, view, R.layout.cell_bio_search_bar);
  }
}
