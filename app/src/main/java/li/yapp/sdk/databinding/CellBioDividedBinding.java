/*
 * Declares typed handles to the views of the cell_bio_divided layout, plus the YLBioDividedCell
 * variable that feeds them, and the static factories that produce a binding. inflate builds the
 * view tree from R.layout.cell_bio_divided, and bind wraps a tree that already exists. Both cast
 * the result of the data binding library to this type, and the concrete subclass fills every view
 * field through the constructor. Callers then pass a cell to setCell, and the subclass copies its
 * values onto these views on the next rebind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLBioDividedCell;
import li.yapp.sdk.view.custom.YLBorderLayout;

/**
 * Every view field is final and set once in the constructor, so the handles stay fixed for the
 * life of the binding and only mCell changes.
 */
public abstract class CellBioDividedBinding extends ViewDataBinding {
    public final LinearLayout accessoryContainer;

    @NonNull
    public final ImageView accessoryImage;

    @NonNull
    public final TextView accessoryText;

    @NonNull
    public final SelectableRoundedImageView backgroundImageOnce;

    @NonNull
    public final TextView body;

    @NonNull
    public final YLBorderLayout border;

    @NonNull
    public final ConstraintLayout dividedContainer;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final LinearLayout textContainer;

    @NonNull
    public final TextView title;

    /**
     * Wraps the video ViewStub: its real view, and any binding inside it, exist only after the
     * stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy video;

    /**
     * Write this through setCell and not by assigning the field, because a direct assignment marks
     * nothing dirty and the views would keep showing the previous cell.
     */
    @Bindable
    public YLBioDividedCell mCell;

    /**
     * i is the number of observable fields the binding watches, handed straight to
     * ViewDataBinding; the view arguments arrive in the same order as the fields they fill.
     */
    public CellBioDividedBinding(Object obj,
                                 View view,
                                 int i,
                                 LinearLayout accessoryContainer,
                                 ImageView accessoryImage,
                                 TextView accessoryText,
                                 SelectableRoundedImageView backgroundImageOnce,
                                 TextView body,
                                 YLBorderLayout border,
                                 ConstraintLayout dividedContainer,
                                 FrameLayout imageContainer,
                                 LinearLayout textContainer,
                                 TextView title,
                                 ViewStubProxy video) {
        super(obj, view, i);
        this.accessoryContainer = accessoryContainer;
        this.accessoryImage = accessoryImage;
        this.accessoryText = accessoryText;
        this.backgroundImageOnce = backgroundImageOnce;
        this.body = body;
        this.border = border;
        this.dividedContainer = dividedContainer;
        this.imageContainer = imageContainer;
        this.textContainer = textContainer;
        this.title = title;
        this.video = video;
    }

    /**
     * obj is the binding component handed to the data binding library. The overloads without it
     * pass DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static CellBioDividedBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CellBioDividedBinding) ViewDataBinding.bind(obj, view, R.layout.cell_bio_divided);
    }

    public static CellBioDividedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellBioDividedBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup,
                                                boolean z,
                                                @Nullable Object obj) {
        // z is the attach-to-parent flag: when it is true the inflated root is added to viewGroup,
        // and when it is false viewGroup only supplies layout parameters.
        return (CellBioDividedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cell_bio_divided, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CellBioDividedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent, the root is neither attached nor given layout parameters from a
        // container.
        return (CellBioDividedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cell_bio_divided, null, false, obj);
    }

    @NonNull
    public static CellBioDividedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CellBioDividedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public YLBioDividedCell getCell() {
        return this.mCell;
    }

    /**
     * Abstract so that the concrete binding can store the cell, mark it dirty and schedule a view
     * update in one call.
     */
    public abstract void setCell(@Nullable YLBioDividedCell cell);
}
