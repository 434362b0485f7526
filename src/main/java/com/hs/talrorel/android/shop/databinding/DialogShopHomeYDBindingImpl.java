/*
 * Concrete binding for the dialog layout. It locates the root ConstraintLayout and the two child
 * views by position, and on a rebind passes each of the three views a fixed set of numeric layout
 * arguments through AutoLayout.applyAutoLayout. It holds no variables and watches no observables,
 * so its only dirty bit is 0x1, set by invalidateAll. executeBindings clears that bit under the
 * lock and does the layout work only when it was set. Construction ends with invalidateAll, so the
 * first rebind after creation applies the layout.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogShopHomeYDBindingImpl extends DialogShopHomeYDBinding {

    /**
     * Both tables are null because nothing is located by id or through an include; every view is
     * found through the binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShopHomeYDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of size 3: index 0 is the root
        // layout, 1 the ImageView and 2 the ShapeTextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShopHomeYDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags after lookup frees the views' tags. setRootTag then marks root
        // so that bind() can find this binding again from the view.
        this.actionText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR: a full invalidation replaces any pending
            // bits, and 0x1 is the only bit executeBindings checks.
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
        // Nothing is stored here, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a rebind requested while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The numbers are passed to AutoLayout as they stand. A change to any of them
                // takes effect only on a full invalidation, since no other bit reaches this block.
                binding.AutoLayout.applyAutoLayout(this.actionText, 112, 56
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 32, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 28
                    , 0, 0
                    , false, false);
                binding.AutoLayout.applyAutoLayout(this.imageView, 750, 1122
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , false, false);
                binding.AutoLayout.applyAutoLayout(this.mboundView0, 750, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , false, false);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
