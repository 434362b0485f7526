/*
 * Implements the row binding. It shows a Link's title and link text, picks a selected or
 * unselected icon from the item's observable selection flag, applies fixed sizes and a rounded
 * background, and routes clicks on the icon and on view 4 to the view model together with the
 * current item. Dirty bits are 0x1 for the selection observable, 0x2 for item, 0x8 for viewModel
 * and 0x10 for full invalidation. executeBindings snapshots and clears them, then applies only the
 * groups they select. Because the observable is registered as local field 0, changing it elsewhere
 * sets 0x1 and triggers a pass without any setItem call.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;

public class DialogCopySuCaiItemSdkBindingImpl extends DialogCopySuCaiItemSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSelectClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCopyClickListener;

    public DialogCopySuCaiItemSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views: index 0 is the root, 1 the icon, 2 and 3 become name and link, 4 is
        // the clickable text, and 5 is the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCopySuCaiItemSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the item's selection ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.idd.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mSelectClickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCopyClickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x13, 0x12, 0x10) includes 0x10, so a full
                // invalidation refreshes every group.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids fall to the last branch and return false.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.Link) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.DialogSuCaiCopyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.Link Item) {
        // Sets 0x2. That bit matches both the 0x13 icon mask and the 0x12 text mask, but not the
        // 0x10 layout mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the position: no dirty bit, notification or rebind follows.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.DialogSuCaiCopyVM ViewModel) {
        // Sets 0x8, which no mask in executeBindings tests, so the pass redraws nothing. The click
        // handlers read mViewModel at click time, so the new model still takes effect.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selection observable, is tracked. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectObs(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelectObs, int fieldId) {
        // ObservableField.set notifies with BR._all, so a selection toggle lands here and sets
        // 0x1; other field ids are ignored.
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
            // Snapshotting and clearing under the lock keeps changes made during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.hs.android.sdk.bean.Link item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelectObs = null;
        java.lang.Boolean itemIsSelectItemIsSelectObsGet = null;
        java.lang.String itemLink = null;
        int colorDialogSuCaiCopyItemSdkColorFFEEEE = 0;
        boolean itemIsSelectItemIsSelectObsGetBoolean = false;
        android.graphics.drawable.Drawable itemIsSelectItemIsSelectObsGetBooleanTrueItemIsSelectObsDialogSuCaiSelectIconSdkItemIsSelectObsDialogSuCaiNoSelectIconSdk = null;

        // A change to the selection flag, a new item or a full invalidation all require
        // recomputing the icon.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.isSelectObs
                    itemIsSelectObs = item.isSelectObs();
                }
                // Re-registers slot 0 on each pass, so a new item's observable replaces the old
                // one. With a null item or observable, null is passed and the slot is left without
                // a listener.
                updateRegistration(0, itemIsSelectObs);


                // A null observable leaves the Boolean null. safeUnbox below turns that into
                // false, so a null item, a null observable or an unset value all show the
                // unselected icon.
                if (itemIsSelectObs != null) {
                    // read item.isSelectObs.get()
                    itemIsSelectItemIsSelectObsGet = itemIsSelectObs.get();
                }


                // read item.isSelectObs.get() == true
                itemIsSelectItemIsSelectObsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectItemIsSelectObsGet);
            // Records the branch taken in the local flags only (0x40 selected, 0x20 not); these
            // bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelectItemIsSelectObsGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        if((dirtyFlags & 0x13L) != 0) {
            // Both drawables are resolved through idd. The chosen one is applied in the 0x13 block
            // further down.
            itemIsSelectItemIsSelectObsGetBooleanTrueItemIsSelectObsDialogSuCaiSelectIconSdkItemIsSelectObsDialogSuCaiNoSelectIconSdk = itemIsSelectItemIsSelectObsGetBoolean ? androidx.databinding.ViewDataBinding.getDrawableFromResource(idd, com.hs.android.sdk.R.drawable.dialog_su_cai_select_icon_sdk) : androidx.databinding.ViewDataBinding.getDrawableFromResource(idd, com.hs.android.sdk.R.drawable.dialog_su_cai_no_select_icon_sdk);
        }
            // 0x12 excludes 0x1, so a selection toggle alone does not reread the title or link.
            if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.link
                    itemLink = item.getLink();
                }
            }
        }
        // Holds the colour resource id, which shape receives for two of its colour arguments.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @color/color_FFEEEE_sdk
                colorDialogSuCaiCopyItemSdkColorFFEEEE = com.hs.android.sdk.R.color.color_FFEEEE_sdk;
        }

        // Only on full invalidation: click listeners, fixed layout values and the background are
        // set once and are left alone on item or selection changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Listener id 1 makes icon clicks call onItemSelectClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.idd, mSelectClickListener);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.idd, 48, 48, 0, 0, 0, 0, 0, 0, 0, 38, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.link, 336, 0, 0, 0, 0, 0, 0, 6, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Listener id 2 makes clicks on view 4 call onItemCopyClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCopyClickListener);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView4, 98, 48, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView4, 100, 0, 0, 0, 0, 0, colorDialogSuCaiCopyItemSdkColorFFEEEE, 0, colorDialogSuCaiCopyItemSdkColorFFEEEE, 0, 0, 0, true, 0, 0f);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView5, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.name, 336, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        // Example: toggling selection sets only 0x1. Since 0x1 & 0x13 is non-zero, the icon
        // changes; since 0x1 & 0x12 is 0, the texts are left.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idd, itemIsSelectItemIsSelectObsGetBooleanTrueItemIsSelectObsDialogSuCaiSelectIconSdkItemIsSelectObsDialogSuCaiNoSelectIconSdk);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, itemLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.android.sdk.bean.Link item = mItem;
        // viewModel
        com.hs.android.sdk.ui.material.DialogSuCaiCopyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mItem and mViewModel are read at click time, so the current pair receives the click.
        // Without a view model the click does nothing, a null item is passed as is, and any other
        // sourceId has no effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemSelectClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemCopyClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
