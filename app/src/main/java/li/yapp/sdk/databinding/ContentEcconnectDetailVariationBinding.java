/*
 * Gives typed access to the two linear layouts that hold the colour variations and the size
 * variations, and builds the binding by inflating the layout or by binding an existing view. Both
 * paths pass the default binding component, and the subclass constructor assigns the two fields
 * once.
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
 * Base binding for R.layout.content_ecconnect_detail_variation: the colour and size variations.
 */
public abstract class ContentEcconnectDetailVariationBinding extends ViewDataBinding {
  /**
   * The container for the colour variations, final and non-null.
   */
  @NonNull
  public final android.widget.LinearLayout colorList;

  /**
   * The container for the size variations, assigned next to colorList in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout sizeList;

  protected ContentEcconnectDetailVariationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout colorList,
      android.widget.LinearLayout sizeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorList = colorList;
    this.sizeList = sizeList;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, and the returned binding still
   * refers to the layout's own root.
   */
  @NonNull
  public static ContentEcconnectDetailVariationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContentEcconnectDetailVariationBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_variation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentEcconnectDetailVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from this layout.
   */
  public static ContentEcconnectDetailVariationBinding bind(@NonNull View view) {
    return (ContentEcconnectDetailVariationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_ecconnect_detail_variation);
  }
}
