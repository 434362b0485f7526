/*
 * Binds one shopping-channel resource row. The icon ImageView loads the ResourceBean's image, and
 * a tap on the root LinearLayout calls the ShoppingChannelTemplatesVM's onResourceClick with the
 * tapped view and the item. Setters OR in dirty bits under the lock and request a rebind;
 * executeBindings reads and clears them and touches only what changed. Bit 0x1 is item and 0x2 is
 * viewModel. Bit 0x4 is set only by invalidateAll and installs the click listener.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.BR;

/**
 * Binds item_shopping_channel_center_item_sdk: the views are mapped, the variables kept for the screen.
 */
public class ItemShoppingChannelCenterItemSdkBindingImpl extends ItemShoppingChannelCenterItemSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x7.
     */
    private long mDirtyFlags = -1;

    public ItemShoppingChannelCenterItemSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 the ImageView that becomes
        // the icon field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShoppingChannelCenterItemSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the ImageView from slot 1, which the parent keeps as icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the layout used to locate the icon during mapping.
        this.icon.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source in this layout, and _internalCallbackOnClick
        // handles every tap the same way.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.common.bean.ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.common.bean.ResourceBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR leaves a pending viewModel or listener bit in place until executeBindings clears
            // them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.common.bean.ResourceBean item = mItem;
        // Mask 0x5 means the item changed or a full invalidate ran; a viewModel change alone (0x2)
        // leaves the image untouched, and a null item loads a null image.
        if ((dirtyFlags & 0x5L) != 0) {
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.icon, item == null ? null : item.getImage());
        }
        // 0x4 comes only from invalidateAll, so the listener is installed once per full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.hs.android.sdk.common.bean.ResourceBean item = mItem;
        com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;
        // A tap before both item and viewModel are set is ignored.
        if (viewModel != null && item != null) {
            viewModel.onResourceClick(callbackArg_0, item);
        }
    }
}
