/*
 * Binds the task-history activity: a back ImageView whose click closes the activity through the
 * view model, a RecyclerView of tabs and a ViewPager. Setters and tab-list changes set bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears them. Bit 0x4, set only
 * by invalidateAll, also applies the fixed AutoLayout sizes and the click listener, which happens
 * on the first pass after construction. Any of the three bits re-reads the view model's tab list,
 * re-registers it as local field 0 and rebuilds the RecyclerView adapter.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.mvvm.BaseViewModel;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implements the generated click Listener so that the wrapper in mCallback1 routes clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityTaskHistoryBindingImpl extends ActivityTaskHistoryBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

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
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;


    public ActivityTaskHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the back ImageView, 2 the RecyclerView and 3 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable local field, 0, is declared for the view model's tab list.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.viewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Invalidation comes after mCallback1 exists, because the first bind pass attaches it to
        // the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only one that triggers the one-time layout
                // and click setup in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which causes the tab list and tab binding to be
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelTabList, int fieldId) {
        // Only whole-list changes (BR._all) set bit 0x1; other field ids return false and are
        // ignored.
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
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> viewModelTabList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.TabItem> viewModelTabBinding = null;

        // 0x7 covers all three bits, so any change re-reads the view model; with a null view model
        // the list and binding stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabBinding
                    viewModelTabBinding = viewModel.getTabBinding();
                    // read viewModel.tabList
                    viewModelTabList = viewModel.getTabList();
                }
                // Moves the observation on local field 0 to the current tab list, so changes to
                // that list set bit 0x1.
                updateRegistration(0, viewModelTabList);
        }
        // Runs only when bit 0x4 is set, for example on the first pass, 0x4 & 0x4 != 0, and not
        // when only the view model changed (0x2 & 0x4 = 0).
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyAutoLayout(this.viewPager, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Attaches the click wrapper to the back image once, rather than on every view-model
            // change.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView1, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.recyclerView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the tab adapter from the tab binding and tab list read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel takes effect, and a click
        // with no view model does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
