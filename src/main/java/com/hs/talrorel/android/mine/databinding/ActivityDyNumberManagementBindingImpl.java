/*
 * Binds the number-management screen layout to a DYNumberManagementVM. Dirty bits in mDirtyFlags
 * record what changed: 0x1 for the included action bar, 0x2 for the view model's merge list, 0x4
 * for a new view model and 0x8 for a full invalidation. executeBindings reads those bits under a
 * lock, re-reads the item binding and merge list, and pushes them into the RecyclerView adapter. A
 * full invalidation also applies the fixed layout sizes and the click listener. Clicks on the
 * shape text view reach the view model's addDyCodeClick through _internalCallbackOnClick.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityDyNumberManagementBindingImpl extends ActivityDyNumberManagementBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 8 binding slots: slot 6 receives the included action-bar
        // layout found under root slot 0, and slot 7 receives the refresh layout located by its
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView shapeTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDyNumberManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-element array that the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDyNumberManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects handled in onFieldChange: id
        // 0 for the action bar and id 1 for the merge list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[6]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[7]
            );
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        this.ivContent.setTag(null);
        setContainedBinding(this.layoutActionBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.shapeTextView = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[3];
        this.shapeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings pass sees the 0x8
        // bit and sets up everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier bits rather than OR-ing them, but 0x8 falls inside
                // mask 0xe, so the adapter is still rebuilt on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, even when this binding's own flags
        // are clear.
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setVm((DYNumberManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DYNumberManagementVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the item binding and merge list from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside both masks tested in executeBindings, so an action-bar change
                    // only leads to executeBindingsOn(layoutActionBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only whole-object change notifications (BR._all) mark the list dirty; other
                    // field ids return false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> viewModelMergeList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;
        com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM vm = mVm;



        // For example, after setVm the flags are 0x4, and 0x4 & 0xe = 0x4 is non-zero, so the view
        // model is read; with a null view model both values stay null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    viewModelItemBinding = vm.getItemBinding();
                    // read vm.mergeList
                    viewModelMergeList = vm.getMergeList();
                }


                // The observer is re-registered on whichever list is current, so later list
                // changes reach onChangeViewModelMergeList.
                updateRegistration(1, viewModelMergeList);
        }
        // This block runs only after a full invalidation, so sizes and the click listener are
        // applied once and not on every view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.tvTitle
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.viewDivider
                    , 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.ivContent
                    , 36, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.recyclerView, Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.shapeTextView, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.shapeTextView
                    , 702, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the same item binding and merge list read above, so a new view
            // model swaps both together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        // The included action bar is executed on every pass, whatever bits were set.
        executeBindingsOn(layoutActionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before any view model is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.addDyCodeClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
