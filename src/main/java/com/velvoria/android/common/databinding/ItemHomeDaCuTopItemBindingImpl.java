/*
 * Binds one ImageView, the layout's root, to a ResourceBean item, an Integer position and a
 * HomeResourceView. Each setter stores its value, sets its dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits and redoes only the view work whose mask
 * overlaps them: loading the item's image, passing returnH(position) to AutoLayout, and attaching
 * the click listener. The click listener reads the current item and view when the click happens
 * and hands them to onResourceClick, so it never needs to be attached again.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class ItemHomeDaCuTopItemBindingImpl extends ItemHomeDaCuTopItemBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ItemHomeDaCuTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot because the root is the only bound view; sIncludes and
        // sViewsWithIds are null because there are no included layouts and no views found by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeDaCuTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag the root carried for mapping now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // Links this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 exists, so the first pass, driven by bit 0x8, can hand the
        // listener to the view; the id 1 given to the OnClickListener comes back as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones starting value, and
                // 0x8 alone overlaps all three masks in executeBindings (0xd, 0x9 and 0x8), so a
                // full pass redoes every view step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model's 0x2, which triggers no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.ResourceBean) variable);
        }
        else if (BR.view == variableId) {
            // The view id feeds setViewModel. Its bit 0x2 is in no rebind mask because
            // only the click callback reads the view.
            setViewModel((com.velvoria.android.common.view.HomeResourceView) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown variable id leaves everything unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.ResourceBean ResourceBean) {
        this.mItem = ResourceBean;
        synchronized(this) {
            // Item bit 0x1 lies in masks 0xd and 0x9, so a new item reloads the image and
            // recomputes returnH but does not attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x4 lies only in 0xd, so a new position recomputes returnH but skips
            // loadUrl; resourceBeanImage can then stay null because it is never read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.view.HomeResourceView ResourceView) {
        this.mViewModel = ResourceView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never marks anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit set after this point is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.ResourceBean resourceBean = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String resourceBeanImage = null;
        int resourceBeanReturnH = 0;
        int positionUnboxed = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        // A null item leaves the image null and the returnH value at 0.
                        if (resourceBean != null) {
                            // read resourceBean.image
                            resourceBeanImage = resourceBean.getImage();
                        }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // safeUnbox turns a null position into 0, so returnH gets 0 until a position is
                // set. Example: after setItem and setPosition(3) the snapshot is 0x5; 0x5 & 0x9 =
                // 0x1 reloads the image, and 0x5 & 0xd = 0x5 passes returnH(3) on.
                if(resourceBean != null) {
                    // read resourceBean.returnH(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    resourceBeanReturnH = resourceBean.returnH(positionUnboxed);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Only a pass after invalidateAll attaches the listener; later passes leave it in
                // place.
                ComBDKt.setOnClick(this.mboundView0, mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ImageBindingAdapter.loadUrl(this.mboundView0, resourceBeanImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // resourceBeanReturnH is the only argument that can change between calls; every
                // other argument is a constant.
                AutoLayout.applyAutoLayout(this.mboundView0, 0, resourceBeanReturnH, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // resourceBean
        com.velvoria.android.common.bean.ResourceBean resourceBean = mItem;
        // resourceView
        com.velvoria.android.common.view.HomeResourceView resourceView = mViewModel;
        // resourceView != null
        boolean resourceViewJavaLangObjectNull = false;

        resourceViewJavaLangObjectNull = (resourceView) != (null);
        // With no HomeResourceView set the click is ignored; the item may be null and is passed on
        // as is. sourceId is not checked because mCallback5 is the only callback.
        if (resourceViewJavaLangObjectNull) {
            resourceView.onResourceClick(callbackArg_0, resourceBean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceBean
        flag 1 (0x2L): resourceView
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
