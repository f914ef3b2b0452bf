/*
 * Wraps fra_main_01 and exposes five ImageViews plus a bindable click listener. The subclass
 * applies that listener only to iv05 and iv06. iv02, iv03 and iv04 are plain references the caller
 * configures itself. The constructor stores each view in parameter order. The static factories
 * inflate R.layout.fra_main_01 or bind an existing view of it, with
 * DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

/**
 * Exposes the views of fra_main_01 and one bindable click listener, which goes to iv05 and iv06.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor; the subclass decides which
   * mapped slot feeds each parameter.
   */
  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv02,
      ImageView iv03,
      ImageView iv04,
      ImageView iv05,
      ImageView iv06) {
    // The subclass passes 0 as the local field count, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
  }

  /**
   * The implementation stores the listener and schedules a rebind that applies it to the views
   * tagged binding_N.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects fra_main_01; the component is kept by the binding for binding
    // adapters.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * view must come from fra_main_01.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout ID lets the library pick this layout's binding, which is then cast to
    // this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
