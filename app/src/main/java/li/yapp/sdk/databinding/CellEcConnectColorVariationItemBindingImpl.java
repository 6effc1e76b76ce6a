/*
 * Binds one color-variation swatch: a frame image whose resource and tint come from the item, plus
 * a variation image and an out-of-stock image that are only exposed as handles. setItem raises
 * flag 0x1 and invalidateAll raises flag 0x2, and each requests a rebind. executeBindings applies
 * the frame on either flag but attaches the click listener mCallback4 only on 0x2. Clicks arrive
 * in _internalCallbackOnClick, which calls onVariationClick on the item present at click time.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class CellEcConnectColorVariationItemBindingImpl extends CellEcConnectColorVariationItemBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variation_image, 2);
        sViewsWithIds.put(R.id.no_stock_image, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public CellEcConnectColorVariationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 the frame, both found by tag; slots 2 (variation image)
        // and 3 (no-stock image) come from sViewsWithIds, so 4 entries cover them all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CellEcConnectColorVariationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is no-stock (3), frame (1), image (2), so these casts follow that
        // order and not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the frame were found through layout tags, so only their tags are
        // cleared.
        this.variationFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((li.yapp.sdk.model.data.YLEcConnectVariationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable li.yapp.sdk.model.data.YLEcConnectVariationCell Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFrameSrc = 0;
        li.yapp.sdk.model.data.YLEcConnectVariationCell item = mItem;
        int itemFrameColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay 0, so on API 21 and later the frame gets a
                // tint of color 0, which is fully transparent.
                if (item != null) {
                    // read item.frameColor
                    itemFrameColor = item.getFrameColor();
                    // read item.frameSrc
                    itemFrameSrc = item.getFrameSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after setItem alone the flags are 0x1, 0x1 & 0x2 is zero, and the listener
            // attached by the first full pass stays in place.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            li.yapp.sdk.view.binding.YLBindingAdapterKt.setImageResourceId(this.variationFrame, itemFrameSrc);
            // Below API 21 the frame tint is skipped and itemFrameColor has no effect.
            if (getBuildSdkInt() >= 21) {
                this.variationFrame.setImageTintList(android.content.res.ColorStateList.valueOf(itemFrameColor));
            }
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        li.yapp.sdk.model.data.YLEcConnectVariationCell item = mItem;



        // The item is read at click time; a null item makes the click a no-op instead of a
        // NullPointerException.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onVariationClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
