/*
 * Implements the all-SuCai binding. It maps seven slots of the inflated tree onto fields and
 * watches the view model's merged list and two ObservableField<String> texts through listener
 * slots 1 to 3. Each change becomes a bit in mDirtyFlags. executeBindings snapshots and clears
 * those bits and re-reads only the inputs they select. It then pushes list data to the
 * RecyclerView adapter and strings to two TextViews, and applies the fixed layout and click setup
 * only on a full refresh. Clicks on mboundView5 go through mCallback1 to the current view model's
 * onDownloadClick.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

public class ActivityGoodsAllSuCaiBindingImpl extends ActivityGoodsAllSuCaiBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, which includes layout_action_bar at slot 6. The
        // constructor casts the other slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityGoodsAllSuCaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAllSuCaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives four listener slots: 0 for the action bar, 1 for the merged list, 2
        // for allSizeText and 3 for alySelectText. Slot mapping: 1 allSizeTextView, 2
        // recyclerView, 3 divider, 4 mboundView1, 5 mboundView5, 6 the action bar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing tags drops the markers mapBindings used to find these views.
        this.recyclerView.setTag(null);
        setContainedBinding(this.layoutActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.allSizeTextView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built just above with sourceId 1 and this binding as its listener. The
        // first pass attaches it to mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask tested in executeBindings. So the
                // first pass reads every input and also runs the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        // The action bar tracks its own dirty state and must be invalidated on its own.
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
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in 0x32, 0x34 and 0x38, so a new model refreshes the adapter and both
            // texts. It is not in 0x20, so the fixed setup does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration. A true return schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlySelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding LayoutActionBar, int fieldId) {
        // Bit 0x1 appears in none of executeBindings' masks, so an action-bar change only leads to
        // its executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Bit 0x2 falls only in masks 0x3e and 0x32, so a list edit re-reads the list inputs and
        // resets the adapter but leaves the texts alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAllSizeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAllSizeText, int fieldId) {
        // A set() on allSizeText notifies with BR._all and gives bit 0x4. That bit selects only
        // the allSizeText read and the allSizeTextView update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAlySelectText(androidx.databinding.ObservableField<java.lang.String> ViewModelAlySelectText, int fieldId) {
        // Bit 0x8 selects only the alySelectText read and the mboundView1 update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask cleared under the lock, so a change during the
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. The reads and the writes below use the same masks, so a local
        // left null because its read was skipped is never written to a view.
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> androidxDatabindingObservableCollectionDynamicMergeObservableListValue = null;
        java.lang.String viewModelAlySelectTextGet = null;
        java.lang.String viewModelAllSizeTextGet = null;
        com.velvoria.android.ibase.uitls.CommonAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemBinding = null;
        com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllSizeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlySelectText = null;

        // 0x3e covers bits 1 to 5. A change that only sets 0x1 (the action bar) skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is list (0x2) | model (0x10) | full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    // The list, adapter and item binding are read together because the single
                    // setAdapter call below needs all three.
                    if (viewModel != null) {
                        // read viewModel.mergeList
                        androidxDatabindingObservableCollectionDynamicMergeObservableListValue = viewModel.getMergeList();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves slot 1 to the current list. With a null model the slot is cleared and
                    // the adapter gets null data.
                    updateRegistration(1, androidxDatabindingObservableCollectionDynamicMergeObservableListValue);
            }
            // 0x34 is allSizeText (0x4) | model | full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSizeText
                        viewModelAllSizeText = viewModel.getAllSizeText();
                    }
                    // Slot 2 now follows the current field object, so replacing the field on a new
                    // model moves the listener with it.
                    updateRegistration(2, viewModelAllSizeText);


                    // If the field is null, the displayed text is set to null.
                    if (viewModelAllSizeText != null) {
                        // read viewModel.allSizeText.get()
                        viewModelAllSizeTextGet = viewModelAllSizeText.get();
                    }
            }
            // 0x38 is alySelectText (0x8) | model | full refresh. It mirrors the block above for
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alySelectText
                        viewModelAlySelectText = viewModel.getAlySelectText();
                    }
                    updateRegistration(3, viewModelAlySelectText);


                    if (viewModelAlySelectText != null) {
                        // read viewModel.alySelectText.get()
                        viewModelAlySelectTextGet = viewModelAlySelectText.get();
                    }
            }
        }
        // Bit 0x20 is set only by invalidateAll. The item animator flag, the fixed numeric layout
        // arguments and the click wiring below therefore run on the first pass and any full
        // refresh, but not on model or text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setSimpleItemAnimator(this.recyclerView, java.lang.Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 112, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // The listener refers to this binding, not to the model, so it never needs re-wiring
            // when the model changes.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView5, 200, 80, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.allSizeTextView, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.divider, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The view model's adapter object goes in the adapter argument. The trailing nulls
            // leave the remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), androidxDatabindingObservableCollectionDynamicMergeObservableListValue, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView1 (slot 4) shows alySelectText. allSizeTextView (slot 1) gets allSizeText
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAlySelectTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allSizeTextView, viewModelAllSizeTextGet);
        }
        // Runs the included action bar's own pending pass after every pass here.
        executeBindingsOn(layoutActionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The model is read when the click happens, so clicks before setViewModel or after setting
        // null do nothing. sourceId is not checked because mCallback1 is the only callback.
        com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDownloadClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionBar
        flag 1 (0x2L): viewModel.mergeList
        flag 2 (0x4L): viewModel.allSizeText
        flag 3 (0x8L): viewModel.alySelectText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
