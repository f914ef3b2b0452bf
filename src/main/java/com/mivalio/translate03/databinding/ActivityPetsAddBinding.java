/*
 * Declares the typed holder for activity_pets_add: ten views resolved once by the subclass
 * constructor, plus one listener variable. A caller passes the listener to setOnClickListener,
 * either directly or through the subclass's setVariable. The subclass records it in
 * mOnClickListener and schedules a rebind, and that rebind hands it to the views.
 * getOnClickListener just reads the stored field. Instances come from the inflate overloads for a
 * new tree, or from bind for an existing one.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

/**
 * Exposes the inputs of activity_pets_add and one bindable click listener for the two dates and
 * the save button.
 */
public abstract class ActivityPetsAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etVarieties;

  @NonNull
  public final RadioButton rbCat;

  @NonNull
  public final RadioButton rbDog;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvHome;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPetsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKg, EditText etName, EditText etVarieties, RadioButton rbCat, RadioButton rbDog,
      RadioButton rbFemale, RadioButton rbMale, Button saveButton, TextView tvBirth,
      TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKg = etKg;
    this.etName = etName;
    this.etVarieties = etVarieties;
    this.rbCat = rbCat;
    this.rbDog = rbDog;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.saveButton = saveButton;
    this.tvBirth = tvBirth;
    this.tvHome = tvHome;
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind. Assigning the
   * field alone would never reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPetsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPetsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pets_add and returns its binding. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityPetsAddBinding>inflateInternal(inflater, R.layout.activity_pets_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPetsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetsAddBinding>inflateInternal(inflater, R.layout.activity_pets_add, null, false, component);
  }

  public static ActivityPetsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_pets_add. The cast assumes the binding
    // found for it is of this type.
    return (ActivityPetsAddBinding)bind(component, view, R.layout.activity_pets_add);
  }
}
