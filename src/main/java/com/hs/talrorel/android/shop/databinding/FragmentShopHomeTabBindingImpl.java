/*
 * Concrete binding for the home tab fragment. It connects the RecyclerView to the tab view model's
 * merged list, item binding and adapter, and applies fixed layout arguments to the content layout
 * and the list. Three dirty bits drive it: 0x1 for a change inside the merge list, 0x2 for a new
 * view model and 0x4 for a full invalidation. Setters and list callbacks set bits and request a
 * rebind, and executeBindings clears the bits under the lock and redoes only the work whose mask
 * matches. The merge list is watched through updateRegistration slot 0, so its changes come back
 * through onFieldChange.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.uitls.CommonAdapter;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentShopHomeTabBindingImpl extends FragmentShopHomeTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The refresh layout is found by its id rather than a binding tag and placed at index 2 of the
     * bindings array. This is why the constructor does not clear its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.hs.talrorel.android.shop.R.id.mySmartRefreshLayout, 2);
    }

    public FragmentShopHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 3 holds the content layout at 0, the RecyclerView at 1 and the refresh
        // layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used at index 0 for the merge list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because every block in executeBindings tests a mask that
            // includes it (0x7 or 0x4).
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
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false, and a value of the wrong class fails the cast with ClassCastException.
        if (com.hs.talrorel.android.shop.BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read the list, item binding and adapter from the
            // new model; the layout block under 0x4 is skipped.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the viewModel property about the change.
        // requestRebind then schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(com.hs.talrorel.android.shop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot that updateRegistration in executeBindings fills, so the
                // cast to MergeObservableList matches what was registered there.
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Only BR._all counts as a change here; any other fieldId is ignored. Returning true marks
        // the binding dirty with 0x1, so the adapter is set again on the next pass.
        if (fieldId == com.hs.talrorel.android.shop.BR._all) {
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
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList = null;
        OnItemBindClass viewModelItemBinding = null;
        // Assigning a ShopHomeTabVM to CommonListViewModel compiles only because the view model
        // type is a CommonListViewModel. The getters used below are declared on that type.
        CommonListViewModel viewModel = mViewModel;
        CommonAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the list, item binding and adapter all stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.mergeList
                    ViewModelMergeList = viewModel.getMergeList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }


                // Registering slot 0 on each relevant pass moves the listener to the current list,
                // and with null it stops watching the previous one. Example: setViewModel sets
                // 0x2. Since 0x2 & 0x7 is non-zero, the new model's list is read and registered
                // here; since 0x2 & 0x4 is zero, the layout block is skipped.
                updateRegistration(0, ViewModelMergeList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.contentLayout, 750, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , false, false);
            // The item-animator call receives the constant Boolean.FALSE. It runs together with
            // the layout calls only on a full invalidation, because none of these arguments
            // changes between passes.
            binding.BindingAdapters.setSimpleItemAnimator(
                this.recyclerView, Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.recyclerView, 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 17
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the registration above, so the adapter receives the
            // same list that the binding watches. ItemBinding.of wraps the OnItemBindClass, and
            // the three trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), ViewModelMergeList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
