/*
 * Fills FragmentCameraPermissionBinding's four views from the layout and keeps a single invalidate
 * bit. The constructor maps five slots, passes slots 1 to 4 up and clears the root LinearLayout's
 * tag. It then stores this binding on the root and queues a rebind. executeBindings only resets
 * the bit, since no variable drives a view.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

public class FragmentCameraPermissionBindingImpl extends FragmentCameraPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The four ids take slots 1 to 4 and the root takes slot 0, so mapBindings is asked for 5
    // slots.
    sViewsWithIds.put(R.id.btAllowCamera, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvCameraDenied, 3);
    sViewsWithIds.put(R.id.tvCameraMessage, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1, so
   * hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;

  public FragmentCameraPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCameraPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match each id's slot in the table above. A mismatched cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 exists, for invalidate-all.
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
    // Reading and zeroing under the lock keeps a concurrent invalidateAll from being dropped.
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
