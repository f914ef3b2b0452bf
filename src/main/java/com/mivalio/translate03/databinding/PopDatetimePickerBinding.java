/*
 * Declares typed fields for the pop_datetime_picker layout: a confirm button, a close icon, date
 * and time tab labels, two picker containers, and five number pickers for year, month, day, hour
 * and minute. The class is abstract, and every static inflate and bind method hands the layout id
 * to ViewDataBinding, which creates the concrete binding for that layout and returns it cast to
 * this type. The overloads without a component argument pass DataBindingUtil's default component,
 * so all paths end in the two deprecated component-taking methods.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

public abstract class PopDatetimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llTimePicker;

  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvDateTab;

  @NonNull
  public final TextView tvTimeTab;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields. The
   * views are stored exactly as given, so the subclass decides which mapped view fills each field.
   */
  protected PopDatetimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, LinearLayout llDatePicker, LinearLayout llTimePicker,
      NumberPicker npDay, NumberPicker npHour, NumberPicker npMinute, NumberPicker npMonth,
      NumberPicker npYear, TextView tvDateTab, TextView tvTimeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llDatePicker = llDatePicker;
    this.llTimePicker = llTimePicker;
    this.npDay = npDay;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvDateTab = tvDateTab;
    this.tvTimeTab = tvTimeTab;
  }

  @NonNull
  public static PopDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflating and the attaching are left to inflateInternal, unlike the view-binding
    // classes here, which call addView themselves.
    return ViewDataBinding.<PopDatetimePickerBinding>inflateInternal(inflater, R.layout.pop_datetime_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false yields a detached hierarchy. The caller must add it to
    // a window or parent.
    return ViewDataBinding.<PopDatetimePickerBinding>inflateInternal(inflater, R.layout.pop_datetime_picker, null, false, component);
  }

  public static PopDatetimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDatetimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_datetime_picker, because the binding
    // is looked up by this layout id.
    return (PopDatetimePickerBinding)bind(component, view, R.layout.pop_datetime_picker);
  }
}
