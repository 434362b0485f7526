/*
 * Locates the views of wheel_picker_date_time through a fixed id-to-slot table, then passes them
 * on to the parent's typed fields. It keeps a dirty-flag cycle with nothing to evaluate.
 * Construction sets the flag and requests a rebind, and executeBindings just clears it, so
 * hasPendingBindings reports true from construction until executeBindings next runs.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public class WheelPickerDateTimeBindingImpl extends WheelPickerDateTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // The root LinearLayout takes slot 0 inside mapBindings, so the table starts at 1; twelve
        // ids plus the root give the 13 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheel_picker_date_year_wheel, 1);
        sViewsWithIds.put(R.id.wheel_picker_date_year_label, 2);
        sViewsWithIds.put(R.id.year_1, 3);
        sViewsWithIds.put(R.id.year_2, 4);
        sViewsWithIds.put(R.id.wheel_picker_date_month_wheel, 5);
        sViewsWithIds.put(R.id.wheel_picker_date_month_label, 6);
        sViewsWithIds.put(R.id.month_1, 7);
        sViewsWithIds.put(R.id.month_2, 8);
        sViewsWithIds.put(R.id.wheel_picker_date_day_wheel, 9);
        sViewsWithIds.put(R.id.wheel_picker_date_day_label, 10);
        sViewsWithIds.put(R.id.day_1, 11);
        sViewsWithIds.put(R.id.day_2, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WheelPickerDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WheelPickerDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: for example, slot 12
        // (R.id.day_2) becomes dayDivider2 and slot 5 becomes monthWheel, so any change to the
        // table needs the matching change here. Passing 0 as the local field count means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root layout's tag, after which setRootTag ties this binding to root so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit; any nonzero value means a
                // rebind is pending.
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
        // There are no variables here, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
