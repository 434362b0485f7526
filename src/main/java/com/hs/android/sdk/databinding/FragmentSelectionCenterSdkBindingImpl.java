/*
 * Binds a fragment screen's views to a fragment object and a view model, and refreshes only the
 * parts whose inputs changed. The setters and observable-change handlers each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and reads values from the fragment and the view model. It re-registers listeners on
 * the observables it read, then pushes visibility, images and adapters into the views, plus fixed
 * layout sizes on a full invalidate. Click listeners carry a numeric source id, and
 * _internalCallbackOnClick uses that id to forward each click to the view model.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class FragmentSelectionCenterSdkBindingImpl extends FragmentSelectionCenterSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no included sub-layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to fixed indices 13 to 16 of the bindings array; the private
        // constructor casts those entries to the refresh layout, app bar, collapsing toolbar and
        // view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.home_view_pager, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * As with mboundView0 above, the number in each mboundView name is that view's index in the
     * bindings array the constructor reads.
     */
    @NonNull
    private final com.hs.android.sdk.common.view.shape.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.hs.android.sdk.common.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.velvoria.android.common.view.shape.ShapeConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each mCallback is built in the constructor with a source id from 1 to 5 and attached to one
     * clickable view on a full invalidate; that id, not the number in the field name, selects the
     * branch in _internalCallbackOnClick (mCallback41 has id 1, mCallback45 has id 5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the views under root into a 17-entry array, indices 0 to 16; the count must cover
     * the highest index the private constructor reads, which is 16.
     */
    public FragmentSelectionCenterSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionCenterSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 of
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[13]
            , (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.imvBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hs.android.sdk.common.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hs.android.sdk.common.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shareBt.setTag(null);
        this.tabRecycleView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener is assigned, so the first executeBindings pass
        // can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which replaces the all-ones starting value of mDirtyFlags with
        // just 0x40. Every mask tested in executeBindings includes 0x40, so every block still
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a previous pass was running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than fragment and viewModel, so the caller can tell that
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment before setting bit 0x10 so a later pass reads the new value. Bit 0x10
     * falls only in mask 0x54, so a new fragment refreshes only the visibility of mboundView11 and
     * mboundView2.
     */
    public void setFragment(@Nullable com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in masks 0x6b, 0x68, 0x61 and 0x62, so a new view model rereads the home
     * bean, tab list and share-tip flag, but not the fragment's container flag.
     */
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tab list, 1 share tip, 2
        // fragment container flag, 3 home bean; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.CategoryInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowShareTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentMIsContainerInAct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeBeanObs((androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.CategoryInfo> ViewModelTabList, int fieldId) {
        // Only a change reported with BR._all sets the bit and returns true; any other fieldId
        // returns false and leaves the flags unchanged. The three handlers below follow the same
        // rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowShareTip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowShareTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMIsContainerInAct(androidx.databinding.ObservableField<java.lang.Boolean> FragmentMIsContainerInAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBeanObs(androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean> ViewModelHomeBeanObs, int fieldId) {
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
        // Copies and clears the flags inside the lock. A change that arrives while this pass runs
        // sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots mFragment and mViewModel so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment Fragment = mFragment;
        com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM ViewModel = mViewModel;
        // Each value starts as null, false or 0. When the view model, an observable or the bean is
        // null, the block that would fill it leaves that default, and the views receive the
        // default.
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.common.bean.ResourceBean> viewModelRBinding = null;
        java.lang.String viewModelHomeBeanObsGetBackgroundImage = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.bean.CategoryInfo> viewModelTabBinding = null;
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.CategoryInfo> viewModelTabList = null;
        java.lang.Boolean fragmentMIsContainerInActGet = null;
        java.util.List viewModelHomeBeanObsGetColumn = null;
        java.lang.Boolean viewModelIsShowShareTipGet = null;
        androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean> viewModelHomeBeanObs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentMIsContainerInAct = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowShareTip = null;
        boolean viewModelHomeBeanObsIsShowShareButton = false;
        int mboundView0AndroidBgColorColorF4f4f4Sdk = 0;
        com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean viewModelHomeBeanObsGet = null;
        com.hs.android.sdk.common.bean.ResourceBean viewModelHomeBeanObsGetBackground = null;

        // 0x54 = 0x40 invalidate-all | 0x10 fragment | 0x4 fragment.mIsContainerInAct. Example:
        // only the fragment's observable fires, so the flags are 0x4; 0x4 & 0x54 = 0x4 runs this
        // block, while 0x4 & 0x6b = 0 skips the view-model block.
        if ((dirtyFlags & 0x54L) != 0) {



                if (Fragment != null) {
                    // read fragment.mIsContainerInAct
                    fragmentMIsContainerInAct = Fragment.getMIsContainerInAct();
                }
                // Re-registers slot 2 on the observable just read; when the fragment is null the
                // observable is null, and the listener for slot 2 is dropped.
                updateRegistration(2, fragmentMIsContainerInAct);


                if (fragmentMIsContainerInAct != null) {
                    // read fragment.mIsContainerInAct.get()
                    fragmentMIsContainerInActGet = fragmentMIsContainerInAct.get();
                }
        }
        // The colour resource id is set only on a full invalidate, the same condition as the one
        // shape call that uses it.
        if ((dirtyFlags & 0x40L) != 0) {
                // background color of the column list
                mboundView0AndroidBgColorColorF4f4f4Sdk = R.color.color_F4F4F4_sdk;
        }
        // 0x6b = 0x40 | 0x20 view model | 0x8 home bean | 0x2 share tip | 0x1 tab list. The inner
        // masks split the work: 0x68 for the home bean, 0x61 for the tab list and 0x62 for the
        // share tip.
        if ((dirtyFlags & 0x6bL) != 0) {


            if((dirtyFlags & 0x68L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.rBinding
                        viewModelRBinding = ViewModel.getRBinding();
                        // read viewModel.homeBeanObs
                        viewModelHomeBeanObs = ViewModel.getHomeBeanObs();
                    }
                    // Registration for slot 3 runs even when the view model is null, so a listener
                    // left on an old observable is removed.
                    updateRegistration(3, viewModelHomeBeanObs);


                        if (viewModelHomeBeanObs != null) {
                            // read viewModel.homeBeanObs.get()
                            viewModelHomeBeanObsGet = viewModelHomeBeanObs.get();
                        }


                        // With no bean, background, column and showShareButton keep null, null and
                        // false. The image then stays null, because it is read only from a
                        // non-null background.
                        if (viewModelHomeBeanObsGet != null) {
                            // read viewModel.homeBeanObs.get().background
                            viewModelHomeBeanObsGetBackground = viewModelHomeBeanObsGet.getBackground();
                            // read viewModel.homeBeanObs.get().showShareButton
                            viewModelHomeBeanObsIsShowShareButton = viewModelHomeBeanObsGet.isShowShareButton();
                            // read viewModel.homeBeanObs.get().column
                            viewModelHomeBeanObsGetColumn = viewModelHomeBeanObsGet.getColumn();
                        }


                        if (viewModelHomeBeanObsGetBackground != null) {
                            // read viewModel.homeBeanObs.get().background.image
                            viewModelHomeBeanObsGetBackgroundImage = viewModelHomeBeanObsGetBackground.getImage();
                        }
            }
            if((dirtyFlags & 0x61L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.tabList
                        viewModelTabList = ViewModel.getTabList();
                    }
                    // tabBinding is read under the same mask as tabList, so the tab adapter is
                    // always rebuilt with a matching list and item binder.
                    if (ViewModel != null) {
                        // read viewModel.tabBinding
                        viewModelTabBinding = ViewModel.getTabBinding();
                    }
                    updateRegistration(0, viewModelTabList);


            }
            if((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isShowShareTip
                        viewModelIsShowShareTip = ViewModel.isShowShareTip();
                    }
                    // Slot 1 follows the same rule as slots 2 and 3: a null observable drops its
                    // listener.
                    updateRegistration(1, viewModelIsShowShareTip);


                    if (viewModelIsShowShareTip != null) {
                        // read viewModel.isShowShareTip.get()
                        viewModelIsShowShareTipGet = viewModelIsShowShareTip.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // One showShareButton value drives both mboundView9 and shareBt. Example:
            // isShowShareButton() returns true, so both are shown; a null bean passes false to
            // both.
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.imvBanner, viewModelHomeBeanObsGetBackgroundImage);
            // ItemBinding.of wraps the view model's item binder, and the column list, which may be
            // null, becomes the adapter's items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelRBinding), viewModelHomeBeanObsGetColumn, null, null, null, null);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView9, java.lang.Boolean.valueOf(viewModelHomeBeanObsIsShowShareButton));
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.shareBt, java.lang.Boolean.valueOf(viewModelHomeBeanObsIsShowShareButton));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, because these sizes, shapes and listeners depend on
            // no variable. Example values: the banner is given height 480, mboundView2 and
            // mboundView11 are 88 by 88, and shareBt and mboundView9 are 144 by 64.
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.imvBanner, 0, 480, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // Click wiring: mboundView11 gets id 5 and mboundView2 gets id 1, both finishing the
            // activity. mboundView5 gets id 3, which closes the share tip, and mboundView9 and
            // shareBt get ids 4 and 2, both calling onShareClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView11, this.mCallback45);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView11, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView2, this.mCallback41);
            com.hs.android.sdk.base.bd.CommonBD.marginTopStatusBarHeight(this.mboundView2, true);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, this.mCallback43);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView5, 516, 74, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 320, 0, 0, 0, 0, 0, 0, 0, 0, 32, 16, 24, 0, 0, 0, 0, 0, false);
            // The background colour passed here is the resource id set in the 0x40 block above, so
            // the shape of mboundView6 is built only on a full invalidate.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView6, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, mboundView0AndroidBgColorColorF4f4f4Sdk, 0, false, 0, (float) 0);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView8, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView9, this.mCallback44);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView9, 144, 64, 0, 0, 0, 0, 0, 0, 12, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.shareBt, this.mCallback42);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.shareBt, 144, 64, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.CommonBD.marginTopStatusBarHeight(this.shareBt, true, 12);
            com.hs.android.sdk.base.bd.CommonBD.setSupportsChangeAnimations(this.tabRecycleView, java.lang.Boolean.FALSE);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tabRecycleView, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.CommonBD.statusBarHeight(this.toolbar, 88);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The same Boolean from fragment.mIsContainerInAct drives both mboundView11 and
            // mboundView2; it stays null when the fragment or its observable is null.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView11, fragmentMIsContainerInActGet);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView2, fragmentMIsContainerInActGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView5, viewModelIsShowShareTipGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Rebuilds the tab list adapter whenever the list, the view model or everything is
            // invalidated (0x61), pairing the list with its item binder.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tabRecycleView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each branch reads
        // mViewModel once into a local and ignores the click when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseShareTipClick();
                }
                break;
            }
            // Id 5 belongs to mboundView11 and does the same as id 1 on mboundView2.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same call as case 2, but the argument here is mboundView9, where case 2
                    // passes shareBt.
                    viewModel.onShareClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabList
        flag 1 (0x2L): viewModel.isShowShareTip
        flag 2 (0x4L): fragment.mIsContainerInAct
        flag 3 (0x8L): viewModel.homeBeanObs
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
