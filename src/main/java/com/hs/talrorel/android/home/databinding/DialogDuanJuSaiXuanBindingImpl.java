/*
 * Binds a dialog layout of a ConstraintLayout root, a title, a close icon and a RecyclerView to a
 * DialogDuanJuSaiXuanVM. Setting the view model, or a BR._all change on its selectList, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock. The 0x4 bit from invalidateAll applies the fixed sizing, shape and list setup, and any of
 * the bits re-reads the model's item binding and list and resets the adapter.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import binding.AutoLayout;
import binding.BindingAdapters;



import com.hs.talrorel.android.home.BR;

public class DialogDuanJuSaiXuanBindingImpl extends DialogDuanJuSaiXuanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public DialogDuanJuSaiXuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's tagged views: slot 0 is the root, 1
        // the title, 2 the close icon and 3 the list. These indices must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDuanJuSaiXuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x4 bit alone, so the first pass does the
        // one-time view setup plus the list binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending 0x1 and 0x2 bits. The 0x4 pass
                // still covers them because it also runs both 0x7 branches.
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
        // Only the BR.viewModel id is accepted; any other id returns false. A value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> ViewModelSelectList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; other field ids return false.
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
            // Copying and clearing under one lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDuanjuselecttitlelImplColor0 = 0;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> viewModelSelectList = null;
        com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.home.bean.DuanJuSelectItem> viewModelItembinding = null;

        if ((dirtyFlags & 0x4L) != 0) {
            viewModelDuanjuselecttitlelImplColor0 = R.color.color_FFFFFF;
        }
        // 0x7 matches any of the three bits. Example: after setViewModel alone the flags are 0x2.
        // Because 0x2 & 0x7 is non-zero, the model is re-read; because 0x2 & 0x4 is zero, the
        // layout calls below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itembinding
                    viewModelItembinding = viewModel.getItembinding();
                    // read viewModel.selectList
                    viewModelSelectList = viewModel.getSelectList();
                }
                // Moves the slot 0 listener to the list just read, so changes to a replaced list
                // stop marking this binding dirty. A null model passes null here.
                updateRegistration(0, viewModelSelectList);
        }
        // These calls do not depend on the model, so they run only on the full 0x4 pass. The white
        // color id is set above only for the shape call.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyAutoLayout(this.closeIcon, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, viewModelDuanjuselecttitlelImplColor0, 0, false, 0, 0.0F);
            BindingAdapters.setSimpleItemAnimator(this.mboundView3, Boolean.FALSE);
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.mboundView3, 3);
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 24, 9, 0, 30, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ItemBinding.of(viewModelItembinding), viewModelSelectList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectList
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
