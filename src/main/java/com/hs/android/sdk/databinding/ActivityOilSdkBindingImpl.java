/*
 * Binds the oil screen layout to an activity and a view model and keeps the mapped views in step
 * with their observable state. Setters and field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads only the values whose bits are
 * set, re-registers observers on the fields it read, and writes visibility, alpha, margins,
 * adapters and the one-time layout setup to the views. Clicks on five views go through numbered
 * listeners into _internalCallbackOnClick, which forwards each one to the view model if one is
 * set. The activity and the view model are independent inputs, and each re-runs only its own part
 * of the next pass.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.generated.callback.OnClickListener;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Implements the click callback interface so every numbered listener built in the constructor
 * reports back here with its source id.
 */
public class ActivityOilSdkBindingImpl extends ActivityOilSdkBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * the refresh layout goes to slot 13 and the action container to slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 13);
        sViewsWithIds.put(R.id.con_action, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root hierarchy and fills a 15-slot array, indices 0 to 14; tagged
     * views land in their own slots and the views in sViewsWithIds land in slots 13 and 14.
     */
    public ActivityOilSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOilSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots, which matches localFieldId 0 to 7 in
        // onFieldChange; the named views are picked out of the bindings array by slot.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views carry no
        // binding tag once they are mapped.
        this.back.setTag(null);
        this.filter.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.order.setTag(null);
        this.recyclerview.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, because the first pass uses
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this one bit makes every block run, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; zero is only reached after executeBindings
            // has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.hs.android.sdk.ui.oil.OilActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.oil.OilVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.hs.android.sdk.ui.oil.OilActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x100 is the activity bit. Only the 0x501 masks contain it, so only the top-alpha
            // read and the three alpha writes run again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is the view-model bit. It is part of every 0x6xx mask, so replacing the view
            // model re-reads all of its fields and rebuilds every adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // marks bit 1<<n; for example, a change on isShowFilter in slot 5 sets 0x20. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTopAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDistanceOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectPlatformOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectGasOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterAreaTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterBean((androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTopAlpha(androidx.databinding.ObservableField<java.lang.Float> ActivityTopAlpha, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set notifies with. Returning true
        // tells the base class to schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDistanceOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectDistanceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPlatformOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectPlatformOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectGasOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectGasOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterAreaTop(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterAreaTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterBean(androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterBean> ViewModelFilterBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the flags so the lock is held only for the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.ui.oil.OilActivity activity = mActivity;
        com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
        int colorFFFFFFSdk = 0;
        float activityTopAlphaGetFloat = 0f;
        androidx.databinding.ObservableField<java.lang.Float> activityTopAlpha = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectDistanceOpen = null;
        boolean viewModelSelectDistanceOpenGet = false;
        int viewModelSelectDistanceOpenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectPlatformOpen = null;
        boolean viewModelSelectPlatformOpenGet = false;
        int viewModelSelectPlatformOpenViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterBean> viewModelFilterBean = null;
        com.hs.android.sdk.bean.OilFilterBean viewModelFilterBeanGet = null;
        java.util.List<com.hs.android.sdk.bean.OilFilterItem> distanceItems = null;
        java.util.List<com.hs.android.sdk.bean.OilFilterItem> gasItems = null;
        java.util.List<com.hs.android.sdk.bean.OilFilterItem> platformItems = null;
        java.lang.String viewModelFilterBeanOrderLink = null;
        boolean viewModelFilterBeanOrderLinkEmpty = false;
        java.lang.String viewModelFilterBeanCustomerServiceLink = null;
        boolean viewModelFilterBeanCustomerServiceLinkEmpty = false;
        int viewModelOrderVisible = 0;
        int viewModelServiceVisible = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.bean.OilFilterItem> viewModelFilterPlatformItemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.bean.OilFilterItem> viewModelFilterGasItemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.bean.OilFilterItem> viewModelFilterDistanceItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectGasOpen = null;
        boolean viewModelSelectGasOpenGet = false;
        int viewModelSelectGasOpenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFilter = null;
        boolean viewModelIsShowFilterGet = false;
        int viewModelIsShowFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterAreaTop = null;
        int marginTopViewModelFilterAreaTop = 0;

        // 0x6fe covers the full-refresh bit, the view-model bit and field bits 0x2 to 0x80, so
        // this whole read section is skipped when only the activity or its top alpha changed.
        if ((dirtyFlags & 0x6feL) != 0) {


            // Example: selectDistanceOpen changes and sets 0x2. 0x2 & 0x602 is nonzero, so this
            // block runs, and the other view-model blocks are skipped because their masks do not
            // contain 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDistanceOpen
                        viewModelSelectDistanceOpen = viewModel.getSelectDistanceOpen();
                    }
                    // Registers an observer on the field now in use for slot 1. Passing null, as
                    // happens when there is no view model, drops the observer on the old field, so
                    // a replaced view model stops driving this view.
                    updateRegistration(1, viewModelSelectDistanceOpen);


                    if (viewModelSelectDistanceOpen != null) {
                        // read viewModel.selectDistanceOpen.get()
                        viewModelSelectDistanceOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectDistanceOpen.get());
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelSelectDistanceOpenGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.selectDistanceOpen.get() ? View.VISIBLE : View.GONE
                    viewModelSelectDistanceOpenViewVISIBLEViewGONE = ((viewModelSelectDistanceOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPlatformOpen
                        viewModelSelectPlatformOpen = viewModel.getSelectPlatformOpen();
                    }
                    updateRegistration(2, viewModelSelectPlatformOpen);


                    if (viewModelSelectPlatformOpen != null) {
                        // read viewModel.selectPlatformOpen.get()
                        viewModelSelectPlatformOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectPlatformOpen.get());
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelSelectPlatformOpenGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.selectPlatformOpen.get() ? View.VISIBLE : View.GONE
                    viewModelSelectPlatformOpenViewVISIBLEViewGONE = ((viewModelSelectPlatformOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // mergeList and itemBinding are read together for the main list, but only
                    // mergeList is observed; itemBinding is read again only on a full refresh or a
                    // new view model.
                    if (viewModel != null) {
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(3, viewModelMergeList);
            }
            // The filter bean supplies the three filter item bindings, the three item lists and
            // both links, so a change to it rebuilds all three filter adapters and both icon
            // visibilities.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterGasItemBinding
                        viewModelFilterGasItemBinding = viewModel.getFilterGasItemBinding();
                        // read viewModel.filterDistanceItemBinding
                        viewModelFilterDistanceItemBinding = viewModel.getFilterDistanceItemBinding();
                        // read viewModel.filterPlatformItemBinding
                        viewModelFilterPlatformItemBinding = viewModel.getFilterPlatformItemBinding();
                        // read viewModel.filterBean
                        viewModelFilterBean = viewModel.getFilterBean();
                    }
                    updateRegistration(7, viewModelFilterBean);

                    if (viewModelFilterBean != null) {
                        // read viewModel.filterBean.get()
                        viewModelFilterBeanGet = viewModelFilterBean.get();
                    }


                    // With no bean, the lists and links all stay null.
                    if (viewModelFilterBeanGet != null) {
                        // read viewModel.filterBean.get().distance
                        distanceItems = viewModelFilterBeanGet.getDistance();
                        // read viewModel.filterBean.get().orderLink
                        viewModelFilterBeanOrderLink = viewModelFilterBeanGet.getOrderLink();
                        // read viewModel.filterBean.get().gasoline
                        gasItems = viewModelFilterBeanGet.getGasoline();
                        // read viewModel.filterBean.get().customerServiceLink
                        viewModelFilterBeanCustomerServiceLink = viewModelFilterBeanGet.getCustomerServiceLink();
                        // read viewModel.filterBean.get().platform
                        platformItems = viewModelFilterBeanGet.getPlatform();
                    }


                    // read TextUtils.isEmpty(viewModel.filterBean.get().orderLink)
                    viewModelFilterBeanOrderLinkEmpty = android.text.TextUtils.isEmpty(viewModelFilterBeanOrderLink);
                    // read TextUtils.isEmpty(viewModel.filterBean.get().customerServiceLink)
                    viewModelFilterBeanCustomerServiceLinkEmpty = android.text.TextUtils.isEmpty(viewModelFilterBeanCustomerServiceLink);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelFilterBeanOrderLinkEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelFilterBeanCustomerServiceLinkEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.filterBean.get().orderLink) ? View.GONE : View.VISIBLE
                    viewModelOrderVisible = ((viewModelFilterBeanOrderLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.filterBean.get().customerServiceLink) ? View.GONE : View.VISIBLE
                    viewModelServiceVisible = ((viewModelFilterBeanCustomerServiceLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectGasOpen
                        viewModelSelectGasOpen = viewModel.getSelectGasOpen();
                    }
                    updateRegistration(4, viewModelSelectGasOpen);


                    if (viewModelSelectGasOpen != null) {
                        // read viewModel.selectGasOpen.get()
                        viewModelSelectGasOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGasOpen.get());
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSelectGasOpenGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.selectGasOpen.get() ? View.VISIBLE : View.GONE
                    viewModelSelectGasOpenViewVISIBLEViewGONE = ((viewModelSelectGasOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFilter
                        viewModelIsShowFilter = viewModel.isShowFilter();
                    }
                    updateRegistration(5, viewModelIsShowFilter);


                    if (viewModelIsShowFilter != null) {
                        // read viewModel.isShowFilter.get()
                        viewModelIsShowFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilter.get());
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsShowFilterGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isShowFilter.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowFilterViewVISIBLEViewGONE = ((viewModelIsShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterAreaTop
                        viewModelFilterAreaTop = viewModel.getFilterAreaTop();
                    }
                    // Slot 6 is the filter top margin.
                    updateRegistration(6, viewModelFilterAreaTop);


                    if (viewModelFilterAreaTop != null) {
                        // read viewModel.filterAreaTop.get()
                        marginTopViewModelFilterAreaTop = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterAreaTop.get());
                    }
            }
        }

        // 0x501 is the full-refresh bit, the activity bit and the top-alpha field bit; these reads
        // use the activity rather than the view model.
        if ((dirtyFlags & 0x501L) != 0) {

                if (activity != null) {
                    // read activity.getTopAlpha()
                    activityTopAlpha = activity.getTopAlpha();
                }
                updateRegistration(0, activityTopAlpha);


                if (activityTopAlpha != null) {
                    // read activity.getTopAlpha().get()
                    activityTopAlphaGetFloat = androidx.databinding.ViewDataBinding.safeUnbox(activityTopAlpha.get());
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // Applied only when the filter top margin or the view model changes, or on a full
                // refresh.
                com.hs.android.sdk.base.bd.CommonBD.marginTop(this.filter, marginTopViewModelFilterAreaTop);
        }
        // Only the full-refresh bit runs this block, so the listeners, sizes, status-bar margins
        // and shapes are applied once and not on each variable change.
        if ((dirtyFlags & 0x400L) != 0) {

            // read com.hs.android.sdk.R.color.color_FFFFFF_sdk
            colorFFFFFFSdk = R.color.color_FFFFFF_sdk;

            // The numbered listeners from the constructor are attached here. The many numeric
            // arguments to setLayout and shape are positional and take their meaning from those
            // helpers.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.back, mCallback59);
            com.hs.android.sdk.base.bd.CommonBD.marginTopStatusBarHeight(this.back, true);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.back, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView10, mCallback60);
            com.hs.android.sdk.base.bd.CommonBD.marginTopStatusBarHeight(this.mboundView10, true);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView10, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView12, mCallback62);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView12, 96, 96, 0, 0, 0, 0, 0, 0, 12, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView2, mCallback58);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView4, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, colorFFFFFFSdk, 0, false, 0, 0f);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 8, 0, 24, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView5, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, colorFFFFFFSdk, 0, false, 0, 0f);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView6, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, colorFFFFFFSdk, 0, false, 0, 0f);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.order, mCallback61);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.order, 96, 96, 0, 0, 0, 0, 0, 0, 82, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Passing FALSE turns off change animations on the main list.
            com.hs.android.sdk.base.bd.CommonBD.setSupportsChangeAnimations(this.recyclerview, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // setAlpha is only available from API 11, so older builds skip the fade.
            if (getBuildSdkInt() >= 11) {

                    // The same alpha is applied to three views so they fade together.
                    this.mboundView10.setAlpha(activityTopAlphaGetFloat);
                    this.mboundView8.setAlpha(activityTopAlphaGetFloat);
                    this.mboundView9.setAlpha(activityTopAlphaGetFloat);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The filter panel is shown or hidden from isShowFilter, and it is GONE when there is
            // no view model.
            this.mboundView2.setVisibility(viewModelIsShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView4.setVisibility(viewModelSelectDistanceOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView5.setVisibility(viewModelSelectGasOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(viewModelSelectPlatformOpenViewVISIBLEViewGONE);
        }
        // Adapters are set even when the bean is null, in which case the lists passed are null.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView12.setVisibility(viewModelServiceVisible);
            // toItemBinding wraps each OnItemBind so the adapter can choose a layout and variable
            // for every OilFilterItem.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFilterDistanceItemBinding), distanceItems, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFilterGasItemBinding), gasItems, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFilterPlatformItemBinding), platformItems, null, null, null, null);
            this.order.setVisibility(viewModelOrderVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The main list draws from the merged list with the view model's OnItemBindClass,
            // which picks an item layout by class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;



                // A click before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterBgClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.android.sdk.base.mvvm.BaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishActivity();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.android.sdk.base.mvvm.BaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishActivity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked view is passed through to the view model.
                    viewModel.onOrderClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onServiceClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
