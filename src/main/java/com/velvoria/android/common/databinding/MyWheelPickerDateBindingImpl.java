/*
 * Maps the date picker layout's root LinearLayout and six views, found by id, into the abstract
 * class's fields, and binds no data. The dirty-flag handling has a single bit, set only by
 * invalidateAll, and executeBindings does nothing except clear it.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.R;

public class MyWheelPickerDateBindingImpl extends MyWheelPickerDateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its own slot in the bindings array; slot 0 is kept for the root, so these
        // ids use slots 1 to 6.
        sViewsWithIds.put(R.id.wheel_picker_date_year_wheel, 1);
        sViewsWithIds.put(R.id.wheel_picker_date_year_label, 2);
        sViewsWithIds.put(R.id.wheel_picker_date_month_wheel, 3);
        sViewsWithIds.put(R.id.wheel_picker_date_month_label, 4);
        sViewsWithIds.put(R.id.wheel_picker_date_day_wheel, 5);
        sViewsWithIds.put(R.id.wheel_picker_date_day_label, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MyWheelPickerDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyWheelPickerDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse so they match the super constructor's order: dayLabel takes
        // bindings[6] (the day label id) and yearWheel takes bindings[1] (the year wheel id). A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // clears it.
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
        // No variables are declared, so the id and value are ignored and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
