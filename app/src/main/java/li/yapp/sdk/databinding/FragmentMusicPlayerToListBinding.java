/*
 * Holds typed references to the views of R.layout.fragment_music_player_to_list and a nullable
 * YLMusicChildViewModel slot. It mirrors FragmentMusicListToPlayerBinding field for field, except
 * that it has no hidden, player or playerBar, so code meant to work with either binding must stick
 * to the views both declare. Instances come from the static inflate overloads, which create the
 * tree and binding together, or from bind, which wraps an existing tree. Every view field is final
 * and assigned once by the constructor. The concrete subclass implements setViewModel, and
 * getViewModel reads the protected mViewModel field that the subclass may fill.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 * Base binding for R.layout.fragment_music_player_to_list: its views and the variables its layout binds.
 */
public abstract class FragmentMusicPlayerToListBinding extends ViewDataBinding {
  /**
   * Like albumTitleText, musicArtistNameText and musicTitleText, this field uses the custom
   * YLMultiMarqueeTextView type. A layout change to a different view class therefore breaks the
   * field type, the constructor and callers at once.
   */
  @NonNull
  public final li.yapp.sdk.view.custom.YLMultiMarqueeTextView albumArtistNameText;

  @NonNull
  public final android.widget.LinearLayout albumArtistNameTextContainer;

  @NonNull
  public final android.widget.ImageView albumImage;

  /**
   * No code in this class fills albumImage, albumImageBlur or albumImageOverlay; whatever they
   * show comes from the layout or from callers.
   */
  @NonNull
  public final android.widget.ImageView albumImageBlur;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout albumImageContainer;

  @NonNull
  public final android.widget.ImageView albumImageOverlay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout albumTextContainer;

  @NonNull
  public final li.yapp.sdk.view.custom.YLMultiMarqueeTextView albumTitleText;

  @NonNull
  public final android.widget.LinearLayout albumTitleTextContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoInnerContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoOuterContainer;

  /**
   * Exposed as YLMediaPlayerMotionLayout, the declared custom class, so callers use its members
   * directly. The matching field in FragmentMusicListToPlayerBinding has the same type.
   */
  @NonNull
  public final li.yapp.sdk.view.custom.YLMediaPlayerMotionLayout motionLayout;

  @NonNull
  public final li.yapp.sdk.view.custom.YLMultiMarqueeTextView musicArtistNameText;

  @NonNull
  public final android.widget.LinearLayout musicArtistNameTextContainer;

  @NonNull
  public final android.widget.ImageView musicImage;

  /**
   * This class gives it no adapter, so its rows stay empty until a caller supplies one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView musicList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout musicListBackground;

  @NonNull
  public final li.yapp.sdk.view.custom.YLMultiMarqueeTextView musicTitleText;

  @NonNull
  public final android.widget.LinearLayout musicTitleTextContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBackground;

  @NonNull
  public final android.widget.LinearLayout playerBarBorder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarButton;

  @NonNull
  public final android.widget.ImageView playerBarButtonImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarControlContainer;

  @NonNull
  public final android.widget.ImageView playerBarMusicImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarMusicTitleContainer;

  @NonNull
  public final android.widget.TextView playerBarMusicTitleIndex;

  @NonNull
  public final android.widget.TextView playerBarMusicTitleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarPlayButton;

  @NonNull
  public final android.widget.ImageView playerBarPlayButtonImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarPrevButton;

  @NonNull
  public final android.widget.ImageView playerBarPrevButtonImage;

  /**
   * A ProgressBar rather than a SeekBar, whatever the name says. It can show a value between its
   * min and max but gives the user nothing to drag; only playerSeekBar does that.
   */
  @NonNull
  public final android.widget.ProgressBar playerBarSeekBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarSkipButton;

  @NonNull
  public final android.widget.ImageView playerBarSkipButtonImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarTapContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerControlContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerPlayButton;

  @NonNull
  public final android.widget.ImageView playerPlayButtonImage;

  /**
   * This field and playerRemainTimeText are plain TextViews that this class never writes to.
   */
  @NonNull
  public final android.widget.TextView playerPlayTimeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerPrevButton;

  @NonNull
  public final android.widget.ImageView playerPrevButtonImage;

  @NonNull
  public final android.widget.TextView playerRemainTimeText;

  /**
   * The one draggable bar in this layout. As a SeekBar it reports user changes to an attached
   * OnSeekBarChangeListener, and any progress set on it is clamped to its min to max range.
   */
  @NonNull
  public final android.widget.SeekBar playerSeekBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerSkipButton;

  @NonNull
  public final android.widget.ImageView playerSkipButtonImage;

  /**
   * Stays null until setViewModel's implementation assigns it; getViewModel hands it back as is,
   * including null.
   */
  @Nullable
  protected li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel mViewModel;

  /**
   * Takes forty-eight view parameters in alphabetical order, three fewer than
   * FragmentMusicListToPlayerBinding. With nineteen ConstraintLayouts and twelve ImageViews among
   * them, an argument passed in the wrong slot still compiles and only puts the wrong view in a
   * field.
   */
  protected FragmentMusicPlayerToListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      li.yapp.sdk.view.custom.YLMultiMarqueeTextView albumArtistNameText,
      android.widget.LinearLayout albumArtistNameTextContainer,
      android.widget.ImageView albumImage,
      android.widget.ImageView albumImageBlur,
      androidx.constraintlayout.widget.ConstraintLayout albumImageContainer,
      android.widget.ImageView albumImageOverlay,
      androidx.constraintlayout.widget.ConstraintLayout albumTextContainer,
      li.yapp.sdk.view.custom.YLMultiMarqueeTextView albumTitleText,
      android.widget.LinearLayout albumTitleTextContainer,
      androidx.constraintlayout.widget.ConstraintLayout infoInnerContainer,
      androidx.constraintlayout.widget.ConstraintLayout infoOuterContainer,
      li.yapp.sdk.view.custom.YLMediaPlayerMotionLayout motionLayout,
      li.yapp.sdk.view.custom.YLMultiMarqueeTextView musicArtistNameText,
      android.widget.LinearLayout musicArtistNameTextContainer,
      android.widget.ImageView musicImage,
      androidx.recyclerview.widget.RecyclerView musicList,
      androidx.constraintlayout.widget.ConstraintLayout musicListBackground,
      li.yapp.sdk.view.custom.YLMultiMarqueeTextView musicTitleText,
      android.widget.LinearLayout musicTitleTextContainer,
      androidx.constraintlayout.widget.ConstraintLayout parentContainer,
      androidx.constraintlayout.widget.ConstraintLayout playerBackground,
      android.widget.LinearLayout playerBarBorder,
      androidx.constraintlayout.widget.ConstraintLayout playerBarButton,
      android.widget.ImageView playerBarButtonImage,
      androidx.constraintlayout.widget.ConstraintLayout playerBarControlContainer,
      android.widget.ImageView playerBarMusicImage,
      androidx.constraintlayout.widget.ConstraintLayout playerBarMusicTitleContainer,
      android.widget.TextView playerBarMusicTitleIndex,
      android.widget.TextView playerBarMusicTitleText,
      androidx.constraintlayout.widget.ConstraintLayout playerBarPlayButton,
      android.widget.ImageView playerBarPlayButtonImage,
      androidx.constraintlayout.widget.ConstraintLayout playerBarPrevButton,
      android.widget.ImageView playerBarPrevButtonImage,
      android.widget.ProgressBar playerBarSeekBar,
      androidx.constraintlayout.widget.ConstraintLayout playerBarSkipButton,
      android.widget.ImageView playerBarSkipButtonImage,
      androidx.constraintlayout.widget.ConstraintLayout playerBarTapContainer,
      androidx.constraintlayout.widget.ConstraintLayout playerContainer,
      androidx.constraintlayout.widget.ConstraintLayout playerControlContainer,
      androidx.constraintlayout.widget.ConstraintLayout playerPlayButton,
      android.widget.ImageView playerPlayButtonImage,
      android.widget.TextView playerPlayTimeText,
      androidx.constraintlayout.widget.ConstraintLayout playerPrevButton,
      android.widget.ImageView playerPrevButtonImage,
      android.widget.TextView playerRemainTimeText,
      android.widget.SeekBar playerSeekBar,
      androidx.constraintlayout.widget.ConstraintLayout playerSkipButton,
      android.widget.ImageView playerSkipButtonImage) {
    // ViewDataBinding receives the component, root and observed-field count first. The view fields
    // are set only after it returns, so the superclass constructor sees them all as null.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight field copies with no null checks; a null argument would leave a @NonNull field
    // null.
    this.albumArtistNameText = albumArtistNameText;
    this.albumArtistNameTextContainer = albumArtistNameTextContainer;
    this.albumImage = albumImage;
    this.albumImageBlur = albumImageBlur;
    this.albumImageContainer = albumImageContainer;
    this.albumImageOverlay = albumImageOverlay;
    this.albumTextContainer = albumTextContainer;
    this.albumTitleText = albumTitleText;
    this.albumTitleTextContainer = albumTitleTextContainer;
    this.infoInnerContainer = infoInnerContainer;
    this.infoOuterContainer = infoOuterContainer;
    this.motionLayout = motionLayout;
    this.musicArtistNameText = musicArtistNameText;
    this.musicArtistNameTextContainer = musicArtistNameTextContainer;
    this.musicImage = musicImage;
    this.musicList = musicList;
    this.musicListBackground = musicListBackground;
    this.musicTitleText = musicTitleText;
    this.musicTitleTextContainer = musicTitleTextContainer;
    this.parentContainer = parentContainer;
    this.playerBackground = playerBackground;
    this.playerBarBorder = playerBarBorder;
    this.playerBarButton = playerBarButton;
    this.playerBarButtonImage = playerBarButtonImage;
    this.playerBarControlContainer = playerBarControlContainer;
    this.playerBarMusicImage = playerBarMusicImage;
    this.playerBarMusicTitleContainer = playerBarMusicTitleContainer;
    this.playerBarMusicTitleIndex = playerBarMusicTitleIndex;
    this.playerBarMusicTitleText = playerBarMusicTitleText;
    this.playerBarPlayButton = playerBarPlayButton;
    this.playerBarPlayButtonImage = playerBarPlayButtonImage;
    this.playerBarPrevButton = playerBarPrevButton;
    this.playerBarPrevButtonImage = playerBarPrevButtonImage;
    this.playerBarSeekBar = playerBarSeekBar;
    this.playerBarSkipButton = playerBarSkipButton;
    this.playerBarSkipButtonImage = playerBarSkipButtonImage;
    this.playerBarTapContainer = playerBarTapContainer;
    this.playerContainer = playerContainer;
    this.playerControlContainer = playerControlContainer;
    this.playerPlayButton = playerPlayButton;
    this.playerPlayButtonImage = playerPlayButtonImage;
    this.playerPlayTimeText = playerPlayTimeText;
    this.playerPrevButton = playerPrevButton;
    this.playerPrevButtonImage = playerPrevButtonImage;
    this.playerRemainTimeText = playerRemainTimeText;
    this.playerSeekBar = playerSeekBar;
    this.playerSkipButton = playerSkipButton;
    this.playerSkipButtonImage = playerSkipButtonImage;
  }

  /**
   * Abstract here. Whether a model passed in reaches getViewModel depends on the implementation
   * writing mViewModel, and null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel);

  @Nullable
  public li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the tree and binding together. When given, root supplies layout parameters for the top
   * view, and attachToRoot true also adds the tree to root during inflation.
   */
  @NonNull
  public static FragmentMusicPlayerToListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMusicPlayerToListBinding>inflateInternal(inflater, R.layout.fragment_music_player_to_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree comes back detached and parent-dependent layout
   * attributes on its top view are not applied.
   */
  @NonNull
  public static FragmentMusicPlayerToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a tree already inflated from R.layout.fragment_music_player_to_list: it makes a binding
   * for that view rather than inflating one, then casts the result to this class.
   */
  public static FragmentMusicPlayerToListBinding bind(@NonNull View view) {
    return (FragmentMusicPlayerToListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_player_to_list);
  }
}
