/*
 * Abstract base type for the cell_coupon_detail_information layout, holding its description, title
 * and container views and one nullable YLCouponDetailInformationCell variable. The views arrive
 * once through the constructor and are final. The cell is set through the subclass's setCell and
 * read back from mCell by getCell. The static factories inflate the layout or bind an existing
 * view and return the subclass through this type.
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
 * Base binding for R.layout.cell_coupon_detail_information: its views and the variables its layout binds.
 */
public abstract class CellCouponDetailInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.LinearLayout informationContainer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Backing field for the cell variable; Java leaves it null until a subclass writes it, and the
   * annotation allows null afterwards too.
   */
  @Nullable
  protected li.yapp.sdk.model.data.YLCouponDetailInformationCell mCell;

  protected CellCouponDetailInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.LinearLayout informationContainer,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.informationContainer = informationContainer;
    this.title = title;
  }

  public abstract void setCell(@Nullable li.yapp.sdk.model.data.YLCouponDetailInformationCell cell);

  @Nullable
  public li.yapp.sdk.model.data.YLCouponDetailInformationCell getCell() {
    // Returns the field as is, with no copy made and no rebind triggered.
    return mCell;
  }

  @NonNull
  public static CellCouponDetailInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellCouponDetailInformationBinding>inflateInternal(inflater, R.layout.cell_coupon_detail_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCouponDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCouponDetailInformationBinding bind(@NonNull View view) {
    return (CellCouponDetailInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_coupon_detail_information);
  }
}
