/*
 * Shows the stock text of the view model's current product detail in the stock layout. The
 * itemData LiveData is observed in slot 0. Its change, a new view model or an invalidation each
 * set a bit in mDirtyFlags and lead to a rebind. executeBindings clears the flags under the lock,
 * re-registers the LiveData, and walks from the value to its stock and then to that stock's text,
 * stopping at the first null. The result is written to stockText.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductDetailInfo;
import li.yapp.sdk.features.ecconnect.domain.entity.components.ProductInfo;
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel;

public class ContentEcconnectDetailStockBindingImpl extends ContentEcconnectDetailStockBinding {

  /**
   * Bit 0x1 marks an itemData change, 0x2 a new view model and 0x4 a full invalidation; the
   * initial value of -1 sets all of them.
   */
  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public ContentEcconnectDetailStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 holds the root layout at index 0 and stockText at index 1; no id table is
    // needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private  ContentEcconnectDetailStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, for the itemData LiveData.
    super(bindingComponent, root, 1,
        (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stockText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any bit passes the single 0x7 mask, so this alone reruns the text binding.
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
    // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((YLEcConnectDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable YLEcConnectDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread itemData from the new model and move the observer to
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the itemData LiveData registered in executeBindings; other slots report no change.
    switch (localFieldId) {
        case 0 :
            MutableLiveData<ProductDetailInfo> ItemDataLiveData = (MutableLiveData<ProductDetailInfo>) object;
            return onChangeItemDataLiveData(fieldId);
    }
    return false;
  }
  public final boolean onChangeItemDataLiveData(int fieldId) {
    // Only a BR._all notification marks the item data dirty; returning true reports that the
    // change was taken.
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
      // Copy and clear under the lock, so updates arriving mid-pass set fresh bits for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<ProductDetailInfo> ItemDataLiveData = null;
    String stockTextPInfoStockText = null;
    YLEcConnectDetailViewModel viewModel = mViewModel;
    ProductInfo.Stock stockTextPInfoStock = null;
    ProductDetailInfo stockTextViewModelItemDataGetValue = null;

    // Every bit shares the 0x7 mask, so any change rereads the whole chain from the view model
    // down to the stock text.
    if ((dirtyFlags & 0x7L) != 0) {

        if(viewModel != null) {
          // read viewModel.itemData
          ItemDataLiveData = viewModel.getItemData();
        }

        // With a null view model the LiveData is null, and this clears the observer in slot 0.
        updateLiveDataRegistration(0, ItemDataLiveData);

        if(ItemDataLiveData != null) {
          // read viewModel.itemData.getValue()
          stockTextViewModelItemDataGetValue = ItemDataLiveData.getValue();
        }

        // A null product detail or a null stock leaves the text null, so the view gets null rather
        // than an exception.
        if(stockTextViewModelItemDataGetValue != null) {
          // read viewModel.itemData.getValue().getStock()
          stockTextPInfoStock = stockTextViewModelItemDataGetValue.getStock();
        }
        if(stockTextPInfoStock != null) {
          // read viewModel.itemData.getValue().getStock().getText()
          stockTextPInfoStockText = stockTextPInfoStock.getText();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Always paired with the read above, so the text reflects the latest item data, including a
      // null result.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, (CharSequence) stockTextPInfoStockText);
    }
  }
}
