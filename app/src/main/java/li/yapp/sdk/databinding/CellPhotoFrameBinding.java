/*
 * Holds the three views of the cell_photo_frame layout plus the photo-frame cell it binds, and
 * offers static factories that inflate or attach that layout through the default binding
 * component. The view fields are set once in the constructor and never change. mCell is protected
 * so that a subclass's setCell can store it, while getCell only returns what is stored.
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
 * Base binding for R.layout.cell_photo_frame: its views and the variables its layout binds.
 */
public abstract class CellPhotoFrameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView selectBorder;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a cell has been stored; getCell returns it as is.
   */
  @Nullable
  protected li.yapp.sdk.model.data.YLPhotoFrameCell mCell;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected CellPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.ImageView selectBorder,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectBorder = selectBorder;
    this.title = title;
  }

  /**
   * Abstract here, so how the cell reaches the views is left to the concrete subclass.
   */
  public abstract void setCell(@Nullable li.yapp.sdk.model.data.YLPhotoFrameCell cell);

  @Nullable
  public li.yapp.sdk.model.data.YLPhotoFrameCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.cell_photo_frame with the default component; when attachToRoot is true the
    // inflated views are added to root.
    return ViewDataBinding.<CellPhotoFrameBinding>inflateInternal(inflater, R.layout.cell_photo_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attach, no parent layout params are applied to the inflated view.
    return inflate(inflater, null, false);
  }

  public static CellPhotoFrameBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from cell_photo_frame; the cast assumes the view came
    // from that layout.
    return (CellPhotoFrameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_photo_frame);
  }
}
