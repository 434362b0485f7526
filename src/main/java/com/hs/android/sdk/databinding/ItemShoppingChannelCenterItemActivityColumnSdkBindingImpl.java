/*
 * Binds a ResourceBean item and a shopping-channel view model to a RelativeLayout row that holds
 * an ImageView and a second clickable view. The setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits: it reloads the image
 * when the item bit or the full-invalidate bit is set, and applies the fixed layout and click
 * wiring only on full invalidation. Both click listeners come back through
 * _internalCallbackOnClick, which sends source id 1 to the view model's resource-click handler and
 * id 2 to its share handler.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.common.mvvm.CommonViewModel;
import com.hs.android.sdk.generated.callback.OnClickListener;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

/**
 * Implements OnClickListener.Listener so that both listeners built in the constructor call back
 * into this binding by source id.
 */
public class ItemShoppingChannelCenterItemActivityColumnSdkBindingImpl extends ItemShoppingChannelCenterItemActivityColumnSdkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView2;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so a pending-bindings check made before the constructor's
     * invalidateAll still reports work.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingChannelCenterItemActivityColumnSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, which the constructor reads as index 0 the root layout, 1
        // the image and 2 the clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShoppingChannelCenterItemActivityColumnSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        // mCallback2 carries source id 2 and this one id 1; those ids are the cases that
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings also runs the layout and click setup that only the 0x4
        // bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every branch in executeBindings tests a mask that contains
            // 0x4, so the earlier item and view-model bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller that this binding has no such variable.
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
    public void setItem(@Nullable com.hs.android.sdk.common.bean.ResourceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only reaches the image load, through the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new view model only changes what the click
            // callbacks read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs meanwhile leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.common.bean.ResourceBean item = mItem;
        java.lang.String itemImage = null;
        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the image
        // is read. A null item leaves itemImage null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // Entered for dirtyFlags of 0x4 or 0x5 but not for 0x1 or 0x2.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView1, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView2, mCallback2);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 171, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.mboundView1, itemImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ResourceBean item = mItem;
                // Copies the fields into locals so that a setter cannot swap them between the
                // check and the call. Only the view model is checked, so a null item still reaches
                // onResourceClick.
                CommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResourceClick(callbackArg_0, item);
                }
                break;
            }
            // Id 2 is the second view's listener; it forwards to onItemShare with the same null
            // handling.
            case 2: {
                // localize variables for thread safety
                ResourceBean item = mItem;
                ShoppingChannelTemplatesVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemShare(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    // flag mapping
        // flag 0 (0x1L): item
        // flag 1 (0x2L): viewModel
        // flag 2 (0x4L): all bindings (invalidateAll)
}
