/*
 * Concrete binding for fra_main_02. mapBindings fills a five-slot array. Slot 0 holds the root
 * LinearLayout, slots 1 and 2 the tagged iv01 and iv02, and slots 3 and 4 the views found by
 * R.id.container and R.id.container5. The dirty bits record a changed listener (0x1) or a full
 * rebind (0x2). executeBindings, scheduled through requestRebind, snapshots and clears those bits
 * under the lock. If either bit was set, it installs the current listener on both ImageViews.
 */
package com.mivalio.translate03.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 are the views tagged binding_N, whose clicks go to the listener; the
        // views below are found by ID.
        sViewsWithIds = new SparseIntArray();
        // Index 3 is filled during mapping but no field below is assigned from it.
        sViewsWithIds.put(R.id.container, 3);
        // Index 4 is what the private constructor passes as container5.
        sViewsWithIds.put(R.id.container5, 4);
    }
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters container5, iv01, iv02, hence indexes 4, 1, 2; a
        // mismatch fails the casts or swaps views.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding_N tags used for mapping, so getTag() on iv01 and iv02 returns null
        // afterwards.
        this.iv01.setTag(null);
        this.iv02.setTag(null);
        // Stores this binding on the root for lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass, which puts the listener (null if none) on both ImageViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "listener changed".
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
        // Ids other than 1 return false; a non-listener value for id 1 throws on the cast.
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
            // OR preserves a pending 0x2, so after invalidateAll and a setter the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the views change.
        notifyPropertyChanged(1);
        // Defers executeBindings, so several setter calls before the next frame produce a single
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter running after this leaves its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // E.g. 0x3 & 0x3 = 0x3 after invalidateAll plus a setter, still non-zero; only 0 skips the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves both views, so it has to use its View argument, such as the ID,
            // to tell iv01 from iv02.
            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
        }
    }
}
