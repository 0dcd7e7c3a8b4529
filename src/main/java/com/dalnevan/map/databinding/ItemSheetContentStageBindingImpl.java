/*
 * Keeps a stage row's views in step with seven bindable variables and two observed LiveData pin
 * resources, using one long of dirty bits as the state shared between writers and the bind pass.
 * Each setter stores its value, sets its bit under the object lock and asks for a rebind, while
 * LiveData changes arrive through onFieldChange and set bit 0x1 or 0x2. executeBindings then takes
 * and clears the bits in one locked step and updates only the views whose mask overlaps them. Bit
 * 0x200, set by invalidateAll, is in every mask, so the first pass fills every view.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds a stage row: the active or inactive pin of the style center, the stage's name, and a tap that shows the stage's balloon.
 */
public class ItemSheetContentStageBindingImpl extends ItemSheetContentStageBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one at the index
     * given here in its result array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView at index 3, which the constructor hands to the base class as the
        // artist list.
        sViewsWithIds.put(R.id.rv_item_artist, 3);
    }
    /**
     * Root LinearLayout, found at index 0 of the mapped array; it receives the stage tap handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated tree into a four-slot array (root, pin, name, artist list) and passes it
     * on.
     */
    public ItemSheetContentStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the active pin LiveData and slot 1 for
        // the inactive one.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; with the references now held, the tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.ivStagePin.setTag(null);
        this.tvStageName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must stay the last step: it sets the one bit that every mask contains, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.StageViewStyle) variable);
        }
        else if (BR.stageListener == variableId) {
            setStageListener((com.dalnevan.map.view.bottomView.listener.IStageClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.dataMapper.models.Stage) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.artistId == variableId) {
            setArtistId((java.lang.Integer) variable);
        }
        else if (BR.eventId == variableId) {
            setEventId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setStageListener(@Nullable com.dalnevan.map.view.bottomView.listener.IStageClickListener StageListener) {
        this.mStageListener = StageListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stageListener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dalnevan.dataMapper.models.Stage Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setArtistId(@Nullable java.lang.Integer ArtistId) {
        this.mArtistId = ArtistId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.artistId);
        super.requestRebind();
    }
    @Override
    public void setEventId(@Nullable java.lang.Integer EventId) {
        // Bit 0x100 shares mask 0x330 with the listener and model, since all three feed the tap
        // handler.
        this.mEventId = EventId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStagePinActive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStagePinInActive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStagePinActive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelStagePinActive, int fieldId) {
        // Only BR._all marks the icon dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStagePinInActive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelStagePinInActive, int fieldId) {
        // Same rule as the active pin, for slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter running during this pass
        // sets a fresh bit and gets its own later pass. Fields are read after the lock is
        // released, so a write racing this pass can show here and again next time.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel viewModel = mViewModel;
        com.dalnevan.map.view.bottomView.style.StageViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.IStageClickListener stageListener = mStageListener;
        com.dalnevan.dataMapper.models.Stage model = mModel;
        java.lang.Boolean isActive = mIsActive;
        java.lang.Integer eventId = mEventId;
        // Defaults used when a source is null: icon 0, name null, size 0f, font 0.
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelStagePinActive = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelStagePinInActive = null;
        int isActiveViewModelStagePinActiveViewModelStagePinInActive = 0;
        java.lang.String modelName = null;
        float styleTitleStageTextSize = 0f;
        int styleTitleStageTextFont = 0;

        // Mask 0x247 covers the full-invalidation bit, isActive, viewModel and both pin slots.
        // Example: isActive null unboxes to false, so the inactive pin is used; if that LiveData
        // holds resource X, X reaches the icon, and if it holds null, safeUnbox gives 0.
        if ((dirtyFlags & 0x247L) != 0) {
                // With no view model both LiveData references stay null and the icon resolves to
                // 0.
                if (viewModel != null) {
                    // read viewModel.stagePinActive
                    ViewModelStagePinActive = viewModel.getStagePinActive();
                    // read viewModel.stagePinInActive
                    ViewModelStagePinInActive = viewModel.getStagePinInActive();
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, and a null argument drops the old observation. LiveData is only
                // observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, ViewModelStagePinActive);
                updateLiveDataRegistration(1, ViewModelStagePinInActive);
                // app:icon="@{isActive ? viewModel.stagePinActive : viewModel.stagePinInActive}"
                isActiveViewModelStagePinActiveViewModelStagePinInActive = androidx.databinding.ViewDataBinding.safeUnbox(
                    androidx.databinding.ViewDataBinding.safeUnbox(isActive)
                        ? (ViewModelStagePinActive != null ? ViewModelStagePinActive.getValue() : null)
                        : (ViewModelStagePinInActive != null ? ViewModelStagePinInActive.getValue() : null));
        }
        // Mask 0x220: model or a full invalidation; a null model leaves the text null.
        if ((dirtyFlags & 0x220L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Mask 0x208: style or a full invalidation; a null style leaves size 0f and font 0.
        if ((dirtyFlags & 0x208L) != 0) {
                if (style != null) {
                    // read style.titleStageTextSize
                    styleTitleStageTextSize = style.getTitleStageTextSize();
                    // read style.titleStageTextFont
                    styleTitleStageTextFont = style.getTitleStageTextFont();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x247L) != 0) {
            // The int is the chosen resource id, or 0 when no pin value is available.
            com.dalnevan.map.adapter.BindingAdapterKt.bindingIconResource(this.ivStagePin, isActiveViewModelStagePinActiveViewModelStagePinInActive);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            // Mask 0x330 covers listener, model and eventId, so the handler always carries the
            // current values of all three.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickShowBalloonStageListenerWhenClickStage(this.mboundView0, stageListener, model, eventId);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Runs under the same mask as the model read above, so the text always matches the
            // current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageName, modelName);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Font and size are applied together, both taken from the same style read.
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvStageName, styleTitleStageTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvStageName, styleTitleStageTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stagePinActive
        flag 1 (0x2L): viewModel.stagePinInActive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): style
        flag 4 (0x10L): stageListener
        flag 5 (0x20L): model
        flag 6 (0x40L): isActive
        flag 7 (0x80L): artistId
        flag 8 (0x100L): eventId
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
