/*
 * Drives the home dialog layout: it loads the dialog image from the view model, applies layout
 * values to three views, and routes taps on the two images back to the view model. The constructor
 * creates two click listener objects once, with ids 1 and 2, and every full rebind attaches them.
 * Both listeners funnel into _internalCallbackOnClick, which reads mVm at tap time. setVm sets
 * flag 0x1 and invalidateAll sets 0x2. executeBindings reruns listener and layout setup only for
 * 0x2, and it reloads the image for either bit.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class HomeActivitiyDialogLayoutBindingImpl extends HomeActivitiyDialogLayoutBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeActivitiyDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: index 0 is the ConstraintLayout, index 1 the content image and index 2
        // the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivitiyDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.closeImage.setTag(null);
        this.contentImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Called last, so both final listener fields are assigned before the first scheduled
        // rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // The view model is accepted only under the BR.viewModel id; any other id returns
            // false and leaves mVm unchanged.
            if (BR.viewModel == variableId) {
                setVm((com.velvoria.android.common.dialog.HomeActivityDialogVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvoria.android.common.dialog.HomeActivityDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x1, so a pending full invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.velvoria.android.common.dialog.HomeActivityDialogVM vm = mVm;
        java.lang.String contentImageVmMDialogBeanImage = null;
        com.velvoria.android.common.bean.ResourceBean vmMDialogBean = null;
        //  hasDirtyFlag && !hasAnyUnchangedBindings
        boolean allowBinds = (dirtyFlags & 0x3L) != 0;
        if ((dirtyFlags & 0x2L) != 0) {
                // Listeners are attached only on a full rebind, because the listener objects never
                // change after construction.
                ComBDKt.setOnClick(this.closeImage, mCallback2);
                AutoLayout.applyAutoLayout(this.closeImage, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                ComBDKt.setOnClick(this.contentImage, mCallback1);
                AutoLayout.applyAutoLayout(this.contentImage, 0, 0, 0, 0, 0, 1080, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.constraintLayout, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if (allowBinds) {
                // Each read is null-guarded, so a missing view model or dialog bean passes a null
                // image string to loadUrl instead of throwing.
                if (vm != null) {
                    // read vm.mDialogBean
                    vmMDialogBean = vm.getMDialogBean();
                }


                if (vmMDialogBean != null) {
                    // read vm.mDialogBean.image
                    contentImageVmMDialogBeanImage = vmMDialogBean.getImage();
                }
            ImageBindingAdapter.loadUrl(this.contentImage, contentImageVmMDialogBeanImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            // Content image tap: mVm is copied to a local so a concurrent setVm cannot null it
            // between the check and the call; with no view model the tap is ignored.
            case 1: {
                // localize variables for thread safety
                com.velvoria.android.common.dialog.HomeActivityDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.contentClick(callbackArg_0);
                }
                break;
            }
            // Close image tap: the same snapshot is typed as IBaseDialogViewModel, which the
            // assignment shows HomeActivityDialogVM is, and dismissDialog is called when it is
            // non-null.
            case 2: {
                // localize variables for thread safety
                com.velvoria.android.ibase.dialog.IBaseDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
