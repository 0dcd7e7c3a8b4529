/*
 * Exposes the gate pass layout's app bar, toolbar, back button, timer, ticket count, swipe list,
 * ticket pick list and toast text as typed fields, along with static inflate and bind entry
 * points. Each overload passes this layout's id and a component to inflateInternal or bind, using
 * the default component when none is given. The result is the subclass instance for the layout.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView.SwipeListView;

public abstract class EdsdkFragmentGatePassBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwipeListView listview;

  /**
   * Unlike the other views, this is the layout root itself. The subclass fills it from slot 0 of
   * the mapped array, so callers can reach the root as a typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final ListView ticketPickListview;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView tvTimer;

  /**
   * Receives the ten views in alphabetical parameter order. The subclass casts its numbered slots
   * onto these parameters.
   */
  protected EdsdkFragmentGatePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, SwipeListView listview,
      ConstraintLayout rootView, TextView ticketCount, ListView ticketPickListview,
      TextView toastText, Toolbar toolbar, ImageButton toolbarBackButton, FrameLayout toolbarContainer,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.listview = listview;
    this.rootView = rootView;
    this.ticketCount = ticketCount;
    this.ticketPickListview = ticketPickListview;
    this.toastText = toastText;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarContainer = toolbarContainer;
    this.tvTimer = tvTimer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the type argument assumes it is this
    // type.
    return ViewDataBinding.<EdsdkFragmentGatePassBinding>inflateInternal(inflater, R.layout.edsdk_fragment_gate_pass, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps no container layout parameters.
    return ViewDataBinding.<EdsdkFragmentGatePassBinding>inflateInternal(inflater, R.layout.edsdk_fragment_gate_pass, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component when the caller has none.
   */
  public static EdsdkFragmentGatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentGatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the layout id decides how it is mapped.
    return (EdsdkFragmentGatePassBinding)bind(component, view, R.layout.edsdk_fragment_gate_pass);
  }
}
