/*
 * Binds the item_reminders layout: a ConstraintLayout root with one image view, five text views
 * and one plain view. Both inflate overloads end in bind, which looks the seven children up by id
 * in field order and stops at the first one absent. On success every public field is non-null; on
 * failure a NullPointerException carries that id's resource name.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xyfy.gysgi.R;

public final class ItemRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view3;

  /**
   * Private so bind, which has checked all seven children, is the only way to build an instance.
   */
  private ItemRemindersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView textView14, @NonNull TextView tvDay, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull View view3) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView14 = textView14;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, reaches bind; the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_reminders, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindersBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with imageView2 and follow field order; a null at any step breaks out with
      // id still set to that step's id.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a non-ConstraintLayout root fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemRemindersBinding((ConstraintLayout) rootView, imageView2, textView14, tvDay,
          tvName, tvRemark, tvTime, view3);
    }
    // For example, if imageView2, textView14 and tv_day are found but tv_name is not, id is
    // R.id.tv_name, the message names it, and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
