/*
 * Binds a YLBioSearchBarCell to the search bar layout and keeps the search text two-way. setCell
 * sets dirty bit 0x1 and schedules a rebind. executeBindings copies the bits under the lock and
 * reads the cell's colours, hint, image URL, border, padding and listeners behind null checks. It
 * then applies them to the background image, the border frame and the autocomplete field. On a
 * full rebind (bit 0x2), a text watcher is attached to the field that writes each edit back into
 * the current cell with setSearchText.
 */
package li.yapp.sdk.databinding;

import android.graphics.Rect;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLBioCell;
import li.yapp.sdk.model.data.YLBioSearchBarCell;
import li.yapp.sdk.view.YLAutoCompleteTextView;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.view.custom.YLBorderLayout;

public class CellBioSearchBarBindingImpl extends CellBioSearchBarBinding {

    // views
    public final RelativeLayout rootLayout;
    /**
     * Bit 0x1 means the cell changed and bit 0x2 means a full rebind. Bits 0x4 and 0x8 only record
     * the image URL branch. The value starts as all ones until invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cell.searchText
            //         is cell.setSearchText((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // cell != null
            boolean cellJavaLangObjectNull = false;
            // cell
            YLBioSearchBarCell cell = mCell;



            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {




                cell.setSearchText(((String) (callbackArg_0)));
            }
        }
    };

    public CellBioSearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, with no includes and no extra view ids. The root RelativeLayout sits at
        // index 0, outside the parent class's fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private CellBioSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (YLBorderLayout) bindings[2]
            , (YLAutoCompleteTextView) bindings[3]
            );
        this.backgroundImageOnce.setTag(null);
        this.border.setTag(null);
        // The root layout is kept here because the parent class declares no field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but 0x2 alone satisfies every 0x3 check
                // below.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            // A non-null value of the wrong type throws ClassCastException at this cast. Any id
            // other than BR.cell returns false.
            setCell((YLBioSearchBarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(YLBioSearchBarCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made during a pass
            // schedules another pass.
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
        // Takes and clears the flags atomically, so edits made while binding are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellInputTextColor = 0;
        AdapterView.OnItemClickListener cellOnItemClickListener = null;
        String cellHint = null;
        String cellImageUrl = null;
        float cellInputTextSize = 0f;
        int cellHintTextColor = 0;
        YLBioCell.CellAppearance cellAppearance = null;
        YLBioCell.Border cellBorder = null;
        String cellSearchText = null;
        TextView.OnEditorActionListener cellOnEditorActionListener = null;
        boolean imageUrlJavaLangStringIsEmpty = false;
        Rect cellCellAppearancePadding = null;
        int cellCellAppearancePaddingLeft = 0;
        int cellCellAppearancePaddingRight = 0;
        int cellBorderColor = 0;
        Rect cellBorderWidth = null;
        int cellBorderWidthLeft = 0;
        int cellBorderWidthTop = 0;
        int cellBorderWidthRight = 0;
        int cellBorderWidthBottom = 0;
        int borderAlignBottomId = 0;
        YLBioSearchBarCell cell = mCell;

        // Runs for either a cell change or a full rebind. With a null cell, every value stays at
        // its default and is still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cell != null) {
                    // read cell.inputTextColor
                    cellInputTextColor = cell.getInputTextColor();
                    // read cell.onItemClickListener
                    cellOnItemClickListener = cell.getOnItemClickListener();
                    // read cell.hint
                    cellHint = cell.getHint();
                    // read cell.imageUrl
                    cellImageUrl = cell.getImageUrl();
                    // read cell.inputTextSize
                    cellInputTextSize = cell.getInputTextSize();
                    // read cell.hintTextColor
                    cellHintTextColor = cell.getHintTextColor();
                    // read cell.cellAppearance
                    cellAppearance = cell.getCellAppearance();
                    // read cell.border
                    cellBorder = cell.getBorder();
                    // read cell.searchText
                    cellSearchText = cell.getSearchText();
                    // read cell.onEditorActionListener
                    cellOnEditorActionListener = cell.getOnEditorActionListener();
                }

                // read cell.imageUrl.isEmpty()
                imageUrlJavaLangStringIsEmpty = cellImageUrl != null ? cellImageUrl.isEmpty() : false;
            // A null image URL counts as not empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(imageUrlJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (cellAppearance != null) {
                    // read cell.cellAppearance.padding
                    cellCellAppearancePadding = cellAppearance.getPadding();
                }

                if (cellBorder != null) {
                    // read cell.border.color
                    cellBorderColor = cellBorder.getColor();
                    // read cell.border.width
                    cellBorderWidth = cellBorder.getWidth();
                }

                // read cell.imageUrl.isEmpty() ? 0 : R.id.background_image_once
                borderAlignBottomId = imageUrlJavaLangStringIsEmpty ? 0 : R.id.background_image_once;
                // Only the left and right padding are read, because only the search field's
                // horizontal padding is bound.
                if (cellCellAppearancePadding != null) {
                    // read cell.cellAppearance.padding.right
                    cellCellAppearancePaddingRight = cellCellAppearancePadding.right;
                    // read cell.cellAppearance.padding.left
                    cellCellAppearancePaddingLeft = cellCellAppearancePadding.left;
                }
                if (cellBorderWidth != null) {
                    // read cell.border.width.left
                    cellBorderWidthLeft = cellBorderWidth.left;
                    // read cell.border.width.right
                    cellBorderWidthRight = cellBorderWidth.right;
                    // read cell.border.width.top
                    cellBorderWidthTop = cellBorderWidth.top;
                    // read cell.border.width.bottom
                    cellBorderWidthBottom = cellBorderWidth.bottom;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            YLBindingAdapterKt.loadImage(this.backgroundImageOnce, cellImageUrl);
            // Runs before the border widths are set, so the frame's bottom follows the background
            // image whenever a URL is present.
            YLBindingAdapterKt.setAlignBottom(this.border, borderAlignBottomId);
            YLBindingAdapterKt.setBorderAndColor(this.border, cellBorderWidthLeft, cellBorderWidthTop, cellBorderWidthRight, cellBorderWidthBottom, cellBorderColor);
            this.search.setHint(cellHint);
            // Sets only the start padding and keeps the other sides as they are, using start and
            // end rather than left and right.
            this.search.setPaddingRelative(Math.round((float) cellCellAppearancePaddingLeft), this.search.getPaddingTop(),
                    this.search.getPaddingEnd(), this.search.getPaddingBottom());
            int searchPaddingEnd = Math.round((float) cellCellAppearancePaddingRight);
            // Reads the start padding just written above, so the two calls together change only
            // the start and end edges.
            this.search.setPaddingRelative(this.search.getPaddingStart(), this.search.getPaddingTop(), searchPaddingEnd,
                    this.search.getPaddingBottom());
            // Setting the text here also fires searchTextListener once the watcher exists, which
            // writes the same text back into the cell.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.search, (CharSequence) cellSearchText);
            this.search.setTextColor(cellInputTextColor);
            this.search.setHintTextColor(cellHintTextColor);
            this.search.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellInputTextSize);
            // A null listener from the cell is passed through unchanged.
            YLBindingAdapterKt.setEditorActionListener(this.search, cellOnEditorActionListener);
            this.search.setOnItemClickListener(cellOnItemClickListener);
        }
        // The watcher does not depend on the cell, so it is attached only on a full rebind. Only
        // the after-change callback, the inverse listener, is supplied.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, null, null, null, searchTextListener);
        }
    }
}
