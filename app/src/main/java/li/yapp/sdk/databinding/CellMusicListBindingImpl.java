/*
 * Binds a music list row to a YLMusicCell. The index and title text use the design title color, a
 * playing icon and a stop icon follow the cell's play-state LiveData, and a row click calls the
 * cell's onClick. setCell, invalidateAll and the LiveData callback record changes as bits in
 * mDirtyFlags: 0x1 means the play state changed, 0x2 means a new cell, and 0x4 means a full
 * rebind. executeBindings later consumes these bits and updates only the views they affect. The
 * constructor must end with invalidateAll because the click listener is assigned only when the 0x4
 * bit is set.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class CellMusicListBindingImpl extends CellMusicListBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bindings waiting to be executed
    public long mDirtyFlags = -1L;

    public CellMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array; slot 0 becomes rootLayout
        // and slots 1 to 4 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CellMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is later used for the play-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked each bound view in the layout, now that the views are held
        // in fields.
        this.indexText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playingIcon.setTag(null);
        this.stopIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with just the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone passes every check in
                // executeBindings, since 0x4 & 0x6, 0x4 & 0x7 and 0x4 & 0x4 are all nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 the field holds before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is accepted; any other ID returns false and nothing is stored.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.model.data.YLMusicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.model.data.YLMusicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the texts, color and play state, but leaves the
            // click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        // Schedules a binding pass instead of updating the views immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell.PlayState> cellPlayState = (androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell.PlayState>) object;
                // Slot 0 is the play-state LiveData registered in executeBindings.
                return onChangeCellPlayState(fieldId);
        }
        return false;
    }
    public final boolean onChangeCellPlayState(int fieldId) {
        // A LiveData change arrives as BR._all and sets only 0x1. The next pass then refreshes
        // just the two icons and skips the texts. Returning true lets the binding schedule that
        // pass.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // during this pass then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellDesignConfigTitleColor = 0;
        java.lang.String cellIndexString = null;
        java.lang.String cellTitle = null;
        boolean cellPlayStateMPlay = false;
        androidx.lifecycle.LiveData<li.yapp.sdk.model.data.YLMusicCell.PlayState> cellPlayState = null;
        li.yapp.sdk.model.data.YLMusicCell.PlayState cellPlayStateValue = null;
        li.yapp.sdk.model.data.YLMusicCell.PlayState cellPlayState_mStop = null;
        li.yapp.sdk.model.data.YLMusicCell.DesignConfig cellDesignConfig = null;
        int cellPlayStateMPlay1Vi = 0;
        boolean cellPlayStateMStop = false;
        int cellPlayStateMStop2Vi = 0;
        li.yapp.sdk.model.data.YLMusicCell.PlayState cellPlayState_mPlay = null;
        li.yapp.sdk.model.data.YLMusicCell cell = mCell;

        // The 0x6 mask means a new cell or a full rebind. For example, a play-state-only change
        // (0x1) gives 0x1 & 0x6 = 0, so the texts are not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null cell, both strings stay null and the title color stays 0.
                if (cell != null) {
                    // read cell.indexString
                    cellIndexString = cell.getIndexString();
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.designConfig
                    cellDesignConfig = cell.getDesignConfig();
                }


                if (cellDesignConfig != null) {
                    // read cell.designConfig.titleColor
                    cellDesignConfigTitleColor = cellDesignConfig.getTitleColor();
                }
                cellDesignConfigTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(cellDesignConfigTitleColor));
        }

        // The 0x7 mask covers every bit because the icons depend on both the cell and the current
        // value of its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                // read cell.playState
            cellPlayState = cell != null ? cell.getPlayState() : null;
                // PlayState.Play
                cellPlayState_mPlay = li.yapp.sdk.model.data.YLMusicCell.PlayState.Play;
                // PlayState.Stop
                cellPlayState_mStop = li.yapp.sdk.model.data.YLMusicCell.PlayState.Stop;

            // Moves the slot-0 observation to the current cell's LiveData, so after a cell swap
            // the binding follows the new cell's play state.
            updateLiveDataRegistration(0, cellPlayState);


            if (cellPlayState != null) {
                // read cell.playState.value
                cellPlayStateValue = (li.yapp.sdk.model.data.YLMusicCell.PlayState) cellPlayState.getValue();
            }


            // Identity comparison. A null value (no cell, no LiveData, or no value yet) matches
            // neither Play nor Stop, so both icons end up INVISIBLE.
            cellPlayStateMPlay = (cellPlayStateValue) == (cellPlayState_mPlay);

            cellPlayStateMStop = (cellPlayStateValue) == (cellPlayState_mStop);
            if((dirtyFlags & 0x7L) != 0) {
                if(cellPlayStateMPlay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(cellPlayStateMStop) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cell.playState.value == Play ? VISIBLE : INVISIBLE
                cellPlayStateMPlay1Vi = ((cellPlayStateMPlay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read cell.playState.value == Stop ? VISIBLE : INVISIBLE
                cellPlayStateMStop2Vi = ((cellPlayStateMStop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, (CharSequence) cellIndexString);
            this.indexText.setTextColor(cellDesignConfigTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (CharSequence) cellTitle);
            this.titleText.setTextColor(cellDesignConfigTitleColor);
        }
        // The click listener is assigned only on a full rebind, because mCallback1 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.playingIcon.setVisibility(cellPlayStateMPlay1Vi);
            this.stopIcon.setVisibility(cellPlayStateMStop2Vi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;

        // cell
        li.yapp.sdk.model.data.YLMusicCell cell = mCell;



        // mCell is read at click time, so the click acts on the cell bound most recently. sourceId
        // is not checked, because 1 is the only callback id created; with no cell the click is
        // ignored.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onClick();
        }
    }
}
