/*
 * Gives fragment_music a binding type with no exposed views or variables. The static methods
 * inflate the layout or bind an existing root through DataBindingUtil's default component and
 * return the concrete subclass.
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
 * Base binding for R.layout.fragment_music.
 */
public abstract class FragmentMusicBinding extends ViewDataBinding {
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    // The cast assumes view is the root of fragment_music.
    return (FragmentMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music);
  }
}
