/*
 * Declares typed access to the list view of the fra_wallpaper layout; unlike the other bindings
 * here, it has no listener or other bindable property. The static inflate and bind factories all
 * end in ViewDataBinding calls with the fra_wallpaper layout id, using the default binding
 * component unless one is passed. The subclass fills recycler from its mapped views.
 */
package com.mivalio.translate03.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xyfy.gysgi.R;

/**
 * Exposes the list of fra_wallpaper.
 */
public abstract class FraWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final once set; the subclass supplies slot 1 of its mapped views.
    this.recycler = recycler;
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload, which passes null and false for root
    // and attachToRoot.
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, null, false, component);
  }

  /**
   * view must come from fra_wallpaper.
   */
  public static FraWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraWallpaperBinding)bind(component, view, R.layout.fra_wallpaper);
  }
}
