/*
 * Declares the music-list cell's views, an index and a title TextView, a Lottie animation view and
 * a stop ImageView, along with the YLMusicCell the layout binds. Static inflate and bind create
 * the subclass through the default binding component. That subclass implements setCell, and
 * getCell returns the field it writes, which is null before any set.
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
 * Base binding for R.layout.cell_music_list: its views and the variables its layout binds.
 */
public abstract class CellMusicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView indexText;

  /**
   * A LottieAnimationView from the Lottie library, which plays vector animations.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView playingIcon;

  @NonNull
  public final android.widget.ImageView stopIcon;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Stored by the subclass's setCell and returned unchanged by getCell.
   */
  @Nullable
  protected li.yapp.sdk.model.data.YLMusicCell mCell;

  protected CellMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView indexText,
      com.airbnb.lottie.LottieAnimationView playingIcon,
      android.widget.ImageView stopIcon,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.playingIcon = playingIcon;
    this.stopIcon = stopIcon;
    this.titleText = titleText;
  }

  /**
   * Implementations store the cell and schedule a rebind, so the views change on the next bind
   * pass.
   */
  public abstract void setCell(@Nullable li.yapp.sdk.model.data.YLMusicCell cell);

  @Nullable
  public li.yapp.sdk.model.data.YLMusicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data binding library so the layout yields this binding type rather than
    // a plain view.
    return ViewDataBinding.<CellMusicListBinding>inflateInternal(inflater, R.layout.cell_music_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellMusicListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cell_music_list; the layout id picks the binding class.
    return (CellMusicListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_music_list);
  }
}
