/*
 * Binds the view model's item price text and price color to the price layout. Two LiveData slots
 * are tracked: slot 0 holds the price string and slot 1 the color integer. Each has its own dirty
 * bit, so a change to one rewrites only the views that depend on it. Setting the view model or
 * invalidating sets bits that are in both masks, so every binding reruns. executeBindings takes
 * and clears the flags under the lock, then re-registers and reads each LiveData.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel;

public class ContentEcconnectDetailPriceBindingImpl extends ContentEcconnectDetailPriceBinding {

  /**
   * Bit 0x1 marks a price change, 0x2 a color change, 0x4 a new view model and 0x8 a full
   * invalidation; the initial value of -1 has every bit set.
   */
  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public ContentEcconnectDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 3 holds the root layout, priceLabel and taxLabel at indexes 0 to 2; no id table
    // is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private  ContentEcconnectDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers slot 0 for itemPrice and slot 1 for priceColor.
    super(bindingComponent, root, 2,
        (TextView) bindings[1],
        (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceLabel.setTag(null);
    this.taxLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks 0xd and 0xe, so one assignment reruns the text and color bindings.
        mDirtyFlags = 0x8L;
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
    // Only BR.viewModel is accepted; any other id returns false, and a wrong type fails the cast.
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
      // Bit 0x4 lies in both masks, so a new view model rereads both the price and the color.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls; an unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            MutableLiveData<String> ItemPriceLiveData = (MutableLiveData<String>) object;
            return onChangeItemPriceLiveData(fieldId);
        case 1 :
            MutableLiveData<Integer> PriceColorLiveData = (MutableLiveData<Integer>) object;
            return onChangePriceColorLiveData(fieldId);
    }
    return false;
  }
  public final boolean onChangeItemPriceLiveData(int fieldId) {
    // Only a BR._all notification marks the price dirty; returning true reports that the change
    // was taken.
    if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangePriceColorLiveData(int fieldId) {
    // Same rule as for the price, using bit 0x2 for the color.
    if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes during the pass set new bits for a later
    // pass and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> PriceColorLiveData = null;
    int priceColorLiveDataGetValue = 0;
    String viewModelItemPriceGetValue = null;
    YLEcConnectDetailViewModel viewModel = mViewModel;
    LiveData<String> ItemPriceLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1 | 0x4 | 0x8: a color-only change gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so
      // the price LiveData is not reread.
      if ((dirtyFlags & 0xdL) != 0) {
        if(viewModel != null) {
          // read viewModel.itemPrice
          ItemPriceLiveData = viewModel.getItemPrice();
        }

        // Reregisters slot 0 on every price pass; a null view model leaves the LiveData null and
        // clears the observer.
        updateLiveDataRegistration(0, ItemPriceLiveData);

        if(ItemPriceLiveData != null) {
          // read viewModel.itemPrice.getValue()
          viewModelItemPriceGetValue = ItemPriceLiveData.getValue();
        }
      }
      // 0xe is 0x2 | 0x4 | 0x8, so a price-only change (0x1) leaves the color untouched.
      if ((dirtyFlags & 0xeL) != 0) {
        if(viewModel != null) {
          // read viewModel.priceColor
          PriceColorLiveData = viewModel.getPriceColor();
        }
        // Done before reading the value so that the observer always tracks the LiveData currently
        // held by the view model.
        updateLiveDataRegistration(1, PriceColorLiveData);

        // read viewModel.priceColor.getValue()
        priceColorLiveDataGetValue = ViewDataBinding.safeUnbox(PriceColorLiveData != null ? PriceColorLiveData.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Runs under the same mask that loaded the string, so the text is never written from an
      // unread default.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, (CharSequence) viewModelItemPriceGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Both labels always get the same color, and together in the same pass.
      this.priceLabel.setTextColor(priceColorLiveDataGetValue);
      this.taxLabel.setTextColor(priceColorLiveDataGetValue);
    }
  }
}
