/*
 * Base type for the fragment_coupon_detail binding. It holds 42 final view references and a
 * nullable YLCouponDetailViewModel that the layout binds. A subclass builds it by passing every
 * view positionally to the constructor, which assigns each one to its field. The view model is
 * written through the abstract setViewModel and read back through getViewModel. The static inflate
 * and bind factories resolve the concrete binding for this layout through the default
 * DataBindingComponent.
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
 * Base binding for R.layout.fragment_coupon_detail: its views and the variables its layout binds.
 */
public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView barcode;

  /**
   * Typed as YLAnimationImageButton, a custom view in this package, not a plain ImageButton.
   */
  @NonNull
  public final li.yapp.sdk.view.custom.YLAnimationImageButton close;

  @NonNull
  public final android.widget.FrameLayout codeContainer;

  @NonNull
  public final android.widget.FrameLayout codeImageDivider;

  @NonNull
  public final android.widget.FrameLayout confirmationContainer;

  @NonNull
  public final android.widget.LinearLayout confirmationContents;

  @NonNull
  public final android.widget.TextView confirmationDescription;

  @NonNull
  public final android.widget.Button confirmationNotUse;

  @NonNull
  public final android.widget.TextView confirmationNotice;

  @NonNull
  public final android.widget.TextView confirmationTitle;

  @NonNull
  public final android.widget.FrameLayout confirmationTitleContainer;

  /**
   * confirmationUse, copyContainer, countdownContainer, useButton and useContainer are CardViews,
   * not Buttons. Any listener or state is set on the card itself.
   */
  @NonNull
  public final androidx.cardview.widget.CardView confirmationUse;

  @NonNull
  public final android.widget.TextView confirmationUseButtonText;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final androidx.cardview.widget.CardView copyContainer;

  @NonNull
  public final android.widget.TextView copyLabel;

  @NonNull
  public final androidx.cardview.widget.CardView countdownContainer;

  @NonNull
  public final android.widget.TextView couponCode;

  @NonNull
  public final android.widget.RelativeLayout couponContainer;

  @NonNull
  public final android.widget.RelativeLayout expirationContainer;

  @NonNull
  public final android.widget.TextView expirationDate;

  @NonNull
  public final android.widget.TextView expirationDateLabel;

  @NonNull
  public final android.widget.TextView expirationUsedDate;

  @NonNull
  public final android.widget.TextView expirationUsedLabel;

  /**
   * Typed as YLLottieSwitchView, a custom view class from this package.
   */
  @NonNull
  public final li.yapp.sdk.view.custom.YLLottieSwitchView favorite;

  @NonNull
  public final android.widget.FrameLayout favoriteContainer;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final android.widget.TextView imageTitle;

  @NonNull
  public final android.widget.ImageView imageTitleBackground;

  @NonNull
  public final android.widget.RelativeLayout imageTitleContainer;

  /**
   * A RecyclerView; its adapter and layout manager are not set here, so they come from its
   * callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView information;

  @NonNull
  public final android.widget.LinearLayout restContainer;

  @NonNull
  public final android.widget.TextView restLabel;

  @NonNull
  public final android.widget.TextView restTime;

  /**
   * The ScrollView is exposed as a field, so callers can reach it directly.
   */
  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final android.widget.TextView startDateWaitText;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.cardview.widget.CardView useButton;

  @NonNull
  public final android.widget.TextView useButtonText;

  @NonNull
  public final androidx.cardview.widget.CardView useContainer;

  @NonNull
  public final android.widget.TextView useCouponButtonText;

  /**
   * Protected and nullable: it is null until a subclass's setViewModel stores a value, and
   * getViewModel returns it unchanged.
   */
  @Nullable
  protected li.yapp.sdk.viewmodel.fragment.YLCouponDetailViewModel mViewModel;

  /**
   * Parameters follow the field names in ASCII order: confirmationNotUse comes before
   * confirmationNotice because uppercase sorts first. Callers pass them by position, so swapping
   * two of the same type is not caught by the compiler. For example, expirationDate and
   * expirationDateLabel are both TextViews.
   */
  protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView barcode,
      li.yapp.sdk.view.custom.YLAnimationImageButton close,
      android.widget.FrameLayout codeContainer,
      android.widget.FrameLayout codeImageDivider,
      android.widget.FrameLayout confirmationContainer,
      android.widget.LinearLayout confirmationContents,
      android.widget.TextView confirmationDescription,
      android.widget.Button confirmationNotUse,
      android.widget.TextView confirmationNotice,
      android.widget.TextView confirmationTitle,
      android.widget.FrameLayout confirmationTitleContainer,
      androidx.cardview.widget.CardView confirmationUse,
      android.widget.TextView confirmationUseButtonText,
      android.widget.RelativeLayout container,
      androidx.cardview.widget.CardView copyContainer,
      android.widget.TextView copyLabel,
      androidx.cardview.widget.CardView countdownContainer,
      android.widget.TextView couponCode,
      android.widget.RelativeLayout couponContainer,
      android.widget.RelativeLayout expirationContainer,
      android.widget.TextView expirationDate,
      android.widget.TextView expirationDateLabel,
      android.widget.TextView expirationUsedDate,
      android.widget.TextView expirationUsedLabel,
      li.yapp.sdk.view.custom.YLLottieSwitchView favorite,
      android.widget.FrameLayout favoriteContainer,
      android.widget.ImageView image,
      android.widget.FrameLayout imageContainer,
      android.widget.TextView imageTitle,
      android.widget.ImageView imageTitleBackground,
      android.widget.RelativeLayout imageTitleContainer,
      androidx.recyclerview.widget.RecyclerView information,
      android.widget.LinearLayout restContainer,
      android.widget.TextView restLabel,
      android.widget.TextView restTime,
      android.widget.ScrollView scroll,
      android.widget.TextView startDateWaitText,
      android.widget.TextView title,
      androidx.cardview.widget.CardView useButton,
      android.widget.TextView useButtonText,
      androidx.cardview.widget.CardView useContainer,
      android.widget.TextView useCouponButtonText) {
    // The base constructor runs first; the field assignments then follow in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.close = close;
    this.codeContainer = codeContainer;
    this.codeImageDivider = codeImageDivider;
    this.confirmationContainer = confirmationContainer;
    this.confirmationContents = confirmationContents;
    this.confirmationDescription = confirmationDescription;
    this.confirmationNotUse = confirmationNotUse;
    this.confirmationNotice = confirmationNotice;
    this.confirmationTitle = confirmationTitle;
    this.confirmationTitleContainer = confirmationTitleContainer;
    this.confirmationUse = confirmationUse;
    this.confirmationUseButtonText = confirmationUseButtonText;
    this.container = container;
    this.copyContainer = copyContainer;
    this.copyLabel = copyLabel;
    this.countdownContainer = countdownContainer;
    this.couponCode = couponCode;
    this.couponContainer = couponContainer;
    this.expirationContainer = expirationContainer;
    this.expirationDate = expirationDate;
    this.expirationDateLabel = expirationDateLabel;
    this.expirationUsedDate = expirationUsedDate;
    this.expirationUsedLabel = expirationUsedLabel;
    this.favorite = favorite;
    this.favoriteContainer = favoriteContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageTitle = imageTitle;
    this.imageTitleBackground = imageTitleBackground;
    this.imageTitleContainer = imageTitleContainer;
    this.information = information;
    this.restContainer = restContainer;
    this.restLabel = restLabel;
    this.restTime = restTime;
    this.scroll = scroll;
    this.startDateWaitText = startDateWaitText;
    this.title = title;
    this.useButton = useButton;
    this.useButtonText = useButtonText;
    this.useContainer = useContainer;
    this.useCouponButtonText = useCouponButtonText;
  }

  /**
   * Abstract, so the storing of mViewModel and any rebind it triggers are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable li.yapp.sdk.viewmodel.fragment.YLCouponDetailViewModel viewModel);

  @Nullable
  public li.yapp.sdk.viewmodel.fragment.YLCouponDetailViewModel getViewModel() {
    // Returns the stored reference; before any setViewModel call this is null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding, typed as this base class.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    // Casts the binding found for an existing view tree; the view must come from
    // fragment_coupon_detail.
    return (FragmentCouponDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_detail);
  }
}
