/*
 * Defines the typed binding for item_home_goods_v3. It exposes the row's buy-goods TextView,
 * history TextView and expose FrameLayout as final fields, and holds a bindable listener and
 * model. Callers pass the listener and model through the abstract setters, and the subclass turns
 * them into click handlers and visibility on those views. The static inflate overloads create the
 * binding from this layout, and the bind overloads attach it to a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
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
 * The goods row of home (item_home_goods_v3): buy goods, goods history and a frame for the host.
 */
abstract public class ItemHomeGoodsV3Binding extends ViewDataBinding {
    /**
     * These view fields are assigned once in the constructor and never reassigned, so holding a
     * reference to them stays valid for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvBuyGoods;
    @NonNull
    public final android.widget.TextView tvHistoryGoods;
    /**
     * The binding pass shows this frame or hides it with GONE, depending on the model's expose
     * flag.
     */
    @NonNull
    public final android.widget.FrameLayout frameExposeFragment;
    /**
     * The listener and the model are read together during binding, and either may be null.
     */
    @Bindable
    protected com.dalnevan.home.interfaces.IGoodsListener mListener;
    @Bindable
    protected com.dalnevan.home.models.HomeGoodsV3Model mModel;

    /**
     * Receives the three child views that the subclass has already cast from its mapped bindings
     * array.
     */
    protected ItemHomeGoodsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvBuyGoods,
            android.widget.TextView tvHistoryGoods,
            android.widget.FrameLayout frameExposeFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuyGoods = tvBuyGoods;
        this.tvHistoryGoods = tvHistoryGoods;
        this.frameExposeFragment = frameExposeFragment;
    }

    /**
     * Setting only the listener still requests a rebind, and that pass also rebinds the history
     * button.
     */
    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IGoodsListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IGoodsListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeGoodsV3Model model);

    @Nullable
    public com.dalnevan.home.models.HomeGoodsV3Model getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // attach the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeGoodsV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_goods_v3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated root is detached and gets no container layout
        // parameters.
        return (ItemHomeGoodsV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_goods_v3, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_home_goods_v3.
     */
    public static ItemHomeGoodsV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoodsV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeGoodsV3Binding)bind(bindingComponent, view, R.layout.item_home_goods_v3);
    }
}
