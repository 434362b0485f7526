/*
 * Binds the shopping channel templates screen to a ShoppingChannelTemplatesVM. It observes seven
 * view-model lists and fields, records what changed as bits in dirtyFlags, and on executeBindings
 * pushes only the affected values into the views. Bits 0x01 to 0x40 match local fields 0 to 6 as
 * registered through updateRegistration, 0x80 marks a new view model and 0x100 marks a full
 * invalidation. Change handlers and setters set bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, reads the view model, then runs each view group whose
 * mask overlaps them, while two click callbacks route back and share taps to the view model.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.android.sdk.base.mvvm.BaseViewModel;
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.common.bean.ResourceBean;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.android.sdk.generated.callback.OnClickListener;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM;
import com.lany.banner.BannerView;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import common.lib.app.sdk.binding.banner.BannerAdapter;
import common.lib.app.sdk.binding.view.DimensionAdapter;
import common.lib.app.sdk.binding.view.ViewAdapter;
import common.lib.app.sdk.binding.view.extension.ClickAdapter;
import common.lib.app.sdk.binding.view.extension.ShapeAdapter;
import common.lib.app.sdk.ui.recycler.RecyclerAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityShoppingChannelTemplatesBindingImpl extends ActivityShoppingChannelTemplatesBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression; the
     * static block fills it with slots 18 to 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits; starting at -1 (all bits set) means nothing counts as up to date until
     * the constructor's invalidateAll replaces it with 0x100. Every later read and write happens
     * inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Views the base binding class does not expose; the constructor takes each from a fixed slot
     * of the bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Listeners created once per binding; their ids 1 and 2 come back to onCallbackClick to tell
     * the back tap from the share tap.
     */
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback2;

    static {
        sIncludes = null;
        // Slots 18 to 20 fall inside the 21-slot array the constructor asks for, and these three
        // views are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 18);
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.home_view_pager, 20);
    }

    /**
     * Inflation entry point: mapBindings walks the root and fills a 21-slot array, indexed by the
     * layout's binding tags and by sViewsWithIds.
     */
    public ActivityShoppingChannelTemplatesBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityShoppingChannelTemplatesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange; each
        // cast must follow the slot order the layout assigns.
        super(component, root, 7,
                (RecyclerView) bindings[6], (AppBarLayout) bindings[19], (BannerView) bindings[2], (ImageView) bindings[13],
                (ViewPager) bindings[20], (RecyclerView) bindings[5], (RecyclerView) bindings[7], (MySmartRefreshLayout) bindings[18],
                (ConstraintLayout) bindings[0], (View) bindings[15], (View) bindings[10], (RecyclerView) bindings[11],
                (View) bindings[4], (View) bindings[12], (View) bindings[3]);
        // Clears the binding tags the layout placed on each view, which mapBindings used to locate
        // it.
        templateList.setTag(null);
        banner.setTag(null);
        backIcon.setTag(null);
        tabList.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[14];
        titleText.setTag(null);
        backImage = (ImageView) bindings[16];
        backImage.setTag(null);
        subtitleText = (TextView) bindings[17];
        subtitleText.setTag(null);
        contentRecycler = (RecyclerView) bindings[8];
        contentRecycler.setTag(null);
        bottomLayout = (ConstraintLayout) bindings[9];
        bottomLayout.setTag(null);
        gridList.setTag(null);
        rootLayout2.setTag(null);
        divider.setTag(null);
        overlay.setTag(null);
        recyclerView.setTag(null);
        emptyView.setTag(null);
        loadingView.setTag(null);
        errorView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        // Schedules the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingChannelTemplatesVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingChannelTemplatesVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTopList((ObservableArrayList<ResourceBean>) object, fieldId);
            case 1:
                return onChangeVmBannerList((ObservableArrayList<ResourceBean>) object, fieldId);
            case 2:
                return onChangeVmTabList((ObservableArrayList<TabBean>) object, fieldId);
            case 3:
                return onChangeVmCounter((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeVmHomeBean((ObservableField<ShoppingChannelTemplatesHomeBean>) object, fieldId);
            case 5:
                return onChangeVmSelectedList((ObservableArrayList<ResourceBean>) object, fieldId);
            case 6:
                return onChangeVmBackgroundList((ObservableArrayList<ResourceBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to a whole-object change (BR._all) and sets the single bit of its
     * field: 0x01 top list, 0x02 banner list, 0x04 tab list, 0x08 counter, 0x10 home bean, 0x20
     * selected list, 0x40 background list.
     */
    private boolean onChangeVmTopList(ObservableArrayList<ResourceBean> vmTopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBannerList(ObservableArrayList<ResourceBean> vmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTabList(ObservableArrayList<TabBean> vmTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCounter(ObservableField<Integer> vmCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHomeBean(ObservableField<ShoppingChannelTemplatesHomeBean> vmHomeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectedList(ObservableArrayList<ResourceBean> vmSelectedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBackgroundList(ObservableArrayList<ResourceBean> vmBackgroundList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ShoppingChannelTemplatesVM vm = this.viewModel;
                if (vm != null) {
                    vm.onShareClick(view);
                }
            }
        } else {
            BaseViewModel vm = this.viewModel;
            if (vm != null) {
                vm.onBackClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the bits under the lock, so a change that arrives during this pass
        // stays recorded for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ShoppingChannelTemplatesVM vm = viewModel;

        // 0x100 is only set by invalidateAll(): the constant attributes are applied once
        final int colorSelect = ((dirtyFlags & 0x100L) != 0) ? R.color.color_FFFFFF_sdk : 0;
        final int colorUnSelect = ((dirtyFlags & 0x100L) != 0) ? R.color.color_FF2E3D_sdk : 0;
        final int colorCircle = ((dirtyFlags & 0x100L) != 0) ? R.color.color_FF4C60_sdk : 0;
        final int color3C = ((dirtyFlags & 0x100L) != 0) ? R.color.color_F4F4F4_sdk : 0;

        // Initialised here because the background branch below leaves it unassigned when vm is
        // null; the other locals get a value on every path.
        OnItemBind<ResourceBean> vmBackgroundItemBind = null;
        int errorVisibility;
        boolean showShare;
        int tabListSpacing;
        ObservableArrayList<ResourceBean> vmTopList;
        OnItemBind<ResourceBean> vmTopItemBind;
        ObservableArrayList<ResourceBean> vmBannerList;
        OnItemBind<ResourceBean> vmBannerItemBind;
        ObservableArrayList<TabBean> vmTabList;
        OnItemBind<TabBean> vmTabItemBind;
        ObservableArrayList<ResourceBean> vmSelectedList;
        OnItemBind<ResourceBean> vmSelectedItemBind;
        ObservableArrayList<ResourceBean> vmBackgroundList;
        boolean hasTopItems;
        boolean hasBannerItems;
        boolean hasSelectedItems;
        boolean hasTabs;
        boolean hasBackgroundItems;
        String vmHomeBeanDotReturnTitle;
        int vmHomeBeanDotReturnBgInt;
        List<ResourceBean> vmHomeBeanDotGetBackgroundList;
        int loadingVisibility;
        int vmSelectedListSize;
        int vmTabListGetSize;
        int bottomOffset;
        // 0x1ff covers all seven field bits plus 0x80 and 0x100. Each inner mask is one field bit
        // plus those two, so a new view model or a full invalidation refreshes every group, while
        // a single field change refreshes only its own. A group that is not dirty keeps default
        // values, which are never applied because each setter block below tests the same mask.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                if (vm != null) {
                    vmTopList = vm.getTopList();
                    vmTopItemBind = vm.getTopItemBind();
                } else {
                    vmTopList = null;
                    vmTopItemBind = null;
                }
                // Re-registers slot 0 on the current list, dropping the listener on any previous
                // list; a null list only unregisters. A null or empty list makes hasTopItems
                // false, which hides contentRecycler.
                updateRegistration(0, vmTopList);
                hasTopItems = (vmTopList != null ? vmTopList.size() : 0) > 0;
            } else {
                vmTopList = null;
                vmTopItemBind = null;
                hasTopItems = false;
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                if (vm != null) {
                    vmBannerList = vm.getBannerList();
                    vmBannerItemBind = vm.getBannerItemBind();
                } else {
                    vmBannerList = null;
                    vmBannerItemBind = null;
                }
                updateRegistration(1, vmBannerList);
                hasBannerItems = (vmBannerList != null ? vmBannerList.size() : 0) > 0;
            } else {
                vmBannerList = null;
                vmBannerItemBind = null;
                hasBannerItems = false;
            }

            // Mask 0x1a0 is the selected-list bit 0x20 plus 0x80 and 0x100.
            long selectedFlags = dirtyFlags & 0x1a0L;
            if (selectedFlags != 0L) {
                if (vm != null) {
                    vmSelectedItemBind = vm.getSelectedItemBind();
                    vmSelectedList = vm.getSelectedList();
                } else {
                    vmSelectedList = null;
                    vmSelectedItemBind = null;
                }
                updateRegistration(5, vmSelectedList);
                vmSelectedListSize = vmSelectedList != null ? vmSelectedList.size() : 0;
                hasSelectedItems = vmSelectedListSize > 0;
                // More than five items passes 24 into tabList's dimensions, otherwise 1: six items
                // give 24, three give 1. A null or empty list also gives 1, but hasSelectedItems
                // is false, so tabList is hidden.
                boolean moreThanFive = vmSelectedListSize > 5;
                if (selectedFlags != 0L) {
                    dirtyFlags |= moreThanFive ? 0x400L : 0x200L;
                }
                tabListSpacing = moreThanFive ? 24 : 1;
            } else {
                vmSelectedList = null;
                vmSelectedItemBind = null;
                tabListSpacing = 0;
                vmSelectedListSize = 0;
                hasSelectedItems = false;
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                if (vm != null) {
                    vmTabList = vm.getTabList();
                    vmTabItemBind = vm.getTabItemBind();
                } else {
                    vmTabList = null;
                    vmTabItemBind = null;
                }
                updateRegistration(2, vmTabList);
                vmTabListGetSize = vmTabList != null ? vmTabList.size() : 0;
                hasTabs = vmTabListGetSize > 0;
            } else {
                vmTabList = null;
                vmTabItemBind = null;
                vmTabListGetSize = 0;
                hasTabs = false;
            }

            long counterFlags = dirtyFlags & 0x188L;
            if (counterFlags != 0L) {
                ObservableField<Integer> vmCounter = vm != null ? vm.getCounter() : null;
                updateRegistration(3, vmCounter);
                // safeUnbox turns a null field or null value into 0, so with no view model the
                // loading view is INVISIBLE; any non-zero count, such as 3, makes it VISIBLE.
                boolean counterIsZero = ViewDataBinding.safeUnbox(vmCounter != null ? vmCounter.get() : null) == 0;
                if (counterFlags != 0L) {
                    dirtyFlags |= counterIsZero ? 0x1000L : 0x800L;
                }
                loadingVisibility = counterIsZero ? View.INVISIBLE : View.VISIBLE;
            } else {
                loadingVisibility = 0;
            }

            long homeFlags = dirtyFlags & 0x190L;
            if (homeFlags != 0L) {
                ObservableField<ShoppingChannelTemplatesHomeBean> vmHomeBean = vm != null ? vm.getHomeBean() : null;
                // Starts INVISIBLE and becomes VISIBLE unless the home bean asks to hide all
                // views.
                errorVisibility = View.INVISIBLE;
                updateRegistration(4, vmHomeBean);
                ShoppingChannelTemplatesHomeBean vmHomeBeanGet = vmHomeBean != null ? vmHomeBean.get() : null;
                boolean vmHomeBeanDotIsHideAllView;
                ResourceBean vmHomeBeanDotGetBackground;
                if (vmHomeBeanGet != null) {
                    vmHomeBeanDotReturnTitle = vmHomeBeanGet.returnTitle();
                    vmHomeBeanDotReturnBgInt = vmHomeBeanGet.returnBg();
                    vmHomeBeanDotGetBackgroundList = vmHomeBeanGet.getBackgroundList();
                    vmHomeBeanDotIsHideAllView = vmHomeBeanGet.isHideAllView();
                    vmHomeBeanDotGetBackground = vmHomeBeanGet.getBackground();
                } else {
                    vmHomeBeanDotGetBackground = null;
                    vmHomeBeanDotReturnTitle = null;
                    vmHomeBeanDotGetBackgroundList = null;
                    vmHomeBeanDotReturnBgInt = 0;
                    vmHomeBeanDotIsHideAllView = false;
                }
                if (homeFlags != 0L) {
                    if (vmHomeBeanDotIsHideAllView) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                if (!vmHomeBeanDotIsHideAllView) {
                    errorVisibility = View.VISIBLE;
                }
                // hideAllView true gives errorView INVISIBLE and a bottomLayout offset of -176;
                // false, including a null bean, gives VISIBLE and -88.
                bottomOffset = vmHomeBeanDotIsHideAllView ? -176 : -88;
                // The share views are shown only when the home bean has a background whose
                // isShowShare is true.
                showShare = vmHomeBeanDotGetBackground != null ? vmHomeBeanDotGetBackground.isShowShare() : false;
            } else {
                vmHomeBeanDotReturnTitle = null;
                vmHomeBeanDotGetBackgroundList = null;
                showShare = false;
                errorVisibility = 0;
                vmHomeBeanDotReturnBgInt = 0;
                bottomOffset = 0;
            }

            // Background-list group, mask 0x1c0; the item binding is read only when a view model
            // is present.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (vm != null) {
                    vmBackgroundItemBind = vm.getBackgroundItemBind();
                    vmBackgroundList = vm.getBackgroundList();
                } else {
                    vmBackgroundList = null;
                }
                updateRegistration(6, vmBackgroundList);
                hasBackgroundItems = (vmBackgroundList != null ? vmBackgroundList.size() : 0) > 0;
            } else {
                hasBackgroundItems = false;
                vmBackgroundList = null;
            }
        } else {
            vmHomeBeanDotGetBackgroundList = null;
            vmHomeBeanDotReturnTitle = null;
            vmBackgroundList = null;
            vmSelectedItemBind = null;
            vmSelectedList = null;
            vmTopItemBind = null;
            vmTopList = null;
            vmTabItemBind = null;
            vmTabList = null;
            vmBannerItemBind = null;
            vmBannerList = null;
            hasBackgroundItems = false;
            vmTabListGetSize = 0;
            loadingVisibility = 0;
            hasTabs = false;
            vmSelectedListSize = 0;
            showShare = false;
            errorVisibility = 0;
            bottomOffset = 0;
            hasSelectedItems = false;
            vmHomeBeanDotReturnBgInt = 0;
            tabListSpacing = 0;
            hasTopItems = false;
            hasBannerItems = false;
        }

        // Each block below applies one group's values and tests the same mask that was used when
        // computing them.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ViewAdapter.setVisible(templateList, hasBackgroundItems);
            BindingRecyclerViewAdapters.setAdapter(templateList, ItemBinding.of(vmBackgroundItemBind), vmBackgroundList, null, null, null, null);
        }

        // Constant attributes, applied only after invalidateAll: scrolling turned off on the
        // embedded lists, fixed sizes, shapes built from the colour resources resolved above, and
        // the two click callbacks attached to backIcon and divider.
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewAdapter.setScrollEnabled(templateList, Boolean.FALSE);
            DimensionAdapter.applyDimensions(templateList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ClickAdapter.setOnClick(backIcon, callback1);
            DimensionAdapter.applyDimensions(backIcon, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewAdapter.setScrollEnabled(tabList, Boolean.FALSE);
            DimensionAdapter.applyDimensions(rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, false);
            DimensionAdapter.applyDimensions(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false);
            DimensionAdapter.applyDimensions(backImage, 36, 34, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            DimensionAdapter.applyDimensions(subtitleText, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewAdapter.setScrollEnabled(contentRecycler, Boolean.FALSE);
            DimensionAdapter.applyDimensions(contentRecycler, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
            ViewAdapter.setViewHeight(bottomLayout, 176);
            ViewAdapter.setViewMinHeight(bottomLayout, 176);
            ViewAdapter.setScrollEnabled(gridList, Boolean.FALSE);
            DimensionAdapter.applyDimensions(gridList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
            ClickAdapter.setOnClick(divider, callback2);
            DimensionAdapter.applyDimensions(divider, 80, 80, 0, 0, 0, 0, 0, 0, 136, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeAdapter.setShape(divider, 100, 0, 0, 0, 0, 1, 0, 0, 0, 0, colorUnSelect, colorCircle, false, 0, 0.0F);
            DimensionAdapter.applyDimensions(overlay, 0, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewAdapter.setScrollEnabled(recyclerView, Boolean.FALSE);
            ShapeAdapter.setShape(recyclerView, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, colorSelect, 0, false, 0, 0.0F);
            DimensionAdapter.applyDimensions(recyclerView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            DimensionAdapter.applyDimensions(emptyView, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewAdapter.setViewMinHeight(loadingView, 88);
            ShapeAdapter.setShape(errorView, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, color3C, 0, false, 0, 0.0F);
            DimensionAdapter.applyDimensions(errorView, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }

        // Home-bean group: the banner gets the bean's background list and the view model, the
        // title comes from returnTitle, the share views follow showShare, and overlay and
        // loadingView take the bean's background resource.
        if ((dirtyFlags & 0x190L) != 0L) {
            BannerAdapter.setBannerData(banner, vmHomeBeanDotGetBackgroundList, 750, 0, vm);
            TextViewBindingAdapter.setText(titleText, vmHomeBeanDotReturnTitle);
            ViewAdapter.setVisible(backImage, showShare);
            ViewAdapter.setVisible(subtitleText, showShare);
            ViewAdapter.setTopOffset(bottomLayout, true, bottomOffset);
            ViewAdapter.setVisible(divider, showShare);
            ViewAdapter.setBackgroundRes(overlay, vmHomeBeanDotReturnBgInt);
            ViewAdapter.setBackgroundRes(loadingView, vmHomeBeanDotReturnBgInt);
            errorView.setVisibility(errorVisibility);
        }

        // The selected list drives tabList: visibility, item count, dimensions and adapter are
        // refreshed together so they always match the same list.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewAdapter.setVisible(tabList, hasSelectedItems);
            RecyclerAdapters.setListSize(tabList, vmSelectedListSize);
            DimensionAdapter.applyDimensions(tabList, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, tabListSpacing, 22, 0, 0, 0, 0, 0, false);
            BindingRecyclerViewAdapters.setAdapter(tabList, ItemBinding.of(vmSelectedItemBind), vmSelectedList, null, null, null, null);
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            ViewAdapter.setVisible(contentRecycler, hasTopItems);
            BindingRecyclerViewAdapters.setAdapter(contentRecycler, ItemBinding.of(vmTopItemBind), vmTopList, null, null, null, null);
        }

        // bottomLayout is shown only when the tab list has items, and recyclerView gets that
        // list's size and contents.
        if ((dirtyFlags & 0x184L) != 0L) {
            ViewAdapter.setVisible(bottomLayout, hasTabs);
            RecyclerAdapters.setTabCount(recyclerView, vmTabListGetSize);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vmTabItemBind), vmTabList, null, null, null, null);
        }

        if ((dirtyFlags & 0x182L) != 0L) {
            ViewAdapter.setVisible(gridList, hasBannerItems);
            BindingRecyclerViewAdapters.setAdapter(gridList, ItemBinding.of(vmBannerItemBind), vmBannerList, null, null, null, null);
        }

        // The counter group changes only loadingView's visibility.
        if ((dirtyFlags & 0x188L) != 0L) {
            loadingView.setVisibility(loadingVisibility);
        }
    }
}
