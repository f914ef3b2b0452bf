/*
 * Abstract view holder for the activity_age_calculation layout. It keeps typed references to the
 * layout's two image views and five text views, plus one bindable click listener that the concrete
 * subclass pushes out to the views. The static inflate and bind methods turn a LayoutInflater or
 * an existing view into a binding by layout id, using the default binding component when none is
 * given.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

/**
 * Exposes the cat/dog switch, the age and size values and the result of activity_age_calculation,
 * and one bindable click listener set on the switch, both pickers and the calculate button.
 */
public abstract class ActivityAgeCalculationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvResult;

  /**
   * Written by the subclass's setOnClickListener, which also marks it dirty and requests a rebind;
   * assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAgeCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imageView4, TextView tv01, TextView tv02, TextView tvAge,
      TextView tvKg, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAge = tvAge;
    this.tvKg = tvKg;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates without a parent and does not attach the result, so the caller adds the root view
   * itself.
   */
  @NonNull
  public static ActivityAgeCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_age_calculation and returns the binding created for that layout
    // with the given component.
    return ViewDataBinding.<ActivityAgeCalculationBinding>inflateInternal(inflater, R.layout.activity_age_calculation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeCalculationBinding>inflateInternal(inflater, R.layout.activity_age_calculation, null, false, component);
  }

  public static ActivityAgeCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_age_calculation; the returned binding is cast
    // to this type.
    return (ActivityAgeCalculationBinding)bind(component, view, R.layout.activity_age_calculation);
  }
}
