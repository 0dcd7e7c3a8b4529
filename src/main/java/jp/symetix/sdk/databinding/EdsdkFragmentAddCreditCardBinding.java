/*
 * Exposes the views of edsdk_fragment_add_credit_card as final fields. These are the EditTexts
 * etCardNumber, etExpiry and etCvv, the close image, the title, the scan and error texts, the next
 * button and the inner LinearLayout vRoot. Nothing is bound to them by expression, so the class is
 * typed view access plus static entry points. inflate creates the tree from the layout and bind
 * wraps one that exists, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_add_credit_card (no variables).
 */
public abstract class EdsdkFragmentAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvScan;

  /**
   * An inner LinearLayout, not the tree's root: the root is a separate FrameLayout reached through
   * getRoot().
   */
  @NonNull
  public final LinearLayout vRoot;

  /**
   * The subclass passes the views in this parameter order. etCardNumber, etCvv and etExpiry share
   * a type, as do title, tvError and tvScan, so a swapped argument compiles yet wires the wrong
   * view.
   */
  protected EdsdkFragmentAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, EditText etCardNumber, EditText etCvv, EditText etExpiry, ImageView imgClose, TextView title, TextView tvError, TextView tvScan, LinearLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiry = etExpiry;
    this.imgClose = imgClose;
    this.title = title;
    this.tvError = tvError;
    this.tvScan = tvScan;
    this.vRoot = vRoot;
  }

  @NonNull
  public static EdsdkFragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree becomes a child of root; with false, root only lends layout
    // params.
    return ViewDataBinding.<EdsdkFragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.edsdk_fragment_add_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<EdsdkFragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.edsdk_fragment_add_credit_card, null, false, component);
  }

  public static EdsdkFragmentAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout; the layout id picks the binding class and the
    // cast narrows the result.
    return (EdsdkFragmentAddCreditCardBinding)bind(component, view, R.layout.edsdk_fragment_add_credit_card);
  }
}
