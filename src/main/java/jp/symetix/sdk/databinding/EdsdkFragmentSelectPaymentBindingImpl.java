/*
 * Turns an inflated payment-screen tree into a ready binding: the id table assigns slots 1 to 5,
 * mapBindings fills a six-slot array with slot 0 for the root, and the private constructor casts
 * each slot to its field. A single flag word tracks whether a binding pass is pending;
 * invalidateAll sets it and requests a rebind, and executeBindings reads and clears it under the
 * same lock.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkFragmentSelectPaymentBindingImpl extends EdsdkFragmentSelectPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five ids plus the root give the 6 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.rg_payment, 3);
    sViewsWithIds.put(R.id.tv_error, 4);
    sViewsWithIds.put(R.id.bt_next, 5);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * All bits set at the start, so hasPendingBindings is true from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public EdsdkFragmentSelectPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EdsdkFragmentSelectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass's parameter order: bt_next sits at slot 5 and feeds
    // btNext, tv_error at slot 4 feeds tvError; a view of a different class in the layout makes
    // the cast throw.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageView) bindings[1]
        , (RadioGroup) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Cleared first so that setRootTag's binding on the root is the tag left in place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so the rebind it requests sees a complete binding.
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
      // Returns true for any nonzero flags, for example 0x1 after construction, and false once
      // executeBindings has set them to 0.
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
    // No cases, matching the 0 observed fields passed to the superclass, so no field change ever
    // asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flag is cleared and no view is written, which is all a pass does here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  /* flag 0 (0x1L): null */
}
