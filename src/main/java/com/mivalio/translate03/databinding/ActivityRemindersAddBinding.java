/*
 * Declares the typed holder for activity_reminders_add: two text inputs and two text views,
 * resolved once by the subclass, plus a listener variable. The listener goes from
 * setOnClickListener into mOnClickListener, and from there onto the clickable views on the
 * subclass's next rebind. getOnClickListener returns the stored value, which is null until set.
 * New trees come from the inflate overloads and existing ones from bind.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

/**
 * Exposes the title, time, repeat and remark views of activity_reminders_add, and one bindable
 * click listener set on the time row, the repeat row and the save button.
 */
public abstract class ActivityRemindersAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRemindersAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etText, TextView tvRepeat, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etText = etText;
    this.tvRepeat = tvRepeat;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must request a rebind after storing the value, because views receive the
   * listener only in executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRemindersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reminders_add. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRemindersAddBinding>inflateInternal(inflater, R.layout.activity_reminders_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindersAddBinding>inflateInternal(inflater, R.layout.activity_reminders_add, null, false, component);
  }

  public static ActivityRemindersAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindersAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_reminders_add.
    return (ActivityRemindersAddBinding)bind(component, view, R.layout.activity_reminders_add);
  }
}
