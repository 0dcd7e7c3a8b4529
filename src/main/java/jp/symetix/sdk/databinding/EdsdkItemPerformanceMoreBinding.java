/*
 * Provides the tvMore TextView of edsdk_item_performance_more and static factories that return the
 * binding. inflate creates the view tree from that layout, while bind wraps a tree already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.edsdk_item_performance_more.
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
 * Holder for the edsdk_item_performance_more layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemPerformanceMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMore;

    /**
     * The subclass supplies the TextView it located and a _localFieldCount of 0.
     */
    protected EdsdkItemPerformanceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    @NonNull
    public static EdsdkItemPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree joins root; otherwise root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemPerformanceMoreBinding>inflateInternal(inflater, R.layout.edsdk_item_performance_more, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller still has to add the returned root.
        return ViewDataBinding.<EdsdkItemPerformanceMoreBinding>inflateInternal(inflater, R.layout.edsdk_item_performance_more, null, false, component);
    }

    public static EdsdkItemPerformanceMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemPerformanceMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so view should be the root of an inflated
        // edsdk_item_performance_more tree.
        return (EdsdkItemPerformanceMoreBinding) bind(component, view, R.layout.edsdk_item_performance_more);
    }
}
