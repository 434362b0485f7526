/*
 * Fills a small tile with a resource's icon and title and sends taps on the whole tile to the view
 * model's onResourceClick. The setters mark dirty bits and request a rebind. executeBindings
 * clears the bits under the lock, loads the icon and title when the resource or everything
 * changed, and applies fixed sizes and the click listener only on a full invalidate. The view
 * model is read only inside the click handler.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;

public class ItemShoppingChannelKongKimItemBindingImpl extends ItemShoppingChannelKongKimItemBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 is the resource, 0x2 the view model and 0x4 a full invalidate. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemShoppingChannelKongKimItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots: 0 is the root layout, 1 is the image passed to the
        // superclass, and 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemShoppingChannelKongKimItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are overwritten with 0x4, which both masks in executeBindings
                // include. So a full invalidate rebinds both the content and the fixed setup.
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
        // The layout variable item is routed to setResource. An unmatched id stores nothing and
        // returns false.
        if (BR.item == variableId) {
            setResource((com.hs.android.sdk.common.bean.ResourceBean) variable);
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
    public void setResource(@Nullable com.hs.android.sdk.common.bean.ResourceBean Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change sets only 0x2, which no check in executeBindings tests. It
            // redraws nothing and only changes where later taps go.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared inside the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
            java.lang.String resourceTitle = null;
            com.hs.android.sdk.common.bean.ResourceBean resource = mResource;
            java.lang.String resourceIcon = null;

        // Example: after setResource, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the icon and
        // title are read. With a null resource both stay null, and null is still passed to
        // loadImage and setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (resource != null) {
                    // read resource.getTitle()
                    resourceTitle = resource.getTitle();
                    // read resource.getIcon()
                    resourceIcon = resource.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.imageView, resourceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.imageView, 112, 80, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // The listener sits on the root layout, so a tap anywhere on the tile goes to
            // mCallback3.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback3);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 136, 144, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // commonViewModel
        com.hs.android.sdk.common.mvvm.CommonViewModel commonViewModel = mViewModel;
        // resource
        com.hs.android.sdk.common.bean.ResourceBean resource = mResource;
        // commonViewModel != null
        boolean commonViewModelJavaLangObjectNull_1 = false;



        // Only the view model is checked, and the resource is passed as it is read at tap time, so
        // it may be null. mViewModel is held through its CommonViewModel type, which
        // ShoppingChannelTemplatesVM must extend or implement for this assignment to compile.
        commonViewModelJavaLangObjectNull_1 = (commonViewModel) != (null);
        if (commonViewModelJavaLangObjectNull_1) {


            commonViewModel.onResourceClick(callbackArg_0, resource);
        }
    }
}
