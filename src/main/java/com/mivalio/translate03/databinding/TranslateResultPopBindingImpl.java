/*
 * Concrete binding for translate_result_pop that applies the onClickListener variable to
 * textView1. setVariable or setOnClickListener stores the listener and marks it dirty.
 * requestRebind later runs executeBindings, which copies the dirty bits, clears them, and sets the
 * listener on textView1 if it changed or if everything was invalidated. Only textView2 is looked
 * up by id, while textView1 is reached through mapping.
 */
package com.mivalio.translate03.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate03.widget.view.AlimamaFangYuanTiFontView;
import com.xyfy.gysgi.R;

public class TranslateResultPopBindingImpl extends TranslateResultPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView1 is absent from this table, so mapBindings has to locate it in slot 1 through
        // its layout tag. Slot 0 is the root, which gives an array size of 3.
        sViewsWithIds.put(R.id.textView2, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public TranslateResultPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslateResultPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AlimamaFangYuanTiFontView) bindings[1]
            , (AlimamaFangYuanTiFontView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag on textView1 and on the root served only the mapping step and is cleared
        // here.
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for invalidating everything, and 0x1 marks a changed listener.
                // Starting at 0x2 ensures the first execution applies the listener, even when it
                // is still null.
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
        // Any id other than 1 returns false, which tells the caller this layout has no such
        // variable.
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
            // The dirty bit is ORed in under the lock, so a pending full invalidation (0x2) is
            // kept alongside the listener change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock, so the last value written before execution is the
        // one applied.
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. For example, flags of 0x1 or 0x2 both pass, since 0x1 & 0x3 = 1
        // and 0x2 & 0x3 = 2, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView1.setOnClickListener(onClickListener);
        }
    }
}
