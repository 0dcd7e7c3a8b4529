/*
 * Builds the add-address binding from an inflated root. mapBindings fills a 33-slot array: slot 0
 * is the top NoPaddingFrameLayout and slots 1–32 are the views registered by id in sViewsWithIds.
 * The private constructor then casts each slot into the parent's parameter order. The layout has
 * no variables or observed fields, so the dirty flag only records one pending pass, and
 * executeBindings clears it without touching any view.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.authenticationComponent.NoPaddingFrameLayout;
import jp.symetix.sdk.ui.widget.ErrorTextView;
import jp.symetix.sdk.ui.widget.SubmitStateButton;

public class EdsdkFragmentAddAddressBindingImpl extends EdsdkFragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are fixed by this table, and the constructor's casts read the same numbers.
        // Adding a view means updating this table, the casts and the array size passed to
        // mapBindings together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_root, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.img_previous, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.nv_content, 6);
        sViewsWithIds.put(R.id.cl_input, 7);
        sViewsWithIds.put(R.id.tv_shipping_address, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.til_postal_code, 10);
        sViewsWithIds.put(R.id.et_postal_code, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.til_state, 13);
        // R.id.at_State keeps its capital S; it fills slot 14, which becomes the atState field.
        sViewsWithIds.put(R.id.at_State, 14);
        sViewsWithIds.put(R.id.til_full_city, 15);
        sViewsWithIds.put(R.id.et_full_city, 16);
        sViewsWithIds.put(R.id.barrier2, 17);
        sViewsWithIds.put(R.id.til_street, 18);
        sViewsWithIds.put(R.id.et_street, 19);
        sViewsWithIds.put(R.id.barrier3, 20);
        sViewsWithIds.put(R.id.til_apartment, 21);
        sViewsWithIds.put(R.id.et_apartment, 22);
        sViewsWithIds.put(R.id.tv_title_address, 23);
        sViewsWithIds.put(R.id.til_last_name, 24);
        sViewsWithIds.put(R.id.et_last_name, 25);
        sViewsWithIds.put(R.id.til_first_name, 26);
        sViewsWithIds.put(R.id.et_first_name, 27);
        sViewsWithIds.put(R.id.tv_title_phone, 28);
        sViewsWithIds.put(R.id.til_phone, 29);
        sViewsWithIds.put(R.id.et_phone, 30);
        sViewsWithIds.put(R.id.tv_error, 31);
        sViewsWithIds.put(R.id.bt_next, 32);
    }

    // views
    @NonNull
    private final NoPaddingFrameLayout mboundView0;

    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkFragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 0 (the root) plus the 32 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // the first argument, atState, comes from slot 14, and the last, vRoot, comes from slot 1.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[14]
                , (Barrier) bindings[12]
                , (Barrier) bindings[17]
                , (Barrier) bindings[20]
                , (SubmitStateButton) bindings[32]
                , (ConstraintLayout) bindings[7]
                , (TextInputEditText) bindings[22]
                , (TextInputEditText) bindings[27]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[25]
                , (TextInputEditText) bindings[30]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[19]
                , (Guideline) bindings[9]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (NestedScrollView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[26]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[24]
                , (TextInputLayout) bindings[29]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[18]
                , (TextView) bindings[5]
                , (ErrorTextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[1]
        );
        // Slot 0 holds the layout's root view; the cast throws ClassCastException if that root is
        // not a NoPaddingFrameLayout.
        this.mboundView0 = (NoPaddingFrameLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it just marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
