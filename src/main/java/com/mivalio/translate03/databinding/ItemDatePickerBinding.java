/*
 * Gives typed access to the item_date_picker layout: a LinearLayout root, an inner LinearLayout
 * and three text views. Both inflate overloads end in bind, which looks the four children up by id
 * in a fixed order and throws naming the first one absent. A successful call yields a binding
 * whose fields are all non-null.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xyfy.gysgi.R;

public final class ItemDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private ItemDatePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the inflated root itself; the parent, if any,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_date_picker, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatePickerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemDatePickerBinding((LinearLayout) rootView, llDate, tvDay, tvMonth, tvYear);
    }
    // id still holds the failed lookup: if ll_date and tv_day were found but tv_month was not, the
    // message names tv_month and tv_year is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
