/*
 * Binds a book-series cell to its layout. The constructor maps the inflated views into four slots,
 * hands three of them to the parent and keeps the root, then marks everything dirty. setCell
 * raises flag 0x1 and invalidateAll sets flag 0x2; either one schedules a rebind. executeBindings
 * later takes and clears the flags under the object lock and copies the cell's title into the
 * title view, which is the only view that depends on the cell.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class CellBookBindingImpl extends CellBookBinding {

    /**
     * Slots 2 and 3 are looked up by view id. Slots 0 and 1 (the root and the title) are reached
     * without this table. The array size passed to mapBindings must be larger than the highest
     * slot index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_container, 2);
        sViewsWithIds.put(R.id.cell_margin_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CellBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CellBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched; with none, onFieldChange never has
        // work to do. Each cast must match the view type at that slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the title are the views reached through their layout tags, so their tags
        // are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first executeBindings writes the title even if setCell is
        // never called; with a null cell, that write sets null text.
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
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.model.data.YLBookSeriesCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.model.data.YLBookSeriesCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Example: flags 0x0 become 0x1; in executeBindings, 0x1 & 0x3 is non-zero, so the
            // title is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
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
            // Flags are copied and reset together under the lock. A setCell that lands while the
            // views are being updated therefore sets a fresh bit and causes another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitle = null;
        li.yapp.sdk.model.data.YLBookSeriesCell cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
