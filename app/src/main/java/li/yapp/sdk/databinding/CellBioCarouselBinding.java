/*
 * Abstract base type for the cell_bio_carousel layout, which exposes no views or variables;
 * callers use its static inflate or bind factories and receive the concrete binding through this
 * type.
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
 * Base binding for R.layout.cell_bio_carousel.
 */
public abstract class CellBioCarouselBinding extends ViewDataBinding {
  protected CellBioCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellBioCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, the same one bind passes, so both factories
    // build bindings with the same component.
    return ViewDataBinding.<CellBioCarouselBinding>inflateInternal(inflater, R.layout.cell_bio_carousel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBioCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellBioCarouselBinding bind(@NonNull View view) {
    return (CellBioCarouselBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_bio_carousel);
  }
}
