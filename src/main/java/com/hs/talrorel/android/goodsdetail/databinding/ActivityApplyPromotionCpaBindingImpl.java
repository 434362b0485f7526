/*
 * Implements the apply-promotion binding: it maps the inflated tree onto fields and records input
 * changes as bits in mDirtyFlags. Setters and change callbacks only set bits and schedule a pass.
 * executeBindings snapshots and clears the mask under the lock, then runs only the work those bits
 * select. That work feeds the view model's item binding and merged list into the RecyclerView
 * adapter. Every pass ends with the included action bar's own pass.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.talrorel.android.goodsdetail.BR;

public class ActivityApplyPromotionCpaBindingImpl extends ActivityApplyPromotionCpaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, which contains the included layout_action_bar
        // at slot 2. Slot 1 is the RecyclerView, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // Null because every bound view is found through the tag or include tables, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyPromotionCpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-element array using sIncludes. The private
        // constructor then casts each element to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApplyPromotionCpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two listener slots: 0 for the action bar and 1 for the merged list,
        // which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one, so a rebind request from the action bar is
        // scheduled through this binding.
        setContainedBinding(this.layoutActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3, the full-refresh bit. It lies inside mask 0xe, so the first pass
                // rebuilds the adapter even before any view model is set.
                mDirtyFlags = 8L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the included action bar also counts, because executeBindings runs its
        // pass.
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xe, so the next pass re-reads the item binding and list from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the included binding schedules its updates under the
        // same owner.
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return asks the library for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding LayoutActionBar, int fieldId) {
        // Only whole-object change notices (BR._all) set bit 0x1. That bit is outside mask 0xe, so
        // the action bar's change only leads to executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // A list change arrives as BR._all and sets bit 0x2, which lies inside 0xe, so the adapter
        // is reset with the current list.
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
            // Copying and clearing under the lock means a change that lands during the pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8: the list changed, the model was replaced, or a full refresh was
        // requested. For example, after setViewModel the mask is 0x4, and 0x4 & 0xe = 0x4, so this
        // block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null model both locals stay null, so slot 1 stops observing any list and
                // the adapter receives null data.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                // Points listener slot 1 at the current list, so later edits to that list reach
                // onFieldChange case 1.
                updateRegistration(1, viewModelMergeList);
        }
        // Uses the same mask as the read block above, so the adapter is only set on a pass that
        // freshly read its inputs.
        if ((dirtyFlags & 0xeL) != 0) {

            // No custom adapter is passed, and the trailing nulls leave the library's optional
            // settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        // Runs the included action bar's pending bindings at the end of every pass.
        executeBindingsOn(layoutActionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionBar
        flag 1 (0x2L): viewModel.mergeList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
