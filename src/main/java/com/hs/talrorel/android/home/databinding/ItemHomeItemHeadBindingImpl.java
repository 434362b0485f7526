/*
 * Fills the home header from the HomeDataBean held in vm's observable field. It drives a banner, a
 * notice flipper with its side icons and divider, and a column list. Setting vm, or a change of
 * that observable, marks dirtyFlags. executeBindings then re-reads the bean and pushes the
 * banners, bulletins, columns and show-flipper flag into the views. Fixed sizes, shapes and click
 * listeners are applied only on a full refresh. Bit 0x1 is the observable, 0x4 the vm and 0x8 a
 * full refresh. Clicks on either notice view reach vm.onNoticeCenterClick.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.HomeDataBean;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bd.banner.BannerClick;
import com.velvoria.android.common.bean.ResourceBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.binding.banner.BannerBindingAdapters;

import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.hs.talrorel.android.home.BR;

public class ItemHomeItemHeadBindingImpl extends ItemHomeItemHeadBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The initial value is overwritten with 8 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    
    /**
     * Attached to imageRight, and only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to noticeText, and only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AdapterViewFlipper mboundView4;
    @NonNull
    public final CardView mboundView7;
    @NonNull
    public final RecyclerView mboundView8;

    public ItemHomeItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped. Indices 1, 2, 3, 5 and 6 become the superclass fields; 0, 4, 7
        // and 8 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is reserved, for vm's HomeDataBean field.
        super(bindingComponent, root, 1
            , (BannerView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[5]
            );
        this.banner.setTag(null);
        this.imageLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AdapterViewFlipper) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.imageRight.setTag(null);
        this.divider.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) 
        {
            if (dirtyFlags != 0) 
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets only the full-refresh bit, but mask 0xd includes it, so both the data and the
            // fixed values load.
            dirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeDataBeanObs((ObservableField<HomeDataBean>) object, fieldId);
        }  
        return false;
    }
    /**
     * Only BR._all counts. A notification with a specific field id returns false and schedules
     * nothing.
     */
    private boolean onChangeHomeDataBeanObs(ObservableField<HomeDataBean> HomeDataBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Both source ids call the same vm method with the clicked view. A null vm ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // vm
                com.hs.talrorel.android.home.ui.home.HomeViewModel vm = mVm;

                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNoticeCenterClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                com.hs.talrorel.android.home.ui.home.HomeViewModel vm = mVm;

                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNoticeCenterClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean n = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            n = false;
        }
        return n;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Stores the string without setting a dirty bit, notifying or requesting a rebind.
        // executeBindings never reads mItem, so item has no effect on the views.
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new vm reloads the bean data and the item bindings
            // taken from it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the lock, so a change made during this pass sets a new bit and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.hs.talrorel.android.home.ui.home.HomeViewModel vm = mVm;
        // HomeDataBean.isShowFlipper()
        boolean homeDataBeanIsShowFlipper = false;
        // R.color.color_trans
        int AppResources_ColorRes2_color_trans = ((dirtyFlags & 0x8L) != 0) ? R.color.color_trans : 0;
        // HomeDataBean.getBanners()
        List<ResourceBean> homeDataBeanGetBanners = null;
        // vm != null ? vm.getFilterTextBinding() : null
        OnItemBindClass<ResourceBean> vmGetFilterTextBindingNull = null;
        // vm != null ? vm.getBannerClick() : null
        BannerClick vmGetBannerClickNull = null;
        // vm != null ? vm.getResourceItemListBinding() : null
        OnItemBind<ResourceBean> vmGetResourceItemListBindingNull = null;
        // HomeDataBean.getBulletins()
        List<ResourceBean> HomeDataBeanBulletins = null;
        // HomeDataBean.getColumns()
        List HomeDataBeanColumns = null;

        // If vm is null every local stays null or false. The banner then gets a null list, both
        // adapters get null items, and all five flag-driven views receive false.
        if ((dirtyFlags & 0xdL) != 0) {
                // HomeDataBeanObs
                ObservableField<HomeDataBean> homeDataBeanObs = null;
                // HomeDataBean
                HomeDataBean homeDataBean = null;

                if (vm != null) {
                    // read vm.getHomeDataBeanObs()
                    homeDataBeanObs = vm.getHomeDataBeanObs();
                    vmGetFilterTextBindingNull = vm.getFilterTextBinding();
                    vmGetBannerClickNull = vm.getBannerClick();
                    vmGetResourceItemListBindingNull = vm.getResourceItemListBinding();
                }
                // Runs even when vm is null. It re-points slot 0 at the current observable, or at
                // none, so later set() calls on that field reach onChangeHomeDataBeanObs.
                updateRegistration(0, homeDataBeanObs);

                if (homeDataBeanObs != null) {
                    // read HomeDataBeanObs.get()
                    homeDataBean = homeDataBeanObs.get();
                }

                // A null bean leaves every list null and the flag false.
                if (homeDataBean != null) {
                    HomeDataBeanColumns = homeDataBean.getColumns();
                    HomeDataBeanBulletins = homeDataBean.getBulletins();
                    // read HomeDataBean.getBanners()
                    homeDataBeanGetBanners = homeDataBean.getBanners();
                    // read HomeDataBean.isShowFlipper()
                    homeDataBeanIsShowFlipper = homeDataBean.isShowFlipper();
                }
        }
        // Uses the same mask as the read block, so views are only touched after fresh values have
        // been read.
        if ((dirtyFlags & 0xdL) != 0) {
            BannerBindingAdapters.setBannerData(this.banner, homeDataBeanGetBanners, 702, 4, vmGetBannerClickNull);
            // This one flag governs imageLeft, the flipper, imageRight, divider and noticeText
            // together.
            BindingAdapters.setVisibilityFlag(this.imageLeft, homeDataBeanIsShowFlipper);
            BindingAdapters.setVisibilityFlag(this.mboundView4, homeDataBeanIsShowFlipper);
            // The flipper gets the bulletins with the vm's filter-text item binding. The
            // RecyclerView below gets the columns with the resource-item binding.
            BindingCollectionAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(vmGetFilterTextBindingNull), null, HomeDataBeanBulletins, null, 0,
                null, null);

            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, BindingCollectionAdapters.toItemBinding(vmGetResourceItemListBindingNull), HomeDataBeanColumns, null, null,
                    null, null);

            BindingAdapters.setVisibilityFlag(this.imageRight, homeDataBeanIsShowFlipper);
            BindingAdapters.setVisibilityFlag(this.divider, homeDataBeanIsShowFlipper);
            BindingAdapters.setVisibilityFlag(this.noticeText, homeDataBeanIsShowFlipper);
        }
        // These values depend on no input, so they are applied only when bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyAutoLayout(this.banner, 0, 234, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.imageLeft, 0, 40, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView4, 0, 80, 0, 0, 0, 0, 0, 0, 0, 16, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.mboundView8, Boolean.FALSE);
            // Passes the resource id read above, not a resolved colour.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView8, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, AppResources_ColorRes2_color_trans, 0, false, 0, 0.0F);
            // imageRight uses callback 2 and noticeText uses callback 1, but both end in
            // onNoticeCenterClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.imageRight, mCallback2);
            AutoLayout.applyAutoLayout(this.imageRight, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 702, 88, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.noticeText, mCallback1);
            AutoLayout.applyAutoLayout(this.noticeText, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
    }
}
