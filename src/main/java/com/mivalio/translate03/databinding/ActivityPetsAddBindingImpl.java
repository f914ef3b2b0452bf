/*
 * Connects one listener to three views of activity_pets_add through a dirty-bit cycle.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags under the object's lock and request
 * a rebind. Later, executeBindings takes and clears those bits in one locked step. If either bit
 * is set, it assigns the current listener to the save button and both date views. The constructor
 * maps eleven slots and calls invalidateAll, so the first pass installs whatever listener is set,
 * null included.
 */
package com.mivalio.translate03.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

public class ActivityPetsAddBindingImpl extends ActivityPetsAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the clickable views, found through their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by view id. For example, et_kg lands in slot 10 and reaches the
        // parent as etKg.
        sViewsWithIds.put(R.id.rb_cat, 4);
        sViewsWithIds.put(R.id.rb_dog, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_varieties, 7);
        sViewsWithIds.put(R.id.rb_male, 8);
        sViewsWithIds.put(R.id.rb_female, 9);
        sViewsWithIds.put(R.id.et_kg, 10);
    }
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation. The starting value of -1L
     * keeps the binding pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPetsAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPetsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[8]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that let mapBindings find these views are cleared now that the views are held
        // in fields.
        this.saveButton.setTag(null);
        this.tvBirth.setTag(null);
        this.tvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The cast throws ClassCastException if variable is not a View.OnClickListener. Any
            // other id leaves the listener untouched and returns false.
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
            // OR keeps any pending 0x2 from invalidateAll. For instance, a set before the first
            // pass leaves 0x3, and that pass still runs only once.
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
            // Reading and clearing in one locked step means a listener set during the pass raises
            // a new bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The 0x3 mask covers both bits, so the listener is applied after either a new listener or
        // a full invalidation. With no bit set, the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveButton.setOnClickListener(onClickListener);
            this.tvBirth.setOnClickListener(onClickListener);
            this.tvHome.setOnClickListener(onClickListener);
        }
    }
}
