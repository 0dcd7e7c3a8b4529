/*
 * Fills FragmentAreaMapBinding from a view tree. The static tables place the tab part under the
 * root and the other three parts under the coordinator, and the constructor sorts the mapped slots
 * into fields. The layout binds nothing of its own, so its only state is the dirty flags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the four child bindings so those stay in step with this one.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * Maps the views of fragment_area_map and its included parts; the layout binds no expression.
 */
public class FragmentAreaMapBindingImpl extends FragmentAreaMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the coordinator at 1, and one per included part at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The tab part's binding goes into slot 2, under the root.
        sIncludes.setIncludes(0,
            new String[] {"fragment_tab_map"},
            new int[] {2},
            new int[] {R.layout.fragment_tab_map});
        // The content, bottom sheet and favourites parts go into slots 3, 4 and 5, under the
        // coordinator in slot 1.
        sIncludes.setIncludes(1,
            new String[] {"fragment_content_map", "layout_bottom_sheet", "layout_favorite_sheet"},
            new int[] {3, 4, 5},
            new int[] {R.layout.fragment_content_map, R.layout.layout_bottom_sheet, R.layout.layout_favorite_sheet});
        // No view is looked up by id; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAreaMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the six-slot array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the tables above: 1 coordinator, 4 bottom sheet, 3 content, 5
        // favourites, 2 tab part.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.dalnevan.map.databinding.LayoutBottomSheetBinding) bindings[4]
            , (com.dalnevan.map.databinding.FragmentContentMapBinding) bindings[3]
            , (com.dalnevan.map.databinding.LayoutFavoriteSheetBinding) bindings[5]
            , (com.dalnevan.map.databinding.FragmentTabMapBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used for mapping are cleared, leaving them free for other code.
        this.mboundView0.setTag(null);
        this.clMapBody.setTag(null);
        // Links each child to this binding so the child's rebinds run as part of this one's.
        setContainedBinding(this.layoutTabMap);
        setContainedBinding(this.layoutContentMap);
        setContainedBinding(this.layoutBottomSheet);
        setContainedBinding(this.layoutFavoriteSheet);
        // Stores this binding on the root, so a later bind of the same root finds it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 of the mapping below; the children get their own invalidateAll
                // next.
                mDirtyFlags = 0x10L;
        }
        layoutTabMap.invalidateAll();
        layoutContentMap.invalidateAll();
        layoutBottomSheet.invalidateAll();
        layoutFavoriteSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTabMap.hasPendingBindings()) {
            return true;
        }
        if (layoutContentMap.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutFavoriteSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTabMap.setLifecycleOwner(lifecycleOwner);
        layoutContentMap.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutFavoriteSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutTabMap);
        executeBindingsOn(layoutContentMap);
        executeBindingsOn(layoutBottomSheet);
        executeBindingsOn(layoutFavoriteSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTabMap
        flag 1 (0x2L): layoutContentMap
        flag 2 (0x4L): layoutBottomSheet
        flag 3 (0x8L): layoutFavoriteSheet
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
