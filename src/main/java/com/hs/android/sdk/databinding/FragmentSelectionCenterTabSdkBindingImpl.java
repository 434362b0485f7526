/*
 * Keeps a selection-center tab screen's views in step with a SelectionCenterTabVM and sends three
 * click targets back to it. Setting the view model or changing any of its eight observables only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads
 * only the view-model values whose bits are set, and pushes them into list adapters, visibility,
 * tints, text colours and a drawable. Each observable is registered under a local field id from 0
 * to 7, so onFieldChange can map a change back to its dirty bit. The click listeners forward to
 * the view model that is current when the click happens.
 */
package com.hs.android.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.base.bd.AutoLayout;
import com.hs.android.sdk.base.bd.CommonBD;
import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.bean.CategoryInfo;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabFragmentKt;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Binds the tab layout's fourteen mapped views. It also acts as the target of the three click
 * callbacks, which are told apart by their source ids 1 to 3.
 */
public class FragmentSelectionCenterTabSdkBindingImpl extends FragmentSelectionCenterTabSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that are found by resource id rather than by binding tag. Index 13 gets the
        // smart refresh layout, which receives no bound expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * One bit per input. 0x1 to 0x80 are the observables with local ids 0 to 7, 0x100 is the view
     * model and 0x200 is a full refresh. Bits 0x400 and up are set only inside executeBindings, to
     * record which branch a boolean took. Starting at -1 marks everything pending before the
     * constructor runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's 14 binding slots into an array and passes them on. The array indices must
     * match the casts in the private constructor.
     */
    public FragmentSelectionCenterTabSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionCenterTabSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots that updateRegistration may use, ids 0 to 7. The
        // six views passed here are the fields the base class exposes, such as goTopRecycleView
        // and tabRecycleView.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Each tagged view has its binding tag cleared once it is captured, so the tags are not
        // read again as binding markers.
        this.goTopRecycleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.shaixianTitle.setTag(null);
        this.sortRecycleView.setTag(null);
        this.tabRecycleView.setTag(null);
        this.view1.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback63 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on: 1
        // is mboundView3, 2 is mboundView6 and 3 is view1. Creating them before invalidateAll
        // means executeBindings can attach them on its first pass.
        mCallback65 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with the full-refresh bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelSortList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 2 :
                return onChangeViewModelFixedCatesDialogIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShaiXuanIsChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryInfoObs((androidx.databinding.ObservableField<com.hs.android.sdk.bean.CategoryInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelRankCatesDialogIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelXiaoLiangList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks mergeList dirty, with bit 0x1. Any other field id
     * returns false and schedules nothing. The seven handlers below follow the same pattern for
     * their own bits.
     */
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks sortList dirty with bit 0x2, which refreshes sortRecycleView's visibility and adapter.
     */
    private boolean onChangeViewModelSortList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> ViewModelSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks fixedCatesDialogIsShow dirty with bit 0x4. That refreshes mboundView12's visibility
     * and also feeds view1's visibility through mask 0x344.
     */
    private boolean onChangeViewModelFixedCatesDialogIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFixedCatesDialogIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks shaiXuanIsChange dirty with bit 0x8, which recolours shaixianTitle and re-tints
     * mboundView7.
     */
    private boolean onChangeViewModelShaiXuanIsChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShaiXuanIsChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks tabList dirty with bit 0x10. That list feeds two adapters and the three size-based
     * visibilities.
     */
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks categoryInfoObs dirty with bit 0x20, which controls whether the three filter views are
     * shown.
     */
    private boolean onChangeViewModelCategoryInfoObs(androidx.databinding.ObservableField<com.hs.android.sdk.bean.CategoryInfo> ViewModelCategoryInfoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks rankCatesDialogIsShow dirty with bit 0x40. That drives mboundView11, mboundView2,
     * mboundView4's icon and view1.
     */
    private boolean onChangeViewModelRankCatesDialogIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRankCatesDialogIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks xiaoLiangList dirty with bit 0x80, which rebinds mboundView12's adapter.
     */
    private boolean onChangeViewModelXiaoLiangList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> ViewModelXiaoLiangList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while this pass
            // runs sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionCenterTabVM viewModel = mViewModel;
        // A colour resource id, not a resolved colour. It is only needed on a full refresh, where
        // both popup lists get their shape background.
        int colorF4F4F4 = (dirtyFlags & 0x200L) != 0 ? R.color.color_F4F4F4_sdk : 0;
        int shaixianTitleTextColor = 0;
        boolean viewModelCategoryInfoObsIsShowShaiXuan = false;
        boolean viewModelTabListSizeGreaterThan1 = false;
        ObservableArrayList<TabBean> viewModelXiaoLiangList = null;
        ObservableArrayList<TabBean> viewModelSortList = null;
        OnItemBind<TabBean> viewModelSortBinding = null;
        OnItemBind<TabBean> viewModelTabBinding = null;
        OnItemBind<TabBean> viewModelXiaoLiangBinding = null;
        boolean viewModelSortListSizeGreaterThan0 = false;
        ObservableField<Boolean> viewModelFixedCatesDialogIsShow = null;
        MergeObservableList<Object> viewModelMergeList = null;
        OnItemBindClass<Object> viewModelItemBinding = null;
        boolean viewModelShaiXuanIsChangeUnbox = false;
        OnItemBind<TabBean> viewModelTabBinding1 = null;
        boolean viewModelRankCatesDialogIsShowUnbox = false;
        Boolean viewModelFixedCatesDialogIsShowGet = null;
        Boolean viewModelRankCatesDialogIsShowGet = null;
        Drawable mboundView4Drawable = null;
        ObservableArrayList<TabBean> viewModelTabList = null;

        // 0x3ff covers the ten input bits. Bits from 0x400 up cannot be set yet at this point.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x310 is tabList, the view model or a full refresh. If the view model is null, the
            // list and both item bindings stay null and the list size counts as 0.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabBinding1
                    viewModelTabBinding1 = viewModel.getTabBinding1();
                    // read viewModel.tabList
                    viewModelTabList = viewModel.getTabList();
                    // read viewModel.tabBinding
                    viewModelTabBinding = viewModel.getTabBinding();
                }
                // Re-registers slot 4 on whichever list is current, including null. A swapped-in
                // list is then watched and the old one is no longer routed here.
                updateRegistration(4, viewModelTabList);
                // read viewModel.tabList.size() > 1
                viewModelTabListSizeGreaterThan1 = (viewModelTabList != null ? viewModelTabList.size() : 0) > 1;
            }
            // mergeList and its class-based item binding feed goTopRecycleView.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelMergeList);
            }
            // xiaoLiangList and its binding feed the mboundView12 popup list.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.xiaoLiangBinding
                    viewModelXiaoLiangBinding = viewModel.getXiaoLiangBinding();
                    // read viewModel.xiaoLiangList
                    viewModelXiaoLiangList = viewModel.getXiaoLiangList();
                }
                updateRegistration(7, viewModelXiaoLiangList);
            }
            // sortList is registered in slot 1. An empty or null list gives false and hides
            // sortRecycleView.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortList
                    viewModelSortList = viewModel.getSortList();
                    // read viewModel.sortBinding
                    viewModelSortBinding = viewModel.getSortBinding();
                }
                updateRegistration(1, viewModelSortList);
                // read viewModel.sortList.size() > 0
                viewModelSortListSizeGreaterThan0 = (viewModelSortList != null ? viewModelSortList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fixedCatesDialogIsShow
                    viewModelFixedCatesDialogIsShow = viewModel.getFixedCatesDialogIsShow();
                }
                // Slot 2 is registered here and again in the 0x1000 branch below. Both register
                // the same view-model field.
                updateRegistration(2, viewModelFixedCatesDialogIsShow);
                if (viewModelFixedCatesDialogIsShow != null) {
                    // read viewModel.fixedCatesDialogIsShow.get()
                    viewModelFixedCatesDialogIsShowGet = viewModelFixedCatesDialogIsShow.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> viewModelShaiXuanIsChange = null;
                if (viewModel != null) {
                    // read viewModel.shaiXuanIsChange
                    viewModelShaiXuanIsChange = viewModel.getShaiXuanIsChange();
                }
                updateRegistration(3, viewModelShaiXuanIsChange);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shaiXuanIsChange.get())
                viewModelShaiXuanIsChangeUnbox = ViewDataBinding.safeUnbox(viewModelShaiXuanIsChange != null ? viewModelShaiXuanIsChange.get() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    // These branch bits record the result. 0x8000 selects the D31F1F tint id and
                    // 0x4000 selects the 646464 id further down.
                    if(viewModelShaiXuanIsChangeUnbox) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
                // The colour is resolved against shaixianTitle's context. The tint for mboundView7
                // is chosen separately below, from the branch bits.
                shaixianTitleTextColor = ViewDataBinding.getColorFromResource(shaixianTitle, viewModelShaiXuanIsChangeUnbox ? R.color.color_D31F1F_sdk : R.color.color_646464_sdk);
            }
            // If categoryInfoObs is null or holds null, isShowShaiXuan stays false and the three
            // filter views are hidden.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<CategoryInfo> viewModelCategoryInfoObs = null;
                if (viewModel != null) {
                    // read viewModel.categoryInfoObs
                    viewModelCategoryInfoObs = viewModel.getCategoryInfoObs();
                }
                updateRegistration(5, viewModelCategoryInfoObs);
                CategoryInfo viewModelCategoryInfoObsGet = null;
                if (viewModelCategoryInfoObs != null) {
                    // read viewModel.categoryInfoObs.get()
                    viewModelCategoryInfoObsGet = viewModelCategoryInfoObs.get();
                }
                if (viewModelCategoryInfoObsGet != null) {
                    // read viewModel.categoryInfoObs.get().isShowShaiXuan
                    viewModelCategoryInfoObsIsShowShaiXuan = viewModelCategoryInfoObsGet.isShowShaiXuan();
                }
            }
            // 0x344 also includes the fixed-dialog bit, 0x4. view1 depends on both dialog flags,
            // so a change to either one re-reads the rank flag as well.
            if ((dirtyFlags & 0x344L) != 0) {
                ObservableField<Boolean> viewModelRankCatesDialogIsShow = null;
                if (viewModel != null) {
                    // read viewModel.rankCatesDialogIsShow
                    viewModelRankCatesDialogIsShow = viewModel.getRankCatesDialogIsShow();
                }
                updateRegistration(6, viewModelRankCatesDialogIsShow);
                if (viewModelRankCatesDialogIsShow != null) {
                    // read viewModel.rankCatesDialogIsShow.get()
                    viewModelRankCatesDialogIsShowGet = viewModelRankCatesDialogIsShow.get();
                }
                // A null rank flag counts as hidden, which sends control down the branch that
                // reads the fixed-dialog flag.
                viewModelRankCatesDialogIsShowUnbox = ViewDataBinding.safeUnbox(viewModelRankCatesDialogIsShowGet);
                // 0x800 and 0x400 record true and false for the rank flag when the rank flag
                // itself changed.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelRankCatesDialogIsShowUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x1000 is set whenever the rank flag is false in this group. The block after
                // this reads the fixed-dialog flag only in that case.
                if((dirtyFlags & 0x344L) != 0) {
                    if(viewModelRankCatesDialogIsShowUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    // Swaps the arrow icon on mboundView4. The icon1 variant is used while the
                    // rank dialog is shown.
                    mboundView4Drawable = ViewDataBinding.getDrawableFromResource(mboundView4, viewModelRankCatesDialogIsShowUnbox ? R.drawable.sdk_selection_center_tab_xia_la_icon1 : R.drawable.sdk_selection_center_tab_xia_la_icon);
                }
            }
        }
        // the fixed cates dialog state is only needed while the rank cates dialog is hidden
        boolean viewModelFixedCatesDialogIsShowUnbox = false;
        // For example, with the rank flag false and the fixed flag true, 0x1000 is set here, the
        // fixed flag unboxes to true, and view1Visible becomes true. With the rank flag true, this
        // block is skipped and the value stays false without being read.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.fixedCatesDialogIsShow
                viewModelFixedCatesDialogIsShow = viewModel.getFixedCatesDialogIsShow();
            }
            updateRegistration(2, viewModelFixedCatesDialogIsShow);
            if (viewModelFixedCatesDialogIsShow != null) {
                // read viewModel.fixedCatesDialogIsShow.get()
                viewModelFixedCatesDialogIsShowGet = viewModelFixedCatesDialogIsShow.get();
            }
            viewModelFixedCatesDialogIsShowUnbox = ViewDataBinding.safeUnbox(viewModelFixedCatesDialogIsShowGet);
        }
        // Tint colour resource ids, picked by the branch bits set from shaiXuanIsChange. Each is 0
        // when its branch was not taken.
        int color646464 = (dirtyFlags & 0x4000L) != 0 ? R.color.color_646464_sdk : 0;
        int colorD31F1F = (dirtyFlags & 0x8000L) != 0 ? R.color.color_D31F1F_sdk : 0;
        boolean view1Visible = false;
        // view1 is shown while either dialog is open, and clicking it calls onCloseDialogClick.
        if ((dirtyFlags & 0x344L) != 0) {
            // read viewModel.rankCatesDialogIsShow ? true : viewModel.fixedCatesDialogIsShow
            view1Visible = viewModelRankCatesDialogIsShowUnbox ? true : viewModelFixedCatesDialogIsShowUnbox;
        }
        // Outside the 0x308 group the tint is 0. It is only applied under the same mask below, so
        // that 0 is never used.
        int mboundView7Tint = (dirtyFlags & 0x308L) != 0 ? (viewModelShaiXuanIsChangeUnbox ? colorD31F1F : color646464) : 0;
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Everything in this block is set once per full refresh: the fixed layout sizes, the
            // popup shapes and the three click listeners. None of it depends on view-model values.
            CommonBD.setSupportsChangeAnimations(this.goTopRecycleView, Boolean.FALSE);
            SelectionCenterTabFragmentKt.setLayoutManger(this.mboundView11, true);
            ShapeBDKt.shape(this.mboundView11, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.setLayout(this.mboundView11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 24, 0, 0, 0, 0, 0, false);
            ShapeBDKt.shape(this.mboundView12, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.setLayout(this.mboundView12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 24, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView2, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // mboundView3 gets source id 1, so a click calls onRankCatesClick.
            ComBDKt.setOnClick(this.mboundView3, mCallback63);
            AutoLayout.setLayout(this.mboundView3, 96, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView4, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // mboundView6 gets source id 2, so a click calls onFilterClick.
            ComBDKt.setOnClick(this.mboundView6, mCallback64);
            AutoLayout.setLayout(this.mboundView6, 120, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView7, 28, 28, 0, 0, 0, 0, 0, 20, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.shaixianTitle, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 24, 0, 0, false);
            CommonBD.setSupportsChangeAnimations(this.sortRecycleView, Boolean.FALSE);
            AutoLayout.setLayout(this.sortRecycleView, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            CommonBD.setSupportsChangeAnimations(this.tabRecycleView, Boolean.FALSE);
            AutoLayout.setLayout(this.tabRecycleView, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 8, 0, 0, 0, 0, false);
            // view1 gets source id 3, so a click calls onCloseDialogClick.
            ComBDKt.setOnClick(this.view1, mCallback65);
        }
        // Rebinds goTopRecycleView whenever mergeList, the view model or a full refresh is dirty.
        // Item content changes inside the list are not routed through this method.
        if ((dirtyFlags & 0x301L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goTopRecycleView, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        // The raw Boolean is passed, so a null rank flag reaches setViewVisible as null. This is
        // unlike the unboxed value used for view1.
        if ((dirtyFlags & 0x340L) != 0) {
            CommonBD.setViewVisible(this.mboundView11, viewModelRankCatesDialogIsShowGet);
            CommonBD.setViewVisible(this.mboundView2, viewModelRankCatesDialogIsShowGet);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
        // The same tabList backs two adapters: mboundView11 uses tabBinding1 and tabRecycleView
        // uses tabBinding.
        if ((dirtyFlags & 0x310L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, ItemBinding.of(viewModelTabBinding1), viewModelTabList, null, null, null, null);
            CommonBD.setViewVisible(this.mboundView3, Boolean.valueOf(viewModelTabListSizeGreaterThan1));
            CommonBD.setViewVisible(this.mboundView4, Boolean.valueOf(viewModelTabListSizeGreaterThan1));
            CommonBD.setViewVisible(this.tabRecycleView, Boolean.valueOf(viewModelTabListSizeGreaterThan1));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tabRecycleView, ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
        // mboundView12 is the fixed-dialog popup list. It is shown or hidden by the raw
        // fixed-dialog flag.
        if ((dirtyFlags & 0x304L) != 0) {
            CommonBD.setViewVisible(this.mboundView12, viewModelFixedCatesDialogIsShowGet);
        }
        // The popup list's content comes from xiaoLiangList, which is registered independently of
        // the flag that shows it.
        if ((dirtyFlags & 0x380L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, ItemBinding.of(viewModelXiaoLiangBinding), viewModelXiaoLiangList, null, null, null, null);
        }
        // One flag shows or hides all three filter views together.
        if ((dirtyFlags & 0x320L) != 0) {
            CommonBD.setViewVisible(this.mboundView6, Boolean.valueOf(viewModelCategoryInfoObsIsShowShaiXuan));
            CommonBD.setViewVisible(this.mboundView7, Boolean.valueOf(viewModelCategoryInfoObsIsShowShaiXuan));
            CommonBD.setViewVisible(this.shaixianTitle, Boolean.valueOf(viewModelCategoryInfoObsIsShowShaiXuan));
        }
        // Text colour and icon tint both follow shaiXuanIsChange, so they always change together.
        if ((dirtyFlags & 0x308L) != 0) {
            CommonBD.setImageTintList(this.mboundView7, mboundView7Tint);
            this.shaixianTitle.setTextColor(shaixianTitleTextColor);
        }
        // Visibility is set before the adapter, and both use the same sortList that was read
        // above.
        if ((dirtyFlags & 0x302L) != 0) {
            CommonBD.setViewVisible(this.sortRecycleView, Boolean.valueOf(viewModelSortListSizeGreaterThan0));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sortRecycleView, ItemBinding.of(viewModelSortBinding), viewModelSortList, null, null, null, null);
        }
        // Uses view1Visible as computed above. It stays false when the mask did not match, but
        // then this block is skipped.
        if ((dirtyFlags & 0x344L) != 0) {
            CommonBD.setViewVisible(this.view1, Boolean.valueOf(view1Visible));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is the number each callback was built with in the constructor. An unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                SelectionCenterTabVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The view model is read at click time. A click before setViewModel, or after
                    // it was set to null, is ignored.
                    viewModel.onRankCatesClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                SelectionCenterTabVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The clicked view is passed through so the view model can use it.
                    viewModel.onFilterClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                SelectionCenterTabVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Unlike the other two handlers, this one passes no view.
                    viewModel.onCloseDialogClick();
                }
                break;
            }
        }
    }
}
