/*
 * Gives typed access to the title text and the badge view of one tab layout. The static inflate
 * overloads and bind turn an inflater or an existing view into the runtime-built concrete binding
 * for edsdk_view_badge_tab. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
 * Holder for the edsdk_view_badge_tab layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkViewBadgeTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabTitle;
    @NonNull
    public final View viewBadge;

    /**
     * Only the concrete subclass calls this. It passes the title TextView and the badge View that
     * mapBindings found by id.
     */
    protected EdsdkViewBadgeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTabTitle,
            View viewBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
        this.viewBadge = viewBadge;
    }

    /**
     * When attachToRoot is false, root only supplies LayoutParams. When it is true, the tab view
     * is also added to root.
     */
    @NonNull
    public static EdsdkViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkViewBadgeTabBinding>inflateInternal(inflater, R.layout.edsdk_view_badge_tab, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the tab's top view carries no LayoutParams from the layout
     * until it is added to a container.
     */
    @NonNull
    public static EdsdkViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkViewBadgeTabBinding>inflateInternal(inflater, R.layout.edsdk_view_badge_tab, null, false, component);
    }

    /**
     * Binds a tab tree that was already inflated from this layout, using the default component.
     */
    public static EdsdkViewBadgeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The runtime picks the binding class from the layout id, and the result is then cast to this
     * type.
     */
    @Deprecated
    public static EdsdkViewBadgeTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdsdkViewBadgeTabBinding) bind(component, view, R.layout.edsdk_view_badge_tab);
    }
}
