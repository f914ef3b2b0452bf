/*
 * Declares the typed holder for activity_reminders_list, with three public views and a listener
 * variable. The subclass resolves the views once in its constructor. The listener is stored by the
 * subclass setter and applied to a view on the next rebind. getOnClickListener reads it back, and
 * it is null until set. The inflate overloads create the tree, while bind attaches to one already
 * inflated.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xyfy.gysgi.R;

/**
 * Exposes the list, the empty hint and the ad container of activity_reminders_list, and one
 * bindable click listener set on the add button.
 */
public abstract class ActivityRemindersListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView12;

  /**
   * Shared between the getter here and the subclass's setter and executeBindings, which read and
   * write it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRemindersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.textView12 = textView12;
  }

  /**
   * Storing the value is not enough: implementations must mark it dirty and request a rebind
   * before the view changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reminders_list, into root when attachToRoot is true and on its
    // own otherwise.
    return ViewDataBinding.<ActivityRemindersListBinding>inflateInternal(inflater, R.layout.activity_reminders_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindersListBinding>inflateInternal(inflater, R.layout.activity_reminders_list, null, false, component);
  }

  public static ActivityRemindersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_reminders_list.
    return (ActivityRemindersListBinding)bind(component, view, R.layout.activity_reminders_list);
  }
}
