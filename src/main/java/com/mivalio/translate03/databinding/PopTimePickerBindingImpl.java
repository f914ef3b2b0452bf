/*
 * Concrete binding for pop_time_picker with no variables or observed fields. It maps the view tree
 * into a six-slot array through sViewsWithIds, hands the slots to the superclass fields, and then
 * runs the standard dirty-flag cycle. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package com.mivalio.translate03.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

public class PopTimePickerBindingImpl extends PopTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the five ids take slots 1 to 5, giving the array size of 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.np_year, 2);
        sViewsWithIds.put(R.id.np_month, 3);
        sViewsWithIds.put(R.id.np_day, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public PopTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds. For example, npDay receives bindings[4] because np_day was
        // put at 4, even though it is the third view argument.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[3]
            , (NumberPicker) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the layout root, then stores this binding on the root view so
        // it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag counts as pending. A value of 0x1 marks a full rebind.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
