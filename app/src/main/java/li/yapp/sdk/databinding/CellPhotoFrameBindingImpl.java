/*
 * Binds a photo frame choice to a YLPhotoFrameCell. It shows an image fitted from the cell's URL,
 * a title, and a selection border that is visible while the cell's isSelected LiveData holds true.
 * mDirtyFlags uses 0x1 for a change in that LiveData, 0x2 for a new cell and 0x4 for a full
 * rebind. Only 0x4 assigns the root click listener. A click hands the clicked view to the cell's
 * onSelectFrame.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class CellPhotoFrameBindingImpl extends CellPhotoFrameBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bindings waiting to be executed
    public long mDirtyFlags = -1L;

    public CellPhotoFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CellPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 holds the isSelected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectBorder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with 0x4 and schedules the first pass, which also assigns the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings: 0x6, 0x4 and 0x7.
                mDirtyFlags = 0x4L;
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
            setCell((li.yapp.sdk.model.data.YLPhotoFrameCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.model.data.YLPhotoFrameCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 refreshes the image, title and border, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> cellIsSelected = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeCellIsSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeCellIsSelected(int fieldId) {
        // Only BR._all marks the border stale (0x1). A selection change therefore updates the
        // border without reloading the image or resetting the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so later changes set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitle = null;
        int cellIsSelectedSafeUnboxedVi = 0;
        li.yapp.sdk.model.data.YLPhotoFrameCell cell = mCell;
        java.lang.String cellUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cellIsSelected = null;
        boolean cellIsSelectedSafeUnboxed = false;

        // The image and title depend only on the cell, so a selection-only change (0x1) skips
        // them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.url
                    cellUrl = cell.getUrl();
                }
        }

        // safeUnbox turns a null Boolean into false. For example, value true gives VISIBLE, while
        // false, no value, no LiveData or no cell all give INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                // read cell.isSelected
            cellIsSelected = cell != null ? cell.isSelected() : null;

            // Moves the slot-0 observation to the current cell's LiveData, so the new cell's
            // selection changes reach onFieldChange.
            updateLiveDataRegistration(0, cellIsSelected);


                // read ViewDataBinding.safeUnbox(cell.isSelected.value)
                cellIsSelectedSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cellIsSelected != null ? ((Boolean) cellIsSelected.getValue()) : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(cellIsSelectedSafeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(cell.isSelected.value) ? VISIBLE : INVISIBLE
                cellIsSelectedSafeUnboxedVi = ((cellIsSelectedSafeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            li.yapp.sdk.view.binding.YLBindingAdapterKt.urlFitXY(this.image, cellUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitle);
        }
        // The click listener is assigned only on a full rebind, since mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectBorder.setVisibility(cellIsSelectedSafeUnboxedVi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell
        li.yapp.sdk.model.data.YLPhotoFrameCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell is read at click time. The clicked root view is handed to onSelectFrame, and with
        // no cell the click does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onSelectFrame(callbackArg_0);
        }
    }
}
