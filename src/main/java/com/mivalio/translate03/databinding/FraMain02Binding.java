/*
 * Wraps fra_main_02 and exposes a FrameLayout, two ImageViews and a bindable click listener. The
 * subclass installs that listener on iv01 and iv02. container5 is a plain reference the caller
 * fills or configures. The constructor stores the views in parameter order. The static factories
 * inflate R.layout.fra_main_02 or bind an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

/**
 * Exposes the views of fra_main_02 and one bindable click listener, which goes to iv01 and iv02.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * Set once from the view with R.id.container5; the subclass passes bindings[4] here.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView iv01,
      ImageView iv02) {
    // The subclass passes 0 as the local field count, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
  }

  /**
   * The implementation stores the listener and schedules a rebind that applies it to the views
   * tagged binding_N.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored by the setter, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects fra_main_02; the component stays with the binding for binding
    // adapters.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no container layout parameters until added to one.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * view must come from fra_main_02.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    // The default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout ID lets the library select this layout's binding, cast to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
