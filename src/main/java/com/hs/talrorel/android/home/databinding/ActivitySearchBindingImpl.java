/*
 * Binds the search screen's views to a SearchVM and a SearchActivity. The constructor picks the
 * views out of the inflated tree, creates two click callbacks and marks everything dirty. Setters
 * and observable-change hooks each OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the values those bits cover and
 * updates the matching views. Typed text flows back into viewModel.searchText through
 * searchTextListener, and clicks on the clear and search views reach the view model through
 * _internalCallbackOnClick.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.velvoria.android.common.view.SearchFlowLayoutBindingAdapter;

import binding.AutoLayout;
import binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;


import com.hs.talrorel.android.home.BR;

/**
 * Implements OnClickListener.Listener so both click callbacks end up in _internalCallbackOnClick,
 * told apart by the source id each was created with.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  implements OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 10 and 11 in the bindings
        // array, so the constructor can fetch the app bar and view pager by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.view.View dividerView;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mSearchClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mClearClickCallback;
    // reused text watcher for viewModel.afterTextChanged
    public AfterTextChangedImpl mViewModelAfterTextChanged;

    /**
     * The count 12 sizes the array mapBindings fills, slots 0 through 11, one for each tagged or
     * id'd view the constructor reads.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration and
        // onFieldChange use for the view model's fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.velvoria.android.common.view.SearchFlowLayoutView) bindings[9]
            );
        // The tags only served to locate views during mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.backImage.setTag(null);
        this.defaultLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[3];
        this.clearImage.setTag(null);
        this.dividerView = (android.view.View) bindings[6];
        this.dividerView.setTag(null);
        this.tabRecyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.searchButton.setTag(null);
        this.historyFlowLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mSearchClickCallback = new OnClickListener(this, 2);
        mClearClickCallback = new OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so static styling is applied and
        // every view-model value is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 alone is enough: every mask tested in executeBindings includes 0x80, so
        // all branches run and any bits pending before are covered.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than activity or viewModel, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.hs.talrorel.android.home.ui.search.SearchActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.hs.talrorel.android.home.ui.search.SearchActivity Activity) {
        // The field is written before the bit is set, so the pass that sees bit 0x20 also sees the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xe2, so a new activity reruns just the history flow
            // layout binding, the one step that takes the activity.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.search.SearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1, 0xe2, 0xc0, 0xc4, 0xc8, 0xd0), so a
            // new view model re-reads all its observables and moves the listeners onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration in executeBindings: 0 searchText,
        // 1 hisListObs, 2 tabList, 3 isShowDefault, 4 clearObs. Returning true marks the change as
        // handled and a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHisList((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.SearchTabBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelClearObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; a change reported for any other
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHisList(androidx.databinding.ObservableField<java.lang.String[]> ViewModelHisList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.SearchTabBean> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowDefault(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelClearObs(androidx.databinding.ObservableBoolean ViewModelClearObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] viewModelHisListGet = null;
        com.hs.talrorel.android.home.ui.search.SearchActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        int colorFEFFFE = 0;
        boolean viewModelClearObsGet = false;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.SearchTabBean> viewModelTabList = null;
        int colorE6E6E6 = 0;
        int color141414 = 0;
        int viewModelClearObsVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelHisList = null;
        androidx.databinding.ObservableBoolean viewModelClearObs = null;
        com.hs.talrorel.android.home.ui.search.SearchVM viewModel = mViewModel;
        int colorTrans = 0;
        int viewModelShowDefaultVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDefault = null;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.Boolean viewModelShowDefaultFlag = null;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        OnItemBind<com.hs.talrorel.android.home.bean.SearchTabBean> viewModelTabBinding = null;

        // The color resource ids never change, so they are read only on a full refresh, alongside
        // the styling calls that use them.
        if ((dirtyFlags & 0x80L) != 0) {
            // read color.color_FEFFFE
            colorFEFFFE = R.color.color_FEFFFE;
            // read color.color_E6E6E6
            colorE6E6E6 = R.color.color_E6E6E6;
            // read color.color_141414
            color141414 = R.color.color_141414;
            // read color.color_trans
            colorTrans = R.color.color_trans;
        }
        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 is searchText (0x1) plus viewModel (0x40) plus full refresh (0x80).
                // For example, after setViewModel the flags hold 0x40, 0x40 & 0xc1 is nonzero, and
                // the text is re-read.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        // Runs even when the field is null, so a listener left on a previous view
                        // model's field is dropped and no stale updates arrive.
                        updateRegistration(0, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hisListObs
                            viewModelHisList = viewModel.getHisListObs();
                        }
                        updateRegistration(1, viewModelHisList);


                        if (viewModelHisList != null) {
                            // read viewModel.hisListObs.get()
                            viewModelHisListGet = viewModelHisList.get();
                        }
                }
                // The watcher wrapper is created once and retargeted on each pass; setValue yields
                // null when the view model is null, so setTextWatcher then receives no
                // after-change callback.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::afterTextChanged
                            if (mViewModelAfterTextChanged == null) {
                                mViewModelAfterTextChanged = new AfterTextChangedImpl();
                            }
                            viewModelAfterTextChanged = mViewModelAfterTextChanged.setValue(viewModel);
                        }
                }
                // The list and its item binding are read together because setAdapter needs both;
                // only the list is registered, so tabBinding is re-read only when the view model
                // itself changes or on a full refresh.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabList
                            viewModelTabList = viewModel.getTabList();
                            // read viewModel.tabBinding
                            viewModelTabBinding = viewModel.getTabBinding();
                        }
                        updateRegistration(2, viewModelTabList);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowDefault
                            viewModelShowDefault = viewModel.isShowDefault();
                        }
                        updateRegistration(3, viewModelShowDefault);


                        // safeUnbox maps a null Boolean to false, so a null view model, a null
                        // field or a null value all leave defaultLayout GONE.
                        if (viewModelShowDefault != null) {
                            // read viewModel.isShowDefault.get()
                            viewModelShowDefaultFlag = viewModelShowDefault.get();
                        }


                        // read viewModel.isShowDefault.get() ? View.VISIBLE : View.GONE
                        viewModelShowDefaultVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDefaultFlag)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // clearObs is a primitive ObservableBoolean, so no unboxing is needed; false or a
                // missing field gives GONE for clearImage.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearObs
                            viewModelClearObs = viewModel.getClearObs();
                        }
                        updateRegistration(4, viewModelClearObs);


                        if (viewModelClearObs != null) {
                            // read viewModel.clearObs.get()
                            viewModelClearObsGet = viewModelClearObs.get();
                        }


                        // read viewModel.clearObs.get() ? View.VISIBLE : View.GONE
                        viewModelClearObsVisibility = (viewModelClearObsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Shape, sizing and click wiring run only on a full refresh, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x80L) != 0) {

            // Arguments are positional against ShapeBDKt.shape's parameter list; only the two
            // color ids read above vary, so changing any literal means matching its position to
            // that list.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.backImage, 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , colorTrans
                    , 0
                    , colorE6E6E6
                    , 0
                    , 0
                    , 0, true
                    , 0, 0f);

            // All sizing values are literal and positional; to change one, match its position
            // against applyAutoLayout's parameter list, since most slots are zero.
            AutoLayout.applyAutoLayout(this.backImage, 88
                    , 88
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0, false, false);

            AutoLayout.applyAutoLayout(this.headerLayout, 0
                    , 160
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 24
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0, false, false);
            // Clicks on clearImage go through mClearClickCallback with source id 1, which calls
            // onClearClick when a view model is set.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearImage, mClearClickCallback);

            AutoLayout.applyAutoLayout(this.clearImage, 32
                    , 32
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 12
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0, false, false);

            AutoLayout.applyAutoLayout(this.dividerView, 0
                    , 1
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 24
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0, false, false);
            // Applied only on a full refresh, so setting a new tab list later does not apply it
            // again.
            binding.BindingAdapters.setSimpleItemAnimator(this.tabRecyclerView, java.lang.Boolean.FALSE);

            AutoLayout.applyAutoLayout(this.tabRecyclerView, 0
                    , 80
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 34
                    , 34
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0, false, false);

            AutoLayout.applyAutoLayout(this.searchEditText, 0
                    , 64
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 12
                    , 0
                    , 0
                    , 0
                    , 0
                    , 56
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 28
                    , 0
                    , 0, false, false);

            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.searchEditText, 4
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , colorFEFFFE
                    , 0, false
                    , color141414, 1.0f);
            // Clicks on searchButton go through source id 2, which passes the clicked view to
            // onSearchClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.searchButton, mSearchClickCallback);

            AutoLayout.applyAutoLayout(this.searchButton, 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 20
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 0
                    , 12
                    , 0
                    , 0
                    , 32
                    , 0
                    , 0, false, false);
        }
        // Views are written only after all values are read; this visibility follows bits 0x8, 0x40
        // and 0x80.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.defaultLayout.setVisibility(viewModelShowDefaultVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.clearImage.setVisibility(viewModelClearObsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Rebuilt whenever the tab list changes (bit 0x4), the view model changes or on a full
            // refresh; the trailing nulls leave the adapter's optional hooks unset.
            BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // pushing typed text back through searchTextListener does not loop or reset the edit
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One watcher carries both the view model's afterTextChanged hook and
            // searchTextListener; the listener is what copies typed text into searchText for
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, searchTextListener);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Rebinds the history chips when the history field, the activity or the view model
            // changes, passing the literal key "search_history" along with both values.
            SearchFlowLayoutBindingAdapter.bindSearchFlowLayout(this.historyFlowLayout, "search_history", viewModelHisListGet, activity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.hs.talrorel.android.home.ui.search.SearchVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.hs.talrorel.android.home.ui.search.SearchVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchClick(view);
                }
                break;
            }
        }
    }
    /**
     * Adapts TextViewBindingAdapter.AfterTextChanged to SearchVM.afterTextChanged; the binding
     * keeps one instance and points it at the current view model on each pass.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.hs.talrorel.android.home.ui.search.SearchVM value;
        public AfterTextChangedImpl setValue(com.hs.talrorel.android.home.ui.search.SearchVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no callback instead of
            // one whose target is null, because afterTextChanged would then throw.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterTextChanged(editable);
        }
    }
    /**
     * Fires when searchEditText's text changes and copies the text into viewModel.searchText;
     * nothing is written when the view model or its searchText field is null.
     */
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            com.hs.talrorel.android.home.ui.search.SearchVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // This set notifies searchText's observers, which dirties bit 0x1 and later
                    // calls setText with the same string, a write setText skips.
                    viewModelSearchText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.hisListObs
        flag 2 (0x4L): viewModel.tabList
        flag 3 (0x8L): viewModel.isShowDefault
        flag 4 (0x10L): viewModel.clearObs
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
