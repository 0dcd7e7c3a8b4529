/*
 * Declares the binding type for the text of one time box. Seven views are exposed as fields, and
 * six nullable variables (text colour, end-time flag, two text sizes, lottery text colour and
 * artist text) are held in Bindable fields. Each variable has an abstract setter and a getter that
 * returns the stored value unchanged. The setters are implemented in
 * LayoutTimeBoxArtistBindingImpl, where each one stores its value and requests a rebind. Instances
 * come from inflate or bind through the data binding library.
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.R;

/**
 * Binding of layout_time_box_artist: the text of one time box (artists, end time, lottery label) in the colours and sizes TimeBoxArtistView computes.
 */
public abstract class LayoutTimeBoxArtistBinding extends ViewDataBinding {
  /**
   * No binding expression writes the two lottery frames or timeBoxTextTempForCalculate; only code
   * that holds these fields changes them.
   */
  @NonNull
  public final android.widget.FrameLayout flLotteryApplicationStatus;

  @NonNull
  public final android.widget.FrameLayout flLotteryApplicationStatusPlace;

  /**
   * Receives artistText and textColor in the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeBoxTextArtist;

  /**
   * Receives textColor, its visibility from isShowEndTime, and the size from lotteryTimeTextSize.
   */
  @NonNull
  public final android.widget.TextView timeBoxTextEndAt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeBoxTextTempForCalculate;

  /**
   * Its size and colour come from the variables, but no expression sets its text.
   */
  @NonNull
  public final android.widget.TextView tvTimeBoxLotteryStatus;

  @NonNull
  public final android.widget.TextView tvTimeBoxLotteryStatusPlace;

  /**
   * Boxed, so the value can be null. The subclass turns null into 0 when it applies the colour.
   */
  @Bindable
  protected java.lang.Integer mTextColor;

  /**
   * Null is applied as false, which hides the end time.
   */
  @Bindable
  protected java.lang.Boolean mIsShowEndTime;

  /**
   * A null size is skipped by the subclass, so the view keeps its current size.
   */
  @Bindable
  protected java.lang.Float mLotteryTimeTextSize;

  @Bindable
  protected java.lang.Float mLotteryStatusTextSize;

  /**
   * Shared by both lottery labels, and null becomes 0 as for mTextColor.
   */
  @Bindable
  protected java.lang.Integer mLotteryStatusTextColor;

  /**
   * Passed to the artist view's text as it is, null included.
   */
  @Bindable
  protected java.lang.String mArtistText;

  protected LayoutTimeBoxArtistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flLotteryApplicationStatus, android.widget.FrameLayout flLotteryApplicationStatusPlace, androidx.appcompat.widget.AppCompatTextView timeBoxTextArtist, android.widget.TextView timeBoxTextEndAt, androidx.appcompat.widget.AppCompatTextView timeBoxTextTempForCalculate, android.widget.TextView tvTimeBoxLotteryStatus, android.widget.TextView tvTimeBoxLotteryStatusPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLotteryApplicationStatus = flLotteryApplicationStatus;
    this.flLotteryApplicationStatusPlace = flLotteryApplicationStatusPlace;
    this.timeBoxTextArtist = timeBoxTextArtist;
    this.timeBoxTextEndAt = timeBoxTextEndAt;
    this.timeBoxTextTempForCalculate = timeBoxTextTempForCalculate;
    this.tvTimeBoxLotteryStatus = tvTimeBoxLotteryStatus;
    this.tvTimeBoxLotteryStatusPlace = tvTimeBoxLotteryStatusPlace;
  }

  /**
   * Like the other five setters, this is implemented in the subclass, which raises one dirty bit
   * per variable.
   */
  public abstract void setTextColor(@Nullable java.lang.Integer textColor);

  @Nullable
  public java.lang.Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setIsShowEndTime(@Nullable java.lang.Boolean isShowEndTime);

  @Nullable
  public java.lang.Boolean getIsShowEndTime() {
    return mIsShowEndTime;
  }

  public abstract void setLotteryTimeTextSize(@Nullable java.lang.Float lotteryTimeTextSize);

  @Nullable
  public java.lang.Float getLotteryTimeTextSize() {
    return mLotteryTimeTextSize;
  }

  public abstract void setLotteryStatusTextSize(@Nullable java.lang.Float lotteryStatusTextSize);

  @Nullable
  public java.lang.Float getLotteryStatusTextSize() {
    return mLotteryStatusTextSize;
  }

  public abstract void setLotteryStatusTextColor(@Nullable java.lang.Integer lotteryStatusTextColor);

  @Nullable
  public java.lang.Integer getLotteryStatusTextColor() {
    return mLotteryStatusTextColor;
  }

  public abstract void setArtistText(@Nullable java.lang.String artistText);

  @Nullable
  public java.lang.String getArtistText() {
    return mArtistText;
  }

  @NonNull
  public static LayoutTimeBoxArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the box text is added to root. With false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeBoxArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeBoxArtistBinding>inflateInternal(inflater, R.layout.layout_time_box_artist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeBoxArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeBoxArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeBoxArtistBinding>inflateInternal(inflater, R.layout.layout_time_box_artist, null, false, component);
  }

  public static LayoutTimeBoxArtistBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeBoxArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeBoxArtistBinding)bind(component, view, R.layout.layout_time_box_artist);
  }
}
