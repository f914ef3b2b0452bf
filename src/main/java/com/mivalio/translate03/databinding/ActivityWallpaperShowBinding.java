/*
 * Wraps activity_wallpaper_show and exposes its ImageView wallImg plus one bindable click
 * listener. The subclass implements the abstract setter: it records the listener and schedules a
 * rebind. The getter returns whatever was stored last, or null. The static factories inflate or
 * bind through R.layout.activity_wallpaper_show. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

/**
 * Exposes the image view of activity_wallpaper_show and one bindable click listener set on the
 * download button.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with R.id.wall_img, so callers load images into it
   * directly.
   */
  @NonNull
  public final ImageView wallImg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wallImg) {
    // The subclass passes 0 as the local field count because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.wallImg = wallImg;
  }

  /**
   * Reachable directly or through setVariable(1, listener); null is accepted and is applied to the
   * view on the next pass like any other value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects activity_wallpaper_show; the component is kept by the binding for
    // binding adapters.
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root lacks container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, null, false, component);
  }

  public static ActivityWallpaperShowBinding bind(@NonNull View view) {
    // view should be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout ID lets the library choose this layout's binding, which is cast to this
    // type.
    return (ActivityWallpaperShowBinding)bind(component, view, R.layout.activity_wallpaper_show);
  }
}
