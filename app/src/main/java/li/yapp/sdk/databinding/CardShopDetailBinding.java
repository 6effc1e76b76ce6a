/*
 * Abstract base type for the card_shop_detail layout, exposing static factories that inflate the
 * layout or attach to an existing view and hand back this type; the concrete subclass does the
 * view mapping.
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
 * Base binding for R.layout.card_shop_detail.
 */
public abstract class CardShopDetailBinding extends ViewDataBinding {
  protected CardShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CardShopDetailBinding>inflateInternal(inflater, R.layout.card_shop_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are dropped
    // and the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static CardShopDetailBinding bind(@NonNull View view) {
    return (CardShopDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_shop_detail);
  }
}
