/*
 * Binds a coupon detail information cell to a container that holds a title and a description text
 * view. No id table is needed, because all three views (container at slot 0, title at 1,
 * description at 2) are mapped through their tags. setCell and invalidateAll raise flags 0x1 and
 * 0x2 and schedule a rebind. executeBindings then reads six values from the cell and applies text,
 * color and visibility to both text views in one pass.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class CellCouponDetailInformationBindingImpl extends CellCouponDetailInformationBinding {

    public CellCouponDetailInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CellCouponDetailInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: description (2),
        // container (0), title (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.informationContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 mask, so the cell is reread anyway.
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
        // Any other id returns false so the caller can tell it was not handled; a value of the
        // wrong type throws ClassCastException on the cast.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.model.data.YLCouponDetailInformationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.model.data.YLCouponDetailInformationCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the cell is null: null text, color 0 (fully transparent) and
        // visibility 0, which equals View.VISIBLE. Both views therefore stay shown but with empty
        // text.
        java.lang.String cellTitle = null;
        int cellDescriptionVisibility = 0;
        int cellTitleColor = 0;
        int cellDescriptionColor = 0;
        li.yapp.sdk.model.data.YLCouponDetailInformationCell cell = mCell;
        int cellTitleVisibility = 0;
        java.lang.String cellDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.descriptionVisibility
                    cellDescriptionVisibility = cell.getDescriptionVisibility();
                    // read cell.titleColor
                    cellTitleColor = cell.getTitleColor();
                    // read cell.descriptionColor
                    cellDescriptionColor = cell.getDescriptionColor();
                    // read cell.titleVisibility
                    cellTitleVisibility = cell.getTitleVisibility();
                    // read cell.description
                    cellDescription = cell.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, color and visibility all come from the single read above, so within one pass a
            // view never mixes values from two different cells.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, (CharSequence) cellDescription);
            this.description.setTextColor(cellDescriptionColor);
            this.description.setVisibility(cellDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitle);
            this.title.setTextColor(cellTitleColor);
            this.title.setVisibility(cellTitleVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
