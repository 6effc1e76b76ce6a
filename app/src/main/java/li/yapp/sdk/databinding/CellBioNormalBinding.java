/*
 * Gives the cell_bio_normal layout typed handles to its views and a YLBioNormalCell variable, plus
 * static factories that either inflate R.layout.cell_bio_normal or bind a tree that already
 * exists. The factories cast the library's result to this type. The concrete subclass fills every
 * view field through the constructor and copies the cell's values to the views after setCell.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.model.data.YLBioNormalCell;
import li.yapp.sdk.view.custom.YLBorderLayout;

/**
 * Compared with the divided cell, this layout holds no divided or image container, so it has no
 * width fraction and no vertical bias to drive.
 */
public abstract class CellBioNormalBinding extends ViewDataBinding {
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
    public final LinearLayout textContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewStubProxy video;

    /**
     * Set it through setCell, so that the concrete binding marks itself dirty and rebinds;
     * assigning the field directly leaves the views unchanged.
     */
    @Bindable
    public YLBioNormalCell mCell;

    /**
     * i is the number of observable fields watched, passed through to ViewDataBinding. The view
     * arguments match the fields in order, ending with the ViewStubProxy for the video stub.
     */
    public CellBioNormalBinding(Object obj, View view, int i, LinearLayout accessoryContainer, ImageView accessoryImage, TextView accessoryText, SelectableRoundedImageView backgroundImageOnce, TextView body, YLBorderLayout border, LinearLayout textContainer, TextView title, ViewStubProxy video) {
        super(obj, view, i);
        this.accessoryContainer = accessoryContainer;
        this.accessoryImage = accessoryImage;
        this.accessoryText = accessoryText;
        this.backgroundImageOnce = backgroundImageOnce;
        this.body = body;
        this.border = border;
        this.textContainer = textContainer;
        this.title = title;
        this.video = video;
    }

    /**
     * obj is the binding component. The overloads without it use
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static CellBioNormalBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CellBioNormalBinding) ViewDataBinding.bind(obj, view, R.layout.cell_bio_normal);
    }

    public static CellBioNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellBioNormalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup. When it is false,
        // viewGroup only supplies layout parameters.
        return (CellBioNormalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cell_bio_normal, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CellBioNormalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root is not attached and gets no layout parameters from a container.
        return (CellBioNormalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cell_bio_normal, null, false, obj);
    }

    @NonNull
    public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CellBioNormalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public YLBioNormalCell getCell() {
        return this.mCell;
    }

    /**
     * Left abstract so that storing the cell and scheduling the view update happen together in the
     * concrete binding.
     */
    public abstract void setCell(@Nullable YLBioNormalCell cell);
}
