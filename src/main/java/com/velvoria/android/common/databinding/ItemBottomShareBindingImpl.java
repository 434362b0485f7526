/*
 * Binds an Item and a BottomShareDialogVM to a share entry made of an outer LinearLayout, a
 * clickable inner LinearLayout, an icon and a title. Each setter stores its variable, raises its
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots those bits and updates
 * only the views they affect. The view model never reaches the views: it is read only on click,
 * and the click reaches it only when both variables are set.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class ItemBottomShareBindingImpl extends ItemBottomShareBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * The count 4 must match the indexes 0 to 3 that the private constructor reads: 0 is the outer
     * layout, 1 the inner layout, 2 the icon and 3 the title.
     */
    public ItemBottomShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields means nothing observable is watched, which is why onFieldChange
     * always returns false.
     */
    private ItemBottomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Must come last, once every view and mCallback1 exist, because the first pass touches
        // them all.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, but pending item bits are still covered because 0x4 &
     * 0x5 is nonzero in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id changes nothing and returns false, while a value of the wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BottomShareDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both masks in executeBindings, so a new vm changes no view and only
     * takes effect at the next click.
     */
    @Override
    public void setVm(@Nullable BottomShareDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter racing this pass raises a fresh bit
     * for the next one. Example: setItem alone gives 0x1, which refreshes only the icon and title,
     * while the first pass sees 0x4 and runs every branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemIcon = null;
        int AppResourcesColor_E6E6E6 = 0;
        int AppResources_ColorColor_FFFFFF = 0;

        // With a null item both locals stay null, and null is then passed to the icon and the
        // title.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mItem != null) {
                // read item.title
                itemTitle = mItem.getTitle();
                // read item.icon
                itemIcon = mItem.getIcon();
            }
        }
        // These are color resource ids, not resolved colors.
        if ((dirtyFlags & 0x4L) != 0) {

            // read R.color.color_E6E6E6
            AppResourcesColor_E6E6E6 = R.color.color_E6E6E6;
            // read R.color.color_FFFFFF
            AppResources_ColorColor_FFFFFF = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageResourceOrHide(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 pass runs this block, since no argument depends on item or vm, and the
            // single listener reads the variables at click time.
            ShapeBDKt.shape(this.icon, 12, 0, 0, 0, 0, 0, AppResources_ColorColor_FFFFFF, 0, AppResourcesColor_E6E6E6, 0, 0, 0, true, 0, 0);
            AutoLayout.applyAutoLayout(this.icon, 112, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayout.applyAutoLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null && item != null
        boolean itemJavaLangObjectNull = false;
        // vm
        com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM vm = mVm;
        // item
        com.velvoria.android.common.bean.Item item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull_1 = false;



        // The fields were copied to locals so another thread cannot null them between the check
        // and the call. If vm or item is null the click is dropped; otherwise the view goes first
        // and the item's type second.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull_1 = (item) != (null);
        itemJavaLangObjectNull = (vmJavaLangObjectNull) && (itemJavaLangObjectNull_1);
        if (itemJavaLangObjectNull) {

            vm.onClickItem(callbackArg_0, item.getType());
        }
    }
    // dirty flags: 0x1L item, 0x2L vm, 0x4L static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
