/*
 * Draws one TabBean as a text chip: its name, plus a text color and a background that switch with
 * the item's isTemporarySelect observable, and a click that hands the item to
 * FilterDialogVM.onPriceItemClick. Setters and the field callback set bits in mDirtyFlags and
 * request a rebind, and executeBindings snapshots and clears them and updates only the parts whose
 * bits are set. Bit 0x1 marks a selection change, 0x2 a new item, 0x4 a new view model and 0x8 a
 * full invalidation. The view model is not read during binding, only when the chip is clicked.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;

public class DialogSdkSelectionCenterClassItem1BindingImpl extends DialogSdkSelectionCenterClassItem1Binding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    /**
     * The layout has a single bound view, the root TextView at index 0.
     */
    public DialogSdkSelectionCenterClassItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogSdkSelectionCenterClassItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used for item.isTemporarySelect() at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block in executeBindings, since it is part of both 0xb
                // and 0xa.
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
            setItem((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.hs.android.sdk.bean.TabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new view model changes no
            // view; the click handler still sees it because it reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsTemporarySelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsTemporarySelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsTemporarySelect, int fieldId) {
        // ObservableField reports new values under BR._all, so only that id marks the colors
        // dirty.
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
        com.hs.android.sdk.bean.TabBean Item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsTemporarySelect = null;
        java.lang.String itemName = null;
        boolean ItemIsTemporarySelectGet = false;
        int itemTextColor = 0;
        int colorF4F4F4Res = 0;
        int colorFEEFEERes = 0;
        int itemBackgroundColorRes = 0;

        // 0xb means a full pass, a new item or a selection change; a new item needs its field
        // re-read and re-registered, which stops observation of the previous item's field.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Item != null) {
                    // read item.isTemporarySelect()
                    ItemIsTemporarySelect = Item.isTemporarySelect();
                }
                updateRegistration(0, ItemIsTemporarySelect);


                // read item.isTemporarySelect().get()
                ItemIsTemporarySelectGet = ViewDataBinding.safeUnbox(ItemIsTemporarySelect != null ? ItemIsTemporarySelect.get() : null);

            if((dirtyFlags & 0xbL) != 0) {
                if(ItemIsTemporarySelectGet) {
                    // These bits live only in the local copy and pick which background resource is
                    // read below: true sets 0x80, false sets 0x40.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
            }

                // read ViewDataBinding.getColorFromResource(this.mboundView0, item.isTemporarySelect().get() ? com.hs.android.sdk.R.color.color_EB2F51_sdk : com.hs.android.sdk.R.color.color_141414_sdk)
                itemTextColor = ViewDataBinding.getColorFromResource(this.mboundView0, ItemIsTemporarySelectGet ? com.hs.android.sdk.R.color.color_EB2F51_sdk : com.hs.android.sdk.R.color.color_141414_sdk);
            // The name depends only on the item, so 0xa (full pass or new item) is enough, and a
            // selection change alone, 0x1, leaves the text as it is.
            if ((dirtyFlags & 0xaL) != 0) {
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
            }
        }
        // Example: a selected item sets 0x80, so only colorFEEFEERes is read and colorF4F4F4Res
        // stays 0, and the choice below picks the one that was read.
        if ((dirtyFlags & 0x40L) != 0) {
            // read com.hs.android.sdk.R.color.color_F4F4F4_sdk
            colorF4F4F4Res = com.hs.android.sdk.R.color.color_F4F4F4_sdk;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read com.hs.android.sdk.R.color.color_FEEFEE_sdk
            colorFEEFEERes = com.hs.android.sdk.R.color.color_FEEFEE_sdk;
        }
        // Uses the same mask as the block that set the branch bits, so the chosen resource id has
        // been read whenever it is used here.
        if ((dirtyFlags & 0xbL) != 0) {
                // read item.isTemporarySelect().get() ? com.hs.android.sdk.R.color.color_FEEFEE_sdk : com.hs.android.sdk.R.color.color_F4F4F4_sdk
                itemBackgroundColorRes = ItemIsTemporarySelectGet ? colorFEEFEERes : colorF4F4F4Res;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Click wiring and fixed sizing run only on a full pass, and since the listener is
            // final, wiring it once is enough.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback67);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 160, 64, 0, 0, 0, 0, 0, 16, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text color is a resolved color value while the shape receives a resource id:
            // selected gives text color_EB2F51_sdk on color_FEEFEE_sdk, otherwise color_141414_sdk
            // on color_F4F4F4_sdk.
            this.mboundView0.setTextColor(itemTextColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemBackgroundColorRes, 0, false, 0, 0.0F);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.android.sdk.bean.TabBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;



        // Both fields are copied to locals so they cannot change between the check and the call;
        // the item may be null, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPriceItemClick(item);
        }
    }
}
