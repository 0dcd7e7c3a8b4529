/*
 * Describes the bindable face of the ticket row layout: public handles to the buy and history text
 * views, three bindable variables (a click listener, an area style and a model) and static
 * factories that inflate R.layout.item_home_ticket or attach to an existing view. The setters are
 * abstract so the concrete binding can flag each change and schedule a rebind, while the getters
 * return the stored fields.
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
 * The ticket row of home (item_home_ticket): buy and purchase-history buttons.
 */
abstract public class ItemHomeTicketBinding extends ViewDataBinding {
    /**
     * Buy text view; the concrete binding wires the listener's buy click onto it.
     */
    @NonNull
    public final android.widget.TextView tvBuy;
    /**
     * History text view; it gets the history click from the listener.
     */
    @NonNull
    public final android.widget.TextView tvHistory;
    /**
     * Listener for the row's clicks; it is null until setListener is called.
     */
    @Bindable
    protected com.dalnevan.home.interfaces.ITicketListener mListener;
    @Bindable
    protected com.dalnevan.home.style.HomeTicketAreaStyle mStyle;
    @Bindable
    protected com.dalnevan.home.models.HomeTicketModel mModel;

    /**
     * Takes the two text views already found in the inflated tree; _localFieldCount is the number
     * of observer slots the concrete binding needs.
     */
    protected ItemHomeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvBuy,
            android.widget.TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuy = tvBuy;
        this.tvHistory = tvHistory;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.ITicketListener getListener() {
        return mListener;
    }

    public abstract void setStyle(@Nullable com.dalnevan.home.style.HomeTicketAreaStyle style);

    @Nullable
    public com.dalnevan.home.style.HomeTicketAreaStyle getStyle() {
        return mStyle;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeTicketModel model);

    @Nullable
    public com.dalnevan.home.models.HomeTicketModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the layout is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_ticket, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters.
     */
    @NonNull
    public static ItemHomeTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_ticket, null, false, bindingComponent);
    }

    /**
     * Attaches to a view inflated from item_home_ticket; the cast assumes that layout.
     */
    public static ItemHomeTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeTicketBinding)bind(bindingComponent, view, R.layout.item_home_ticket);
    }
}
