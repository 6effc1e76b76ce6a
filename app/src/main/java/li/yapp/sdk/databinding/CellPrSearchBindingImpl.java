/*
 * Binds a PR search result row to a YLPrSearchCell. It sets the title, an image with a corner
 * radius, and border, background, height and text colors taken from the cell's design config. A
 * label is shown only when the cell has no link. Nothing is observed, so mDirtyFlags uses 0x1 for
 * a new cell and 0x2 for a full rebind, and only 0x2 assigns the root click listener. A click
 * calls the cell's onClick when a cell is bound.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class CellPrSearchBindingImpl extends CellPrSearchBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bindings waiting to be executed
    public long mDirtyFlags = -1L;

    public CellPrSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: slot 0 becomes the root ConstraintLayout and slots 1 to 4 go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CellPrSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.border.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x2 and schedules the first pass, which assigns every value
        // plus the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks in executeBindings: 0x3 and 0x2.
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
            setCell((li.yapp.sdk.model.data.YLPrSearchCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.model.data.YLPrSearchCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 reruns every value assignment, but leaves the click listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellDesignConfigLabelColor = 0;
        int cellDesignConfigBackgroundColor = 0;
        float cellDesignConfigImageCornerRadius = 0f;
        int cellDesignConfigBorderColor = 0;
        java.lang.String cellTitle = null;
        li.yapp.sdk.model.data.YLPrSearchCell.DesignConfig cellDesignConfig = null;
        int cellDesignConfigTitleColor = 0;
        int cellLinkViewLabelVisibility = 0;
        int cellDesignConfigHeight = 0;
        li.yapp.sdk.model.gson.YLLink cellLink = null;
        li.yapp.sdk.model.data.YLPrSearchCell cell = mCell;
        java.lang.String cellImageUrl = null;
        boolean cellLinkViewLabelVisibilityJavaLangObjectNull = false;
        boolean cellLinkViewLabelVisibilityJavaLangObjectNullBooleanTrueBooleanFalse = false;

        // Every value comes from the cell, so either bit recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cell leaves the title, image URL, design config and link null.
                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.designConfig
                    cellDesignConfig = cell.getDesignConfig();
                    // read cell.imageUrl
                    cellImageUrl = cell.getImageUrl();
                    // read cell.link
                    cellLink = cell.getLink();
                }


                // With no design config, all colors stay 0 (transparent in Android color ints),
                // the radius stays 0f and the height stays 0.
                if (cellDesignConfig != null) {
                    // read cell.designConfig.labelColor
                    cellDesignConfigLabelColor = cellDesignConfig.getLabelColor();
                    // read cell.designConfig.backgroundColor
                    cellDesignConfigBackgroundColor = cellDesignConfig.getBackgroundColor();
                    // read cell.designConfig.imageCornerRadius
                    cellDesignConfigImageCornerRadius = cellDesignConfig.getImageCornerRadius();
                    // read cell.designConfig.borderColor
                    cellDesignConfigBorderColor = cellDesignConfig.getBorderColor();
                    // read cell.designConfig.titleColor
                    cellDesignConfigTitleColor = cellDesignConfig.getTitleColor();
                    // read cell.designConfig.height
                    cellDesignConfigHeight = cellDesignConfig.getHeight();
                }


                // read cell.link == null
                cellLinkViewLabelVisibilityJavaLangObjectNull = (cellLink) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(cellLinkViewLabelVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // For example, a null link gives VISIBLE and any non-null link gives GONE. A null
                // cell also has a null link, so it shows the label.
                cellLinkViewLabelVisibilityJavaLangObjectNullBooleanTrueBooleanFalse = ((cellLinkViewLabelVisibilityJavaLangObjectNull) ? (true) : (false));
                // read cell.link == null ? VISIBLE : GONE
                cellLinkViewLabelVisibility = ((cellLinkViewLabelVisibilityJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is built for the border and for the background on every pass
            // through this block.
            this.border.setBackground(new android.graphics.drawable.ColorDrawable(cellDesignConfigBorderColor));
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setCornerRadiusPercent(this.image, cellDesignConfigImageCornerRadius);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.image, cellImageUrl);
            this.label.setTextColor(cellDesignConfigLabelColor);
            this.label.setVisibility(cellLinkViewLabelVisibility);
            this.rootLayout.setBackground(new android.graphics.drawable.ColorDrawable(cellDesignConfigBackgroundColor));
            // The height from the design config is applied to the root on every cell change, not
            // only on the first pass.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setHeight(this.rootLayout, cellDesignConfigHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitle);
            this.title.setTextColor(cellDesignConfigTitleColor);
        }
        // The listener is set only on a full rebind, because mCallback1 is fixed at construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;

        // cell
        li.yapp.sdk.model.data.YLPrSearchCell cell = mCell;



        // mCell is read at click time, so the click reaches the most recently bound cell; with no
        // cell it is ignored.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onClick();
        }
    }
}
