/*
 * Declares the binding for fragment_music_list_to_player_bar: twenty-nine public final references
 * to its album, list and player bar views, plus a nullable YLMusicChildViewModel variable. A
 * subclass passes every view to the protected constructor and implements setViewModel, and
 * getViewModel simply returns mViewModel. The static inflate and bind methods create that subclass
 * through DataBindingUtil's default component.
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
 * Base binding for R.layout.fragment_music_list_to_player_bar: its views and the variables its layout binds.
 */
public abstract class FragmentMusicListToPlayerBarBinding extends ViewDataBinding {
  /**
   * Both album text fields are typed as YLMultiMarqueeTextView, so that class's own methods are
   * usable without a cast.
   */
  @NonNull
  public final li.yapp.sdk.view.custom.YLMultiMarqueeTextView albumArtistNameText;

  @NonNull
  public final android.widget.LinearLayout albumArtistNameTextContainer;

  /**
   * Three album ImageViews (albumImage, albumImageBlur, albumImageOverlay) share one type, so only
   * the field name tells them apart.
   */
  @NonNull
  public final android.widget.ImageView albumImage;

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

  /**
   * Declared as YLMediaPlayerMotionLayout rather than a plain layout type, so its own methods are
   * available to holders of the binding.
   */
  @NonNull
  public final li.yapp.sdk.view.custom.YLMediaPlayerMotionLayout motionLayout;

  /**
   * This class assigns no adapter or layout manager to musicList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView musicList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout musicListBackground;

  /**
   * parentContainer is one of many ConstraintLayout fields; since all are final, none can be
   * replaced after construction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBackground;

  @NonNull
  public final android.widget.LinearLayout playerBarBorder;

  /**
   * Each player bar control appears as a ConstraintLayout field plus a separate ImageView field
   * whose name ends in Image, for example playerBarPlayButton and playerBarPlayButtonImage.
   */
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
   * Declared as ProgressBar, so only ProgressBar methods such as setProgress and setMax are
   * reachable without a cast.
   */
  @NonNull
  public final android.widget.ProgressBar playerBarSeekBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBarSkipButton;

  @NonNull
  public final android.widget.ImageView playerBarSkipButtonImage;

  /**
   * Null until something assigns it; being protected, subclasses and classes in this package can
   * write it.
   */
  @Nullable
  protected li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel mViewModel;

  /**
   * The twenty-nine view parameters are positional, and many share a type (ConstraintLayout,
   * ImageView, LinearLayout). A caller that swaps two of the same type still compiles but binds
   * the wrong views, so the order here must match the order of the fields assigned below.
   */
  protected FragmentMusicListToPlayerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      li.yapp.sdk.view.custom.YLMultiMarqueeTextView albumArtistNameText,
      android.widget.LinearLayout albumArtistNameTextContainer,
      android.widget.ImageView albumImage,
      android.widget.ImageView albumImageBlur,
      androidx.constraintlayout.widget.ConstraintLayout albumImageContainer,
      android.widget.ImageView albumImageOverlay,
      androidx.constraintlayout.widget.ConstraintLayout albumTextContainer,
      li.yapp.sdk.view.custom.YLMultiMarqueeTextView albumTitleText,
      android.widget.LinearLayout albumTitleTextContainer,
      li.yapp.sdk.view.custom.YLMediaPlayerMotionLayout motionLayout,
      androidx.recyclerview.widget.RecyclerView musicList,
      androidx.constraintlayout.widget.ConstraintLayout musicListBackground,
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
      android.widget.ImageView playerBarSkipButtonImage) {
    // The views are stored as given, without null checks; @NonNull here is only an annotation.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArtistNameText = albumArtistNameText;
    this.albumArtistNameTextContainer = albumArtistNameTextContainer;
    this.albumImage = albumImage;
    this.albumImageBlur = albumImageBlur;
    this.albumImageContainer = albumImageContainer;
    this.albumImageOverlay = albumImageOverlay;
    this.albumTextContainer = albumTextContainer;
    this.albumTitleText = albumTitleText;
    this.albumTitleTextContainer = albumTitleTextContainer;
    this.motionLayout = motionLayout;
    this.musicList = musicList;
    this.musicListBackground = musicListBackground;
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
  }

  /**
   * Abstract, so storing the model and triggering a rebind are left to the implementing class.
   */
  public abstract void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel viewModel);

  @Nullable
  public li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel getViewModel() {
    // Returns mViewModel as it stands, which is null until assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicListToPlayerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned detached and root only supplies its layout
    // params.
    return ViewDataBinding.<FragmentMusicListToPlayerBarBinding>inflateInternal(inflater, R.layout.fragment_music_list_to_player_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicListToPlayerBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMusicListToPlayerBarBinding bind(@NonNull View view) {
    // The cast assumes view is the root of fragment_music_list_to_player_bar.
    return (FragmentMusicListToPlayerBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_list_to_player_bar);
  }
}
