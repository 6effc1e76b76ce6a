/*
 * Keeps the search layout's views in step with a YLPrSearchViewModel in both directions. The model
 * exposes seven LiveData values: the state, the result count, the search text and four colours.
 * Each is observed as a local field and sets its own dirty bit when it changes, and
 * executeBindings recomputes only the values whose bits are set before writing visibility, text,
 * colour and tint to the views. In the other direction, four listeners forward editor actions,
 * focus changes and clicks on the cancel button and result count to the model, while a fifth
 * swallows touches on the progress container. Typed text is written back into searchText, and the
 * callbacks that reach the model read mViewModel at event time and do nothing while it is null.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.generated.callback.OnEditorActionListener;
import li.yapp.sdk.generated.callback.OnFocusChangeListener;
import li.yapp.sdk.generated.callback.OnTouchListener;
import li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel;

public class ActivityPrSearchBindingImpl extends ActivityPrSearchBinding implements OnFocusChangeListener.Listener, OnClickListener.Listener, OnTouchListener.Listener, OnEditorActionListener.Listener {

    /**
     * Only views that no expression touches are looked up by id, in slots 6 to 10; slots 0 to 5
     * carry tags instead, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_container, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.result_list, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.snack_bar_base_layout, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the text typed into the search bar back to the view model
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String. If the view model or its
            // searchText is null, the text is dropped, so nothing reaches the model until a view
            // model is set.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBarText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // Reads mViewModel once, so the null check and the call below see the same object even
            // if setViewModel runs in between.
            li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // setValue notifies searchText's observers, including this binding, which sets
                    // bit 0x4; the next pass then writes the same text back to the field.
                    viewModelSearchText.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pending-work mask, read and written only under the instance lock. Bits 0x1 to 0x40 match
     * local fields 0 to 6, 0x80 marks a new view model and 0x100 a full invalidation. It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    public final android.view.View.OnFocusChangeListener focusChangeListener;
    public final android.view.View.OnClickListener resultCountClickListener;
    public final android.view.View.OnClickListener cancelClickListener;
    public final android.view.View.OnTouchListener progressTouchListener;
    public final android.widget.TextView.OnEditorActionListener editorActionListener;

    public ActivityPrSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots and no included layouts; mapBindings returns one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPrSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per LiveData read in executeBindings.
        // Each cast reads its slot, for example slot 2 for searchBarText and slot 9 for progress.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            );
        // Slots 0 to 5 have no id entry and were found by tag; those tags are cleared now that the
        // views are held in fields.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarContainer.setTag(null);
        this.resultCountText.setTag(null);
        this.searchBarIcon.setTag(null);
        this.searchBarText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Source ids 3 and 4 are the cases _internalCallbackOnClick switches on; ids 1, 2 and 5
        // each go with a callback method of their own.
        this.focusChangeListener = new li.yapp.sdk.generated.callback.OnFocusChangeListener(this, 2);
        this.resultCountClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 4);
        this.cancelClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        this.progressTouchListener = new li.yapp.sdk.generated.callback.OnTouchListener(this, 5);
        this.editorActionListener = new li.yapp.sdk.generated.callback.OnEditorActionListener(this, 1);
        // Runs only after the five listener fields are assigned, because the 0x100 pass installs
        // those listeners on the views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every dirty mask tested in executeBindings contains
                // 0x100, so this one bit recomputes every value and reinstalls the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; a value of another type fails the cast, and
            // any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every per-value mask, so all seven LiveData are fetched again from
            // the new model and re-registered. Example: with a null model every registration is
            // dropped, the colours become 0 and the text becomes null. The cancel button shows,
            // the result count hides and the progress container is GONE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 state, 1 result count,
        // 2 search text, 3 cancel colour, 4 icon colour, 5 result-count colour, 6 background. Each
        // maps to one dirty bit, 0x1 shifted left by the id.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelState = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelState(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData viewModelResultCount = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelResultCount(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData viewModelSearchText = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelSearchText(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData viewModelCancelButtonTextColor = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelCancelButtonTextColor(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData viewModelSearchBarIconColor = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelSearchBarIconColor(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData viewModelResultCountTextColor = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelResultCountTextColor(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData viewModelBackgroundColor = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelBackgroundColor(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelState(int fieldId) {
        // Only a BR._all notification counts: it sets 0x1 and returns true so a rebind is
        // requested, and any other id is ignored. The six methods below work the same way with
        // bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCancelButtonTextColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchBarIconColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultCountTextColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackgroundColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so changes that arrive mid-pass set
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YLPrSearchViewModel viewModel = mViewModel;
        YLPrSearchViewModel.State viewModelStateGetValue = null;
        boolean viewModelStateHistoryLoading = false;
        int cancelButtonVisibility = 0;
        int resultCountTextVisibility = 0;
        java.lang.String resultCountTextString = null;
        java.lang.String viewModelSearchTextValue = null;
        int cancelButtonTextColorValue = 0;
        int searchBarIconColorValue = 0;
        int resultCountTextColorValue = 0;
        int backgroundColorValue = 0;

        // 0x1ff covers bits 0x1 to 0x100. Each block below tests its own field bit together with
        // 0x80 and 0x100, so 0x181 means the state changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                LiveData viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                // Observes the current state LiveData as field 0, replacing any earlier
                // registration; with null, observation stops.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    viewModelStateGetValue = (YLPrSearchViewModel.State) viewModelState.getValue();
                }

                // A null state equals neither HistoryLoading nor ResultLoaded, so it counts as not
                // loaded.
                viewModelStateHistoryLoading = viewModelStateGetValue == YLPrSearchViewModel.State.HistoryLoading;
                boolean viewModelStateNotResultLoaded = viewModelStateGetValue != YLPrSearchViewModel.State.ResultLoaded;
                boolean viewModelStateResultLoaded = viewModelStateGetValue == YLPrSearchViewModel.State.ResultLoaded;
                // Bit 0x800 records that the state is not HistoryLoading; the progress check after
                // this block reads it.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelStateHistoryLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelStateNotResultLoaded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelStateResultLoaded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // INVISIBLE keeps each view's space in the layout. Example: ResultLoaded hides the
                // cancel button and shows the result count, and any other state, null included,
                // does the opposite.
                cancelButtonVisibility = viewModelStateNotResultLoaded ? View.VISIBLE : View.INVISIBLE;
                resultCountTextVisibility = viewModelStateResultLoaded ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                LiveData viewModelResultCount = null;
                if (viewModel != null) {
                    viewModelResultCount = viewModel.getResultCount();
                }
                updateLiveDataRegistration(1, viewModelResultCount);

                java.lang.String viewModelResultCountValue = null;
                if (viewModelResultCount != null) {
                    viewModelResultCountValue = (java.lang.String) viewModelResultCount.getValue();
                }
                // Formats the count into the result-count string from the text view's resources; a
                // null count is still passed as the format argument.
                resultCountTextString = resultCountText.getResources().getString(R.string.pr_search_result_count, viewModelResultCountValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                LiveData viewModelSearchText = null;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(2, viewModelSearchText);

                if (viewModelSearchText != null) {
                    viewModelSearchTextValue = (java.lang.String) viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                LiveData viewModelCancelButtonTextColor = null;
                if (viewModel != null) {
                    viewModelCancelButtonTextColor = viewModel.getCancelButtonTextColor();
                }
                updateLiveDataRegistration(3, viewModelCancelButtonTextColor);

                java.lang.Integer viewModelCancelButtonTextColorValue = null;
                if (viewModelCancelButtonTextColor != null) {
                    viewModelCancelButtonTextColorValue = (java.lang.Integer) viewModelCancelButtonTextColor.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing colour is applied as 0
                // instead of failing on unboxing.
                cancelButtonTextColorValue = ViewDataBinding.safeUnbox(viewModelCancelButtonTextColorValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                LiveData viewModelSearchBarIconColor = null;
                if (viewModel != null) {
                    viewModelSearchBarIconColor = viewModel.getSearchBarIconColor();
                }
                updateLiveDataRegistration(4, viewModelSearchBarIconColor);

                java.lang.Integer viewModelSearchBarIconColorValue = null;
                if (viewModelSearchBarIconColor != null) {
                    viewModelSearchBarIconColorValue = (java.lang.Integer) viewModelSearchBarIconColor.getValue();
                }
                searchBarIconColorValue = ViewDataBinding.safeUnbox(viewModelSearchBarIconColorValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                LiveData viewModelResultCountTextColor = null;
                if (viewModel != null) {
                    viewModelResultCountTextColor = viewModel.getResultCountTextColor();
                }
                updateLiveDataRegistration(5, viewModelResultCountTextColor);

                java.lang.Integer viewModelResultCountTextColorValue = null;
                if (viewModelResultCountTextColor != null) {
                    viewModelResultCountTextColorValue = (java.lang.Integer) viewModelResultCountTextColor.getValue();
                }
                resultCountTextColorValue = ViewDataBinding.safeUnbox(viewModelResultCountTextColorValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                LiveData viewModelBackgroundColor = null;
                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateLiveDataRegistration(6, viewModelBackgroundColor);

                java.lang.Integer viewModelBackgroundColorGetValue = null;
                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGetValue = (java.lang.Integer) viewModelBackgroundColor.getValue();
                }
                backgroundColorValue = ViewDataBinding.safeUnbox(viewModelBackgroundColorGetValue);
            }
        }

        // The progress overlay is shown while either history or results are loading
        boolean viewModelStateResultLoading = (dirtyFlags & 0x800L) != 0 && viewModelStateGetValue == YLPrSearchViewModel.State.ResultLoading;
        int progressBarContainerVisibility = 0;
        // Recomputed only with the state bits. Example: HistoryLoading or ResultLoading gives
        // VISIBLE, while any other state, or null, gives GONE, which frees the space unlike
        // INVISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {
            boolean progressVisible = viewModelStateHistoryLoading || viewModelStateResultLoading;
            if (progressVisible) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            progressBarContainerVisibility = progressVisible ? View.VISIBLE : View.GONE;
        }

        // 0x100 is set only by invalidateAll, so the listeners are attached at construction and on
        // full invalidation, not on every view model change. Because they read mViewModel when an
        // event fires, a new model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.progressBarContainer.setOnTouchListener(progressTouchListener);
            this.resultCountText.setOnClickListener(resultCountClickListener);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setEditorActionListener(this.searchBarText, editorActionListener);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.setFocusChanedListener(this.searchBarText, focusChangeListener);
            // There are no before, during or after callbacks; searchTextListener runs on each text
            // change and pushes the text to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBarText, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.cancelButton.setTextColor(cancelButtonTextColorValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.progressBarContainer.setVisibility(progressBarContainerVisibility);
            this.resultCountText.setVisibility(resultCountTextVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A new ColorDrawable is made each time the background colour or the model changes.
            this.mboundView0.setBackground(new ColorDrawable(backgroundColorValue));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCountText, (CharSequence) resultCountTextString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.resultCountText.setTextColor(resultCountTextColorValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setImageTintList needs API 21, so on older builds the icon colour is not applied.
            if (getBuildSdkInt() >= 21) {

                this.searchBarIcon.setImageTintList(ColorStateList.valueOf(searchBarIconColorValue));
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // This echoes the text the user typed back through searchText; setText skips an
            // unchanged value, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.searchBarText, (CharSequence) viewModelSearchTextValue);
        }
    }

    /**
     * Returns the model's answer, which tells the field whether the action was consumed; with no
     * model it returns false and the field's default handling runs.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        // localize variables for thread safety
        li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel viewModel = mViewModel;

        return (viewModel != null) ? viewModel.onSearchAction(actionId, keyEvent) : false;
    }
    /**
     * A focus change is dropped when no model is set.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFocusChanged(hasFocus);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId 4 is the result-count text and 3 is the cancel button, matching the listeners
        // made in the constructor; any other id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResultCountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // Consumes every touch so the content beneath the progress overlay gets none
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View view, android.view.MotionEvent event) {
        return true;
    }
}
