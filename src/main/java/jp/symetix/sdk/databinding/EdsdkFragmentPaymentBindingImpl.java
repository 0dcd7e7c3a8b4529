/*
 * Builds the payment screen's binding from an inflated tree and drives its one data-bound value,
 * the purchase button's alpha. The public constructor has mapBindings fill a 39-slot array: 37
 * views, found by id or as the root, plus two included-layout bindings in slots 37 and 38. The
 * private constructor hands all 39 to the parent. setIsPaymentDisable stores the value and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears the bits under
 * synchronized(this), recomputes the alpha when either bit is set, and then runs both included
 * bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.ErrorTextView;
import jp.symetix.sdk.ui.widget.SubmitStateButton;

public class EdsdkFragmentPaymentBindingImpl extends EdsdkFragmentPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 39 slots: slot 0 is the root, slots 1 to 36 come from the id table below, and slots 37 and
    // 38 are the included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(39);
    // content_payment (slot 2) holds the ticket service's mark, fl_shimmer_prices (slot 20) the
    // fee placeholders.
    sIncludes.setIncludes(2,
        new String[] {"edsdk_layout_icon_eplus"},
        new int[] {37},
        new int[] {R.layout.edsdk_layout_icon_eplus});
    sIncludes.setIncludes(20,
        new String[] {"edsdk_shimmer_payment_prices_item"},
        new int[] {38},
        new int[] {R.layout.edsdk_shimmer_payment_prices_item});
    // Slot numbers must match the indices cast in the private constructor; for example,
    // btn_number_purchase is slot 36 and is passed first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_price, 1);
    sViewsWithIds.put(R.id.content_payment, 2);
    sViewsWithIds.put(R.id.delivery_method_area, 3);
    sViewsWithIds.put(R.id.delivery_method, 4);
    sViewsWithIds.put(R.id.fl_delivery_method, 5);
    sViewsWithIds.put(R.id.tv_delivery_method, 6);
    sViewsWithIds.put(R.id.tv_delivery_method_hint, 7);
    sViewsWithIds.put(R.id.select_delivery, 8);
    sViewsWithIds.put(R.id.view1, 9);
    sViewsWithIds.put(R.id.payment_method_area, 10);
    sViewsWithIds.put(R.id.payment_method, 11);
    sViewsWithIds.put(R.id.fl_payment, 12);
    sViewsWithIds.put(R.id.tv_payment_method, 13);
    sViewsWithIds.put(R.id.tv_payment_hint, 14);
    sViewsWithIds.put(R.id.select_payment, 15);
    sViewsWithIds.put(R.id.ll_credit_card, 16);
    sViewsWithIds.put(R.id.iv_card_icon, 17);
    sViewsWithIds.put(R.id.tv_cc_last_numbers, 18);
    sViewsWithIds.put(R.id.view2, 19);
    sViewsWithIds.put(R.id.fl_shimmer_prices, 20);
    sViewsWithIds.put(R.id.ll_prices, 21);
    sViewsWithIds.put(R.id.tv_ticket_fee, 22);
    sViewsWithIds.put(R.id.tv_delivery_fee, 23);
    sViewsWithIds.put(R.id.tv_payment_fee, 24);
    sViewsWithIds.put(R.id.tv_service_fee, 25);
    sViewsWithIds.put(R.id.view3, 26);
    sViewsWithIds.put(R.id.cl_price_total, 27);
    sViewsWithIds.put(R.id.total_price, 28);
    sViewsWithIds.put(R.id.tv_total_fee, 29);
    sViewsWithIds.put(R.id.fl_shimmer_price_total, 30);
    sViewsWithIds.put(R.id.v_shimmer_price_total, 31);
    sViewsWithIds.put(R.id.tv_notice, 32);
    sViewsWithIds.put(R.id.tv_pre_sale_notice, 33);
    sViewsWithIds.put(R.id.tv_error, 34);
    sViewsWithIds.put(R.id.tv_error_oc70, 35);
    sViewsWithIds.put(R.id.btn_number_purchase, 36);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public EdsdkFragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private EdsdkFragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; the root ConstraintLayout in
    // slot 0, for example, is the 35th argument.
    super(bindingComponent, root, 0
        , (SubmitStateButton) bindings[36]
        , (ConstraintLayout) bindings[27]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[12]
        , (ShimmerFrameLayout) bindings[30]
        , (ShimmerFrameLayout) bindings[20]
        , (ImageView) bindings[17]
        , (EdsdkLayoutIconEplusBinding) bindings[37]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[21]
        , (EdsdkShimmerPaymentPricesItemBinding) bindings[38]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[10]
        , (NestedScrollView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[28]
        , (TextView) bindings[18]
        , (TextView) bindings[23]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ErrorTextView) bindings[34]
        , (ErrorTextView) bindings[35]
        , (TextView) bindings[32]
        , (TextView) bindings[24]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[33]
        , (TextView) bindings[25]
        , (TextView) bindings[22]
        , (TextView) bindings[29]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[31]
        , (View) bindings[9]
        , (View) bindings[19]
        , (View) bindings[26]
        );
    // mapBindings located the purchase button and the root by their tags; clearing the tags leaves
    // both views untagged once mapping is done.
    this.btnNumberPurchase.setTag(null);
    // Registers both included bindings with this one as their container, so their rebind requests
    // go through it.
    setContainedBinding(this.layoutEplus);
    setContainedBinding(this.llShimmerPrices);
    this.vRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2; since executeBindings tests 0x3, this alone is enough to recompute the
      // alpha.
      mDirtyFlags = 0x2L;
    }
    // Also invalidates both included layouts, so one call rebinds the whole screen.
    layoutEplus.invalidateAll();
    llShimmerPrices.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutEplus.hasPendingBindings()) {
      return true;
    }
    if (llShimmerPrices.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only isPaymentDisable is accepted; any other id returns false, and a value that is not a
    // Boolean fails the cast with ClassCastException.
    if (BR.isPaymentDisable == variableId) {
      setIsPaymentDisable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsPaymentDisable(@Nullable java.lang.Boolean IsPaymentDisable) {
    // Stores the value before marking the bit, so the next pass reads the new value.
    this.mIsPaymentDisable = IsPaymentDisable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners and then schedules a pass; the alpha changes only when that pass
    // runs, not during this call.
    notifyPropertyChanged(BR.isPaymentDisable);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to both included bindings so they follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutEplus.setLifecycleOwner(lifecycleOwner);
    llShimmerPrices.setLifecycleOwner(lifecycleOwner);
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
      // Copies and clears the bits inside one lock, so a change that arrives during the pass sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isPaymentDisable = mIsPaymentDisable;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPaymentDisable = false;
    float isPaymentDisableFloat04fFloat10f = 0f;

    // Either bit triggers the recomputation. A null or false value gives alpha 1.0 and true gives
    // 0.4; for example, after setIsPaymentDisable(true) the flags are 0x1, 0x1 & 0x3 is non-zero,
    // and the button is drawn at 40% opacity.
    if ((dirtyFlags & 0x3L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isPaymentDisable)
        androidxDatabindingViewDataBindingSafeUnboxIsPaymentDisable = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentDisable);
        // read isPaymentDisable ? 0.4f : 1.0f
        isPaymentDisableFloat04fFloat10f = androidxDatabindingViewDataBindingSafeUnboxIsPaymentDisable ? 0.4f : 1.0f;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 11

      this.btnNumberPurchase.setAlpha(isPaymentDisableFloat04fFloat10f);
    }
    // The included bindings run after this layout's own updates, in the same pass.
    executeBindingsOn(layoutEplus);
    executeBindingsOn(llShimmerPrices);
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): isPaymentDisable
      flag 1 (0x2L): null
  flag mapping end*/
}
