/*
 * Declares typed fields for the pop_time_picker layout: a confirm button, a close icon, and year,
 * month and day number pickers. The class is abstract. Its static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding for that layout. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

public abstract class PopTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  /**
   * The fields are stored as given. The subclass chooses which mapped view fills each field, and
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected PopTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, NumberPicker npDay, NumberPicker npMonth,
      NumberPicker npYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
  }

  @NonNull
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when requested, is done inside inflateInternal rather than here.
    return ViewDataBinding.<PopTimePickerBinding>inflateInternal(inflater, R.layout.pop_time_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTimePickerBinding>inflateInternal(inflater, R.layout.pop_time_picker, null, false, component);
  }

  public static PopTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from pop_time_picker. For any other layout, the cast or
    // lookup fails.
    return (PopTimePickerBinding)bind(component, view, R.layout.pop_time_picker);
  }
}
