/*
 * Keeps the music screen's album header, track list and player bar in step with a
 * YLMusicChildViewModel by watching six of its LiveData values and redrawing only what changed.
 * Each observed value owns one bit of mDirtyFlags, set by its onChange handler; setting a new view
 * model sets another bit, and invalidateAll sets a bit of its own. executeBindings takes and
 * clears those bits under the instance lock, reads only the values whose bits are set, and then
 * pushes text, colours, images and the play icon into the views. Clicks on the four player buttons
 * come back through _internalCallbackOnClick, which forwards them to the current view model.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.model.data.YLMusicCell;
import li.yapp.sdk.view.binding.YLBindingAdapterKt;
import li.yapp.sdk.view.custom.YLMediaPlayerMotionLayout;
import li.yapp.sdk.view.custom.YLMultiMarqueeTextView;
import li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel;
import li.yapp.sdk.viewmodel.fragment.YLMusicViewModel;

/**
 * Tracks pending work in one long used as a bit set: 1 album image URL, 2 current cell, 4 its play
 * state, 8 design config, 16 artist name, 32 album name, 64 new view model, 128 full invalidation.
 */
public class FragmentMusicListToPlayerBarBindingV23Impl
  extends FragmentMusicListToPlayerBarBinding
  implements OnClickListener.Listener
{
  /**
   * Maps layout ids to slots 19 to 28 of the view array, for views that carry no binding
   * expression but are still handed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with just the
   * full-invalidation bit.
   */
  public long mDirtyFlags = -1L;
  /**
   * Each listener wraps this object with a numeric id that _internalCallbackOnClick uses to pick
   * the view model action.
   */
  public final View.OnClickListener mCallback20;
  public final View.OnClickListener mCallback21;
  public final View.OnClickListener mCallback22;
  public final View.OnClickListener mCallback23;

  static
  {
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
   * Finds all 29 views in one pass over the inflated tree, then passes them to the private
   * constructor.
   */
  public FragmentMusicListToPlayerBarBindingV23Impl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 29, null, sViewsWithIds));
  }

  // Receives the views mapped once by mapBindings so they can be handed to the superclass.
  private FragmentMusicListToPlayerBarBindingV23Impl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The 6 reserves observer slots 0 to 5, one per LiveData watched in executeBindings; the casts
    // fix which array slot is which view, so the layout and this list must agree.
    super(paramDataBindingComponent, paramView, 6, (YLMultiMarqueeTextView)bindings[16], (LinearLayout)bindings[28], (ImageView)bindings[10], (ImageView)bindings[11], (ConstraintLayout)bindings[2], (ImageView)bindings[13], (ConstraintLayout)bindings[26], (YLMultiMarqueeTextView)bindings[15], (LinearLayout)bindings[27], (YLMediaPlayerMotionLayout)bindings[0], (RecyclerView)bindings[18], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[19], (ConstraintLayout)bindings[3], (LinearLayout)bindings[1], (ConstraintLayout)bindings[14], (ImageView)bindings[25], (ConstraintLayout)bindings[22], (ImageView)bindings[12], (ConstraintLayout)bindings[21], (TextView)bindings[4], (TextView)bindings[5], (ConstraintLayout)bindings[7], (ImageView)bindings[8], (ConstraintLayout)bindings[6], (ImageView)bindings[23], (ProgressBar)bindings[20], (ConstraintLayout)bindings[9], (ImageView)bindings[24]);
    // Clears the tags that mapBindings used to locate each bound view, so the tags no longer hold
    // binding markers.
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
    // Marks the root view as belonging to this binding.
    setRootTag(paramView);
    // Ids must match _internalCallbackOnClick: 1 previous, 2 play, 3 skip, 4 player bar button.
    this.mCallback22 = new OnClickListener(this, 3);
    this.mCallback20 = new OnClickListener(this, 2);
    this.mCallback23 = new OnClickListener(this, 4);
    this.mCallback21 = new OnClickListener(this, 1);
    // Runs last so the first bind only starts once all fields and listeners are ready.
    invalidateAll();
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                YLMusicChildViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPlayButtonClick();
                }
            } else if (sourceId == 3) {
                YLMusicChildViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSkipButtonClick();
                }
            } else if (sourceId == 4) {
                YLMusicChildViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPlayerBarButtonClick();
                }
            }
        } else {
            YLMusicChildViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onPrevButtonClick();
            }
        }
    }

  /**
   * Called through onFieldChange for slot 0; only a whole-object change (BR._all) marks bit 1, and
   * any other field id is refused with false.
   */
  public final boolean onChangeViewModelAlbumImageUrl(int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 5 handler; marks bit 32 so the album title text is reread and set.
   */
  public final boolean onChangeViewModelAlbumNameText(int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 32L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 4 handler; marks bit 16 so the artist name text is reread and set.
   */
  public final boolean onChangeViewModelArtistNameText(int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 1 handler; bit 2 covers the cell's image, index and title, and also re-selects which play
   * state is observed.
   */
  public final boolean onChangeViewModelCurrentCell(int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 2 handler; bit 4 alone refreshes only the play button icon.
   */
  public final boolean onChangeViewModelCurrentCellPlayState(int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Takes and clears the bits under the lock, so a change arriving during the bind sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    YLMusicChildViewModel viewModel = this.mViewModel;
    String albumNameTextValue = null;
    int listArtistNameColorValue;
    int listAlbumTitleColorValue;
    Drawable playButtonDrawable;
    String artistNameTextValue;
    int playerBarBackgroundColorValue;
    String imageUrl;
    String indexString;
    String title;
    int listBackgroundColorValue;
    int playerBarMusicTitleColorValue;
    int albumImageOverlayColorValue;
    int contentBackGroundColorValue;
    int listBorderColorValue;
    String albumImageUrlValue;
    // 0xFF covers bits 1 through 128; if none are set, every value stays null or 0 and the view
    // writes below are skipped by their own masks.
    if ((dirtyFlags & 0xFFL) != 0L)
    {
      if ((dirtyFlags & 0xC1L) != 0L)
      {
        LiveData albumImageUrl;
        if (viewModel != null) {
          albumImageUrl = viewModel.getAlbumImageUrl();
        } else {
          albumImageUrl = null;
        }
        // Points observer slot 0 at the LiveData now returned by the view model; a null here drops
        // any earlier observer.
        updateLiveDataRegistration(0, albumImageUrl);
        if (albumImageUrl != null) {
          albumImageUrlValue = (String)albumImageUrl.getValue();
        } else {
          albumImageUrlValue = null;
        }
      }
      else
      {
        albumImageUrlValue = null;
      }
      // 0xC6 joins bits 2 and 4, so a play state change alone still rereads the current cell to
      // reach its play state.
      long currentCellFlags = dirtyFlags & 0xC6L;
      if (currentCellFlags != 0L)
      {
        LiveData currentCell;
        if (viewModel != null) {
          currentCell = viewModel.getCurrentCell();
        } else {
          currentCell = null;
        }
        updateLiveDataRegistration(1, currentCell);
        YLMusicCell cell;
        if (currentCell != null) {
          cell = (YLMusicCell)currentCell.getValue();
        } else {
          cell = null;
        }
        // Example: only bit 4 set gives 4 & 0xC2 = 0, so image, index and title stay null here and
        // their view writes are skipped too.
        if ((dirtyFlags & 0xC2L) != 0L && cell != null)
        {
          imageUrl = cell.getImageUrl();
          indexString = cell.getIndexString();
          title = cell.getTitle();
        }
        else
        {
          imageUrl = null;
          indexString = null;
          title = null;
        }
        LiveData playState;
        if (cell != null) {
          playState = cell.getPlayState();
        } else {
          playState = null;
        }
        // Re-attaches slot 2 to the play state of whatever cell is current, so switching tracks
        // moves the observer to the new cell.
        updateLiveDataRegistration(2, playState);
        // A null cell, null play state or any value other than Play counts as not playing.
        boolean isPlaying = (playState != null ? (YLMusicCell.PlayState)playState.getValue() : null) == YLMusicCell.PlayState.Play;
        if (currentCellFlags != 0L) {
          dirtyFlags |= isPlaying ? 512L : 256L;
        }
        // Shows the stop icon while playing and the play icon otherwise.
        playButtonDrawable = ViewDataBinding.getDrawableFromResource(this.playerBarPlayButtonImage,
            isPlaying ? R.drawable.ico_stop_bar : R.drawable.ico_play_bar);
      }
      else
      {
        playButtonDrawable = null;
        imageUrl = null;
        indexString = null;
        title = null;
      }
      if ((dirtyFlags & 0xC8L) != 0L)
      {
        LiveData designConfig;
        if (viewModel != null) {
          designConfig = viewModel.getDesignConfig();
        } else {
          designConfig = null;
        }
        updateLiveDataRegistration(3, designConfig);
        YLMusicViewModel.DesignConfig config;
        if (designConfig != null) {
          config = (YLMusicViewModel.DesignConfig)designConfig.getValue();
        } else {
          config = null;
        }
        int listBackgroundColor;
        int playerBarMusicTitleColor;
        int playerBarBackgroundColor;
        int albumImageOverlayColor;
        int contentBackGroundColor;
        int listBorderColor;
        int listAlbumTitleColor;
        int listArtistNameColor;
        // All eight colours come from the same DesignConfig snapshot.
        if (config != null)
        {
          listArtistNameColor = config.getListArtistNameColor();
          listBackgroundColor = config.getListBackgroundColor();
          playerBarMusicTitleColor = config.getPlayerBarMusicTitleColor();
          playerBarBackgroundColor = config.getPlayerBarBackgroundColor();
          albumImageOverlayColor = config.getAlbumImageOverlay();
          contentBackGroundColor = config.getContentBackGroundColor();
          listBorderColor = config.getListBorderColor();
          listAlbumTitleColor = config.getListAlbumTitleColor();
        }
        else
        {
          // Without a config every colour is 0, a fully transparent ARGB value, so backgrounds and
          // text become invisible rather than keeping old colours.
          listArtistNameColor = 0;
          listAlbumTitleColor = 0;
          listBackgroundColor = 0;
          playerBarMusicTitleColor = 0;
          playerBarBackgroundColor = 0;
          albumImageOverlayColor = 0;
          contentBackGroundColor = 0;
          listBorderColor = 0;
        }
        // The values are ints already, so boxing and safeUnbox return them unchanged.
        listArtistNameColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(listArtistNameColor));
        listBackgroundColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(listBackgroundColor));
        playerBarMusicTitleColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(playerBarMusicTitleColor));
        playerBarBackgroundColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(playerBarBackgroundColor));
        albumImageOverlayColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(albumImageOverlayColor));
        contentBackGroundColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(contentBackGroundColor));
        listBorderColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(listBorderColor));
        listAlbumTitleColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(listAlbumTitleColor));
      }
      else
      {
        listArtistNameColorValue = 0;
        listAlbumTitleColorValue = 0;
        playerBarBackgroundColorValue = 0;
        listBackgroundColorValue = 0;
        playerBarMusicTitleColorValue = 0;
        albumImageOverlayColorValue = 0;
        contentBackGroundColorValue = 0;
        listBorderColorValue = 0;
      }
      // 0xD0 is bit 16 plus 64 and 128.
      if ((dirtyFlags & 0xD0L) != 0L)
      {
        LiveData artistNameText;
        if (viewModel != null) {
          artistNameText = viewModel.getArtistNameText();
        } else {
          artistNameText = null;
        }
        updateLiveDataRegistration(4, artistNameText);
        if (artistNameText != null) {
          artistNameTextValue = (String)artistNameText.getValue();
        } else {
          artistNameTextValue = null;
        }
      }
      else
      {
        artistNameTextValue = null;
      }
      // 0xE0 is bit 32 plus 64 and 128; if the LiveData is null, the album name stays null from
      // its declaration.
      if ((dirtyFlags & 0xE0L) != 0L)
      {
        LiveData albumNameText;
        if (viewModel != null) {
          albumNameText = viewModel.getAlbumNameText();
        } else {
          albumNameText = null;
        }
        updateLiveDataRegistration(5, albumNameText);
        if (albumNameText != null) {
          albumNameTextValue = (String)albumNameText.getValue();
        }
      }
    }
    else
    {
      artistNameTextValue = null;
      albumImageUrlValue = null;
      albumNameTextValue = null;
      imageUrl = null;
      indexString = null;
      title = null;
      playButtonDrawable = null;
      contentBackGroundColorValue = 0;
      albumImageOverlayColorValue = 0;
      listBackgroundColorValue = 0;
      playerBarMusicTitleColorValue = 0;
      listArtistNameColorValue = 0;
      listAlbumTitleColorValue = 0;
      playerBarBackgroundColorValue = 0;
      listBorderColorValue = 0;
    }
    if ((dirtyFlags & 0xD0L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)this.albumArtistNameText, (CharSequence)artistNameTextValue);
    }
    // The content background colour fills both the album image container and the list background.
    if ((dirtyFlags & 0xC8L) != 0L)
    {
      this.albumArtistNameText.setTextColor(listArtistNameColorValue);
      this.albumImageContainer.setBackground(new ColorDrawable(contentBackGroundColorValue));
      this.albumImageOverlay.setBackground(new ColorDrawable(albumImageOverlayColorValue));
      this.albumTitleText.setTextColor(listAlbumTitleColorValue);
      this.musicList.setBackground(new ColorDrawable(listBackgroundColorValue));
      this.musicListBackground.setBackground(new ColorDrawable(contentBackGroundColorValue));
      this.playerBackground.setBackground(new ColorDrawable(playerBarBackgroundColorValue));
      this.playerBarBorder.setBackground(new ColorDrawable(listBorderColorValue));
      this.playerBarMusicTitleIndex.setTextColor(playerBarMusicTitleColorValue);
      this.playerBarMusicTitleText.setTextColor(playerBarMusicTitleColorValue);
    }
    // The same URL feeds the sharp album image and its blurred copy, so the two stay matched.
    if ((dirtyFlags & 0xC1L) != 0L)
    {
      YLBindingAdapterKt.loadImage(this.albumImage, albumImageUrlValue);
      YLBindingAdapterKt.loadImageWithDisplaySizeBlur(this.albumImageBlur, albumImageUrlValue);
    }
    if ((dirtyFlags & 0xE0L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)this.albumTitleText, (CharSequence)albumNameTextValue);
    }
    // Only a full invalidation sets bit 128, so listeners are attached once and are not reset when
    // the view model changes.
    if ((dirtyFlags & 0x80L) != 0L)
    {
      this.playerBarButton.setOnClickListener(this.mCallback23);
      this.playerBarPlayButton.setOnClickListener(this.mCallback20);
      this.playerBarPrevButton.setOnClickListener(this.mCallback21);
      this.playerBarSkipButton.setOnClickListener(this.mCallback22);
    }
    if ((dirtyFlags & 0xC2L) != 0L)
    {
      YLBindingAdapterKt.loadImage(this.playerBarMusicImage, imageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleIndex, (CharSequence)indexString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleText, (CharSequence)title);
    }
    // Runs on a cell change or a play state change, since either can change the icon.
    if ((dirtyFlags & 0xC6L) != 0L) {
      YLBindingAdapterKt.bindingImageDrawable(this.playerBarPlayButtonImage, playButtonDrawable);
    }
  }

  /**
   * Slot 3 handler; bit 8 reapplies every colour from the design config.
   */
  public final boolean onChangeViewModelDesignConfig(int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings()
  {
    // Any set bit, including 128 from invalidateAll, counts as pending work.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces rather than merges bits, since 128 already makes every mask in executeBindings
      // match.
      this.mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    switch (paramInt1)
    {
    default:
      return false;
    case 0:
      return onChangeViewModelAlbumImageUrl(paramInt2);
    case 1:
      return onChangeViewModelCurrentCell(paramInt2);
    case 2:
      return onChangeViewModelCurrentCellPlayState(paramInt2);
    case 3:
      return onChangeViewModelDesignConfig(paramInt2);
    case 4:
      return onChangeViewModelArtistNameText(paramInt2);
    case 5:
      return onChangeViewModelAlbumNameText(paramInt2);
    }
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    if (BR.viewModel == paramInt)
    {
      setViewModel((YLMusicChildViewModel)paramObject);
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }

  @Override
  public void setViewModel(YLMusicChildViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 64 makes every LiveData group rebind and re-register against the new view model, while
      // listeners stay as they are.
      this.mDirtyFlags |= 64L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
