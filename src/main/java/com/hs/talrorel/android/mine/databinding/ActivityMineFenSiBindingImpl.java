/*
 * Implements the fan-list screen binding by mapping the inflated views into fields, watching seven
 * observable inputs through numbered registration slots, and rewriting only the views whose inputs
 * changed. Observable callbacks land in onFieldChange, which sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads the view
 * model, re-registers its observables and pushes the values into the views. The search box is
 * two-way: user edits flow back through searchInputandroidTextAttrChanged into searchKeyObs.
 * Clicks on three views funnel into _internalCallbackOnClick, which forwards each one to the view
 * model by source id.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.bean.TabBean;
import com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;


import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityMineFenSiBindingImpl extends ActivityMineFenSiBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * The root view (index 0) hosts one included action-bar layout, whose binding lands at index
     * 11 of the 13-slot bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; the refresh layout is stored at index 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {11},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView ruleIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listRecycler;
    /**
     * Built once in the constructor with source ids 2, 3 and 1 respectively, so each click reports
     * which view fired. They are attached to their views only during the full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;
    @Nullable
    public final android.view.View.OnClickListener ruleClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    // listeners
    public ActivityMineFenSiBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Runs when the search box's text changes and copies it into viewModel.searchKeyObs, doing
     * nothing if the model or that field is null. The set fires onChangeSearchKey, which rebinds
     * the box. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
     * the round trip does not loop.
     */
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyObs.get()
            //         is viewModel.searchKeyObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            MineFenSiVM viewModel = mViewModel;
            // viewModel.searchKeyObs != null
            boolean viewModelSearchKeyObsJavaLangObjectNull = false;
            // viewModel.searchKeyObs
            ObservableField<String> viewModelSearchKeyObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKeyObs = viewModel.getSearchKeyObs();

                viewModelSearchKeyObsJavaLangObjectNull = (viewModelSearchKeyObs) != (null);
                if (viewModelSearchKeyObsJavaLangObjectNull) {

                    viewModelSearchKeyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 mergeList, 0x2 titleObs, 0x4 actionBar, 0x8 tabList, 0x10
     * tabTypeList, 0x20 deleteIcon, 0x40 searchKeyObs, 0x80 the view model itself, and 0x100 the
     * full bind. Starting at all ones means nothing reads as clean before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included action bar so any LiveData it observes follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityMineFenSiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array from view tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineFenSiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[11]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the binding tags that were used during mapping; setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.clearButton.setTag(null);
        // Registers the action bar as a child binding so it is invalidated and rebound together
        // with this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleIcon = (ImageView) bindings[10];
        this.ruleIcon.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.listRecycler = (RecyclerView) bindings[9];
        this.listRecycler.setTag(null);
        this.searchButton.setTag(null);
        this.searchIcon.setTag(null);
        this.tabRecycler.setTag(null);
        this.searchInput.setTag(null);
        this.tabTypeRecycler.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        ruleClickListener = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
        clearClickListener = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind, which attaches the listeners and applies the static
        // layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every group mask in executeBindings
                // includes 0x100, so all views rebind.
                mDirtyFlags = 0x100L;
        }
        // Also resets the child so the included layout redraws in the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if either this binding or the action bar still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, telling the
        // caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every data mask, so a new model makes every field be re-read and
            // re-registered. A null model leaves all bound values null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler reacts
        // only to BR._all, the id that ObservableField and the observable lists report for any
        // change. It returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMergeList((MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTabList((ObservableArrayList<TabBean>) object, fieldId);
            case 4 :
                return onChangeTabTypeList((ObservableArrayList<TabBean>) object, fieldId);
            case 5 :
                return onChangeDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(MergeObservableList<Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabList(ObservableArrayList<TabBean> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabTypeList(ObservableArrayList<TabBean> TabTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyObsGet = null;
        OnItemBindClass<Object> viewModelItemBinding = null;
        java.lang.String viewModelTitleObsGet = null;
        ActivityMineFenSiBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Integer viewModelDeleteIconGet = null;
        com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM viewModel = mViewModel;
        OnItemBind<TabBean> viewModelTabListBinding = null;
        MergeObservableList viewModelMergeList = null;
        ObservableArrayList viewModelTabList = null;
        OnItemBind<TabBean> viewModelTabTypeListBinding = null;
        ObservableArrayList viewModelTabTypeList = null;

        // 0x1fb covers every data bit except the action bar's 0x4, which only the child binding
        // acts on.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // Example: a mergeList change sets 0x1, and 0x1 & 0x181 is nonzero, so this block and
            // the list adapter update below run. The title, tab and search blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                // Re-registering slot 0 moves the listener to the current list, or drops it when
                // the list is null.
                updateRegistration(0, viewModelMergeList);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<String> viewModelTitleObs = null;

                    if (viewModel != null) {
                        // read viewModel.titleObs
                        viewModelTitleObs = viewModel.getTitleObs();
                    }
                updateRegistration(1, viewModelTitleObs);


                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.get()
                    viewModelTitleObsGet = viewModelTitleObs.get();
                }
            }
            // The watcher object is created once and reused across binds; setValue just points it
            // at the current model.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::afterTextChanged
                        viewModelAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ActivityMineFenSiBindingImpl.AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
            // Example: a tabList change sets 0x8; 0x8 & 0x188 is nonzero, so the tab binding and
            // list are re-read and the tab adapter is reset.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabListBinding
                        viewModelTabListBinding = viewModel.getTabListBinding();
                        // read viewModel.tabList
                        viewModelTabList = viewModel.getTabList();
                    }
                updateRegistration(3, viewModelTabList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTypeList
                        viewModelTabTypeList = viewModel.getTabTypeList();
                        // read viewModel.tabTypeListBinding
                        viewModelTabTypeListBinding = viewModel.getTabTypeListBinding();
                    }
                updateRegistration(4, viewModelTabTypeList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<Integer> viewModelDeleteIcon = null;

                    if (viewModel != null) {
                        // read viewModel.deleteIcon
                        viewModelDeleteIcon = viewModel.getDeleteIcon();
                    }
                updateRegistration(5, viewModelDeleteIcon);


                if (viewModelDeleteIcon != null) {
                    // read viewModel.deleteIcon.get()
                    viewModelDeleteIconGet = viewModelDeleteIcon.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> viewModelSearchKeyObs = null;

                    if (viewModel != null) {
                        // read viewModel.searchKeyObs
                        viewModelSearchKeyObs = viewModel.getSearchKeyObs();
                    }
                updateRegistration(6, viewModelSearchKeyObs);


                if (viewModelSearchKeyObs != null) {
                    // read viewModel.searchKeyObs.get()
                    viewModelSearchKeyObsGet = viewModelSearchKeyObs.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // static click listeners and sizes, applied once
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearButton, clearClickListener);
            // This block runs only when 0x100 is set, that is after invalidateAll. Its click
            // listeners, nested-scrolling flags and AutoLayout arguments are constants, so they
            // are not reapplied on data changes.
            AutoLayout.applyAutoLayout(this.clearButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.ruleIcon, ruleClickListener);
            AutoLayout.applyAutoLayout(this.ruleIcon, 112, 136, 0, 0, 0, 0, 0, 0, 266, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // setNestedScrollingEnabled(false) takes this list out of nested scrolling with its
            // parents.
            this.listRecycler.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) false));
            AutoLayout.applyAutoLayout(this.listRecycler, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.searchButton, searchClickListener);
            AutoLayout.applyAutoLayout(this.searchButton, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.tabRecycler.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) false));
            AutoLayout.applyAutoLayout(this.tabRecycler, 0, 64, 0, 0, 0, 0, 0, 12, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchInput, 638, 64, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 64, 64, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            this.tabTypeRecycler.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) false));
            AutoLayout.applyAutoLayout(this.tabTypeRecycler, 0, 48, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Gets null when the model or deleteIcon is missing, and passes it to
            // BindingAdapters.setVisibilityValue unchanged.
            BindingAdapters.setVisibilityValue(this.clearButton, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleObsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter is rebuilt from the model's item binding and mergeList; both are null
            // when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.listRecycler, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.tabRecycler, ItemBinding.of(viewModelTabListBinding), viewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs on searchKeyObs changes as well as model swaps, so text echoed back through the
            // inverse listener also arrives here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchKeyObsGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Installs the after-text hook and the inverse listener together. With no model, the
            // after-text argument stays null and only the two-way listener remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.tabTypeRecycler, ItemBinding.of(viewModelTabTypeListBinding), viewModelTabTypeList, null, null, null, null);
        }
        // Applies the included action bar's pending changes in the same pass.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the clear button, 2 the search button and 3
        // the rule icon. A click while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                MineFenSiVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                MineFenSiVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineFenSiVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRuleClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Bridges the text watcher to the model's afterTextChanged. setValue returns null for a null
     * model, so no watcher is built around a missing model.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public MineFenSiVM value;
        public ActivityMineFenSiBindingImpl.AfterTextChangedImpl setValue(MineFenSiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable androidxDatabindingViewAdapterTextViewAfterTextChangedEditableValue) {
            // value is never null here, because executeBindings passes this object on only after
            // setValue with a non-null model.
            this.value.afterTextChanged(androidxDatabindingViewAdapterTextViewAfterTextChangedEditableValue);
        }
    }
}
