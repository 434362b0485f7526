/*
 * Implements the guide layout binding, which has no variables. The only dirty bit, 0x1, is set by
 * invalidateAll. executeBindings then applies AutoLayout values to the button and the image and
 * calls BindingAdapters.setTopMarginStatusBar on the image. No setter here sets a bit, so those
 * calls run after construction and again only after another invalidateAll. The flags are read and
 * cleared under the instance lock.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;

import binding.AutoLayout;
import binding.BindingAdapters;

public class ShopOrderGuideLayoutBindingImpl extends ShopOrderGuideLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ShopOrderGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: index 0 is the ConstraintLayout root, 1 is the image
        // and 2 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopOrderGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clearing the tags of all three views drops the lookup markers before setRootTag records
        // this binding on the root.
        this.guideButton.setTag(null);
        this.guideImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all-ones flag is replaced by 0x1, so the first pass does the full layout
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so nothing is stored; the call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means an invalidateAll that arrives during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All three adapter calls share this one check, so they run together or not at all.
        if ((dirtyFlags & 0x1L) != 0) {
            AutoLayout.applyAutoLayout(
                this.guideButton,
                112, 56, 0, 0, 0, 0, 0, 20, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0,
                false, false
            );
            BindingAdapters.setTopMarginStatusBar(this.guideImage, true);
            AutoLayout.applyAutoLayout(
                this.guideImage,
                0, 1002, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false
            );
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
