/*
 * Concrete binding for the wallpaper screen. mapBindings fills a three-slot array: slot 0 is the
 * root ConstraintLayout, slot 1 is an inner ConstraintLayout found by its binding tag, and slot 2
 * is the ImageView with R.id.wall_img. A long of dirty bits records what must be reapplied:
 * setOnClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings, scheduled through
 * requestRebind, snapshots and clears those bits under the lock. It installs the listener on the
 * inner layout when either bit is set.
 */
package com.mivalio.translate03.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 sits after the tag-numbered slots 0 and 1, so ID-found and tagged views never
        // share an index.
        sViewsWithIds.put(R.id.wall_img, 2);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, inner layout and image, matching indexes 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the binding tag used for mapping, so getTag() on the inner layout returns null
        // afterwards.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings: 0x2 & 0x3 = 0x2, so the current
                // listener is applied even if the setter was never called, and null is installed
                // in that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 1, telling the caller this layout has no such variable; a
        // value for id 1 that is not a View.OnClickListener fails the cast.
        boolean variableSet = true;
        // 1 is the binding id of onClickListener
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it, so a full
            // rebind isn't lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1 changed before the view itself is updated.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits a setter adds after this point survive for
            // the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits, e.g. 0x1 after a setter, 0x2 after invalidateAll, 0x3 after
        // both; with 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
    }
}
