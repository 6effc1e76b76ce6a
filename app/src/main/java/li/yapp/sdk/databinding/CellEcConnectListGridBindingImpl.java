/*
 * Binds a product cell in a grid. The title, subtitle, price, tax label, stock label and favorite
 * switch are filled from the item; the image, skeleton animation, new and sale icons and price
 * container are only exposed as handles. setItem raises flag 0x1 and invalidateAll raises flag
 * 0x2, and both request a rebind. executeBindings reads six values from the item, derives the
 * stock label's visibility and applies everything together. Flag 0x2 also attaches mCallback1 to
 * the root, and each click is forwarded, with the clicked view, to the item held at that time.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class CellEcConnectListGridBindingImpl extends CellEcConnectListGridBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_image, 7);
        sViewsWithIds.put(R.id.item_image, 8);
        sViewsWithIds.put(R.id.new_icon, 9);
        sViewsWithIds.put(R.id.sale_icon, 10);
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CellEcConnectListGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 are tagged views (root, subtitle, name, price, tax, favorite, stock); slots
        // 7 to 11 come from sViewsWithIds, so the array needs 12 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CellEcConnectListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (li.yapp.sdk.view.custom.YLLottieSwitchView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the tagged slots 0 to 6; the views found by id are not touched.
        this.favorite.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemStock.setTag(null);
        this.itemSubName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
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
            setItem((li.yapp.sdk.model.data.YLEcConnectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable li.yapp.sdk.model.data.YLEcConnectCell Item) {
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
        java.lang.String itemName = null;
        java.lang.String itemSubName = null;
        boolean itemHasStock = false;
        li.yapp.sdk.model.data.YLEcConnectCell item = mItem;
        boolean itemIsFavorite = false;
        java.lang.String itemPrice = null;
        java.lang.String itemTaxText = null;
        int itemHasStockViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: null texts, favorite off and
                // hasStock false.
                if (item != null) {
                    // read item.title
                    itemName = item.getTitle();
                    // read item.isFavorite
                    itemIsFavorite = item.isFavorite();
                    // read item.hasStock
                    itemHasStock = item.getHasStock();
                    // read item.taxText
                    itemTaxText = item.getTaxText();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.subTitle
                    itemSubName = item.getSubTitle();
                }
            // Records the branch in bit 0x8 (in stock) or 0x4 (out of stock), the INVISIBLE and
            // VISIBLE cases listed at the end of the class. The visibility chosen next uses the
            // same test: hasStock true gives View.INVISIBLE, which hides the stock label but keeps
            // its space; false, including for a null item, gives View.VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemHasStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemHasStock ? View.INVISIBLE : View.VISIBLE
                itemHasStockViewINVISIBLEViewVISIBLE = ((itemHasStock) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view here is written on each pass with either flag, so a cell rebound to a new
            // item never shows leftover text or a stale favorite state from the previous one.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setSwitchOn(this.favorite, itemIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, (CharSequence) itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, (CharSequence) itemPrice);
            this.itemStock.setVisibility(itemHasStockViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubName, (CharSequence) itemSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxLabel, (CharSequence) itemTaxText);
        }
        // The root listener is attached only on a full refresh. setItem alone (flags 0x1) skips
        // this step, which is enough because the callback looks up mItem when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        li.yapp.sdk.model.data.YLEcConnectCell item = mItem;



        // mItem is read at click time, so a rebound cell reports the click to its current item;
        // with a null item nothing happens.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): VISIBLE
        flag 3 (0x8L): INVISIBLE
    flag mapping end*/
}
