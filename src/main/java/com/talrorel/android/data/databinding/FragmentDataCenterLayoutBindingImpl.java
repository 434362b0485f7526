/*
 * Keeps a data center fragment's views in step with a DataCenterVM. Calling setDataCenterVM, or a
 * change in the model's observable viewState or tabList, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose bits
 * are set. The progress layout gets the viewState value and the model's retry listener, and the
 * recycler view gets an adapter built from tabList and tabBinding. executeBindings registers
 * observers on slots 0 and 1, which is how onFieldChange learns which observable changed, and
 * every flag read or write is made under the binding's own lock.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrorel.android.data.datacenter.DataCenterVM;
import com.velvoria.android.common.bean.Category;
import com.hs.android.sdk.base.view.ProgressFrameLayout;



import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.talrorel.android.data.BR;

public class FragmentDataCenterLayoutBindingImpl extends FragmentDataCenterLayoutBinding   {

    //数据状态
    @NonNull
    public final ProgressFrameLayout mProgressLayout;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id here, so mapBindings finds all three bound views through their
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 viewState, 0x2 tabList, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public FragmentDataCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots, read by the private constructor: 0 is the progress layout root, 1
        // the recycler view and 2 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDataCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations on slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ViewPager) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the root
        // gets its binding tag through setRootTag.
        this.viewPager.setTag(null);
        this.mProgressLayout = (ProgressFrameLayout) bindings[0];
        this.mProgressLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first bind with the full-rebind bit set, so the AutoLayout step, which runs
        // only on that bit, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is contained in every mask executeBindings
                // tests (0xd, 0xe and 0x8), so the other bits would add nothing.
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setDataCenterVM((com.talrorel.android.data.datacenter.DataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCenterVM(@Nullable com.talrorel.android.data.datacenter.DataCenterVM DataCenterVM) {
        this.dataCenterVM = DataCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then schedules executeBindings, where the view
        // work is done.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is viewState and 1 is tabList; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTabList((ObservableArrayList<Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks viewState dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as viewState, but it sets 0x2, which only the 0xe mask tests, so a tab list change
     * rebuilds the adapter and leaves the progress layout alone.
     */
    private boolean onChangeViewModelTabList(ObservableArrayList<Category> ViewModelTabList, int fieldId) {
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
            // Copy and clear under the lock, so changes that arrive during the bind set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelViewState = null;
        int viewModelViewStateViewModelCodeEmpty = 0;
        View.OnClickListener viewModelOnTryListener = null;
        ObservableArrayList<Category> viewModelTabList = null;
        OnItemBind<Category> viewModelTabBinding = null;
        com.talrorel.android.data.datacenter.DataCenterVM DataCenterVM = dataCenterVM;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers viewState, view model and full rebind. Example: after setDataCenterVM
            // alone the flags are 0x4, and 0x4 & 0xd is nonzero, so viewState and the retry
            // listener are read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (DataCenterVM != null) {
                    // read DataCenterVM.viewState
                    viewModelViewState = DataCenterVM.getViewState();
                    // read DataCenterVM.onTryListener
                    viewModelOnTryListener = DataCenterVM.getOnTryListener();
                }
                // Runs even when the model is null: passing null drops the old viewState observer,
                // so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read DataCenterVM.viewState.get()
                    viewModelViewStateViewModelCodeEmpty = viewModelViewState.get();
                }
            }
            // 0xe covers tabList, view model and full rebind; a viewState-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (DataCenterVM != null) {
                    // read DataCenterVM.tabList
                    viewModelTabList = DataCenterVM.getTabList();
                    // read DataCenterVM.tabBinding
                    viewModelTabBinding = DataCenterVM.getTabBinding();
                }
                updateRegistration(1, viewModelTabList);
            }
        }
        // Runs only on a full rebind, because these layout values do not depend on the model; the
        // numbers are passed as given.
        if ((dirtyFlags & 0x8L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.viewPager, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.recyclerView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no viewState, 0 and a null listener are passed.
            ProgressFrameLayout.showContent(this.mProgressLayout, viewModelViewStateViewModelCodeEmpty, 0, 0, null, false, viewModelOnTryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebuilds the adapter from tabBinding and tabList; with no model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
    }

}
