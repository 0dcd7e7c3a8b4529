/*
 * Connects the goods row to its listener and model. Each setter stores its value, ORs in its own
 * dirty bit under the instance lock and requests a rebind, and executeBindings then applies both
 * values in one pass. When a model is present, that pass sets up the buy button through
 * bindOnBuyGoodsClicked, passes the banner flag for the root view and sets the expose frame's
 * visibility. The history button is bound to the listener on every pass, whether or not a model
 * has been set.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The goods row of home (item_home_goods_v3): buy goods, goods history and a frame for the host.
 */
public class ItemHomeGoodsV3BindingImpl extends ItemHomeGoodsV3Binding {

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

    public ItemHomeGoodsV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the LinearLayout root at index 0 and the tagged children
        // at 1 to 3. The private constructor casts those children into the three public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the mapping tag on each bound child. The root's tag is cleared below, before
        // setRootTag claims it.
        this.tvBuyGoods.setTag(null);
        this.tvHistoryGoods.setTag(null);
        this.frameExposeFragment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the history button is bound even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with a fixed nonzero value, so hasPendingBindings
                // reports true until the pass runs.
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
        // Checks the listener id first, then the model id. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IGoodsListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeGoodsV3Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IGoodsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener uses bit 0x1L and the model uses 0x2L, so both can be pending at once
            // and a single rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeGoodsV3Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // This is the model's own bit. OR-ing it leaves a pending listener bit in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs later
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on one listener and one model.
        com.dalnevan.home.interfaces.IGoodsListener listener = mListener;
        com.dalnevan.home.models.HomeGoodsV3Model model = mModel;
        // With a null model, the buy button, the banner state and the expose frame keep their last
        // bindings. Only the history binding below runs.
        if (model != null) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnBuyGoodsClicked(this.tvBuyGoods, listener, model.isPurchaseButtonVisible());
            com.dalnevan.home.adapter.BindingAdapterKt.bindBanerGoodsVisible(this.mboundView0, model.getShowGoodsBanner());
            // GONE rather than INVISIBLE, so the hidden frame takes no space in the row.
            this.frameExposeFragment.setVisibility(model.getShowExposeView() ? View.VISIBLE : View.GONE);
        }
        // This call runs even when the listener is null. bindHistoryGoodsV2Clicked decides what a
        // null listener means.
        com.dalnevan.home.adapter.BindingAdapterKt.bindHistoryGoodsV2Clicked(this.tvHistoryGoods, listener);
    }
}
