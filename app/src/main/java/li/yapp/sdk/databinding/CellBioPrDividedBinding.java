/*
 * Base binding for the divided PR bio cell layout, holding the layout's views and the cell last
 * given to setCell. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cell_bio_pr_divided, and
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views, passes them to the constructor and implements setCell. getCell only
 * reads mCell, so it reflects whatever the subclass stores there.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLBioPrDividedCell;
import li.yapp.sdk.view.custom.YLBorderLayout;

/**
 * Base binding for the cell_bio_pr_divided layout. Every view field is marked non-null, and video
 * wraps a ViewStub through ViewStubProxy.
 */
public abstract class CellBioPrDividedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessoryContainer;
  @NonNull
  public final ImageView accessoryImage;
  @NonNull
  public final TextView accessoryText;
  @NonNull
  public final SelectableRoundedImageView backgroundImageOnce;
  @NonNull
  public final TextView body;
  @NonNull
  public final YLBorderLayout border;
  /**
   * dividedContainer, imageContainer and publish are set like the other views and are never read
   * in this class, so any use of them lies in subclasses or callers.
   */
  @NonNull
  public final ConstraintLayout dividedContainer;
  @NonNull
  public final FrameLayout imageContainer;
  @NonNull
  public final TextView publish;
  @NonNull
  public final LinearLayout textContainer;
  @NonNull
  public final TextView title;
  /**
   * The proxy stands in for a stub that may not be inflated yet, so its getBinding() can be null
   * until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy video;

  /**
   * Holds the last cell passed to setCell. It is null until one is set.
   */
  public YLBioPrDividedCell mCell;

  /**
   * The view parameters are assigned one to one to the fields of the same name, so a subclass must
   * pass them in this exact order; a swap of two views of the same type would compile but bind the
   * wrong view.
   */
  public CellBioPrDividedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accessoryContainer, ImageView accessoryImage, TextView accessoryText,
      SelectableRoundedImageView backgroundImageOnce, TextView body, YLBorderLayout border,
      ConstraintLayout dividedContainer, FrameLayout imageContainer, TextView publish,
      LinearLayout textContainer, TextView title, ViewStubProxy video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryContainer = accessoryContainer;
    this.accessoryImage = accessoryImage;
    this.accessoryText = accessoryText;
    this.backgroundImageOnce = backgroundImageOnce;
    this.body = body;
    this.border = border;
    this.dividedContainer = dividedContainer;
    this.imageContainer = imageContainer;
    this.publish = publish;
    this.textContainer = textContainer;
    this.title = title;
    this.video = video;
  }

  /**
   * getCell returns mCell directly, so an implementation that does not assign mCell leaves getCell
   * returning null.
   */
  public abstract void setCell(@Nullable YLBioPrDividedCell Cell);

  @Nullable
  public YLBioPrDividedCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout must produce a CellBioPrDividedBinding.
    return (CellBioPrDividedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_bio_pr_divided, null, false, bindingComponent);
  }

  @NonNull
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still passed on, so the inflated views can take layout
    // parameters from it without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((CellBioPrDividedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_bio_pr_divided, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static CellBioPrDividedBinding bind(@NonNull View view) {
    // Binds an already inflated view, which is expected to come from cell_bio_pr_divided, using
    // DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBioPrDividedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Unlike inflate, this creates no views; it maps the existing view tree onto the fields, and
    // the cast fails if the view belongs to a different layout.
    return (CellBioPrDividedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cell_bio_pr_divided);
  }
}
