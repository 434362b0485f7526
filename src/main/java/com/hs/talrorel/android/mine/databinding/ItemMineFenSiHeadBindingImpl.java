/*
 * Binds the head row's title, so titleText shows the current value of the view model's titleObs
 * ObservableField and follows later changes to it. setViewModel and invalidateAll mark dirty bits
 * and request a rebind. A change inside titleObs arrives through onFieldChange as local field 0
 * and marks bit 0x1. executeBindings clears the bits under the lock, re-registers the listener on
 * whichever titleObs the current view model returns, and writes its value into the view.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.BR;

public class ItemMineFenSiHeadBindingImpl extends ItemMineFenSiHeadBinding  {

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
    public final TextView titleText;

    public ItemMineFenSiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineFenSiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, that
        // updateRegistration uses for titleObs.
        super(bindingComponent, root, 1
            );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the static bit, and it also falls inside the 0xd mask, so a full
                // invalidation re-reads the title as well as applying the layout.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // The item is only stored. No binding expression reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mItem = Item;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        // Only the whole-object notification is handled, and an ObservableField reports a set as
        // BR._all. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        java.lang.String viewModelTitleObsGet = null;
        com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM viewModel = mViewModel;

        // 0xd covers bits 0x1, 0x4 and 0x8, and bit 0x2 is unused. For example, a new view model
        // gives 0x4 & 0xd = 4, so the title is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleObs
                    viewModelTitleObs = viewModel.getTitleObs();
                }
                // This is called even when the field is null. A null view model therefore drops
                // the listener from the previous field, and a new view model moves it to its own
                // field.
                updateRegistration(0, viewModelTitleObs);


                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.get()
                    viewModelTitleObsGet = viewModelTitleObs.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleObsGet);
        }
        // Runs only after invalidateAll, not after setViewModel or a change to the title field.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
