/*
 * Declares the settings screen's binding: non-null references to its views, two bindable variables
 * (a view model and a click listener), and static inflate and bind factories. The factories
 * resolve the fragment_setting layout through the data binding framework, which returns the
 * concrete subclass. Subclasses implement both setters; the getters return whatever was last
 * stored, or null before any set.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.appPattern.R;
import com.dalnevan.protocol.listener.ISettingClickListener;
import com.dalnevan.setting.viewmodels.SettingViewModel;
import com.dalnevan.setting.views.SwitchView;

/**
 * Views are public final fields set once in the constructor, so callers reach them directly
 * without lookups.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySettingFlLoading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvFestivalUrl;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final SwitchView settingGoolgeAnalytic;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAnalystic;

  @NonNull
  public final TextView tvCommercialTransactionLaw;

  @NonNull
  public final TextView tvConnectDescription;

  @NonNull
  public final TextView tvConnectEplus;

  @NonNull
  public final TextView tvConnectEplusSdk;

  @NonNull
  public final TextView tvDeleteEplusAccount;

  @NonNull
  public final TextView tvEplusSdkSmartTicket;

  @NonNull
  public final TextView tvFes;

  @NonNull
  public final TextView tvInitializeData;

  @NonNull
  public final TextView tvMemberInforChange;

  @NonNull
  public final TextView tvNameEplus;

  @NonNull
  public final TextView tvNotifyFromCustomer;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTermServiceEplus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvViewVisitorPersonalInfo;

  @NonNull
  public final View viewSeparateProfile;

  /**
   * Stored only through the subclass's setViewModel, and read back by getViewModel.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Stored only through the subclass's setListener, and returned as is by getListener.
   */
  @Bindable
  protected ISettingClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
   * the order the subclass reads them from its bindings array.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySettingFlLoading, ImageView imgBack, View line, RelativeLayout llBar,
      LinearLayout llContainer, RecyclerView rvFestivalUrl, NestedScrollView scrollViewContent,
      SwitchView settingGoolgeAnalytic, View statusBar, TextView tvAnalystic,
      TextView tvCommercialTransactionLaw, TextView tvConnectDescription, TextView tvConnectEplus,
      TextView tvConnectEplusSdk, TextView tvDeleteEplusAccount, TextView tvEplusSdkSmartTicket,
      TextView tvFes, TextView tvInitializeData, TextView tvMemberInforChange, TextView tvNameEplus,
      TextView tvNotifyFromCustomer, TextView tvPrivacy, TextView tvTermServiceEplus,
      TextView tvTitle, TextView tvVersion, TextView tvViewVisitorPersonalInfo,
      View viewSeparateProfile) {
    // Must run before the field assignments, as Java requires the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingFlLoading = activitySettingFlLoading;
    this.imgBack = imgBack;
    this.line = line;
    this.llBar = llBar;
    this.llContainer = llContainer;
    this.rvFestivalUrl = rvFestivalUrl;
    this.scrollViewContent = scrollViewContent;
    this.settingGoolgeAnalytic = settingGoolgeAnalytic;
    this.statusBar = statusBar;
    this.tvAnalystic = tvAnalystic;
    this.tvCommercialTransactionLaw = tvCommercialTransactionLaw;
    this.tvConnectDescription = tvConnectDescription;
    this.tvConnectEplus = tvConnectEplus;
    this.tvConnectEplusSdk = tvConnectEplusSdk;
    this.tvDeleteEplusAccount = tvDeleteEplusAccount;
    this.tvEplusSdkSmartTicket = tvEplusSdkSmartTicket;
    this.tvFes = tvFes;
    this.tvInitializeData = tvInitializeData;
    this.tvMemberInforChange = tvMemberInforChange;
    this.tvNameEplus = tvNameEplus;
    this.tvNotifyFromCustomer = tvNotifyFromCustomer;
    this.tvPrivacy = tvPrivacy;
    this.tvTermServiceEplus = tvTermServiceEplus;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvViewVisitorPersonalInfo = tvViewVisitorPersonalInfo;
    this.viewSeparateProfile = viewSeparateProfile;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind for the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ISettingClickListener listener);

  @Nullable
  public ISettingClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_setting for the lookup by layout id to apply.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
