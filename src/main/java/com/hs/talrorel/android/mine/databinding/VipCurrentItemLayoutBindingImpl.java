/*
 * Fills one vip_current_item_layout row from a Material. Each rebind loads its icon and right icon
 * through ImageBindingAdapter.loadUrl and sets its title and subtitle. Setting either variable, or
 * a full invalidation, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * refreshes all four views whenever any bit is set. Nothing is observed, so changes inside a
 * Material show only after setItem or invalidateAll runs again.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.BR;
import com.hs.talrorel.android.mine.R;

/**
 * One benefit row of the current VIP level: the Material item's icon, title, subtitle and right-
 * hand icon.
 */
public class VipCurrentItemLayoutBindingImpl extends VipCurrentItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills all five slots from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipCurrentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipCurrentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subTitleText.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind and falls inside the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Matches BR.viewModel first, then BR.item. Any other id returns false without storing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.vip.VipVM) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.vip.VipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model. Since executeBindings tests the whole 0x7 mask, this alone
            // rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.Material Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item. Setting any Material, even an equal one, redraws the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.vip.VipVM viewModel = mViewModel;
        com.hs.talrorel.android.mine.bean.Material item = mItem;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit triggers all four updates. For example, setItem alone gives 0x2, and 0x2 &
            // 0x7 = 0x2, so the icon, both texts and the right icon are all reset.
            com.hs.talrorel.android.mine.bean.Material material = mItem;
            // With a null Material, null is passed to each of the four setters.
            binding.ImageBindingAdapter.loadUrl(this.iconImage, material != null ? material.getIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, material != null ? material.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, material != null ? material.getSubTitle() : null);
            binding.ImageBindingAdapter.loadUrl(this.rightImage, material != null ? material.getRightIcon() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (var_viewModel)
        flag 0x2 (var_item)
        flag 0x4 (null)
    flag mapping end*/
    //end
}
