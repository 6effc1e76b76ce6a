/*
 * Keeps the views of a music list-and-player screen in step with a YLMusicChildViewModel and sends
 * the screen's button taps back to that view model. Every source of change sets a bit in the
 * shared mDirtyFlags under the object's lock: bits 0x1 to 0x80 belong to the eight observed
 * LiveData slots (0 to 7), 0x100 to the view model and 0x200 to a full invalidation. setViewModel
 * and the LiveData change callbacks only set bits and ask for a rebind. executeBindings later
 * takes those bits, reads only the values they cover, re-registers the observers and then writes
 * text, colours, images, drawables and click listeners to the views. Clicks go from the eight
 * listener objects, each built with its own id, into _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.model.data.YLMusicCell;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel;
import li.yapp.sdk.viewmodel.fragment.YLMusicViewModel;

/**
 * Implementing OnClickListener.Listener lets one method here serve all eight click listeners,
 * which tell their source apart only by the integer id each was built with.
 */
public class FragmentMusicListToPlayerBindingV23Impl extends FragmentMusicListToPlayerBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views that take no bound values to fixed slots 29 to 50 of the bindings
     * array, so mapBindings can find them by id; slots 0 to 28 hold the views that receive values
     * or listeners below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_container, 29);
        sViewsWithIds.put(R.id.player_bar_seek_bar, 30);
        sViewsWithIds.put(R.id.player_bar_music_title_container, 31);
        sViewsWithIds.put(R.id.player_bar_control_container, 32);
        sViewsWithIds.put(R.id.player_bar_prev_button_image, 33);
        sViewsWithIds.put(R.id.player_bar_skip_button_image, 34);
        sViewsWithIds.put(R.id.player_bar_button_image, 35);
        sViewsWithIds.put(R.id.album_text_container, 36);
        sViewsWithIds.put(R.id.album_title_text_container, 37);
        sViewsWithIds.put(R.id.album_artist_name_text_container, 38);
        sViewsWithIds.put(R.id.player_container, 39);
        sViewsWithIds.put(R.id.info_outer_container, 40);
        sViewsWithIds.put(R.id.info_inner_container, 41);
        sViewsWithIds.put(R.id.music_title_text_container, 42);
        sViewsWithIds.put(R.id.music_artist_name_text_container, 43);
        sViewsWithIds.put(R.id.player_control_container, 44);
        sViewsWithIds.put(R.id.player_seek_bar, 45);
        sViewsWithIds.put(R.id.player_prev_button_image, 46);
        sViewsWithIds.put(R.id.player_skip_button_image, 47);
        sViewsWithIds.put(R.id.player, 48);
        sViewsWithIds.put(R.id.player_bar, 49);
        sViewsWithIds.put(R.id.hidden, 50);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mPlayerBarPlayButtonCallback;
    /**
     * Each listener is created once in the constructor and attached to its view in
     * executeBindings. All of them forward to _internalCallbackOnClick with the id given at
     * construction.
     */
    public final android.view.View.OnClickListener mPlayerBarTapContainerCallback;
    public final android.view.View.OnClickListener mPlayerBarSkipButtonCallback;
    public final android.view.View.OnClickListener mPlayerPlayButtonCallback;
    public final android.view.View.OnClickListener mPlayerSkipButtonCallback;
    public final android.view.View.OnClickListener mPlayerBarPrevButtonCallback;
    public final android.view.View.OnClickListener mPlayerBarButtonCallback;
    public final android.view.View.OnClickListener mPlayerPrevButtonCallback;

    /**
     * 51 is the size of the bindings array and covers slots 0 to 50, the highest being the hidden
     * view's slot from sViewsWithIds.
     */
    public FragmentMusicListToPlayerBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, sViewsWithIds));
    }
    /**
     * Each element of bindings is cast to the view type at its slot and handed to the superclass.
     * The 8 passed first is the number of local observable slots, matching the localFieldId values
     * 0 to 7 handled in onFieldChange.
     */
    private FragmentMusicListToPlayerBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (li.yapp.sdk.view.custom.YLMultiMarqueeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (li.yapp.sdk.view.custom.YLMultiMarqueeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (li.yapp.sdk.view.custom.YLMediaPlayerMotionLayout) bindings[0]
            , (li.yapp.sdk.view.custom.YLMultiMarqueeTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (li.yapp.sdk.view.custom.YLMultiMarqueeTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.SeekBar) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[47]
            );
        // The bound views are cleared of their layout tags once the bindings array has been built.
        // The root is then tagged through setRootTag so the binding can be found again from its
        // root view.
        this.albumArtistNameText.setTag(null);
        this.albumImage.setTag(null);
        this.albumImageBlur.setTag(null);
        this.albumImageContainer.setTag(null);
        this.albumImageOverlay.setTag(null);
        this.albumTitleText.setTag(null);
        this.motionLayout.setTag(null);
        this.musicArtistNameText.setTag(null);
        this.musicImage.setTag(null);
        this.musicList.setTag(null);
        this.musicListBackground.setTag(null);
        this.musicTitleText.setTag(null);
        this.playerBackground.setTag(null);
        this.playerBarBorder.setTag(null);
        this.playerBarButton.setTag(null);
        this.playerBarMusicImage.setTag(null);
        this.playerBarMusicTitleIndex.setTag(null);
        this.playerBarMusicTitleText.setTag(null);
        this.playerBarPlayButton.setTag(null);
        this.playerBarPlayButtonImage.setTag(null);
        this.playerBarPrevButton.setTag(null);
        this.playerBarSkipButton.setTag(null);
        this.playerBarTapContainer.setTag(null);
        this.playerPlayButton.setTag(null);
        this.playerPlayButtonImage.setTag(null);
        this.playerPlayTimeText.setTag(null);
        this.playerPrevButton.setTag(null);
        this.playerRemainTimeText.setTag(null);
        this.playerSkipButton.setTag(null);
        setRootTag(root);
        // listeners
        mPlayerBarPlayButtonCallback = new OnClickListener(this, 3);
        mPlayerBarTapContainerCallback = new OnClickListener(this, 1);
        mPlayerBarSkipButtonCallback = new OnClickListener(this, 4);
        mPlayerPlayButtonCallback = new OnClickListener(this, 7);
        mPlayerSkipButtonCallback = new OnClickListener(this, 8);
        mPlayerBarPrevButtonCallback = new OnClickListener(this, 2);
        mPlayerBarButtonCallback = new OnClickListener(this, 5);
        mPlayerPrevButtonCallback = new OnClickListener(this, 6);
        // Called last, after every listener field is set, so that the first executeBindings sees
        // 0x200 and binds every value and every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it. Each branch mask in executeBindings, including the outer
     * 0x3ff, contains 0x200, so this one bit alone forces every value to be read and every
     * listener to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as soon as any bit is set, whether it comes from a LiveData slot, the
     * view model or a full invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false, so
     * the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YLMusicChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every branch mask of executeBindings, so a new view model, or null, makes
     * every LiveData be read again and every observer move to the new object. With null, every
     * slot is re-registered with null, all texts become null and all colours become 0, which
     * ColorDrawable and setTextColor show as fully transparent.
     */
    @Override
    public void setViewModel(YLMusicChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Slots 0 to 7 stand for album image URL, remaining time, play state, current cell, current
     * time, design config, artist name and album name, and each handler below sets bit 1 << slot.
     * An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAlbumImageUrlChange(fieldId);
            case 1 :
                return onRestTimeTextChange(fieldId);
            case 2 :
                return onPlayStateChange(fieldId);
            case 3 :
                return onCurrentCellChange(fieldId);
            case 4 :
                return onCurrentTimeTextChange(fieldId);
            case 5 :
                return onDesignConfigChange(fieldId);
            case 6 :
                return onArtistNameTextChange(fieldId);
            case 7 :
                return onAlbumNameTextChange(fieldId);
        }
        return false;
    }
    /**
     * Marks only when the whole value changed (BR._all). Any other fieldId returns false and
     * schedules no rebind. The seven handlers below follow the same rule with their own bit.
     */
    public final boolean onAlbumImageUrlChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings tests with mask 0x302 to refresh only the
     * remaining-time text.
     */
    public final boolean onRestTimeTextChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. The play-state LiveData lives inside the current cell, so its mask
     * 0x30c is shared with the current-cell bit.
     */
    public final boolean onPlayStateChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which appears in both 0x30c (play drawables) and 0x308 (cell title,
     * index and image).
     */
    public final boolean onCurrentCellChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which executeBindings tests with mask 0x310 to refresh only the
     * play-time text.
     */
    public final boolean onCurrentTimeTextChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. Under mask 0x320 this repaints every colour in one pass, because all
     * colours come from the single DesignConfig value.
     */
    public final boolean onDesignConfigChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. Under mask 0x340 it updates the artist name in both the album header
     * and the player.
     */
    public final boolean onArtistNameTextChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which executeBindings tests with mask 0x380 to refresh only the album
     * title text.
     */
    public final boolean onAlbumNameTextChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each action has two source ids, one for the compact player bar and one for the full player:
     * play is 3 and 7, previous is 2 and 6, skip is 4 and 8. When mViewModel is null the click is
     * silently dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                // The check uses the local copy read just above, so a setViewModel(null) on
                // another thread cannot clear the field between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayButtonClick();
                }
                break;
            }
            // Id 1 comes from a tap on the player bar container area as a whole, apart from its
            // separate buttons.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayerBarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrevButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipButtonClick();
                }
                break;
            }
            // Id 5 is the player bar's own button, distinct from its play, previous and skip
            // buttons, and calls onPlayerBarButtonClick.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayerBarButtonClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrevButtonClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayButtonClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipButtonClick();
                }
                break;
            }
        }
    }

    /**
     * Works in two phases. First it reads every value whose dirty bit is set into locals. Then it
     * writes those locals to the views under the same masks, so a view is touched only when its
     * source changed.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlbumImageUrlGetValue = null;
        java.lang.String viewModelRestTimeTextGetValue = null;
        java.lang.String viewModelCurrentTimeTextGetValue = null;
        java.lang.String viewModelArtistNameTextGetValue = null;
        java.lang.String viewModelAlbumNameTextGetValue = null;
        LiveData<java.lang.String> viewModelAlbumImageUrl = null;
        LiveData<java.lang.String> viewModelRestTimeText = null;
        LiveData<java.lang.String> viewModelCurrentTimeText = null;
        LiveData<java.lang.String> viewModelArtistNameText = null;
        LiveData<java.lang.String> viewModelAlbumNameText = null;
        LiveData<YLMusicCell> viewModelCurrentCell = null;
        YLMusicCell viewModelCurrentCellGetValue = null;
        LiveData<YLMusicCell.PlayState> viewModelCurrentCellPlayState = null;
        YLMusicCell.PlayState viewModelCurrentCellPlayStateGetValue = null;
        boolean viewModelCurrentCellPlayStateGetValuePlay = false;
        Drawable playerPlayButtonDrawable = null;
        Drawable playerBarPlayButtonDrawable = null;
        java.lang.String viewModelCurrentCellIndexString = null;
        java.lang.String viewModelCurrentCellImageUrl = null;
        java.lang.String viewModelCurrentCellTitle = null;
        LiveData<YLMusicViewModel.DesignConfig> viewModelDesignConfig = null;
        YLMusicViewModel.DesignConfig viewModelDesignConfigGetValue = null;
        int viewModelDesignConfigGetValueGetListBackgroundColor = 0;
        int viewModelDesignConfigGetValueGetPlayerMusicTitleColor = 0;
        int viewModelDesignConfigGetValueGetPlayerBarMusicTitleColor = 0;
        int viewModelDesignConfigGetValueGetPlayerBarBackgroundColor = 0;
        int viewModelDesignConfigGetValueGetPlayerArtistNameColor = 0;
        int viewModelDesignConfigGetValueGetListArtistNameColor = 0;
        int viewModelDesignConfigGetValueGetAlbumImageOverlay = 0;
        int viewModelDesignConfigGetValueGetContentBackGroundColor = 0;
        int viewModelDesignConfigGetValueGetListBorderColor = 0;
        int viewModelDesignConfigGetValueGetListAlbumTitleColor = 0;
        int viewModelDesignConfigGetValueGetPlayerPlayTimeColor = 0;
        int viewModelDesignConfigGetValueGetPlayerRemainTimeColor = 0;
        int listBackgroundColorColorInt = 0;
        int playerMusicTitleTextViewAndroidColorColorInt = 0;
        int playerBarMusicTitleColorColorInt = 0;
        int playerBarBackgroundColorColorInt = 0;
        int musicArtistNameTextViewAndroidColorColorInt = 0;
        int albumArtistNameTextViewAndroidColorColorInt = 0;
        int albumImageOverlayColorInt = 0;
        int contentBackGroundColorColorInt = 0;
        int listBorderColorColorInt = 0;
        int albumTitleTextViewAndroidColorColorInt = 0;
        int playerPlayTimeTextViewAndroidColorColorInt = 0;
        int playerRemainTimeTextViewAndroidColorColorInt = 0;
        // The view model is read once, so every read below uses the same object even if
        // setViewModel runs meanwhile.
        YLMusicChildViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0x1 through 0x200. If none of the data, view-model or invalidation
        // bits is set, no value is read and the locals keep their null or 0 defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.albumImageUrl
                            viewModelAlbumImageUrl = viewModel.getAlbumImageUrl();
                        }
                        // Re-registering on every pass moves the slot's observer to whatever
                        // LiveData the view model now returns, and passing null drops the
                        // observer. The other slots below follow the same pattern.
                        updateLiveDataRegistration(0, viewModelAlbumImageUrl);


                        if (viewModelAlbumImageUrl != null) {
                            // read viewModel.albumImageUrl.getValue()
                            viewModelAlbumImageUrlGetValue = viewModelAlbumImageUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.restTimeText
                            viewModelRestTimeText = viewModel.getRestTimeText();
                        }
                        updateLiveDataRegistration(1, viewModelRestTimeText);


                        if (viewModelRestTimeText != null) {
                            // read viewModel.restTimeText.getValue()
                            viewModelRestTimeTextGetValue = viewModelRestTimeText.getValue();
                        }
                }
                // Current cell and play state share mask 0x30c. When the cell changes, the slot-2
                // observer must move to the new cell's play-state LiveData, and when only the
                // state changes the drawables still need recomputing.
                if ((dirtyFlags & 0x30cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCell
                            viewModelCurrentCell = viewModel.getCurrentCell();
                        }
                        updateLiveDataRegistration(3, viewModelCurrentCell);


                        if (viewModelCurrentCell != null) {
                            // read viewModel.currentCell.getValue()
                            viewModelCurrentCellGetValue = viewModelCurrentCell.getValue();
                        }


                        // If there is no current cell, slot 2 is registered with null below, so no
                        // play-state observer stays attached to a previous cell.
                        if (viewModelCurrentCellGetValue != null) {
                            // read viewModel.currentCell.getValue().getPlayState()
                            viewModelCurrentCellPlayState = viewModelCurrentCellGetValue.getPlayState();
                        }
                        updateLiveDataRegistration(2, viewModelCurrentCellPlayState);


                        if (viewModelCurrentCellPlayState != null) {
                            // read viewModel.currentCell.getValue().getPlayState().getValue()
                            viewModelCurrentCellPlayStateGetValue = viewModelCurrentCellPlayState.getValue();
                        }


                        // The enum is compared by reference, so a null cell or null state counts
                        // as not playing. For example, with no cell both buttons get the play
                        // icons.
                        viewModelCurrentCellPlayStateGetValuePlay = (viewModelCurrentCellPlayStateGetValue) == (YLMusicCell.PlayState.Play);
                        if ((dirtyFlags & 0x30cL) != 0) {
                            if (viewModelCurrentCellPlayStateGetValuePlay) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read viewModel.currentCell.getValue().getPlayState().getValue() == Play ? @drawable/ico_stop : @drawable/ico_play
                        playerPlayButtonDrawable = ViewDataBinding.getDrawableFromResource(playerPlayButtonImage, ((viewModelCurrentCellPlayStateGetValuePlay) ? (R.drawable.ico_stop) : (R.drawable.ico_play)));
                        // read viewModel.currentCell.getValue().getPlayState().getValue() == Play ? @drawable/ico_stop_bar : @drawable/ico_play_bar
                        playerBarPlayButtonDrawable = ViewDataBinding.getDrawableFromResource(playerBarPlayButtonImage, ((viewModelCurrentCellPlayStateGetValuePlay) ? (R.drawable.ico_stop_bar) : (R.drawable.ico_play_bar)));

                        // The cell's index, image and title are read only when the cell itself,
                        // the view model or a full invalidation is dirty. For example, with flags
                        // 0x4 (play state only), 0x4 & 0x308 is 0, so the titles are not re-read
                        // and the block at the end that writes them is skipped as well.
                        if ((dirtyFlags & 0x308L) != 0 && viewModelCurrentCellGetValue != null) {
                            // read viewModel.currentCell.getValue().getIndexString()
                            viewModelCurrentCellIndexString = viewModelCurrentCellGetValue.getIndexString();
                            // read viewModel.currentCell.getValue().getImageUrl()
                            viewModelCurrentCellImageUrl = viewModelCurrentCellGetValue.getImageUrl();
                            // read viewModel.currentCell.getValue().getTitle()
                            viewModelCurrentCellTitle = viewModelCurrentCellGetValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTimeText
                            viewModelCurrentTimeText = viewModel.getCurrentTimeText();
                        }
                        updateLiveDataRegistration(4, viewModelCurrentTimeText);


                        if (viewModelCurrentTimeText != null) {
                            // read viewModel.currentTimeText.getValue()
                            viewModelCurrentTimeTextGetValue = viewModelCurrentTimeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.designConfig
                            viewModelDesignConfig = viewModel.getDesignConfig();
                        }
                        updateLiveDataRegistration(5, viewModelDesignConfig);


                        if (viewModelDesignConfig != null) {
                            // read viewModel.designConfig.getValue()
                            viewModelDesignConfigGetValue = viewModelDesignConfig.getValue();
                        }


                        // With no DesignConfig value, every colour local stays 0, so each
                        // background and text colour painted below becomes fully transparent.
                        if (viewModelDesignConfigGetValue != null) {
                            viewModelDesignConfigGetValueGetListBackgroundColor = viewModelDesignConfigGetValue.getListBackgroundColor();
                            viewModelDesignConfigGetValueGetPlayerMusicTitleColor = viewModelDesignConfigGetValue.getPlayerMusicTitleColor();
                            viewModelDesignConfigGetValueGetPlayerBarMusicTitleColor = viewModelDesignConfigGetValue.getPlayerBarMusicTitleColor();
                            viewModelDesignConfigGetValueGetPlayerBarBackgroundColor = viewModelDesignConfigGetValue.getPlayerBarBackgroundColor();
                            viewModelDesignConfigGetValueGetPlayerArtistNameColor = viewModelDesignConfigGetValue.getPlayerArtistNameColor();
                            viewModelDesignConfigGetValueGetListArtistNameColor = viewModelDesignConfigGetValue.getListArtistNameColor();
                            viewModelDesignConfigGetValueGetAlbumImageOverlay = viewModelDesignConfigGetValue.getAlbumImageOverlay();
                            viewModelDesignConfigGetValueGetContentBackGroundColor = viewModelDesignConfigGetValue.getContentBackGroundColor();
                            viewModelDesignConfigGetValueGetListBorderColor = viewModelDesignConfigGetValue.getListBorderColor();
                            viewModelDesignConfigGetValueGetListAlbumTitleColor = viewModelDesignConfigGetValue.getListAlbumTitleColor();
                            viewModelDesignConfigGetValueGetPlayerPlayTimeColor = viewModelDesignConfigGetValue.getPlayerPlayTimeColor();
                            viewModelDesignConfigGetValueGetPlayerRemainTimeColor = viewModelDesignConfigGetValue.getPlayerRemainTimeColor();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getListBackgroundColor())
                        listBackgroundColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetListBackgroundColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getPlayerMusicTitleColor())
                        playerMusicTitleTextViewAndroidColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetPlayerMusicTitleColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getPlayerBarMusicTitleColor())
                        playerBarMusicTitleColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetPlayerBarMusicTitleColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getPlayerBarBackgroundColor())
                        playerBarBackgroundColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetPlayerBarBackgroundColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getPlayerArtistNameColor())
                        musicArtistNameTextViewAndroidColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetPlayerArtistNameColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getListArtistNameColor())
                        albumArtistNameTextViewAndroidColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetListArtistNameColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getAlbumImageOverlay())
                        albumImageOverlayColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetAlbumImageOverlay);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getContentBackGroundColor())
                        contentBackGroundColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetContentBackGroundColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getListBorderColor())
                        listBorderColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetListBorderColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getListAlbumTitleColor())
                        albumTitleTextViewAndroidColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetListAlbumTitleColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getPlayerPlayTimeColor())
                        playerPlayTimeTextViewAndroidColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetPlayerPlayTimeColor);
                        // read ViewDataBinding.safeUnbox(viewModel.designConfig.getValue().getPlayerRemainTimeColor())
                        playerRemainTimeTextViewAndroidColorColorInt = ViewDataBinding.safeUnbox(viewModelDesignConfigGetValueGetPlayerRemainTimeColor);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.artistNameText
                            viewModelArtistNameText = viewModel.getArtistNameText();
                        }
                        updateLiveDataRegistration(6, viewModelArtistNameText);


                        if (viewModelArtistNameText != null) {
                            // read viewModel.artistNameText.getValue()
                            viewModelArtistNameTextGetValue = viewModelArtistNameText.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.albumNameText
                            viewModelAlbumNameText = viewModel.getAlbumNameText();
                        }
                        updateLiveDataRegistration(7, viewModelAlbumNameText);


                        if (viewModelAlbumNameText != null) {
                            // read viewModel.albumNameText.getValue()
                            viewModelAlbumNameTextGetValue = viewModelAlbumNameText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // One artist name value feeds both the album header text and the player's artist text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.albumArtistNameText, (CharSequence) viewModelArtistNameTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.musicArtistNameText, (CharSequence) viewModelArtistNameTextGetValue);
        }
        // Three values go to more than one target: the content background colour fills both the
        // album image container and the list background, the player-bar background colour goes to
        // playerBackground, and one title colour is shared by the bar's index and title texts.
        // Each background gets a new ColorDrawable on every pass.
        if ((dirtyFlags & 0x320L) != 0) {
            this.albumArtistNameText.setTextColor(albumArtistNameTextViewAndroidColorColorInt);
            this.albumImageContainer.setBackground(new ColorDrawable(contentBackGroundColorColorInt));
            this.albumImageOverlay.setBackground(new ColorDrawable(albumImageOverlayColorInt));
            this.albumTitleText.setTextColor(albumTitleTextViewAndroidColorColorInt);
            this.musicArtistNameText.setTextColor(musicArtistNameTextViewAndroidColorColorInt);
            this.musicList.setBackground(new ColorDrawable(listBackgroundColorColorInt));
            this.musicListBackground.setBackground(new ColorDrawable(contentBackGroundColorColorInt));
            this.musicTitleText.setTextColor(playerMusicTitleTextViewAndroidColorColorInt);
            this.playerBackground.setBackground(new ColorDrawable(playerBarBackgroundColorColorInt));
            this.playerBarBorder.setBackground(new ColorDrawable(listBorderColorColorInt));
            this.playerBarMusicTitleIndex.setTextColor(playerBarMusicTitleColorColorInt);
            this.playerBarMusicTitleText.setTextColor(playerBarMusicTitleColorColorInt);
            this.playerPlayTimeText.setTextColor(playerPlayTimeTextViewAndroidColorColorInt);
            this.playerRemainTimeText.setTextColor(playerRemainTimeTextViewAndroidColorColorInt);
        }
        // One album image URL feeds both the sharp album image and the blurred copy sized to the
        // display. A null URL is passed through to both loaders as it is.
        if ((dirtyFlags & 0x301L) != 0) {
            YLBindingAdapterKt.loadImage(this.albumImage, viewModelAlbumImageUrlGetValue);
            YLBindingAdapterKt.loadImageWithDisplaySizeBlur(this.albumImageBlur, viewModelAlbumImageUrlGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.albumTitleText, (CharSequence) viewModelAlbumNameTextGetValue);
        }
        // The current cell's image is shown cropped to a circle in the player and plainly in the
        // bar. Its title goes to both places, and its index string only to the bar.
        if ((dirtyFlags & 0x308L) != 0) {
            YLBindingAdapterKt.loadWithCropCircle(this.musicImage, viewModelCurrentCellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.musicTitleText, (CharSequence) viewModelCurrentCellTitle);
            YLBindingAdapterKt.loadImage(this.playerBarMusicImage, viewModelCurrentCellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleIndex, (CharSequence) viewModelCurrentCellIndexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleText, (CharSequence) viewModelCurrentCellTitle);
        }
        // Listeners are attached only on a full invalidation, not on a view-model change (0x100).
        // Each callback reads mViewModel when clicked, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.playerBarButton.setOnClickListener(mPlayerBarButtonCallback);
            this.playerBarPlayButton.setOnClickListener(mPlayerBarPlayButtonCallback);
            this.playerBarPrevButton.setOnClickListener(mPlayerBarPrevButtonCallback);
            this.playerBarSkipButton.setOnClickListener(mPlayerBarSkipButtonCallback);
            this.playerBarTapContainer.setOnClickListener(mPlayerBarTapContainerCallback);
            this.playerPlayButton.setOnClickListener(mPlayerPlayButtonCallback);
            this.playerPrevButton.setOnClickListener(mPlayerPrevButtonCallback);
            this.playerSkipButton.setOnClickListener(mPlayerSkipButtonCallback);
        }
        // Both play buttons are refreshed together from the drawables chosen in the current-cell
        // block, on a change of cell, play state, view model or a full invalidation.
        if ((dirtyFlags & 0x30cL) != 0) {
            YLBindingAdapterKt.bindingImageDrawable(this.playerBarPlayButtonImage, playerBarPlayButtonDrawable);
            YLBindingAdapterKt.bindingImageDrawable(this.playerPlayButtonImage, playerPlayButtonDrawable);
        }
        // The play-time text changes only under 0x310, from a current-time change, a view-model
        // change or a full invalidation.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPlayTimeText, (CharSequence) viewModelCurrentTimeTextGetValue);
        }
        // The remaining-time text is written last and changes only under 0x302, from a
        // remaining-time change, a view-model change or a full invalidation.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRemainTimeText, (CharSequence) viewModelRestTimeTextGetValue);
        }
    }
}
