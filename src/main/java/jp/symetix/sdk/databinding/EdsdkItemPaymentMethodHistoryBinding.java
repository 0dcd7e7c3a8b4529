/*
 * Gives typed access to the two TextViews of edsdk_item_payment_method_history, tvPaymentTitle and
 * tvPaymentText, and to static factories for the binding. inflate creates a new tree from that
 * layout, while bind wraps one already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call the
 * ViewDataBinding helpers.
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
 * Holder for the edsdk_item_payment_method_history layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemPaymentMethodHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPaymentText;
    @NonNull
    public final TextView tvPaymentTitle;

    /**
     * The parameter order is text then title, which differs from the id slots the subclass uses
     * (title at 1, text at 2). The subclass must therefore pass bindings[2] first; swapping them
     * would put each view in the other's field.
     */
    protected EdsdkItemPaymentMethodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPaymentText,
            TextView tvPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPaymentText = tvPaymentText;
        this.tvPaymentTitle = tvPaymentTitle;
    }

    @NonNull
    public static EdsdkItemPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the new tree to root; otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemPaymentMethodHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method_history, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<EdsdkItemPaymentMethodHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method_history, null, false, component);
    }

    public static EdsdkItemPaymentMethodHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemPaymentMethodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdsdkItemPaymentMethodHistoryBinding) bind(component, view, R.layout.edsdk_item_payment_method_history);
    }
}
