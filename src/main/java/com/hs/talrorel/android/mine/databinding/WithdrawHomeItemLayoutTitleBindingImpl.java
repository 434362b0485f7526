/*
 * Binds the title row of the withdraw list. The item's big title goes into titleText and the view
 * model's observable total message into the second text view, and taps on the title or the image
 * both call the view model's date filter handler. Setters and the observed totalMsg field set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and
 * re-applies only the matching groups. Fixed sizes and click listeners are applied only after
 * invalidateAll.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.BR;

public class WithdrawHomeItemLayoutTitleBindingImpl extends WithdrawHomeItemLayoutTitleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public WithdrawHomeItemLayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views indexed 0 to 3. Index 1 becomes titleText in the base class and the
        // rest are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithdrawHomeItemLayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.totalMsg.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only flag 0x8, which matches every mask in executeBindings, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.WithdrawItemBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.WithdrawItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model flag 0x4 is part of mask 0xd, so a new view model re-registers
            // its totalMsg and reads it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the totalMsg field of the current view model, registered in
                // executeBindings.
                return onChangeViewModelTotalMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTotalMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMsg, int fieldId) {
        // ObservableField.set notifies with BR._all; flag 0x1 then refreshes only the total
        // message text.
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
        // Snapshots and clears under the lock, so a change arriving during this pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBigTitle = null;
        java.lang.String viewModelTotalMsgGet = null;
        com.hs.talrorel.android.mine.bean.WithdrawItemBean item = mItem;
        com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM vm = mViewModel;

        // Mask 0xa means a new item or a full invalidation; a null item leaves the title null,
        // which clears the text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                    // read item.bigTitle
                    itemBigTitle = item.getBigTitle();
            }
        }
        // Mask 0xd covers flags 0x1, 0x4 and 0x8. For example, setViewModel with a new model sets
        // 0x4, so this block runs and the 0xa block does not, and the title stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalMsg = null;
            if (vm != null) {
                viewModelTotalMsg = vm.getTotalMsg();
            }
            // Moves slot 0's listener to the current observable. With a null view model it
            // receives null, which drops the old listener, and the text is then set to null.
            updateRegistration(0, viewModelTotalMsg);

            if (viewModelTotalMsg != null) {
                        // read vm.totalMsg
                        viewModelTotalMsgGet = viewModelTotalMsg.get();
            }
        }
        // Only invalidateAll sets 0x8, so sizes and click listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView2, mCallback2);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 20, 14, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 18, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalMsgGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBigTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onDateFilterClick with the tapped view. The view model is read at tap
        // time, and a tap with none set does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDateFilterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalMsg
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
