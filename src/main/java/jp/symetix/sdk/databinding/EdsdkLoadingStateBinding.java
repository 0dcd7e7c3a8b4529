/*
 * Gives typed access to the ProgressBar in edsdk_loading_state and provides the factories that
 * create this binding. A concrete subclass maps the inflated tree and passes the progress bar to
 * the protected constructor. The inflate overloads build a new tree and the bind overloads wrap an
 * existing one. The overloads without a component take DataBindingUtil's default and forward to
 * the deprecated ones, which name the fixed layout resource.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_loading_state layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkLoadingStateBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;

    /**
     * The subclass calls this after finding the progress bar. _localFieldCount is the number of
     * observable fields it tracks, and the concrete loading-state binding passes 0.
     */
    protected EdsdkLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
    }

    @NonNull
    public static EdsdkLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkLoadingStateBinding>inflateInternal(inflater, R.layout.edsdk_loading_state, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkLoadingStateBinding>inflateInternal(inflater, R.layout.edsdk_loading_state, null, false, component);
    }

    /**
     * Wraps a view already inflated from edsdk_loading_state instead of inflating anew.
     */
    public static EdsdkLoadingStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkLoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to create, so the cast matches.
        return (EdsdkLoadingStateBinding) bind(component, view, R.layout.edsdk_loading_state);
    }
}
