/*
 * Holds the views of edsdk_fragment_qr_ticket: a header with a title and an included close-button
 * layout, a list of QR orders, an empty-state text and an included loading layout. The two
 * includes are exposed as their own bindings, and the rest are plain views. Instances come from
 * inflate, which inflates the layout by resource id, or from bind, which wraps a root already
 * inflated. The shorter overloads forward with DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_qr_ticket layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkFragmentQrTicketBinding extends ViewDataBinding {
    /**
     * Binding of the close-button include; the subclass takes it from slot 5, inside the header.
     */
    @NonNull
    public final EdsdkLayoutButtonCloseBinding layoutClose;
    /**
     * Loading-state include taken from slot 6, directly inside the root.
     */
    @NonNull
    public final EdsdkLoadingStateBinding layoutLoading;
    /**
     * Header container that holds both tvTitle and the close-button include.
     */
    @NonNull
    public final LinearLayout llHeader;
    /**
     * List of QR orders, filled from slot 3.
     */
    @NonNull
    public final RecyclerView rvQrOrders;
    /**
     * Empty-state text, filled from slot 4.
     */
    @NonNull
    public final TextView tvEmpty;
    /**
     * Title inside llHeader, filled from slot 2.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Includes come first in name order, then the views; the subclass reorders its slots to match.
     */
    protected EdsdkFragmentQrTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EdsdkLayoutButtonCloseBinding layoutClose,
            EdsdkLoadingStateBinding layoutLoading,
            LinearLayout llHeader,
            RecyclerView rvQrOrders,
            TextView tvEmpty,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutClose = layoutClose;
        this.layoutLoading = layoutLoading;
        this.llHeader = llHeader;
        this.rvQrOrders = rvQrOrders;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the layout joins root, and the binding still wraps the inflated
     * layout.
     */
    @NonNull
    public static EdsdkFragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component passes straight through to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static EdsdkFragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentQrTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with the default component.
     */
    @NonNull
    public static EdsdkFragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentQrTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket, null, false, component);
    }

    /**
     * Binds to an existing root of this layout.
     */
    public static EdsdkFragmentQrTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentQrTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup for R.layout.edsdk_fragment_qr_ticket yields this
        // class.
        return (EdsdkFragmentQrTicketBinding) bind(component, view, R.layout.edsdk_fragment_qr_ticket);
    }
}
