/*
 * Binds one filter label to a TabItem and a CommonOrderVM. The label shows the item's name, takes
 * its colour from the item's observable isSelect flag, and forwards taps to the view model.
 * isSelect is observed as local field 0, so a change to its value reaches onFieldChange, sets bit
 * 0x1 and triggers a rebind without a new setItem call. executeBindings clears the dirty bits
 * under the lock, reads the item and re-registers the isSelect listener. It then writes only the
 * text, colour and one-time setup the bits call for, and the flag mapping at the end of the class
 * names each bit.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.R;

import binding.AutoLayout;

import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class ItemFilterLayoutBindingImpl extends ItemFilterLayoutBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView labelView;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; the label at index 0 is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, used for item.isSelect.
        super(bindingComponent, root, 1
            );
        this.labelView = (android.widget.TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, which meets both the 0xb and
        // 0xa masks, so the first pass sets the name, colour, click listener and layout.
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
            setItem((com.velvoria.android.common.bean.TabItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.TabItem Item) {
        // Bit 0x2 is in both masks 0xa and 0xb, so a new item refreshes the name and the colour,
        // and its own isSelect field gets registered.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM ViewModel) {
        // The view model is read only on tap, so bit 0x4 feeds no mask in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a set of the whole field (_all) marks the colour dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.TabItem item = mItem;
        java.lang.String itemName = null;
        int labelViewTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectGet = null;
        boolean itemIsSelectGetBoolean = false;

        // 0xb is the isSelect, item and full-binding bits; a change to isSelect alone (0x1) fails
        // the inner 0xa test, so itemName stays null and the text is not rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                // Read on every pass through this block, even isSelect-only ones, so the
                // registration below targets the current item's field.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }


                        // Ties slot 0 to this field so its changes come back through
                        // onFieldChange; with no item it passes null.
                        updateRegistration(0, itemIsSelect);


                // A missing item or field leaves itemIsSelectGet null, which safeUnbox turns into
                // false, so the label falls back to color_141414; only a stored true selects
                // color_FF0000.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }


                // read safeUnbox(item.isSelect.get())
                itemIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsSelectGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelect.get() ? @color/color_FF0000 : @color/color_141414
                labelViewTextColor = itemIsSelectGetBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.color_FF0000) : androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.color_141414);
        }
        // Only the first pass sets the click listener and layout; item and view-model changes
        // leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            ComBDKt.setOnClick(this.labelView, mCallback1);
            AutoLayout.applyAutoLayout(this.labelView, 0,96,0,0, 0,0,0,0, 0,0,0,0 ,0,0,48,0, 0,0,0,0, 0,28,0,0, false,false);
        }
        // Text is written only on the first pass or when the item changed, never on an
        // isSelect-only change, so the shown name keeps its last value then.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The colour is written on every pass that met 0xb, isSelect-only passes included.
            this.labelView.setTextColor(labelViewTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.velvoria.android.common.bean.TabItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;



        // With no view model the tap is dropped; otherwise the item current at tap time, possibly
        // null, is passed without the tapped view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDialogItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelect.get() ? @color/color_FF0000 : @color/color_141414
        flag 5 (0x20L): item.isSelect.get() ? @color/color_FF0000 : @color/color_141414
    flag mapping end*/
}
