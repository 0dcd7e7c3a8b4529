/*
 * Gives typed access to the header toolbar layout's back icon and title. Its static factories
 * either inflate the layout or wrap a view already inflated from it. Each non-deprecated factory
 * gets the default binding component from DataBindingUtil and forwards to its deprecated twin,
 * which passes the fixed layout resource to ViewDataBinding. The concrete subclass supplies the
 * view references through the protected constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_layout_header_toolbar layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkLayoutHeaderToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The concrete header
     * binding passes 0.
     */
    protected EdsdkLayoutHeaderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static EdsdkLayoutHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLayoutHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached overload below, and both name the same
        // layout resource.
        return ViewDataBinding.<EdsdkLayoutHeaderToolbarBinding>inflateInternal(inflater, R.layout.edsdk_layout_header_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static EdsdkLayoutHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLayoutHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkLayoutHeaderToolbarBinding>inflateInternal(inflater, R.layout.edsdk_layout_header_toolbar, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from edsdk_layout_header_toolbar instead of creating
     * a new tree.
     */
    public static EdsdkLayoutHeaderToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkLayoutHeaderToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build, so the cast matches that
        // class.
        return (EdsdkLayoutHeaderToolbarBinding) bind(component, view, R.layout.edsdk_layout_header_toolbar);
    }
}
