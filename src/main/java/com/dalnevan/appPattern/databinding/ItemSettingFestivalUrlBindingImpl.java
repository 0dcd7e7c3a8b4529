/*
 * Drives one festival URL row from a SettingUrl, a click listener and a style model with three
 * colour LiveData. Setters and observed colour changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads just the inputs those bits name and updates just the
 * affected views. Each colour is reread and re-registered only on its own bit, a new viewModel or
 * a full refresh.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;

/**
 * Binds one festival link row: the title with its colours and click, and the line under it.
 * Flags 0x1-0x4 are the observed colours (itemColor, textPrimaryColor, lineColor), 0x8 listener,
 * 0x10 item, 0x20 viewModel, 0x40 a full invalidate.
 */
public class ItemSettingFestivalUrlBindingImpl extends ItemSettingFestivalUrlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because all three views are bound by expressions and reach
        // mapBindings as slots 0 to 2.
        sViewsWithIds = null;
    }
    /**
     * The views have no ids, so they live here in private fields rather than as public fields of
     * the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings fills three slots: the LinearLayout root, the title TextView and the line View.
     */
    public ItemSettingFestivalUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingFestivalUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per colour: itemColor, textPrimaryColor, lineColor.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40; every mask in executeBindings includes
        // 0x40, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dalnevan.setting.listener.ISettingFestivalUrlListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dalnevan.style_center.configs.models.SettingUrl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.setting.adapter.SettingFestivalUrlAdapter.ViewHolder.StyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit and notifies observers of the variable; views
     * change only in the next executeBindings.
     */
    @Override
    public void setListener(@Nullable com.dalnevan.setting.listener.ISettingFestivalUrlListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.dalnevan.style_center.configs.models.SettingUrl Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnevan.setting.adapter.SettingFestivalUrlAdapter.ViewHolder.StyleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0 to 2 go to their colour handler; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLineColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the colour dirty; other field ids return false.
     */
    private boolean onChangeViewModelItemColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelTextPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes arriving mid-pass set bits for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.setting.listener.ISettingFestivalUrlListener listener = mListener;
        com.dalnevan.style_center.configs.models.SettingUrl item = mItem;
        com.dalnevan.setting.adapter.SettingFestivalUrlAdapter.ViewHolder.StyleModel viewModel = mViewModel;
        // Defaults for null inputs: colour 0 and no title.
        int viewModelItemColorInt = 0;
        int viewModelTextPrimaryColorInt = 0;
        int viewModelLineColorInt = 0;
        java.lang.String itemTitle = null;

        // 0x67 is the union of the three colour masks below, so the block is skipped when only the
        // listener or item changed.
        if ((dirtyFlags & 0x67L) != 0) {


            // Each colour mask is its own bit plus viewModel (0x20) and full refresh (0x40).
            // Re-registering slot 0 moves the observer to the current viewModel's LiveData;
            // safeUnbox gives 0 for a null value.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.itemColor
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelItemColor = ((viewModel != null) ? viewModel.getItemColor() : null);
                    updateLiveDataRegistration(0, viewModelItemColor);
                    viewModelItemColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelItemColor != null) ? viewModelItemColor.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.textPrimaryColor
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelTextPrimaryColor = ((viewModel != null) ? viewModel.getTextPrimaryColor() : null);
                    updateLiveDataRegistration(1, viewModelTextPrimaryColor);
                    viewModelTextPrimaryColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTextPrimaryColor != null) ? viewModelTextPrimaryColor.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.lineColor
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelLineColor = ((viewModel != null) ? viewModel.getLineColor() : null);
                    updateLiveDataRegistration(2, viewModelLineColor);
                    viewModelLineColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLineColor != null) ? viewModelLineColor.getValue() : null);
            }
        }
        // Title is read on an item change or full refresh; a null item leaves it null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {
            // The click binding takes both listener and item, so mask 0x58 reruns it when either
            // changes. Example: setItem sets 0x10, which matches only 0x58 and 0x50, so the click
            // and the title are redone and no colour is touched.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindOnSettingFestivalUrlClick(this.mboundView1, listener, item);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Background and text colour of the title come from itemColor and textPrimaryColor.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.mboundView1, viewModelItemColorInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView1, viewModelTextPrimaryColorInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Example: a lineColor change sets 0x4, which matches 0x67 and 0x64 only, so just the
            // line view is recoloured.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView2, viewModelLineColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemColor
        flag 1 (0x2L): viewModel.textPrimaryColor
        flag 2 (0x4L): viewModel.lineColor
        flag 3 (0x8L): listener
        flag 4 (0x10L): item
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
