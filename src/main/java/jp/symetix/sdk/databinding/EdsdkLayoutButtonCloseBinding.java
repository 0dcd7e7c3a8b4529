/*
 * Gives typed access to the single ImageView ivClose of edsdk_layout_button_close and static ways
 * to obtain the binding. The three inflate overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate; the component-taking versions call
 * ViewDataBinding.inflateInternal. bind follows the same pattern through ViewDataBinding's bind.
 * The concrete subclass passes the located ImageView to the constructor, and callers use ivClose
 * directly, for example to attach a click listener.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_layout_button_close layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkLayoutButtonCloseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Receives the ImageView located by the subclass; ivClose is stored once and is final.
     */
    protected EdsdkLayoutButtonCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static EdsdkLayoutButtonCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLayoutButtonCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id edsdk_layout_button_close chooses the layout; with attachToRoot true the
        // view is added to root.
        return ViewDataBinding.<EdsdkLayoutButtonCloseBinding>inflateInternal(inflater, R.layout.edsdk_layout_button_close, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkLayoutButtonCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLayoutButtonCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the view detached, for the caller to add to
        // a container.
        return ViewDataBinding.<EdsdkLayoutButtonCloseBinding>inflateInternal(inflater, R.layout.edsdk_layout_button_close, null, false, component);
    }

    public static EdsdkLayoutButtonCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkLayoutButtonCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to decide which binding to build for view. The cast holds
        // only for a view inflated from edsdk_layout_button_close.
        return (EdsdkLayoutButtonCloseBinding) bind(component, view, R.layout.edsdk_layout_button_close);
    }
}
