/*
 * Binds a music screen's layout, holding a track list, a compact player bar and a full player, to
 * a YLMusicChildViewModel and turns the bar's and the player's taps into view-model calls. Each
 * LiveData read here has its own local field id and dirty bit: onFieldChange and setViewModel set
 * bits in mDirtyFlags, and executeBindings takes and clears those bits, re-reads only the matching
 * LiveData, and updates only the views that depend on them. Click listeners built in the
 * constructor route through _internalCallbackOnClick by source id 1 to 8. invalidateAll must run
 * before the first pass, because only its bit (0x200) attaches those listeners.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.model.data.YLMusicCell;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel;
import li.yapp.sdk.viewmodel.fragment.YLMusicViewModel;

public class FragmentMusicListToPlayerBindingImpl extends FragmentMusicListToPlayerBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no bound expression to slots 29 to 50 of the bindings
     * array, so mapBindings can find them by id; views with expressions take slots 0 to 28.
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
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on;
     * they are final and created once per binding, so re-attaching one in executeBindings never
     * makes a new object.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback7;

    /**
     * Public entry point: collects the layout's views into a 51-slot array (indices 0 to 50) and
     * hands it to the private constructor, which casts each slot to the view type the superclass
     * expects.
     */
    public FragmentMusicListToPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 51 must be one more than the highest index in sViewsWithIds (50), or the hidden view
        // in slot 50 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings; slot 0 is the root motion layout, and the slot order
     * passed to super must match the superclass constructor's parameter order exactly, since each
     * cast relies on it.
     */
    private FragmentMusicListToPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields, matching ids 0 to 7 that
        // updateLiveDataRegistration and onFieldChange use; a ninth LiveData would need this
        // raised and a new case added.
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
        // Resets the tags on the 29 views that carry bound expressions now that mapBindings has
        // located them, so those tags play no further part.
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
        // Marks the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids here must match the case labels in _internalCallbackOnClick; which view gets
        // which id is decided in the 0x200 block of executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        // Schedules the first full pass, which loads every LiveData, applies the design colors and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks flag 9 (0x200), the only bit that re-attaches click listeners; because every read mask
     * in executeBindings includes 0x200, this one bit also makes every section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever was pending, including the all-ones
                // starting value of mDirtyFlags; this loses nothing, since 0x200 alone already
                // triggers every section.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change later, in executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears them all at
     * once.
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
     * Generic setter keyed by BR ids; viewModel is the only variable this layout declares, so any
     * other id returns false and the value is ignored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value that is not a YLMusicChildViewModel makes this cast throw ClassCastException; a
        // null is accepted and leaves every bound value at its default.
        if (BR.viewModel == variableId) {
            setViewModel((YLMusicChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks flag 8 (0x100); every LiveData read mask in
     * executeBindings includes 0x100, so a swap re-reads and re-registers all eight LiveData
     * against the new model.
     */
    public void setViewModel(YLMusicChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that sees 0x100 reads the
            // new model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the ids are those given to
     * updateLiveDataRegistration, and unknown ids return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAlbumImageUrlChanged(fieldId);
            case 1 :
                return onRestTimeTextChanged(fieldId);
            case 2 :
                return onPlayStateChanged(fieldId);
            case 3 :
                return onCurrentCellChanged(fieldId);
            case 4 :
                return onCurrentTimeTextChanged(fieldId);
            case 5 :
                return onDesignConfigChanged(fieldId);
            case 6 :
                return onArtistNameTextChanged(fieldId);
            case 7 :
                return onAlbumNameTextChanged(fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers after it, sets one dirty bit only when fieldId is BR._all, which is
     * how a LiveData change is reported; true asks for a rebind, and any other fieldId is ignored.
     */
    public final boolean onAlbumImageUrlChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRestTimeTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 watches the playState LiveData inside the current cell, not one owned by the view
     * model; its bit 0x4 re-picks the play and stop icons without reloading the cell's title or
     * image.
     */
    public final boolean onPlayStateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers both the icon section and the title, index and image section, since a new
     * cell brings a new play state as well.
     */
    public final boolean onCurrentCellChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentTimeTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the only trigger apart from 0x100 and 0x200 for re-reading the twelve design
     * colors and repainting them.
     */
    public final boolean onDesignConfigChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onArtistNameTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAlbumNameTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshots the dirty bits, reads only the LiveData whose masks match, then
     * writes only the views whose masks match; for example, a lone currentTimeText change (0x10)
     * reaches just the 0x310 read and the playPlayTimeText write.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelArtistNameTextGetValue = null;
        YLMusicCell.PlayState viewModelPlayStateGetValue = null;
        String viewModelAlbumImageUrlGetValue = null;
        String viewModelAlbumNameTextGetValue = null;
        String viewModelCurrentTimeTextGetValue = null;
        String viewModelRestTimeTextGetValue = null;
        boolean viewModelPlayStateIsPlay = false;
        Drawable playerPlayButtonImageDrawable = null;
        Drawable playerBarPlayButtonImageDrawable = null;
        int viewModelDesignConfigListBackgroundColorNameReservedCode = 0;
        int viewModelDesignConfigPlayerMusicTitleColorNameReservedCode = 0;
        int viewModelDesignConfigPlayerBarMusicTitleColorNameReservedCode = 0;
        int viewModelDesignConfigPlayerBarBackgroundColorNameReservedCode = 0;
        int viewModelDesignConfigPlayerArtistNameColorNameReservedCode = 0;
        int viewModelDesignConfigListArtistNameColorNameReservedCode = 0;
        int viewModelDesignConfigAlbumImageOverlayColorNameReservedCode = 0;
        int viewModelDesignConfigContentBackGroundColorNameReservedCode = 0;
        int viewModelDesignConfigListBorderColorNameReservedCode = 0;
        int viewModelDesignConfigListAlbumTitleColorNameReservedCode = 0;
        int viewModelDesignConfigPlayerPlayTimeColorNameReservedCode = 0;
        int viewModelDesignConfigPlayerRemainTimeColorNameReservedCode = 0;
        int viewModelDesignConfigListBackgroundColorNameReservedCode1 = 0;
        int viewModelDesignConfigPlayerMusicTitleColorNameReservedCode1 = 0;
        int viewModelDesignConfigPlayerBarMusicTitleColorNameReservedCode1 = 0;
        int viewModelDesignConfigPlayerBarBackgroundColorNameReservedCode1 = 0;
        int viewModelDesignConfigPlayerArtistNameColorNameReservedCode1 = 0;
        int viewModelDesignConfigListArtistNameColorNameReservedCode1 = 0;
        int viewModelDesignConfigAlbumImageOverlayColorNameReservedCode1 = 0;
        int viewModelDesignConfigContentBackGroundColorNameReservedCode1 = 0;
        int viewModelDesignConfigListBorderColorNameReservedCode1 = 0;
        int viewModelDesignConfigListAlbumTitleColorNameReservedCode1 = 0;
        int viewModelDesignConfigPlayerPlayTimeColorNameReservedCode1 = 0;
        int viewModelDesignConfigPlayerRemainTimeColorNameReservedCode1 = 0;
        String viewModelCurrentCellImageUrl = null;
        String viewModelCurrentCellIndexString = null;
        String viewModelCurrentCellTitle = null;
        YLMusicCell viewModelCurrentCellGetValue = null;
        YLMusicViewModel.DesignConfig viewModelDesignConfigGetValue = null;
        LiveData viewModelArtistNameText = null;
        LiveData viewModelAlbumImageUrl = null;
        LiveData viewModelDesignConfig = null;
        LiveData viewModelRestTimeText = null;
        LiveData viewModelCurrentTimeText = null;
        LiveData viewModelAlbumNameText = null;
        LiveData viewModelPlayState = null;
        LiveData viewModelCurrentCell = null;
        // Read once into a local so that every section of this pass uses the same model, even if
        // setViewModel runs on another thread meanwhile.
        YLMusicChildViewModel viewModel = mViewModel;

        // 0x3ff covers flags 0 to 9; if none is set, all reads are skipped and the locals keep
        // their null, false or 0 defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is 0x300 plus that LiveData's own bit, so it runs on its own change,
            // on a model swap (0x100) or on a full invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumImageUrl
                        viewModelAlbumImageUrl = viewModel.getAlbumImageUrl();
                    }
                    // Re-registers slot 0 against whatever LiveData was just read; with a null
                    // view model it passes null, so slot 0 stops observing anything.
                    updateLiveDataRegistration(0, viewModelAlbumImageUrl);


                    // A null LiveData or a null value leaves the URL null, and the null is then
                    // passed on to both image loaders below.
                    if (viewModelAlbumImageUrl != null) {
                        // read viewModel.albumImageUrl.getValue()
                        viewModelAlbumImageUrlGetValue = (String) viewModelAlbumImageUrl.getValue();
                    }
            }
            // Remaining-time text, shown in playerRemainTimeText by the 0x302 write block.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restTimeText
                        viewModelRestTimeText = viewModel.getRestTimeText();
                    }
                    updateLiveDataRegistration(1, viewModelRestTimeText);


                    if (viewModelRestTimeText != null) {
                        // read viewModel.restTimeText.getValue()
                        viewModelRestTimeTextGetValue = (String) viewModelRestTimeText.getValue();
                    }
            }
            // Runs for a cell change (0x8) or a play-state change (0x4); the cell is always
            // re-read first, because the playState LiveData is found through it.
            if ((dirtyFlags & 0x30cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentCell
                        viewModelCurrentCell = viewModel.getCurrentCell();
                    }
                    // Slot 3 must be registered before slot 2, since the playState read below
                    // depends on the value this LiveData currently holds.
                    updateLiveDataRegistration(3, viewModelCurrentCell);


                    if (viewModelCurrentCell != null) {
                        // read viewModel.currentCell.getValue()
                        viewModelCurrentCellGetValue = (YLMusicCell) viewModelCurrentCell.getValue();
                    }


                    // With no current cell, playState stays null and slot 2 is released below, so
                    // the icons fall back to the play images.
                    if (viewModelCurrentCellGetValue != null) {
                        // read viewModel.currentCell.getValue().playState
                        viewModelPlayState = viewModelCurrentCellGetValue.getPlayState();
                    }
                    // Moves the slot 2 observation onto the playState LiveData of whatever cell is
                    // current, so state changes from a previously current cell no longer trigger
                    // passes.
                    updateLiveDataRegistration(2, viewModelPlayState);


                    // A null playState or value compares unequal to Play below, so the state
                    // counts as not playing.
                    if (viewModelPlayState != null) {
                        // read viewModel.currentCell.getValue().playState.getValue()
                        viewModelPlayStateGetValue = (YLMusicCell.PlayState) viewModelPlayState.getValue();
                    }


                    // read viewModel.currentCell.getValue().playState.getValue() == li.yapp.sdk.model.data.YLMusicCell.PlayState.Play
                    viewModelPlayStateIsPlay = (viewModelPlayStateGetValue) == (YLMusicCell.PlayState.Play);
                // Records the branch the icon choice took in the local snapshot only; mDirtyFlags
                // is not touched here.
                if((dirtyFlags & 0x30cL) != 0) {
                    if(viewModelPlayStateIsPlay) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.currentCell.getValue().playState.getValue() == li.yapp.sdk.model.data.YLMusicCell.PlayState.Play ? @drawable/ico_stop : @drawable/ico_play
                    playerPlayButtonImageDrawable = ViewDataBinding.getDrawableFromResource(playerPlayButtonImage, viewModelPlayStateIsPlay ? R.drawable.ico_stop : R.drawable.ico_play);
                    // read viewModel.currentCell.getValue().playState.getValue() == li.yapp.sdk.model.data.YLMusicCell.PlayState.Play ? @drawable/ico_stop_bar : @drawable/ico_play_bar
                    playerBarPlayButtonImageDrawable = ViewDataBinding.getDrawableFromResource(playerBarPlayButtonImage, viewModelPlayStateIsPlay ? R.drawable.ico_stop_bar : R.drawable.ico_play_bar);

                // Only a cell change, a model swap or a full pass reaches this inner read; a
                // play-state change alone (0x4) skips it, so the title, index and image are not
                // reloaded.
                if ((dirtyFlags & 0x308L) != 0) {



                        // With no current cell, index, image URL and title stay null, and those
                        // nulls are what the 0x308 write block passes to the views.
                        if (viewModelCurrentCellGetValue != null) {
                            // read viewModel.currentCell.getValue().indexString
                            viewModelCurrentCellIndexString = viewModelCurrentCellGetValue.getIndexString();
                            // read viewModel.currentCell.getValue().imageUrl
                            viewModelCurrentCellImageUrl = viewModelCurrentCellGetValue.getImageUrl();
                            // read viewModel.currentCell.getValue().title
                            viewModelCurrentCellTitle = viewModelCurrentCellGetValue.getTitle();
                        }
                }
            }
            // Elapsed-time text, shown in playerPlayTimeText by the 0x310 write block.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTimeText
                        viewModelCurrentTimeText = viewModel.getCurrentTimeText();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentTimeText);


                    if (viewModelCurrentTimeText != null) {
                        // read viewModel.currentTimeText.getValue()
                        viewModelCurrentTimeTextGetValue = (String) viewModelCurrentTimeText.getValue();
                    }
            }
            // Design colors arrive as one DesignConfig value, so any change to it repaints all
            // fourteen color targets together.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designConfig
                        viewModelDesignConfig = viewModel.getDesignConfig();
                    }
                    updateLiveDataRegistration(5, viewModelDesignConfig);


                    if (viewModelDesignConfig != null) {
                        // read viewModel.designConfig.getValue()
                        viewModelDesignConfigGetValue = (YLMusicViewModel.DesignConfig) viewModelDesignConfig.getValue();
                    }


                    // With a null config every color stays 0, which as an Android color int is
                    // fully transparent, so those texts and backgrounds become invisible rather
                    // than keeping an older color.
                    if (viewModelDesignConfigGetValue != null) {
                        // read viewModel.designConfig.getValue().listBackgroundColor
                        viewModelDesignConfigListBackgroundColorNameReservedCode = viewModelDesignConfigGetValue.getListBackgroundColor();
                        // read viewModel.designConfig.getValue().playerMusicTitleColor
                        viewModelDesignConfigPlayerMusicTitleColorNameReservedCode = viewModelDesignConfigGetValue.getPlayerMusicTitleColor();
                        // read viewModel.designConfig.getValue().playerBarMusicTitleColor
                        viewModelDesignConfigPlayerBarMusicTitleColorNameReservedCode = viewModelDesignConfigGetValue.getPlayerBarMusicTitleColor();
                        // read viewModel.designConfig.getValue().playerBarBackgroundColor
                        viewModelDesignConfigPlayerBarBackgroundColorNameReservedCode = viewModelDesignConfigGetValue.getPlayerBarBackgroundColor();
                        // read viewModel.designConfig.getValue().playerArtistNameColor
                        viewModelDesignConfigPlayerArtistNameColorNameReservedCode = viewModelDesignConfigGetValue.getPlayerArtistNameColor();
                        // read viewModel.designConfig.getValue().listArtistNameColor
                        viewModelDesignConfigListArtistNameColorNameReservedCode = viewModelDesignConfigGetValue.getListArtistNameColor();
                        // read viewModel.designConfig.getValue().albumImageOverlay
                        viewModelDesignConfigAlbumImageOverlayColorNameReservedCode = viewModelDesignConfigGetValue.getAlbumImageOverlay();
                        // read viewModel.designConfig.getValue().contentBackGroundColor
                        viewModelDesignConfigContentBackGroundColorNameReservedCode = viewModelDesignConfigGetValue.getContentBackGroundColor();
                        // read viewModel.designConfig.getValue().listBorderColor
                        viewModelDesignConfigListBorderColorNameReservedCode = viewModelDesignConfigGetValue.getListBorderColor();
                        // read viewModel.designConfig.getValue().listAlbumTitleColor
                        viewModelDesignConfigListAlbumTitleColorNameReservedCode = viewModelDesignConfigGetValue.getListAlbumTitleColor();
                        // read viewModel.designConfig.getValue().playerPlayTimeColor
                        viewModelDesignConfigPlayerPlayTimeColorNameReservedCode = viewModelDesignConfigGetValue.getPlayerPlayTimeColor();
                        // read viewModel.designConfig.getValue().playerRemainTimeColor
                        viewModelDesignConfigPlayerRemainTimeColorNameReservedCode = viewModelDesignConfigGetValue.getPlayerRemainTimeColor();
                    }


                    // The unboxed copies are the values the 0x320 write block applies; the two
                    // sets stay in step one to one.
                    viewModelDesignConfigListBackgroundColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigListBackgroundColorNameReservedCode);
                    viewModelDesignConfigPlayerMusicTitleColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerMusicTitleColorNameReservedCode);
                    viewModelDesignConfigPlayerBarMusicTitleColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerBarMusicTitleColorNameReservedCode);
                    viewModelDesignConfigPlayerBarBackgroundColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerBarBackgroundColorNameReservedCode);
                    viewModelDesignConfigPlayerArtistNameColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerArtistNameColorNameReservedCode);
                    viewModelDesignConfigListArtistNameColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigListArtistNameColorNameReservedCode);
                    viewModelDesignConfigAlbumImageOverlayColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigAlbumImageOverlayColorNameReservedCode);
                    viewModelDesignConfigContentBackGroundColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigContentBackGroundColorNameReservedCode);
                    viewModelDesignConfigListBorderColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigListBorderColorNameReservedCode);
                    viewModelDesignConfigListAlbumTitleColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigListAlbumTitleColorNameReservedCode);
                    viewModelDesignConfigPlayerPlayTimeColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerPlayTimeColorNameReservedCode);
                    viewModelDesignConfigPlayerRemainTimeColorNameReservedCode1 = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerRemainTimeColorNameReservedCode);
            }
            // One artistNameText value feeds both the album header and the full player's artist
            // label.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistNameText
                        viewModelArtistNameText = viewModel.getArtistNameText();
                    }
                    updateLiveDataRegistration(6, viewModelArtistNameText);


                    if (viewModelArtistNameText != null) {
                        // read viewModel.artistNameText.getValue()
                        viewModelArtistNameTextGetValue = (String) viewModelArtistNameText.getValue();
                    }
            }
            // Album title text, shown in albumTitleText by the 0x380 write block.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumNameText
                        viewModelAlbumNameText = viewModel.getAlbumNameText();
                    }
                    updateLiveDataRegistration(7, viewModelAlbumNameText);


                    if (viewModelAlbumNameText != null) {
                        // read viewModel.albumNameText.getValue()
                        viewModelAlbumNameTextGetValue = (String) viewModelAlbumNameText.getValue();
                    }
            }
        }
        // The same artist string goes to both views, so they can never show different artists.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumArtistNameText, viewModelArtistNameTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicArtistNameText, viewModelArtistNameTextGetValue);
        }
        // Each background gets a new ColorDrawable on every repaint; the twelve colors reach
        // fourteen views.
        if ((dirtyFlags & 0x320L) != 0) {

            this.albumArtistNameText.setTextColor(viewModelDesignConfigListArtistNameColorNameReservedCode1);
            // contentBackGroundColor is also applied to musicListBackground below, so these two
            // areas always share one color.
            this.albumImageContainer.setBackground(new ColorDrawable(viewModelDesignConfigContentBackGroundColorNameReservedCode1));
            this.albumImageOverlay.setBackground(new ColorDrawable(viewModelDesignConfigAlbumImageOverlayColorNameReservedCode1));
            this.albumTitleText.setTextColor(viewModelDesignConfigListAlbumTitleColorNameReservedCode1);
            this.musicArtistNameText.setTextColor(viewModelDesignConfigPlayerArtistNameColorNameReservedCode1);
            this.musicList.setBackground(new ColorDrawable(viewModelDesignConfigListBackgroundColorNameReservedCode1));
            this.musicListBackground.setBackground(new ColorDrawable(viewModelDesignConfigContentBackGroundColorNameReservedCode1));
            this.musicTitleText.setTextColor(viewModelDesignConfigPlayerMusicTitleColorNameReservedCode1);
            // playerBackground is painted with playerBarBackgroundColor, not a separate player
            // color.
            this.playerBackground.setBackground(new ColorDrawable(viewModelDesignConfigPlayerBarBackgroundColorNameReservedCode1));
            this.playerBarBorder.setBackground(new ColorDrawable(viewModelDesignConfigListBorderColorNameReservedCode1));
            this.playerBarMusicTitleIndex.setTextColor(viewModelDesignConfigPlayerBarMusicTitleColorNameReservedCode1);
            // The bar's index and title share playerBarMusicTitleColor.
            this.playerBarMusicTitleText.setTextColor(viewModelDesignConfigPlayerBarMusicTitleColorNameReservedCode1);
            this.playerPlayTimeText.setTextColor(viewModelDesignConfigPlayerPlayTimeColorNameReservedCode1);
            this.playerRemainTimeText.setTextColor(viewModelDesignConfigPlayerRemainTimeColorNameReservedCode1);
        }
        // One URL feeds two loaders: a plain image and a blurred one sized to the display, drawn
        // behind it.
        if ((dirtyFlags & 0x301L) != 0) {

            YLBindingAdapterKt.loadImage(this.albumImage, viewModelAlbumImageUrlGetValue);
            YLBindingAdapterKt.loadImageWithDisplaySizeBlur(this.albumImageBlur, viewModelAlbumImageUrlGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitleText, viewModelAlbumNameTextGetValue);
        }
        // Skipped on a play-state change alone, so a play or pause does not reload the cell's
        // image or text.
        if ((dirtyFlags & 0x308L) != 0) {

            // The full player shows the cell image cropped to a circle, while the player bar below
            // shows the same URL through loadImage.
            YLBindingAdapterKt.loadWithCropCircle(this.musicImage, viewModelCurrentCellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicTitleText, viewModelCurrentCellTitle);
            YLBindingAdapterKt.loadImage(this.playerBarMusicImage, viewModelCurrentCellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleIndex, viewModelCurrentCellIndexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleText, viewModelCurrentCellTitle);
        }
        // Only invalidateAll sets 0x200, so listeners are attached on full passes alone and not on
        // model swaps; the mapping is bar tap area 1, bar prev 2, bar play 3, bar skip 4, bar
        // button 5, player prev 6, player play 7, player skip 8.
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
        // Writes the drawables picked in the 0x30c read; for example, a cell in state Play shows
        // ico_stop_bar in the bar and ico_stop in the full player.
        if ((dirtyFlags & 0x30cL) != 0) {

            YLBindingAdapterKt.bindingImageDrawable(this.playerBarPlayButtonImage, playerBarPlayButtonImageDrawable);
            YLBindingAdapterKt.bindingImageDrawable(this.playerPlayButtonImage, playerPlayButtonImageDrawable);
        }
        // Elapsed-time text from the 0x310 read.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPlayTimeText, viewModelCurrentTimeTextGetValue);
        }
        // Remaining-time text from the 0x302 read.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRemainTimeText, viewModelRestTimeTextGetValue);
        }
    }

    /**
     * Receives every tap from the eight listeners and calls the matching view-model method; a tap
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the bar's tap container, the only source that calls onPlayerBarClick.
            case 1: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayerBarClick();
                }
                break;
            }
            // Sources 2 and 6 are the bar's and the full player's prev buttons, and both call
            // onPrevButtonClick.
            case 2: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrevButtonClick();
                }
                break;
            }
            // Sources 3 and 7 are the two play buttons, so pressing either toggles through the
            // same onPlayButtonClick.
            case 3: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayButtonClick();
                }
                break;
            }
            // Sources 4 and 8 are the two skip buttons, and both call onSkipButtonClick.
            case 4: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipButtonClick();
                }
                break;
            }
            // Source 5 is playerBarButton, whose handler onPlayerBarButtonClick is separate from
            // the tap container's onPlayerBarClick.
            case 5: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayerBarButtonClick();
                }
                break;
            }
            // Full player's prev button: the same handler as source 2.
            case 6: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrevButtonClick();
                }
                break;
            }
            // Full player's play button: the same handler as source 3.
            case 7: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayButtonClick();
                }
                break;
            }
            // Full player's skip button: the same handler as source 4; an unknown source id
            // matches no case and is ignored.
            case 8: {
                // viewModel
                YLMusicChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 10 (0x400L): viewModel.currentCell.playState.getValue() != li.yapp.sdk.model.data.YLMusicCell.PlayState.Play
        flag 11 (0x800L): viewModel.currentCell.playState.getValue() == li.yapp.sdk.model.data.YLMusicCell.PlayState.Play
        flag 12 (0x1000L): viewModel.currentCell.playState.getValue() != li.yapp.sdk.model.data.YLMusicCell.PlayState.Play
        flag 13 (0x2000L): viewModel.currentCell.playState.getValue() == li.yapp.sdk.model.data.YLMusicCell.PlayState.Play
    flag mapping end*/
}
