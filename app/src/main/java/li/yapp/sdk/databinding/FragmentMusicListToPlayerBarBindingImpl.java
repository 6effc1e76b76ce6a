/*
 * Binds a music screen layout, a track list with a player bar, to a YLMusicChildViewModel and
 * forwards the bar's button taps back to it. Six LiveData values from the view model are observed
 * under local ids 0 to 5: album image URL, current cell, that cell's play state, design colors,
 * artist text and album text. A change reaches onFieldChange, which sets one bit in mDirtyFlags,
 * and requestRebind schedules executeBindings. That pass takes and clears the bits, re-reads only
 * the values whose masks match, and pushes them into the views. The four player buttons share one
 * listener entry point that picks a view model method by source id.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLMusicCell;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.viewmodel.fragment.YLMusicViewModel;

/**
 * Implements the generated listener interface so that the click listeners built in the constructor
 * call back into _internalCallbackOnClick, passing the id each was created with.
 */
public class FragmentMusicListToPlayerBarBindingImpl extends FragmentMusicListToPlayerBarBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression, with their slots (19 to 28) in the
     * bindings array; mapBindings uses this table to place them so the superclass constructor can
     * receive them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_container, 19);
        sViewsWithIds.put(R.id.player_bar_seek_bar, 20);
        sViewsWithIds.put(R.id.player_bar_music_title_container, 21);
        sViewsWithIds.put(R.id.player_bar_control_container, 22);
        sViewsWithIds.put(R.id.player_bar_prev_button_image, 23);
        sViewsWithIds.put(R.id.player_bar_skip_button_image, 24);
        sViewsWithIds.put(R.id.player_bar_button_image, 25);
        sViewsWithIds.put(R.id.album_text_container, 26);
        sViewsWithIds.put(R.id.album_title_text_container, 27);
        sViewsWithIds.put(R.id.album_artist_name_text_container, 28);
    }
    /**
     * Holds one click listener per player button. The field names do not follow the ids:
     * mCallback2 carries id 1 and mCallback1 carries id 2, so _internalCallbackOnClick must be
     * read by id, not by field name.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;

    public FragmentMusicListToPlayerBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 29, which covers slot 0 through slot 28; sViewsWithIds fills
        // slots 19 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentMusicListToPlayerBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The cast list must follow the superclass
        // parameter order, so moving a view to another slot means changing its entry here too.
        super(bindingComponent, root, 6
            , (li.yapp.sdk.view.custom.YLMultiMarqueeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (li.yapp.sdk.view.custom.YLMultiMarqueeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (li.yapp.sdk.view.custom.YLMediaPlayerMotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            );
        // Resets each bound view's tag to null once mapBindings has placed the views in the
        // bindings array.
        this.albumArtistNameText.setTag(null);
        this.albumImage.setTag(null);
        this.albumImageBlur.setTag(null);
        this.albumImageContainer.setTag(null);
        this.albumImageOverlay.setTag(null);
        this.albumTitleText.setTag(null);
        this.motionLayout.setTag(null);
        this.musicList.setTag(null);
        this.musicListBackground.setTag(null);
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
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Uses ids 1 to 4, each tested by one case in _internalCallbackOnClick: 1 is previous, 2
        // is play, 3 is skip and 4 is the player bar button.
        mCallback4 = new li.yapp.sdk.generated.callback.OnClickListener(this, 4);
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        // Ends construction with a full invalidation, so the first executeBindings runs every
        // block and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, since 0x80 alone is enough: every mask in
                // executeBindings includes it. For example, 0x80 & 0xc1 is nonzero, so the album
                // images reload.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts only this binding's own flags, since no child bindings are included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable; for any other id the method returns false so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x40, which belongs to every data mask (0xc1, 0xc2, 0xc6, 0xc8, 0xd0, 0xe0) but
            // not to the listener mask 0x80. A new view model therefore re-reads and re-registers
            // all six LiveData values without re-attaching the click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass merge into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives as localFieldId the id that executeBindings gave to updateLiveDataRegistration;
        // these cases must stay in step with those ids and with the flag bits listed at the end of
        // the class.
        switch (localFieldId) {
            case 0 :
                return markAlbumImageUrlDirty(fieldId);
            case 1 :
                return markCurrentCellDirty(fieldId);
            case 2 :
                return markPlayStateDirty(fieldId);
            case 3 :
                return markDesignConfigDirty(fieldId);
            case 4 :
                return markArtistNameTextDirty(fieldId);
            case 5 :
                return markAlbumNameTextDirty(fieldId);
        }
        // Marks nothing for an id outside 0 to 5 and reports no change.
        return false;
    }

    public final boolean markAlbumImageUrlDirty(int fieldId) {
        // Marks bit 0x1 only for a whole-value change, signalled by BR._all; any other field id
        // returns false, so no rebind follows. Bit 0x1 matches mask 0xc1, which reloads both album
        // images.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches mask 0xc6, which re-reads the cell and its play state, and mask 0xc2, which
     * refreshes the thumbnail, index and title.
     */
    public final boolean markCurrentCellDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches only mask 0xc6, so a play-state change refreshes the play icon but leaves
     * the cell's title, index and thumbnail alone.
     */
    public final boolean markPlayStateDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 matches mask 0xc8, which re-applies every design color at once.
     */
    public final boolean markDesignConfigDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 matches mask 0xd0, which re-sets only the artist name text.
     */
    public final boolean markArtistNameTextDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 matches mask 0xe0, which re-sets only the album title text.
     */
    public final boolean markAlbumNameTextDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexStringValue = null;
        int viewModelDesignConfigListBackgroundColor = 0;
        YLMusicViewModel.DesignConfig viewModelDesignConfig = null;
        java.lang.String viewModelAlbumNameText = null;
        java.lang.String viewModelAlbumImageUrl = null;
        YLMusicCell viewModelCurrentCell = null;
        YLMusicCell.PlayState viewModelCurrentCellPlayState = null;
        int viewModelDesignConfigContentBackGroundColor = 0;
        int viewModelDesignConfigAlbumImageOverlay = 0;
        java.lang.String titleStringValue = null;
        java.lang.String imageUrlValue = null;
        Drawable viewModelPlayButtonIcon = null;
        java.lang.String viewModelArtistNameText = null;
        int viewModelDesignConfigListBorderColor = 0;
        LiveData<String> viewModelAlbumImageUrlLiveData = null;
        int viewModelDesignConfigListPlayerBarBackgroundColor = 0;
        int viewModelDesignConfigPlayerBarMusicTitleColor = 0;
        LiveData<YLMusicCell> viewModelCurrentCellLiveData = null;
        LiveData<YLMusicCell.PlayState> viewModelCurrentCellPlayStateLiveData = null;
        int viewModelDesignConfigListArtistNameColor = 0;
        int viewModelDesignConfigListAlbumTitleColor = 0;
        LiveData<YLMusicViewModel.DesignConfig> viewModelDesignConfigLiveData = null;
        // Reads the view model into a local once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
        LiveData<String> viewModelArtistNameTextLiveData = null;
        LiveData<String> viewModelAlbumNameTextLiveData = null;

        // Skips all reading when none of the eight flag bits (0xff) is set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.albumImageUrl
                    viewModelAlbumImageUrlLiveData = viewModel.getAlbumImageUrl();
                }
                // Moves observation of id 0 to this LiveData. With a null view model it passes
                // null, which drops the observer, and the URL stays null.
                updateLiveDataRegistration(0, viewModelAlbumImageUrlLiveData);

                if (viewModelAlbumImageUrlLiveData != null) {
                    // read albumImageUrl.getValue()
                    viewModelAlbumImageUrl = viewModelAlbumImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentCell
                    viewModelCurrentCellLiveData = viewModel.getCurrentCell();
                }
                // Keeps observation in step when the cell is replaced: this call and the one for
                // id 2 below move to the new cell and to that cell's play state.
                updateLiveDataRegistration(1, viewModelCurrentCellLiveData);

                if (viewModelCurrentCellLiveData != null) {
                    // read currentCell.getValue()
                    viewModelCurrentCell = viewModelCurrentCellLiveData.getValue();
                }
                // 0xc2 leaves out the play-state bit. When only the play state changes, the cell's
                // image, index and title stay null here, and they are not applied either, because
                // the views are set under the same mask.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // Leaves all three values null when no cell is present, so the thumbnail,
                        // index and title are then set from null.
                        if (viewModelCurrentCell != null) {
                            // read currentCell.imageUrl
                            imageUrlValue = viewModelCurrentCell.getImageUrl();
                            // read currentCell.indexString
                            indexStringValue = viewModelCurrentCell.getIndexString();
                            // read currentCell.title
                            titleStringValue = viewModelCurrentCell.getTitle();
                        }
                }

                if (viewModelCurrentCell != null) {
                    // read currentCell.playState
                    viewModelCurrentCellPlayStateLiveData = viewModelCurrentCell.getPlayState();
                }
                // Observes the play state on the cell itself, so id 2 must be re-registered every
                // time the cell changes; with no cell the registration is cleared.
                updateLiveDataRegistration(2, viewModelCurrentCellPlayStateLiveData);

                if (viewModelCurrentCellPlayStateLiveData != null) {
                    // read currentCell.playState.getValue()
                    viewModelCurrentCellPlayState = viewModelCurrentCellPlayStateLiveData.getValue();
                }

                // Picks the play icon from this flag. For example, a Play state gives true and the
                // stop icon, while any other state, a null state or a null cell gives false and
                // the play icon.
                boolean jViewModelCurrentCellPlayStatePlay = false;

                    // read currentCell.playState == PlayState.Play
                    jViewModelCurrentCellPlayStatePlay = viewModelCurrentCellPlayState == YLMusicCell.PlayState.Play;
                if((dirtyFlags & 0xc6L) != 0) {
                    if(jViewModelCurrentCellPlayStatePlay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (currentCell.playState == PlayState.Play) ? (@drawable/ico_stop_bar) : (@drawable/ico_play_bar)
                    viewModelPlayButtonIcon = ViewDataBinding.getDrawableFromResource(this.playerBarPlayButtonImage,
                            jViewModelCurrentCellPlayStatePlay ? R.drawable.ico_stop_bar : R.drawable.ico_play_bar);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.designConfig
                    viewModelDesignConfigLiveData = viewModel.getDesignConfig();
                }
                // Observes the design config under id 3, so replacing the whole config re-applies
                // every color in one pass.
                updateLiveDataRegistration(3, viewModelDesignConfigLiveData);

                if (viewModelDesignConfigLiveData != null) {
                    // read designConfig.getValue()
                    viewModelDesignConfig = viewModelDesignConfigLiveData.getValue();
                }


                // Leaves every color at 0 when the config or its LiveData is null. The
                // ColorDrawables below then get ARGB 0, which is fully transparent, and the text
                // colors get 0 too.
                if (viewModelDesignConfig != null) {
                    // read designConfig.listArtistNameColor
                    viewModelDesignConfigListArtistNameColor = viewModelDesignConfig.getListArtistNameColor();
                    // read designConfig.listBackgroundColor
                    viewModelDesignConfigListBackgroundColor = viewModelDesignConfig.getListBackgroundColor();
                    // read designConfig.playerBarMusicTitleColor
                    viewModelDesignConfigPlayerBarMusicTitleColor = viewModelDesignConfig.getPlayerBarMusicTitleColor();
                    // read designConfig.playerBarBackgroundColor
                    viewModelDesignConfigListPlayerBarBackgroundColor = viewModelDesignConfig.getPlayerBarBackgroundColor();
                    // read designConfig.albumImageOverlay
                    viewModelDesignConfigAlbumImageOverlay = viewModelDesignConfig.getAlbumImageOverlay();
                    // read designConfig.contentBackGroundColor
                    viewModelDesignConfigContentBackGroundColor = viewModelDesignConfig.getContentBackGroundColor();
                    // read designConfig.listBorderColor
                    viewModelDesignConfigListBorderColor = viewModelDesignConfig.getListBorderColor();
                    // read designConfig.listAlbumTitleColor
                    viewModelDesignConfigListAlbumTitleColor = viewModelDesignConfig.getListAlbumTitleColor();
                }
                // read safeUnbox(designConfig.listArtistNameColor)
                viewModelDesignConfigListArtistNameColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigListArtistNameColor);
                // read safeUnbox(designConfig.listBackgroundColor)
                viewModelDesignConfigListBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigListBackgroundColor);
                // read safeUnbox(designConfig.playerBarMusicTitleColor)
                viewModelDesignConfigPlayerBarMusicTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerBarMusicTitleColor);
                // read safeUnbox(designConfig.playerBarBackgroundColor)
                viewModelDesignConfigListPlayerBarBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigListPlayerBarBackgroundColor);
                // read safeUnbox(designConfig.albumImageOverlay)
                viewModelDesignConfigAlbumImageOverlay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigAlbumImageOverlay);
                // read safeUnbox(designConfig.contentBackGroundColor)
                viewModelDesignConfigContentBackGroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigContentBackGroundColor);
                // read safeUnbox(designConfig.listBorderColor)
                viewModelDesignConfigListBorderColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigListBorderColor);
                // read safeUnbox(designConfig.listAlbumTitleColor)
                viewModelDesignConfigListAlbumTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigListAlbumTitleColor);
            }
            // Uses mask 0xd0, which is the artist bit 0x10 plus the view model bit 0x40 and the
            // full-rebind bit 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.artistNameText
                    viewModelArtistNameTextLiveData = viewModel.getArtistNameText();
                }
                updateLiveDataRegistration(4, viewModelArtistNameTextLiveData);

                if (viewModelArtistNameTextLiveData != null) {
                    // read artistNameText.getValue()
                    viewModelArtistNameText = viewModelArtistNameTextLiveData.getValue();
                }
            }
            // Uses mask 0xe0, which is the album name bit 0x20 plus the view model and full-rebind
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.albumNameText
                    viewModelAlbumNameTextLiveData = viewModel.getAlbumNameText();
                }
                updateLiveDataRegistration(5, viewModelAlbumNameTextLiveData);

                if (viewModelAlbumNameTextLiveData != null) {
                    // read albumNameText.getValue()
                    viewModelAlbumNameText = viewModelAlbumNameTextLiveData.getValue();
                }
            }
        }

        // Applies each value under the same mask used to read it, so a view is only touched in a
        // pass that re-read its value.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.albumArtistNameText, (CharSequence) viewModelArtistNameText);
        }
        // Feeds contentBackGroundColor to two backgrounds and playerBarMusicTitleColor to two
        // texts, and builds a new ColorDrawable for each background every time this block runs.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.albumArtistNameText.setTextColor(viewModelDesignConfigListArtistNameColor);
            this.albumImageContainer.setBackground(new android.graphics.drawable.ColorDrawable(viewModelDesignConfigContentBackGroundColor));
            this.albumImageOverlay.setBackground(new android.graphics.drawable.ColorDrawable(viewModelDesignConfigAlbumImageOverlay));
            this.albumTitleText.setTextColor(viewModelDesignConfigListAlbumTitleColor);
            this.musicList.setBackground(new android.graphics.drawable.ColorDrawable(viewModelDesignConfigListBackgroundColor));
            this.musicListBackground.setBackground(new android.graphics.drawable.ColorDrawable(viewModelDesignConfigContentBackGroundColor));
            this.playerBackground.setBackground(new android.graphics.drawable.ColorDrawable(viewModelDesignConfigListPlayerBarBackgroundColor));
            this.playerBarBorder.setBackground(new android.graphics.drawable.ColorDrawable(viewModelDesignConfigListBorderColor));
            this.playerBarMusicTitleIndex.setTextColor(viewModelDesignConfigPlayerBarMusicTitleColor);
            this.playerBarMusicTitleText.setTextColor(viewModelDesignConfigPlayerBarMusicTitleColor);
        }
        // Sends one URL to both the sharp album image and its blurred, display-sized copy; both
        // get null when no URL is available.
        if ((dirtyFlags & 0xc1L) != 0) {
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.albumImage, viewModelAlbumImageUrl);
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImageWithDisplaySizeBlur(this.albumImageBlur, viewModelAlbumImageUrl);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.albumTitleText, (CharSequence) viewModelAlbumNameText);
        }
        // Attaches the listeners only on a full rebind (0x80), since they do not depend on data;
        // the constructor triggers that pass. setViewModel does not re-attach them, and none is
        // needed because the view model is read only when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.playerBarButton.setOnClickListener(mCallback4);
            this.playerBarPlayButton.setOnClickListener(mCallback1);
            this.playerBarPrevButton.setOnClickListener(mCallback2);
            this.playerBarSkipButton.setOnClickListener(mCallback3);
        }
        // Uses the same 0xc2 mask as the read, so a play-state-only change skips these views
        // rather than clearing them with the nulls left above.
        if ((dirtyFlags & 0xc2L) != 0) {
            li.yapp.sdk.view.binding.YLBindingAdapterKt.loadImage(this.playerBarMusicImage, imageUrlValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleIndex, (CharSequence) indexStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleText, (CharSequence) titleStringValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // Updates the icon on any cell, play-state, view-model or full change, all covered by
            // mask 0xc6.
            YLBindingAdapterKt.bindingImageDrawable(this.playerBarPlayButtonImage, viewModelPlayButtonIcon);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull_1 = false;
        boolean viewModelJavaLangObjectNull_2 = false;
        boolean viewModelJavaLangObjectNull_3 = false;


        // For example, tapping the previous button fires mCallback2, built with id 1, so case 1
        // runs onPrevButtonClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrevButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel.onPlayerBarButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel.onPlayButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {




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
        flag 1 (0x2L): viewModel.currentCell
        flag 2 (0x4L): viewModel.currentCell.playState
        flag 3 (0x8L): viewModel.designConfig
        flag 4 (0x10L): viewModel.artistNameText
        flag 5 (0x20L): viewModel.albumNameText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
