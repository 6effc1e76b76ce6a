/*
 * Binds a YLBioPrDividedCell to a bordered two-column layout: an image column, a text column with
 * title, body and publish texts, an accessory row, and a video view stub. setCell stores the cell,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits under the
 * lock and reads each cell property behind null checks, so a missing cell or sub-object yields
 * zero, null or false. It then pushes every value into the views in one batch. Clicks on the
 * border are forwarded to whichever cell is held at click time.
 */
package li.yapp.sdk.databinding;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.model.data.YLBioCell;
import li.yapp.sdk.model.data.YLBioPrDividedCell;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.view.binding.YLConstraintLayoutBindingAdapterKt;
import li.yapp.sdk.view.custom.YLBorderLayout;

public class CellBioPrDividedBindingImpl extends CellBioPrDividedBinding implements OnClickListener.Listener {

    /**
     * Maps the video view's id to slot 11 of the bindings array. That view is a ViewStub with no
     * binding tag, so it is found by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video, 11);
    }
    /**
     * Bit 0x1 means the cell changed and bit 0x2 means a full rebind. Bits 0x4/0x8 and 0x10/0x20
     * only record branch outcomes inside executeBindings. The value starts as all ones until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback1;

    public CellBioPrDividedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: indexes 0 to 10 hold the tagged views, and index 11 holds the video stub
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CellBioPrDividedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the order of the parent class's constructor parameters. The
        // 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (SelectableRoundedImageView) bindings[3]
            , (TextView) bindings[7]
            , (YLBorderLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[11])
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the inflated views.
        this.accessoryContainer.setTag(null);
        this.accessoryImage.setTag(null);
        this.accessoryText.setTag(null);
        this.backgroundImageOnce.setTag(null);
        this.body.setTag(null);
        this.border.setTag(null);
        this.dividedContainer.setTag(null);
        this.imageContainer.setTag(null);
        this.publish.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        // Links the stub proxy to this binding, so that a layout inflated from the stub later can
        // be bound through executeBindingsOn.
        this.video.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first binding pass, which sets 0x2, can attach
        // the click listener to the border.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending 0x1 bit. This is harmless because 0x2
        // alone already triggers every branch masked with 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value, so a freshly built
            // binding reports pending work.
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
            setCell((YLBioPrDividedCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(YLBioPrDividedCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to swap the flags out,
            // so a change made during a pass is not lost and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its cell variable changed, before the rebind is
        // scheduled.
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
        // Copies and clears the flags atomically. Any setCell call during the rest of this method
        // then sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cellPublish = null;
        int cellPublishGravity = 0;
        boolean cellPublishEmpty = false;
        int cellPublishVisibility = 0;
        float cellImageCornerRadius = 0f;
        float prColumnWeight = 0f;
        float imageColumnWeight = 0f;
        YLBioCell.Text cellTitle = null;
        String cellTitleString = null;
        float cellTitleSize = 0f;
        int cellTitleColor = 0;
        int cellTitleVisibility = 0;
        int cellTitleGravity = 0;
        YLBioCell.CellAppearance cellAppearance = null;
        float cellCellAppearanceCornerRadius = 0f;
        Rect cellCellAppearancePadding = null;
        int cellCellAppearancePaddingLeft = 0;
        int cellCellAppearancePaddingTop = 0;
        int cellCellAppearancePaddingRight = 0;
        int cellCellAppearancePaddingBottom = 0;
        YLBioCell.Border cellBorder = null;
        int cellBorderColor = 0;
        Rect cellBorderWidth = null;
        int cellBorderWidthLeft = 0;
        int cellBorderWidthTop = 0;
        int cellBorderWidthRight = 0;
        int cellBorderWidthBottom = 0;
        YLBioCell.Accessory accessory = null;
        int cellAccessoryVisibility = 0;
        boolean cellAccessoryHasBackground = false;
        YLBioCell.Text cellAccessoryText = null;
        String accessoryTextString = null;
        int cellAccessoryTextVisibility = 0;
        int cellAccessoryTextColor = 0;
        int accessoryTextGravity = 0;
        float cellAccessoryTextSize = 0f;
        YLBioCell.Text cellBody = null;
        int cellBodyGravity = 0;
        String cellBodyString = null;
        boolean cellBodyStringEmpty = false;
        float cellBodySize = 0f;
        int cellBodyVisibility = 0;
        int cellBodyColor = 0;
        boolean cellPublishAndBodyEmpty = false;
        float textContainerVerticalBias = 0f;
        // Read once into a local so the whole pass uses one cell even if setCell replaces mCell
        // meanwhile.
        YLBioPrDividedCell cell = mCell;

        // Mask 0x3 is true for either a cell change (0x1) or a full rebind (0x2). With a null
        // cell, every value below keeps its default, so the views are cleared rather than left
        // stale.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cell != null) {
                    // read cell.publish
                    cellPublish = cell.getPublish();
                    // read cell.publishGravity
                    cellPublishGravity = cell.getPublishGravity();
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.cellAppearance
                    cellAppearance = cell.getCellAppearance();
                    // read cell.publishVisibility
                    cellPublishVisibility = cell.getPublishVisibility();
                    // read cell.border
                    cellBorder = cell.getBorder();
                    // read cell.accessory
                    accessory = cell.getAccessory();
                    // read cell.body
                    cellBody = cell.getBody();
                    // read cell.imageCornerRadius
                    cellImageCornerRadius = cell.getImageCornerRadius();
                    // read cell.primaryColumnWidthFraction
                    prColumnWeight = cell.getPrimaryColumnWidthFraction();
                }

                // read cell.publish.isEmpty()
                cellPublishEmpty = cellPublish != null ? cellPublish.isEmpty() : false;
            // Records whether publish is empty. Bit 0x8 lets the body-emptiness check below run
            // only when publish is empty. A null publish counts as not empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(cellPublishEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each nested object is checked separately, so a cell with a null title still
                // binds its body, border and accessory.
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

                if (cellAppearance != null) {
                    // read cell.cellAppearance.cornerRadius
                    cellCellAppearanceCornerRadius = cellAppearance.getCornerRadius();
                    // read cell.cellAppearance.padding
                    cellCellAppearancePadding = cellAppearance.getPadding();
                }

                if (cellBorder != null) {
                    // read cell.border.color
                    cellBorderColor = cellBorder.getColor();
                    // read cell.border.width
                    cellBorderWidth = cellBorder.getWidth();
                }

                if (accessory != null) {
                    // read cell.accessory.visibility
                    cellAccessoryVisibility = accessory.getVisibility();
                    // read cell.accessory.text
                    cellAccessoryText = accessory.getText();
                    // read cell.accessory.hasBackground
                    cellAccessoryHasBackground = accessory.getHasBackground();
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

                // read 1 - cell.primaryColumnWidthFraction
                imageColumnWeight = 1 - prColumnWeight;
                // A null padding Rect leaves all four margins at 0.
                if (cellCellAppearancePadding != null) {
                    // read cell.cellAppearance.padding.right
                    cellCellAppearancePaddingRight = cellCellAppearancePadding.right;
                    // read cell.cellAppearance.padding.bottom
                    cellCellAppearancePaddingBottom = cellCellAppearancePadding.bottom;
                    // read cell.cellAppearance.padding.left
                    cellCellAppearancePaddingLeft = cellCellAppearancePadding.left;
                    // read cell.cellAppearance.padding.top
                    cellCellAppearancePaddingTop = cellCellAppearancePadding.top;
                }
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
                if (cellAccessoryText != null) {
                    // read cell.accessory.text.string
                    accessoryTextString = cellAccessoryText.getString();
                    // read cell.accessory.text.visibility
                    cellAccessoryTextVisibility = cellAccessoryText.getVisibility();
                    // read cell.accessory.text.color
                    cellAccessoryTextColor = cellAccessoryText.getColor();
                    // read cell.accessory.text.gravity
                    accessoryTextGravity = cellAccessoryText.getGravity();
                    // read cell.accessory.text.size
                    cellAccessoryTextSize = cellAccessoryText.getSize();
                }
        }
        // Body emptiness is needed only when publish is empty, so it is read just in that case. A
        // null body string stays false, meaning not empty.
        if ((dirtyFlags & 0x8L) != 0) {
                if (cellBodyString != null) {
                    // read cell.body.string.isEmpty()
                    cellBodyStringEmpty = cellBodyString.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // publish and body are both empty
                cellPublishAndBodyEmpty = cellPublishEmpty ? cellBodyStringEmpty : false;
            // Bits 0x10 and 0x20 record which branch the combined emptiness took. Nothing in this
            // method reads them afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(cellPublishAndBodyEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // center the text block vertically when only the title is shown
                textContainerVerticalBias = ((cellPublishAndBodyEmpty) ? (0.5f) : (0f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.accessoryContainer.setVisibility(cellAccessoryVisibility);
            // The accessory background is tinted with the accessory text color, and the
            // container's visibility comes from the accessory itself. The text's own visibility is
            // applied separately.
            YLBindingAdapterKt.setAccessoryBackground(this.accessoryContainer, cellAccessoryHasBackground, cellAccessoryTextColor);
            // Receives the whole accessory object, which may be null, rather than a value taken
            // from it.
            YLBindingAdapterKt.loadAccessoryImage(this.accessoryImage, accessory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessoryText, (CharSequence) accessoryTextString);
            this.accessoryText.setTextColor(cellAccessoryTextColor);
            this.accessoryText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellAccessoryTextSize);
            this.accessoryText.setVisibility(cellAccessoryTextVisibility);
            YLBindingAdapterKt.setLayoutGravity(this.accessoryText, accessoryTextGravity);
            // The image's corner radius is passed as a percent value and comes from the cell
            // directly, not from cellAppearance.
            YLBindingAdapterKt.setCornerRadiusPercent(this.backgroundImageOnce, cellImageCornerRadius);
            this.body.setGravity(cellBodyGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, (CharSequence) cellBodyString);
            this.body.setTextColor(cellBodyColor);
            this.body.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellBodySize);
            this.body.setVisibility(cellBodyVisibility);
            // Uses the cellAppearance corner radius, which is separate from the image corner
            // radius above.
            this.border.setBorderCornerRadiusPercent(cellCellAppearanceCornerRadius);
            // The border width comes as per-side values from the border's Rect; a null border or
            // width gives 0 on every side.
            YLBindingAdapterKt.setBorderAndColor(this.border, cellBorderWidthLeft, cellBorderWidthTop, cellBorderWidthRight, cellBorderWidthBottom, cellBorderColor);
            // The cellAppearance padding is applied as a margin on the divided container, not as
            // padding.
            YLBindingAdapterKt.setMargin(this.dividedContainer, cellCellAppearancePaddingLeft, cellCellAppearancePaddingTop, cellCellAppearancePaddingRight, cellCellAppearancePaddingBottom);
            // Example: primaryColumnWidthFraction 0.6 gives an image column width percent of 1 -
            // 0.6 = 0.4. With a null cell the fraction stays 0, so the image column gets 1.
            YLConstraintLayoutBindingAdapterKt.setLayoutConstraintWidthPercent(this.imageContainer, imageColumnWeight);
            this.publish.setGravity(cellPublishGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publish, (CharSequence) cellPublish);
            // Publish takes the accessory text's color and size, not values of its own.
            this.publish.setTextColor(cellAccessoryTextColor);
            this.publish.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellAccessoryTextSize);
            this.publish.setVisibility(cellPublishVisibility);
            YLConstraintLayoutBindingAdapterKt.setLayoutConstraintVerticalBias(this.textContainer, textContainerVerticalBias);
            this.title.setGravity(cellTitleGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitleString);
            this.title.setTextColor(cellTitleColor);
            this.title.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellTitleSize);
            this.title.setVisibility(cellTitleVisibility);
        }
        // Only a full rebind (0x2) attaches the listener. It reads mCell when clicked, so swapping
        // cells needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.border.setOnClickListener(mCallback1);
        }
        // getBinding returns null until the stub has been inflated. Once it has a binding, that
        // binding is executed as part of this pass.
        ViewDataBinding videoBinding = video.getBinding();
        if (videoBinding != null) {
            executeBindingsOn(videoBinding);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        YLBioPrDividedCell cell = mCell;


        // The cell is read at click time, and a click with no cell bound does nothing. The
        // sourceId is ignored because mCallback1 is the only callback.
        cellJavaLangObjectNull = (cell) != (null);
        if(cellJavaLangObjectNull) {


            cell.onClick();
        }
    }
}
