/*
 * Gives typed access to the single TextView in the edsdk_error_text_view layout. The inflate and
 * bind overloads route through ViewDataBinding with that layout id. The overloads without a
 * component use DataBindingUtil's default component. A subclass supplies the found view to the
 * protected constructor.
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

public abstract class EdsdkErrorTextViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView textError;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; textError is stored once and is
     * final.
     */
    protected EdsdkErrorTextViewBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, TextView textError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textError = textError;
    }

    @NonNull
    public static EdsdkErrorTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the deprecated overload accepts an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkErrorTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type of inflateInternal is inferred from this method's return type.
        return inflateInternal(inflater, R.layout.edsdk_error_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkErrorTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkErrorTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is returned detached.
        return inflateInternal(inflater, R.layout.edsdk_error_text_view, null, false, component);
    }

    public static EdsdkErrorTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkErrorTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from edsdk_error_text_view.
        return (EdsdkErrorTextViewBinding) bind(component, view, R.layout.edsdk_error_text_view);
    }
}
