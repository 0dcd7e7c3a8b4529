/*
 * Builds the QR ticket detail binding from a six-slot array that mapBindings fills from the
 * inflated hierarchy: slot 0 is the root FrameLayout, slot 1 the LinearLayout, and slots 2 to 5
 * the bindings of four included layouts. No variables are bound, so the class keeps the four child
 * bindings in step with its own dirty flag. invalidateAll, hasPendingBindings and executeBindings
 * all visit the children in the order header, QR header, QR content, loading.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

public class EdsdkFragmentQrTicketDetailBindingImpl extends EdsdkFragmentQrTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the loading state, stored in slot 5, and the LinearLayout
        // (slot 1) includes toolbar, QR header and QR content, stored in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"edsdk_loading_state"},
                new int[] {5},
                new int[] {R.layout.edsdk_loading_state});
        sIncludes.setIncludes(1,
                new String[] {"edsdk_layout_header_toolbar", "edsdk_content_header_qr_code_detail", "edsdk_content_qr_code_detail"},
                new int[] {2, 3, 4},
                new int[] {R.layout.edsdk_layout_header_toolbar, R.layout.edsdk_content_header_qr_code_detail, R.layout.edsdk_content_qr_code_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_qr_ticket_detail, 1);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkFragmentQrTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentQrTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot numbers in the static block; reordering the includes
        // there would put a child in the wrong field or make the cast fail.
        super(bindingComponent, root, 0
                , (EdsdkLayoutHeaderToolbarBinding) bindings[2]
                , (EdsdkLoadingStateBinding) bindings[5]
                , (EdsdkContentQrCodeDetailBinding) bindings[4]
                , (EdsdkContentHeaderQrCodeDetailBinding) bindings[3]
                , (LinearLayout) bindings[1]
        );
        // Registers this binding as the container of each child, so the children are driven
        // through this binding's passes.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutQrHeader);
        setContainedBinding(this.layoutQrContent);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it, which lets bind
        // on the same view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated after the own flag is set and before requestRebind, so the
        // scheduled pass finds all five dirty.
        layoutHeader.invalidateAll();
        layoutQrHeader.invalidateAll();
        layoutQrContent.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first, then each child in turn; the first one with work ends the
            // check, and false means all five are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutQrHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutQrContent.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // The flag is cleared before the children run, so an invalidateAll that arrives during
            // the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutQrHeader);
        executeBindingsOn(layoutQrContent);
        executeBindingsOn(layoutLoading);
    }
}
