/*
 * Declares the typed handle to the sample screen layout. Its only view with an id is a fragment
 * container, exposed as a final field, and it has no bindable variables. The static inflate and
 * bind factories give the layout id to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_activity_smart_ticket_sample that carry ids.
 */
public abstract class EdsdkActivitySmartTicketSampleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  protected EdsdkActivitySmartTicketSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final, so it stays the container found when the layout was mapped.
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static EdsdkActivitySmartTicketSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the result is not added to root but
    // still gets root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartTicketSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivitySmartTicketSampleBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sample, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivitySmartTicketSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartTicketSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<EdsdkActivitySmartTicketSampleBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sample, null, false, component);
  }

  public static EdsdkActivitySmartTicketSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivitySmartTicketSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // edsdk_activity_smart_ticket_sample.
    return (EdsdkActivitySmartTicketSampleBinding)bind(component, view, R.layout.edsdk_activity_smart_ticket_sample);
  }
}
