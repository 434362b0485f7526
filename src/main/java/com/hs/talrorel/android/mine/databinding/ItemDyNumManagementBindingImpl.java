/*
 * Binds one number-management list row: a DyCodeItemBean supplies the nickname, avatar URL and
 * link text shown in the row, and a DYNumberManagementVM receives the row's two button clicks. The
 * setters record what changed in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those flags under the object lock and refreshes only the views the set bits cover. Click
 * listeners are installed on the static-bindings pass and read the current item and view model at
 * click time, so replacing only the view model changes no views.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;

import com.hs.talrorel.android.mine.BR;

public class ItemDyNumManagementBindingImpl extends ItemDyNumManagementBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the five views of the row layout into an array indexed 0 to 4, with no
     * included layouts and no extra id lookups because both static tables are null.
     */
    public ItemDyNumManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are fixed: 0 is the root ConstraintLayout, 1 avatar, 2 numberText, 3
     * statusButton, 4 editButton. The super call passes them in the base class's parameter order,
     * and the 0 means no observable fields are watched.
     */
    private ItemDyNumManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4]
            , (com.velvoria.android.common.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been found, and setRootTag below
        // links the root view to this binding.
        this.editButton.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText.setTag(null);
        this.statusButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on; executeBindings
        // gives mCallback1 to statusButton and mCallback2 to editButton.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after both listeners exist, because the first bind, driven by the 0x4 bit, hands
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static-bindings bit, yet this gives a full refresh:
                // executeBindings tests 0x5, which includes 0x4, so the item values are re-read as
                // well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a viewModel-only 0x2, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type under a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.DyCodeItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.DyCodeItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo the texts and avatar (0x1 & 0x5 != 0)
            // but not the listeners or layout (0x1 & 0x4 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the view model is used only when a click
            // handler reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false, because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter running meanwhile sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDatabindingIfItemNickname = null;
        java.lang.String androidXDatabindingViewDatabindingIfItemReturnLinkText = null;
        java.lang.String androidXDatabindingViewDatabindingIfItemAvatar = null;
        // The item is read once into a local, so all three values come from the same bean even if
        // setItem runs concurrently.
        com.hs.talrorel.android.mine.bean.DyCodeItemBean item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null and are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.nickname
                    androidXDatabindingViewDatabindingIfItemNickname = item.getNickname();
                    // read item.returnLinkText()
                    androidXDatabindingViewDatabindingIfItemReturnLinkText = item.returnLinkText();
                    // read item.avatar
                    androidXDatabindingViewDatabindingIfItemAvatar = item.getAvatar();
                }
        }
        // Only invalidateAll sets 0x4, so click listeners and sizing are applied on a full
        // invalidation rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // editButton gets source id 2, which dispatches to onOpenVideoDetailClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.editButton, mCallback2);
            binding.AutoLayout.applyAutoLayout(this.editButton, 144, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.avatar, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 136, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.numberText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // statusButton gets source id 1, which dispatches to onDeleteClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.statusButton, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.statusButton, 96, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // editButton shows item.returnLinkText(), numberText shows the nickname, and the
            // avatar URL goes to loadUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editButton, androidXDatabindingViewDatabindingIfItemReturnLinkText);
            binding.ImageBindingAdapter.loadUrl(this.avatar, androidXDatabindingViewDatabindingIfItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, androidXDatabindingViewDatabindingIfItemNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the number each OnClickListener was built with; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean androidXDatabindingViewDatabindingIfViewModelNull = false;
                // item
                com.hs.talrorel.android.mine.bean.DyCodeItemBean item = mItem;
                // viewModel
                com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM viewModel = mViewModel;

                // A click that arrives before a view model is set is dropped, while the item is
                // passed even when it is null.
                androidXDatabindingViewDatabindingIfViewModelNull = (viewModel) != (null);
                if (androidXDatabindingViewDatabindingIfViewModelNull) {




                    viewModel.onDeleteClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean androidXDatabindingViewDatabindingIfViewModelNull = false;
                // item
                com.hs.talrorel.android.mine.bean.DyCodeItemBean item = mItem;
                // viewModel
                com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM viewModel = mViewModel;

                androidXDatabindingViewDatabindingIfViewModelNull = (viewModel) != (null);
                if (androidXDatabindingViewDatabindingIfViewModelNull) {




                    viewModel.onOpenVideoDetailClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L = item, 0x2L = viewModel, 0x4L = static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
