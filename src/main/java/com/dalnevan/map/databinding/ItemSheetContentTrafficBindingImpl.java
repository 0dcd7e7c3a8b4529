/*
 * Binds one traffic-congestion row in a bottom sheet. A congestion point supplies the title,
 * description and level, a style supplies the fonts and text sizes for title and description, an
 * updated-time string fills its own label, a listener handles taps on the row, and a view model
 * supplies five observable icon values for the level icon. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, and LiveData changes reach onFieldChange and set bits
 * 0–4. executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values to the views, with bit 0x400 forcing every view to update.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;
import com.dalnevan.map.adapter.BindingAdapterKt;

public class ItemSheetContentTrafficBindingImpl extends ItemSheetContentTrafficBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with the slot mapBindings
        // should store them in; slots 6 and 7 come after the six bound views in slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.cl_content_traffic, 7);
    }

    /**
     * mapBindings walks root and fills an array of 8 slots (0–7), which the private constructor
     * unpacks into typed view fields.
     */
    public ItemSheetContentTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable-field slots, matching the five LiveData
        // registrations (slots 0–4) made in executeBindings. The casts rely on the slot order from
        // the layout and sViewsWithIds, so a view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags these views carried for mapping are cleared once the views have been found.
        this.areaMapTrafficRelative.setTag(null);
        this.ivStatus.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdatedTime.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including those
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone passes every mask tested in
                // executeBindings (0x6bf, 0x500, 0x63f, 0x4a0, 0x420, 0x440), so each block runs.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by LiveData changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id against the map module's BR. An id that matches none returns
     * false and changes nothing, while a matching id with a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.dataMapper.models.CongestionPoint) variable);
        }
        else if (BR.updatedTime == variableId) {
            setUpdatedTime((java.lang.String) variable);
        }
        else if (BR.congestionListener == variableId) {
            setCongestionListener((com.dalnevan.map.view.bottomView.listener.ICongestionClickListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.CongestionViewStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of masks 0x420 (title, description, status), 0x4a0 (row click) and 0x63f
     * (level icon), so a new model refreshes all of these but leaves the fonts and the time label
     * alone.
     */
    @Override
    public void setModel(@Nullable com.dalnevan.dataMapper.models.CongestionPoint Model) {
        this.mModel = Model;
        // The field is assigned outside the lock, but the flag update is locked because
        // executeBindings reads and clears mDirtyFlags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by mask 0x440, so a new time string rewrites just tvUpdatedTime.
     */
    @Override
    public void setUpdatedTime(@Nullable java.lang.String UpdatedTime) {
        this.mUpdatedTime = UpdatedTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.updatedTime);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only mask 0x4a0, so only the row click binding is redone, with the current
     * listener and model.
     */
    @Override
    public void setCongestionListener(@Nullable com.dalnevan.map.view.bottomView.listener.ICongestionClickListener CongestionListener) {
        this.mCongestionListener = CongestionListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.congestionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in 0x500. For example, setStyle alone gives dirtyFlags 0x100, and
     * 0x100 & 0x500 is non-zero while every other mask gives 0, so only the two fonts and the two
     * text sizes are reapplied.
     */
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.CongestionViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in 0x63f, so a new view model makes executeBindings re-read its five LiveData
     * fields, move the registrations to them and redraw the level icon.
     */
    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 0 is level 5 down to slot 4 for level 1. A true return
     * means bits were set and a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCongestionTextIconLevel5((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCongestionTextIconLevel4((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCongestionTextIconLevel3((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCongestionTextIconLevel2((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCongestionTextIconLevel1((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel5(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel5, int fieldId) {
        // Only a change reported as BR._all marks this level dirty, and LiveData changes arrive
        // with that id; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x63f (and the outer 0x6bf gate), so a new
                    // level-5 value redraws just the status icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel4(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel3(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel2(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongestionTextIconLevel1(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags, then reads each variable into a local. Values are derived only
     * for the dirty groups, and setters and binding adapters are called only for views whose masks
     * overlap the copied flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass is bound from the same values.
        com.dalnevan.dataMapper.models.CongestionPoint model = mModel;
        java.lang.String updatedTime = mUpdatedTime;
        com.dalnevan.map.view.bottomView.listener.ICongestionClickListener congestionListener = mCongestionListener;
        com.dalnevan.map.view.bottomView.style.CongestionViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel viewModel = mViewModel;

        // These defaults stay in place when a source is null or its group is not dirty: null
        // strings, and 0 for fonts, sizes and icon values.
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel5 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel4 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel3 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel2 = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelCongestionTextIconLevel1 = null;
        int styleCongestionDescriptionTextFont = 0;
        int styleCongestionTitleTextFont = 0;
        float styleCongestionTitleTextSize = 0f;
        int viewModelCongestionTextIconLevel5 = 0;
        float styleCongestionDescriptionTextSize = 0f;
        int viewModelCongestionTextIconLevel4 = 0;
        int viewModelCongestionTextIconLevel3 = 0;
        int viewModelCongestionTextIconLevel2 = 0;
        int viewModelCongestionTextIconLevel1 = 0;

        // 0x6bf is the union of the model, listener, view model, LiveData and full-refresh bits,
        // but inside it only the 0x420 branch reads anything. A null model leaves the title and
        // description null.
        if ((dirtyFlags & 0x6bfL) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        // Style values are read for the style bit or a full refresh. A null style leaves fonts at
        // 0 and sizes at 0f, and those zeros are still passed to the adapters below.
        if ((dirtyFlags & 0x500L) != 0) {



                if (style != null) {
                    // read style.congestionDescriptionTextFont
                    styleCongestionDescriptionTextFont = style.getCongestionDescriptionTextFont();
                    // read style.congestionTitleTextFont
                    styleCongestionTitleTextFont = style.getCongestionTitleTextFont();
                    // read style.congestionTitleTextSize
                    styleCongestionTitleTextSize = style.getCongestionTitleTextSize();
                    // read style.congestionDescriptionTextSize
                    styleCongestionDescriptionTextSize = style.getCongestionDescriptionTextSize();
            }
        }
        // Trace: a level-3 LiveData emit sets 0x4. Since 0x4 & 0x63f is non-zero, all five values
        // are read again and the icon is redrawn, while 0x4 & 0x420 and 0x4 & 0x500 are 0, so the
        // texts and fonts stay as they are.
        if ((dirtyFlags & 0x63fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.congestionTextIconLevel5
                    ViewModelCongestionTextIconLevel5 = viewModel.getCongestionTextIconLevel5();
                    // read viewModel.congestionTextIconLevel4
                    ViewModelCongestionTextIconLevel4 = viewModel.getCongestionTextIconLevel4();
                    // read viewModel.congestionTextIconLevel3
                    ViewModelCongestionTextIconLevel3 = viewModel.getCongestionTextIconLevel3();
                    // read viewModel.congestionTextIconLevel2
                    ViewModelCongestionTextIconLevel2 = viewModel.getCongestionTextIconLevel2();
                    // read viewModel.congestionTextIconLevel1
                    ViewModelCongestionTextIconLevel1 = viewModel.getCongestionTextIconLevel1();
                }

                // Registering again on each pass moves observation to the current view model's
                // LiveData objects. Passing null, which happens when viewModel is null, drops the
                // observer for that slot.
                updateLiveDataRegistration(0, ViewModelCongestionTextIconLevel5);
                updateLiveDataRegistration(1, ViewModelCongestionTextIconLevel4);
                updateLiveDataRegistration(2, ViewModelCongestionTextIconLevel3);
                updateLiveDataRegistration(3, ViewModelCongestionTextIconLevel2);
                updateLiveDataRegistration(4, ViewModelCongestionTextIconLevel1);


                    // read viewModel.congestionTextIconLevel5.getValue()
                    viewModelCongestionTextIconLevel5 = ViewDataBinding.safeUnbox(ViewModelCongestionTextIconLevel5 != null ? ViewModelCongestionTextIconLevel5.getValue() : null);
                    // read viewModel.congestionTextIconLevel4.getValue()
                    viewModelCongestionTextIconLevel4 = ViewDataBinding.safeUnbox(ViewModelCongestionTextIconLevel4 != null ? ViewModelCongestionTextIconLevel4.getValue() : null);
                    // read viewModel.congestionTextIconLevel3.getValue()
                    viewModelCongestionTextIconLevel3 = ViewDataBinding.safeUnbox(ViewModelCongestionTextIconLevel3 != null ? ViewModelCongestionTextIconLevel3.getValue() : null);
                    // read viewModel.congestionTextIconLevel2.getValue()
                    viewModelCongestionTextIconLevel2 = ViewDataBinding.safeUnbox(ViewModelCongestionTextIconLevel2 != null ? ViewModelCongestionTextIconLevel2.getValue() : null);
                    // read viewModel.congestionTextIconLevel1.getValue()
                    viewModelCongestionTextIconLevel1 = ViewDataBinding.safeUnbox(ViewModelCongestionTextIconLevel1 != null ? ViewModelCongestionTextIconLevel1.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x4a0L) != 0) {
            // Runs for a new model, a new listener or a full refresh, handing the click binding
            // both the listener and the current model.
            BindingAdapterKt.bindOnClickFocusCongestion(this.areaMapTrafficRelative, congestionListener, model);
        }
        if ((dirtyFlags & 0x63fL) != 0) {
            // The adapter receives the model and the five unboxed icon values; safeUnbox has
            // turned any missing value into 0.
            com.dalnevan.map.adapter.BindingAdapterKt.bindCongestionLevelIcon(this.ivStatus, model, viewModelCongestionTextIconLevel1
, viewModelCongestionTextIconLevel2
, viewModelCongestionTextIconLevel3
, viewModelCongestionTextIconLevel4
, viewModelCongestionTextIconLevel5
);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Title, description and status label all come from the model, so they share its mask;
            // tvStatus is given the whole model rather than a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            com.dalnevan.map.adapter.BindingAdapterKt.bindCongestionLevelName(this.tvStatus, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Fonts and sizes are applied together whenever the style bit or the full-refresh bit
            // is set.
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvDescription, styleCongestionDescriptionTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvDescription, styleCongestionDescriptionTextSize);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvTitle, styleCongestionTitleTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvTitle, styleCongestionTitleTextSize);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Only the time label depends on updatedTime, so this is the one place bit 0x40 takes
            // effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedTime, updatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.congestionTextIconLevel5
        flag 1 (0x2L): viewModel.congestionTextIconLevel4
        flag 2 (0x4L): viewModel.congestionTextIconLevel3
        flag 3 (0x8L): viewModel.congestionTextIconLevel2
        flag 4 (0x10L): viewModel.congestionTextIconLevel1
        flag 5 (0x20L): model
        flag 6 (0x40L): updatedTime
        flag 7 (0x80L): congestionListener
        flag 8 (0x100L): style
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
