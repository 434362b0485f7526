/*
 * Binds a dialog layout with an image, a title, a divider, a list and a confirm button to a
 * DialogSelectDyAccountVM. Setting the view model, or a change in its observed item list, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in
 * one step. It applies the fixed sizes and button styling only after invalidateAll, and it
 * re-attaches the list adapter whenever any bit is set. A click on the confirm button arrives
 * through mCallback and is passed on to the view model's onSureClick.
 */
package com.hs.talrorel.android.mine.databinding;


import com.hs.talrorel.android.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.BR;

/**
 * Acts as the target of its own click listener: the OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class DialogSelectDyAccountBindingImpl extends DialogSelectDyAccountBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds every view from the
     * layout tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView sureButton;
    /**
     * Attached to sureButton during a full refresh; it is the only click source in this layout.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    // long (used for dirty flags)
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public DialogSelectDyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six views of the layout, at indices 0 to 5, which the private constructor then
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectDyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single
        // item-list slot 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The tags were only needed for mapBindings to find these views, so each is cleared once
        // its view is cast.
        this.imageView.setTag(null);
        this.rootLayout = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sureButton = (android.widget.TextView) bindings[5];
        this.sureButton.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTextView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // mCallback is created just before this call so the first executeBindings has a listener
        // to attach; invalidateAll also replaces the all-ones starting value of mDirtyFlags with
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x4; executeBindings
                // still matches it with its 0x7 mask, so a full refresh also re-reads the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setVm((com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM Vm) {
        // Stored before the flag is set so the rebind that follows reads the new model; a null
        // model leads to null list and item-binding inputs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the dirty bits keep adding up until it runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings; notices from any other slot
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DouYinItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DouYinItemBean> VmItemList, int fieldId) {
        // Only the whole-object change id marks the list dirty, and returning true tells the
        // caller a rebind is needed.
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
        // Copying and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DouYinItemBean> vmItemList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.DouYinItemBean> vmItemListBinding = null;
        com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM vm = this.mVm;
        int color_hs_main_press = 0;
        int color_hs_main = 0;

        // Mask 0x7 covers the list, model and full-refresh bits. For example, setVm alone leaves
        // 0x2, and 0x2 & 0x7 is non-zero, so the list and adapter are re-read while the 0x4-only
        // blocks below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.itemList
                        vmItemList = vm.getItemList();
                        // read vm.itemListBinding
                        vmItemListBinding = vm.getItemListBinding();
                    }

                    // Points list observation at the current list, so its later changes reach
                    // onFieldChange through slot 0.
                    updateRegistration(0, vmItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read @color/hs_main_press
                color_hs_main_press = R.color.color_hs_main_press;
                // read @color/hs_main
                color_hs_main = R.color.color_hs_main;
        }
        // The sizes, the button shape with its pressed colour, the click listener and the
        // item-animator setting do not depend on the view model, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.imageView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.rootLayout, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 32, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.sureButton, mCallback);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.sureButton, 2, 0, 0, 0, 0, 0, color_hs_main, 0, color_hs_main_press, 0, 0, 0, true, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.sureButton, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.recyclerView, false);
            binding.AutoLayout.applyAutoLayout(this.titleTextView, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.dividerView, 0, 1, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the adapter from the model's item binding and list whenever any of the
            // three bits is set, even when both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vmItemListBinding), vmItemList, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // sourceId is not checked because there is only one click source; with no view model
            // bound, the click does nothing.
            com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM vm = this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.onSureClick(callbackArg_0);
            }
    }
}
