/*
 * Concrete ticket screen binding that owns two nested bindings. mapBindings fills six slots: the
 * root, the header row and title, the frame container, and the two included bindings in slots 4
 * and 5. The constructor links both nested bindings to this one and schedules a first pass. Each
 * lifecycle call is forwarded to the nested bindings. invalidateAll invalidates them,
 * hasPendingBindings checks them after its own flag, and executeBindings runs their passes after
 * clearing its own flag.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

public class EdsdkFragmentTicketBindingImpl extends EdsdkFragmentTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 to 3 for the root and id-mapped views, 4 and 5 for the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The purchase tab include sits directly under the root view (slot 0), and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(0,
                new String[] {"edsdk_layout_purchase_tab"},
                new int[] {5},
                new int[] {R.layout.edsdk_layout_purchase_tab});
        // The close-button include sits inside the header row, slot 1, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(1,
                new String[] {"edsdk_layout_button_close"},
                new int[] {4},
                new int[] {R.layout.edsdk_layout_button_close});
        // The header is slot 1 both here and as the parent of the close-button include above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_ticket_container, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkFragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: the container from slot 3 comes first
        // and the title from slot 2 comes last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (EdsdkLayoutButtonCloseBinding) bindings[4]
                , (EdsdkLayoutPurchaseTabBinding) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        // Makes this binding the container of the include, so a rebind requested by the include
        // runs through this binding's pass.
        setContainedBinding(this.layoutClose);
        setContainedBinding(this.layoutTab);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x1 bit is used; nested bindings keep their own flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the includes too means the next pass refreshes the close button and tab
        // bar, not just this level.
        layoutClose.invalidateAll();
        layoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag first, then each include in turn; the first true ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutClose.hasPendingBindings()) {
            return true;
        }
        if (layoutTab.hasPendingBindings()) {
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

    /**
     * The flag is cleared before the nested passes run, so a nested pass that asks for another
     * rebind is not wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending pass inside this one, so both includes are updated in
        // the same frame as their parent.
        executeBindingsOn(layoutClose);
        executeBindingsOn(layoutTab);
    }
}
