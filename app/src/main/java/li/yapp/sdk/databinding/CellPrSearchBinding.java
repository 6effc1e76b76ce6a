/*
 * Declares the binding for the cell_pr_search layout. It holds four views (a border, a rounded
 * image, a label and a title) and the bound YLPrSearchCell. Static bind and inflate methods create
 * instances, and subclasses supply setCell and fill in the views through the constructor.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLPrSearchCell;

public abstract class CellPrSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View border;

    @NonNull
    public final SelectableRoundedImageView image;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView title;

    // Bindable fields
    @Nullable
    public li.yapp.sdk.model.data.YLPrSearchCell mCell;

    /**
     * _localFieldCount goes to the base binding as the number of observed fields. The views are
     * located by the subclass and stored once here.
     */
    public CellPrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View _border
        , SelectableRoundedImageView _image
        , TextView _label
        , TextView _title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = _border;
        this.image = _image;
        this.label = _label;
        this.title = _title;
    }
    public YLPrSearchCell getCell() {
        return mCell;
    }
    /**
     * Only a subclass's setCell writes mCell; getCell just returns it.
     */
    public abstract void setCell(@Nullable YLPrSearchCell cell);

    // bind methods
    public static CellPrSearchBinding bind(@NonNull View view) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPrSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view as a binding for cell_pr_search; the one-argument bind
        // uses the default component.
        return (CellPrSearchBinding) bind(component, view, R.layout.cell_pr_search);
    }

    // inflate methods
    public static CellPrSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellPrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CellPrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_pr_search,
                null, false, component);
    }
    public static CellPrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent during inflation; with false,
        // parent is passed but the root is not added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (CellPrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_pr_search,
                parent, attachToParent, component);
    }
}
