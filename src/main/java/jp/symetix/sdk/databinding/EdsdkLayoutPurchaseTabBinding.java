/*
 * Wraps edsdk_layout_purchase_tab around its single Material TabLayout, so callers get the tab bar
 * as a typed field instead of searching the tree. Construction is left to the concrete subclass,
 * which maps the views and passes the TabLayout in. The static inflate and bind methods are the
 * public ways to get an instance. Each non-deprecated one supplies DataBindingUtil's default
 * component to a deprecated overload that fixes the layout resource.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_layout_purchase_tab layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkLayoutPurchaseTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The subclass calls this after finding the tab layout in the inflated tree. _localFieldCount
     * is the number of observable fields it tracks, and the concrete purchase-tab binding passes
     * 0.
     */
    protected EdsdkLayoutPurchaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static EdsdkLayoutPurchaseTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLayoutPurchaseTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkLayoutPurchaseTabBinding>inflateInternal(inflater, R.layout.edsdk_layout_purchase_tab, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkLayoutPurchaseTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLayoutPurchaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkLayoutPurchaseTabBinding>inflateInternal(inflater, R.layout.edsdk_layout_purchase_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from edsdk_layout_purchase_tab instead of inflating anew.
     */
    public static EdsdkLayoutPurchaseTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkLayoutPurchaseTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to create, so the cast matches it.
        return (EdsdkLayoutPurchaseTabBinding) bind(component, view, R.layout.edsdk_layout_purchase_tab);
    }
}
