/*
 * Binds a bottom share dialog layout (a root LinearLayout, a RecyclerView list and a cancel
 * TextView) to a view model through one 64-bit dirty mask. Setters and list-change callbacks set
 * bits in the mask and ask for a rebind. executeBindings then takes and clears the mask under the
 * lock. It re-reads the model's list and item binding into the RecyclerView adapter, and only
 * after a full invalidation it applies fixed sizing, shape colors and the click listener. A tap on
 * the cancel text reaches the model's onCancleDialog through _internalCallbackOnClick.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.generated.callback.OnClickListener;

import com.velvoria.android.common.BR;

public class DialogBottomShareCardWithLocalBindingImpl extends DialogBottomShareCardWithLocalBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array with the
     * tagged views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and collects the 3 tagged views: index 0 is the root, 1 the share
     * list and 2 the cancel text. The private constructor then consumes that array.
     */
    public DialogBottomShareCardWithLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The base gets a local-field count of 1, which matches the single observable slot 0 used for
     * the dialog list in executeBindings.
     */
    private DialogBottomShareCardWithLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.shareList.setTag(null);
        this.cancelText.setTag(null);
        // Links the root view to this binding so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings both applies the
        // static styling and reads the view model.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. Because both masks 0xd and 0x8 include that bit, every
     * section of executeBindings runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due. The lock pairs with the read-and-clear at the
        // start of executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The viewModel id goes to setBottomShareCardWithLocalDialogVM. Ids this layout does not
        // declare return false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.bottomShareBean == variableId) {
            setBottomShareBean((com.velvoria.android.common.bean.BottomShareBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setBottomShareCardWithLocalDialogVM((com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomShareBean(@Nullable com.velvoria.android.common.bean.BottomShareBean BottomShareBean) {
        this.mBottomShareBean = BottomShareBean;
    }
    @Override
    public void setBottomShareCardWithLocalDialogVM(@Nullable com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM BottomShareCardWithLocalDialogVM) {
        // Bit 0x4 is part of mask 0xd, so the next pass re-reads the list and item binding from
        // the new model. notifyPropertyChanged tells observers of this binding before the rebind
        // runs.
        this.mBottomShareCardWithLocalDialogVM = BottomShareCardWithLocalDialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dialog list registered in executeBindings. No other slot is registered, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item> DialogList, int fieldId) {
        // Only the whole-object change id marks bit 0x1. Returning true makes the base schedule a
        // rebind, while returning false leaves the event without effect.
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
        // The mask is copied and zeroed in one locked step. Bits set by another thread while this
        // pass runs therefore survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMBottomShareCancleConveyColorFFFFFF = 0;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item> dialogList = null;
        int androidxDatabindingViewDataBindingSafeUnboxMBottomShareListDividerRectWithValueColorE6E6E6 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.Item> childrenItemBinding = null;
        // The model is read once so every read in this pass uses the same instance, even if the
        // setter runs meanwhile.
        com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM bottomShareCardWithLocalDialogVM = mBottomShareCardWithLocalDialogVM;

        // Mask 0xd is 0x1 (list), 0x4 (view model) and 0x8 (full refresh). For example, a list
        // change alone (0x1) passes this test but fails the 0x8 test, so the styling is not
        // reapplied.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model both values stay null, and the adapter below receives nulls.
                if (bottomShareCardWithLocalDialogVM != null) {
                    // read bottomShareCardWithLocalDialogVM.dialogList
                    dialogList = bottomShareCardWithLocalDialogVM.getDialogList();
                    // read bottomShareCardWithLocalDialogVM.childrenItemBinding
                    childrenItemBinding = bottomShareCardWithLocalDialogVM.getChildrenItemBinding();
                }
                // Registers this binding on the current list so its changes reach onFieldChange
                // with slot 0. Passing a different list, or null, drops the earlier registration.
                updateRegistration(0, dialogList);
        }
        // The color resource ids are constant, so they are chosen only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxMBottomShareCancleConveyColorFFFFFF = R.color.color_FFFFFF;
                androidxDatabindingViewDataBindingSafeUnboxMBottomShareListDividerRectWithValueColorE6E6E6 = R.color.color_E6E6E6;
        }
        // Sizing, the cancel click listener and the cancel text's shape are applied once per
        // invalidateAll, never on list or model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.shareList, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.cancelText, mCallback2);
            binding.AutoLayout.applyAutoLayout(this.cancelText, 0, 88, 0, 0, 0, 0, 0, 40, 24, 30, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
             com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.cancelText, 8, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxMBottomShareCancleConveyColorFFFFFF, 0, androidxDatabindingViewDataBindingSafeUnboxMBottomShareListDividerRectWithValueColorE6E6E6, 0, 0, 0, true, 0, 0.0F);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and the list to the RecyclerView adapter helper. Both are
            // null while no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.shareList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(childrenItemBinding), dialogList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomShareCardWithLocalDialogVM != null
        boolean bottomShareCardWithLocalDialogVMJavaLangObjectNull = false;
        // bottomShareCardWithLocalDialogVM
        com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM bottomShareCardWithLocalDialogVM = mBottomShareCardWithLocalDialogVM;



        // Only one callback exists, so sourceId is not checked. A click while no model is set does
        // nothing.
        bottomShareCardWithLocalDialogVMJavaLangObjectNull = (bottomShareCardWithLocalDialogVM) != (null);
        if (bottomShareCardWithLocalDialogVMJavaLangObjectNull) {




            bottomShareCardWithLocalDialogVM.onCancleDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogList
        flag 1 (0x2L): bottomShareBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
