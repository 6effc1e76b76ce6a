/*
 * Binds a child category row: an icon and a name inside a clickable container. setChild and
 * invalidateAll raise dirty flags 0x1 and 0x2 and request a rebind. executeBindings reads the
 * child's icon resource, tint and visibility and its category label. Flag 0x2, which only
 * invalidateAll sets, also attaches the click listener mCallback25; its clicks return through
 * _internalCallbackOnClick and are forwarded to whichever child is held at that moment.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class CellEcConnectCategoryChildBindingImpl extends CellEcConnectCategoryChildBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;

    public CellEcConnectCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CellEcConnectCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.childIcon.setTag(null);
        this.childName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the child variable is recognised; any other id leaves the state untouched and
        // returns false.
        if (BR.child == variableId) {
            setChild((li.yapp.sdk.model.data.YLEcConnectCategoryChildCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable li.yapp.sdk.model.data.YLEcConnectCategoryChildCell Child) {
        this.mChild = Child;
        // Only bit 0x1 is set, so the next pass refreshes the icon and name but does not attach
        // the click listener again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childCategoryLabel = null;
        int childChildIconVisibility = 0;
        int childChildIconColor = 0;
        li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo.Category childCategory = null;
        int childIconSrc = 0;
        li.yapp.sdk.model.data.YLEcConnectCategoryChildCell child = mChild;

        if ((dirtyFlags & 0x3L) != 0) {



                if (child != null) {
                    // read child.iconVisibility
                    childChildIconVisibility = child.getIconVisibility();
                    // read child.category
                    childCategory = child.getCategory();
                    // read child.childIconColor
                    childChildIconColor = child.getChildIconColor();
                    // read child.iconSrc
                    childIconSrc = child.getIconSrc();
                }


                // This is a two-step read. A null child leaves childCategory null, and a child
                // whose category is null leaves the label null, so in either case the name is
                // cleared instead of throwing.
                if (childCategory != null) {
                    // read child.category.label
                    childCategoryLabel = childCategory.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            li.yapp.sdk.view.binding.YLBindingAdapterKt.setImageResourceId(this.childIcon, childIconSrc);
            this.childIcon.setVisibility(childChildIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, (CharSequence) childCategoryLabel);
            // Image tint lists need API 21; on older platforms the icon keeps its own colors and
            // childIconColor has no effect.
            if (getBuildSdkInt() >= 21) {
                this.childIcon.setImageTintList(android.content.res.ColorStateList.valueOf(childChildIconColor));
            }
        }
        // The listener is set once per full refresh rather than once per child, because it reads
        // mChild at click time instead of holding a child itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // child != null
        boolean childJavaLangObjectNull = false;
        // child
        li.yapp.sdk.model.data.YLEcConnectCategoryChildCell child = mChild;



        // mChild is read when the click happens. A row whose child was replaced forwards the click
        // to the newest child, and a row cleared to null ignores it.
        childJavaLangObjectNull = (child) != (null);
        if (childJavaLangObjectNull) {




            child.onClickChildCategory();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
