/*
 * Declares typed view handles and an item slot for the color-variation item layout, plus static
 * helpers that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cell_ec_connect_color_variation_item, and each
 * bind overload ends in ViewDataBinding.bind with the same id. The library therefore picks the
 * concrete binding from that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLEcConnectVariationCell;

public abstract class CellEcConnectColorVariationItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noStockImage;
    @NonNull
    public final ImageView variationFrame;
    @NonNull
    public final ImageView variationImage;
    /**
     * The implementing class sets this in setItem before it requests a rebind; getItem returns it
     * as is, and it is null until an item is set.
     */
    public YLEcConnectVariationCell mItem;

    public CellEcConnectColorVariationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView noStockImage, ImageView variationFrame, ImageView variationImage) {
        // The handles are final and assigned only here, so they point at the same views for the
        // binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.noStockImage = noStockImage;
        this.variationFrame = variationFrame;
        this.variationImage = variationImage;
    }

    public abstract void setItem(@Nullable YLEcConnectVariationCell item);

    @Nullable
    public YLEcConnectVariationCell getItem() {
        return mItem;
    }

    @NonNull
    public static CellEcConnectColorVariationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellEcConnectColorVariationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // layout itself.
        return CellEcConnectColorVariationItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellEcConnectColorVariationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CellEcConnectColorVariationItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cell_ec_connect_color_variation_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static CellEcConnectColorVariationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellEcConnectColorVariationItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cell_ec_connect_color_variation_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellEcConnectColorVariationItemBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the cast assumes the library returns this
        // binding type for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CellEcConnectColorVariationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellEcConnectColorVariationItemBinding) ViewDataBinding.bind(component, view,
                R.layout.cell_ec_connect_color_variation_item);
    }
}
