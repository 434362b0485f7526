/*
 * Binds a share-dialog row to a ShareItem and a ShareDialogViewModel. It shows the item's icon and
 * title and forwards taps on the root ConstraintLayout to the view model. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs are dirty. Bit 0x4 marks a
 * full binding, when the click listener and layout values are applied. Taps read mItem and
 * mViewModel at tap time, so they see the values set most recently, not those from the last
 * rebind.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;

import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class ItemDialogNewShareBindingImpl extends ItemDialogNewShareBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table for
     * this layout.
     */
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
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemDialogNewShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in layout order: index 0 is the root ConstraintLayout, 2 the
        // icon, 3 the title, and 1 the view handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogNewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // Clearing each tag after mapping leaves the views without the markers used to find them.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 alone; the item views still
        // refresh on the first pass because the mask 0x5 includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the viewModel bit 0x2, which changes no view
        // here.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.ShareItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.share.ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.ShareItem Item) {
        // The new item is stored before its bit is raised, so a rebind that sees bit 0x1 reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.share.ShareDialogViewModel ViewModel) {
        // Only the tap handler reads mViewModel, so a new view model changes no view, yet the bit
        // is still set and a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copying and clearing inside the lock means a setter that runs during binding raises its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.ShareItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Object itemIcon = null;

        // 0x5 is the item bit plus the full-binding bit; with a null item, title and icon stay
        // null and are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Runs only on the first pass or after invalidateAll, since neither setter raises 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            ComBDKt.setOnClick(this.constraintLayout, mCallback1);
            AutoLayout.applyAutoLayout(this.constraintLayout, 0,0,0,0, 0,0,0,0, 0,32,0,0 ,0,0,0,0, 0,0,0,0, 0,0,0,0, false,false);
            AutoLayout.applyAutoLayout(this.iconView, 112,112,0,0, 0,0,0,0, 0,0,0,0 ,0,0,0,0, 0,0,0,0, 0,0,0,0, false,false);
            AutoLayout.applyAutoLayout(this.titleView, 0,0,0,0, 0,0,0,8, 0,0,0,0 ,0,0,0,0, 0,0,0,0, 0,22,0,0, false,false);
            AutoLayout.applyAutoLayout(this.spacerView, 112,112,0,0, 0,0,0,0, 0,0,0,0 ,0,0,0,0, 0,0,0,0, 0,0,0,0, false,false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon goes over as a plain Object, so what kinds of source work is up to
            // loadImage.
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.iconView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.velvoria.android.common.bean.ShareItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvoria.android.common.share.ShareDialogViewModel viewModel = mViewModel;



        // With no view model the tap does nothing; with one, a null item is still passed on along
        // with the tapped view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
