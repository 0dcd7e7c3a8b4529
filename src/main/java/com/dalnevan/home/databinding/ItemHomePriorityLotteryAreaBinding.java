/*
 * Defines the typed binding for item_home_priority_lottery_area. It exposes two TextViews,
 * tvGotoAs12 and tvGotoTt10, as final fields and holds a bindable listener and model. Callers
 * supply the listener and model through the abstract setters, and the subclass turns them into
 * handlers on those two views. The static inflate overloads create the binding from this layout,
 * and the bind overloads attach it to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default to the overload that takes one.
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
 * The priority-area lottery row of home (item_home_priority_lottery_area).
 */
abstract public class ItemHomePriorityLotteryAreaBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor from the subclass's mapped views and are
     * never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvGotoAs12;
    @NonNull
    public final android.widget.TextView tvGotoTt10;
    /**
     * The listener and the model are read together in a binding pass, and either may be null.
     */
    @Bindable
    protected com.dalnevan.home.interfaces.IPriorityAreaLotteryListener mListener;
    @Bindable
    protected com.dalnevan.home.models.HomePriorityAreaLotteryModel mModel;

    /**
     * Receives the two child views that the subclass has already cast from its bindings array.
     */
    protected ItemHomePriorityLotteryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvGotoAs12,
            android.widget.TextView tvGotoTt10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGotoAs12 = tvGotoAs12;
        this.tvGotoTt10 = tvGotoTt10;
    }

    /**
     * Setting the listener alone also requests a rebind.
     */
    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IPriorityAreaLotteryListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IPriorityAreaLotteryListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomePriorityAreaLotteryModel model);

    @Nullable
    public com.dalnevan.home.models.HomePriorityAreaLotteryModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller
        // attaches the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomePriorityLotteryAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_priority_lottery_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated root has no container layout parameters and stays
        // detached.
        return (ItemHomePriorityLotteryAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_priority_lottery_area, null, false, bindingComponent);
    }

    /**
     * The view must come from item_home_priority_lottery_area; it is wrapped rather than inflated
     * again.
     */
    public static ItemHomePriorityLotteryAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePriorityLotteryAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomePriorityLotteryAreaBinding)bind(bindingComponent, view, R.layout.item_home_priority_lottery_area);
    }
}
