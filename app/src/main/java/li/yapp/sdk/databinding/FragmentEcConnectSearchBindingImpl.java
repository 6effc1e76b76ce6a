/*
 * Drives the search screen from a YLEcConnectSearchViewModel. executeBindings pushes
 * viewModel.keyword into searchBar and sets the bar's focus listener, a text watcher writes typed
 * text back into keyword, and four click listeners route taps to the view model. Every state
 * change sets bits in mDirtyFlags under the lock and requests a rebind; executeBindings takes and
 * clears those bits, then updates only the views they cover. The keyword LiveData is observed in
 * local field slot 0, so its changes come back through onFieldChange.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

/**
 * Binding for R.layout.fragment_ec_connect_search: the keyword typed in the search bar two ways
 * with viewModel.keyword, the bar's focus listener, and the cancel, clear, keyword clear and
 * search buttons. Dirty bits: 0x1 viewModel.keyword changed, 0x2 viewModel replaced, 0x4 full
 * rebind.
 */
public class FragmentEcConnectSearchBindingImpl extends FragmentEcConnectSearchBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Slot numbers 1 to 12 must match the casts in the private constructor; for example,
     * R.id.search_bar at 6 is cast to EditText.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_area, 1);
        sViewsWithIds.put(R.id.cancel_link, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.keyword_clear, 4);
        sViewsWithIds.put(R.id.parent_container, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.search_button, 7);
        sViewsWithIds.put(R.id.search_filter_list, 8);
        sViewsWithIds.put(R.id.search_history_container, 9);
        sViewsWithIds.put(R.id.search_history_group, 10);
        sViewsWithIds.put(R.id.sort_type, 11);
        sViewsWithIds.put(R.id.sort_type_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // The view model is read when the text changes, not when the watcher was installed, so
            // it follows setViewModel.
            li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel viewModel = mViewModel;
            // With no view model or no keyword LiveData, the typed text is not stored anywhere.
            if (viewModel != null && viewModel.getKeyword() != null) {
                // When keyword is observed, this change comes back as bit 0x1 carrying the same
                // string. TextViewBindingAdapter.setText skips text equal to what is shown, so the
                // round trip stops there.
                viewModel.getKeyword().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starts as all ones; the constructor's invalidateAll then sets it to 0x4 so the first pass
     * wires everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentEcConnectSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentEcConnectSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the keyword LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (li.yapp.sdk.view.custom.YLScrollViewWithListener) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 are the cases in _internalCallbackOnClick: 1 is cancelLink, 2 clearButton, 3
        // keywordClear and 4 searchButton, as wired in executeBindings.
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        mCallback4 = new li.yapp.sdk.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, since every mask tested in executeBindings (0x7,
                // 0x6, 0x4) includes it.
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
        // BR.viewModel is the only variable; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the keyword text and the focus listener but not the click
            // listeners, which look up mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword LiveData registered in executeBindings. A LiveData change arrives
        // as BR._all and sets 0x1, so only the bar's text is refreshed; any other slot or field id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set while the views are
            // updating goes to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;

        // Example: after setViewModel, dirtyFlags is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are
        // nonzero, so the text and the focus listener update, while 0x2 & 0x4 is zero and the
        // click listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                    // read viewModel.onFocusChangeListener
                    viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                }
                // Called even when viewModelKeyword is null, so a model without a keyword, or no
                // model at all, drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.searchBar.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelLink.setOnClickListener(mCallback1);
            this.clearButton.setOnClickListener(mCallback2);
            this.keywordClear.setOnClickListener(mCallback3);
            this.searchButton.setOnClickListener(mCallback4);
            // The text watcher is installed only on the full pass; it calls
            // searchBarandroidTextAttrChanged, which reads the current mViewModel itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, null, null, null, searchBarandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel viewModel = mViewModel;
        // Taps before a view model is set, or after it is set to null, do nothing.
        if (viewModel == null) {
            return;
        }
        // Example: a tap on clearButton goes through mCallback2 with id 2 and calls onClickClear
        // with the tapped view.
        switch(sourceId) {
            case 1: {
                viewModel.onClickCancelLink();
                break;
            }
            case 2: {
                viewModel.onClickClear(callbackArg_0);
                break;
            }
            case 3: {
                viewModel.onClickKeywordClear();
                break;
            }
            case 4: {
                viewModel.onClickSearch(callbackArg_0);
                break;
            }
        }
    }
}
