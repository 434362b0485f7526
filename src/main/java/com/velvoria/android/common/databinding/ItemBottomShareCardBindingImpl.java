/*
 * Binds an Item and a BottomShareCardDialogVM to a card entry of two LinearLayouts, an icon and a
 * title. Setters record a bit in mDirtyFlags and request a rebind, and executeBindings applies
 * only what the recorded bits require. Item bits refresh the icon and title, and the full pass
 * also styles the icon, sizes the views and attaches the click listener. The view model is used
 * only when the inner layout is clicked.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class ItemBottomShareCardBindingImpl extends ItemBottomShareCardBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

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

    public ItemBottomShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views by tag: bindings index 0 and 1 are the layouts, 2 is the icon
        // and 3 is the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are found, so they don't stay on the views.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Stores this binding on root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this call mDirtyFlags is exactly 0x4, which executeBindings treats as a
                // full pass, item branch included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit awaits executeBindings, for example right after construction
        // or after any setter.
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
        // The view model arrives under BR.vm rather than an id of its own and is routed to
        // setViewModel; any other id returns false.
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((BottomShareCardDialogVM) variable);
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
    @Override
    public void setViewModel(@Nullable BottomShareCardDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notified under BR.vm as well, matching the id that setVariable accepts for it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock makes read-and-clear atomic, so a setItem arriving mid-pass leaves 0x1 for the
        // next pass instead of being wiped. Example: a snapshot of 0x1 runs the two 0x5 blocks and
        // skips both 0x4 blocks, while a snapshot of 0x2 runs nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemIcon = null;
        int AppResourcesColor_E6E6E6 = 0;
        int AppResources_ColorColor_FFFFFF = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the title and icon null, and the views are then given null.
            if (mItem != null) {
                // read item.title
                itemTitle = mItem.getTitle();
                // read item.icon
                itemIcon = mItem.getIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // read Color.color_E6E6E6
            AppResourcesColor_E6E6E6 = R.color.color_E6E6E6;
            // read Color.color_FFFFFF
            AppResources_ColorColor_FFFFFF = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageResourceOrHide(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // None of these inputs vary, so they are applied once per full pass, and the listener
        // reads the item and view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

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
        // item
        com.velvoria.android.common.bean.Item item = mItem;
        // vm
        com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM vm = mViewModel;
        // vm != null && item != null
        boolean itemJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull_1 = false;



        // Local copies keep the null check and the call on the same objects even if a setter runs
        // meanwhile, and sourceId goes unchecked since 1 is the only callback. With both set,
        // onClickItem gets the item's type first and the view second; otherwise the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull_1 = (item) != (null);
        itemJavaLangObjectNull = (vmJavaLangObjectNull) && (itemJavaLangObjectNull_1);
        if (itemJavaLangObjectNull) {

            vm.onClickItem(item.getType(), callbackArg_0);
        }
    }
    // dirty flags: 0x1L item, 0x2L vm, 0x4L static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
