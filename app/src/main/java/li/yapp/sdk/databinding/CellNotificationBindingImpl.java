/*
 * Binds a notification row to a YLNotificationCell. It sets the title, body and date text, the
 * title, body and image visibility, an icon and an image loaded from URLs, and a click on the
 * content container that calls the cell's onClick. No LiveData is observed, so mDirtyFlags carries
 * only 0x1 (new cell) and 0x2 (full rebind). 0x2 is also the only bit that assigns the click
 * listener. setCell and invalidateAll record the bits and request a rebind, and executeBindings
 * consumes them.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class CellNotificationBindingImpl extends CellNotificationBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Lists views found by resource ID rather than by binding tag. The values are their slots in
     * the bindings array: 7 and 8, after the tagged slots 0 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 7);
        sViewsWithIds.put(R.id.icon_container, 8);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bindings waiting to be executed
    public long mDirtyFlags = -1L;

    public CellNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 6 come from tags and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CellNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views are cleared here; slots 7 and 8 are left alone.
        this.body.setTag(null);
        this.cellContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Sets just 0x2, so the first pass fills in every value and also assigns the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks used in executeBindings: 0x3 and 0x2.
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
            setCell((li.yapp.sdk.model.data.YLNotificationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.model.data.YLNotificationCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 refreshes every text, visibility and image, but leaves the click listener in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitle = null;
        java.lang.String cellBody = null;
        int cellBodyVisibility = 0;
        int cellTitleVisibility = 0;
        int cellImageVisibility = 0;
        java.lang.String cellImageUrl = null;
        li.yapp.sdk.model.data.YLNotificationCell cell = mCell;
        java.lang.String cellDateString = null;
        java.lang.String cellIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null cell the strings stay null and the visibilities stay 0. 0 equals
                // View.VISIBLE, so title, body and image remain visible.
                if (cell != null) {
                    // read cell.dateString
                    cellDateString = cell.getDateString();
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.body
                    cellBody = cell.getBody();
                    // read cell.bodyVisibility
                    cellBodyVisibility = cell.getBodyVisibility();
                    // read cell.titleVisibility
                    cellTitleVisibility = cell.getTitleVisibility();
                    // read cell.imageVisibility
                    cellImageVisibility = cell.getImageVisibility();
                    // read cell.imageUrl
                    cellImageUrl = cell.getImageUrl();
                    // read cell.iconUrl
                    cellIconUrl = cell.getIconUrl();
                }
        }

        // Either bit leads here, because every displayed value comes from the cell.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, (CharSequence) cellBody);
            this.body.setVisibility(cellBodyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, (CharSequence) cellDateString);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.icon, cellIconUrl);
            this.image.setVisibility(cellImageVisibility);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.image, cellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitle);
            this.title.setVisibility(cellTitleVisibility);
        }
        // The listener is set only on a full rebind; a new cell keeps the existing one.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentContainer.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;

        // cell
        li.yapp.sdk.model.data.YLNotificationCell cell = mCell;



        // With no cell the click is ignored; the clicked view is not passed to onClick.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onClick();
        }
    }
}
