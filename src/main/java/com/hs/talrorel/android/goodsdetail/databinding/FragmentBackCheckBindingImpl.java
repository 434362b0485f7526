/*
 * Binds the back-check screen to a BackCheckVM. The search box syncs its text both ways with
 * searchEdtObs and sends after-text events to the view model, the clear icon's visibility follows
 * deleteIcon, and two RecyclerViews are fed from the view model's observable lists. Clicks on
 * clearIcon and titleText reach the view model through _internalCallbackOnClick by source id. Each
 * observable and the view model own one bit in mDirtyFlags; setters and change callbacks OR in
 * bits, and executeBindings clears them under the lock and re-reads a property only when a mask
 * containing its bit is hit. Bit 0x20 adds the one-time sizing, shape and click setup.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentBackCheckBindingImpl extends FragmentBackCheckBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by its id and placed into slot 8 rather than located by a
        // binding tag, which is why it gets no setTag(null) below.
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Created on the first pass that has a view model and reused afterwards; setVm repoints it at
     * each new view model.
     */
    public AfterTextChangedImpl searchEdittextReplaceAfterTextChangedkotlinEditablecallbackArg0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchEdtObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM viewModel = mViewModel;
            // viewModel.searchEdtObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchEdtObs = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchEdtObs = viewModel.getSearchEdtObs();
                if (viewModelSearchEdtObs != null) {

                    // The field's notification comes back as local id 3, sets bit 0x8 and leads to
                    // setText with the same string.
                    viewModelSearchEdtObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBackCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: eight views located by tag plus the refresh layout listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBackCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view; slot 8 needs none because it was
        // found by id.
        this.searchEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.filterList.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38, 0x20)
                // contains 0x20, so this one bit forces every binding to run.
                mDirtyFlags = 0x20L;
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
        // viewModel is the only accepted variable; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every view model mask but is not 0x20, so a new view model re-reads
            // all properties and rebinds the watcher and adapters, but skips the fixed layout
            // work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 holds mOrderFilterList, 1 deleteIcon, 2
        // mergeList, 3 searchEdtObs. Each handler sets its slot's bit only for BR._all and
        // otherwise returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchEdt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatusList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem> ViewModelStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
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
    public final boolean onChangeViewModelSearchEdt(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchEdt, int fieldId) {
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
        // Reading and clearing in one locked step lets bits set during this pass start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one instance; when it is null, every
        // value read below stays null.
        com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem> viewModelMTypeFilterBinding = null;
        androidx.databinding.ObservableArrayList viewModelMOrderFilterList = null;
        int colorWhite = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchEdtObs = null;
        OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        java.lang.String viewModelSearchEdtObsGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        java.lang.Integer viewModelDeleteIconGet = null;
        AfterTextChangedImpl viewModelReplaceAfterTextChangedkotlinEditable = null;

        if ((dirtyFlags & 0x20L) != 0) {
            // color resource id passed to the shape drawer
            colorWhite = R.color.color_white;
        }
        // 0x3f is the union of all six bits, so when none is set no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bit 0x1 (list change), 0x10 (new view model) or a full rebind re-reads the filter
            // list and its item binder.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTypeFilterBinding
                        viewModelMTypeFilterBinding = viewModel.getMTypeFilterBinding();
                        // read viewModel.mOrderFilterList
                        viewModelMOrderFilterList = viewModel.getMOrderFilterList();
                    }
                    // Registering the current list in slot 0 replaces the previous one, or
                    // unregisters it when there is no view model.
                    updateRegistration(0, viewModelMOrderFilterList);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // reuses one text watcher bound to the current view model
                    viewModelReplaceAfterTextChangedkotlinEditable = (((this.searchEdittextReplaceAfterTextChangedkotlinEditablecallbackArg0 == null) ? (this.searchEdittextReplaceAfterTextChangedkotlinEditablecallbackArg0 = new AfterTextChangedImpl()) : this.searchEdittextReplaceAfterTextChangedkotlinEditablecallbackArg0)).setVm(viewModel);
                }
            }
            // mergeList and itemBinding feed the main list mboundView7, and a mergeList change
            // (0x4) re-reads both.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    updateRegistration(2, viewModelMergeList);
            }
            // deleteIcon holds an Integer for the clear icon's visibility; get() yields null when
            // the field holds no value.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIcon
                        viewModelDeleteIcon = viewModel.getDeleteIcon();
                    }
                    updateRegistration(1, viewModelDeleteIcon);


                    if (viewModelDeleteIcon != null) {
                        // read viewModel.deleteIcon.get()
                        viewModelDeleteIconGet = viewModelDeleteIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEdtObs
                        viewModelSearchEdtObs = viewModel.getSearchEdtObs();
                    }
                    updateRegistration(3, viewModelSearchEdtObs);


                    if (viewModelSearchEdtObs != null) {
                        // read viewModel.searchEdtObs.get()
                        viewModelSearchEdtObsGet = viewModelSearchEdtObs.get();
                    }
            }
        }
        // Uses the same 0x38 mask as the read, so the text is written only when it was re-read;
        // TextViewBindingAdapter.setText skips equal content, so echoes from the inverse listener
        // do not move the cursor.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchEdtObsGet);
        }
        // Constant setup that runs only on a full rebind: sizes, the divider shape using the color
        // id read above, both click callbacks and the item animator setting for both lists.
        if ((dirtyFlags & 0x20L) != 0) {

                AutoLayout.applyAutoLayout(this.searchEdit, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearIcon, mCallback1);
                AutoLayout.applyAutoLayout(this.clearIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView2, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                BindingAdapters.setSimpleItemAnimator(this.mboundView7, java.lang.Boolean.FALSE);
                BindingAdapters.setSimpleItemAnimator(this.filterList, java.lang.Boolean.FALSE);
                AutoLayout.applyAutoLayout(this.filterList, 0, 80, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.divider, 0, 64, 0, 0, 0, 0, 0, 12, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, mCallback2);
                AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Installed again when the view model changes (0x10), so the after-text listener
                // follows the new view model; the inverse listener is the same object each time.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelReplaceAfterTextChangedkotlinEditable, searchEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisibilityValue(this.clearIcon, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebound when mergeList reports BR._all, when the view model changes, or on a full
            // rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // filterList shows mOrderFilterList with items bound by mTypeFilterBinding, under the
            // same triggers but with bit 0x1 in place of 0x4.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filterList, ItemBinding.of(viewModelMTypeFilterBinding), viewModelMOrderFilterList, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is clearIcon and source 2 is titleText; with no view model the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards after-text events to the view model it holds, so one listener object lasts across
     * view model swaps.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM value;
        public AfterTextChangedImpl setVm(com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no after-text listener
            // instead of one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flags: 0x1 mOrderFilterList, 0x2 deleteIcon, 0x4 mergeList,
    // 0x8 searchEdtObs, 0x10 viewModel, 0x20 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
