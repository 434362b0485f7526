/*
 * Refreshes one row from its SubVip item: it loads the avatar URL into the image, shows the name,
 * and writes "有效" when isValid is 1, otherwise "无效". Pending work is kept as bits in mDirtyFlags:
 * 0x1 view model, 0x2 item, 0x4 position, and 0x8 for invalidateAll. Each setter stores its value,
 * sets its bit, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and, if any bit was set, rewrites all three views. The views depend only
 * on the item.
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
 * One fan row of VipSubView: the SubVip item's avatar and name, and whether the fan counts
 * (isValid).
 */
public class VipSubViewItemLayoutBindingImpl extends VipSubViewItemLayoutBinding  {

    /**
     * Both tables are null, so mapBindings uses no included layouts and no extra id-to-index map;
     * the four views are found through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipSubViewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 the avatar image, 2 the name
        // text and 3 the validity text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipSubViewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed while mapBindings finds the views, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.validText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in; any earlier bits are dropped, but 0x8
                // alone still passes the 0xf test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting; the lock pairs with the one the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare leaves the variable unset
        // and returns false, and a value of the wrong type fails the cast with ClassCastException;
        // null passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.vip.VipSubView) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.SubVip) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.vip.VipSubView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps the bits from earlier setters that have not been bound yet, so changes
            // made before the next frame are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.SubVip Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.vip.VipSubView viewModel = mViewModel;
        com.hs.talrorel.android.mine.bean.SubVip item = mItem;
        java.lang.Integer position = mPosition;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xf covers all four bits, so any change refreshes every view. For example,
            // setPosition alone gives 0x4, 0x4 & 0xf is nonzero, and the avatar is loaded again
            // and both texts are rewritten.
            com.hs.talrorel.android.mine.bean.SubVip subVip = mItem;
            // When the item is null, both the avatar URL and the name are passed on as null.
            binding.ImageBindingAdapter.loadUrl(this.avatarImage, subVip != null ? subVip.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subVip != null ? subVip.getName() : null);
            // safeUnbox turns a null isValid into 0, so a null value shows "无效". Only exactly 1
            // shows "有效"; for example, 2 also shows "无效", and so does a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validText, subVip != null && androidx.databinding.ViewDataBinding.safeUnbox(subVip.isValid()) == 1 ? "有效" : "无效");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (var_viewModel)
        flag 0x2 (var_item)
        flag 0x4 (var_position)
        flag 0x8 (null)
    flag mapping end*/
    //end
}
