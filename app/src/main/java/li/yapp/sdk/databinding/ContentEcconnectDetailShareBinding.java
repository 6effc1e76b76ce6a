/*
 * Gives typed access to the share button of this layout, and builds the binding in one of two
 * ways: by inflating the layout, with or without a parent, or by binding a view that already
 * exists. Both ways pass the library's default binding component to ViewDataBinding, and the
 * concrete subclass is what fills the field.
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
 * Base binding for R.layout.content_ecconnect_detail_share: the share button.
 */
public abstract class ContentEcconnectDetailShareBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, and non-null for the whole life of the binding.
   */
  @NonNull
  public final android.widget.TextView shareButton;

  protected ContentEcconnectDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
  }

  @NonNull
  public static ContentEcconnectDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContentEcconnectDetailShareBinding>inflateInternal(inflater, R.layout.content_ecconnect_detail_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ContentEcconnectDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view that was inflated from this same layout, because the cast depends on the
   * library finding this binding type for that layout id.
   */
  public static ContentEcconnectDetailShareBinding bind(@NonNull View view) {
    return (ContentEcconnectDetailShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_ecconnect_detail_share);
  }
}
