/*
 * Binds a music player layout to a YLMusicChildViewModel: it locates 48 views, observes eight
 * LiveData values from the view model, and pushes their text, images, colours and play or stop
 * icons into the views. setViewModel, invalidateAll and the on...Change methods only record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and refreshes just the views tied to the set bits. Bits 0x1 to 0x80 each stand for
 * one observed LiveData slot, 0x100 for a newly set view model and 0x200 for a full refresh. Eight
 * views forward clicks through listener objects whose ids choose a view model action in
 * _internalCallbackOnClick.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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

public class FragmentMusicPlayerToListBindingImpl extends FragmentMusicPlayerToListBinding implements OnClickListener.Listener {

	/**
	 * Maps view ids to slots 29 to 47 of the bindings array, for views that receive no bound value
	 * or listener and are found by id alone; slots 0 to 28 hold the 29 bound views, which are
	 * found through their layout tags.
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
	}
	// listeners
	public final View.OnClickListener playerBarButtonClickListener;
	/**
	 * Each listener is built once in the constructor and attached only when the 0x200 bit is set;
	 * the id it carries matches a case in _internalCallbackOnClick, and several pairs, such as the
	 * bar and full player play buttons, reach the same view model method.
	 */
	public final View.OnClickListener playerPrevButtonClickListener;
	public final View.OnClickListener playerBarPlayButtonClickListener;
	public final View.OnClickListener playerPlayButtonClickListener;
	public final View.OnClickListener playerBarSkipButtonClickListener;
	public final View.OnClickListener playerSkipButtonClickListener;
	public final View.OnClickListener playerBarTapContainerClickListener;
	public final View.OnClickListener playerBarPrevButtonClickListener;
	// dirty flag
	public long mDirtyFlags = -1L;

	/**
	 * mapBindings walks the view tree under root and fills an array of 48 slots, placing tagged
	 * views by their tag and the views in sViewsWithIds by id, which the private constructor then
	 * casts into the typed fields.
	 */
	public FragmentMusicPlayerToListBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
	}

	private FragmentMusicPlayerToListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 8 is the number of observed-value slots, matching slots 0 to 7 used by
		// updateLiveDataRegistration in executeBindings and the cases in onFieldChange.
		super(bindingComponent, root,
				8
				, (YLMultiMarqueeTextView)bindings[17]
				, (LinearLayout)bindings[38]
				, (ImageView)bindings[11]
				, (ImageView)bindings[12]
				, (ConstraintLayout)bindings[2]
				, (ImageView)bindings[14]
				, (ConstraintLayout)bindings[36]
				, (YLMultiMarqueeTextView)bindings[16]
				, (LinearLayout)bindings[37]
				, (ConstraintLayout)bindings[41]
				, (ConstraintLayout)bindings[40]
				, (YLMediaPlayerMotionLayout)bindings[0]
				, (YLMultiMarqueeTextView)bindings[22]
				, (LinearLayout)bindings[43]
				, (ImageView)bindings[20]
				, (RecyclerView)bindings[19]
				, (ConstraintLayout)bindings[18]
				, (YLMultiMarqueeTextView)bindings[21]
				, (LinearLayout)bindings[42]
				, (ConstraintLayout)bindings[29]
				, (ConstraintLayout)bindings[4]
				, (LinearLayout)bindings[1]
				, (ConstraintLayout)bindings[15]
				, (ImageView)bindings[35]
				, (ConstraintLayout)bindings[32]
				, (ImageView)bindings[13]
				, (ConstraintLayout)bindings[31]
				, (TextView)bindings[5]
				, (TextView)bindings[6]
				, (ConstraintLayout)bindings[8]
				, (ImageView)bindings[9]
				, (ConstraintLayout)bindings[7]
				, (ImageView)bindings[33]
				, (ProgressBar)bindings[30]
				, (ConstraintLayout)bindings[10]
				, (ImageView)bindings[34]
				, (ConstraintLayout)bindings[3]
				, (ConstraintLayout)bindings[39]
				, (ConstraintLayout)bindings[44]
				, (ConstraintLayout)bindings[26]
				, (ImageView)bindings[27]
				, (TextView)bindings[23]
				, (ConstraintLayout)bindings[25]
				, (ImageView)bindings[46]
				, (TextView)bindings[24]
				, (SeekBar)bindings[45]
				, (ConstraintLayout)bindings[28]
				, (ImageView)bindings[47]
				);
		// Clears the layout tag of each bound view now that mapBindings has already used it to
		// place the view in the array.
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
		// Marks the root view so that it can later be mapped back to this binding object.
		setRootTag(root);
		// listeners
		playerBarButtonClickListener = new OnClickListener(this, 5);
		playerPrevButtonClickListener = new OnClickListener(this, 6);
		playerBarPlayButtonClickListener = new OnClickListener(this, 3);
		playerPlayButtonClickListener = new OnClickListener(this, 7);
		playerBarSkipButtonClickListener = new OnClickListener(this, 4);
		playerSkipButtonClickListener = new OnClickListener(this, 8);
		playerBarTapContainerClickListener = new OnClickListener(this, 1);
		playerBarPrevButtonClickListener = new OnClickListener(this, 2);
		// Replaces the initial -1 in mDirtyFlags with the full-refresh bit and schedules the first
		// executeBindings, so every view is filled and every listener attached once.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning instead of OR-ing loses nothing, because 0x200 lies inside every mask
				// tested in executeBindings; for example 0x200 & 0x301 and 0x200 & 0x30c are both
				// non-zero, so each block runs.
				mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, whether from a new view model, a LiveData change or a full refresh,
			// means executeBindings has work left to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only the viewModel variable is accepted; any other id leaves the binding untouched and
		// returns false so the caller can tell the variable was not set.
		if (BR.viewModel == variableId) {
			setViewModel((YLMusicChildViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(YLMusicChildViewModel ViewModel) {
		// The field is written before the bit is set, so the next executeBindings reads the new
		// view model through its local copy.
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x100 is part of every mask except the listener block: it makes executeBindings
			// re-read and re-register all eight LiveData values, while listeners stay attached
			// because they read mViewModel only when clicked.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
		// 1 << slot; for example slot 5, the design config, sets 0x20. Returning true asks for a
		// rebind, while an unknown slot returns false.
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
	public final boolean onAlbumImageUrlChange(int fieldId) {
		// Only a change reported as BR._all marks the value dirty; any other fieldId returns false
		// and triggers no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onRestTimeTextChange(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onPlayStateChange(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onCurrentCellChange(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onCurrentTimeTextChange(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onDesignConfigChange(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	public final boolean onArtistNameTextChange(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	public final boolean onAlbumNameTextChange(int fieldId) {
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
		synchronized(this) {
			// The bits are copied and cleared under the lock, so a change that arrives while views
			// are being updated sets fresh bits and leads to another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every read below goes through this local copy, so a setViewModel call partway through
		// does not mix two view models in one pass.
		YLMusicChildViewModel viewModel = mViewModel;
		String viewModelAlbumImageUrlGetValue = null;
		String viewModelRestTimeTextGetValue = null;
		String viewModelCurrentTimeTextGetValue = null;
		String viewModelArtistNameTextGetValue = null;
		String viewModelAlbumNameTextGetValue = null;
		String viewModelCurrentCellIndexString = null;
		String viewModelCurrentCellImageUrl = null;
		String viewModelCurrentCellTitle = null;
		Drawable playerPlayButtonImageDrawable = null;
		Drawable playerBarPlayButtonImageDrawable = null;
		int listBackgroundColor = 0;
		int playerMusicTitleColor = 0;
		int playerBarMusicTitleColor = 0;
		int playerBarBackgroundColor = 0;
		int playerArtistNameColor = 0;
		int listArtistNameColor = 0;
		int albumImageOverlayColor = 0;
		int contentBackGroundColor = 0;
		int listBorderColor = 0;
		int listAlbumTitleColor = 0;
		int playerPlayTimeColor = 0;
		int playerRemainTimeColor = 0;

		// 0x3ff covers bits 0x1 to 0x200, so values are read only if at least one of the eight
		// slots, the view model or a full refresh is dirty.
		if ((dirtyFlags & 0x3ffL) != 0) {

			// Each mask combines one slot bit with 0x100 and 0x200, so a LiveData is re-read when
			// it changed, when the view model was replaced, or on a full refresh.
			if ((dirtyFlags & 0x301L) != 0) {
				LiveData<String> viewModelAlbumImageUrl = null;
				if (viewModel != null) {
					// read viewModel.albumImageUrl
					viewModelAlbumImageUrl = viewModel.getAlbumImageUrl();
				}
				// Registration follows the current LiveData object, so a new view model's album
				// image source replaces the old one in slot 0.
				updateLiveDataRegistration(0, viewModelAlbumImageUrl);

				if (viewModelAlbumImageUrl != null) {
					viewModelAlbumImageUrlGetValue = viewModelAlbumImageUrl.getValue();
				}
			}
			if ((dirtyFlags & 0x302L) != 0) {
				LiveData<String> viewModelRestTimeText = null;
				if (viewModel != null) {
					// read viewModel.restTimeText
					viewModelRestTimeText = viewModel.getRestTimeText();
				}
				updateLiveDataRegistration(1, viewModelRestTimeText);

				if (viewModelRestTimeText != null) {
					viewModelRestTimeTextGetValue = viewModelRestTimeText.getValue();
				}
			}
			// 0x30c joins the current cell bit 0x8 and the play state bit 0x4, because the play
			// state LiveData belongs to whichever cell is current and must be re-found whenever
			// the cell changes.
			if ((dirtyFlags & 0x30cL) != 0) {
				LiveData<YLMusicCell> viewModelCurrentCell = null;
				YLMusicCell viewModelCurrentCellGet = null;
				LiveData<YLMusicCell.PlayState> viewModelCurrentCellPlayState = null;
				YLMusicCell.PlayState viewModelCurrentCellPlayStateGet = null;
				boolean isPlaying;

				if (viewModel != null) {
					// read viewModel.currentCell
					viewModelCurrentCell = viewModel.getCurrentCell();
				}
				// Slot 3 watches which cell is current; slot 2 below watches that cell's own play
				// state.
				updateLiveDataRegistration(3, viewModelCurrentCell);

				if (viewModelCurrentCell != null) {
					// read viewModel.currentCell.getValue()
					viewModelCurrentCellGet = viewModelCurrentCell.getValue();
				}

				if (viewModelCurrentCellGet != null) {
					// read viewModel.currentCell.getValue().playState
					viewModelCurrentCellPlayState = viewModelCurrentCellGet.getPlayState();
				}
				// When there is no current cell this passes null, so slot 2 stops following the
				// previous cell's play state instead of reacting to it.
				updateLiveDataRegistration(2, viewModelCurrentCellPlayState);

				if (viewModelCurrentCellPlayState != null) {
					// read viewModel.currentCell.getValue().playState.getValue()
					viewModelCurrentCellPlayStateGet = viewModelCurrentCellPlayState.getValue();
				}

				// Any missing link, such as no view model, no cell or no play state value, leaves
				// the state null, so isPlaying is false and the play icons are shown.
				isPlaying = viewModelCurrentCellPlayStateGet == YLMusicCell.PlayState.Play;
				if((dirtyFlags & 0x30cL) != 0) {
					if(isPlaying) {
							dirtyFlags |= 0x800L;
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x400L;
							dirtyFlags |= 0x1000L;
					}
				}

				// While playing, both buttons show the stop icons; otherwise both show the play
				// icons.
				if (isPlaying) {
						playerPlayButtonImageDrawable = ViewDataBinding.getDrawableFromResource(playerPlayButtonImage, R.drawable.ico_stop);
						playerBarPlayButtonImageDrawable = ViewDataBinding.getDrawableFromResource(playerBarPlayButtonImage, R.drawable.ico_stop_bar);
				}
				else {
						playerPlayButtonImageDrawable = ViewDataBinding.getDrawableFromResource(playerPlayButtonImage, R.drawable.ico_play);
						playerBarPlayButtonImageDrawable = ViewDataBinding.getDrawableFromResource(playerBarPlayButtonImage, R.drawable.ico_play_bar);
				}

				// 0x308 leaves out the play state bit: a play-state-only change with dirtyFlags
				// 0x4 gives 0x4 & 0x308 == 0, so only the icons are redone and the title, index
				// and image stay as they are.
				if ((dirtyFlags & 0x308L) != 0 && viewModelCurrentCellGet != null) {
					// read viewModel.currentCell.getValue().indexString
					viewModelCurrentCellIndexString = viewModelCurrentCellGet.getIndexString();
					// read viewModel.currentCell.getValue().imageUrl
					viewModelCurrentCellImageUrl = viewModelCurrentCellGet.getImageUrl();
					// read viewModel.currentCell.getValue().title
					viewModelCurrentCellTitle = viewModelCurrentCellGet.getTitle();
				}
			}
			if ((dirtyFlags & 0x310L) != 0) {
				LiveData<String> viewModelCurrentTimeText = null;
				if (viewModel != null) {
					// read viewModel.currentTimeText
					viewModelCurrentTimeText = viewModel.getCurrentTimeText();
				}
				updateLiveDataRegistration(4, viewModelCurrentTimeText);

				if (viewModelCurrentTimeText != null) {
					viewModelCurrentTimeTextGetValue = viewModelCurrentTimeText.getValue();
				}
			}
			// Every colour starts at 0 and stays 0 when the view model, the config LiveData or its
			// value is null, and 0 as an ARGB colour is fully transparent.
			if ((dirtyFlags & 0x320L) != 0) {
				LiveData<YLMusicViewModel.DesignConfig> viewModelDesignConfig = null;
				YLMusicViewModel.DesignConfig viewModelDesignConfigGet = null;
				int viewModelDesignConfigListBackgroundColor = 0;
				int viewModelDesignConfigPlayerMusicTitleColor = 0;
				int viewModelDesignConfigPlayerBarMusicTitleColor = 0;
				int viewModelDesignConfigPlayerBarBackgroundColor = 0;
				int viewModelDesignConfigPlayerArtistNameColor = 0;
				int viewModelDesignConfigListArtistNameColor = 0;
				int viewModelDesignConfigAlbumImageOverlay = 0;
				int viewModelDesignConfigContentBackGroundColor = 0;
				int viewModelDesignConfigListBorderColor = 0;
				int viewModelDesignConfigListAlbumTitleColor = 0;
				int viewModelDesignConfigPlayerPlayTimeColor = 0;
				int viewModelDesignConfigPlayerRemainTimeColor = 0;

				if (viewModel != null) {
					// read viewModel.designConfig
					viewModelDesignConfig = viewModel.getDesignConfig();
				}
				updateLiveDataRegistration(5, viewModelDesignConfig);

				if (viewModelDesignConfig != null) {
					// read viewModel.designConfig.getValue()
					viewModelDesignConfigGet = viewModelDesignConfig.getValue();
				}

				// All twelve colours are read together from one config value, so a config change
				// recolours every styled view in one pass.
				if (viewModelDesignConfigGet != null) {
					viewModelDesignConfigListBackgroundColor = viewModelDesignConfigGet.getListBackgroundColor();
					viewModelDesignConfigPlayerMusicTitleColor = viewModelDesignConfigGet.getPlayerMusicTitleColor();
					viewModelDesignConfigPlayerBarMusicTitleColor = viewModelDesignConfigGet.getPlayerBarMusicTitleColor();
					viewModelDesignConfigPlayerBarBackgroundColor = viewModelDesignConfigGet.getPlayerBarBackgroundColor();
					viewModelDesignConfigPlayerArtistNameColor = viewModelDesignConfigGet.getPlayerArtistNameColor();
					viewModelDesignConfigListArtistNameColor = viewModelDesignConfigGet.getListArtistNameColor();
					viewModelDesignConfigAlbumImageOverlay = viewModelDesignConfigGet.getAlbumImageOverlay();
					viewModelDesignConfigContentBackGroundColor = viewModelDesignConfigGet.getContentBackGroundColor();
					viewModelDesignConfigListBorderColor = viewModelDesignConfigGet.getListBorderColor();
					viewModelDesignConfigListAlbumTitleColor = viewModelDesignConfigGet.getListAlbumTitleColor();
					viewModelDesignConfigPlayerPlayTimeColor = viewModelDesignConfigGet.getPlayerPlayTimeColor();
					viewModelDesignConfigPlayerRemainTimeColor = viewModelDesignConfigGet.getPlayerRemainTimeColor();
				}

				listBackgroundColor = ViewDataBinding.safeUnbox(viewModelDesignConfigListBackgroundColor);
				playerMusicTitleColor = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerMusicTitleColor);
				playerBarMusicTitleColor = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerBarMusicTitleColor);
				playerBarBackgroundColor = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerBarBackgroundColor);
				playerArtistNameColor = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerArtistNameColor);
				listArtistNameColor = ViewDataBinding.safeUnbox(viewModelDesignConfigListArtistNameColor);
				albumImageOverlayColor = ViewDataBinding.safeUnbox(viewModelDesignConfigAlbumImageOverlay);
				contentBackGroundColor = ViewDataBinding.safeUnbox(viewModelDesignConfigContentBackGroundColor);
				listBorderColor = ViewDataBinding.safeUnbox(viewModelDesignConfigListBorderColor);
				listAlbumTitleColor = ViewDataBinding.safeUnbox(viewModelDesignConfigListAlbumTitleColor);
				playerPlayTimeColor = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerPlayTimeColor);
				playerRemainTimeColor = ViewDataBinding.safeUnbox(viewModelDesignConfigPlayerRemainTimeColor);
			}
			if ((dirtyFlags & 0x340L) != 0) {
				LiveData<String> viewModelArtistNameText = null;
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
				LiveData<String> viewModelAlbumNameText = null;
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
		// The artist name fills two views, one in the album header and one in the full player.
		if ((dirtyFlags & 0x340L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.albumArtistNameText, (CharSequence) viewModelArtistNameTextGetValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.musicArtistNameText, (CharSequence) viewModelArtistNameTextGetValue);
		}
		// Colours are applied only on a design config change, a new view model or a full refresh;
		// the content background colour is shared by the album image container and the list
		// background.
		if ((dirtyFlags & 0x320L) != 0) {
			this.albumArtistNameText.setTextColor(listArtistNameColor);
			this.albumImageContainer.setBackground(new ColorDrawable(contentBackGroundColor));
			this.albumImageOverlay.setBackground(new ColorDrawable(albumImageOverlayColor));
			this.albumTitleText.setTextColor(listAlbumTitleColor);
			this.musicArtistNameText.setTextColor(playerArtistNameColor);
			this.musicList.setBackground(new ColorDrawable(listBackgroundColor));
			this.musicListBackground.setBackground(new ColorDrawable(contentBackGroundColor));
			this.musicTitleText.setTextColor(playerMusicTitleColor);
			this.playerBackground.setBackground(new ColorDrawable(playerBarBackgroundColor));
			this.playerBarBorder.setBackground(new ColorDrawable(listBorderColor));
			this.playerBarMusicTitleIndex.setTextColor(playerBarMusicTitleColor);
			this.playerBarMusicTitleText.setTextColor(playerBarMusicTitleColor);
			this.playerPlayTimeText.setTextColor(playerPlayTimeColor);
			this.playerRemainTimeText.setTextColor(playerRemainTimeColor);
		}
		// The same album image value feeds both the plain image and the blurred copy, so they
		// always show the same source.
		if ((dirtyFlags & 0x301L) != 0) {
			YLBindingAdapterKt.loadImage(this.albumImage, viewModelAlbumImageUrlGetValue);
			YLBindingAdapterKt.loadImageWithDisplaySizeBlur(this.albumImageBlur, viewModelAlbumImageUrlGetValue);
		}
		if ((dirtyFlags & 0x380L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.albumTitleText, (CharSequence) viewModelAlbumNameTextGetValue);
		}
		// The current cell's image goes to both the cropped circle in the full player and the bar
		// thumbnail, and its title goes to both title views.
		if ((dirtyFlags & 0x308L) != 0) {
			YLBindingAdapterKt.loadWithCropCircle(this.musicImage, viewModelCurrentCellImageUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.musicTitleText, (CharSequence) viewModelCurrentCellTitle);
			YLBindingAdapterKt.loadImage(this.playerBarMusicImage, viewModelCurrentCellImageUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleIndex, (CharSequence) viewModelCurrentCellIndexString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBarMusicTitleText, (CharSequence) viewModelCurrentCellTitle);
		}
		// Listeners are attached only on a full refresh, which in the shown code happens through
		// invalidateAll, including the first one at construction.
		if ((dirtyFlags & 0x200L) != 0) {
			this.playerBarButton.setOnClickListener(playerBarButtonClickListener);
			this.playerBarPlayButton.setOnClickListener(playerBarPlayButtonClickListener);
			this.playerBarPrevButton.setOnClickListener(playerBarPrevButtonClickListener);
			this.playerBarSkipButton.setOnClickListener(playerBarSkipButtonClickListener);
			this.playerBarTapContainer.setOnClickListener(playerBarTapContainerClickListener);
			this.playerPlayButton.setOnClickListener(playerPlayButtonClickListener);
			this.playerPrevButton.setOnClickListener(playerPrevButtonClickListener);
			this.playerSkipButton.setOnClickListener(playerSkipButtonClickListener);
		}
		// The drawables chosen above are applied only under the same mask that computed them, so
		// both buttons always switch icons together.
		if ((dirtyFlags & 0x30cL) != 0) {
			YLBindingAdapterKt.bindingImageDrawable(this.playerBarPlayButtonImage, playerBarPlayButtonImageDrawable);
			YLBindingAdapterKt.bindingImageDrawable(this.playerPlayButtonImage, playerPlayButtonImageDrawable);
		}
		// Elapsed and remaining time use separate slots, 4 and 1, so an update to one redraws only
		// its own text.
		if ((dirtyFlags & 0x310L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPlayTimeText, (CharSequence) viewModelCurrentTimeTextGetValue);
		}
		if ((dirtyFlags & 0x302L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRemainTimeText, (CharSequence) viewModelRestTimeTextGetValue);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Ids 3 and 7 both call onPlayButtonClick, 4 and 8 onSkipButtonClick, and 2 and 6
		// onPrevButtonClick; in each case a click while no view model is set does nothing.
		switch(sourceId) {
			case 5: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onPlayerBarButtonClick();
				}
				break;
			}
			case 6: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onPrevButtonClick();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onPlayButtonClick();
				}
				break;
			}
			case 7: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onPlayButtonClick();
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onSkipButtonClick();
				}
				break;
			}
			case 8: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onSkipButtonClick();
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onPlayerBarClick();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onPrevButtonClick();
				}
				break;
			}
		}
	}
}
