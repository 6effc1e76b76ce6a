/*
 * Concrete binding for the item detail screen. It locates the inflated views, wires two click
 * listeners to the view model and keeps the header text in step with the brand name in the view
 * model's item data. Changes are recorded as bits in mDirtyFlags under a lock: setViewModel sets
 * one bit and a change in the observed LiveData sets another, then a rebind is requested.
 * executeBindings takes and clears the bits and updates only the views they touch. The constructor
 * ends with invalidateAll, which is what triggers the first full bind.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class FragmentEcConnectItemDetailBindingImpl extends FragmentEcConnectItemDetailBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Gives bindings-array slots 4 to 10 to views found by id. Slots 0 to 3 hold the root,
     * headerText, cartButton and buyButtonContainer.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.detail_container, 6);
        sViewsWithIds.put(R.id.buy_button_background, 7);
        sViewsWithIds.put(R.id.buy_button, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.snack_bar_base_layout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to cartButton and mCallback2 to buyButtonContainer. The number each
     * is built with comes back as sourceId in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback1;

    public FragmentEcConnectItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills an 11-slot array, indices 0 to 10, using
        // sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentEcConnectItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the observed-field count. Slot 0 is the itemData LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (li.yapp.sdk.view.custom.YLScrollViewWithListener) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            );
        // Clears the tag on each view that was located by tag, once it is stored in bindings.
        this.buyButtonContainer.setTag(null);
        this.cartButton.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x4. That counts as a full rebind, because every mask executeBindings
        // tests includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller knows the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read itemData from the new view model and move the
            // slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, the itemData LiveData; every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<?> itemData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemData(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemData(int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1 and returns true. Other field ids
        // return false, so no rebind is requested.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBrandName = null;
        li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel viewModel = mViewModel;
        li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo itemDataGetValue = null;
        androidx.lifecycle.MutableLiveData<li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo> itemData = null;

        // Mask 0x7 is true for an itemData change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    itemData = viewModel.getItemData();
                }
                // Puts the current LiveData in slot 0 in place of any earlier one. Passing null
                // when there is no view model ends the observation.
                updateLiveDataRegistration(0, itemData);


                if (itemData != null) {
                    // read viewModel.itemData.getValue()
                    itemDataGetValue = itemData.getValue();
                }


                // Every step is null-checked, so a missing view model, LiveData or value leaves
                // itemDataBrandName null, and headerText is then set to null.
                if (itemDataGetValue != null) {
                    // read viewModel.itemData.getValue().getBrandName()
                    itemDataBrandName = itemDataGetValue.getBrandName();
                }
        }
        // Listeners are attached only on a full invalidate. They read mViewModel when clicked, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyButtonContainer.setOnClickListener(mCallback2);
            this.cartButton.setOnClickListener(mCallback1);
        }
        // Example: when only itemData changes, dirtyFlags is 0x1. This branch updates headerText,
        // and the listener branch above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, itemDataBrandName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is cartButton, which calls openCartWeb. 2 is buyButtonContainer, which calls
        // onClickBuyButton with the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call see the
                // same object. A click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCartWeb();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBuyButton(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
