/*
 * Binds a resource bean's title into one text view inside a constraint-layout root, and sends taps
 * on that text to the home view model. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. The invalidateAll bit (0x4) also applies the
 * click listener and the fixed sizing. The click path reads the current item and view model at tap
 * time, so a tap sees new values even before a rebind runs.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.BR;

public class HomeMsgFlipperItemLayoutBindingImpl extends HomeMsgFlipperItemLayoutBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    /**
     * The static block sets both of these to null, so mapBindings gets no included layouts and no
     * id-to-index table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public HomeMsgFlipperItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: index 0 is the root layout and index 1 is the
        // text view, and the private constructor reads them at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMsgFlipperItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views during mapping, so they are cleared;
        // setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it
        // because there is only one callback.
        mCallback2 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass run both the one-time block and the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone;
                // that is still enough, because both masks tested later (0x5 and 0x4) contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item id is routed to setResource, so the bean is stored in mResource; an unknown id
        // returns false and stores nothing.
        if (BR.item == variableId) {
            setResource((com.velvoria.android.common.bean.ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.velvoria.android.common.bean.ResourceBean Resource) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // bean.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.home.HomeViewModel ViewModel) {
        // Bit 0x2 is set here, but no executeBindings mask tests it on its own; the view model is
        // read only when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this can never mark
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means bits set by a setter
            // during the pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.velvoria.android.common.bean.ResourceBean item = mResource;

        // 0x5 covers item (0x1) and invalidateAll (0x4). For example, after setResource alone the
        // flags are 0x1, 0x1 & 0x5 is nonzero and the title is read again, while 0x1 & 0x4 is zero
        // and the one-time block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemTitle stays null and that null is still passed to setText
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // one-time bindings, applied after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 is final, so attaching it once on the invalidate pass is enough.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView1, mCallback2);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at tap time; item may be null and is passed on as is.
        com.velvoria.android.common.bean.ResourceBean item = mResource;
        com.hs.talrorel.android.home.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // If no view model is set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNoticeItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
