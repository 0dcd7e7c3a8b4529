/*
 * Binds the second ticket row from a model and a listener. The setters set bits 0x1 and 0x2 and
 * request a rebind. executeBindings then reads everything from the model and its area style:
 * container height and background, the visibility, text, color and size of the buy and history
 * views, and the interview card's content, click and animation. The buy and history click handlers
 * are wired from the listener on every pass, with or without a model.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The ticket row of home, second form (item_home_ticket_v2): buy, purchase history and the medical-interview button.
 */
public class ItemHomeTicketV2BindingImpl extends ItemHomeTicketV2Binding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeTicketV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root ConstraintLayout, 1 buy, 2 history and 3 the interview
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTicketV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots, so the row changes only when a setter or invalidateAll requests a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalnevan.home.views.CardViewWithShineAnim) bindings[3]
            );
        this.tvBuy.setTag(null);
        this.tvHistory.setTag(null);
        this.cvMedicalInterview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two setter bits; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.ITicketListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeTicketV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener Listener) {
        // Store, flag under the lock, notify, then request the rebind, so the next pass sees the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeTicketV2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a setter called during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.interfaces.ITicketListener listener = mListener;
        com.dalnevan.home.models.HomeTicketV2Model model = mModel;
        // Without a model the whole block is skipped, so the views keep whatever the previous pass
        // set; only the click handlers below are refreshed.
        if (model != null) {
            // The style's getters are called without a null check, so any model given here needs a
            // non-null area style.
            com.dalnevan.home.style.HomeTicketV2AreaStyle style = model.getHomeTicketV2AreaStyle();
            // Height depends on both showBuy and showMedicalInterview, and the background on
            // showBuy, so a change to either flag needs a rebind to resize the row.
            com.dalnevan.home.adapter.BindingAdapterKt.bindItemTicketHeight(this.mboundView0, style, model.getShowBuy(), model.getShowMedicalInterview());
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceTicket(this.mboundView0, style.getBgResource(), model.getShowBuy());
            // GONE rather than INVISIBLE takes the view out of the layout, so a hidden buy button
            // takes no space.
            this.tvBuy.setVisibility(model.getShowBuy() ? View.VISIBLE : View.GONE);
            this.tvBuy.setText(style.getTitle());
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvBuy, style.getTitleTextColor());
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSizeDp(this.tvBuy, style.getTitleTextSize());
            this.tvHistory.setVisibility(model.getShowHistory() ? View.VISIBLE : View.GONE);
            this.tvHistory.setText(style.getHistoryTitle());
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvHistory, style.getHistoryTitleTextColor());
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSizeDp(this.tvHistory, style.getHistoryTitleTextSize());
            // The card gets its two text lines from the model and its color, font and size from
            // the style; showMedicalInterview drives both this and the shine animation below.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMIButton(this.cvMedicalInterview, model.getShowMedicalInterview(), model.getTextLine1(), model.getTextLine2(), style.getMedicalInterviewTextColor(), style.getMedicalInterviewTextFont(), style.getMedicalInterviewTextSize());
            // The click adapter receives the interview state along with the listener.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnMedicalInterviewClicked(this.cvMedicalInterview, listener, model.getMiState());
            com.dalnevan.home.adapter.BindingAdapterKt.bindShineAnimEnable(this.cvMedicalInterview, model.getShowMedicalInterview());
        }
        // Placed outside the model check, so these run even with a null model; the history view
        // uses the V2 history handler.
        com.dalnevan.home.adapter.BindingAdapterKt.bindOnBuyClicked(this.tvBuy, listener);
        com.dalnevan.home.adapter.BindingAdapterKt.bindHistoryV2Clicked(this.tvHistory, listener);
    }
}
