/*
 * Binds the item_main_wallpaper layout: a ConstraintLayout root with a rounded image view and a
 * text view. Both inflate overloads end in bind, which looks up iv_list_bg and then tv_name and
 * returns a binding only when both exist. If either is absent, it throws a NullPointerException
 * naming the first missing id.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xyfy.gysgi.R;

public final class ItemMainWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivListBg;

  @NonNull
  public final TextView tvName;

  /**
   * Private so every instance comes from bind with both children already checked non-null.
   */
  private ItemMainWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivListBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivListBg = ivListBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root; the parent is used only for layout params
    // until the manual addView below.
    View root = inflater.inflate(R.layout.item_main_wallpaper, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWallpaperBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_list_bg;
      RoundedImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs after both lookups and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemMainWallpaperBinding((ConstraintLayout) rootView, ivListBg, tvName);
    }
    // If iv_list_bg is missing, id still holds it and tv_name is never looked up, so only one
    // missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
