/*
 * Implements the indicator binding by reading its two views from a two-slot array: slot 0 is the
 * FrameLayout root and slot 1 is the view with id indicator. There are no variables and no bound
 * expressions. The dirty flag only records that a first pass is pending, and executeBindings just
 * clears it.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;

public class ViewpagerIndicatorBindingImpl extends ViewpagerIndicatorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // The indicator view goes into slot 1, since slot 0 is always the root.
      sViewsWithIds.put(R.id.indicator, 1);
  }

  public ViewpagerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size 2 matches the root plus the one view mapped by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewpagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // frameLayout is the root, so clearing its tag here is followed directly by setRootTag.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is the full-rebind bit, and no other bit is ever set.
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
            // Once this has run, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
