/*
 * Connects the shop home screen layout to a ShopHomeVM and a FragmentManager. The setters and the
 * observable-change handlers only record what changed, as bits in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits, recomputes only the values that depend on them and pushes
 * the results into the views. The view model's nine observables are registered in local slots 0 to
 * 8, and each slot owns one dirty bit. Bit 0x200 marks the fragment manager, 0x400 the view model
 * and 0x800 a full refresh. Clicks on four views return through _internalCallbackOnClick with a
 * source id from 1 to 4 and are forwarded to handlers on the view model.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.bean.BgImg;
import com.hs.talrorel.android.shop.bean.HomeDoubleAndBannerBean;
import com.hs.talrorel.android.shop.bean.HomeNoticeBean;
import com.hs.talrorel.android.shop.bean.HomeTabCategory;
import com.hs.talrorel.android.shop.bean.ShopHomeBean;
import com.hs.talrorel.android.shop.generated.callback.OnClickListener;
import com.hs.talrorel.android.shop.ui.home.ShopHomeSearchBindingAdapter;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.view.HomeResourceBindingAdapter;
import com.velvoria.android.common.view.ViewBindingAdaptersKt;
import com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity;
import com.velvoria.android.common.view.appmenu.AppMenuView;

import app.binding.banner.BannerBindingAdapters;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.shop.BR;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Keeps the layout views that have no field in the base binding, plus the four click listeners.
 * mFragmentManager and mViewModel are inherited fields that this class assigns. Together with
 * mDirtyFlags they are the whole state that executeBindings reads.
 */
public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 30 follow the tagged views in slots 0 to 27, and the public constructor asks
        // mapBindings for 31 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 28);
        sViewsWithIds.put(R.id.home_view_pager, 29);
        sViewsWithIds.put(R.id.bottomBg1, 30);
    }
    /**
     * Bit map: 0x1 newState, 0x2 tabList, 0x4 noticeObs, 0x8 homeBeanObs, 0x10 greyObs, 0x20 TB
     * auth, 0x40 bottom message dialog, 0x80 login, 0x100 newPersonList, 0x200 fragment manager,
     * 0x400 view model, 0x800 full refresh. Every write happens under synchronized(this). The
     * starting value of -1 is replaced by 0x800 before the constructor returns, because the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    public final com.lany.banner.BannerView mboundView12;
    @NonNull
    public final com.velvoria.android.common.view.HomeResourceView mboundView13;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    public final com.velvoria.android.common.view.HomeResourceView mboundView15;
    @NonNull
    public final android.view.View mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView19;
    @NonNull
    public final com.velvoria.android.common.view.MarqueeTextView mboundView20;
    @NonNull
    public final android.widget.ImageView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final com.velvoria.android.common.view.CommonFloatResourceView mboundView27;
    @NonNull
    public final com.velvoria.android.common.view.HomeResourceView mboundView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Each listener wraps this binding with a fixed source id. Id 1 belongs to headerLayout, 2 to
     * mboundView19, 3 to titleText and 4 to mboundView26. The listeners are attached only in the
     * full-refresh pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public FragmentShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view, fills 31 slots with the views it finds by tag or by the
        // ids in sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots; updateRegistration and onFieldChange use ids 0
        // to 8. The casts that follow pass the views held by the base class, in the order its
        // constructor expects.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.velvoria.android.common.view.appmenu.AppMenuView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (com.lany.banner.BannerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.hs.talrorel.android.shop.ui.home.ShopHomeSearchView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate each view. The tags are no longer needed
        // once the view is held in a field.
        this.appBarLayout.setTag(null);
        this.appMenuView.setTag(null);
        this.rootLayout.setTag(null);
        this.bannerView.setTag(null);
        this.headerLayout.setTag(null);
        // Views without a field in the base class are taken from their slots here and their tags
        // are cleared the same way.
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lany.banner.BannerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.velvoria.android.common.view.HomeResourceView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.velvoria.android.common.view.HomeResourceView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.velvoria.android.common.view.MarqueeTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.velvoria.android.common.view.CommonFloatResourceView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView7 = (com.velvoria.android.common.view.HomeResourceView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.contentLayout.setTag(null);
        this.searchContainer.setTag(null);
        this.scanIcon.setTag(null);
        this.searchView.setTag(null);
        this.messageIcon.setTag(null);
        this.categoryList.setTag(null);
        this.cartIcon.setTag(null);
        this.gridList.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 2);
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 4);
        // Requests the first binding pass with only the full-refresh bit set, so every view is set
        // up once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value: every mask tested in executeBindings contains
                // 0x800, so this single bit is enough to make every branch run, including the
                // one-time layout and listener setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, including bits left by a change that arrived
            // after the last snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two variables of this layout. Any other id returns false and changes
        // nothing, so callers can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.home.ShopHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // Bit 0x200 appears only in the 0xe08 mask. A new fragment manager therefore re-reads the
        // column list and rebinds the app menu's middle banner, and nothing else.
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.home.ShopHomeVM ViewModel) {
        // Bit 0x400 is in every mask except the 0x800-only setup block. A new view model therefore
        // recomputes and reapplies every bound value, and updateRegistration moves each observer
        // onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot
        // forwards to a handler that sets the matching dirty bit. Returning true lets the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.shop.bean.HomeTabCategory>) object, fieldId);
            case 2 :
                return onChangeViewModelNoticeObs((androidx.databinding.ObservableField<com.hs.talrorel.android.shop.bean.HomeNoticeBean>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeBeanObs((androidx.databinding.ObservableField<com.hs.talrorel.android.shop.bean.ShopHomeBean>) object, fieldId);
            case 4 :
                return onChangeViewModelGreyObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTbAuthObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBottomMesDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoginObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPersonList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.GoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewState, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. A change reported for a single
        // property id returns false and leaves the view alone. Every handler below follows the
        // same rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.shop.bean.HomeTabCategory> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoticeObs(androidx.databinding.ObservableField<com.hs.talrorel.android.shop.bean.HomeNoticeBean> ViewModelNoticeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeBeanObs(androidx.databinding.ObservableField<com.hs.talrorel.android.shop.bean.ShopHomeBean> ViewModelHomeBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreyObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGreyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTbAuthObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTbAuthObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowBottomMesDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBottomMesDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoginObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPersonList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.GoodsBean> ViewModelNewPersonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass then sets a fresh bit for the next pass instead of being wiped out by
        // the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FragmentManager fragmentManager = this.mFragmentManager;
        ShopHomeVM viewModel = this.mViewModel;
        // Mask 0xe08 is the home bean, the fragment manager, the view model or a full refresh. It
        // decides whether homeBeanObs must be read, because the column list also feeds a binding
        // that depends on the fragment manager.
        long columnDirty = dirtyFlags & 0xe08L;
        OnItemBind<ResourceBean> douFuBinding;
        OnItemBind<HomeDoubleAndBannerBean> bannerBinding;
        OnItemBind<ResourceBean> tabTopBinding;
        OnItemBind<GoodsBean> newPersonBinding;
        boolean hasNewPerson;
        OnItemBind<HomeTabCategory> tabBinding;
        HomeNoticeBean noticeBean;
        boolean hasBottomColumn;
        Boolean tbAuth;
        boolean showBottomTip;
        boolean isLogin;
        boolean showMesDialog;
        int bannerMarginTop;
        boolean hasActivityNav;
        boolean isGrey;
        String tipText;
        String tipButtonText;
        ResourceBean floatBean;
        String secondBgImg;
        boolean showDaCuBg;
        List activityNav;
        boolean hasChannel;
        boolean hasPromotionBanner;
        int newState;
        List bigraph;
        List bottomColumn;
        boolean hasBigraph;
        ObservableArrayList tabList;
        List<ResourceBean> banners;
        List<AppCategoryMenuItemEntity> promotionColumn;
        boolean hasPromotionColumn;
        List column;
        List<ResourceBean> bottomBanner;
        List<AppCategoryMenuItemEntity> channelList;
        String title;
        ObservableArrayList newPersonList;
        String topBgImg;
        boolean searchShowDaCuBg;
        ObservableField<HomeNoticeBean> noticeObs;
        ObservableField<Boolean> loginObs;
        List<AppCategoryMenuItemEntity> promotionBanner;
        ObservableField<Boolean> tbAuthObs;
        Boolean login;
        // 0xfff covers every externally set bit. When none is set, the else branch gives every
        // value its empty default and no view update below runs.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Mask 0xc08 is the home bean, the view model or a full refresh. These are the only
            // cases where the home bean's lists and flags are recomputed.
            long homeBeanDirty = dirtyFlags & 0xc08L;
            // The item-binding objects for three RecyclerViews come from the view model and are
            // only consumed together with home-bean data, so they share its mask.
            if (homeBeanDirty != 0L && viewModel != null) {
                douFuBinding = viewModel.getDouFuBinding();
                bannerBinding = viewModel.getBannerBinding();
                tabTopBinding = viewModel.getTabTopBinding();
            } else {
                douFuBinding = null;
                bannerBinding = null;
                tabTopBinding = null;
            }
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField<Integer> newStateObs;
                if (viewModel != null) {
                    newStateObs = viewModel.getNewState();
                } else {
                    newStateObs = null;
                }
                // Moves the observer in slot 0 onto the current observable, or drops it when the
                // view model is null, so a later change to newState comes back through
                // onFieldChange.
                updateRegistration(0, newStateObs);
                // safeUnbox turns a missing observable or a null value into 0.
                newState = ViewDataBinding.safeUnbox(newStateObs != null ? newStateObs.get() : null);
            } else {
                newState = 0;
            }
            // Mask 0xd00 is the new-person list, the view model or a full refresh.
            if ((dirtyFlags & 0xd00L) != 0L) {
                if (viewModel != null) {
                    newPersonBinding = viewModel.getNewPersonBinding();
                    newPersonList = viewModel.getNewPersonList();
                } else {
                    newPersonList = null;
                    newPersonBinding = null;
                }
                updateRegistration(8, newPersonList);
                // A list of 3 goods gives hasNewPerson true; a null or empty list gives false,
                // which later hides headerLayout.
                if ((newPersonList != null ? newPersonList.size() : 0) > 0) {
                    hasNewPerson = true;
                } else {
                    hasNewPerson = false;
                }
            } else {
                newPersonList = null;
                newPersonBinding = null;
                hasNewPerson = false;
            }
            // The tab items and their item binding are read together because both feed the
            // categoryList adapter.
            if ((dirtyFlags & 0xc02L) != 0L) {
                if (viewModel != null) {
                    tabList = viewModel.getTabList();
                    tabBinding = viewModel.getTabBinding();
                } else {
                    tabList = null;
                    tabBinding = null;
                }
                updateRegistration(1, tabList);
            } else {
                tabList = null;
                tabBinding = null;
            }
            // Walks noticeObs, then its HomeNoticeBean, then its ResourceBean. The first null link
            // leaves title null, and the marquee text is then set to null.
            if ((dirtyFlags & 0xc04L) != 0L) {
                if (viewModel != null) {
                    noticeObs = viewModel.getNoticeObs();
                } else {
                    noticeObs = null;
                }
                updateRegistration(2, noticeObs);
                if (noticeObs != null) {
                    noticeBean = noticeObs.get();
                } else {
                    noticeBean = null;
                }
                ResourceBean notice;
                if (noticeBean != null) {
                    notice = noticeBean.getNotice();
                } else {
                    notice = null;
                }
                if (notice != null) {
                    title = notice.getTitle();
                } else {
                    title = null;
                }
            } else {
                noticeObs = null;
                noticeBean = null;
                title = null;
            }
            if (columnDirty != 0L) {
                // homeBeanObs is registered in slot 3 even when only the fragment manager changed,
                // so the observer stays attached on every pass that reads the bean.
                ObservableField<ShopHomeBean> homeBeanObs;
                if (viewModel != null) {
                    homeBeanObs = viewModel.getHomeBeanObs();
                } else {
                    homeBeanObs = null;
                }
                updateRegistration(3, homeBeanObs);
                ShopHomeBean homeBean;
                if (homeBeanObs != null) {
                    homeBean = homeBeanObs.get();
                } else {
                    homeBean = null;
                }
                // The full set of home-bean fields is read only for a bean, view-model or full
                // refresh, not for a fragment-manager-only change.
                if (homeBeanDirty != 0L) {
                    BgImg bgImg;
                    if (homeBean != null) {
                        // isShowDaCuBg is read into two variables: searchShowDaCuBg drives the
                        // search view colour and showDaCuBg drives the visibility of scanIcon and
                        // messageIcon.
                        searchShowDaCuBg = homeBean.isShowDaCuBg();
                        floatBean = homeBean.returnFloat();
                        channelList = homeBean.getChannelList();
                        bigraph = homeBean.getBigraph();
                        banners = homeBean.getBanners();
                        bgImg = homeBean.getBgImg();
                        promotionBanner = homeBean.getPromotionBanner();
                        bottomColumn = homeBean.getBottomColumn();
                        promotionColumn = homeBean.getPromotionColumn();
                        showDaCuBg = homeBean.isShowDaCuBg();
                        bottomBanner = homeBean.getBottomBanner();
                        activityNav = homeBean.getActivityNav();
                    } else {
                        searchShowDaCuBg = false;
                        floatBean = null;
                        channelList = null;
                        bigraph = null;
                        banners = null;
                        bgImg = null;
                        promotionBanner = null;
                        bottomColumn = null;
                        promotionColumn = null;
                        showDaCuBg = false;
                        bottomBanner = null;
                        activityNav = null;
                    }
                    // Each size counts null as 0, so a missing list and an empty list both lead to
                    // a hidden section.
                    int channelSize = channelList != null ? channelList.size() : 0;
                    int bigraphSize = bigraph != null ? bigraph.size() : 0;
                    // A missing BgImg leaves both image URLs null, and loadImage then receives
                    // null for scanIcon and messageIcon.
                    if (bgImg != null) {
                        topBgImg = bgImg.getTopBgImg();
                        secondBgImg = bgImg.getSecondBgImg();
                    } else {
                        secondBgImg = null;
                        topBgImg = null;
                    }
                    int promotionBannerSize = promotionBanner != null ? promotionBanner.size() : 0;
                    int bottomColumnSize = bottomColumn != null ? bottomColumn.size() : 0;
                    int promotionColumnSize = promotionColumn != null ? promotionColumn.size() : 0;
                    int activityNavSize = activityNav != null ? activityNav.size() : 0;
                    // Each has* flag is true only for a list with at least one entry and becomes
                    // the visibility of the matching view.
                    hasChannel = channelSize > 0;
                    hasBigraph = bigraphSize > 0;
                    if (promotionBannerSize > 0) {
                        hasPromotionBanner = true;
                    } else {
                        hasPromotionBanner = false;
                    }
                    hasBottomColumn = bottomColumnSize > 0;
                    hasPromotionColumn = promotionColumnSize > 0;
                    if (activityNavSize > 0) {
                        hasActivityNav = true;
                    } else {
                        hasActivityNav = false;
                    }
                    if (homeBeanDirty != 0L) {
                        dirtyFlags |= hasPromotionBanner ? 2097152L : 1048576L;
                    }
                    // Two promotion-banner entries give 8; a null or empty list gives 16. The
                    // value becomes appMenuView's layout argument at the eighth numeric position.
                    if (hasPromotionBanner) {
                        bannerMarginTop = 8;
                    } else {
                        bannerMarginTop = 16;
                    }
                } else {
                    // Fragment-manager-only branch: the home-bean fields keep their defaults. They
                    // are not applied, because the view updates that use them require mask 0xc08.
                    searchShowDaCuBg = false;
                    bannerMarginTop = 0;
                    floatBean = null;
                    channelList = null;
                    bigraph = null;
                    banners = null;
                    secondBgImg = null;
                    promotionBanner = null;
                    bottomColumn = null;
                    promotionColumn = null;
                    showDaCuBg = false;
                    bottomBanner = null;
                    activityNav = null;
                    hasChannel = false;
                    hasBigraph = false;
                    topBgImg = null;
                    hasPromotionBanner = false;
                    hasBottomColumn = false;
                    hasPromotionColumn = false;
                    hasActivityNav = false;
                }
                // column is read whenever columnDirty is set, so the middle banner gets current
                // data even when only the fragment manager changed.
                column = homeBean != null ? homeBean.getColumn() : null;
            } else {
                column = null;
                searchShowDaCuBg = false;
                bannerMarginTop = 0;
                floatBean = null;
                channelList = null;
                bigraph = null;
                banners = null;
                secondBgImg = null;
                promotionBanner = null;
                bottomColumn = null;
                promotionColumn = null;
                showDaCuBg = false;
                bottomBanner = null;
                activityNav = null;
                hasChannel = false;
                hasBigraph = false;
                topBgImg = null;
                hasPromotionBanner = false;
                hasBottomColumn = false;
                hasPromotionColumn = false;
                hasActivityNav = false;
            }
            // Mask 0xc10 is the grey flag, the view model or a full refresh. A null observable or
            // null value unboxes to false.
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField<Boolean> greyObs;
                if (viewModel != null) {
                    greyObs = viewModel.isGreyObs();
                } else {
                    greyObs = null;
                }
                updateRegistration(4, greyObs);
                isGrey = ViewDataBinding.safeUnbox(greyObs != null ? greyObs.get() : null);
            } else {
                isGrey = false;
            }
            // Mask 0xca0 is the login flag, the TB auth flag, the view model or a full refresh.
            // Both observables are registered because showBottomTip depends on both.
            if ((dirtyFlags & 0xca0L) != 0L) {
                if (viewModel != null) {
                    tbAuthObs = viewModel.isTBAuthObs();
                    loginObs = viewModel.isLoginObs();
                } else {
                    tbAuthObs = null;
                    loginObs = null;
                }
                updateRegistration(5, tbAuthObs);
                updateRegistration(7, loginObs);
                if (tbAuthObs != null) {
                    tbAuth = tbAuthObs.get();
                } else {
                    tbAuth = null;
                }
                if (loginObs != null) {
                    login = loginObs.get();
                } else {
                    login = null;
                }
                boolean isTbAuth = ViewDataBinding.safeUnbox(tbAuth);
                isLogin = ViewDataBinding.safeUnbox(login);
                // Mask 0xc80 leaves out the TB auth bit. Only a login-related change records which
                // branch was taken: 0x2000 when logged in and 0x1000 when not. Those two bits
                // choose the button colour further down.
                if ((dirtyFlags & 0xc80L) != 0L) {
                    if (isLogin) {
                        dirtyFlags |= 0x200a000L;
                    } else {
                        dirtyFlags |= 0x1005000L;
                    }
                }
                // The two texts depend only on login. After a TB-auth-only change they stay null,
                // but they are then not applied, because setText for them is guarded by the same
                // login mask.
                if ((dirtyFlags & 0xc80L) != 0L) {
                    if (isLogin) {
                        tipText = "\u4f60\u79bb\u9886\u5238\u62ff\u8fd4\u5229\u53ea\u5dee\u4e00\u6b65\u6388\u6743\u5566";
                    } else {
                        tipText = "\u767b\u5f55\u9886\u53d6\u5168\u7f51\u5927\u989d\u4f18\u60e0\u5238";
                    }
                    if (isLogin) {
                        tipButtonText = "\u53bb\u6388\u6743";
                    } else {
                        tipButtonText = "\u7acb\u5373\u767b\u5f55";
                    }
                } else {
                    tipText = null;
                    tipButtonText = null;
                }
                // showBottomTip is decided by the view model from both flags. Without a view model
                // the tip bar stays hidden.
                if (viewModel != null) {
                    showBottomTip = viewModel.isShowBottomTip(isLogin, isTbAuth);
                } else {
                    showBottomTip = false;
                }
            } else {
                isLogin = false;
                showBottomTip = false;
                loginObs = null;
                login = null;
                tbAuthObs = null;
                tbAuth = null;
                tipText = null;
                tipButtonText = null;
            }
            // Mask 0xce4 is the notice, the TB auth flag, the bottom message dialog, the login
            // flag, the view model or a full refresh. These are every input that decides whether
            // the notice bar is shown.
            long mesDialogDirty = dirtyFlags & 0xce4L;
            if (mesDialogDirty != 0L) {
                ObservableField<Boolean> showBottomMesDialog;
                if (viewModel != null) {
                    showBottomMesDialog = viewModel.isShowBottomMesDialog();
                } else {
                    showBottomMesDialog = null;
                }
                updateRegistration(6, showBottomMesDialog);
                showMesDialog = ViewDataBinding.safeUnbox(showBottomMesDialog != null ? showBottomMesDialog.get() : null);
                if (mesDialogDirty != 0L) {
                    // 0x20000 records that the dialog is enabled. Only then is the notice bean
                    // consulted in the step that follows.
                    if (showMesDialog) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                showMesDialog = false;
            }
        } else {
            promotionColumn = null;
            showMesDialog = false;
            isGrey = false;
            topBgImg = null;
            floatBean = null;
            douFuBinding = null;
            bannerBinding = null;
            bottomBanner = null;
            searchShowDaCuBg = false;
            banners = null;
            channelList = null;
            promotionBanner = null;
            loginObs = null;
            tabTopBinding = null;
            newPersonBinding = null;
            hasNewPerson = false;
            tabBinding = null;
            noticeBean = null;
            noticeObs = null;
            newState = 0;
            title = null;
            tabList = null;
            showDaCuBg = false;
            newPersonList = null;
            hasBigraph = false;
            hasPromotionColumn = false;
            bigraph = null;
            bottomColumn = null;
            hasBottomColumn = false;
            column = null;
            activityNav = null;
            hasChannel = false;
            login = null;
            tbAuthObs = null;
            tbAuth = null;
            secondBgImg = null;
            hasPromotionBanner = false;
            isLogin = false;
            showBottomTip = false;
            bannerMarginTop = 0;
            hasActivityNav = false;
            tipText = null;
            tipButtonText = null;
        }
        // the notice shows only while the message dialog is enabled, the notice wants it and the bottom tip is hidden
        boolean showNotice;
        // noticeObs is fetched again here because the earlier notice step runs only when bit 0x4
        // is set. For example, when only the message-dialog flag changed, noticeObs and noticeBean
        // are still null at this point.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                noticeObs = viewModel.getNoticeObs();
            }
            // Registering slot 2 again is harmless when the earlier step already did it, because
            // the observable is the same.
            updateRegistration(2, noticeObs);
            if (noticeObs != null) {
                noticeBean = noticeObs.get();
            }
            if (noticeBean != null) {
                showNotice = noticeBean.isShowNotice();
            } else {
                showNotice = false;
            }
        } else {
            showNotice = false;
        }
        // With the dialog off, showNotice is forced to false whatever the bean says. For example,
        // isShowNotice true with showMesDialog false still gives false.
        long noticeDirty = dirtyFlags & 0xce4L;
        if (noticeDirty != 0L) {
            if (!showMesDialog) {
                showNotice = false;
            }
            if (noticeDirty != 0L) {
                // 0x80000 is set only when the notice should show. That alone triggers the tip-bar
                // check that follows.
                if (showNotice) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            showNotice = false;
        }
        boolean noticeVisible;
        // Login and TB auth are re-read because the earlier block runs only for mask 0xca0. A
        // change to the notice or the dialog alone would otherwise leave them null and make the
        // tip look hidden.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                tbAuthObs = viewModel.isTBAuthObs();
                loginObs = viewModel.isLoginObs();
            }
            updateRegistration(5, tbAuthObs);
            updateRegistration(7, loginObs);
            if (tbAuthObs != null) {
                tbAuth = tbAuthObs.get();
            }
            if (loginObs != null) {
                login = loginObs.get();
            }
            boolean isTbAuth = ViewDataBinding.safeUnbox(tbAuth);
            isLogin = ViewDataBinding.safeUnbox(login);
            // Repeats the login branch bits so that the colour choice below sees them when only
            // this path set the login value.
            if ((dirtyFlags & 0xc80L) != 0L) {
                if (isLogin) {
                    dirtyFlags |= 0x200a000L;
                } else {
                    dirtyFlags |= 0x1005000L;
                }
            }
            if (viewModel != null) {
                showBottomTip = viewModel.isShowBottomTip(isLogin, isTbAuth);
            }
            // The notice is allowed only while the bottom tip bar is hidden; the two never show
            // together.
            noticeVisible = !showBottomTip;
        } else {
            noticeVisible = false;
        }
        long noticeVisibleDirty = dirtyFlags & 0xce4L;
        int noticeVisibility;
        if (noticeVisibleDirty != 0L) {
            // Trace: dialog on, isShowNotice true and showBottomTip false give noticeVisible true
            // and visibility 0 (View.VISIBLE). Any one of the three failing gives 8 (View.GONE).
            if (!showNotice) {
                noticeVisible = false;
            }
            if (noticeVisibleDirty != 0L) {
                dirtyFlags |= noticeVisible ? 8388608L : 4194304L;
            }
            if (!noticeVisible) {
                noticeVisibility = 8;
            } else {
                noticeVisibility = 0;
            }
        } else {
            // The 0 here is never applied: setVisibility on searchContainer runs only when this
            // same mask is set.
            noticeVisibility = 0;
        }
        // Each colour resource is picked only when its login branch bit was set above, so at most
        // one of the two is non-zero.
        int tipButtonColor = (0x2000L & dirtyFlags) != 0L ? R.color.color_EB692D : 0;
        int redColor = (0x1000L & dirtyFlags) != 0L ? R.color.color_FF0000 : 0;
        long loginDirty = dirtyFlags & 0xc80L;
        // Logged out: tipButtonColor takes the red resource. Logged in: it keeps the other
        // resource chosen from bit 0x2000.
        if (loginDirty != 0L) {
            if (!isLogin) {
                tipButtonColor = redColor;
            }
        } else {
            // The 0 is never drawn, because the shape call that uses tipButtonColor also requires
            // the login mask.
            tipButtonColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0L) {
            // Applies or removes the grey effect on the app bar whenever the grey flag, the view
            // model or a full refresh is dirty.
            app.binding.view.ViewBindingAdapters.setGrey(this.appBarLayout, isGrey);
        }
        // Pushes every home-bean-derived value at once. When the bean is missing, each list is
        // null and each has* flag is false, so these sections are hidden.
        if ((dirtyFlags & 0xc08L) != 0L) {
            AutoLayout.applyAutoLayout(this.appMenuView, 0, 0, 0, 0, 0, 0, 0, bannerMarginTop, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BannerBindingAdapters.setBannerData(this.bannerView, banners, 702, 8, null);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView11, hasBottomColumn);
            // ItemBinding.of wraps the view model's per-item binder. The remaining null arguments
            // leave the other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, ItemBinding.of(douFuBinding),
                    bottomColumn, null, null, null, null);
            BannerBindingAdapters.setBannerData(this.mboundView12, bottomBanner, 750, 0, null);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView13, hasPromotionColumn);
            HomeResourceBindingAdapter.bindHomeList(this.mboundView13, promotionColumn);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView14, hasBigraph);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, ItemBinding.of(bannerBinding),
                    bigraph, null, null, null, null);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView15, hasChannel);
            HomeResourceBindingAdapter.bindHomeList(this.mboundView15, channelList);
            ViewBindingAdaptersKt.bindFloatData(this.mboundView27, floatBean);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView7, hasPromotionBanner);
            HomeResourceBindingAdapter.bindHomeList(this.mboundView7, promotionBanner);
            // scanIcon and messageIcon are both shown only while isShowDaCuBg is true, and each
            // loads one of the two background image URLs.
            binding.BindingAdapters.setVisibilityFlag(this.scanIcon, showDaCuBg);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.scanIcon, topBgImg);
            ShopHomeSearchBindingAdapter.setSearchColor(this.searchView, searchShowDaCuBg);
            binding.BindingAdapters.setVisibilityFlag(this.messageIcon, showDaCuBg);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.messageIcon, secondBgImg);
            binding.BindingAdapters.setVisibilityFlag(this.gridList, hasActivityNav);
            BindingRecyclerViewAdapters.setAdapter(this.gridList, ItemBinding.of(tabTopBinding),
                    activityNav, null, null, null, null);
        }
        if ((0xe08L & dirtyFlags) != 0L) {
            // The middle banner needs both the column list and the fragment manager, so it uses
            // mask 0xe08. It is the only update that a fragment-manager change reaches.
            AppMenuView.bindMiddleBannerData(this.appMenuView, column, fragmentManager);
        }
        if ((dirtyFlags & 0xca0L) != 0L) {
            // rootLayout is shown only while the view model reports that the bottom tip bar should
            // show.
            binding.BindingAdapters.setVisibilityFlag(this.rootLayout, showBottomTip);
        }
        if ((0x800L & dirtyFlags) != 0L) {
            // This block runs only on a full refresh, from the constructor or a later
            // invalidateAll. It sets fixed sizes and margins, attaches the click listeners and
            // turns off nested scrolling for the inner lists.
            AutoLayout.applyAutoLayout(this.rootLayout, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.bannerView, 0, 196, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Attaching the listeners here rather than per change is enough, because the listener
            // objects never change after construction.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.headerLayout, mCallback25);
            AutoLayout.applyAutoLayout(this.headerLayout, 0, 392, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            RecyclerView bottomColumnRecycler = this.mboundView11;
            Boolean disabled = Boolean.FALSE;
            // Boolean.FALSE is unboxed to false, so each inner list stops taking part in nested
            // scrolling.
            bottomColumnRecycler.setNestedScrollingEnabled(disabled);
            AutoLayout.applyAutoLayout(this.mboundView11, 0, 120, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView12, 0, 152, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView14, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView19, mCallback26);
            AutoLayout.applyAutoLayout(this.mboundView19, 40, 40, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView22, 14, 24, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView26, mCallback28);
            AutoLayout.applyAutoLayout(this.mboundView26, 164, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView27, 0, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.mboundView9.setNestedScrollingEnabled(disabled);
            AutoLayout.applyAutoLayout(this.mboundView9, 670, 308, 0, 0, 0, 0, 0, 68, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchContainer, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // scanIcon gets a fixed top margin, and searchView gets a top margin that accounts for
            // the status bar.
            BindingAdapters.setTopMargin(this.scanIcon, 88);
            BindingAdapters.setTopMarginStatusBar(this.searchView, true);
            AutoLayout.applyAutoLayout(this.searchView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.messageIcon, 750, 2000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.categoryList.setNestedScrollingEnabled(disabled);
            AutoLayout.applyAutoLayout(this.categoryList, 0, 96, 96, 0, 0, 0, 0, 0, 0, 0, 0, 29, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.cartIcon, 44, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.gridList.setNestedScrollingEnabled(disabled);
            AutoLayout.applyAutoLayout(this.gridList, 0, 48, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, mCallback27);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // The new-person header is shown only for a non-empty list, and its adapter gets the
            // same list and item binder.
            binding.BindingAdapters.setVisibilityFlag(this.headerLayout, hasNewPerson);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, ItemBinding.of(newPersonBinding),
                    newPersonList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // The marquee shows the notice title, or no text when any link of the notice chain is
            // null.
            TextViewBindingAdapter.setText(this.mboundView20, title);
        }
        if (loginDirty != 0L) {
            // Tip text and button text change only with login. The button background colour is
            // reapplied with them.
            TextViewBindingAdapter.setText(this.mboundView25, tipText);
            TextViewBindingAdapter.setText(this.mboundView26, tipButtonText);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView26, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, tipButtonColor, 0, false, 0, 0.0F);
            // cartIcon visibility takes the boxed login value, which is null when loginObs or its
            // value is null.
            binding.BindingAdapters.setVisibilityFlag(this.cartIcon, login);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The floating resource view gets the new state, which is 0 when the observable or its
            // value is null.
            ViewBindingAdaptersKt.bindNewState(this.mboundView27, newState);
        }
        if ((dirtyFlags & 0xce4L) != 0L) {
            // Sets visibility 0 or 8 as computed above, whenever any input to the notice decision
            // changed.
            this.searchContainer.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // The tab adapter is rebound with the view model's tab list and item binder; both are
            // null without a view model.
            BindingRecyclerViewAdapters.setAdapter(this.categoryList, ItemBinding.of(tabBinding),
                    tabList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.shop.ui.home.ShopHomeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.hs.talrorel.android.shop.bean.HomeNoticeBean> viewModelNoticeObs = null;
        com.hs.talrorel.android.shop.bean.HomeNoticeBean viewModelNoticeObsGet = null;
        com.velvoria.android.common.bean.ResourceBean noticeNotice = null;

        // sourceId is the id given to each OnClickListener in the constructor. Every case does
        // nothing when no view model is set.
        switch(sourceId) {
            case 1:
            {
                if (viewModel != null) {
                    // Id 1 is the click on headerLayout, the new-person section.
                    viewModel.onNewPersonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Id 2, on mboundView19, closes the notice. It reaches the view model only if
                // noticeObs and its bean both exist; the inner ResourceBean may still be null and
                // is passed on as is.
                if (viewModel != null) {
                    // viewModel.noticeObs
                    viewModelNoticeObs = viewModel.getNoticeObs();
                    if (viewModelNoticeObs != null) {
                        // viewModel.noticeObs.get()
                        viewModelNoticeObsGet = viewModelNoticeObs.get();
                        if (viewModelNoticeObsGet != null) {
                            // viewModel.noticeObs.get().getNotice()
                            noticeNotice = viewModelNoticeObsGet.getNotice();
                            viewModel.onCloseNoticeClick(noticeNotice);
                        }
                    }
                }
                break;
            }
            case 3: {
                // Id 3, on titleText, opens the notice with the same null guards as id 2, and also
                // passes the clicked view.
                if (viewModel != null) {
                    // viewModel.noticeObs
                    viewModelNoticeObs = viewModel.getNoticeObs();
                    if (viewModelNoticeObs != null) {
                        // viewModel.noticeObs.get()
                        viewModelNoticeObsGet = viewModelNoticeObs.get();
                        if (viewModelNoticeObsGet != null) {
                            // viewModel.noticeObs.get().getNotice()
                            noticeNotice = viewModelNoticeObsGet.getNotice();
                            viewModel.onNoticeClick(callbackArg_0, noticeNotice);
                        }
                    }
                }
                break;
            }
            case 4: {
                // Id 4 is the tip bar's button, mboundView26, and it passes the clicked view.
                if (viewModel != null) {
                    viewModel.onBottomButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
