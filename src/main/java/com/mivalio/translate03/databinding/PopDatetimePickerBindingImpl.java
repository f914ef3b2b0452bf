/*
 * Concrete binding for pop_datetime_picker that has no variables or observed fields, so its work
 * is limited to locating the views and taking part in the ViewDataBinding rebind cycle. The public
 * constructor maps the view tree into a 12-slot array using sViewsWithIds, and the private
 * constructor passes those slots to the superclass fields. The dirty flag starts set.
 * invalidateAll sets it again and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.mivalio.translate03.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xyfy.gysgi.R;

public class PopDatetimePickerBindingImpl extends PopDatetimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // fill slots 1 to 11, and the array size given to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_tab, 1);
        sViewsWithIds.put(R.id.tv_time_tab, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_date_picker, 4);
        sViewsWithIds.put(R.id.np_year, 5);
        sViewsWithIds.put(R.id.np_month, 6);
        sViewsWithIds.put(R.id.np_day, 7);
        sViewsWithIds.put(R.id.ll_time_picker, 8);
        sViewsWithIds.put(R.id.np_hour, 9);
        sViewsWithIds.put(R.id.np_minute, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public PopDatetimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopDatetimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the numbers in sViewsWithIds, not by the parameter order. For
        // example, btnConfirm receives bindings[11] because btn_confirm was put at 11. A local
        // field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (NumberPicker) bindings[7]
            , (NumberPicker) bindings[9]
            , (NumberPicker) bindings[10]
            , (NumberPicker) bindings[6]
            , (NumberPicker) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag used during mapping, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses. Any nonzero value means a rebind is
                // pending.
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
        // Reports every variable id as set but stores nothing.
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
            // With nothing to bind, execution only clears the flag, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
