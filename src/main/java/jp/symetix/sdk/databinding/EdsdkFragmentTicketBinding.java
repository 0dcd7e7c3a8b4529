/*
 * Abstract holder for the ticket screen layout, exposing a frame container, a header row, a title
 * text and two nested bindings from included layouts: a close button and a purchase tab bar. The
 * subclass passes these in once from its mapped slots. The static inflate overloads build
 * edsdk_fragment_ticket through inflateInternal, and the bind overloads wrap an existing tree. The
 * forms without a component fill in DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_ticket layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkFragmentTicketBinding extends ViewDataBinding {
    /**
     * Container view, kept as a field so code can place content into it.
     */
    @NonNull
    public final FrameLayout flTicketContainer;
    /**
     * A binding object, not a view; the close button's own views are reached through its fields.
     */
    @NonNull
    public final EdsdkLayoutButtonCloseBinding layoutClose;
    /**
     * Also a nested binding; its views and its rebinds are reached through this object.
     */
    @NonNull
    public final EdsdkLayoutPurchaseTabBinding layoutTab;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments arrive in alphabetical field order, not in slot order; the subclass does that
     * mapping.
     */
    protected EdsdkFragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flTicketContainer,
            EdsdkLayoutButtonCloseBinding layoutClose,
            EdsdkLayoutPurchaseTabBinding layoutTab,
            LinearLayout llHeader,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTicketContainer = flTicketContainer;
        this.layoutClose = layoutClose;
        this.layoutTab = layoutTab;
        this.llHeader = llHeader;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding, including both
        // nested ones.
        return ViewDataBinding.<EdsdkFragmentTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the top view gets no layout parameters until it is attached.
        return ViewDataBinding.<EdsdkFragmentTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket, null, false, component);
    }

    public static EdsdkFragmentTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from this layout; the library picks the binding by layout id.
        return (EdsdkFragmentTicketBinding) bind(component, view, R.layout.edsdk_fragment_ticket);
    }
}
