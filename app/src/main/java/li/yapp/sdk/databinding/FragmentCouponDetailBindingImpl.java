/*
 * Binds a coupon detail screen to a YLCouponDetailViewModel through the AndroidX data binding
 * library. The view model's couponData LiveData supplies a YLCouponDetailCell. The cell's plain
 * getters and its DesignConfig colors are applied together in one pass. Thirteen further LiveData
 * values from the cell and its config are each observed on their own local id. Each observed
 * change, a new view model or invalidateAll sets bits in the shared mDirtyFlags, and requestRebind
 * later runs executeBindings, which takes and clears those bits under the lock and updates only
 * the views whose mask matches. Six click listeners route taps by source id through
 * _internalCallbackOnClick to view model methods.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.model.data.YLCouponDetailCell;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.view.custom.YLAnimationImageButton;
import li.yapp.sdk.view.custom.YLLottieSwitchView;
import li.yapp.sdk.viewmodel.fragment.YLCouponDetailViewModel;

/**
 * Also acts as the target of its own OnClickListener instances, so every bound click funnels into
 * one switch on the listener's source id instead of six separate anonymous classes.
 */
public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 35 to 42 of the bindings array for views that carry an id but no
     * binding expression, so mapBindings can still hand them to the superclass constructor without
     * a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 35);
        sViewsWithIds.put(R.id.container, 36);
        sViewsWithIds.put(R.id.image_container, 37);
        sViewsWithIds.put(R.id.confirmation_container, 38);
        sViewsWithIds.put(R.id.confirmation_contents, 39);
        sViewsWithIds.put(R.id.confirmation_title_container, 40);
        sViewsWithIds.put(R.id.rest_container, 41);
        sViewsWithIds.put(R.id.information, 42);
    }
    // views
    public final FrameLayout rootLayout;
    // listeners
    public final View.OnClickListener favoriteClickListener;
    /**
     * Each listener below is built once in the constructor with a fixed source id and is attached
     * to its view only when bit 0x8000 is dirty, so the same instances are reused across rebinds.
     */
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener notUseClickListener;
    public final View.OnClickListener copyClickListener;
    public final View.OnClickListener useClickListener;
    public final View.OnClickListener confirmationUseClickListener;

    /**
     * Finds the layout's 43 views once (35 tagged slots plus the 8 id-only slots from
     * sViewsWithIds) and passes the resulting array to the private constructor.
     */
    public FragmentCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the superclass's field order; slot numbers
     * come from mapBindings, so a wrong index here surfaces as a ClassCastException or a view
     * bound to the wrong field.
     */
    private FragmentCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable field ids, matching cases 0 to 13 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (ImageView) bindings[26]
            , (YLAnimationImageButton) bindings[34]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[19]
            , (Button) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (FrameLayout) bindings[40]
            , (CardView) bindings[20]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[36]
            , (CardView) bindings[30]
            , (TextView) bindings[31]
            , (CardView) bindings[23]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (YLLottieSwitchView) bindings[33]
            , (FrameLayout) bindings[32]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[37]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[42]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ScrollView) bindings[35]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (CardView) bindings[13]
            , (TextView) bindings[15]
            , (CardView) bindings[12]
            , (TextView) bindings[14]
            );
        // Clearing the binding tags after mapBindings has used them keeps them from being mistaken
        // for data on later lookups; the id-only views from sViewsWithIds never had a tag and are
        // not cleared.
        this.barcode.setTag(null);
        this.close.setTag(null);
        this.codeContainer.setTag(null);
        this.codeImageDivider.setTag(null);
        this.confirmationDescription.setTag(null);
        this.confirmationNotUse.setTag(null);
        this.confirmationNotice.setTag(null);
        this.confirmationTitle.setTag(null);
        this.confirmationUse.setTag(null);
        this.confirmationUseButtonText.setTag(null);
        this.copyContainer.setTag(null);
        this.copyLabel.setTag(null);
        this.countdownContainer.setTag(null);
        this.couponCode.setTag(null);
        this.couponContainer.setTag(null);
        this.expirationContainer.setTag(null);
        this.expirationDate.setTag(null);
        this.expirationDateLabel.setTag(null);
        this.expirationUsedDate.setTag(null);
        this.expirationUsedLabel.setTag(null);
        this.favorite.setTag(null);
        this.favoriteContainer.setTag(null);
        this.image.setTag(null);
        this.imageTitle.setTag(null);
        this.imageTitleBackground.setTag(null);
        this.imageTitleContainer.setTag(null);
        // The root is not a superclass field, so it is read from slot 0 here and kept on this
        // class.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.restLabel.setTag(null);
        this.restTime.setTag(null);
        this.startDateWaitText.setTag(null);
        this.title.setTag(null);
        this.useButton.setTag(null);
        this.useButtonText.setTag(null);
        this.useContainer.setTag(null);
        this.useCouponButtonText.setTag(null);
        // Marks the root view so the library can later find this binding from the inflated view.
        setRootTag(root);
        // listeners
        favoriteClickListener = new OnClickListener(this, 5);
        // Source ids 1 to 6 must stay in step with the cases of _internalCallbackOnClick; ids 1
        // and 2 both end in onUseClick.
        closeClickListener = new OnClickListener(this, 6);
        notUseClickListener = new OnClickListener(this, 3);
        copyClickListener = new OnClickListener(this, 4);
        useClickListener = new OnClickListener(this, 1);
        confirmationUseClickListener = new OnClickListener(this, 2);
        // Runs last so the first executeBindings sees every view and listener already assigned; it
        // replaces the field's all-ones initial value with 0x8000 alone.
        invalidateAll();
    }

    /**
     * Requests a full rebind: bit 0x8000 appears in every mask tested by executeBindings, so all
     * data is re-read, all observers re-registered and the click listeners attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x8000 already implies every other bit in
                // executeBindings, so earlier pending bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers and executeBindings use, so a partly updated
            // flag word is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the binding is driven by variable id rather than the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of any other type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((YLCouponDetailViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and schedules a rebind of everything that depends on it.
     */
    @Override
    public void setViewModel(YLCouponDetailViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and click handling each copy it
        // into a local once, so each sees a single consistent reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is included in every data mask in executeBindings, so a new view model
            // re-reads couponData and every nested LiveData; it is not in the listener mask, so
            // listeners are not re-attached.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's own viewModel property learn of the change before
        // the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData registered under localFieldId changes; the
     * ids here must match those passed to updateLiveDataRegistration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library the change matters and a rebind should be requested;
        // unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCloseVisibility(fieldId);
            case 1 :
                return onChangeUsedDate(fieldId);
            case 2 :
                return onChangeExpirationDate(fieldId);
            case 3 :
                return onChangeCountdownRemain(fieldId);
            case 4 :
                return onChangeUsedLabelText(fieldId);
            case 5 :
                return onChangeCouponData(fieldId);
            case 6 :
                return onChangeUseButtonElevation(fieldId);
            case 7 :
                return onChangeStartDateWaitTextVisibility(fieldId);
            case 8 :
                return onChangeUseButtonAlpha(fieldId);
            case 9 :
                return onChangeUseButtonVisibility(fieldId);
            case 10 :
                return onChangeExpirationContainerVisibility(fieldId);
            case 11 :
                return onChangeCountdownTimeColor(fieldId);
            case 12 :
                return onChangeExpirationDateColor(fieldId);
            case 13 :
                return onChangeCountdownVisibility(fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit, bit n for local id n, so 0x1 for id 0 up to 0x2000
     * for id 13; the matching masks in executeBindings all contain that bit.
     */
    public final boolean onChangeCloseVisibility(int fieldId) {
        // Only a change reported for the whole field (BR._all) is marked; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsedDate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpirationDate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownRemain(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsedLabelText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for couponData is contained in every data mask, so a new cell value re-reads every
     * cell getter and nested LiveData, not only the static fields.
     */
    public final boolean onChangeCouponData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUseButtonElevation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartDateWaitTextVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUseButtonAlpha(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUseButtonVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpirationContainerVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownTimeColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpirationDateColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested by mask 0xe020, which also fires on couponData, view model and full
     * rebinds.
     */
    public final boolean onChangeCountdownVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, touching only those whose mask shares a bit with the
     * captured flags.
     */
    @Override
    public void executeBindings() {
        // Worked case: if only the usedDate LiveData changed, dirtyFlags is 0x2; it passes the
        // 0xffff test, skips 0xc021, gives couponDataFlags 0x2 & 0xc020 = 0, matches 0xc022 to
        // read usedDate, and at the end sets only expirationUsedDate's text.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so a concurrent setViewModel cannot swap the view model in the middle of the
        // pass.
        YLCouponDetailViewModel viewModel = this.mViewModel;
        // These defaults are what the views receive when the view model, cell, config or a
        // LiveData value is null; a null Integer unboxes to 0, which for the visibility values is
        // View.VISIBLE.
        float useButtonAlphaValue = 0.0f;
        int countdownVisibilityValue = 0;
        int expirationContainerVisibilityValue = 0;
        float useButtonElevationValue = 0.0f;
        int closeVisibilityValue = 0;
        int expirationDateColorValue = 0;
        int startDateWaitTextVisibilityValue = 0;
        int useButtonVisibilityValue = 0;
        int countdownTimeColorValue = 0;
        String countdownRemainValue = null;
        String usedDateValue = null;
        String expirationDateValue = null;
        String usedLabelTextValue = null;
        String couponCodeText = null;
        int favoriteVisibility = 0;
        int textOnlyImageVisibility = 0;
        String expirationLabel = null;
        int expirationDateVisibility = 0;
        int imageVisibility = 0;
        String useButtonLabel = null;
        String barcodeImageUrl = null;
        int dividerVisibility = 0;
        String imageUrl = null;
        String confirmationTitleText = null;
        int usedDateVisibility = 0;
        String titleText = null;
        int titleVisibility = 0;
        String confirmationSubTitle = null;
        String confirmationMessage = null;
        int barcodeVisibility = 0;
        int textOnlyImageId = 0;
        int usedLabelVisibility = 0;
        int couponCodeVisibility = 0;
        int expirationLabelVisibility = 0;
        String cancelButtonText = null;
        int usedDateColor = 0;
        int expirationBackgroundColor = 0;
        int titleBackgroundColor = 0;
        int containerBackgroundColor = 0;
        int titleColor = 0;
        int useButtonTextColor = 0;
        int confirmationNoticeColor = 0;
        int titleNoImageColor = 0;
        int startDateWaitTextColor = 0;
        int countdownCopyColor = 0;
        int useButtonBackgroundColor = 0;
        int usedLabelColor = 0;
        int expirationLabelColor = 0;
        int confirmationTextColor = 0;
        int countdownCouponCodeColor = 0;

        // Any dirty bit enters this block, because every nested LiveData is reached through the
        // current couponData value.
        if ((dirtyFlags & 0xffffL) != 0) {
            LiveData couponData = null;
            if (viewModel != null) {
                // With no view model, couponData stays null and every value below keeps its
                // default.
                couponData = viewModel.getCouponData();
            }
            // Re-registers the observer under local id 5 on each pass so changes to the current
            // couponData instance reach onFieldChange.
            updateLiveDataRegistration(5, couponData);
            YLCouponDetailCell cell = null;
            if (couponData != null) {
                // Every read below goes through this cell; when couponData holds no value, all
                // cell-derived values stay at their defaults.
                cell = (YLCouponDetailCell) couponData.getValue();
            }

            // Mask 0xc021 covers the close visibility LiveData (bit 0), couponData (bit 5), the
            // view model (bit 14) and a full rebind (bit 15); every nested block follows this
            // pattern with its own bit.
            if ((dirtyFlags & 0xc021L) != 0) {
                LiveData closeVisibility = null;
                if (cell != null) {
                    closeVisibility = cell.getCloseVisibility();
                }
                updateLiveDataRegistration(0, closeVisibility);
                // A null LiveData or null value unboxes to 0, so the close button is left visible
                // rather than hidden.
                closeVisibilityValue = ViewDataBinding.safeUnbox(closeVisibility != null ? (Integer) closeVisibility.getValue() : null);
            }
            // Non-zero exactly when couponData, the view model or a full rebind is dirty, the only
            // cases in which the cell's plain getters can have changed.
            long couponDataFlags = dirtyFlags & 0xc020L;
            // These getters are not observable, so they are read only here; the values are applied
            // in the 0xc020 block further down, so a pass without this mask leaves those views as
            // they were.
            if (couponDataFlags != 0 && cell != null) {
                couponCodeText = cell.getCouponCode();
                favoriteVisibility = cell.getFavoriteVisibility();
                textOnlyImageVisibility = cell.getTextOnlyImageVisibility();
                expirationLabel = cell.getExpirationLabel();
                expirationDateVisibility = cell.getExpirationDateVisibility();
                imageVisibility = cell.getImageVisibility();
                useButtonLabel = cell.getUseButtonText();
                barcodeImageUrl = cell.getBarcodeImageUrl();
                dividerVisibility = cell.getDividerVisibility();
                imageUrl = cell.getImageUrl();
                confirmationTitleText = cell.getConfirmationTitle();
                usedDateVisibility = cell.getUsedDateVisibility();
                titleText = cell.getTitle();
                titleVisibility = cell.getTitleVisibility();
                confirmationSubTitle = cell.getConfirmationSubTitle();
                confirmationMessage = cell.getConfirmationMessage();
                barcodeVisibility = cell.getBarcodeVisibility();
                textOnlyImageId = cell.getTextOnlyImageId();
                usedLabelVisibility = cell.getUsedLabelVisibility();
                couponCodeVisibility = cell.getCouponCodeVisibility();
                expirationLabelVisibility = cell.getExpirationLabelVisibility();
                cancelButtonText = cell.getCancelButtonText();
            }
            // The used date is kept as its own observed LiveData so it can change without
            // re-reading the whole cell.
            if ((dirtyFlags & 0xc022L) != 0) {
                LiveData usedDate = null;
                if (cell != null) {
                    usedDate = cell.getUsedDate();
                }
                updateLiveDataRegistration(1, usedDate);
                if (usedDate != null) {
                    usedDateValue = (String) usedDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc024L) != 0) {
                LiveData expirationDateData = null;
                if (cell != null) {
                    expirationDateData = cell.getExpirationDate();
                }
                updateLiveDataRegistration(2, expirationDateData);
                if (expirationDateData != null) {
                    expirationDateValue = (String) expirationDateData.getValue();
                }
            }
            // Mask 0xd820 joins the config's plain colors with its two observed colors (bits 11
            // and 12), so designConfig is fetched when any of them may have changed.
            if ((dirtyFlags & 0xd820L) != 0) {
                YLCouponDetailCell.DesignConfig designConfig = null;
                if (cell != null) {
                    designConfig = cell.getDesignConfig();
                }
                // Plain config colors follow the same rule as the cell getters: refreshed only
                // with couponData, the view model or a full rebind, and applied only in the 0xc020
                // block.
                if (couponDataFlags != 0 && designConfig != null) {
                    usedDateColor = designConfig.getUsedDateColor();
                    expirationBackgroundColor = designConfig.getExpirationBackgroundColor();
                    titleBackgroundColor = designConfig.getTitleBackgroundColor();
                    containerBackgroundColor = designConfig.getContainerBackgroundColor();
                    titleColor = designConfig.getTitleColor();
                    useButtonTextColor = designConfig.getUseButtonTextColor();
                    confirmationNoticeColor = designConfig.getConfirmationNoticeColor();
                    titleNoImageColor = designConfig.getTitleNoImageColor();
                    startDateWaitTextColor = designConfig.getStartDateWaitTextColor();
                    countdownCopyColor = designConfig.getCountdownCopyColor();
                    useButtonBackgroundColor = designConfig.getUseButtonBackgroundColor();
                    usedLabelColor = designConfig.getUsedLabelColor();
                    expirationLabelColor = designConfig.getExpirationLabelColor();
                    confirmationTextColor = designConfig.getConfirmationTextColor();
                    countdownCouponCodeColor = designConfig.getCountdownCouponCodeColor();
                }
                // Bit 11 alone reaches this block, since 0xc820 shares that bit with the outer
                // 0xd820 mask.
                if ((dirtyFlags & 0xc820L) != 0) {
                    LiveData countdownTimeColor = null;
                    if (designConfig != null) {
                        countdownTimeColor = designConfig.getCountdownTimeColor();
                    }
                    updateLiveDataRegistration(11, countdownTimeColor);
                    countdownTimeColorValue = ViewDataBinding.safeUnbox(countdownTimeColor != null ? (Integer) countdownTimeColor.getValue() : null);
                }
                // Bit 12 alone likewise reaches this block through the outer mask, re-reading only
                // the expiration date color.
                if ((dirtyFlags & 0xd020L) != 0) {
                    LiveData expirationDateColor = null;
                    if (designConfig != null) {
                        expirationDateColor = designConfig.getExpirationDateColor();
                    }
                    updateLiveDataRegistration(12, expirationDateColor);
                    expirationDateColorValue = ViewDataBinding.safeUnbox(expirationDateColor != null ? (Integer) expirationDateColor.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc028L) != 0) {
                LiveData countdownRemain = null;
                if (cell != null) {
                    countdownRemain = cell.getCountdownRemain();
                }
                updateLiveDataRegistration(3, countdownRemain);
                if (countdownRemain != null) {
                    countdownRemainValue = (String) countdownRemain.getValue();
                }
            }
            if ((dirtyFlags & 0xc030L) != 0) {
                LiveData usedLabelText = null;
                if (cell != null) {
                    usedLabelText = cell.getUsedLabelText();
                }
                updateLiveDataRegistration(4, usedLabelText);
                if (usedLabelText != null) {
                    usedLabelTextValue = (String) usedLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0xc060L) != 0) {
                LiveData useButtonElevation = null;
                if (cell != null) {
                    useButtonElevation = cell.getUseButtonElevation();
                }
                updateLiveDataRegistration(6, useButtonElevation);
                useButtonElevationValue = ViewDataBinding.safeUnbox(useButtonElevation != null ? (Float) useButtonElevation.getValue() : null);
            }
            // Mask 0xc0a0 tests bit 7 for the start-date wait text visibility together with the
            // usual couponData, view model and full-rebind bits.
            if ((dirtyFlags & 0xc0a0L) != 0) {
                LiveData startDateWaitTextVisibility = null;
                if (cell != null) {
                    startDateWaitTextVisibility = cell.getStartDateWaitTextVisibility();
                }
                updateLiveDataRegistration(7, startDateWaitTextVisibility);
                startDateWaitTextVisibilityValue = ViewDataBinding.safeUnbox(startDateWaitTextVisibility != null ? (Integer) startDateWaitTextVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc120L) != 0) {
                LiveData useButtonAlpha = null;
                if (cell != null) {
                    useButtonAlpha = cell.getUseButtonAlpha();
                }
                updateLiveDataRegistration(8, useButtonAlpha);
                useButtonAlphaValue = ViewDataBinding.safeUnbox(useButtonAlpha != null ? (Float) useButtonAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0xc220L) != 0) {
                LiveData useButtonVisibility = null;
                if (cell != null) {
                    useButtonVisibility = cell.getUseButtonVisibility();
                }
                updateLiveDataRegistration(9, useButtonVisibility);
                useButtonVisibilityValue = ViewDataBinding.safeUnbox(useButtonVisibility != null ? (Integer) useButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc420L) != 0) {
                LiveData expirationContainerVisibility = null;
                if (cell != null) {
                    expirationContainerVisibility = cell.getExpirationContainerVisibility();
                }
                updateLiveDataRegistration(10, expirationContainerVisibility);
                expirationContainerVisibilityValue = ViewDataBinding.safeUnbox(expirationContainerVisibility != null ? (Integer) expirationContainerVisibility.getValue() : null);
            }
            // Mask 0xe020 tests bit 13 for the countdown container visibility together with the
            // same shared bits.
            if ((dirtyFlags & 0xe020L) != 0) {
                LiveData countdownVisibility = null;
                if (cell != null) {
                    countdownVisibility = cell.getCountdownVisibility();
                }
                updateLiveDataRegistration(13, countdownVisibility);
                countdownVisibilityValue = ViewDataBinding.safeUnbox(countdownVisibility != null ? (Integer) countdownVisibility.getValue() : null);
            }
        }
        // Applies all cell getters and plain config colors at once; the values were read under the
        // same mask, so the views never receive defaults that were not refreshed.
        if ((dirtyFlags & 0xc020L) != 0) {
                this.barcode.setVisibility(barcodeVisibility);
                YLBindingAdapterKt.urlFitXY(this.barcode, barcodeImageUrl);
                this.codeContainer.setVisibility(couponCodeVisibility);
                this.codeImageDivider.setVisibility(dividerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationDescription, confirmationMessage);
                this.confirmationDescription.setTextColor(confirmationTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationNotUse, cancelButtonText);
                this.confirmationNotUse.setTextColor(confirmationTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationNotice, confirmationTitleText);
                this.confirmationNotice.setTextColor(confirmationTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationTitle, confirmationSubTitle);
                this.confirmationTitle.setTextColor(confirmationNoticeColor);
                this.confirmationUse.setCardBackgroundColor(useButtonBackgroundColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationUseButtonText, useButtonLabel);
                this.confirmationUseButtonText.setTextColor(useButtonTextColor);
                this.copyContainer.setVisibility(couponCodeVisibility);
                this.copyLabel.setTextColor(countdownCopyColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCode, couponCodeText);
                this.couponCode.setTextColor(countdownCouponCodeColor);
                // Both containers take their background from the same config color, and each gets
                // a new ColorDrawable on every pass through this block.
                this.couponContainer.setBackground(new ColorDrawable(expirationBackgroundColor));
                this.expirationContainer.setBackground(new ColorDrawable(expirationBackgroundColor));
                this.expirationDate.setVisibility(expirationDateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateLabel, expirationLabel);
                this.expirationDateLabel.setTextColor(expirationLabelColor);
                this.expirationDateLabel.setVisibility(expirationLabelVisibility);
                this.expirationUsedDate.setTextColor(usedDateColor);
                this.expirationUsedDate.setVisibility(usedDateVisibility);
                this.expirationUsedLabel.setTextColor(usedLabelColor);
                this.expirationUsedLabel.setVisibility(usedLabelVisibility);
                this.favoriteContainer.setVisibility(favoriteVisibility);
                this.image.setVisibility(imageVisibility);
                YLBindingAdapterKt.urlFitXY(this.image, imageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTitle, titleText);
                this.imageTitle.setTextColor(titleNoImageColor);
                // The title and image title share titleText, and the use button label is written
                // to three text views, so changing one cell getter updates all of them.
                YLBindingAdapterKt.setImageResourceId(this.imageTitleBackground, textOnlyImageId);
                this.imageTitleContainer.setVisibility(textOnlyImageVisibility);
                this.startDateWaitText.setTextColor(startDateWaitTextColor);
                this.title.setBackground(new ColorDrawable(titleBackgroundColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
                this.title.setTextColor(titleColor);
                this.title.setVisibility(titleVisibility);
                this.useButton.setCardBackgroundColor(useButtonBackgroundColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useButtonText, useButtonLabel);
                this.useButtonText.setTextColor(useButtonTextColor);
                this.useContainer.setCardBackgroundColor(containerBackgroundColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCouponButtonText, useButtonLabel);
                this.useCouponButtonText.setTextColor(useButtonTextColor);
        }
        // Listeners are attached only on a full rebind; the listener objects never change, so
        // rebinding them on data changes would add nothing.
        if ((dirtyFlags & 0x8000L) != 0) {
                YLBindingAdapterKt.setOnAnimationClick(this.close, closeClickListener);
                this.confirmationNotUse.setOnClickListener(notUseClickListener);
                this.confirmationUse.setOnClickListener(confirmationUseClickListener);
                this.copyContainer.setOnClickListener(copyClickListener);
                YLBindingAdapterKt.setOnClickAnimationListener(this.favorite, favoriteClickListener);
                this.useButton.setOnClickListener(useClickListener);
        }
        // Each block below writes one observed value and uses the same mask as the block that read
        // it, so a view is only written when its value was actually recomputed.
        if ((dirtyFlags & 0xc021L) != 0) {
                this.close.setVisibility(closeVisibilityValue);
        }
        // countdownContainer visibility comes from its own LiveData and is independent of the
        // cell's other visibilities.
        if ((dirtyFlags & 0xe020L) != 0) {
                this.countdownContainer.setVisibility(countdownVisibilityValue);
        }
        // couponContainer's visibility follows the use-button visibility LiveData, while its
        // background was set earlier from the config.
        if ((dirtyFlags & 0xc220L) != 0) {
                this.couponContainer.setVisibility(useButtonVisibilityValue);
        }
        if ((dirtyFlags & 0xc420L) != 0) {
                this.expirationContainer.setVisibility(expirationContainerVisibilityValue);
        }
        if ((dirtyFlags & 0xc024L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, expirationDateValue);
        }
        // Text and color of expirationDate come from separate LiveData, so either can update
        // without the other.
        if ((dirtyFlags & 0xd020L) != 0) {
                this.expirationDate.setTextColor(expirationDateColorValue);
        }
        if ((dirtyFlags & 0xc022L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationUsedDate, usedDateValue);
        }
        if ((dirtyFlags & 0xc030L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationUsedLabel, usedLabelTextValue);
        }
        // Both countdown views share one observed color, so a single change to bit 11 recolors the
        // label and the time together.
        if ((dirtyFlags & 0xc820L) != 0) {
                this.restLabel.setTextColor(countdownTimeColorValue);
                this.restTime.setTextColor(countdownTimeColorValue);
        }
        // The remaining-time text has its own bit so the countdown can refresh without touching
        // any other view.
        if ((dirtyFlags & 0xc028L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restTime, countdownRemainValue);
        }
        if ((dirtyFlags & 0xc0a0L) != 0) {
                this.startDateWaitText.setVisibility(startDateWaitTextVisibilityValue);
        }
        if ((dirtyFlags & 0xc120L) != 0) {
            // View.setAlpha is only available from API 11, so older devices keep the container at
            // full opacity.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.useContainer.setAlpha(useButtonAlphaValue);
            }
        }
        // Card elevation is a float LiveData; a null value unboxes to 0, leaving the card flat.
        if ((dirtyFlags & 0xc060L) != 0) {
                this.useContainer.setCardElevation(useButtonElevationValue);
        }
    }

    /**
     * Entry point for all six OnClickListener instances; sourceId is the id each was built with in
     * the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        final YLCouponDetailViewModel ViewModel = mViewModel;
        // A null view model makes every click a no-op instead of throwing, for example before
        // setViewModel has been called.
        boolean ViewModelJavaLangObjectNull = false;

        // Ids 5, 6, 3, 4 map to favorite, close, not-use and copy; 1 and 2 both call onUseClick,
        // so the use button and the confirmation use card act the same.
        switch(sourceId) {
            case 5: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onFavoriteClick();
                }
                break;
            }
            case 6: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onCloseClick();
                }
                break;
            }
            case 3: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onNotUseClick();
                }
                break;
            }
            case 4: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onCopyClick();
                }
                break;
            }
            // Source id 1 belongs to useButton.
            case 1: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onUseClick();
                }
                break;
            }
            // Source id 2 belongs to the confirmationUse card and gives the same result as id 1.
            case 2: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onUseClick();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-13 track the observed LiveData fields (see onFieldChange),
    // bit 14 the view model and bit 15 the click listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
}
