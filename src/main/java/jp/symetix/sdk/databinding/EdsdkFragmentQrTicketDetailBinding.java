package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_qr_ticket_detail layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkFragmentQrTicketDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvQrTickets;
    @NonNull
    public final TextView tvEventName;
    @NonNull
    public final TextView tvTitle;

    protected EdsdkFragmentQrTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ProgressBar pbLoading,
            RecyclerView rvQrTickets,
            TextView tvEventName,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.pbLoading = pbLoading;
        this.rvQrTickets = rvQrTickets;
        this.tvEventName = tvEventName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentQrTicketDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentQrTicketDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket_detail, null, false, component);
    }

    public static EdsdkFragmentQrTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentQrTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdsdkFragmentQrTicketDetailBinding) bind(component, view, R.layout.edsdk_fragment_qr_ticket_detail);
    }
}
