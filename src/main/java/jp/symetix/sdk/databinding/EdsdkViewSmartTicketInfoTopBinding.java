/*
 * Typed holder for the edsdk_view_smart_ticket_info_top layout, exposing the event date, event
 * name and venue TextViews plus static factories. inflate builds a new tree from the layout
 * resource via ViewDataBinding.inflateInternal, and bind wraps an existing one. The overloads
 * lacking a component argument delegate with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the three views and supplies them to the protected constructor in date, name,
 * venue order.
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
 * Holder for the edsdk_view_smart_ticket_info_top layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkViewSmartTicketInfoTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventDate;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView venueName;

    /**
     * The three views must arrive in the declared order, since each is stored exactly as given.
     */
    protected EdsdkViewSmartTicketInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView eventDate,
            TextView eventName,
            TextView venueName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDate = eventDate;
        this.eventName = eventName;
        this.venueName = venueName;
    }

    @NonNull
    public static EdsdkViewSmartTicketInfoTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkViewSmartTicketInfoTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends its layout parameters; when true, the new
        // tree is added to root as a child.
        return ViewDataBinding.<EdsdkViewSmartTicketInfoTopBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_top, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkViewSmartTicketInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkViewSmartTicketInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<EdsdkViewSmartTicketInfoTopBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_top, null, false, component);
    }

    public static EdsdkViewSmartTicketInfoTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to create for the given view.
        return (EdsdkViewSmartTicketInfoTopBinding) bind(component, view, R.layout.edsdk_view_smart_ticket_info_top);
    }
}
