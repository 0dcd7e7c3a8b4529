/*
 * Gives typed access to the two id-bearing views of the edsdk_item_qr_code_generation layout, an
 * image view and a progress bar. Its static factories make a binding either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and EdsdkItemQrCodeGenerationBindingImpl supplies the
 * views to the protected constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_item_qr_code_generation layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemQrCodeGenerationBinding extends ViewDataBinding {
    /**
     * Resolved from id iv_qr_code, which the subclass places in mapped slot 1.
     */
    @NonNull
    public final ImageView ivQrCode;
    /**
     * Resolved from id pb_generation, mapped slot 2 in the subclass.
     */
    @NonNull
    public final ProgressBar pbGeneration;

    /**
     * Only a subclass calls this, after the layout's views have been mapped; the local field count
     * is the number of observed fields, 0 for the subclass shown.
     */
    protected EdsdkItemQrCodeGenerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQrCode,
            ProgressBar pbGeneration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.pbGeneration = pbGeneration;
    }

    @NonNull
    public static EdsdkItemQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the returned root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemQrCodeGenerationBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code_generation, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached and without parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly, so the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<EdsdkItemQrCodeGenerationBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code_generation, null, false, component);
    }

    public static EdsdkItemQrCodeGenerationBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemQrCodeGenerationBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's resource id, and the cast narrows the generic
        // result to this type.
        return (EdsdkItemQrCodeGenerationBinding) bind(component, view, R.layout.edsdk_item_qr_code_generation);
    }
}
