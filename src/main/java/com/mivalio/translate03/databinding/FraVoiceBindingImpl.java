/*
 * Maps the fra_voice views into the binding and keeps a click listener that no view receives. The
 * constructor fills a 2-slot array via mapBindings, hands slot 1 to recyclerList, clears the
 * root's binding tag and marks everything dirty. Setting the listener sets bit 0x1, raises
 * property id 1 and schedules a rebind; executeBindings only zeroes mDirtyFlags under the lock.
 */
package com.mivalio.translate03.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xyfy.gysgi.R;

public class FraVoiceBindingImpl extends FraVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by ID and goes into slot 1; slot 0 is the root frame.
        sViewsWithIds.put(R.id.recycler_list, 1);
    }
    /**
     * -1L marks every bit dirty, so hasPendingBindings is true from construction until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public FraVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FraVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // 1 is the binding id of onClickListener
        if (1 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw; any id other than
            // 1 returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view of this layout uses the listener, so a pass has nothing to apply.
            mDirtyFlags = 0;
        }
    }
}
