/*
 * Gives typed access to the edsdk_activity_purchase layout, whose single view with an id is the
 * FragmentContainerView navHostFragment. The inflate overloads create the view tree and binding
 * together, while bind attaches to an already inflated tree. The forms without a component add
 * DataBindingUtil's default component and call the deprecated forms, which pass the purchase
 * layout's resource id to ViewDataBinding.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_activity_purchase layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkActivityPurchaseBinding extends ViewDataBinding {
    /**
     * The view with id nav_host_fragment, filled from slot 1 of the view array built by the
     * implementation.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    protected EdsdkActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    /**
     * root may be null. When it is, the tree has no parent for attachToRoot to add it to.
     */
    @NonNull
    public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkActivityPurchaseBinding>inflateInternal(inflater, R.layout.edsdk_activity_purchase, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the returned root view must be added to a container by the
     * caller.
     */
    @NonNull
    public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkActivityPurchaseBinding>inflateInternal(inflater, R.layout.edsdk_activity_purchase, null, false, component);
    }

    /**
     * The view must be the root of an edsdk_activity_purchase tree. The library's result is cast
     * to this type.
     */
    public static EdsdkActivityPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdsdkActivityPurchaseBinding) bind(component, view, R.layout.edsdk_activity_purchase);
    }
}
