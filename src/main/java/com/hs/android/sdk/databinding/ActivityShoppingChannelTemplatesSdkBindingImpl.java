/*
 * Connects the shopping channel screen's views to a ShoppingChannelTemplatesVM. Setting the view
 * model through setViewModel or setVariable marks a dirty bit and schedules a rebind, and changes
 * to its seven observable lists and fields set their own bits through onFieldChange.
 * executeBindings takes and clears those bits under the object lock, then reads only the view
 * model values whose groups are dirty. It re-registers listeners on the observables it read and
 * applies visibility, adapters, layout sizes and backgrounds to the views. Static layout, shapes
 * and click wiring are applied only on a full refresh, and clicks on two views return through
 * _internalCallbackOnClick to the view model.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.base.banner.InitbannerKt;
import com.hs.android.sdk.base.bd.AutoLayout;
import com.hs.android.sdk.base.bd.CommonBD;
import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesActivityKt;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * mDirtyFlags is the one piece of state shared by the observers, the setters and executeBindings,
 * and every access to it synchronizes on this instance. Bits 0x1 to 0x40 stand for the observables
 * registered under local ids 0 to 6, 0x80 for the view model reference, and 0x100 for a full
 * refresh.
 */
public class ActivityShoppingChannelTemplatesSdkBindingImpl extends ActivityShoppingChannelTemplatesSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slot in the bindings array.
        // The refresh layout, the app bar and the view pager sit at slots 18, 19 and 20, and reach
        // the parent constructor without being touched here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 18);
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.home_view_pager, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both click listeners are built once in the constructor with source ids 1 and 2, and
     * _internalCallbackOnClick uses these ids to tell the back view from the share view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Walks the root once to gather all 21 views (slots 0 to 20) into an array, using the binding
     * tags and the id table, then hands that array to the private constructor.
     */
    public ActivityShoppingChannelTemplatesSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the count of observable local fields, which matches the ids 0 to 6 used by
     * updateRegistration and onFieldChange. The views at fixed slots go to the parent's named
     * fields, and the other bound views are kept here as mboundView fields.
     */
    private ActivityShoppingChannelTemplatesSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.lany.bannersdk.BannerViewSdk) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Each bound view's tag is reset to null once mapping has found it.
        this.activityColumn.setTag(null);
        this.banner.setTag(null);
        this.go.setTag(null);
        this.kongRecycleView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middle.setTag(null);
        this.parent.setTag(null);
        this.shareBg.setTag(null);
        this.tabBarBg.setTag(null);
        this.tabRecycleView.setTag(null);
        this.top8.setTag(null);
        this.topView.setTag(null);
        this.zwBg.setTag(null);
        // Marks the root so the binding can be looked up again from its view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with just the full-refresh bit 0x100. That bit still selects every
        // group, because each group mask includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the value instead of OR-ing it drops any pending bits, but nothing is skipped.
        // Every group mask and the full-refresh block include 0x100, so the next pass recomputes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock keeps this read consistent
        // with the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
        // The reference is stored outside the lock. executeBindings and the click callbacks each
        // copy it into a local once, so a single pass or click sees one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in each of the seven group masks but not in the full-refresh block. A
            // new view model therefore rereads every observable, while the static layout, shapes
            // and click wiring stay as they are.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was read, so
        // cases 0 to 6 map one-to-one to bits 0x1 to 0x40. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMiddleBannerList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHomeBeanObs((androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean>) object, fieldId);
            case 5 :
                return onChangeViewModelKongList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean>) object, fieldId);
            case 6 :
                return onChangeViewModelActivityColumnList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the center list dirty. A notification with
     * any other field id returns false and schedules nothing. The six handlers below follow the
     * same rule, each for its own bit.
     */
    private boolean onChangeViewModelCenterList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean> ViewModelCenterList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMiddleBannerList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean> ViewModelMiddleBannerList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> ViewModelTabList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * The app bar state is an ObservableField rather than a list, but a change to it arrives the
     * same way and marks 0x8.
     */
    private boolean onChangeViewModelAppBarState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppBarState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelHomeBeanObs(androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean> ViewModelHomeBeanObs, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelKongList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean> ViewModelKongList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelActivityColumnList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.ResourceBean> ViewModelActivityColumnList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears it under the lock. A change that lands while this pass runs
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works on one view model even if setViewModel runs
        // meanwhile. Every value below starts at a default (null, 0 or false), which stands when
        // its group is not dirty or when the view model or observable is null.
        ShoppingChannelTemplatesVM viewModel = mViewModel;
        int colorFFFFFF_sdk = 0;
        int colorFF2E3D_sdk = 0;
        int colorFF4C60_sdk = 0;
        int colorF4F4F4_sdk = 0;
        ObservableArrayList<ResourceBean> viewModelCenterList = null;
        OnItemBind<ResourceBean> viewModelCenterBinding = null;
        boolean viewModelCenterListSizeGtInt0 = false;
        ObservableArrayList<ResourceBean> viewModelMiddleBannerList = null;
        OnItemBind<ResourceBean> viewModelMiddleBannerBinding = null;
        boolean viewModelMiddleBannerListSizeGtInt0 = false;
        ObservableArrayList<ResourceBean> viewModelKongList = null;
        OnItemBind<ResourceBean> viewModelKongBinding = null;
        int viewModelKongListSize = 0;
        boolean viewModelKongListSizeGtInt0 = false;
        boolean viewModelKongListSizeInt5 = false;
        int viewModelKongListSizeUseWealth = 0;
        ObservableArrayList<TabBean> viewModelTabList = null;
        OnItemBind<TabBean> viewModelTabBinding = null;
        int viewModelTabListSize = 0;
        boolean viewModelTabListSizeGtInt0 = false;
        ObservableField<Integer> viewModelAppBarState = null;
        boolean viewModelAppBarStateGetZero0 = false;
        int viewModelAppBarStateGetZero0Int4Int0 = 0;
        ObservableField<ShoppingChannelTemplatesHomeBean> viewModelHomeBeanObs = null;
        ShoppingChannelTemplatesHomeBean viewModelHomeBeanObsGet = null;
        String viewModelHomeBeanObsGetTitle = null;
        int viewModelHomeBeanObsGetBg = 0;
        List<ResourceBean> viewModelHomeBeanObsGetBackList = null;
        boolean viewModelHomeBeanObsGetHideAllView = false;
        ResourceBean viewModelHomeBeanObsGetBackground = null;
        boolean viewModelHomeBeanObsGetBackgroundShowShare = false;
        int viewModelHomeBeanObsGetHideAllViewInt4Int0 = 0;
        int viewModelHomeBeanObsGetHideAllViewN176N88 = 0;
        ObservableArrayList<ResourceBean> viewModelActivityColumnList = null;
        OnItemBind<ResourceBean> viewModelActivityColumnBinding = null;
        boolean viewModelActivityColumnListSizeGtInt0 = false;

        // Color resources are resolved only for a full refresh, because only the full-refresh
        // block below uses them.
        if ((dirtyFlags & 0x100L) != 0) {
            colorFFFFFF_sdk = R.color.color_FFFFFF_sdk;
            colorFF2E3D_sdk = R.color.color_FF2E3D_sdk;
            colorFF4C60_sdk = R.color.color_FF4C60_sdk;
            colorF4F4F4_sdk = R.color.color_F4F4F4_sdk;
        }

        // 0x1ff is the union of all nine bits. Each inner mask is one observable bit plus 0x80 and
        // 0x100, so a center list change (0x1) alone enters only the 0x181 branch and leaves the
        // other six groups at their defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centerList
                        viewModelCenterList = viewModel.getCenterList();
                        // read viewModel.centerBinding
                        viewModelCenterBinding = viewModel.getCenterBinding();
                    }
                    // Moves the listener for local id 0 to the list just read, so later changes to
                    // that list reach onChangeViewModelCenterList. With a null view model the list
                    // is null and the slot is cleared.
                    updateRegistration(0, viewModelCenterList);


                    // read viewModel.centerList.size() > 0
                    viewModelCenterListSizeGtInt0 = (viewModelCenterList != null ? viewModelCenterList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.middleBannerList
                        viewModelMiddleBannerList = viewModel.getMiddleBannerList();
                        // read viewModel.middleBannerBinding
                        viewModelMiddleBannerBinding = viewModel.getMiddleBannerBinding();
                    }
                    updateRegistration(1, viewModelMiddleBannerList);


                    // read viewModel.middleBannerList.size() > 0
                    viewModelMiddleBannerListSizeGtInt0 = (viewModelMiddleBannerList != null ? viewModelMiddleBannerList.size() : 0) > 0;
            }
            // The kong size is computed once and three values are derived from it. For example, 8
            // items give visible, more than 5, and 24. Exactly 5 items give visible and 1, because
            // the test is strictly greater. A null or empty list gives hidden and 1.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kongBinding
                        viewModelKongBinding = viewModel.getKongBinding();
                        // read viewModel.kongList
                        viewModelKongList = viewModel.getKongList();
                    }
                    updateRegistration(5, viewModelKongList);


                    if (viewModelKongList != null) {
                        // read viewModel.kongList.size()
                        viewModelKongListSize = viewModelKongList.size();
                    }


                    // read viewModel.kongList.size() > 0
                    viewModelKongListSizeGtInt0 = (viewModelKongListSize) > (0);
                    // read viewModel.kongList.size() > 5
                    viewModelKongListSizeInt5 = (viewModelKongListSize) > (5);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelKongListSizeInt5) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.kongList.size() > 5 ? 24 : 1
                viewModelKongListSizeUseWealth = ((viewModelKongListSizeInt5) ? (24) : (1));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabList
                        viewModelTabList = viewModel.getTabList();
                        // read viewModel.tabBinding
                        viewModelTabBinding = viewModel.getTabBinding();
                    }
                    updateRegistration(2, viewModelTabList);


                    if (viewModelTabList != null) {
                        // read viewModel.tabList.size()
                        viewModelTabListSize = viewModelTabList.size();
                    }


                    // read viewModel.tabList.size() > 0
                    viewModelTabListSizeGtInt0 = (viewModelTabListSize) > (0);
            }
            // safeUnbox turns a null field or a null value into 0, so a missing state counts as 0
            // and later hides topView with INVISIBLE (4). Any other value, such as 1, gives
            // VISIBLE (0).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarState
                        viewModelAppBarState = viewModel.getAppBarState();
                    }
                    updateRegistration(3, viewModelAppBarState);


                    // read viewModel.appBarState.get() == 0
                    viewModelAppBarStateGetZero0 = ViewDataBinding.safeUnbox(viewModelAppBarState != null ? viewModelAppBarState.get() : null) == 0;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelAppBarStateGetZero0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read viewModel.appBarState.get() == 0 ? 4 : 0
                        viewModelAppBarStateGetZero0Int4Int0 = ((viewModelAppBarStateGetZero0) ? (4) : (0));
            }
            // All five home bean values keep their defaults when the field or its value is null,
            // which leaves hideAllView false and showShare false.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeBeanObs
                        viewModelHomeBeanObs = viewModel.getHomeBeanObs();
                    }
                    updateRegistration(4, viewModelHomeBeanObs);


                    if (viewModelHomeBeanObs != null) {
                        // read viewModel.homeBeanObs.get()
                        viewModelHomeBeanObsGet = viewModelHomeBeanObs.get();
                    }
                    if (viewModelHomeBeanObsGet != null) {
                        viewModelHomeBeanObsGetTitle = viewModelHomeBeanObsGet.returnTitle();
                        viewModelHomeBeanObsGetBg = viewModelHomeBeanObsGet.returnBg();
                        // read viewModel.homeBeanObs.get().backgroundList
                        viewModelHomeBeanObsGetBackList = viewModelHomeBeanObsGet.getBackgroundList();
                        // read viewModel.homeBeanObs.get().hideAllView
                        viewModelHomeBeanObsGetHideAllView = viewModelHomeBeanObsGet.isHideAllView();
                        // read viewModel.homeBeanObs.get().background
                        viewModelHomeBeanObsGetBackground = viewModelHomeBeanObsGet.getBackground();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelHomeBeanObsGetHideAllView) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read viewModel.homeBeanObs.get().hideAllView ? 4 : 0
                        viewModelHomeBeanObsGetHideAllViewInt4Int0 = ((viewModelHomeBeanObsGetHideAllView) ? (4) : (0));
                        // read viewModel.homeBeanObs.get().hideAllView ? -176 : -88
                        viewModelHomeBeanObsGetHideAllViewN176N88 = ((viewModelHomeBeanObsGetHideAllView) ? (-176) : (-88));


                    // showShare is read only when a background exists. Otherwise it stays false
                    // and all three share views are hidden.
                    if (viewModelHomeBeanObsGetBackground != null) {
                        // read viewModel.homeBeanObs.get().background.showShare
                        viewModelHomeBeanObsGetBackgroundShowShare = viewModelHomeBeanObsGetBackground.isShowShare();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityColumnBinding
                        viewModelActivityColumnBinding = viewModel.getActivityColumnBinding();
                        // read viewModel.activityColumnList
                        viewModelActivityColumnList = viewModel.getActivityColumnList();
                    }
                    // The activity column list takes local id 6, the last of the seven slots
                    // counted in the constructor.
                    updateRegistration(6, viewModelActivityColumnList);


                    // read viewModel.activityColumnList.size() > 0
                    viewModelActivityColumnListSizeGtInt0 = (viewModelActivityColumnList != null ? viewModelActivityColumnList.size() : 0) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Hides the column when its list is null or empty. The adapter is still set with the
            // current item binding and list, even when both are null.
            CommonBD.setViewVisible(this.activityColumn, viewModelActivityColumnListSizeGtInt0);
            BindingRecyclerViewAdapters.setAdapter(this.activityColumn, ItemBinding.of(viewModelActivityColumnBinding), viewModelActivityColumnList, null, null, null, null);
        }
        // Runs only after construction or invalidateAll, never on a view model or observable
        // change alone. The click listeners, fixed layout sizes, status bar heights and shapes set
        // here stay until the next full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonBD.setSupportsChangeAnimations(this.activityColumn, false);
            AutoLayout.setLayout(this.activityColumn, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // go receives mCallback25 (source id 1), and shareBg further down receives mCallback26
            // (source id 2).
            ComBDKt.setOnClick(this.go, mCallback25);
            AutoLayout.setLayout(this.go, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            CommonBD.setSupportsChangeAnimations(this.kongRecycleView, false);
            AutoLayout.setLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false);
            AutoLayout.setLayout(this.mboundView16, 36, 34, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView17, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            CommonBD.setSupportsChangeAnimations(this.mboundView8, false);
            AutoLayout.setLayout(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
            CommonBD.minimumHeightStatusBarHeight(this.mboundView9, 176);
            CommonBD.statusBarHeight(this.mboundView9, 176);
            CommonBD.setSupportsChangeAnimations(this.middle, false);
            AutoLayout.setLayout(this.middle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
            ComBDKt.setOnClick(this.shareBg, mCallback26);
            AutoLayout.setLayout(this.shareBg, 80, 80, 0, 0, 0, 0, 0, 0, 136, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // The two colors resolved above feed the share view's shape, while the tab list and
            // zwBg shapes below use the colorFFFFFF_sdk and colorF4F4F4_sdk resources.
            ShapeBDKt.shape(this.shareBg, 100, 0, 0, 0, 0, 1, 0, 0, 0, 0, colorFF2E3D_sdk, colorFF4C60_sdk, false, 0, 0.0f);
            AutoLayout.setLayout(this.tabBarBg, 0, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            CommonBD.setSupportsChangeAnimations(this.tabRecycleView, false);
            ShapeBDKt.shape(this.tabRecycleView, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, colorFFFFFF_sdk, 0, false, 0, 0.0f);
            AutoLayout.setLayout(this.tabRecycleView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.top8, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            CommonBD.statusBarHeight(this.topView, 88);
            ShapeBDKt.shape(this.zwBg, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4_sdk, 0, false, 0, 0.0f);
            AutoLayout.setLayout(this.zwBg, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // Home bean changes drive the banner, title, share visibility, top margin and backgrounds
        // together. mboundView9's margin gets -176 when hideAllView is set and -88 otherwise, and
        // the same flag sets zwBg to INVISIBLE (4) or VISIBLE (0).
        if ((dirtyFlags & 0x190L) != 0) {
            InitbannerKt.bindBannerData(this.banner, viewModelHomeBeanObsGetBackList, 750, 0, viewModel);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelHomeBeanObsGetTitle);
            CommonBD.setViewVisible(this.mboundView16, viewModelHomeBeanObsGetBackgroundShowShare);
            CommonBD.setViewVisible(this.mboundView17, viewModelHomeBeanObsGetBackgroundShowShare);
            CommonBD.marginTopStatusBarHeight(this.mboundView9, true, viewModelHomeBeanObsGetHideAllViewN176N88);
            CommonBD.setViewVisible(this.shareBg, viewModelHomeBeanObsGetBackgroundShowShare);
            CommonBD.setBackground(this.tabBarBg, viewModelHomeBeanObsGetBg);
            CommonBD.setBackground(this.topView, viewModelHomeBeanObsGetBg);
            this.zwBg.setVisibility(viewModelHomeBeanObsGetHideAllViewInt4Int0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CommonBD.setViewVisible(this.kongRecycleView, viewModelKongListSizeGtInt0);
            // The layout manager and the AutoLayout argument both follow the kong size computed
            // above; for example, 8 items pass 8 here and 24 in the next call.
            ShoppingChannelTemplatesActivityKt.setLayoutManger(this.kongRecycleView, viewModelKongListSize);
            AutoLayout.setLayout(this.kongRecycleView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewModelKongListSizeUseWealth, 22, 0, 0, 0, 0, 0, false);
            BindingRecyclerViewAdapters.setAdapter(this.kongRecycleView, ItemBinding.of(viewModelKongBinding), viewModelKongList, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CommonBD.setViewVisible(this.mboundView8, viewModelCenterListSizeGtInt0);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, ItemBinding.of(viewModelCenterBinding), viewModelCenterList, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // mboundView9 is also set by the full-refresh and home bean blocks. This group
            // controls only its visibility, showing it when the tab list has items.
            CommonBD.setViewVisible(this.mboundView9, viewModelTabListSizeGtInt0);
            ShoppingChannelTemplatesActivityKt.setTabLayoutManger(this.tabRecycleView, viewModelTabListSize);
            BindingRecyclerViewAdapters.setAdapter(this.tabRecycleView, ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            CommonBD.setViewVisible(this.middle, viewModelMiddleBannerListSizeGtInt0);
            BindingRecyclerViewAdapters.setAdapter(this.middle, ItemBinding.of(viewModelMiddleBannerBinding), viewModelMiddleBannerList, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.appBarState.get() == 0 ? 4 : 0
            this.topView.setVisibility(viewModelAppBarStateGetZero0Int4Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when mCallback25 and mCallback26 were built, and any other
        // id does nothing. A null view model also makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The clicked view is passed through unchanged.
                    viewModel.onBottomShareClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
