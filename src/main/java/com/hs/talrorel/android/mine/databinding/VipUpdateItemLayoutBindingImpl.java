/*
 * Binds a Material to a list row: two images loaded from URLs and two texts. Bit 0x1 marks a new
 * Material and 0x2 a full invalidation, which also applies fixed sizing through AutoLayout.
 * Nothing observable is watched, so changes inside a Material reach the views only when
 * setMaterial is called again or the binding is invalidated. executeBindings copies and clears the
 * mask under the lock, reads the four strings once, and pushes them to the views.
 */
package com.hs.talrorel.android.mine.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hs.talrorel.android.mine.BR;

public class VipUpdateItemLayoutBindingImpl extends VipUpdateItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five views, indices 0 to 4, come from mapBindings' own lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public VipUpdateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipUpdateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x3 and the 0x2 tests, so a full pass rebinds the
                // data and reapplies the sizing.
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
        // Only BR.item is accepted, though the typed setter is setMaterial; other ids return
        // false.
        if (BR.item == variableId) {
            setMaterial((com.hs.talrorel.android.mine.bean.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.hs.talrorel.android.mine.bean.Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // OR keeps a pending 0x2, so an invalidation queued before the new item still
            // reapplies sizing in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so it always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialRightIcon = null;
        java.lang.String materialTitle = null;
        java.lang.String materialIcon = null;
        java.lang.String materialSubTitle = null;
        com.hs.talrorel.android.mine.bean.Material material = mMaterial;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Material leaves all four strings null, and they are passed on unchanged;
                // TextViewBindingAdapter.setText shows empty text for null.
                if (material != null) {
                    // read material.rightIcon
                    materialRightIcon = material.getRightIcon();
                    // read material.title
                    materialTitle = material.getTitle();
                    // read material.icon
                    materialIcon = material.getIcon();
                    // read material.subTitle
                    materialSubTitle = material.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // icon and mboundView2 take icon and rightIcon; title and mboundView4 take title and
            // subTitle.
            binding.ImageBindingAdapter.loadUrl(this.icon, materialIcon);
            binding.ImageBindingAdapter.loadUrl(this.mboundView2, materialRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, materialSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, materialTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Skipped when only a new Material arrives (mask 0x1); runs only on invalidation.
            binding.AutoLayout.applyAutoLayout(this.icon, 72, 72, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 32, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
    }
}
