/*
 * Binds the item_pets layout: a ConstraintLayout root with an image view and three text views.
 * bind treats the root itself as the conBg field instead of looking it up, then checks the four
 * children in order. It returns a binding only when all four are found; both inflate overloads end
 * in bind.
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

public final class ItemPetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVarieties;

  private ItemPetsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conBg,
      @NonNull ImageView ivGender, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvVarieties) {
    this.rootView = rootView;
    this.conBg = conBg;
    this.ivGender = ivGender;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVarieties = tvVarieties;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the view handed to bind; the parent only provides layout
    // params before the addView below.
    View root = inflater.inflate(R.layout.item_pets, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check, and conBg and getRoot() end up returning
      // the same view.
      ConstraintLayout conBg = (ConstraintLayout) rootView;

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_varieties;
      TextView tvVarieties = rootView.findViewById(id);
      if (tvVarieties == null) {
        break missingId;
      }

      return new ItemPetsBinding((ConstraintLayout) rootView, conBg, ivGender, tvName, tvTime,
          tvVarieties);
    }
    // id holds the first failed lookup: with iv_gender and tv_name found but tv_time missing, the
    // message names tv_time and tv_varieties is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
