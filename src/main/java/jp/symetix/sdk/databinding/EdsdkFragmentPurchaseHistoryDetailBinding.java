/*
 * Holds the id-bearing views of edsdk_fragment_purchase_history_detail: a back image, a title, a
 * detail list, a show-ticket button and a progress bar. Every field is filled once by the concrete
 * subclass from slots mapped by view id. Instances come from inflate, which inflates the layout by
 * resource id, or from bind, which wraps a root already inflated. The shorter overloads forward
 * with DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_purchase_history_detail layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkFragmentPurchaseHistoryDetailBinding extends ViewDataBinding {
    /**
     * Filled from slot 4, the view with id btn_show_ticket.
     */
    @NonNull
    public final Button btnShowTicket;
    /**
     * Filled from slot 1, the view with id iv_back.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * A plain ProgressBar, unlike the list screens here, which expose an included loading-state
     * binding.
     */
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Filled from slot 3; its items come from whatever adapter the caller sets.
     */
    @NonNull
    public final RecyclerView rvPurchaseHistoryDetail;
    /**
     * Filled from slot 2, the view with id tv_title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field-name order; the subclass reorders its slots to match.
     */
    protected EdsdkFragmentPurchaseHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnShowTicket,
            ImageView ivBack,
            ProgressBar pbLoading,
            RecyclerView rvPurchaseHistoryDetail,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowTicket = btnShowTicket;
        this.ivBack = ivBack;
        this.pbLoading = pbLoading;
        this.rvPurchaseHistoryDetail = rvPurchaseHistoryDetail;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the layout joins root, and the binding still wraps the inflated
     * layout, not root.
     */
    @NonNull
    public static EdsdkFragmentPurchaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component passes through unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static EdsdkFragmentPurchaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentPurchaseHistoryDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes wait until it is added to a container.
     */
    @NonNull
    public static EdsdkFragmentPurchaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentPurchaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentPurchaseHistoryDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history_detail, null, false, component);
    }

    /**
     * Binds to an existing root using the default component.
     */
    public static EdsdkFragmentPurchaseHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentPurchaseHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup for R.layout.edsdk_fragment_purchase_history_detail
        // yielding this class.
        return (EdsdkFragmentPurchaseHistoryDetailBinding) bind(component, view, R.layout.edsdk_fragment_purchase_history_detail);
    }
}
