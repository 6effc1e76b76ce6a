/*
 * Abstract binding for activity_book_reader exposing its seven id'd views as typed final fields,
 * set once in the constructor by the concrete class. Callers reach the pager, seek bar, page
 * label, buttons, progress bar and error text through these fields instead of findViewById.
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
 * Base binding for R.layout.activity_book_reader: the book reader.
 */
public abstract class ActivityBookReaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buyButton;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.TextView pageLabel;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.Button recommendButton;

  @NonNull
  public final android.widget.SeekBar seekBar;

  /**
   * Views come already cast, in the subclass's id-table order; swapping two arguments of one type,
   * such as buyButton and recommendButton or errorText and pageLabel, compiles but binds the wrong
   * view.
   */
  protected ActivityBookReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buyButton,
      android.widget.TextView errorText,
      android.widget.TextView pageLabel,
      androidx.viewpager.widget.ViewPager pager,
      android.widget.ProgressBar progress,
      android.widget.Button recommendButton,
      android.widget.SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.errorText = errorText;
    this.pageLabel = pageLabel;
    this.pager = pager;
    this.progress = progress;
    this.recommendButton = recommendButton;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and this binding is still
    // returned.
    return ViewDataBinding.<ActivityBookReaderBinding>inflateInternal(inflater, R.layout.activity_book_reader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBookReaderBinding bind(@NonNull View view) {
    // Works on an already inflated root; it finds the views by id, not by inflating again.
    return (ActivityBookReaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_book_reader);
  }
}
