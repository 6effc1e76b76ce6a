/*
 * Abstract base type for the cell_ec_connect_related_item layout, exposing its image view and its
 * name and price text views as final fields set once by the constructor. It declares no variables;
 * static factories inflate the layout or bind an existing view and return the concrete binding
 * through this type.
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
 * Base binding for R.layout.cell_ec_connect_related_item.
 */
public abstract class CellEcConnectRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView relatedImage;

  @NonNull
  public final android.widget.TextView relatedName;

  @NonNull
  public final android.widget.TextView relatedPrice;

  /**
   * Views must be passed in the order image, name, price, matching the parameter list; a subclass
   * that swapped the two TextViews would compile but bind them to the wrong fields.
   */
  protected CellEcConnectRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView relatedImage,
      android.widget.TextView relatedName,
      android.widget.TextView relatedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedImage = relatedImage;
    this.relatedName = relatedName;
    this.relatedPrice = relatedPrice;
  }

  @NonNull
  public static CellEcConnectRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellEcConnectRelatedItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_related_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEcConnectRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEcConnectRelatedItemBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from this layout.
    return (CellEcConnectRelatedItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_related_item);
  }
}
