/*
 * Binds one bio cell model to a row layout made of ten mapped views, whose last slot is a video
 * ViewStub that is inflated only on demand. Callers hand a cell to setCell or setVariable, which
 * set a dirty bit and ask for a rebind. executeBindings then reads the cell's title, body,
 * accessory, border, appearance and background values and pushes them into the views, mostly
 * through the app's binding adapters. A long of dirty bits, guarded by synchronizing on this, is
 * the state the setters, hasPendingBindings and executeBindings share. Clicks on the border view
 * go through a generated callback to whichever cell is current at click time.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

/**
 * Implements the generated click Listener so that mCallback1, created with source id 1, can call
 * _internalCallbackOnClick on this object.
 */
public class CellBioNormalBindingImpl extends CellBioNormalBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Only the
     * video stub is listed, at slot 9, which is why mapBindings is asked for 10 slots (0 through
     * 9).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView2;
    /**
     * Created once in the constructor and attached to the border view only during a full bind.
     */
    public final android.view.View.OnClickListener mCallback1;

    public CellBioNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array, placing tagged views
        // by their index and the video stub by sViewsWithIds, before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CellBioNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which matches
        // onFieldChange returning false for every id. Slot 0 is the root border view, and slot 9
        // is the video ViewStub wrapped in a ViewStubProxy.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (li.yapp.sdk.view.custom.YLBorderLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[9])
            );
        // Clearing each tag removes the binding markers the layout put on these views once
        // mapBindings has used them to find the views.
        this.accessoryContainer.setTag(null);
        this.accessoryImage.setTag(null);
        this.accessoryText.setTag(null);
        this.backgroundImageOnce.setTag(null);
        this.body.setTag(null);
        this.border.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the video stub proxy. executeBindings later forwards to
        // video.getBinding() only when that is non-null.
        this.video.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the path that attaches the click listener.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.model.data.YLBioNormalCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.model.data.YLBioNormalCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a zero default. When the cell or a nested object is null, its
        // values stay at these defaults: visibilities become 0 (View.VISIBLE), texts null, text
        // sizes 0 and border widths 0.
        float cellAppearanceCornerRadius = 0f;
        java.lang.String cellBodyString = null;
        android.graphics.Rect cellAppearancePadding = null;
        float cellImageCornerRadius = 0f;
        float cellBodySize = 0f;
        int cellTitleGravity = 0;
        int cellBodyContainerVisibility = 0;
        int cellBorderWidthRight = 0;
        int cellBorderWidthBottom = 0;
        int cellAccessoryVisibility = 0;
        int cellBorderWidthTop = 0;
        int cellTitleVisibility = 0;
        int cellBodyVisibility = 0;
        java.lang.String cellAccessoryTextString = null;
        li.yapp.sdk.model.data.YLBioNormalCell cell = mCell;
        int cellBorderWidthLeft = 0;
        java.lang.String cellBackgroundImageUrl = null;
        int cellAccessoryTextVisibility = 0;
        boolean cellRepeatBackgroundImage = false;
        boolean cellBackgroundImageHeightFitContent = false;
        int cellAccessoryTextColor = 0;
        li.yapp.sdk.model.data.YLBioCell.Accessory cellAccessory = null;
        java.lang.String cellTitleString = null;
        int cellBodyColor = 0;
        li.yapp.sdk.model.data.YLBioCell.Border cellBorder = null;
        android.graphics.Rect cellBorderWidth = null;
        float cellTitleSize = 0f;
        li.yapp.sdk.model.data.YLBioCell.Text cellBody = null;
        int cellPaddingBottom = 0;
        int cellTitleColor = 0;
        int cellPaddingRight = 0;
        li.yapp.sdk.model.data.YLBioCell.CellAppearance cellCellAppearance = null;
        boolean cellAccessoryHasBackground = false;
        li.yapp.sdk.model.data.YLBioCell.Text cellTitle = null;
        int cellPaddingTop = 0;
        int cellBorderColor = 0;
        float cellAccessoryTextSize = 0f;
        int cellAccessoryTextGravity = 0;
        int cellPaddingLeft = 0;
        int cellBodyGravity = 0;

        // The cell bit and the full-rebind bit both lead to the same complete read. There is no
        // per-field tracking, so any change reapplies everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cell != null) {
                    // read cell.backgroundImageUrl
                    cellBackgroundImageUrl = cell.getBackgroundImageUrl();
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.bodyContainerVisibility
                    cellBodyContainerVisibility = cell.getBodyContainerVisibility();
                    // read cell.cellAppearance
                    cellCellAppearance = cell.getCellAppearance();
                    // read cell.border
                    cellBorder = cell.getBorder();
                    // read cell.accessory
                    cellAccessory = cell.getAccessory();
                    // read cell.backgroundImageHeightFitContent
                    cellBackgroundImageHeightFitContent = cell.getBackgroundImageHeightFitContent();
                    // read cell.body
                    cellBody = cell.getBody();
                    // read cell.repeatBackgroundImage
                    cellRepeatBackgroundImage = cell.getRepeatBackgroundImage();
                    // read cell.imageCornerRadius
                    cellImageCornerRadius = cell.getImageCornerRadius();
                }


                // Nested reads are guarded one level at a time; cellTitle can only be non-null
                // when cell was non-null.
                if (cellTitle != null) {
                    // read cell.title.string
                    cellTitleString = cellTitle.getString();
                    // read cell.title.size
                    cellTitleSize = cellTitle.getSize();
                    // read cell.title.color
                    cellTitleColor = cellTitle.getColor();
                    // read cell.title.visibility
                    cellTitleVisibility = cellTitle.getVisibility();
                    // read cell.title.gravity
                    cellTitleGravity = cellTitle.getGravity();
                }


                if (cellCellAppearance != null) {
                    // read cell.cellAppearance.cornerRadius
                    cellAppearanceCornerRadius = cellCellAppearance.getCornerRadius();
                    // read cell.cellAppearance.padding
                    cellAppearancePadding = cellCellAppearance.getPadding();
                }


                if (cellBorder != null) {
                    // read cell.border.color
                    cellBorderColor = cellBorder.getColor();
                    // read cell.border.width
                    cellBorderWidth = cellBorder.getWidth();
                }


                // The accessory text sits one level deeper, so its values keep their defaults when
                // either the accessory or its text is null.
                if (cellAccessory != null) {
                    // read cell.accessory.visibility
                    cellAccessoryVisibility = cellAccessory.getVisibility();
                    // read cell.accessory.text
                    li.yapp.sdk.model.data.YLBioCell.Text cellAccessoryText = cellAccessory.getText();
                    // read cell.accessory.hasBackground
                    cellAccessoryHasBackground = cellAccessory.getHasBackground();


                    if (cellAccessoryText != null) {
                        // read cell.accessory.text.string
                        cellAccessoryTextString = cellAccessoryText.getString();
                        // read cell.accessory.text.visibility
                        cellAccessoryTextVisibility = cellAccessoryText.getVisibility();
                        // read cell.accessory.text.color
                        cellAccessoryTextColor = cellAccessoryText.getColor();
                        // read cell.accessory.text.gravity
                        cellAccessoryTextGravity = cellAccessoryText.getGravity();
                        // read cell.accessory.text.size
                        cellAccessoryTextSize = cellAccessoryText.getSize();
                    }
                }


                if (cellBody != null) {
                    // read cell.body.gravity
                    cellBodyGravity = cellBody.getGravity();
                    // read cell.body.string
                    cellBodyString = cellBody.getString();
                    // read cell.body.size
                    cellBodySize = cellBody.getSize();
                    // read cell.body.visibility
                    cellBodyVisibility = cellBody.getVisibility();
                    // read cell.body.color
                    cellBodyColor = cellBody.getColor();
                }


                // The padding Rect is split by side. Left, top and bottom become margins of the
                // text container, and only right becomes padding, on slot 2.
                if (cellAppearancePadding != null) {
                    // read cell.cellAppearance.padding.right
                    cellPaddingRight = cellAppearancePadding.right;
                    // read cell.cellAppearance.padding.bottom
                    cellPaddingBottom = cellAppearancePadding.bottom;
                    // read cell.cellAppearance.padding.left
                    cellPaddingLeft = cellAppearancePadding.left;
                    // read cell.cellAppearance.padding.top
                    cellPaddingTop = cellAppearancePadding.top;
                }


                // The four width sides are unpacked here so setBorderAndColor can take them as
                // separate ints.
                if (cellBorderWidth != null) {
                    // read cell.border.width.right
                    cellBorderWidthRight = cellBorderWidth.right;
                    // read cell.border.width.bottom
                    cellBorderWidthBottom = cellBorderWidth.bottom;
                    // read cell.border.width.left
                    cellBorderWidthLeft = cellBorderWidth.left;
                    // read cell.border.width.top
                    cellBorderWidthTop = cellBorderWidth.top;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.accessoryContainer.setVisibility(cellAccessoryVisibility);
            // The accessory background is given the accessory text color as its color argument, so
            // both share one color value.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setAccessoryBackground(this.accessoryContainer, cellAccessoryHasBackground, cellAccessoryTextColor);
            // Receives the whole accessory object, which may be null, rather than its unpacked
            // fields.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadAccessoryImage(this.accessoryImage, cellAccessory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessoryText, (CharSequence) cellAccessoryTextString);
            this.accessoryText.setTextColor(cellAccessoryTextColor);
            // Model sizes are applied as raw pixels, so a size of 14 gives 14 px, not 14 sp.
            this.accessoryText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellAccessoryTextSize);
            this.accessoryText.setVisibility(cellAccessoryTextVisibility);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setLayoutGravity(this.accessoryText, cellAccessoryTextGravity);
            // The image corner radius is used twice, here and on the border view below; the border
            // outline instead uses the appearance corner radius.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setCornerRadiusPercent(this.backgroundImageOnce, cellImageCornerRadius);
            this.body.setGravity(cellBodyGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, (CharSequence) cellBodyString);
            this.body.setTextColor(cellBodyColor);
            this.body.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellBodySize);
            this.body.setVisibility(cellBodyVisibility);
            this.border.setBorderCornerRadiusPercent(cellAppearanceCornerRadius);
            this.border.setCornerRadiusPercent(cellImageCornerRadius);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setBorderAndColor(this.border, cellBorderWidthLeft, cellBorderWidthTop, cellBorderWidthRight, cellBorderWidthBottom, cellBorderColor);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.border, cellBackgroundImageUrl, cellRepeatBackgroundImage, cellBackgroundImageHeightFitContent);
            android.view.View viewMboundView2 = this.mboundView2;
            // Only the right padding is applied here, as end padding. Start, top and
            // bottom keep the view's current values.
            int paddingEnd = Math.round((float) cellPaddingRight);
            viewMboundView2.setPaddingRelative(viewMboundView2.getPaddingStart(), viewMboundView2.getPaddingTop(), paddingEnd, viewMboundView2.getPaddingBottom());
            this.textContainer.setVisibility(cellBodyContainerVisibility);
            // The right margin argument is null because the right inset is applied as end padding
            // on slot 2 instead. Left, top and bottom come from the appearance padding, or 0 when
            // it is missing.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setMargin(this.textContainer, cellPaddingLeft, cellPaddingTop, (java.lang.Integer) null, cellPaddingBottom);
            this.title.setGravity(cellTitleGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitleString);
            this.title.setTextColor(cellTitleColor);
            this.title.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellTitleSize);
            this.title.setVisibility(cellTitleVisibility);
        }
        // Set only on a full bind (bit 0x2), because mCallback1 never changes and reads the
        // current cell itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.border.setOnClickListener(this.mCallback1);
        }
        // The video stub's binding is refreshed only once video.getBinding() exists.
        if (this.video.getBinding() != null) {
            executeBindingsOn(this.video.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell
        li.yapp.sdk.model.data.YLBioNormalCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // sourceId is not checked, since only one callback exists. mCell is read at click time, so
        // a click after setCell reaches the newest cell, and a click with no cell set does
        // nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
