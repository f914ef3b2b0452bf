/*
 * Declares typed access to the list view of the fra_voice layout and a bindable click listener
 * field. The static inflate and bind factories all end in ViewDataBinding calls with the fra_voice
 * layout id, and pass the default binding component when none is given. The subclass fills
 * recyclerList from its mapped views and implements the listener setter, while this class holds
 * the value and returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xyfy.gysgi.R;

/**
 * Exposes the list of fra_voice and one bindable click listener, which no view of the layout uses.
 */
public abstract class FraVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Property id 1; only the subclass's setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * recyclerList comes from slot 1 of the subclass's mapped views and is final once set here.
   */
  protected FraVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * The implementation stores the listener and schedules a rebind that applies it to no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is stored.
    return mOnClickListener;
  }

  @NonNull
  public static FraVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraVoiceBinding>inflateInternal(inflater, R.layout.fra_voice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraVoiceBinding>inflateInternal(inflater, R.layout.fra_voice, null, false, component);
  }

  /**
   * view must come from fra_voice.
   */
  public static FraVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraVoiceBinding)bind(component, view, R.layout.fra_voice);
  }
}
