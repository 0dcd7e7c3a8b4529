/*
 * Holds typed, final references to the views of the error-state layout: a root LinearLayout, three
 * TextViews and a FrameLayout. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the edsdk_error_state_view layout id. The overloads that take no
 * component pass DataBindingUtil's default component. A subclass finds the views and hands them to
 * the protected constructor.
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
 * Each view field is assigned once, in the constructor, and cannot be replaced afterwards.
 */
public abstract class EdsdkErrorStateViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flButton;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout vRoot;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast by the
     * subclass.
     */
    protected EdsdkErrorStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout flButton, TextView tvMessage, TextView tvRetry,
                                          TextView tvTitle, LinearLayout vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flButton = flButton;
        this.tvMessage = tvMessage;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
        this.vRoot = vRoot;
    }

    @NonNull
    public static EdsdkErrorStateViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so choosing another component is possible only through the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkErrorStateViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<EdsdkErrorStateViewBinding>inflateInternal(inflater, R.layout.edsdk_error_state_view, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkErrorStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkErrorStateViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<EdsdkErrorStateViewBinding>inflateInternal(inflater, R.layout.edsdk_error_state_view, null, false, component);
    }

    public static EdsdkErrorStateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkErrorStateViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from edsdk_error_state_view, which is the layout
        // id passed to bind.
        return (EdsdkErrorStateViewBinding) bind(component, view, R.layout.edsdk_error_state_view);
    }
}
