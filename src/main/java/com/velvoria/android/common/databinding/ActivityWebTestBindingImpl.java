/*
 * Binding for the web test screen that locates its views by id and binds no expressions. The
 * constructor maps nine slots, hands slots 1 to 8 to the superclass, clears the root's tag and
 * calls invalidateAll to set bit 0x2 and request a rebind. setViewModel only stores the model, and
 * executeBindings only clears the flags. A pass therefore just leaves hasPendingBindings false.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.web.WebTestViewModel;

import com.velvoria.android.common.BR;

public class ActivityWebTestBindingImpl extends ActivityWebTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from field order: et is slot 1 and becomes editText, bt is slot 2
        // and becomes button, and test1 to test6 fill slots 3 to 8.
        sViewsWithIds.put(R.id.et, 1);
        sViewsWithIds.put(R.id.bt, 2);
        sViewsWithIds.put(R.id.test1, 3);
        sViewsWithIds.put(R.id.test2, 4);
        sViewsWithIds.put(R.id.test3, 5);
        sViewsWithIds.put(R.id.test4, 6);
        sViewsWithIds.put(R.id.test5, 7);
        sViewsWithIds.put(R.id.test6, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityWebTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Only the root was found by a tag, so only its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not a WebTestViewModel.
            setViewModel((WebTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebTestViewModel ViewModel) {
        // The model is only stored; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views read any variables, so a pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // pending rebind bits; -1 forces the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
