/*
 * Abstract binding for edsdk_item_contact_info that exposes its four contact TextViews (name,
 * note, phone, url) and static factories. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.edsdk_item_contact_info to ViewDataBinding.inflateInternal when creating views, or to
 * ViewDataBinding.bind when wrapping an inflated hierarchy. Each factory returns the binding cast
 * to this type.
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
 * Holder for the edsdk_item_contact_info layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvContactNote;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvContactUrl;

    /**
     * Takes the views in name, note, phone, url order, which differs from the slots
     * EdsdkItemContactInfoBindingImpl maps them to (name 1, phone 2, url 3, note 4), so callers
     * must match by role, not by slot.
     */
    protected EdsdkItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContactName,
            TextView tvContactNote,
            TextView tvContactPhone,
            TextView tvContactUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactName = tvContactName;
        this.tvContactNote = tvContactNote;
        this.tvContactPhone = tvContactPhone;
        this.tvContactUrl = tvContactUrl;
    }

    @NonNull
    public static EdsdkItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new root to root only when attachToRoot is true; otherwise root supplies just
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemContactInfoBinding>inflateInternal(inflater, R.layout.edsdk_item_contact_info, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching returns a detached root for the caller to add.
        return ViewDataBinding.<EdsdkItemContactInfoBinding>inflateInternal(inflater, R.layout.edsdk_item_contact_info, null, false, component);
    }

    public static EdsdkItemContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an edsdk_item_contact_info hierarchy.
        return (EdsdkItemContactInfoBinding) bind(component, view, R.layout.edsdk_item_contact_info);
    }
}
