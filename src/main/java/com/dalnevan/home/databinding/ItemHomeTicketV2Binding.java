/*
 * Describes the bindable face of the second ticket row layout: public handles to the buy and
 * history text views and the medical-interview card, a bindable listener and model, and static
 * factories that inflate R.layout.item_home_ticket_v2 or attach to an existing view. setListener
 * and setModel are abstract so the concrete binding can flag each change and request a rebind; the
 * getters return the stored fields.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;

/**
 * The ticket row of home, second form (item_home_ticket_v2): buy, purchase history and the medical-interview button.
 */
abstract public class ItemHomeTicketV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvHistory;
    /**
     * Card with a shine animation; it receives the interview texts, styling, click handler and
     * animation state during binding.
     */
    @NonNull
    public final com.dalnevan.home.views.CardViewWithShineAnim cvMedicalInterview;
    /**
     * Listener for the buy, history and interview clicks; it is null until setListener is called.
     */
    @Bindable
    protected com.dalnevan.home.interfaces.ITicketListener mListener;
    /**
     * Model carrying the row's visibility switches, texts and area style; it is null until
     * setModel is called.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeTicketV2Model mModel;

    /**
     * Takes the three views already found in the inflated tree; _localFieldCount is the number of
     * observer slots the concrete binding needs.
     */
    protected ItemHomeTicketV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvBuy,
            android.widget.TextView tvHistory,
            com.dalnevan.home.views.CardViewWithShineAnim cvMedicalInterview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuy = tvBuy;
        this.tvHistory = tvHistory;
        this.cvMedicalInterview = cvMedicalInterview;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.ITicketListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeTicketV2Model model);

    @Nullable
    public com.dalnevan.home.models.HomeTicketV2Model getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the layout is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeTicketV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_ticket_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeTicketV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_ticket_v2, null, false, bindingComponent);
    }

    /**
     * Attaches to a view inflated from item_home_ticket_v2; the cast assumes that layout.
     */
    public static ItemHomeTicketV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTicketV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeTicketV2Binding)bind(bindingComponent, view, R.layout.item_home_ticket_v2);
    }
}
