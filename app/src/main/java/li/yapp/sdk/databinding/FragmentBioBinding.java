/*
 * Base type for the fragment_bio binding. It exposes the RecyclerView with id list as a final
 * field set once by the subclass constructor. The static factories inflate or bind that layout
 * through the default DataBindingComponent.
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
 * Base binding for R.layout.fragment_bio: the bio cells.
 */
public abstract class FragmentBioBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it can be cached for the life of the binding. It is a RecyclerView, so
   * any adapter or layout manager it needs is set on it by its caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * The subclass passes the list view after the local field count, taken from slot 1 of its
   * bindings array.
   */
  protected FragmentBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBioBinding>inflateInternal(inflater, R.layout.fragment_bio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBioBinding bind(@NonNull View view) {
    return (FragmentBioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bio);
  }
}
