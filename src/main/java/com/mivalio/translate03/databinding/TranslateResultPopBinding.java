/*
 * Declares the two text fields of the translate_result_pop layout and one bindable click listener.
 * The listener value lives in this class, while the setter that records it and schedules a rebind
 * is left to the subclass. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and any overload without a component uses DataBindingUtil's default component.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate03.widget.view.AlimamaFangYuanTiFontView;
import com.xyfy.gysgi.R;

public abstract class TranslateResultPopBinding extends ViewDataBinding {
  @NonNull
  public final AlimamaFangYuanTiFontView textView1;

  @NonNull
  public final AlimamaFangYuanTiFontView textView2;

  /**
   * Read by getOnClickListener and written only by the subclass setter. The value reaches a view
   * only on the next executeBindings, not at the moment it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected TranslateResultPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlimamaFangYuanTiFontView textView1, AlimamaFangYuanTiFontView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Implementations must store the listener and request a rebind. The listener may be null, which
   * clears any click handler previously applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static TranslateResultPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All creation goes through inflateInternal, which also handles attaching to root.
    return ViewDataBinding.<TranslateResultPopBinding>inflateInternal(inflater, R.layout.translate_result_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TranslateResultPopBinding>inflateInternal(inflater, R.layout.translate_result_pop, null, false, component);
  }

  public static TranslateResultPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateResultPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from translate_result_pop.
    return (TranslateResultPopBinding)bind(component, view, R.layout.translate_result_pop);
  }
}
