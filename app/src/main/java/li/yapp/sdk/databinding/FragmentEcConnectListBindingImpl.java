/*
 * Concrete binding for the list screen. It attaches three click listeners, hands the view model's
 * refresh listener to both refresh layouts and shows the total count text from a LiveData.
 * setViewModel and changes in the observed LiveData set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits and applies only the groups of
 * updates each mask selects. Clicks come back through _internalCallbackOnClick, which dispatches
 * on the id each listener was built with, and the constructor's final invalidateAll triggers the
 * first full bind.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class FragmentEcConnectListBindingImpl extends FragmentEcConnectListBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Gives slots 7 to 12 to views found by id. Slots 0 to 6 hold the root and the six views set
     * by expressions: emptyRefreshLayout, refreshLayout, cartButton, totalCount, filterButton and
     * upwardsArrow.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.header_container, 8);
        sViewsWithIds.put(R.id.header_background, 9);
        sViewsWithIds.put(R.id.header_image, 10);
        sViewsWithIds.put(R.id.item_list_header, 11);
        sViewsWithIds.put(R.id.snack_bar_base_layout, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Listener ids: 1 is cartButton, 2 is filterButton and 3 is upwardsArrow.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public FragmentEcConnectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, from the root tree, using
        // sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentEcConnectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the observed-field count; slot 0 holds the totalCountView LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag on each tag-located view once it is stored in bindings.
        this.cartButton.setTag(null);
        this.emptyRefreshLayout.setTag(null);
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalCount.setTag(null);
        this.upwardsArrow.setTag(null);
        // Records this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback3 = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created, since the first bind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is a full rebind, because each mask tested in executeBindings
                // includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel) variable);
        }
        else {
            // Any variable id other than viewModel returns false, meaning it does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads both totalCountView and the refresh listener from the new view
            // model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the totalCountView LiveData, is the only observed field.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<?> totalCountView = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeTotalCountView(fieldId);
        }
        return false;
    }
    public final boolean onChangeTotalCountView(int fieldId) {
        // Only BR._all marks flag 0x1 and returns true; other ids cause no rebind.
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
        // Snapshots and clears the flags under the lock so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel viewModel = mViewModel;
        java.lang.String totalCountViewGetValue = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelGetRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> totalCountView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalCountView
                    totalCountView = viewModel.getTotalCountView();
                }
                // Replaces the observer in slot 0 with the current LiveData; null, when there is
                // no view model, stops observing.
                updateLiveDataRegistration(0, totalCountView);


                // A missing LiveData or value leaves the text null, and totalCount is then set to
                // null.
                if (totalCountView != null) {
                    // read viewModel.totalCountView.getValue()
                    totalCountViewGetValue = totalCountView.getValue();
                }
        }
        // Listeners are attached only on a full invalidate. Each reads mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cartButton.setOnClickListener(mCallback1);
            this.filterButton.setOnClickListener(mCallback2);
            this.upwardsArrow.setOnClickListener(mCallback3);
        }
        // Mask 0x6 leaves out 0x1, so a new count string alone does not re-read or reapply the
        // refresh listener.
        if ((dirtyFlags & 0x6L) != 0) {

                viewModelGetRefreshListener = ((viewModel != null) ? viewModel.getRefreshListener() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both layouts receive the same listener, which is null when there is no view model.
            li.yapp.sdk.view.binding.YLBindingAdapterKt.bindingOnRefreshListener(this.emptyRefreshLayout, viewModelGetRefreshListener);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.bindingOnRefreshListener(this.refreshLayout, viewModelGetRefreshListener);
        }
        // Example: a count change alone gives dirtyFlags 0x1. Only this text update runs, because
        // the masks 0x4 and 0x6 both miss.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, totalCountViewGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 calls onClickCart, 2 calls onClickSearch and 3 calls onClickUpwardArrow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the check and the call use one object. A
                // click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickUpwardArrow();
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
        flag 0 (0x1L): totalCountView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
