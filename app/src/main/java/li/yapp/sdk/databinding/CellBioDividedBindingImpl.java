/*
 * Pushes a YLBioDividedCell onto the divided bio cell views and routes clicks on the root border
 * back to the cell. setCell and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. The later executeBindings takes those bits and clears them, reads the cell's
 * nested values with a null check at each step, and writes every view in one pass. The click
 * listener is attached only when the invalidate-all bit is set. That bit is first set by the
 * constructor, so the listener is bound on the first pass.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;

public class CellBioDividedBindingImpl extends CellBioDividedBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; only the video
     * stub needs this, and it takes slot 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final View.OnClickListener mboundView0androidViewViewOnClickListener;
    /**
     * Bit 0x1 means the cell changed, and bit 0x2 means everything, including the click listener,
     * must be rebound. Starting at -1 sets every bit, though the constructor's invalidateAll
     * narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.video, 10);
    }


    public CellBioDividedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views: slots 0 to 9 come from tags in the layout, and slot 10
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CellBioDividedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here says no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.joooonho.SelectableRoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (li.yapp.sdk.view.custom.YLBorderLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        );
        // Clears the tags the layout used to locate these views, leaving them free for other code.
        this.accessoryContainer.setTag(null);
        this.accessoryImage.setTag(null);
        this.accessoryText.setTag(null);
        this.backgroundImageOnce.setTag(null);
        this.body.setTag(null);
        this.border.setTag(null);
        this.dividedContainer.setTag(null);
        this.imageContainer.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        // Links the stub to this binding so that a binding inflated from it later is tied to this
        // one.
        this.video.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the views get defaults and the click listener even
        // before any cell is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value to 2 rather than OR-ing it still passes the 0x3 mask in
            // executeBindings, so every view and the listener are rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own flags; a pending update inside the video stub's
            // binding is not counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the cell variable id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.model.data.YLBioDividedCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.model.data.YLBioDividedCell Cell) {
        // The field is assigned before the flag is set and the rebind requested, so the pass that
        // follows reads the new cell.
        this.mCell = Cell;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's cell property that it changed, separately from
        // updating the views.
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
        // The flags are copied and cleared under the lock. A setCell that arrives after this point
        // sets its bit again, so that change is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellBorderColor = 0;
        float cellTitleSize = 0f;
        boolean bodyStringIsEmpty = false;
        int cellBorderLeft = 0;
        li.yapp.sdk.model.data.YLBioCell.Border cellBorder = null;
        int cellPaddingTop = 0;
        int cellBorderRight = 0;
        li.yapp.sdk.model.data.YLBioDividedCell cell = mCell;
        int cellPaddingRight = 0;
        float cellBodySize = 0f;
        int cellBorderBottom = 0;
        int cellBodyColor = 0;
        int cellBodyGravity = 0;
        li.yapp.sdk.model.data.YLBioCell.Text cellAccessoryText = null;
        int cellPaddingLeft = 0;
        float cellAccessoryTextSize = 0f;
        int cellPaddingBottom = 0;
        java.lang.String cellBodyString = null;
        float cellImageCornerRadius = 0f;
        int cellAccessoryTextColor = 0;
        li.yapp.sdk.model.data.YLBioCell.Accessory cellAccessory = null;
        float cellBorderCornerRadius = 0f;
        java.lang.String cellTitleString = null;
        int cellAccessoryTextVisibility = 0;
        float cellPrimaryColumnWidthFraction = 0f;
        int cellAccessoryTextGravity = 0;
        li.yapp.sdk.model.data.YLBioCell.Text cellBody = null;
        int cellTitleVisibility = 0;
        int cellTitleColor = 0;
        float cellWidthPercent = 0f;
        android.graphics.Rect cellBorderWidth = null;
        android.graphics.Rect cellPadding = null;
        int cellBodyVisibility = 0;
        li.yapp.sdk.model.data.YLBioCell.CellAppearance cellCellAppearance = null;
        java.lang.String cellAccessoryTextString = null;
        li.yapp.sdk.model.data.YLBioCell.Text cellTitle = null;
        int cellTitleGravity = 0;
        float verticalBias = 0f;
        int cellAccessoryVisibility = 0;
        boolean cellAccessoryHasBackground = false;
        int cellBorderTop = 0;

        // Either dirty bit reaches this block. With a null cell, every local keeps its default of
        // 0, null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each nested object is read only when its parent is non-null. A cell without a
                // title, for example, leaves the title string null and the title size and colour
                // 0.
                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.cellAppearance
                    cellCellAppearance = cell.getCellAppearance();
                    // read cell.border
                    cellBorder = cell.getBorder();
                    // read cell.accessory
                    cellAccessory = cell.getAccessory();
                    // read cell.body
                    cellBody = cell.getBody();
                    // read cell.imageCornerRadius
                    cellImageCornerRadius = cell.getImageCornerRadius();
                    // read cell.primaryColumnWidthFraction
                    cellPrimaryColumnWidthFraction = cell.getPrimaryColumnWidthFraction();
                }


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
                    cellBorderCornerRadius = cellCellAppearance.getCornerRadius();
                    // read cell.cellAppearance.padding
                    cellPadding = cellCellAppearance.getPadding();
                }

                if (cellBorder != null) {
                    // read cell.border.color
                    cellBorderColor = cellBorder.getColor();
                    // read cell.border.width
                    cellBorderWidth = cellBorder.getWidth();
                }
                if (cellAccessory != null) {
                    // read cell.accessory.visibility
                    cellAccessoryVisibility = cellAccessory.getVisibility();
                    // read cell.accessory.text
                    cellAccessoryText = cellAccessory.getText();
                    // read cell.accessory.hasBackground
                    cellAccessoryHasBackground = cellAccessory.getHasBackground();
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

        // A null body string leaves bodyStringIsEmpty false, so only a non-null empty string
        // counts as empty.
        if(cellBodyString != null)
            bodyStringIsEmpty = cellBodyString.isEmpty();
            // The image container takes the width the primary column does not use: a fraction of
            // 0.4 gives 0.6. With no cell the fraction is 0, so the image container gets the full
            // width, 1.
            cellWidthPercent = 1f - cellPrimaryColumnWidthFraction;

        if(bodyStringIsEmpty){
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x8L;
            }
        }
        else {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x4L;
            }
        }

        // An empty body centres the text container vertically with a bias of 0.5. Otherwise the
        // bias is 0, which pins the container to the top of its constraints.
        if(bodyStringIsEmpty){
            verticalBias = 0.5f;
        }
        else {
            verticalBias = 0.0f;
        }


            // The Rect fields are read directly, so a missing padding or border Rect leaves all
            // four sides at 0.
            if (cellPadding != null) {
                // read cell.cellAppearance.padding.right
                cellPaddingRight = cellPadding.right;
                // read cell.cellAppearance.padding.bottom
                cellPaddingBottom = cellPadding.bottom;
                // read cell.cellAppearance.padding.left
                cellPaddingLeft = cellPadding.left;
                // read cell.cellAppearance.padding.top
                cellPaddingTop = cellPadding.top;
            }
            if (cellBorderWidth != null) {
                // read cell.border.width.right
                cellBorderRight = cellBorderWidth.right;
                // read cell.border.width.bottom
                cellBorderBottom = cellBorderWidth.bottom;
                // read cell.border.width.left
                cellBorderLeft = cellBorderWidth.left;
                // read cell.border.width.top
                cellBorderTop = cellBorderWidth.top;
            }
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

        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility values go straight to setVisibility. When the cell or accessory is
            // missing, the default 0 equals View.VISIBLE, so the view stays shown.
            this.accessoryContainer.setVisibility(cellAccessoryVisibility);
            // The accessory background is given the accessory text colour, so the two are always
            // set from the same value.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setAccessoryBackground(this.accessoryContainer, cellAccessoryHasBackground, cellAccessoryTextColor);
            // Receives the whole accessory object, which may be null when the cell has none.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadAccessoryImage(this.accessoryImage, cellAccessory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessoryText, (CharSequence) cellAccessoryTextString);
            this.accessoryText.setTextColor(cellAccessoryTextColor);
            // Sizes are applied in raw pixels, so the model's size values are taken as pixels, not
            // sp.
            this.accessoryText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellAccessoryTextSize);
            this.accessoryText.setVisibility(cellAccessoryTextVisibility);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setLayoutGravity(this.accessoryText, cellAccessoryTextGravity);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setCornerRadiusPercent(this.backgroundImageOnce, cellImageCornerRadius);

            this.body.setGravity(cellBodyGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, (CharSequence) cellBodyString);
            this.body.setTextColor(cellBodyColor);
            this.body.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellBodySize);
            this.body.setVisibility(cellBodyVisibility);
            this.border.setBorderCornerRadiusPercent(cellBorderCornerRadius);
            // Border widths are applied per side from the Rect, with left, top, right and bottom
            // in that order, together with one colour.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setBorderAndColor(this.border, cellBorderLeft, cellBorderTop, cellBorderRight, cellBorderBottom, cellBorderColor);
            // The cell's padding is applied as margins on the divided container, not as padding on
            // the border view.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setMargin(this.dividedContainer, cellPaddingLeft, cellPaddingTop, cellPaddingRight, cellPaddingBottom);
            li.yapp.sdk.view.binding.YLConstraintLayoutBindingAdapterKt.setLayoutConstraintWidthPercent(this.imageContainer, cellWidthPercent);
            li.yapp.sdk.view.binding.YLConstraintLayoutBindingAdapterKt.setLayoutConstraintVerticalBias(this.textContainer, verticalBias);

            this.title.setGravity(cellTitleGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (CharSequence) cellTitleString);
            this.title.setTextColor(cellTitleColor);
            this.title.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cellTitleSize);
            this.title.setVisibility(cellTitleVisibility);
        }
        // Only invalidateAll sets this bit, so a setCell on its own rebinds the values but does
        // not reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.border.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        // If the video stub has been inflated and has a binding, that binding is brought up to
        // date right after this one. If it has not, the step is skipped.
        if (video.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(video.getBinding());
        }
    }
    // Listener Stub Implementations
    // callbacks implemented for the clicks
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        li.yapp.sdk.model.data.YLBioDividedCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // The callback id is ignored, because this binding has only one click callback.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            // Clicks on the border go to the current cell at the moment of the click. A click
            // while no cell is set does nothing.
            cell.onClick();
        }
    }
}
