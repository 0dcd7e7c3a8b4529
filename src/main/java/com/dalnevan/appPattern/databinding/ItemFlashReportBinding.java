/*
 * Declares the typed binding for item_flash_report: seven public view references assigned once by
 * the constructor, three bindable variables whose setters live in the subclass, and static
 * factories. inflate builds a new view from R.layout.item_flash_report through
 * ViewDataBinding.inflateInternal; bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default before delegating. Each getter returns the
 * value its setter last stored, or null before any set.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Binding of item_flash_report (a flash report row): variables styleVM, style and itemFlashReport.
 */
public abstract class ItemFlashReportBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's bindings array; guideline, imgPromoter and viewPromoter come from
   * id mappings and no expression writes them, while mainView, promoterLine and the two TextViews
   * are written in executeBindings.
   */
  @NonNull
  public final android.view.View guideline;

  @NonNull
  public final android.widget.ImageView imgPromoter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final android.view.View promoterLine;

  @NonNull
  public final android.widget.TextView tvPromoterDate;

  @NonNull
  public final android.widget.TextView tvPromoterTitle;

  @NonNull
  public final android.view.View viewPromoter;

  /**
   * Provides four colour LiveData objects that the subclass observes in slots 0 to 3, so their
   * later changes rebind without a new set.
   */
  @Bindable
  protected com.dalnevan.flashReport.adapter.FlashReportAdapter.StyleViewModel mStyleVM;

  /**
   * Supplies title and date fonts and sizes; it is read only when it or the whole binding is
   * marked dirty.
   */
  @Bindable
  protected com.dalnevan.flashReport.styles.FlashReportItemStyle mStyle;

  /**
   * Source of the title and publish date strings shown in the two TextViews.
   */
  @Bindable
  protected com.dalnevan.dataMapper.network.response.FlashReport mItemFlashReport;

  /**
   * The subclass passes 4 as _localFieldCount, one slot per observed colour LiveData.
   */
  protected ItemFlashReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View guideline, android.widget.ImageView imgPromoter, androidx.constraintlayout.widget.ConstraintLayout mainView, android.view.View promoterLine, android.widget.TextView tvPromoterDate, android.widget.TextView tvPromoterTitle, android.view.View viewPromoter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgPromoter = imgPromoter;
    this.mainView = mainView;
    this.promoterLine = promoterLine;
    this.tvPromoterDate = tvPromoterDate;
    this.tvPromoterTitle = tvPromoterTitle;
    this.viewPromoter = viewPromoter;
  }

  public abstract void setStyleVM(@Nullable com.dalnevan.flashReport.adapter.FlashReportAdapter.StyleViewModel styleVM);

  @Nullable
  public com.dalnevan.flashReport.adapter.FlashReportAdapter.StyleViewModel getStyleVM() {
    return mStyleVM;
  }

  public abstract void setStyle(@Nullable com.dalnevan.flashReport.styles.FlashReportItemStyle style);

  @Nullable
  public com.dalnevan.flashReport.styles.FlashReportItemStyle getStyle() {
    return mStyle;
  }

  public abstract void setItemFlashReport(@Nullable com.dalnevan.dataMapper.network.response.FlashReport itemFlashReport);

  @Nullable
  public com.dalnevan.dataMapper.network.response.FlashReport getItemFlashReport() {
    return mItemFlashReport;
  }

  /**
   * Uses root for layout params; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashReportBinding>inflateInternal(inflater, R.layout.item_flash_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashReportBinding>inflateInternal(inflater, R.layout.item_flash_report, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_flash_report.
   */
  public static ItemFlashReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashReportBinding)bind(component, view, R.layout.item_flash_report);
  }
}
