/*
 * Binds the music player screen's views to a YLMusicChildViewModel. It pushes the view model's
 * LiveData strings, current cell, play state and design colors into text views, image loaders and
 * background drawables, and sends clicks back to view model methods. State is shared through the
 * mDirtyFlags bit set. Setters, invalidateAll and onFieldChange set bits under a lock.
 * executeBindings takes and clears the bits in one step, then refreshes only the view groups whose
 * mask overlaps them. Each registered LiveData has an id from 0 to 7, which is also its flag bit
 * and its onFieldChange case; the view model is bit 8 and a full rebind is bit 9.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

/**
 * Implements the callback Listener interface so that each OnClickListener made with a numeric id
 * reports back through _internalCallbackOnClick, which picks the view model method by that id.
 */
public class FragmentMusicPlayerToListBindingV23Impl extends FragmentMusicPlayerToListBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that take part in no expression to their slots in the bindings
     * array. These slots run from 29 to 47 and follow the 29 slots (0 to 28) that belong to views
     * found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the private constructor. For example,
        // R.id.player_seek_bar is slot 45 and is cast to SeekBar there, so renumbering one side
        // alone would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // 47 is the highest slot in use, which is why the public constructor asks mapBindings for
        // an array of 48 entries.
        sViewsWithIds.put(R.id.player_skip_button_image, 47);
    }
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * One listener per clickable view, created once in the constructor and attached in
     * executeBindings. The number in each name is the id the listener passes back to
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback4;

    /**
     * Builds the 48-entry view array from the inflated root, using the tags and sViewsWithIds, and
     * hands it to the private constructor.
     */
    public FragmentMusicPlayerToListBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private FragmentMusicPlayerToListBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight observed LiveData ids (0 to 7) used by
        // updateLiveDataRegistration and onFieldChange. The casts that follow must stay in the
        // order of the superclass constructor's parameters.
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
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
        // Clears the tag on every view reached through a tagged slot (indices below 29) now that
        // its reference is stored in a field. Views from sViewsWithIds are left alone.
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
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 8 here are the sourceId values that _internalCallbackOnClick switches on;
        // an id without a matching case would make a click do nothing.
        mCallback8 = new li.yapp.sdk.generated.callback.OnClickListener(this, 8);
        mCallback6 = new li.yapp.sdk.generated.callback.OnClickListener(this, 6);
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        mCallback5 = new li.yapp.sdk.generated.callback.OnClickListener(this, 5);
        mCallback3 = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        mCallback7 = new li.yapp.sdk.generated.callback.OnClickListener(this, 7);
        mCallback4 = new li.yapp.sdk.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind. Only bit 0x200 turns on the click-listener section, so
        // listeners are attached here and on later invalidateAll calls.
        invalidateAll();
    }

    /**
     * Asks for a full refresh. Bit 0x200 is part of every section mask in executeBindings (all of
     * them start with 0x3), so this single bit runs every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bit rather than ORing it in, since 0x200 alone already selects every
            // section.
            mDirtyFlags = 0x200L;
        }
        // Queues executeBindings for a later frame instead of running it now, so several changes
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending whenever any dirty bit is still set, meaning executeBindings has
        // not yet taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false, so a
     * caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is not in the 0x200 listener mask, so listeners are not re-attached. They
            // do not need to be, because each click reads mViewModel at the moment it happens.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property changed, then asks for a
        // rebind to apply the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlbumImageUrl = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeAlbumImageUrl(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestTimeText = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeRestTimeText(fieldId);
            }
            // Id 2 is the play-state LiveData taken from the current cell's value, not from the
            // view model directly, so which LiveData it is changes whenever the cell changes.
            case 2 : {
                androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell.PlayState> viewModelCurrentCellPlayState = (androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell.PlayState>) object;
                return onChangePlayState(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell> viewModelCurrentCell = (androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell>) object;
                return onChangeCurrentCell(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTimeText = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeCurrentTimeText(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData<li.yapp.sdk.viewmodel.fragment.YLMusicViewModel.DesignConfig> viewModelDesignConfig = (androidx.lifecycle.MutableLiveData<li.yapp.sdk.viewmodel.fragment.YLMusicViewModel.DesignConfig>) object;
                return onChangeDesignConfig(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArtistNameText = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeArtistNameText(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlbumNameText = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeAlbumNameText(fieldId);
            }
        }
        // An id outside 0 to 7 marks nothing dirty and returns false.
        return false;
    }
    /**
     * Each onChange method works the same way: only a BR._all notification, which is what a
     * LiveData change reports, sets that field's bit and returns true. Any other fieldId is
     * ignored and returns false.
     */
    public final boolean onChangeAlbumImageUrl(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRestTimeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x30c. A play-state change therefore refreshes the two button
     * drawables without reloading the current cell's image or text, which are under 0x308.
     */
    public final boolean onChangePlayState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x30c and 0x308. A new current cell re-reads its play state and also
     * refreshes image, title and index text.
     */
    public final boolean onChangeCurrentCell(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentTimeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the color section, so a design change re-applies every color but no
     * text or images.
     */
    public final boolean onChangeDesignConfig(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeArtistNameText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlbumNameText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that the whole pass uses one view model even if setViewModel
        // runs at the same time.
        li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
        li.yapp.sdk.model.data.YLMusicCell.PlayState viewModelCurrentCellPlayStateGetValue = null;
        // Every value defaults to 0 or null. Whenever the view model, a LiveData or its value is
        // missing, views receive color 0 or null text and images.
        int colorPlayBarBackground = 0;
        li.yapp.sdk.model.data.YLMusicCell viewModelCurrentCellGetValue = null;
        int colorListAlbumTitle = 0;
        int colorAlbumBackground = 0;
        int colorPlaybuttonBgTrack = 0;
        int colorPlaybuttonFgProgress = 0;
        java.lang.String viewModelAlbumNameTextGetValue = null;
        java.lang.String viewModelRestTimeTextGetValue = null;
        int colorListArtistName = 0;
        java.lang.String viewModelAlbumImageUrlGetValue = null;
        java.lang.String viewModelArtistNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell.PlayState> viewModelCurrentCellPlayState = null;
        int colorPlayBarMusicTitle = 0;
        java.lang.String viewModelCurrentCellTitle = null;
        int colorOverlay = 0;
        boolean viewModelPlayStateViewModelCurrentCellPlayStatePlay = false;
        androidx.lifecycle.MutableLiveData<li.yapp.sdk.viewmodel.fragment.YLMusicViewModel.DesignConfig> viewModelDesignConfig = null;
        androidx.lifecycle.MutableLiveData<li.yapp.sdk.model.data.YLMusicCell> viewModelCurrentCell = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlbumImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTimeText = null;
        int colorBackgroundListArtist = 0;
        int colorBackgroundList = 0;
        int colorBackgroundListAlbum = 0;
        li.yapp.sdk.viewmodel.fragment.YLMusicViewModel.DesignConfig viewModelDesignConfigGetValue = null;
        android.graphics.drawable.Drawable viewModelPlayStateViewModelCurrentCellPlayStatePlayViewMicoPauseVie = null;
        java.lang.String viewModelCurrentCellImageUrl = null;
        android.graphics.drawable.Drawable viewModelPlayStateViewModelCurrentCellPlayStatePlayViewMicoPauseVie1 = null;
        java.lang.String viewModelCurrentCellIndexString = null;
        java.lang.String viewModelCurrentTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArtistNameText = null;
        int colorListBorder = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlbumNameText = null;

        // 0x3ff covers bits 0 through 9, which are all the bits that any LiveData read depends on.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 means album image URL, view model or full refresh. For example, if only
            // bit 0x2 (remaining time) is set, 0x2 & 0x301 is 0, so this read is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumImageUrl
                        viewModelAlbumImageUrl = viewModel.getAlbumImageUrl();
                    }
                    // Registers (or replaces) the observed LiveData for id 0 before reading its
                    // value. This runs even when viewModel is null, so the registration always
                    // follows the current view model.
                    updateLiveDataRegistration(0, viewModelAlbumImageUrl);


                    // A missing LiveData leaves the URL null, and the image loaders then receive
                    // null.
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
            // Handles the current cell and its play state together, because the play-state
            // LiveData can only be reached through the cell's current value.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCell
                        viewModelCurrentCell = viewModel.getCurrentCell();
                    }
                    // The current cell has to be registered and read before id 2 is registered,
                    // because id 2's LiveData comes from that cell.
                    updateLiveDataRegistration(3, viewModelCurrentCell);


                    if (viewModelCurrentCell != null) {
                        // read viewModel.currentCell.getValue()
                        viewModelCurrentCellGetValue = viewModelCurrentCell.getValue();
                    }


                    // When the cell value is null, the play state stays null and id 2 is
                    // registered with null.
                    if (viewModelCurrentCellGetValue != null) {
                        // read viewModel.currentCell.getValue().playState
                        viewModelCurrentCellPlayState = viewModelCurrentCellGetValue.getPlayState();
                    }
                    // Re-registers id 2 on every pass that reads the cell. Switching cells
                    // therefore moves the observation to the new cell's play state.
                    updateLiveDataRegistration(2, viewModelCurrentCellPlayState);


                    if (viewModelCurrentCellPlayState != null) {
                        // read viewModel.currentCell.getValue().playState.getValue()
                        viewModelCurrentCellPlayStateGetValue = viewModelCurrentCellPlayState.getValue();
                    }


                    // read viewModel.currentCell.getValue().playState.getValue() == PlayState.Play
                    viewModelPlayStateViewModelCurrentCellPlayStatePlay = (viewModelCurrentCellPlayStateGetValue) == (li.yapp.sdk.model.data.YLMusicCell.PlayState.Play);
                // Records in the local flags which drawable branch was taken: 0x800 and 0x2000 for
                // Play, 0x400 and 0x1000 otherwise. Then both icons are resolved. A null play
                // state compares unequal to Play, so a missing cell shows ico_play and
                // ico_play_bar.
                if((dirtyFlags & 0x30cL) != 0) {
                    if(viewModelPlayStateViewModelCurrentCellPlayStatePlay) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.currentCell.getValue().playState.getValue() == PlayState.Play ? @drawable/ico_stop : @drawable/ico_play
                viewModelPlayStateViewModelCurrentCellPlayStatePlayViewMicoPauseVie = ViewDataBinding.getDrawableFromResource(playerPlayButtonImage, ((viewModelPlayStateViewModelCurrentCellPlayStatePlay) ? R.drawable.ico_stop : R.drawable.ico_play));
                // read viewModel.currentCell.getValue().playState.getValue() == PlayState.Play ? @drawable/ico_stop_bar : @drawable/ico_play_bar
                viewModelPlayStateViewModelCurrentCellPlayStatePlayViewMicoPauseVie1 = ViewDataBinding.getDrawableFromResource(playerBarPlayButtonImage, ((viewModelPlayStateViewModelCurrentCellPlayStatePlay) ? R.drawable.ico_stop_bar : R.drawable.ico_play_bar));
            }
            // Mask 0x310 makes the elapsed-time text depend on bit 0x10 and on the view model and
            // full-refresh bits.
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
            // Reads the design config once; all twelve colors below come from that one value.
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


                    // A null config leaves every color at 0, so text colors and background colors
                    // are set to 0 rather than left as they were.
                    if (viewModelDesignConfigGetValue != null) {
                        // read viewModel.designConfig.getValue().getListBackgroundColor()
                        colorBackgroundList = viewModelDesignConfigGetValue.getListBackgroundColor();
                        // read viewModel.designConfig.getValue().getPlayerMusicTitleColor()
                        colorListAlbumTitle = viewModelDesignConfigGetValue.getPlayerMusicTitleColor();
                        // read viewModel.designConfig.getValue().getPlayerBarMusicTitleColor()
                        colorPlayBarMusicTitle = viewModelDesignConfigGetValue.getPlayerBarMusicTitleColor();
                        // read viewModel.designConfig.getValue().getPlayerBarBackgroundColor()
                        colorPlayBarBackground = viewModelDesignConfigGetValue.getPlayerBarBackgroundColor();
                        // read viewModel.designConfig.getValue().getPlayerArtistNameColor()
                        colorAlbumBackground = viewModelDesignConfigGetValue.getPlayerArtistNameColor();
                        // read viewModel.designConfig.getValue().getListArtistNameColor()
                        colorBackgroundListArtist = viewModelDesignConfigGetValue.getListArtistNameColor();
                        // read viewModel.designConfig.getValue().getAlbumImageOverlay()
                        colorOverlay = viewModelDesignConfigGetValue.getAlbumImageOverlay();
                        // read viewModel.designConfig.getValue().getContentBackGroundColor()
                        colorBackgroundListAlbum = viewModelDesignConfigGetValue.getContentBackGroundColor();
                        // read viewModel.designConfig.getValue().getListBorderColor()
                        colorListBorder = viewModelDesignConfigGetValue.getListBorderColor();
                        // read viewModel.designConfig.getValue().getListAlbumTitleColor()
                        colorListArtistName = viewModelDesignConfigGetValue.getListAlbumTitleColor();
                        // read viewModel.designConfig.getValue().getPlayerPlayTimeColor()
                        colorPlaybuttonBgTrack = viewModelDesignConfigGetValue.getPlayerPlayTimeColor();
                        // read viewModel.designConfig.getValue().getPlayerRemainTimeColor()
                        colorPlaybuttonFgProgress = viewModelDesignConfigGetValue.getPlayerRemainTimeColor();
                    }
            }
            // The artist name is read once here and later fills two text views.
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
            // Mask 0x380 ties the album title text to bit 0x80 only, plus the view model and
            // full-refresh bits.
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

            // Uses mask 0x308 rather than 0x30c, so a play-state change alone does not re-read the
            // image URL, title or index. It relies on the cell value read in the 0x30c block, and
            // any bit matching 0x308 also matches 0x30c.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModelCurrentCellGetValue != null) {
                    // read viewModel.currentCell.getValue().getImageUrl()
                    viewModelCurrentCellImageUrl = viewModelCurrentCellGetValue.getImageUrl();
                    // read viewModel.currentCell.getValue().getTitle()
                    viewModelCurrentCellTitle = viewModelCurrentCellGetValue.getTitle();
                    // read viewModel.currentCell.getValue().getIndexString()
                    viewModelCurrentCellIndexString = viewModelCurrentCellGetValue.getIndexString();
                }
            }
        }
        // The same artist name string goes to both the album header and the player's artist text.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumArtistNameText, viewModelArtistNameTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicArtistNameText, viewModelArtistNameTextGetValue);
        }
        // Applies every design color. Which getter feeds which view is decided by the assignments
        // above, not by the local names. For example, musicArtistNameText gets
        // getPlayerArtistNameColor through colorAlbumBackground.
        if ((dirtyFlags & 0x320L) != 0) {

            this.albumArtistNameText.setTextColor(colorBackgroundListArtist);
            // albumImageContainer and musicListBackground both get getContentBackGroundColor,
            // through colorBackgroundListAlbum.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.albumImageContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundListAlbum));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.albumImageOverlay, androidx.databinding.adapters.Converters.convertColorToDrawable(colorOverlay));
            this.albumTitleText.setTextColor(colorListArtistName);
            this.musicArtistNameText.setTextColor(colorAlbumBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.musicList, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundList));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.musicListBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundListAlbum));
            this.musicTitleText.setTextColor(colorListAlbumTitle);
            // playerBackground takes the player bar background color, and playerBarBorder takes
            // the list border color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPlayBarBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerBarBorder, androidx.databinding.adapters.Converters.convertColorToDrawable(colorListBorder));
            // The bar's index text and title text share the player bar title color.
            this.playerBarMusicTitleIndex.setTextColor(colorPlayBarMusicTitle);
            this.playerBarMusicTitleText.setTextColor(colorPlayBarMusicTitle);
            // The elapsed and remaining time texts get getPlayerPlayTimeColor and
            // getPlayerRemainTimeColor, through colorPlaybuttonBgTrack and
            // colorPlaybuttonFgProgress.
            this.playerPlayTimeText.setTextColor(colorPlaybuttonBgTrack);
            this.playerRemainTimeText.setTextColor(colorPlaybuttonFgProgress);
        }
        // One album URL feeds two loaders: a plain image and a blurred display-size image behind
        // it.
        if ((dirtyFlags & 0x301L) != 0) {

            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.albumImage, viewModelAlbumImageUrlGetValue);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImageWithDisplaySizeBlur(this.albumImageBlur, viewModelAlbumImageUrlGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitleText, viewModelAlbumNameTextGetValue);
        }
        // The current cell's image is loaded twice, cropped to a circle for the player and plain
        // for the bar. Its title fills both the player and the bar.
        if ((dirtyFlags & 0x308L) != 0) {

            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadWithCropCircle(this.musicImage, viewModelCurrentCellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicTitleText, viewModelCurrentCellTitle);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.playerBarMusicImage, viewModelCurrentCellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleIndex, viewModelCurrentCellIndexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleText, viewModelCurrentCellTitle);
        }
        // Runs only on a full refresh (0x200). The prev, skip and play buttons in the bar and in
        // the player are given listeners whose ids reach the same view model methods.
        if ((dirtyFlags & 0x200L) != 0) {

            this.playerBarButton.setOnClickListener(mCallback5);
            this.playerBarPlayButton.setOnClickListener(mCallback3);
            this.playerBarPrevButton.setOnClickListener(mCallback2);
            this.playerBarSkipButton.setOnClickListener(mCallback4);
            this.playerBarTapContainer.setOnClickListener(mCallback1);
            this.playerPlayButton.setOnClickListener(mCallback7);
            this.playerPrevButton.setOnClickListener(mCallback6);
            this.playerSkipButton.setOnClickListener(mCallback8);
        }
        // Applies both play/stop drawables resolved in the 0x30c block. They are never set without
        // being resolved first, because the same mask guards both steps.
        if ((dirtyFlags & 0x30cL) != 0) {

            li.yapp.sdk.view.binding.YLBindingAdapterKt.bindingImageDrawable(this.playerBarPlayButtonImage, viewModelPlayStateViewModelCurrentCellPlayStatePlayViewMicoPauseVie1);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.bindingImageDrawable(this.playerPlayButtonImage, viewModelPlayStateViewModelCurrentCellPlayStatePlayViewMicoPauseVie);
        }
        // Elapsed time text. A null LiveData or value passes null text.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPlayTimeText, viewModelCurrentTimeTextGetValue);
        }
        // Remaining time text, driven by bit 0x2.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRemainTimeText, viewModelRestTimeTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from playerBarTapContainer, the tap area of the bar.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                // Checks the local copy so that a concurrent setViewModel(null) cannot null the
                // reference between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayerBarClick();
                }
                break;
            }
            // Id 8 comes from playerSkipButton in the full player. It shares onSkipButtonClick
            // with the bar's id 4.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipButtonClick();
                }
                break;
            }
            // Id 6 comes from playerPrevButton in the full player.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrevButtonClick();
                }
                break;
            }
            // Id 2 comes from playerBarPrevButton. It calls the same method as id 6.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrevButtonClick();
                }
                break;
            }
            // Id 5 comes from playerBarButton, the only button that calls onPlayerBarButtonClick.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayerBarButtonClick();
                }
                break;
            }
            // Id 3 comes from playerBarPlayButton, the bar's play/stop button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayButtonClick();
                }
                break;
            }
            // Id 7 comes from playerPlayButton in the full player. It shares onPlayButtonClick
            // with id 3.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayButtonClick();
                }
                break;
            }
            // Id 4 comes from playerBarSkipButton.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.albumImageUrl
        flag 1 (0x2L): viewModel.restTimeText
        flag 2 (0x4L): viewModel.currentCell.playState
        flag 3 (0x8L): viewModel.currentCell
        flag 4 (0x10L): viewModel.currentTimeText
        flag 5 (0x20L): viewModel.designConfig
        flag 6 (0x40L): viewModel.artistNameText
        flag 7 (0x80L): viewModel.albumNameText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.currentCell.playState.getValue() == PlayState.Play?@drawable/ico_stop_bar:@drawable/ico_play_bar
        flag 11 (0x800L): viewModel.currentCell.playState.getValue() == PlayState.Play?@drawable/ico_stop_bar:@drawable/ico_play_bar
        flag 12 (0x1000L): viewModel.currentCell.playState.getValue() == PlayState.Play?@drawable/ico_stop:@drawable/ico_play
        flag 13 (0x2000L): viewModel.currentCell.playState.getValue() == PlayState.Play?@drawable/ico_stop:@drawable/ico_play
    flag mapping end*/
}
