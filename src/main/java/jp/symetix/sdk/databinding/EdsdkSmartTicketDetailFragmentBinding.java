/*
 * Gives typed access to the four views in the edsdk_smart_ticket_detail_fragment layout that have
 * ids. The fields are filled once by the concrete subclass that the data binding runtime creates.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads that do.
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
 * Views of edsdk_smart_ticket_detail_fragment that carry ids.
 */
public abstract class EdsdkSmartTicketDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gatePassButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageButton toolbarBackButton;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Only a subclass calls this, passing views it has already found by slot. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected EdsdkSmartTicketDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gatePassButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageButton toolbarBackButton, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatePassButton = gatePassButton;
    this.recyclerView = recyclerView;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters for the top view and the caller adds the tree later.
   */
  @NonNull
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkSmartTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not turned into LayoutParams
   * at this point.
   */
  @NonNull
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkSmartTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout. The layout id passed on tells
   * the runtime which binding class to build, and the result is cast to this type.
   */
  public static EdsdkSmartTicketDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkSmartTicketDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkSmartTicketDetailFragmentBinding)bind(component, view, R.layout.edsdk_smart_ticket_detail_fragment);
  }
}
