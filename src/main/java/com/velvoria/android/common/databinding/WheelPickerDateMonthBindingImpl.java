/*
 * Finds the views of wheel_picker_date_month through a fixed id-to-slot table and hands them to
 * the parent's typed fields. It then runs a dirty-flag cycle that has no expressions to evaluate.
 * The constructor marks the binding dirty and requests a rebind, and executeBindings only clears
 * the flag, so hasPendingBindings returns true from construction until executeBindings next runs.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public class WheelPickerDateMonthBindingImpl extends WheelPickerDateMonthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is absent because mapBindings puts the root LinearLayout there; ids fill slots 1
        // to 12, hence the array size of 13 below.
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

    public WheelPickerDateMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WheelPickerDateMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: for example, slot 11 (R.id.day_1)
        // becomes dayDivider1 and slot 1 becomes yearWheel, so moving an id in the table means
        // moving its cast here too. A local field count of 0 means no observable fields are
        // tracked.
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
        // Clears the root layout's tag, then setRootTag attaches this binding to root so it can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending.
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
        // The binding holds no variables, so the value is dropped and true is returned for every
        // id.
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
