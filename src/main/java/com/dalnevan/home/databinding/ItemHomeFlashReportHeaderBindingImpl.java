/*
 * Applies a style object, a listener and a model to the header row, and keeps the header in step
 * with four LiveData fields on the style. mDirtyFlags holds one bit for each LiveData slot (0x1 to
 * 0x8), then 0x10 listener, 0x20 model, 0x40 style and 0x80 for invalidateAll. Setters mark their
 * bit and schedule a rebind; onFieldChange marks a slot bit when an observed LiveData changes.
 * executeBindings re-registers each LiveData, reads its value and sets the title text, color and
 * font and the root background. LiveData observation only delivers changes once a lifecycle owner
 * is set on the binding.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The "FLASH REPORT" title row of home (item_home_flash_report_header).
 */
public class ItemHomeFlashReportHeaderBindingImpl extends ItemHomeFlashReportHeaderBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeFlashReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeFlashReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData registered in executeBindings under slots 0 to
        // 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies above all seven other bits, so it never overlaps a slot or setter bit.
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
        // Checked in the order listener, model, style; an unmatched id returns false and changes
        // nothing.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IFlashReportListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeFlashReportHeaderModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IFlashReportListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeFlashReportHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Only the style setter leads to new LiveData registrations, since the pass takes all
            // four observed values from the style.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData (slots 0 to 3) marks its own bit; executeBindings reads
        // them all again.
        if (fieldId == BR._all && localFieldId < 4) {
            synchronized(this) {
                // Slot 2, the title font, sets 1 << 2 = 0x4; slot 3, the background color, sets
                // 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.interfaces.IFlashReportListener listener = mListener;
        com.dalnevan.home.models.HomeFlashReportHeaderModel model = mModel;
        com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel style = mStyle;
        java.lang.String title = null;
        if (style != null) {
            // Registering slot 0 against the current style's LiveData moves the observer to the
            // new object when the style is replaced.
            updateLiveDataRegistration(0, style.getFlTextTitle());
            // getValue is null until the LiveData holds a value; a null title then goes to
            // setText, which shows an empty title.
            title = style.getFlTextTitle().getValue();
        }
        java.lang.Integer titleColor = null;
        if (style != null) {
            updateLiveDataRegistration(1, style.getFlTitleColor());
            titleColor = style.getFlTitleColor().getValue();
        }
        java.lang.Integer titleFont = null;
        if (style != null) {
            updateLiveDataRegistration(2, style.getFlTitleFont());
            titleFont = style.getFlTitleFont().getValue();
        }
        java.lang.Integer bgColor = null;
        if (style != null) {
            updateLiveDataRegistration(3, style.getFlBgColor());
            bgColor = style.getFlBgColor().getValue();
        }
        // Runs on every pass, even when the listener is null, so the click wiring always reflects
        // the current listener.
        com.dalnevan.home.adapter.BindingAdapterKt.bindFlashReportHeaderClickListener(this.mboundView0, listener);
        this.tvTitle.setText(title);
        // safeUnbox turns a null color into 0, which as a color int is fully transparent.
        com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvTitle, safeUnbox(titleColor));
        // A font of 0, including one unboxed from null, counts as not set: bindTextFont is skipped
        // and the previous typeface stays on the view.
        if (safeUnbox(titleFont) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.tvTitle, safeUnbox(titleFont));
        }
        // A null background color unboxes to 0, so the root background becomes transparent.
        this.mboundView0.setBackgroundColor(safeUnbox(bgColor));
    }
}
