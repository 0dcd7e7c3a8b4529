/*
 * Gives typed access to the four TextViews of edsdk_item_trade_information: title, term, message
 * and btnTrade, which is declared as a TextView rather than a Button. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding's
 * bind. Those without a component first fetch DataBindingUtil.getDefaultComponent(). The subclass
 * locates the views and passes them to the constructor. Callers then set texts and any click
 * handling on these fields themselves.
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
 * Holder for the edsdk_item_trade_information layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemTradeInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTrade;
    @NonNull
    public final TextView tvTradeMessage;
    @NonNull
    public final TextView tvTradeTerm;
    @NonNull
    public final TextView tvTradeTitle;

    /**
     * Order is btnTrade, tvTradeMessage, tvTradeTerm, tvTradeTitle, which is the reverse of the
     * layout's id numbering. The subclass must hand its slots over in this sequence.
     */
    protected EdsdkItemTradeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnTrade,
            TextView tvTradeMessage,
            TextView tvTradeTerm,
            TextView tvTradeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrade = btnTrade;
        this.tvTradeMessage = tvTradeMessage;
        this.tvTradeTerm = tvTradeTerm;
        this.tvTradeTitle = tvTradeTitle;
    }

    @NonNull
    public static EdsdkItemTradeInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemTradeInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id edsdk_item_trade_information picks the layout, and with attachToRoot true
        // the result is added to root.
        return ViewDataBinding.<EdsdkItemTradeInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_trade_information, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemTradeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<EdsdkItemTradeInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_trade_information, null, false, component);
    }

    public static EdsdkItemTradeInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemTradeInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds or finds the binding for view from this layout id. The cast requires
        // view to come from edsdk_item_trade_information.
        return (EdsdkItemTradeInformationBinding) bind(component, view, R.layout.edsdk_item_trade_information);
    }
}
