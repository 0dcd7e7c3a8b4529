/*
 * Gives typed access to the back button and title of the settings toolbar layout. The static
 * inflate overloads and bind turn an inflater or an existing view into the concrete binding that
 * the runtime builds for edsdk_toolbar_setting_layout. The short overloads fill in
 * DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_toolbar_setting_layout layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkToolbarSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView title;

    /**
     * Meant for the concrete subclass, which supplies the views it found in slots 1 and 2 and a
     * local field count of 0.
     */
    protected EdsdkToolbarSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.title = title;
    }

    /**
     * With attachToRoot set to false, root still shapes the top view's LayoutParams but does not
     * become its parent.
     */
    @NonNull
    public static EdsdkToolbarSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkToolbarSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkToolbarSettingLayoutBinding>inflateInternal(inflater, R.layout.edsdk_toolbar_setting_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the top view has no LayoutParams from the layout until it is
     * attached somewhere.
     */
    @NonNull
    public static EdsdkToolbarSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkToolbarSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkToolbarSettingLayoutBinding>inflateInternal(inflater, R.layout.edsdk_toolbar_setting_layout, null, false, component);
    }

    /**
     * Expects the root of a view tree inflated from this layout. The layout id lets the runtime
     * choose the matching binding class.
     */
    public static EdsdkToolbarSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type only holds if the view really belongs to edsdk_toolbar_setting_layout.
     */
    @Deprecated
    public static EdsdkToolbarSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdsdkToolbarSettingLayoutBinding) bind(component, view, R.layout.edsdk_toolbar_setting_layout);
    }
}
