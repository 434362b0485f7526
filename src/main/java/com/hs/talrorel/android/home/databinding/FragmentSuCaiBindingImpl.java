/*
 * Binds a fragment layout to a SuCaiVM view model. The view model's view state and retry listener
 * drive the progress frame, and its tab list and item binding fill the recycler through a binding
 * adapter. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits were set. Each time the view state and tab list are read again, their observers are
 * registered again in slots 0 and 1, so replacing the view model moves listening onto its
 * observables.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hs.talrorel.android.home.BR;

public class FragmentSuCaiBindingImpl extends FragmentSuCaiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // The view pager has no binding expression, so this entry tells mapBindings to place it at
        // index 2 of the bindings array, where the constructor casts it to ViewPager.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.hs.talrorel.android.home.R.id.home_view_pager, 2);
    }
    // views
    @NonNull
    public final com.hs.android.sdk.base.view.ProgressFrameLayout progressFrame;

    public FragmentSuCaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, covering indices 0 to 2: progress frame,
        // recycler and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private FragmentSuCaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.progressFrame = (com.hs.android.sdk.base.view.ProgressFrameLayout) bindings[0];
        this.progressFrame.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks 0xd and 0xe, so a full invalidation reads every
                // value again and also runs the one-time layout sizing. Assigning rather than
                // OR-ing is enough because 0x8 already covers everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.SuCaiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.SuCaiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // refreshes both the progress frame and the recycler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 for the view state, 1 for
        // the tab list. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CategoryTypeItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // A change reported with any field id other than BR._all returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CategoryTypeItem> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during the
            // binding pass then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStateGet = 0;
        android.view.View.OnClickListener viewModelOnTryListener = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CategoryTypeItem> viewModelTabList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.CategoryTypeItem> viewModelTabBinding = null;
        com.hs.talrorel.android.home.ui.duanju.SuCaiVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers view state, view model and full invalidation. If only the tab list
            // changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and the view state is neither read nor
            // pushed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                        // read viewModel.onTryListener
                        viewModelOnTryListener = viewModel.getOnTryListener();
                    }
                    // With a null view model this registers null in slot 0, dropping any earlier
                    // observer. The state then stays at its default of 0.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabBinding
                        viewModelTabBinding = viewModel.getTabBinding();
                        // read viewModel.tabList
                        viewModelTabList = viewModel.getTabList();
                    }
                    // As with slot 0, a null view model leaves the list null and clears the tab
                    // list observer, and the adapter then gets a null list.
                    updateRegistration(1, viewModelTabList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the state integer and the retry listener come from the view model; every other
            // argument is a constant.
            com.hs.android.sdk.base.view.ProgressFrameLayout.showContent(this.progressFrame, viewModelViewStateGet, 0, 0, null, false, viewModelOnTryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The sizes are constants, so this runs only on a full invalidation and not on later
            // data changes.
            binding.AutoLayout.applyAutoLayout(this.recycler, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.tabList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
