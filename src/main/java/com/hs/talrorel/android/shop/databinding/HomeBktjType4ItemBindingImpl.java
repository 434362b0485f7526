/*
 * Concrete binding for one type-4 item. The root ImageView loads the URL taken from the resource's
 * image, and a tap passes the view and the resource to the tab view model's onImageClick4. The
 * dirty bits are 0x1 for the resource, 0x2 for the view model and 0x4 for a full invalidation.
 * executeBindings reloads the image under mask 0x5 and attaches the click listener and layout
 * arguments only under 0x4. The view model is read only at click time, never while binding, so
 * replacing it needs no image reload.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBktjType4ItemBindingImpl extends HomeBktjType4ItemBinding implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback32;

    public HomeBktjType4ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the root ImageView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeBktjType4ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        // The click callback is created with source id 1 before invalidateAll, so the first full
        // pass attaches a non-null listener. _internalCallbackOnClick never reads that id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x4 test and the 0x5 mask, so the first pass also loads the
            // image.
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
        // Recognises BR.resource and BR.viewModel; any other id returns false without changing
        // state.
        if (com.hs.talrorel.android.shop.BR.resource == variableId) {
            setResource((com.velvoria.android.common.bean.ResourceBean) variable);
        }
        else if (com.hs.talrorel.android.shop.BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.velvoria.android.common.bean.ResourceBean Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new resource reloads the image. Example: with
            // dirty flags 0x1, 0x1 & 0x5 is 0x1 while 0x1 & 0x4 is 0, so the listener and layout
            // are not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.hs.talrorel.android.shop.BR.resource);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so the rebind requested here changes no view.
            // The new model is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.hs.talrorel.android.shop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.ResourceBean resource = mResource;
        java.lang.String resourceImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null resource leaves resourceImage null, and loadUrl receives that null.
                if (resource != null) {
                    // read resource.image
                    resourceImage = resource.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and the layout arguments are set only on a full invalidation, since
            // neither depends on a variable.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback32);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 156, 200
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called with the current image string whenever the resource, or everything, has
            // changed. How null or an unchanged URL is handled depends on ImageBindingAdapter.
            binding.ImageBindingAdapter.loadUrl(this.mboundView0, resourceImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resource
        com.velvoria.android.common.bean.ResourceBean resource = mResource;
        // viewModel
        com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only the view model is checked for null. The resource may be null and is passed through
        // as it is, for example when a tap lands before setResource has been called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onImageClick4(callbackArg_0, resource);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
