/*
 * Declares the typed holder for activity_pets, with two resolved views and a listener variable
 * that reaches tvAdd through the subclass's rebind. A caller sets the listener with
 * setOnClickListener, and getOnClickListener returns the last value stored, which may be null. The
 * inflate overloads build a new tree and bind wraps an existing one. All of them use the default
 * component unless one is passed.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xyfy.gysgi.R;

/**
 * Exposes the pet list and the add button of activity_pets, and one bindable click listener.
 */
public abstract class ActivityPetsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAdd = tvAdd;
  }

  /**
   * Implementations must also mark the listener dirty and request a rebind, or tvAdd keeps its old
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent all end here. The tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPetsBinding>inflateInternal(inflater, R.layout.activity_pets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetsBinding>inflateInternal(inflater, R.layout.activity_pets, null, false, component);
  }

  public static ActivityPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetsBinding)bind(component, view, R.layout.activity_pets);
  }
}
