/*
 * Holds the root of the view_in layout along with a nested container, an image and two text views,
 * each found once. The inflate overloads inflate the layout unattached, optionally add the root to
 * the parent, and call bind. bind checks the four views in order and throws naming the first
 * missing id.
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

public final class ViewInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conIn;

  @NonNull
  public final ImageView ivIn01;

  @NonNull
  public final TextView tvIn01;

  @NonNull
  public final TextView tvIn02;

  private ViewInBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conIn,
      @NonNull ImageView ivIn01, @NonNull TextView tvIn01, @NonNull TextView tvIn02) {
    this.rootView = rootView;
    this.conIn = conIn;
    this.ivIn01 = ivIn01;
    this.tvIn01 = tvIn01;
    this.tvIn02 = tvIn02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. A true attachToParent then
    // requires a non-null parent, which receives the root through addView.
    View root = inflater.inflate(R.layout.view_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path. For example, if
    // tv_in_01 is absent, tv_in_02 is never searched and the exception names tv_in_01.
    missingId: {
      id = R.id.con_in;
      ConstraintLayout conIn = rootView.findViewById(id);
      if (conIn == null) {
        break missingId;
      }

      id = R.id.iv_in_01;
      ImageView ivIn01 = rootView.findViewById(id);
      if (ivIn01 == null) {
        break missingId;
      }

      id = R.id.tv_in_01;
      TextView tvIn01 = rootView.findViewById(id);
      if (tvIn01 == null) {
        break missingId;
      }

      id = R.id.tv_in_02;
      TextView tvIn02 = rootView.findViewById(id);
      if (tvIn02 == null) {
        break missingId;
      }

      // Both the root and conIn are ConstraintLayouts. The root cast throws if the layout root is
      // of any other type.
      return new ViewInBinding((ConstraintLayout) rootView, conIn, ivIn01, tvIn01, tvIn02);
    }
    // getResourceName turns the failing id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
