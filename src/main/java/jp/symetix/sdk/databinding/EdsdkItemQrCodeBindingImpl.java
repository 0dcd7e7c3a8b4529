/*
 * Concrete binding for the QR code item layout, which includes the detail form layout inside its
 * root. mapBindings fills four slots: the root LinearLayout, the QR image, the status text and a
 * nested EdsdkContentQrticketDetailFormBinding for the include. Each lifecycle call is forwarded
 * to that nested binding: invalidateAll invalidates it, hasPendingBindings checks it, and
 * executeBindings runs it after clearing this binding's own dirty bit.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

public class EdsdkItemQrCodeBindingImpl extends EdsdkItemQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized 4 to match the slot count, so slot 3 exists for the nested
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root that holds the include. Its include name is bound into slot 3, built
        // from the detail form layout.
        sIncludes.setIncludes(0,
                new String[] {"edsdk_content_qrticket_detail_form"},
                new int[] {3},
                new int[] {R.layout.edsdk_content_qrticket_detail_form});
        // Slots 1 and 2 hold plain views; slot 3 belongs to the include, not to sViewsWithIds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 1);
        sViewsWithIds.put(R.id.tv_ticket_status, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkItemQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two mapped views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EdsdkItemQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is already a binding object, so it is cast to
        // EdsdkContentQrticketDetailFormBinding rather than to a View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (EdsdkContentQrticketDetailFormBinding) bindings[3]
                , (TextView) bindings[2]
        );
        // Registers the nested binding as contained by this one. It runs after super so that
        // layoutDetailForm is already assigned.
        setContainedBinding(this.layoutDetailForm);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used, before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Also invalidates the nested binding, so both bindings start with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Passes the invalidation down, so the included form is rebound along with this item.
        layoutDetailForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own bit is clear, so a pending rebind in the included
        // form still counts.
        if (layoutDetailForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, so it neither reaches the nested binding nor schedules
        // a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included form's bindings after this binding's own flags are cleared. It is the
        // only view work this rebind does.
        executeBindingsOn(layoutDetailForm);
    }
}
