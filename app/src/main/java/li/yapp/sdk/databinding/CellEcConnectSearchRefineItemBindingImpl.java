/*
 * Concrete binding for the refine cell. setCell stores a YLEcConnectSearchCell, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the cell's type, value and two colours and
 * applies them to refineType and refineValue. The constructor's invalidateAll sets bit 0x2 so a
 * first pass runs even before a cell exists. Views are written only when a cell is present, so
 * setting null leaves the previous text and colours; no click handling is bound here.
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
 * Binding for R.layout.cell_ec_connect_search_refine_item: the condition's name and value in the
 * cell's colours. The screen sets the tap listener itself.
 */
public class CellEcConnectSearchRefineItemBindingImpl extends CellEcConnectSearchRefineItemBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refine_icon, 1);
        sViewsWithIds.put(R.id.refine_type, 2);
        sViewsWithIds.put(R.id.refine_value, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellEcConnectSearchRefineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CellEcConnectSearchRefineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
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
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.model.data.YLEcConnectSearchCell) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.model.data.YLEcConnectSearchCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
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
            // Copying and zeroing under the lock means a setCell that lands mid-bind raises 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        li.yapp.sdk.model.data.YLEcConnectSearchCell cell = mCell;
        // These defaults are never applied, because the write block below is skipped whenever cell
        // is null.
        int cellType = 0;
        int cellRefineTypeColor = 0;
        java.lang.String cellValue = null;
        int cellRefineValueColor = 0;

        // The 0x3 mask admits both a changed cell (0x1) and a full rebind (0x2); for example, 0x2
        // after construction and 0x1 after setCell both enter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cell != null) {
                    // read cell.type
                    cellType = cell.getType();
                    // read cell.refineTypeColor
                    cellRefineTypeColor = cell.getRefineTypeColor();
                    // read cell.value
                    cellValue = cell.getValue();
                    // read cell.refineValueColor
                    cellRefineValueColor = cell.getRefineValueColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && cell != null) {
            // The int overload of setText looks cellType up as a string resource id, unlike the
            // String value set below.
            this.refineType.setText(cellType);
            // setTextColor takes a colour int, not a resource id, so the cell's colour getters are
            // applied as given.
            this.refineType.setTextColor(cellRefineTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refineValue, cellValue);
            this.refineValue.setTextColor(cellRefineValueColor);
        }
    }
}
