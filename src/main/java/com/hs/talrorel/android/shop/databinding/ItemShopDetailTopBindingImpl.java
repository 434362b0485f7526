/*
 * Binds a ShopDetailVM to the views of one layout: it reads the view model's GoodsBean observable
 * and its ad-banner Boolean observable, then pushes text, images, lists and visibility into the
 * bound views. State moves through the mDirtyFlags bit set. setViewModel, invalidateAll and the
 * two observable listeners set bits and request a rebind, and executeBindings takes and clears
 * those bits under a lock, then refreshes only the view groups whose bits are set. Three click
 * listeners call back into _internalCallbackOnClick, which forwards to the view model read at
 * click time.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.banner.BannerBindingAdapters;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import com.hs.talrorel.android.shop.generated.callback.OnClickListener;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bd.textview.TextAddImageKt;
import com.velvoria.android.common.bean.Coupon;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.bean.LocalLifeBean;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.bean.Shop;
import com.velvoria.android.common.bean.TagBean;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.ibase.bean.Empty;

import com.hs.talrorel.android.shop.BR;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.hs.talrorel.android.shop.R;


/**
 * Unchecked warnings are suppressed because onFieldChange casts a plain Object to the generic
 * ObservableField types registered under ids 0 and 1.
 */
@SuppressWarnings("unchecked")
public class ItemShopDetailTopBindingImpl extends ItemShopDetailTopBinding implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds no included layouts and no views that have only an id;
     * every view in the 29-slot array comes from the layout's binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 (goods observable changed), 0x2 (ad-banner observable changed), 0x8 (view model
     * replaced) and 0x10 (full invalidation) say what executeBindings must refresh. The initial -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept only in this class; the constructor takes them from the bindings array,
     * while the other bound views are handed to the superclass.
     */
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankNameText;
    @NonNull
    public final ImageView rankArrow;
    @NonNull
    public final TextView couponClickTipText;
    @NonNull
    public final TextView couponMoneyText;
    @NonNull
    public final CircleImageView shopIcon;
    @NonNull
    public final TextView recommendReasonText;
    @NonNull
    public final TextView originPriceText;
    @NonNull
    public final TextView monthSalesText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback41;
    /**
     * Each listener is built with a source id (mCallback39 → 1, mCallback40 → 2, mCallback41 → 3)
     * that is passed back to _internalCallbackOnClick, so the id, not the field name, decides
     * which view-model method runs.
     */
    @Nullable
    public final View.OnClickListener mCallback40;
    @Nullable
    public final View.OnClickListener mCallback39;

    public ItemShopDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 29-element array, indices 0 to 28, that
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemShopDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching the local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lany.banner.BannerView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (com.lany.banner.BannerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[12]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[27]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[3]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.bottomBanner.setTag(null);
        this.bottomDivider.setTag(null);
        this.topImage.setTag(null);
        this.countView.setTag(null);
        this.moreView.setTag(null);
        this.originPriceView.setTag(null);
        this.priceView.setTag(null);
        this.topDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankIcon = (android.widget.ImageView) bindings[13];
        this.rankIcon.setTag(null);
        this.rankNameText = (android.widget.TextView) bindings[14];
        this.rankNameText.setTag(null);
        this.rankArrow = (android.widget.ImageView) bindings[15];
        this.rankArrow.setTag(null);
        this.couponClickTipText = (android.widget.TextView) bindings[17];
        this.couponClickTipText.setTag(null);
        this.couponMoneyText = (android.widget.TextView) bindings[18];
        this.couponMoneyText.setTag(null);
        this.shopIcon = (com.velvoria.android.common.view.CircleImageView) bindings[23];
        this.shopIcon.setTag(null);
        this.recommendReasonText = (android.widget.TextView) bindings[26];
        this.recommendReasonText.setTag(null);
        this.originPriceText = (android.widget.TextView) bindings[8];
        this.originPriceText.setTag(null);
        this.monthSalesText = (android.widget.TextView) bindings[9];
        this.monthSalesText.setTag(null);
        this.subtitleView.setTag(null);
        this.normalList.setTag(null);
        this.officeList.setTag(null);
        this.tagView.setTag(null);
        this.topBanner.setTag(null);
        this.titleView.setTag(null);
        this.headerLayout.setTag(null);
        this.choicenessButton.setTag(null);
        this.expandButton.setTag(null);
        this.normalButton.setTag(null);
        this.officeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them under the 0x10 branch.
        mCallback40 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the layout setup and the click listeners would
        // not be applied until some data changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, which loses nothing: every mask
                // executeBindings checks (0x1b, 0x19, 0x1a, 0x10) contains 0x10, so this single
                // bit triggers every refresh branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than empty or viewModel, so the caller can tell that this
        // layout does not take that variable.
        boolean variableSet = true;
        if (BR.empty == variableId) {
            setEmpty((com.velvoria.android.ibase.bean.Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.detail.ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.velvoria.android.ibase.bean.Empty Empty) {
        // The value is only stored; unlike setViewModel it sets no dirty bit and requests no
        // rebind, and executeBindings does not read it.
        this.mEmpty = Empty;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.detail.ShopDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model refreshes both the goods
            // views and the ad-banner visibility, and it re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // goods observable and 1 for the ad-banner observable. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsBeanObs((androidx.databinding.ObservableField<com.velvoria.android.common.bean.GoodsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMAdBannerVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsBeanObs(androidx.databinding.ObservableField<com.velvoria.android.common.bean.GoodsBean> ViewModelGoodsBeanObs, int fieldId) {
        // A whole-value change of an ObservableField arrives as BR._all, and only that sets the
        // dirty bit; returning true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMAdBannerVis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAdBannerVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read when the click happens rather than when the listener was built,
        // so a later setViewModel is honoured, and a null view model makes any click a no-op.
        if (sourceId == 1) {
            ShopDetailVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onRankClick(callbackArg);
            }
        }
        else if (sourceId == 2) {
            ShopDetailVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onBuyClick(callbackArg);
            }
        }
        else if (sourceId == 3) {
            ShopDetailVM viewModel = mViewModel;
            if (viewModel != null) {
                // The copy action passes getRecommendReason from the current goods value, and it
                // does nothing when the observable or its value is null.
                ObservableField<GoodsBean> viewModelGoodsBeanObs = viewModel.getGoodsBeanObs();
                if (viewModelGoodsBeanObs != null) {
                    GoodsBean viewModelGoodsBeanObsGet = viewModelGoodsBeanObs.get();
                    if (viewModelGoodsBeanObsGet != null) {
                        viewModel.onItemCopyClick(viewModelGoodsBeanObsGet.getRecommendReason());
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means any change that lands while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopDetailVM viewModel = mViewModel;
        // The colour resource is resolved only on a full invalidation, because it is used only by
        // the shape call inside the 0x10 branch.
        int colorWhite = (dirtyFlags & 0x10L) != 0 ? R.color.color_white : 0;
        // These locals keep their null, false or 0 defaults when the view model or goods value is
        // missing, so the views below are cleared or hidden rather than left with stale data.
        boolean showRankList = false;
        boolean showCoupon = false;
        boolean showPriceDesc = false;
        String originPrice = null;
        String shopIconUrl = null;
        String shopName = null;
        int adBannerVisibility = 0;
        OnItemBind<TagBean> tagBinding = null;
        String discount = null;
        CharSequence recommendReason = null;
        String monthSales = null;
        List<String> tabs = null;
        List<ResourceBean> adBannerList = null;
        String rankName = null;
        String priceDesc = null;
        boolean showShop = false;
        List localLifeDescList = null;
        boolean showRecommendReason = false;
        List<String> auctionImages = null;
        boolean showDiscount = false;
        String quanHou = null;
        String price = null;
        String title = null;
        String couponTime = null;
        int localLifeVisibility = 0;
        boolean showTags = false;
        String couponClickTip = null;
        CharSequence couponMoney = null;
        List itemTags = null;
        OnItemBind<LocalLifeBean> localLifeItemBinding = null;
        String couponTitle = null;

        // Mask 0x1b is 0x1|0x2|0x8|0x10, so any of the four change sources enters; the two inner
        // checks then split the goods work (0x19) from the ad-banner work (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<GoodsBean> viewModelGoodsBeanObs = null;
                if (viewModel != null) {
                    localLifeItemBinding = viewModel.getLocalLifeItemBinding();
                    viewModelGoodsBeanObs = viewModel.getGoodsBeanObs();
                    tagBinding = viewModel.getTagBinding();
                }
                // Registering slot 0 moves the change listener to the current view model's
                // observable, or removes it when the observable is null, so later set() calls on
                // it raise bit 0x1 through onFieldChange.
                updateRegistration(0, viewModelGoodsBeanObs);
                GoodsBean viewModelGoodsBeanObsGet = null;
                if (viewModelGoodsBeanObs != null) {
                    viewModelGoodsBeanObsGet = viewModelGoodsBeanObs.get();
                }
                Shop shop = null;
                Coupon coupon = null;
                boolean showLocalLife = false;
                String oPrice = null;
                // Every field, including the show flags, comes from the same snapshot of the goods
                // value, so one pass never mixes data from two different goods.
                if (viewModelGoodsBeanObsGet != null) {
                    discount = viewModelGoodsBeanObsGet.getDiscount();
                    itemTags = viewModelGoodsBeanObsGet.getItemTags();
                    recommendReason = viewModelGoodsBeanObsGet.returnTuijian();
                    showRankList = viewModelGoodsBeanObsGet.isShowRankList();
                    monthSales = viewModelGoodsBeanObsGet.returnMonthSales();
                    showCoupon = viewModelGoodsBeanObsGet.isShowCoupon();
                    tabs = viewModelGoodsBeanObsGet.getTabs();
                    adBannerList = viewModelGoodsBeanObsGet.getAdBanner();
                    rankName = viewModelGoodsBeanObsGet.getRankName();
                    priceDesc = viewModelGoodsBeanObsGet.getPriceDesc();
                    oPrice = viewModelGoodsBeanObsGet.getOPrice();
                    showShop = viewModelGoodsBeanObsGet.isShowShop();
                    localLifeDescList = viewModelGoodsBeanObsGet.getLocalLifeDescList();
                    shop = viewModelGoodsBeanObsGet.getShop();
                    showRecommendReason = viewModelGoodsBeanObsGet.isShowRecommendReason();
                    auctionImages = viewModelGoodsBeanObsGet.getAuctionImages();
                    coupon = viewModelGoodsBeanObsGet.getCoupon();
                    showDiscount = viewModelGoodsBeanObsGet.isShowDiscount();
                    quanHou = viewModelGoodsBeanObsGet.returnQuanHou();
                    price = viewModelGoodsBeanObsGet.getPrice();
                    title = viewModelGoodsBeanObsGet.getTitle();
                    showPriceDesc = viewModelGoodsBeanObsGet.isShowPriceDesc();
                    showLocalLife = viewModelGoodsBeanObsGet.isShowLocalLife();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // Bits 0x80 and 0x100 go only into the local copy and fall outside masks 0x19,
                    // 0x1a and 0x10, so they do not change which update branches run.
                    if (showLocalLife) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The original price gets a yen-sign prefix, for example an oPrice of "59.00"
                // becomes "¥59.00".
                originPrice = ("\u00a5" + oPrice);
                // officeList uses plain VISIBLE/GONE here, while the other sections use
                // setVisibilityFlag.
                localLifeVisibility = ((showLocalLife) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                int itemTagCount = itemTags != null ? itemTags.size() : 0;
                // Shop and coupon fields are read only when those objects exist; otherwise the
                // shop name, icon URL and coupon texts stay null.
                if (shop != null) {
                    shopIconUrl = shop.getShopIcon();
                    shopName = shop.getShopName();
                }
                if (coupon != null) {
                    couponClickTip = coupon.getCouponClickTip();
                    couponMoney = coupon.returnMoney();
                    couponTime = coupon.returnTime();
                    couponTitle = coupon.returnTitle();
                }
                // A null or empty tag list gives a count of 0 and hides normalList.
                showTags = itemTagCount > 0;
            }

            // Mask 0x1a is 0x2|0x8|0x10, so a change to the ad-banner observable alone skips the
            // goods block and touches only topBanner's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelMAdBannerVis = null;
                if (viewModel != null) {
                    viewModelMAdBannerVis = viewModel.getMAdBannerVis();
                }
                // Registers slot 1 the same way as slot 0, so setting the view model's ad-banner
                // observable raises bit 0x2.
                updateRegistration(1, viewModelMAdBannerVis);
                // safeUnbox turns a null Boolean, or a missing observable, into false, which hides
                // topBanner.
                boolean adBannerVis = ViewDataBinding.safeUnbox(viewModelMAdBannerVis != null ? viewModelMAdBannerVis.get() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (adBannerVis) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                adBannerVisibility = ((adBannerVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // All views driven by the goods value are refreshed together whenever the goods
        // observable, the view model or a full invalidation is dirty. A single showCoupon flag
        // controls the visibility of topImage, countView, moreView and both coupon text views.
        if ((dirtyFlags & 0x19L) != 0) {
            BannerBindingAdapters.setBannerUrls(this.bottomBanner, auctionImages, 0, viewModel);
            BindingAdapters.setVisibilityFlag(this.topImage, showCoupon);
            TextViewBindingAdapter.setText(this.countView, couponTime);
            BindingAdapters.setVisibilityFlag(this.countView, showCoupon);
            TextViewBindingAdapter.setText(this.moreView, couponTitle);
            BindingAdapters.setVisibilityFlag(this.moreView, showCoupon);
            TextViewBindingAdapter.setText(this.originPriceView, price);
            TextViewBindingAdapter.setText(this.priceView, quanHou);
            BindingAdapters.setVisibilityFlag(this.topDivider, showShop);
            BindingAdapters.setVisibilityFlag(this.rankIcon, showRankList);
            TextViewBindingAdapter.setText(this.rankNameText, rankName);
            BindingAdapters.setVisibilityFlag(this.rankArrow, showRankList);
            TextViewBindingAdapter.setText(this.couponClickTipText, couponClickTip);
            BindingAdapters.setVisibilityFlag(this.couponClickTipText, showCoupon);
            TextViewBindingAdapter.setText(this.couponMoneyText, couponMoney);
            BindingAdapters.setVisibilityFlag(this.couponMoneyText, showCoupon);
            BindingAdapters.setVisibilityFlag(this.shopIcon, showShop);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.shopIcon, shopIconUrl);
            // Unlike the TextViewBindingAdapter calls, which skip unchanged text, this sets the
            // CharSequence directly on every goods refresh.
            this.recommendReasonText.setText(recommendReason);
            TextViewBindingAdapter.setText(this.originPriceText, originPrice);
            TextViewBindingAdapter.setText(this.monthSalesText, monthSales);
            TextViewBindingAdapter.setText(this.subtitleView, priceDesc);
            BindingAdapters.setVisibilityFlag(this.subtitleView, showPriceDesc);
            BindingAdapters.setVisibilityFlag(this.normalList, showTags);
            // The VM's tagBinding decides the item layout for each tag, and itemTags feeds the
            // list; with a null view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.normalList, ItemBinding.of(tagBinding),
                    itemTags, null, null, null, null);
            this.officeList.setVisibility(localLifeVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.officeList,
                    ItemBinding.of(localLifeItemBinding), localLifeDescList, null, null,
                    null, null);
            BindingAdapters.setVisibilityFlag(this.tagView, showShop);
            TextViewBindingAdapter.setText(this.tagView, shopName);
            // topBanner's data is set here under the goods mask, but its visibility is set
            // separately under the ad-banner mask at the end, so the two can change independently.
            BannerBindingAdapters.setBannerData(this.topBanner, adBannerList, 0, 0, viewModel);
            TextAddImageKt.addImage(this.titleView, title, tabs, 0, 0);
            BindingAdapters.setVisibilityFlag(this.headerLayout, showRecommendReason);
            BindingAdapters.setVisibilityFlag(this.choicenessButton, showRankList);
            TextViewBindingAdapter.setText(this.officeButton, discount);
            BindingAdapters.setVisibilityFlag(this.officeButton, showDiscount);
        }
        // This branch runs only on a full invalidation. It applies data-independent setup:
        // AutoLayout values, click listeners, the officeList shape and scrolling settings, and the
        // normalList layout manager. It runs once after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayout.applyAutoLayout(this.bottomBanner, 0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.bottomDivider, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // topImage uses callback 2 (onBuyClick), choicenessButton uses 1 (onRankClick) and
            // expandButton uses 3 (onItemCopyClick).
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.topImage, mCallback40);
            AutoLayout.applyAutoLayout(this.topImage, 0, 120, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.countView, 0, 0, 0, 0, 0, 0, 0, 4, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.moreView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.originPriceView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.topDivider, 0, 1, 0, 0, 0, 0, 0, 24, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.rankIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.rankNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.rankArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.couponClickTipText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.couponMoneyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.shopIcon, 36, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.recommendReasonText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 24, 28, 0, 0, 0, 26, 0, 0, false, false);
            BindingAdapters.setThruText(this.originPriceText, Boolean.TRUE);
            AutoLayout.applyAutoLayout(this.originPriceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.monthSalesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.subtitleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabFragmentKt.setFlexboxLayoutManagerNoWrap(this.normalList, true);
            AutoLayout.applyAutoLayout(this.normalList, 0, 32, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Turning off nested scrolling on officeList lets an enclosing scrolling parent handle
            // its gestures.
            this.officeList.setNestedScrollingEnabled(Boolean.FALSE);
            // colorWhite is non-zero here because this code runs only when bit 0x10 is set, the
            // same condition that resolved it.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.officeList, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.officeList, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tagView, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 50, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.topBanner, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.headerLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.choicenessButton, mCallback39);
            AutoLayout.applyAutoLayout(this.choicenessButton, 0, 56, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.expandButton, mCallback41);
            AutoLayout.applyAutoLayout(this.expandButton, 128, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.normalButton, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.officeButton, 0, 32, 0, 0, 0, 0, 0, 32, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 22, 0, 0, false, false);
        }
        // adBannerVisibility is only computed inside the 0x1a block, so this uses the same mask to
        // avoid applying its default 0 when that block was skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.topBanner.setVisibility(adBannerVisibility);
        }
    }
}
