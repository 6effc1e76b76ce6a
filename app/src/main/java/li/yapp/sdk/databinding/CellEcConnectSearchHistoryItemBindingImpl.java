/*
 * Concrete binding for the search-history cell. setHistory stores a YLEcConnectSearchHistoryCell,
 * sets a dirty bit and requests a rebind, and executeBindings later copies the cell's history text
 * into the TextView. A tap on that TextView goes through mCallback1 to _internalCallbackOnClick,
 * which forwards it to the cell stored at that moment. Dirty bit 0x1 means the variable changed,
 * and 0x2 means a full rebind that also attaches the click listener.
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
 * Binding for R.layout.cell_ec_connect_search_history_item: the keyword's text, and a tap that
 * hands it to the history cell.
 */
public class CellEcConnectSearchHistoryItemBindingImpl extends CellEcConnectSearchHistoryItemBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_history, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellEcConnectSearchHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CellEcConnectSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.history == variableId) {
            setHistory((li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell History) {
        this.mHistory = History;
        synchronized(this) {
            // The OR keeps an earlier 0x2 from invalidateAll, so a set made before the first bind
            // still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHistory arriving during
            // this pass leaves a fresh dirty bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell history = mHistory;
        java.lang.String historyHistory = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (history != null) {
                    // read history.history
                    historyHistory = history.getHistory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHistory, historyHistory);
        }
        // Only a full rebind sets the listener, which reads mHistory at tap time. Example: after
        // construction the flags are 0x2, so the text and listener are both set. A later
        // setHistory gives 0x1, and 0x1 & 0x2 is 0, so only the text updates.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchHistory.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell history = mHistory;
        // A tap before any cell is set, or after null is set, does nothing.
        if (history != null) {
            history.onClickHistory();
        }
    }
}
