/*
 * Holds typed handles to the eleven views of the list-grid product cell and an item slot, and
 * offers static helpers that inflate or bind the cell_ec_connect_list_grid layout. Every helper
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, passing the
 * default component when the caller gives none. The library returns the concrete binding, which
 * fills these handles through the constructor and pushes item values into them.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLEcConnectCell;
import li.yapp.sdk.view.custom.YLLottieSwitchView;

public abstract class CellEcConnectListGridBinding extends ViewDataBinding {
    @NonNull
    public final YLLottieSwitchView favorite;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final TextView itemStock;
    @NonNull
    public final TextView itemSubName;
    @NonNull
    public final TextView newIcon;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final TextView saleIcon;
    @NonNull
    public final LottieAnimationView skeletonImage;
    @NonNull
    public final TextView taxLabel;
    /**
     * The subclass's setItem writes this before each rebind request. It holds the cell whose
     * values fill the views and which receives clicks, and it is null until set.
     */
    public YLEcConnectCell mItem;

    /**
     * Parameters are in alphabetical order of field name, not layout order, and must line up with
     * the casts the subclass passes.
     */
    public CellEcConnectListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            YLLottieSwitchView favorite, ImageView itemImage, TextView itemName, TextView itemPrice,
            TextView itemStock, TextView itemSubName, TextView newIcon, LinearLayout priceContainer,
            TextView saleIcon, LottieAnimationView skeletonImage, TextView taxLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favorite = favorite;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemStock = itemStock;
        this.itemSubName = itemSubName;
        this.newIcon = newIcon;
        this.priceContainer = priceContainer;
        this.saleIcon = saleIcon;
        this.skeletonImage = skeletonImage;
        this.taxLabel = taxLabel;
    }

    public abstract void setItem(@Nullable YLEcConnectCell item);

    @Nullable
    public YLEcConnectCell getItem() {
        return mItem;
    }

    @NonNull
    public static CellEcConnectListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; if it is not attached, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellEcConnectListGridBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut has no parent, so the returned root gets no layout parameters from a
        // container until it is added to one.
        return CellEcConnectListGridBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellEcConnectListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CellEcConnectListGridBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cell_ec_connect_list_grid, null, false, component);
    }

    @Nullable
    @Deprecated
    public static CellEcConnectListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellEcConnectListGridBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cell_ec_connect_list_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellEcConnectListGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CellEcConnectListGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellEcConnectListGridBinding) ViewDataBinding.bind(component, view, R.layout.cell_ec_connect_list_grid);
    }
}
