/*
 * Typed holder for the edsdk_view_smart_ticket_info_bottom layout that exposes its status and
 * count TextViews and offers static ways to get an instance. The inflate overloads build a fresh
 * view tree from the layout resource through ViewDataBinding.inflateInternal, while bind wraps a
 * tree that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it. The subclass finds the views and
 * passes them to the protected constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_view_smart_ticket_info_bottom layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkViewSmartTicketInfoBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView ticketCount;

    /**
     * Takes views that the subclass has already found in the tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected EdsdkViewSmartTicketInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView statusText,
            TextView ticketCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.ticketCount = ticketCount;
    }

    @NonNull
    public static EdsdkViewSmartTicketInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkViewSmartTicketInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the view stays detached.
        return ViewDataBinding.<EdsdkViewSmartTicketInfoBottomBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkViewSmartTicketInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkViewSmartTicketInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<EdsdkViewSmartTicketInfoBottomBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_bottom, null, false, component);
    }

    public static EdsdkViewSmartTicketInfoBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketInfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout id.
        return (EdsdkViewSmartTicketInfoBottomBinding) bind(component, view, R.layout.edsdk_view_smart_ticket_info_bottom);
    }
}
