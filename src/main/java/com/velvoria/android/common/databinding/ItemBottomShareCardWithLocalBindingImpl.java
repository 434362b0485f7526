/*
 * Binds an Item and a BottomShareCardWithLocalDialogVM to a share entry with an outer and an inner
 * LinearLayout, an icon and a title. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings consumes the bits: it rereads the item for bits 0x1 or 0x4,
 * and applies the fixed styling, sizing and click listener for 0x4 alone. A click on the inner
 * layout forwards the item's type and the view to the view model when both are set.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class ItemBottomShareCardWithLocalBindingImpl extends ItemBottomShareCardWithLocalBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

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

    public ItemBottomShareCardWithLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must find exactly four views, matching the indexes 0 to 3 cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomShareCardWithLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the icon and title, and 0 observable fields leaves onFieldChange
        // nothing to handle, so it returns false.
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
        // Runs after all fields are assigned, because the pass it schedules uses every view and
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet loses nothing, since 0x4 makes executeBindings
                // redo the item views as well.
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
        // Only BR.item and BR.vm are accepted; anything else returns false with no change, and a
        // value of the wrong type throws at the cast.
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((BottomShareCardWithLocalDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        // Bit 0x1 makes the next pass reread the title and icon, and a null item sets both to
        // null.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BottomShareCardWithLocalDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 matches neither 0x5 nor 0x4, so no view changes, and the new view model is
        // picked up at the next click.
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

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under one lock, so a concurrent setter's bit is kept for the
        // next pass. Example: bits 0x1 and 0x2 together give 0x3, of which only 0x1 matters here,
        // so just the icon and title update.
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
            if (mItem != null) {
                // read item.title
                itemTitle = mItem.getTitle();
                // read item.icon
                itemIcon = mItem.getIcon();
            }
        }
        // Only resource ids are read here, not color values, and the full pass needs them for the
        // icon shape.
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
        if ((dirtyFlags & 0x4L) != 0) {

            ShapeBDKt.shape(this.icon, 12, 0, 0, 0, 0, 0, AppResources_ColorColor_FFFFFF, 0, AppResourcesColor_E6E6E6, 0, 0, 0, true, 0, 0);
            AutoLayout.applyAutoLayout(this.icon, 112, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Attached only in the full pass; because the listener reads the fields when clicked,
            // later setters don't need to reattach it.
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
        com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM vm = mViewModel;
        // vm != null && item != null
        boolean itemJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull_1 = false;



        // Copies of the fields keep the check and the call consistent if a setter runs on another
        // thread, and if either is null the click is ignored.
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
