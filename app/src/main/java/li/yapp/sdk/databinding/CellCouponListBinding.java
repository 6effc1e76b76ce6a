/*
 * Abstract base type for the cell_coupon_list layout, exposing its expiration, status and title
 * TextViews as final fields set once by the constructor. It declares no variables, so these views
 * are its only members besides the static inflate and bind factories.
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
 * Base binding for R.layout.cell_coupon_list: a coupon of the list.
 */
public abstract class CellCouponListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expiration;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters come in the order expiration, status, title, and the concrete subclass in this
   * package passes bindings[1], bindings[2] and bindings[3] in that same order.
   */
  protected CellCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView expiration,
      android.widget.TextView status,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiration = expiration;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellCouponListBinding>inflateInternal(inflater, R.layout.cell_coupon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCouponListBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from cell_coupon_list.
    return (CellCouponListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_coupon_list);
  }
}
