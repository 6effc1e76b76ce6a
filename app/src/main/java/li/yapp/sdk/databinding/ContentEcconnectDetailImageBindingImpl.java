/*
 * Keeps the favorite switch on the image layout in step with the view model. Calling setViewModel,
 * or a change in the view model's isFavorite LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock. It rereads the
 * LiveData, re-registers the observer in slot 0, and pushes the unboxed Boolean and the click
 * listener into the favorite view through YLBindingAdapterKt. The constructor ends with
 * invalidateAll so that the first pass writes both bindings.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.view.custom.YLLottieSwitchView;
import li.yapp.sdk.viewmodel.fragment.YLEcConnectDetailViewModel;

import me.relex.circleindicator.CircleIndicator;

public class ContentEcconnectDetailImageBindingImpl extends ContentEcconnectDetailImageBinding {

  /**
   * Maps view ids to indexes in the array that mapBindings fills; index 0 is the root layout and
   * index 1 the favorite switch, and the size of 7 passed to mapBindings covers indexes 0 through
   * 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_pager, 2);
    sViewsWithIds.put(R.id.left_arrow, 3);
    sViewsWithIds.put(R.id.right_arrow, 4);
    sViewsWithIds.put(R.id.image_indicator, 5);
    sViewsWithIds.put(R.id.image_comment, 6);
  }

  /**
   * Bit 0x1 marks an isFavorite LiveData change, 0x2 a new view model and 0x4 a full invalidation;
   * the initial value of -1 has every bit set.
   */
  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public ContentEcconnectDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private  ContentEcconnectDetailImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single LiveData slot, index 0, used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 1,
        (YLLottieSwitchView) bindings[1],
        (TextView) bindings[6],
        (CircleIndicator) bindings[5],
        (ViewPager) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4]
        );
    this.favorite.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because the rebind it schedules reads favorite and
    // mViewModel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 is in both masks executeBindings tests (0x7 and
        // 0x6), so every binding reruns.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flags; the read is under the same lock the
        // writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel; the cast is unchecked, so a value of
    // another type throws ClassCastException.
    boolean variableSet = true;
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
      // Bit 0x2 falls in both masks, so a new view model refreshes the switch state and the click
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the isFavorite LiveData registered in executeBindings; any other slot is ignored
    // and reports no change.
    switch (localFieldId) {
        case 0 :
            MutableLiveData<Boolean> FavoriteLiveData = (MutableLiveData<Boolean>) object;
            return onChangeFavoriteLiveData(fieldId);
    }
    return false;
  }
  public final boolean onChangeFavoriteLiveData(int fieldId) {
    // Only a BR._all notification marks the LiveData dirty; returning true reports that the change
    // was taken.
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
    // Copies and clears the flags under the lock, so changes arriving during the pass set fresh
    // bits for a later pass and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> FavoriteLiveData = null;
    boolean safeUnboxFavoriteLiveDataGetValue = false;
    View.OnClickListener viewModelGetFavoriteClickListener = null;
    YLEcConnectDetailViewModel viewModel = mViewModel;
    Boolean favoriteLiveDataGetValue = null;

    // Mask 0x7 matches any bit; with a null view model the LiveData stays null and the
    // registration in slot 0 is cleared.
    if ((dirtyFlags & 0x7L) != 0) {
      if(viewModel != null) {
        // read viewModel.isFavorite()
        FavoriteLiveData = viewModel.isFavorite();
      }

      updateLiveDataRegistration(0, FavoriteLiveData);

      if(FavoriteLiveData != null) {
        // read viewModel.isFavorite().getValue()
        favoriteLiveDataGetValue = FavoriteLiveData.getValue();
      }
      // safeUnbox turns a null Boolean into false, so a missing view model or unset LiveData shows
      // the switch off.
      safeUnboxFavoriteLiveDataGetValue = ViewDataBinding.safeUnbox(favoriteLiveDataGetValue);

      // Only a new view model or a full invalidation refetches the listener: with dirtyFlags 0x1,
      // 0x1 & 0x6 is 0, so only setSwitchOn runs.
      if((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        viewModelGetFavoriteClickListener = viewModel.getFavoriteClickListener();
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      YLBindingAdapterKt.setSwitchOn(this.favorite, safeUnboxFavoriteLiveDataGetValue);
    }
    // Skipped on a LiveData-only change, so the listener set on the previous pass stays in place.
    if ((dirtyFlags & 0x6L) != 0) {
      YLBindingAdapterKt.setOnClickAnimationListener(this.favorite, viewModelGetFavoriteClickListener);
    }
  }
}
