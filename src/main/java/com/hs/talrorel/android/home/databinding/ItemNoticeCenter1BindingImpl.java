/*
 * Binds a notice-center card. The ResourceBean's image URL and title go to the rounded image and
 * the title text, and a click anywhere on the card calls NoticeCenterVM.onResourceClick with the
 * current resource. Setters record changes as bits in mDirtyFlags: 0x1 for the resource, 0x2 for
 * the view model and 0x4 for a full refresh. executeBindings copies and clears the bits, then
 * updates only the views whose bits were set. The click listener is created once and reads the
 * fields at click time.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.BR;

/**
 * Implementing the listener interface lets the shared OnClickListener created with source id 1
 * call back into _internalCallbackOnClick.
 */
public class ItemNoticeCenter1BindingImpl extends ItemNoticeCenter1Binding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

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
    public final com.velvoria.android.common.view.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemNoticeCenter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 bound views, matching the casts below: root 0, image 1, title 2, the second
        // text view 3 and icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeCenter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; the resource block still runs because its mask 0x5
                // includes 0x4.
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
        // The resource is registered under BR.item, so callers pass the ResourceBean as the item
        // variable.
        if (BR.item == variableId) {
            setResource((com.velvoria.android.common.bean.ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.notice.NoticeCenterVM) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.item to match the id that setVariable uses for this value.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.notice.NoticeCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, so a new view model repaints nothing;
            // the click handler reads mViewModel directly.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.velvoria.android.common.bean.ResourceBean item = mResource;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null resource, both strings stay null and are passed on as null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // Uses the same 0x5 mask; after setResource the flags are 0x1, so the image and title
        // refresh while the layout block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            binding.ImageBindingAdapter.loadUrl(this.image, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Runs only on a full refresh, so the layout values and the click listener are applied
        // once rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.image, 0, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.icon, 12, 20, 0, 0, 0, 0, 0, 16, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each field is read once into a local, so a setter cannot change the view model between
        // the null check and the call.
        com.velvoria.android.common.bean.ResourceBean item = mResource;
        com.hs.talrorel.android.home.ui.notice.NoticeCenterVM viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click does nothing; a null resource is still passed on.
        if (viewModelJavaLangObjectNull) {

            viewModel.onResourceClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
