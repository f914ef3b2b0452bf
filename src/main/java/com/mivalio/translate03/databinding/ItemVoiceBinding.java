/*
 * Holds the root of the item_voice layout together with direct references to its player image and
 * its text view, each looked up once so callers avoid repeated findViewById calls. Both inflate
 * overloads inflate the layout unattached, optionally add the root to the parent, and then pass
 * the root to bind, which checks for every required view and builds the instance.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalio.translate03.widget.view.AlimamaFangYuanTiFontView;
import com.xyfy.gysgi.R;

public final class ItemVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final AlimamaFangYuanTiFontView textView;

  private ItemVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull AlimamaFangYuanTiFontView textView) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. When
    // attachToParent is true, the parent must be non-null, and the root is added to it by hand.
    View root = inflater.inflate(R.layout.item_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the view it was
    // looking for. For example, if iv_player is found but textView is not, id ends as
    // R.id.textView and its resource name goes into the exception.
    missingId: {
      id = R.id.iv_player;
      ImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.textView;
      AlimamaFangYuanTiFontView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws.
      return new ItemVoiceBinding((ConstraintLayout) rootView, ivPlayer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
