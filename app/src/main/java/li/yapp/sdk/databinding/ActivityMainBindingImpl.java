/*
 * Turns an inflated layout into twenty view slots and passes them to the superclass, keeping an
 * included background layout and an included navigation bar as child bindings. It has no variables
 * or expressions of its own, so a rebind only clears this binding's dirty mask and runs the
 * children's pending work. The mask is guarded by the instance lock: invalidateAll sets it to 0x2,
 * and a whole-binding change from the navigation bar child ORs in 0x1. Invalidation, pending
 * checks and the lifecycle owner all pass down to both children.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Slot 1 holds the view that includes the background layout, whose binding goes in slot 3;
     * slot 2 includes the navigation bar, whose binding goes in slot 4. The 20 is the total slot
     * count, which mapBindings also receives.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 5 to 19; slots 0, 1 and 2 have no id entry and are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                1, new String[]{"custom_background"}, new int[]{3}, new int[]{R.layout.custom_background});
        sIncludes.setIncludes(
                2, new String[]{"navigation_bar"}, new int[]{4}, new int[]{R.layout.navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_view_container, 5);
        sViewsWithIds.put(R.id.pull_view, 6);
        sViewsWithIds.put(R.id.pull_view_cover, 7);
        sViewsWithIds.put(R.id.navigation_bar_app_bar_layout, 8);
        sViewsWithIds.put(R.id.navigation_bar_app_bar_inner_layout, 9);
        sViewsWithIds.put(R.id.navigation_bar_content_container, 10);
        sViewsWithIds.put(R.id.track_scroller, 11);
        sViewsWithIds.put(R.id.content_navigation_bar_container, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.music_player_container, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
        sViewsWithIds.put(R.id.ad_container, 17);
        sViewsWithIds.put(R.id.tabbar, 18);
        sViewsWithIds.put(R.id.overlay_for_pull, 19);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final CustomBackgroundBinding mboundView00;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 20 entries, one per slot, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the navigation bar binding
        // as field 0. Each cast reads the slot assigned above, for example slot 17 for
        // ad_container and slot 4 for the navigation bar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (li.yapp.sdk.databinding.NavigationBarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (li.yapp.sdk.view.YLLoopHScrollView) bindings[11]
            );
        // The tag-located views in slots 0, 1 and 2 have their tags cleared once they are held in
        // fields.
        this.main.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView00 = (li.yapp.sdk.databinding.CustomBackgroundBinding) bindings[3];
        // Registers the background and navigation bar bindings as children, so their rebinds are
        // driven from this binding.
        setContainedBinding(this.mboundView00);
        setContainedBinding(this.mainNavigationBarLayout);
        this.navigationBarContainer.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass runs
        // both children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView00.invalidateAll();
        mainNavigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        if (mainNavigationBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                li.yapp.sdk.databinding.NavigationBarBinding mainNavigationBarLayoutBinding = (li.yapp.sdk.databinding.NavigationBarBinding) object;
                return onChangeMainNavigationBarLayout(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeMainNavigationBarLayout(int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true lets the caller schedule a
        // rebind, and returning false lets it skip one.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during their
            // pass sets bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView00);
        executeBindingsOn(mainNavigationBarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get this same owner, so the LiveData they observe follow the same
        // lifecycle.
        mboundView00.setLifecycleOwner(lifecycleOwner);
        mainNavigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
