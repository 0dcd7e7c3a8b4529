/*
 * Gives typed access to the RecyclerView of the ticket list layout. The binding is created either
 * by inflating the layout or by attaching to an existing view tree; every factory funnels into
 * inflateInternal or ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument use DataBindingUtil's default component. The concrete subclass passes the
 * found RecyclerView into the protected constructor, and callers set its adapter through the final
 * field.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_content_recyclerview_ticket layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkContentRecyclerviewTicketBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTicket;

    /**
     * The subclass passes zero observed fields and the RecyclerView taken from slot 1 of its scan.
     */
    protected EdsdkContentRecyclerviewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTicket = rvTicket;
    }

    @NonNull
    public static EdsdkContentRecyclerviewTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentRecyclerviewTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkContentRecyclerviewTicketBinding>inflateInternal(inflater, R.layout.edsdk_content_recyclerview_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkContentRecyclerviewTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentRecyclerviewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root, and root
        // layout parameters are not resolved against a parent.
        return ViewDataBinding.<EdsdkContentRecyclerviewTicketBinding>inflateInternal(inflater, R.layout.edsdk_content_recyclerview_ticket, null, false, component);
    }

    public static EdsdkContentRecyclerviewTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkContentRecyclerviewTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the ticket list layout.
        return (EdsdkContentRecyclerviewTicketBinding) bind(component, view, R.layout.edsdk_content_recyclerview_ticket);
    }
}
