/*
 * Builds the card-scan binding from an inflated tree. mapBindings fills a nine-slot array from the
 * id-to-slot table, and the private constructor passes slots 1 to 8 to the parent's view fields.
 * Nothing is bound to data, so mDirtyFlags only records that a pass is due: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under synchronized(this).
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkFragmentCreditCardScanBindingImpl extends EdsdkFragmentCreditCardScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // v_root takes slot 1, not 0, because slot 0 is the top-level FrameLayout; vRoot is therefore
    // a LinearLayout inside it, not the root returned by getRoot().
    sViewsWithIds.put(R.id.v_root, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.fl_camera_container, 3);
    sViewsWithIds.put(R.id.v_top, 4);
    sViewsWithIds.put(R.id.v_center, 5);
    sViewsWithIds.put(R.id.v_bottom, 6);
    sViewsWithIds.put(R.id.tv_error, 7);
    sViewsWithIds.put(R.id.tv_manual_add, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits stay set only until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public EdsdkFragmentCreditCardScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EdsdkFragmentCreditCardScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slot numbers jump: flCameraContainer
    // is slot 3 and imgClose is slot 2.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[6]
        , (View) bindings[5]
        , (LinearLayout) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  /* flag 0 (0x1L): null */
}
