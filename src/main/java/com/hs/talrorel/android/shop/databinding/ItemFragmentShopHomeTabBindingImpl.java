/*
 * Binds one shop home tab goods item to its views and routes two taps to the view model. Each
 * setter stores goods, pos or vm, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * view groups the bits select. Bit 0x8, set by invalidateAll (which the constructor calls), forces
 * every group, including the one-time layout, shape and listener setup. Two OnClickListener
 * callbacks, ids 1 and 2, both come back through _internalCallbackOnClick, which reads mVm and
 * mGoods at tap time. Setting vm alone flags 0x4, which no view group tests, so vm only affects
 * later taps.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.generated.callback.OnClickListener;

import com.hs.talrorel.android.shop.BR;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


public class ItemFragmentShopHomeTabBindingImpl extends ItemFragmentShopHomeTabBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no extra id-only views, so mapBindings
     * locates all twelve views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // flags of the bindings still waiting to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that has no field in the base class; its number is the
     * view's index in the bindings array from mapBindings, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 (id 1) is attached to mboundView1 and mCallback6 (id 2) to rankTag, both in the
     * 0x8 block of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and collects 12 views into an array indexed 0 to 11, which the
     * private constructor then hands out to fields.
     */
    public ItemFragmentShopHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions fix which view each field gets, e.g. index 8 is rankTag and index 2 is the
     * image.
     */
    private ItemFragmentShopHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[8]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared to null once the view has been located, so the tag no longer
        // holds layout data.
        this.rankTag.setTag(null);
        this.image.setTag(null);
        this.priceView.setTag(null);
        this.quanHouView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tagList.setTag(null);
        this.titleView.setTag(null);
        // Records this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 2);
        // Runs last so that both listeners exist when the first executeBindings attaches them; the
        // 0x8 bit it sets makes that pass bind every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is covered by both the 0x9 and 0xa masks, so once
                // it is set, any other pending bit adds nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the 0x4 vm bit that no view group
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false so the caller can tell this layout has no such
        // variable; known ids go through their setters so that the dirty bit is set too.
        if (BR.goods == variableId) {
            setGoods((com.velvoria.android.common.bean.GoodsBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.shop.ui.home.hometab.ShopCommonDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.velvoria.android.common.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks goods; executeBindings tests it through mask 0x9, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hs.talrorel.android.shop.ui.home.hometab.ShopCommonDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm; no mask in executeBindings includes it, so changing vm rebinds no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 marks pos, read through mask 0xa (0x2 | 0x8) to recompute the root layout
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so no
        // field change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvoria.android.common.bean.GoodsBean goods = mGoods;
        java.lang.Integer pos = mPos;
        boolean posInt0 = false;
        java.lang.String priceFormatGoodsBeanOPrice = null;
        java.util.List<java.lang.String> goodsTabs = null;
        boolean posInt1 = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.CommonTagBean> tagsList = null;
        java.lang.String title = null;
        java.lang.String priceFormatGoodsBeanQuanHou = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsRankIcon = null;
        java.lang.String goodsImage = null;
        java.lang.String rankName = null;
        java.lang.String priceFormatGoodsBeanPrice = null;
        int colorColorFFFFFFColorE6E6E6 = 0;
        int colorColorFFFFFFColorE6E6E6CornerRadius = 0;
        java.util.List<com.velvoria.android.common.bean.CommonTagBean> tagsListToList = null;
        boolean isShowRankName = false;
        int posUnboxed = 0;
        boolean posInt0OrPosInt1 = false;
        int intUnboxPosEqualsOneIntEqualsOne = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With goods null, every goods-derived local keeps its null or false default, so
                // the views are bound with null values and a false visibility flag.
                if (goods != null) {
                    // read goods.returnTagList()
                    tagsListToList = goods.returnTagList();
                    // read goods.oPrice
                    priceFormatGoodsBeanOPrice = goods.getOPrice();
                    // read goods.rankIcon
                    goodsRankIcon = goods.getRankIcon();
                    // read goods.image
                    goodsImage = goods.getImage();
                    // read goods.returnTagBinding()
                    tagsList = goods.returnTagBinding();
                    // read goods.title
                    title = goods.getTitle();
                    // read goods.rankName
                    rankName = goods.getRankName();
                    // read goods.returnQuanHou()
                    priceFormatGoodsBeanQuanHou = goods.returnQuanHou();
                    // read goods.isShowRankName()
                    isShowRankName = goods.isShowRankName();
                    // read goods.tabs
                    goodsTabs = goods.getTabs();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                }
            // Built outside the null check by prefixing the ¥ sign to oPrice; mboundView7 shows it
            // and is struck through in the 0x8 block.
            priceFormatGoodsBeanPrice = ("¥"+ priceFormatGoodsBeanOPrice);
        }
        // Color resource ids passed to the shape call for mboundView1; they are constants, so they
        // are only read on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                // read color_FFFFFF
                colorColorFFFFFFColorE6E6E6 = R.color.color_FFFFFF;
                // read color_E6E6E6
                colorColorFFFFFFColorE6E6E6CornerRadius = R.color.color_E6E6E6;
        }
        // safeUnbox turns a null pos into 0, so a missing position is treated like position 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(pos)
                posUnboxed = ViewDataBinding.safeUnbox(pos);
                // read pos == 0
                posInt0 = (posUnboxed) == (0);
            // Bit 0x20 records pos == 0 and bit 0x10 records pos != 0 in the local copy only; 0x10
            // decides whether pos == 1 needs evaluating at all.
            if((dirtyFlags & 0xaL) != 0) {
                if(posInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when pos is not 0; e.g. pos 1 sets 0x10 above, and posInt1 becomes true
        // here.
        if ((dirtyFlags & 0x10L) != 0) {
            // read pos == 1
            posInt1 = (posUnboxed) == (1);
        }
        // Example: pos 0 or 1 gives 16, pos 2 gives 1, and a null pos unboxes to 0 and also gives
        // 16.
        if ((dirtyFlags & 0xaL) != 0) {
            // read pos == 0 || pos == 1
            posInt0OrPosInt1 = ((posInt0) ? (true) : (posInt1));
            if((dirtyFlags & 0xaL) != 0) {
                if(posInt0OrPosInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (pos == 0 || pos == 1) ? 16 : 1
            intUnboxPosEqualsOneIntEqualsOne = ((posInt0OrPosInt1) ? (16) : (1));
        }

        // Full refresh only: the listeners, the fixed AutoLayout sizes, the background of
        // mboundView1, the strike-through on mboundView7 and the no-wrap flexbox setting on
        // tagList take no variable, so they run once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // Taps on the rank tag go through callback id 2, which calls onRankClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rankTag, mCallback6);
                AutoLayout.applyAutoLayout(
                    this.rankTag, 308, 48, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(
                    this.image, 344, 344, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(
                    this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                AutoLayout.applyAutoLayout(
                    this.quanHouView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            // Taps on the mboundView1 container go through callback id 1, which calls onItemClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView1, mCallback5);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(
                    this.mboundView1, 4, 0, 0, 0, 0, 0, colorColorFFFFFFColorE6E6E6, 0, colorColorFFFFFFColorE6E6E6CornerRadius, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyAutoLayout(
                    this.mboundView1, 344, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(
                    this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(
                    this.mboundView11, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setThruText(this.mboundView7, java.lang.Boolean.TRUE);
                AutoLayout.applyAutoLayout(
                    this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(
                    this.mboundView9, 28, 28, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabFragmentKt.setFlexboxLayoutManagerNoWrap(
                    this.tagList,              true         );
                AutoLayout.applyAutoLayout(
                    this.tagList, 0, 32, 0, 0, 0, 0, 0, 8, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(
                    this.titleView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        // Goods-driven values; four visibility calls share isShowRankName, so rankTag, the rank
        // name text, the rank icon and mboundView11 show or hide together.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setVisibilityFlag(this.rankTag, isShowRankName);
            ImageBindingAdapter.loadUrl(this.image, goodsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quanHouView, priceFormatGoodsBeanQuanHou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rankName);
            BindingAdapters.setVisibilityFlag(this.mboundView10, isShowRankName);
            BindingAdapters.setVisibilityFlag(this.mboundView11, isShowRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceFormatGoodsBeanPrice);
            BindingAdapters.setVisibilityFlag(this.mboundView9, isShowRankName);
                // goodsRankIcon is loaded into mboundView9, with common_list_icon passed as the
                // placeholder drawable.
                ImageBindingAdapter.loadPlaceholder(
                        this.mboundView9, goodsRankIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.common_list_icon));
            // ItemBinding.of wraps the goods' OnItemBind so each CommonTagBean in tagsListToList
            // gets its item binding from it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                    this.tagList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(tagsList), tagsListToList, null, null, null, null);
                // Title and tabs are handed to addImage together, so a change to either goes
                // through the goods bit.
                com.velvoria.android.common.bd.textview.TextAddImageKt.addImage(
                    this.titleView,              title,              goodsTabs, 0,              0         );
        }
        // Only a pos change or a full refresh touches the root LinearLayout, which receives the
        // 16-or-1 value as the eighth numeric AutoLayout argument.
        if ((dirtyFlags & 0xaL) != 0) {
                AutoLayout.applyAutoLayout(
                    this.mboundView0, 0, 0, 0, 0, 0, 0, 0, intUnboxPosEqualsOneIntEqualsOne, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was created: 1 for the container, 2 for the
        // rank tag; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // goods
                com.velvoria.android.common.bean.GoodsBean goods = mGoods;
                // vm
                com.hs.talrorel.android.shop.ui.home.hometab.ShopCommonDetailVM vm = mVm;

                // Fields are read at tap time, so a tap before vm is set is dropped, and the goods
                // passed on is whatever was set most recently.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onItemClick(callbackArg_0, goods);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // goods
                com.velvoria.android.common.bean.GoodsBean goods = mGoods;
                // vm
                com.hs.talrorel.android.shop.ui.home.hometab.ShopCommonDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Same guard as case 1; goods may still be null and is forwarded unchanged to
                // onRankClick.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRankClick(callbackArg_0, goods);
                }
                break;
            }
        }
    }
}
