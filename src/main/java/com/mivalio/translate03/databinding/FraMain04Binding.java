/*
 * Declares typed access to the container, tab strip and pager views of the fra_main_04 layout,
 * plus a bindable click listener field. Instances come from the static inflate or bind factories.
 * Each of these ends in a ViewDataBinding call with the fra_main_04 layout id, and uses the
 * default binding component when no component is given. The subclass finds and casts the three
 * views and fills these final fields; it also implements the listener setter, while this class
 * only stores and returns the value.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xyfy.gysgi.R;

/**
 * Exposes the views of fra_main_04 and one bindable click listener, which no view of the layout uses.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Bindable exposes this as the property with binding id 1; getOnClickListener reads it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the listener and schedules a rebind that applies it to no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Stays null until setOnClickListener, or setVariable with id 1, stores a listener.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call or the one below, which differs only by passing no
    // parent and no attach.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * view must come from fra_main_04.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
