/*
 * Concrete binding for a More-menu cell. setRootItem stores a YLRouteitem, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the item's title, icon URL and icon visibility and
 * writes them to the title and icon. Bit 0x2, set by invalidateAll in the constructor, forces a
 * full first pass. When the item is null the pass still runs with defaults: the title is cleared,
 * the icon gets visibility 0 and loadImage receives a null URL.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

/**
 * Binding for R.layout.cell_more.
 */
public class CellMoreBindingImpl extends CellMoreBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CellMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rootItem == variableId) {
            setRootItem((li.yapp.sdk.model.YLRouteitem) variable);
        }
        else {
            // Any id other than rootItem returns false, telling the caller the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRootItem(@Nullable li.yapp.sdk.model.YLRouteitem RootItem) {
        this.mRootItem = RootItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so both bits can be set at once, and either one triggers
            // the writes below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rootItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so a set arriving during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        li.yapp.sdk.model.YLRouteitem rootItem = mRootItem;
        java.lang.String rootItemTitle = null;
        java.lang.String rootItemIconUrl = null;
        // 0 equals View.VISIBLE, so with no item the icon stays visible.
        int rootItemIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (rootItem != null) {
                    // read rootItem.title
                    rootItemTitle = rootItem.getTitle();
                    // read rootItem.iconUrl
                    rootItemIconUrl = rootItem.getIconUrl();
                    // read rootItem.iconVisibility
                    rootItemIconVisibility = rootItem.getIconVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose iconVisibility is View.GONE hides the icon, while loadImage
            // still receives its URL.
            this.icon.setVisibility(rootItemIconVisibility);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.icon, rootItemIconUrl);
            // The cast picks the CharSequence overload of the adapter's setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) rootItemTitle);
        }
    }
}
