/*
 * Binds a goods bean and a goods view model to the search result item views and routes two clicks
 * back to the view model. Each setter records its change as a bit in mDirtyFlags (0x1 goods, 0x2
 * goodsVM, 0x4 full refresh) and requests a rebind. executeBindings then snapshots and clears the
 * bits and runs only the matching work. Goods-driven content runs under mask 0x5, one-time sizes,
 * shapes and click wiring under 0x4, and the item tag list adapter under any bit. The root view
 * and mboundView12 carry listeners that call _internalCallbackOnClick with ids 1 and 2.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.velvoria.android.common.bd.textview.TextAddImageKt;
import com.velvoria.android.common.bean.CommonTagBean;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.bean.NoticeBar;
import com.velvoria.android.common.bean.Shop;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.home.BR;

/**
 * Implementing the listener interface lets both click listeners share one dispatch method keyed by
 * an id.
 */
public class SearchResultItemLayoutBindingImpl extends SearchResultItemLayoutBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Views 0, 10, 12, 13 and 14 of the mapped layout have no field in the base type, so they are
     * held here for executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * Created with id 2 and attached to mboundView12 during a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Created with id 1 and attached to the root view mboundView0 during a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goodsVM
        com.velvoria.android.common.viewmodel.goods.CommonGoodsVM goodsVM = getGoodsVM();
        // goods
        GoodsBean goods = getGoods();


        // The variables are read through the getters at click time, so a click uses whatever goods
        // and goodsVM hold then. Id 1 comes from the root view, id 2 from mboundView12; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // goodsVM != null
                boolean goodsVMJavaLangObjectNull = false;
                // goodsVM == null
                boolean goodsVMJavaLangObjectNull1 = false;

                goodsVMJavaLangObjectNull = (goodsVM) != (null);
                goodsVMJavaLangObjectNull1 = !goodsVMJavaLangObjectNull;
                // With goodsVM null the click is dropped; goods is passed as it is, even when
                // null.
                if (!goodsVMJavaLangObjectNull1) {
                    goodsVM.onGoodsItemClick(callbackArg_0, goods);
                }
                break;
            }
            case 2: {
                // goodsVM != null
                boolean goodsVMJavaLangObjectNull = false;
                // goodsVM == null
                boolean goodsVMJavaLangObjectNull1 = false;

                goodsVMJavaLangObjectNull = (goodsVM) != (null);
                goodsVMJavaLangObjectNull1 = !goodsVMJavaLangObjectNull;
                if (!goodsVMJavaLangObjectNull1) {
                    // Same null rule as case 1, but forwards to onBiJiaCLick.
                    goodsVM.onBiJiaCLick(callbackArg_0, goods);
                }
                break;
            }
        }
    }
    // setters
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        this.goods = Goods;
        // The bit is OR-ed under the lock that executeBindings uses when it clears mDirtyFlags, so
        // a change that arrives during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        // requestRebind schedules an executeBindings pass rather than running it at once, so
        // several setter calls can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setGoodsVM(@Nullable com.velvoria.android.common.viewmodel.goods.CommonGoodsVM GoodsVM) {
        this.goodsVM = GoodsVM;
        synchronized(this) {
            // Bit 0x2 alone misses mask 0x5, so a new view model refreshes only the item tag list
            // adapter, not the goods-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsVM);
        super.requestRebind();
    }

    public SearchResultItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 views are mapped from the layout; the private constructor casts bindings[0] to
        // bindings[14] by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchResultItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked bound views in the inflated layout now that each view has
        // been picked up.
        this.image.setTag(null);
        this.tagList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.itemTagList.setTag(null);
        this.shopName.setTag(null);
        this.divider.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.couponText.setTag(null);
        this.badgeText.setTag(null);
        // Links the binding to its root view so later lookups on that view can return this
        // binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the full refresh it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because masks 0x5 and 0x7 both
                // include 0x4. Example: with 0x3 pending, the value becomes 0x4 and the next pass
                // still runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 held before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter. The cast throws ClassCastException
        // for an object of another type. Unknown ids return false, telling the caller the variable
        // isn't part of this layout.
        if (BR.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.goodsVM == variableId) {
            setGoodsVM((com.velvoria.android.common.viewmodel.goods.CommonGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with 0 local fields, so no observable is registered that could
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters that run during this pass set fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goodsVM
        com.velvoria.android.common.viewmodel.goods.CommonGoodsVM goodsVM = this.goodsVM;
        // goods
        GoodsBean goods = this.goods;
        // goods.returnTagBinding()
        OnItemBind<CommonTagBean> goodsReturnTagBinding = null;
        // goodsVM.getTagBinding()
        OnItemBind goodsVMGetTagBinding = null;
        // goods.getImage()
        java.lang.String image = null;
        // goods.showBiJiaButton()
        boolean goodsShowBiJiaButton = false;
        // goods.getTabs()
        java.util.List<java.lang.String> goodsGetTabs = null;
        // goods.getOPrice()
        java.lang.String goodsGetOPrice = null;
        // "¥" + goods.getOPrice()
        java.lang.String javaLangStringGoodsGetOPrice = null;
        // goods.getItemTags()
        List goodsItemTags = null;
        // goods.showBiJia() ? View.VISIBLE : View.GONE
        int goodsShowBiJiaViewVISIBLEViewGONE = 0;
        // goods.isShowCoupon()
        boolean goodsIsShowCoupon = false;
        // goods.isShowCoupon() ? View.VISIBLE : View.GONE
        int goodsIsShowCouponViewVISIBLEViewGONE = 0;
        // goods.getNoticeBar()
        NoticeBar goodsGetNoticeBar = null;
        // goods.returnTagList()
        List goodsReturnTagList = null;
        // color.e6e6e6
        int colorE6e6e6 = 0;
        // color.white
        int colorWhite = 0;
        // goods.returnTagList().size()
        int goodsReturnTagListSize = 0;
        // color.FFF6E8
        int colorFFF6E8 = 0;
        // goods.getNoticeBar().getNoticeText()
        java.lang.String goodsGetNoticeBarGetNoticeText = null;
        // color.fc890b
        int colorFc890b = 0;
        // goods.showBiJia()
        boolean goodsShowBiJia = false;
        // goods.getPrice()
        java.lang.String goodsGetPrice = null;
        // goods.returnTagList().size() > 0
        boolean goodsReturnTagListSize0 = false;
        // goods.getShop()
        Shop goodsGetShop = null;
        // goods.returnMonthSales()
        java.lang.String goodsReturnMonthSales = null;
        // goods.getTitle()
        java.lang.String goodsGetTitle = null;
        // goods.isShowBuyCount()
        boolean goodsIsShowBuyCount = false;
        // goods.getItemTags().size() > 0
        boolean goodsItemTagsSize0 = false;
        // goods.getShop().getShopName()
        java.lang.String goodsGetShopGetShopName = null;
        // goods.showBiJiaButton() ? View.VISIBLE : View.GONE
        int goodsShowBiJiaButtonViewVISIBLEViewGONE = 0;
        // goods.returnTagList().size() > 0 ? View.VISIBLE : View.GONE
        int goodsReturnTagListSize0ViewVISIBLEViewGONE = 0;

        // Any of the three bits means at least the item tag list must be rebound, so the values it
        // needs are read inside this test.
        if ((dirtyFlags & 0x7L) != 0) {
            // Goods values are read only when goods changed or on a full refresh. With only 0x2
            // set, every local here keeps its default.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With goods null, every local stays at its default: each flag is false so its
                    // view gets View.GONE, texts are null, and a tag count of 0 hides tagList.
                    if (goods != null) {
                        goodsShowBiJiaButton = goods.showBiJiaButton();
                        goodsGetNoticeBar = goods.getNoticeBar();
                        goodsReturnTagList = goods.returnTagList();
                        goodsGetShop = goods.getShop();
                        goodsGetOPrice = goods.getOPrice();
                        image = goods.getImage();
                        goodsReturnTagBinding = goods.returnTagBinding();
                        goodsShowBiJia = goods.showBiJia();
                        goodsGetTitle = goods.getTitle();
                        goodsIsShowCoupon = goods.isShowCoupon();
                        goodsReturnMonthSales = goods.returnMonthSales();
                        goodsGetTabs = goods.getTabs();
                        goodsIsShowBuyCount = goods.isShowBuyCount();
                        goodsGetPrice = goods.getPrice();
                    }
                if (goodsShowBiJiaButton) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                if (goodsShowBiJia) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if (goodsIsShowCoupon) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                    // read goods.showBiJiaButton() ? View.VISIBLE : View.GONE
                    goodsShowBiJiaButtonViewVISIBLEViewGONE = ((goodsShowBiJiaButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "¥" + goods.getOPrice()
                    javaLangStringGoodsGetOPrice = "¥" + goodsGetOPrice;
                    // read goods.showBiJia() ? View.VISIBLE : View.GONE
                    goodsShowBiJiaViewVISIBLEViewGONE = ((goodsShowBiJia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read goods.isShowCoupon() ? View.VISIBLE : View.GONE
                    goodsIsShowCouponViewVISIBLEViewGONE = ((goodsIsShowCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Nested objects are null-checked one by one. A null notice bar or shop leaves
                    // its text null, and a null tag list leaves the count at 0.
                    if (goodsGetNoticeBar != null) {
                        // read goods.getNoticeBar().getNoticeText()
                        goodsGetNoticeBarGetNoticeText = goodsGetNoticeBar.getNoticeText();
                    }
                    if (goodsReturnTagList != null) {
                        // read goods.returnTagList().size()
                        goodsReturnTagListSize = goodsReturnTagList.size();
                    }
                    if (goodsGetShop != null) {
                        // read goods.getShop().getShopName()
                        goodsGetShopGetShopName = goodsGetShop.getShopName();
                    }
                    // read goods.returnTagList().size() > 0
                    goodsReturnTagListSize0 = (goodsReturnTagListSize) > (0);
                if (goodsReturnTagListSize0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                    // read goods.returnTagList().size() > 0 ? View.VISIBLE : View.GONE
                    goodsReturnTagListSize0ViewVISIBLEViewGONE = ((goodsReturnTagListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read outside the 0x5 test because the item tag list adapter is rebuilt on any
                // bit, including a change to goodsVM alone.
                if (goods != null) {
                    // read goods.getItemTags()
                    goodsItemTags = goods.getItemTags();
                }
                if (goodsVM != null) {
                    // read goodsVM.getTagBinding()
                    goodsVMGetTagBinding = goodsVM.getTagBinding();
                }
            // The result only sets the visibility of itemTagList, which is applied under 0x5. A
            // null list counts as size 0. Example: a null or empty list gives false, and a list of
            // 3 gives true.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read goods.getItemTags().size() > 0
                    goodsItemTagsSize0 = ((goodsItemTags != null) ? (goodsItemTags.size()) : (0)) > (0);
            }
        }
        // The color resource ids are used only by the one-time shape calls below, so they are
        // loaded only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                colorE6e6e6 = R.color.color_e6e6e6;
                colorFc890b = R.color.color_fc890b;
                colorFFF6E8 = R.color.color_FFF6E8;
                colorWhite = R.color.color_white;
        }
        // Applies all goods-driven content. Example: isShowCoupon true and showBiJia false show
        // couponText and hide mboundView12.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadUrl(this.image, image);
            this.tagList.setVisibility(goodsReturnTagListSize0ViewVISIBLEViewGONE);
            // The adapter shows goods.returnTagList() and picks each tag's item layout through the
            // OnItemBind from goods.returnTagBinding().
            BindingRecyclerViewAdapters.setAdapter(this.tagList, ItemBinding.of(goodsReturnTagBinding), goodsReturnTagList, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView10, goodsReturnMonthSales);
            BindingAdapters.setVisibilityFlag(this.mboundView10, goodsIsShowBuyCount);
            this.mboundView12.setVisibility(goodsShowBiJiaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsGetNoticeBarGetNoticeText);
            this.mboundView14.setVisibility(goodsShowBiJiaButtonViewVISIBLEViewGONE);
            BindingAdapters.setVisibilityFlag(this.itemTagList, goodsItemTagsSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, goodsGetShopGetShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsGetPrice);
            TextAddImageKt.addImage(this.titleText, goodsGetTitle, goodsGetTabs, 0, 0);
            // String concatenation turns a null getOPrice into the text ¥null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, javaLangStringGoodsGetOPrice);
            this.couponText.setVisibility(goodsIsShowCouponViewVISIBLEViewGONE);
        }
        // Sizes, shapes, the fixed text setting and click listeners don't depend on the variables.
        // They are applied only on a full refresh, from the constructor's invalidateAll or a later
        // call.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.image, 232, 232, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tagList, 0, 32, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Root clicks go through mCallback5 (id 1) to goodsVM.onGoodsItemClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback5);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 4, 0, 0, 0, 0, 0, colorWhite, 0, colorE6e6e6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // mboundView12 clicks go through mCallback6 (id 2) to goodsVM.onBiJiaCLick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView12, mCallback6);
            AutoLayout.applyAutoLayout(this.mboundView12, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView12, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFF6E8, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView13, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView14, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView14, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFc890b, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.itemTagList, 0, 32, 0, 0, 0, 0, 0, 20, 0, 8, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.shopName, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.priceText, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 72, 0, 0, 0, 0, 0, 16, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            BindingAdapters.setThruText(this.originalPriceText, Boolean.TRUE);
            AutoLayout.applyAutoLayout(this.originalPriceText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.couponText, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.badgeText, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // Runs on every pass because the adapter needs both goods.getItemTags() for its items and
        // goodsVM.getTagBinding() for its item binding; a null goodsVM passes null to
        // ItemBinding.of.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemTagList, ItemBinding.of(goodsVMGetTagBinding), goodsItemTags, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
