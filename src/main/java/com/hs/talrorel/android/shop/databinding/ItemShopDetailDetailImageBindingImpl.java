/*
 * Implements the detail image binding, where only the item string affects the view. Setting the
 * item marks bit 0x1 and requests a rebind, and executeBindings then applies the string to the
 * root ImageView through two image adapters. The view model and position setters store their
 * values without marking a bit or requesting a rebind, so they never trigger a refresh. The
 * constructor forces one full pass through invalidateAll.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailBindingAdapters;

import com.hs.talrorel.android.shop.BR;

import binding.ImageBindingAdapter;

public class ItemShopDetailDetailImageBindingImpl extends ItemShopDetailDetailImageBinding  {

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
    public final ImageView mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemShopDetailDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShopDetailDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, so onFieldChange returns
        // false every time.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopDetailVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so an item set during the pass
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x9 means the item changed or a full refresh is due. The scale adapter runs before the
        // loader, both get the same string, and a null item is passed to both.
        if ((dirtyFlags & 0x9L) != 0) {
            ShopDetailBindingAdapters.bindImageUrlScale(this.mboundView0, item);
            ImageBindingAdapter.loadUrl(this.mboundView0, item);
        }
    }
}
