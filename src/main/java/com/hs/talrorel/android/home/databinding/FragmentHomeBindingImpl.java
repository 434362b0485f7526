/*
 * Keeps a bit mask of pending changes for the home fragment layout and applies only the affected
 * view updates in executeBindings. Bits are set when the HomeViewModel is replaced or when one of
 * its three observed values changes. The view model's merge list and item binding feed the
 * recycler adapter, its home data bean supplies the float resource view's data, and its newState
 * value drives that view's state. Two click callbacks, created once in the constructor, send taps
 * on the two banner images back to whichever view model is current. Flag 0x10 marks one-time setup
 * that runs only after invalidateAll.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;

import com.hs.talrorel.android.home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag. The mySmartRefreshLayout id is placed
     * in slot 6 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView bannerImage2;
    @NonNull
    public final com.velvoria.android.common.view.CommonFloatResourceView floatResourceView;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 7-slot array (indexes 0 to 6) from the view tree before the private
     * constructor picks views out by index.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration below: 0 for the home
        // data field, 1 for newState and 2 for the merge list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared on the mapped views. refreshLayout, taken from sViewsWithIds, is not
        // touched.
        this.bannerImage.setTag(null);
        this.recycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImage2 = (android.widget.ImageView) bindings[3];
        this.bannerImage2.setTag(null);
        this.floatResourceView = (com.velvoria.android.common.view.CommonFloatResourceView) bindings[5];
        this.floatResourceView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Overwrites the field's all-ones initial value with 0x10, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 falls inside every mask
                // executeBindings tests (0x1f, 0x1c, 0x19, 0x1a). All bindings, including the
                // one-time setup, therefore run again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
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
            setViewModel((com.hs.talrorel.android.home.ui.home.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id. Only
            // BR.viewModel is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1c, 0x19 and 0x1a but not 0x10. A new view model
            // therefore re-reads all three values and re-registers their observers, while the
            // one-time setup is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one observed object to its dirty bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeData((androidx.databinding.ObservableField<com.hs.talrorel.android.home.bean.HomeDataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHomeData(androidx.databinding.ObservableField<com.hs.talrorel.android.home.bean.HomeDataBean> ViewModelHomeData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Notifications for a specific property
        // id return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while bindings
            // run sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelNewStateGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList = null;
        androidx.databinding.ObservableField<com.hs.talrorel.android.home.bean.HomeDataBean> viewModelHomeData = null;
        com.hs.talrorel.android.home.bean.HomeDataBean viewModelHomeDataGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> ViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewState = null;
        com.velvoria.android.common.bean.ResourceBean viewModelHomeDataGetReturnFloat = null;
        com.hs.talrorel.android.home.ui.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {
                // With no view model, the item binding and list stay null, and slot 2 is
                // registered with null, so the previous list is no longer observed.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    ViewModelMergeList = viewModel.getMergeList();
                }
                updateRegistration(2, ViewModelMergeList);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeDataBeanObs
                    viewModelHomeData = viewModel.getHomeDataBeanObs();
                }
                // Only the ObservableField itself is observed, not the fields inside the
                // HomeDataBean it holds. Edits to the bean show only after set() on the field or
                // another rebind.
                updateRegistration(0, viewModelHomeData);

                if (viewModelHomeData != null) {
                    // read viewModel.homeDataBeanObs.get()
                    viewModelHomeDataGet = viewModelHomeData.get();
                }
                // returnFloat stays null when the view model, the field or its value is null. In
                // that case bindFloatData receives null.
                if (viewModelHomeDataGet != null) {
                    // read viewModel.homeDataBeanObs.get().returnFloat()
                    viewModelHomeDataGetReturnFloat = viewModelHomeDataGet.returnFloat();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newState
                    viewModelNewState = viewModel.getNewState();
                }
                updateRegistration(1, viewModelNewState);

                // A null field or value leaves ViewModelNewStateGet null, which safeUnbox later
                // turns into 0.
                if (viewModelNewState != null) {
                    // read viewModel.newState.get()
                    ViewModelNewStateGet = viewModelNewState.get();
                }
            }
        }
        // Runs only after invalidateAll, since no other path sets 0x10. Click listeners and layout
        // sizing are applied once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            binding.BindingAdapters.setSimpleItemAnimator(this.recycler, Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.bannerImage, mCallback2);
            binding.AutoLayout.applyAutoLayout(this.bannerImage, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.bannerImage2, mCallback3);
            binding.AutoLayout.applyAutoLayout(this.bannerImage2, 40, 38, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.BindingAdapters.setTopMarginWithSubStatusBar(this.bannerImage2, true, 28);
            binding.AutoLayout.applyAutoLayout(this.floatResourceView, 0, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.BindingAdapters.setTopMarginStatusBar(this.divider, true);
            binding.AutoLayout.applyAutoLayout(this.divider, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Rebuilt whenever the view model or its merge list changes. With no view model, both
            // the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.ItemBinding.of(ViewModelItemBinding), ViewModelMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.velvoria.android.common.view.ViewBindingAdaptersKt.bindFloatData(this.floatResourceView, viewModelHomeDataGetReturnFloat);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox maps a null Integer to 0. For example, a newState field holding null binds
            // state 0.
            com.velvoria.android.common.view.ViewBindingAdaptersKt.bindNewState(this.floatResourceView, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNewStateGet));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback2 on bannerImage, and 2 from mCallback3 on bannerImage2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.hs.talrorel.android.home.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call see the same
                // object. A tap while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeUrlClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.hs.talrorel.android.home.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as case 1: a tap on bannerImage2 is dropped when no view model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNoticeCenterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeDataBeanObs
        flag 1 (0x2L): viewModel.newState
        flag 2 (0x4L): viewModel.mergeList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
