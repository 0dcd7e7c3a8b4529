/*
 * Concrete binding for the switch-festival button, the one binding here that follows LiveData.
 * During each pass it registers five LiveData of the style view model in local slots 0 to 4 and
 * reads their current values. When one of them changes, onFieldChange sets bit 1 << slot and the
 * base class requests another pass. setListener uses bit 0x20, setStyleViewModel 0x40 and
 * invalidateAll 0x80. The pass binds the click listener to the root LinearLayout every time; only
 * when a view model is present does it set the root's visibility and background and the title's
 * color and text, and tint the icon.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The switch-festival button of the home header (layout_button_switch_fes).
 */
public class LayoutButtonSwitchFesBindingImpl extends LayoutButtonSwitchFesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutButtonSwitchFesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title TextView and 2 the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonSwitchFesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots that updateLiveDataRegistration may fill; slot ids
        // passed later must stay below it.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.tvFesTitle.setTag(null);
        this.imgFesIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views take the view model's values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits above the five LiveData bits (0x1 to 0x10) and the two variable bits
                // (0x20, 0x40).
                mDirtyFlags = 0x80L;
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
        // Only listener and styleViewModel are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IHeaderListener) variable);
        }
        else if (BR.styleViewModel == variableId) {
            setStyleViewModel((com.dalnevan.home.viewModels.HomeStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IHeaderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Replacing the listener flags 0x20; the next pass hands the new listener to
            // bindOnClickChangeVenue.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel StyleViewModel) {
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            // The next pass points each of the five slots at the new model's LiveData through
            // updateLiveDataRegistration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData (slots 0 to 4) marks its own bit; executeBindings reads
        // them all again.
        if (fieldId == BR._all && localFieldId < 5) {
            synchronized(this) {
                // Returning true tells the base class to request a rebind; for example, a change
                // to the text color LiveData in slot 1 sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock, so a LiveData change that arrives during the pass marks a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.interfaces.IHeaderListener listener = mListener;
        com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel = mStyleViewModel;
        java.lang.Integer bgColor = null;
        if (styleViewModel != null) {
            // Registering before reading means later changes to the background color LiveData
            // reach onFieldChange through slot 0.
            updateLiveDataRegistration(0, styleViewModel.getFesBgColor());
            // getValue may be null before the LiveData is first set; safeUnbox later turns that
            // null into 0.
            bgColor = styleViewModel.getFesBgColor().getValue();
        }
        java.lang.Integer textColor = null;
        if (styleViewModel != null) {
            updateLiveDataRegistration(1, styleViewModel.getFesTextColor());
            textColor = styleViewModel.getFesTextColor().getValue();
        }
        java.lang.Integer iconColor = null;
        if (styleViewModel != null) {
            updateLiveDataRegistration(2, styleViewModel.getFesIconColor());
            iconColor = styleViewModel.getFesIconColor().getValue();
        }
        java.lang.String title = null;
        if (styleViewModel != null) {
            updateLiveDataRegistration(3, styleViewModel.getFesTextTitle());
            title = styleViewModel.getFesTextTitle().getValue();
        }
        java.lang.Boolean visible = null;
        if (styleViewModel != null) {
            updateLiveDataRegistration(4, styleViewModel.getHoVisibleSelectFestivalButton());
            visible = styleViewModel.getHoVisibleSelectFestivalButton().getValue();
        }
        // Applied on every pass whatever the view model, and the listener passed may be null.
        com.dalnevan.home.adapter.BindingAdapterKt.bindOnClickChangeVenue(this.mboundView0, listener);
        if (styleViewModel != null) {
            // safeUnbox gives false for a null Boolean, so an unset visibility LiveData hides the
            // button with GONE.
            this.mboundView0.setVisibility(safeUnbox(visible) ? View.VISIBLE : View.GONE);
            // An unset color LiveData unboxes to 0, so, for example, a null background color
            // passes 0 to bindFesBgColor.
            com.dalnevan.home.adapter.BindingAdapterKt.bindFesBgColor(this.mboundView0, safeUnbox(bgColor));
            com.dalnevan.home.adapter.BindingAdapterKt.bindFesTextColor(this.tvFesTitle, safeUnbox(textColor));
            com.dalnevan.home.adapter.BindingAdapterKt.bindFesIconColor(this.imgFesIcon, safeUnbox(iconColor));
            // The title is set straight from the LiveData value and may be null.
            this.tvFesTitle.setText(title);
        }
    }
}
