/*
 * Abstract base type for the card_shop_list layout with no view fields of its own; its static
 * factories inflate the layout or bind an existing view and return the concrete subclass through
 * this type.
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
 * Base binding for R.layout.card_shop_list.
 */
public abstract class CardShopListBinding extends ViewDataBinding {
  protected CardShopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CardShopListBinding>inflateInternal(inflater, R.layout.card_shop_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardShopListBinding bind(@NonNull View view) {
    // The layout id tells the runtime which binding to build; the cast holds only when the view
    // was inflated from card_shop_list.
    return (CardShopListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_shop_list);
  }
}
