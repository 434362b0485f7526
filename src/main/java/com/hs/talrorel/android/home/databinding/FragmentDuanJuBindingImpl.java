/*
 * Connects a DuanJuVM view model to a layout holding a search input, a banner, several recycler
 * lists and filter controls, and keeps the views in step with the model's observable fields and
 * lists. Setting the model, or a change in any registered observable, raises bits in the shared
 * mDirtyFlags mask and requests a rebind. executeBindings then copies and clears that mask and
 * refreshes only the views whose bits are set. Clicks from six listeners come back through
 * _internalCallbackOnClick, keyed by an integer id, and edits to the search input flow back into
 * the model through an inverse listener and an after-text hook. Code touching the mask
 * synchronizes on the binding itself.
 */
package com.hs.talrorel.android.home.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuItemBean;
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.bean.DuanJuTabItem;
import com.hs.talrorel.android.home.bean.DuanJuTabItemBean;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.DuanJuVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bd.banner.BannerClick;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.uitls.CommonAdapter;

import app.binding.banner.BannerBindingAdapters;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.talrorel.android.home.BR;

import app.binding.view.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;


/**
 * Implements OnClickListener.Listener so that every click listener built in the constructor routes
 * back into this one object. Dirty bits 0x1 through 0x1000 track the thirteen observables by
 * registration id, 0x2000 tracks the view model and 0x4000 a full refresh.
 */
public class FragmentDuanJuBindingImpl extends FragmentDuanJuBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings resolves only this layout's
     * own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id instead of by binding tag; con_hor_tab goes into slot 21 of
     * the bindings array, which the constructor hands to the parent as a ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_hor_tab, 21);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final ImageView backIconView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final FrameLayout tabFilterContainer;
    @NonNull
    public final RecyclerView tabFilterList;
    @NonNull
    public final TextView tabNameView;
    @NonNull
    public final ImageView tabFilterArrow;
    @NonNull
    public final TextView sortFilterView;
    /**
     * Each of the six click listeners is an OnClickListener holding this binding and a fixed
     * source id from 1 to 6, and _internalCallbackOnClick switches on that id. Go by the id rather
     * than the field name: tabFilterArrowClickListener is id 4 and is attached to searchImage.
     */
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener tabFilterClickListener;
    @Nullable
    public final android.view.View.OnClickListener sortFilterClickListener;
    @Nullable
    public final android.view.View.OnClickListener tabFilterArrowClickListener;
    @Nullable
    public final android.view.View.OnClickListener showDialogClickListener;

    /**
     * Cached after-text hook, created the first time executeBindings sees a non-null view model
     * and later pointed at each new model instead of being rebuilt.
     */
    public AfterTextChangedImpl afterTextChangedImpl;
    /**
     * Second direction of the search input binding: when the EditText text changes, its current
     * text is copied into viewModel.titleObs. If the model or its titleObs is null, the edit stays
     * only in the view.
     */
    public InverseBindingListener titleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleObs.get()
            String titleObsGet = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            DuanJuVM viewModel = FragmentDuanJuBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.getTitleObs() != null
                ObservableField<String> titleObs = viewModel.getTitleObs();
                if (titleObs != null) {
                    // viewModel.titleObs.set
                    titleObs.set(titleObsGet);
                }
            }
        }
    };
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and gathers 22 views into an array, by tag or by the id table above,
     * and the private constructor then unpacks that array.
     */
    public FragmentDuanJuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDuanJuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching local field ids
        // 0 to 12 in onFieldChange. Array positions fix which view becomes which parent field, so
        // any change to an index has to match the layout.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.lany.banner.BannerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Each tagged view has its tag reset to null once it is captured. Slot 21 is found by id,
        // so it gets no such reset.
        this.topRecycler.setTag(null);
        this.appBar.setTag(null);
        this.banner.setTag(null);
        this.contentRecycler.setTag(null);
        this.backImage.setTag(null);
        this.tabRecycler.setTag(null);
        this.searchImage.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.backIconView = (android.widget.ImageView) bindings[10];
        this.backIconView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[15];
        this.avatarView.setTag(null);
        this.tabFilterContainer = (android.widget.FrameLayout) bindings[17];
        this.tabFilterContainer.setTag(null);
        this.tabFilterList = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.tabFilterList.setTag(null);
        this.tabNameView = (android.widget.TextView) bindings[19];
        this.tabNameView.setTag(null);
        this.tabFilterArrow = (android.widget.ImageView) bindings[20];
        this.tabFilterArrow.setTag(null);
        this.sortFilterView = (android.widget.TextView) bindings[9];
        this.sortFilterView.setTag(null);
        this.refreshLayout.setTag(null);
        this.categoryRecycler.setTag(null);
        this.listRecycler.setTag(null);
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.searchInput.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        searchClickListener = new OnClickListener(this, 2);
        clearClickListener = new OnClickListener(this, 1);
        tabFilterClickListener = new OnClickListener(this, 6);
        sortFilterClickListener = new OnClickListener(this, 5);
        tabFilterArrowClickListener = new OnClickListener(this, 4);
        showDialogClickListener = new OnClickListener(this, 3);
        // Raises the full-refresh bit 0x4000 and schedules the first pass, so fixed layout values
        // and click wiring are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
            setViewModel((com.hs.talrorel.android.home.ui.duanju.DuanJuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.DuanJuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDuanJuItemList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuItemBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTabItem((androidx.databinding.ObservableField<com.hs.talrorel.android.home.bean.DuanJuTabItemBean>) object, fieldId);
            case 4 :
                return onChangeViewModelBanners((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.ResourceBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTabFilterOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGreyObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelTabItemList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuTabItemBean>) object, fieldId);
            case 9 :
                return onChangeViewModelShouRuTypeItemList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem>) object, fieldId);
            case 10 :
                return onChangeViewModelSearchHintObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSortFilterObs((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem>) object, fieldId);
            case 12 :
                return onChangeViewModelSortFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below raises bit 1 << localFieldId, from 0x1 for id 0 up to 0x1000 for id 12.
     * It does so only for a BR._all notification and reports no change for a notification about
     * any specific field id.
     */
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuanJuItemList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuItemBean> ViewModelDuanJuItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentTabItem(androidx.databinding.ObservableField<com.hs.talrorel.android.home.bean.DuanJuTabItemBean> ViewModelCurrentTabItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBanners(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.ResourceBean> ViewModelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabFilterOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTabFilterOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreyObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGreyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItemList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuTabItemBean> ViewModelTabItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShouRuTypeItemList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> ViewModelShouRuTypeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHintObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortFilterObs(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> ViewModelSortFilterObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.ui.duanju.DuanJuVM viewModel = this.mViewModel;
        int colorF4F4F400 = 0;
        int colorF4F4F4 = 0;
        // The color resource ids are used only by the shape calls in the 0x4000 view block, so
        // they are filled in only on a full refresh and stay 0 otherwise.
        if ((dirtyFlags & 0x4000L) != 0) {
            colorF4F4F4 = R.color.color_F4F4F4;
            colorF4F4F400 = R.color.color_F4F4F4_00;
        }
        java.lang.String vmTitleObsGet = null;
        java.lang.String vmSortFilterTextGet = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.ResourceBean> vmBanners = null;
        MergeObservableList vmMergeList = null;
        OnItemBindClass<Object> vmItemBinding = null;
        CommonAdapter vmAdapter = null;
        java.lang.String vmCurrentTabItemGetName = null;
        ObservableArrayList vmDuanJuItemList = null;
        OnItemBind<DuanJuTabItemBean> vmTabListBinding = null;
        java.lang.Integer vmDeleteIconGet = null;
        ObservableArrayList vmShouRuTypeItemList = null;
        boolean vmShouRuTypeItemListSizeIsGreaterThan0 = false;
        OnItemBind<DuanJuTabItemBean> vmTabFilterBinding = null;
        boolean vmTabItemListSizeIsGreaterThan1 = false;
        boolean vmSortFilterObsSizeIsGreaterThan0 = false;
        OnItemBind<DuanJuSelectItem> vmShouRuTypeItemListBinding = null;
        OnItemBind<DuanJuItemBean> vmDuanJuItemListBinding = null;
        BannerClick vmBannerClick = null;
        AfterTextChangedImpl vmAfterTextChanged = null;
        int vmIsTabFilterOpenVisibility = 0;
        int vmIsTabFilterOpenRotation = 0;
        java.lang.String vmSearchHintObsGet = null;
        boolean vmIsGreyObsGet = false;
        ObservableArrayList vmTabItemList = null;

        // 0x7fff covers all fifteen bits this binding raises; when none is set, no model reads are
        // needed.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each mask combines one observable's bit with 0x2000 (model swapped) and 0x4000
                // (full refresh), so the block runs when its observable, the model or everything
                // changes. For titleObs that is 0x1 | 0x2000 | 0x4000 = 0x6001.
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<String> vmTitleObs = null;
                        if (viewModel != null) {
                            // read vm.titleObs
                            vmTitleObs = viewModel.getTitleObs();
                        }
                        // Registration runs even with a null model. A null argument leaves the
                        // slot listening to nothing, so a replaced model's old field no longer
                        // triggers rebinds here.
                        updateRegistration(0, vmTitleObs);


                        if (vmTitleObs != null) {
                            // read vm.titleObs.get()
                            vmTitleObsGet = vmTitleObs.get();
                        }
                }
                // bannerClick is read together with banners, but only banners is registered.
                // Replacing the click handler alone therefore causes no rebind until banners
                // changes, the model is swapped or everything is refreshed.
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read vm.bannerClick
                            vmBannerClick = viewModel.getBannerClick();
                            // read vm.banners
                            vmBanners = viewModel.getBanners();
                        }
                        updateRegistration(4, vmBanners);
                }
                // The hook depends only on the model, so it is refreshed only on a model swap or
                // full refresh. With a null model, vmAfterTextChanged stays null and no hook is
                // installed.
                if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                    AfterTextChangedImpl oldAfterTextChangedImpl = afterTextChangedImpl;
                    if (oldAfterTextChangedImpl == null) {
                        oldAfterTextChangedImpl = new AfterTextChangedImpl();
                        afterTextChangedImpl = oldAfterTextChangedImpl;
                    }
                    vmAfterTextChanged = oldAfterTextChangedImpl.setValue(viewModel);
                }
                // itemBinding and adapter are plain reads, and only mergeList is registered.
                // Changes to mergeList cause a rebind, while new itemBinding or adapter values are
                // picked up only on a model swap or full refresh.
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // read vm.itemBinding
                            vmItemBinding = viewModel.getItemBinding();
                            // read vm.adapter
                            vmAdapter = viewModel.getAdapter();
                            // read vm.mergeList
                            vmMergeList = viewModel.getMergeList();
                        }
                        updateRegistration(7, vmMergeList);
                }
                // Worked sizes: a tabItemList of size 1 gives false and one of size 2 gives true.
                // A null list counts as size 0, which also gives false.
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // read vm.tabListBinding
                            vmTabListBinding = viewModel.getTabListBinding();
                            // read vm.tabFilterBinding
                            vmTabFilterBinding = viewModel.getTabFilterBinding();
                            // read vm.tabItemList
                            vmTabItemList = viewModel.getTabItemList();
                        }
                        updateRegistration(8, vmTabItemList);

                        // read vm.tabItemList.size() > 1
                        vmTabItemListSizeIsGreaterThan1 = (vmTabItemList != null ? vmTabItemList.size() : 0) > 1;
                }
                // The Integer stays null when the model or the field is null, and it is passed to
                // setVisibilityValue unchanged.
                if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<Integer> vmDeleteIcon = null;
                        if (viewModel != null) {
                            // read vm.deleteIcon
                            vmDeleteIcon = viewModel.getDeleteIcon();
                        }
                        updateRegistration(1, vmDeleteIcon);


                        if (vmDeleteIcon != null) {
                            // read vm.deleteIcon.get()
                            vmDeleteIconGet = vmDeleteIcon.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read vm.duanJuItemListBinding
                            vmDuanJuItemListBinding = viewModel.getDuanJuItemListBinding();
                            // read vm.duanJuItemList
                            vmDuanJuItemList = viewModel.getDuanJuItemList();
                        }
                        updateRegistration(2, vmDuanJuItemList);
                }
                // The name falls back to null when the field or its current item is null, and
                // tabNameView is then given null text.
                if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<DuanJuTabItemBean> vmCurrentTabItem = null;
                        DuanJuTabItem vmCurrentTabItemGet = null;
                        if (viewModel != null) {
                            // read vm.currentTabItem
                            vmCurrentTabItem = viewModel.getCurrentTabItem();
                        }
                        updateRegistration(3, vmCurrentTabItem);


                        if (vmCurrentTabItem != null) {
                            // read vm.currentTabItem.get()
                            vmCurrentTabItemGet = vmCurrentTabItem.get();
                        }



                        if (vmCurrentTabItemGet != null) {
                            // read vm.currentTabItem.get().name
                            vmCurrentTabItemGetName = vmCurrentTabItemGet.getName();
                        }
                }
                // safeUnbox turns a null field or a null Boolean into false, so a missing value
                // counts as closed: visibility GONE and rotation 0. true gives VISIBLE and 180.
                if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<Boolean> vmIsTabFilterOpen = null;
                        if (viewModel != null) {
                            // read vm.isTabFilterOpen
                            vmIsTabFilterOpen = viewModel.isTabFilterOpen();
                        }
                        updateRegistration(5, vmIsTabFilterOpen);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTabFilterOpen.get())
                        boolean vmIsTabFilterOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTabFilterOpen != null ? vmIsTabFilterOpen.get() : null);
                        if ((dirtyFlags & 0x6020L) != 0) {
                            // These higher bits are set only in the local copy and record which
                            // branch was taken; they are never written back to mDirtyFlags.
                            dirtyFlags |= vmIsTabFilterOpenGet ? 0x50000L : 0x28000L;
                        }

                        vmIsTabFilterOpenVisibility = vmIsTabFilterOpenGet ? View.VISIBLE : View.GONE;
                        vmIsTabFilterOpenRotation = vmIsTabFilterOpenGet ? 180 : 0;
                }
                // A null field or null value reads as false, and that false is what setGrey
                // receives for appBar.
                if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableField<Boolean> vmIsGreyObs = null;
                        if (viewModel != null) {
                            // read vm.isGreyObs
                            vmIsGreyObs = viewModel.isGreyObs();
                        }
                        updateRegistration(6, vmIsGreyObs);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGreyObs.get())
                        vmIsGreyObsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGreyObs != null ? vmIsGreyObs.get() : null);
                }
                // topRecycler is flagged visible only when shouRuTypeItemList has at least one
                // item; a null list counts as empty and gives false.
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            // read vm.shouRuTypeItemListBinding
                            vmShouRuTypeItemListBinding = viewModel.getShouRuTypeItemListBinding();
                            // read vm.shouRuTypeItemList
                            vmShouRuTypeItemList = viewModel.getShouRuTypeItemList();
                        }
                        updateRegistration(9, vmShouRuTypeItemList);


                        // read vm.shouRuTypeItemList.size() > 0
                        vmShouRuTypeItemListSizeIsGreaterThan0 = (vmShouRuTypeItemList != null ? vmShouRuTypeItemList.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<String> vmSearchHintObs = null;
                        if (viewModel != null) {
                            // read vm.searchHintObs
                            vmSearchHintObs = viewModel.getSearchHintObs();
                        }
                        updateRegistration(10, vmSearchHintObs);


                        if (vmSearchHintObs != null) {
                            // read vm.searchHintObs.get()
                            vmSearchHintObsGet = vmSearchHintObs.get();
                        }
                }
                // One size test drives two views: backIconView and sortFilterView both receive the
                // same flag further down.
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableArrayList<DuanJuSelectItem> vmSortFilterObs = null;
                        if (viewModel != null) {
                            // read vm.sortFilterObs
                            vmSortFilterObs = viewModel.getSortFilterObs();
                        }
                        updateRegistration(11, vmSortFilterObs);


                        // read vm.sortFilterObs.size() > 0
                        vmSortFilterObsSizeIsGreaterThan0 = (vmSortFilterObs != null ? vmSortFilterObs.size() : 0) > 0;
                }
                // 0x7000 is bit 0x1000 for sortFilterText plus the model bit 0x2000 and the
                // full-refresh bit 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {
                        ObservableField<String> vmSortFilterText = null;
                        if (viewModel != null) {
                            // read vm.sortFilterText
                            vmSortFilterText = viewModel.getSortFilterText();
                        }
                        updateRegistration(12, vmSortFilterText);


                        if (vmSortFilterText != null) {
                            // read vm.sortFilterText.get()
                            vmSortFilterTextGet = vmSortFilterText.get();
                        }
                }
        }
        // The adapter is set again from the model's OnItemBind wrapped by ItemBinding.of and from
        // the current list each time this group is dirty; with a null model both are null.
        if ((dirtyFlags & 0x6200L) != 0) {
            BindingAdapters.setVisibilityFlag(this.topRecycler, vmShouRuTypeItemListSizeIsGreaterThan0);
            BindingRecyclerViewAdapters.setAdapter(this.topRecycler, ItemBinding.of(vmShouRuTypeItemListBinding), vmShouRuTypeItemList, null, null, null, null);
        }
        // Setup done only on full refresh: fixed AutoLayout values, fixed-size hints turned off,
        // click wiring and background shapes. None of it reads the model, so setViewModel alone
        // does not repeat it.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.topRecycler.setHasFixedSize(Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.topRecycler, 0, 48, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.banner, 702, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.contentRecycler.setHasFixedSize(Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.contentRecycler, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 12, 12, 0, 0, 0, 0, 0, 0, false, false);
            // Click wiring by source id: backImage is 1 (clearEditText), titleText 2
            // (onSearchClick), sortFilterView 3 (onShowDialogClick), searchImage 4,
            // tabFilterContainer 5 and tabFilterArrow 6 (all three call showTabFilter).
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.backImage, clearClickListener);
            AutoLayout.applyAutoLayout(this.backImage, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.tabRecycler.setHasFixedSize(Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.tabRecycler, 0, 56, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.searchImage, tabFilterArrowClickListener);
            AutoLayout.applyAutoLayout(this.searchImage, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.backIconView, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // avatarView's shape takes both color ids set at the top of this method, while
            // tabFilterList and categoryRecycler below take only color_F4F4F4.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.avatarView, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, colorF4F4F400, colorF4F4F4, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.avatarView, 96, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tabFilterContainer, sortFilterClickListener);
            AutoLayout.applyAutoLayout(this.tabFilterContainer, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tabFilterList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 104, 24, 24, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tabFilterList, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.tabNameView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tabFilterArrow, tabFilterClickListener);
            AutoLayout.applyAutoLayout(this.tabFilterArrow, 40, 40, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.sortFilterView, showDialogClickListener);
            AutoLayout.applyAutoLayout(this.sortFilterView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 0, 0, 0, 15, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.listRecycler.setHasFixedSize(Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.categoryRecycler, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.categoryRecycler, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, searchClickListener);
            AutoLayout.applyAutoLayout(this.titleText, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.closeImage, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchInput, 0, 64, 0, 0, 0, 0, 0, 12, 0, 0, 0, 24, 0, 0, 64, 64, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Runs on grey-flag changes, model swaps and full refreshes, passing the unboxed value
            // read above.
            ViewBindingAdapters.setGrey(this.appBar, vmIsGreyObsGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The banner receives 702, the same first value AutoLayout gives it in the
            // full-refresh block, along with the click handler read next to the list.
            BannerBindingAdapters.setBannerData(this.banner, vmBanners, 702, 4, vmBannerClick);
        }
        // A single list, tabItemList, feeds three recyclers. contentRecycler uses tabListBinding,
        // while tabFilterList and the sticky categoryRecycler share tabFilterBinding. Any change to the list
        // rebinds all three together.
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdapters.setVisibilityFlag(this.contentRecycler, vmTabItemListSizeIsGreaterThan1);
            BindingRecyclerViewAdapters.setAdapter(this.contentRecycler, ItemBinding.of(vmTabListBinding), vmTabItemList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.tabFilterList, ItemBinding.of(vmTabFilterBinding), vmTabItemList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.categoryRecycler, ItemBinding.of(vmTabFilterBinding), vmTabItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // backImage visibility comes from deleteIcon's Integer, while its click is the clear
            // action wired in the full-refresh block.
            BindingAdapters.setVisibilityValue(this.backImage, vmDeleteIconGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // tabRecycler shows duanJuItemList, a separate list from tabItemList, despite the
            // similar view name.
            BindingRecyclerViewAdapters.setAdapter(this.tabRecycler, ItemBinding.of(vmDuanJuItemListBinding), vmDuanJuItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.searchImage.setRotation(vmIsTabFilterOpenRotation);
            }
            this.tabFilterContainer.setVisibility(vmIsTabFilterOpenVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // backIconView and sortFilterView share one flag, so they appear or disappear together
            // as sortFilterObs gains its first item or loses its last.
            BindingAdapters.setVisibilityFlag(this.backIconView, vmSortFilterObsSizeIsGreaterThan0);
            BindingAdapters.setVisibilityFlag(this.sortFilterView, vmSortFilterObsSizeIsGreaterThan0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Rewritten whenever currentTabItem changes, including when its current value changes
            // to null, which leaves tabNameView with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabNameView, vmCurrentTabItemGetName);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortFilterView, vmSortFilterTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // listRecycler is the only list handed the model's own adapter; the other recyclers
            // pass null and use the library's default.
            BindingRecyclerViewAdapters.setAdapter(this.listRecycler, ItemBinding.of(vmItemBinding), vmMergeList, vmAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Pushes model text into the EditText. TextViewBindingAdapter.setText skips the write
            // when the contents already match, so text the user just typed and
            // titleInverseListener copied into titleObs is not written back over the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmTitleObsGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.searchInput.setHint(vmSearchHintObsGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Attaches one watcher carrying the after-text hook and titleInverseListener. With a
            // null model the hook is null but the inverse listener stays attached; it then finds
            // no model and writes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChanged, titleInverseListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                 DuanJuVM viewModel = this.mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
            case 2: {
                 DuanJuVM viewModel = this.mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                 DuanJuVM viewModel = this.mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only this entry point goes to onShowDialogClick, passing the clicked view
                    // together with a fixed second argument of -1.
                    viewModel.onShowDialogClick(callbackArg_0, -1);
                }
                break;
            }
            case 4: {
                 DuanJuVM viewModel = this.mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 4, 5 and 6 all end in showTabFilter with the clicked view, so
                    // searchImage, tabFilterContainer and tabFilterArrow behave the same on click.
                    viewModel.showTabFilter(callbackArg_0);
                }
                break;
            }
            case 5: {
                 DuanJuVM viewModel = this.mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTabFilter(callbackArg_0);
                }
                break;
            }
            case 6: {
                 DuanJuVM viewModel = this.mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTabFilter(callbackArg_0);
                }
                break;
            }
        }
    }
    // Forwards text changes of the search input to the view model.
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public DuanJuVM value;
        /**
         * Returns null for a null model so that executeBindings installs no hook at all; otherwise
         * it returns itself, letting the cached instance be reused across passes.
         */
        public AfterTextChangedImpl setValue(DuanJuVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Depends on setValue having stored a non-null model, which executeBindings ensures
            // before handing this object to the watcher.
            this.value.afterTextChanged(arg0);
        }
    }
}
