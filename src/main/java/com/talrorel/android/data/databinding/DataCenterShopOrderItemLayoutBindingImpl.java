/*
 * Binds one shop-order row. It maps twenty tagged views from the inflated layout, then fills them
 * from an OrderBean, a ShopOrderVM and a row position. Setters and list-change events set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and redraws only the views whose inputs changed. The position and the view model's order
 * list decide the corner value of the row's background shape. The bean's tip type picks which of
 * the views at indices 4 and 5 is shown. Four click listeners send taps back to the view model
 * together with the bean held at the time of the tap.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.ShopOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

import java.util.List;


import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.BindingAdapters;

import com.talrorel.android.data.BR;

/**
 * Implements OnClickListener.Listener so that each of the four OnClickListener instances calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class DataCenterShopOrderItemLayoutBindingImpl extends DataCenterShopOrderItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bindings, so mapBindings has no nested layouts to
     * build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is collected by id alone; every bound view is found through its binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Plain view at index 19 that receives only the fixed layout values from the full-invalidate
     * pass and no data.
     */
    @NonNull
    public final View mboundView19;
    /**
     * Shown when the tip type is 1 or 3; a tap reaches onTagClick through mCallback7.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Shown only when the tip type is 2; a tap reaches onTagClick through mCallback8.
     */
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    /**
     * Source id 3, wired to mboundView5.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Source id 1, wired to the root view, so a tap anywhere else on the row reaches onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Source id 4, wired to shopNameText, and routed to onVideoIdCopyCLick.
     */
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root and fills a 20-slot array, indexed by each view's binding tag
     * number, that the private constructor then unpacks.
     */
    public DataCenterShopOrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable fields this binding tracks: only the view
     * model's order list, registered as field 0.
     */
    private DataCenterShopOrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[17]
            , (RoundCornerImageView) bindings[1]
            , (View) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        // Each setTag(null) removes the binding tag that mapBindings used to locate the view.
        this.shopNameText.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.dividerView.setTag(null);
        this.tabsList.setTag(null);
        this.statusText.setTag(null);
        this.tagLayout.setTag(null);
        this.titleText.setTag(null);
        this.extraText.setTag(null);
        this.extraTextOne.setTag(null);
        this.extraTextTwo.setTag(null);
        this.extraTextThree.setTag(null);
        this.payAmountText.setTag(null);
        this.userTotalFeeText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // The source ids given here are the cases in _internalCallbackOnClick; mCallback7, created
        // just above, uses id 2.
        mCallback8 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 4);
        // Runs last, after the listeners exist, because the first binding pass is the one that
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces any other pending bits. Every block mask in executeBindings includes
     * 0x10, so the next pass recomputes everything, including the one-time layout and click setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so the dirty bits alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderBean((com.velvoria.android.common.bean.OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.data.datacenter.ShopOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.velvoria.android.common.bean.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrorel.android.data.datacenter.ShopOrderVM ViewModel) {
        this.mShopOrderVM = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderListChanged((ObservableArrayList<OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderListChanged(ObservableArrayList<OrderBean> OrderList, int fieldId) {
        // Only the whole-object change id marks bit 0x1. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean orderBean = this.mOrderBean;
        Integer pos = this.mPos;
        ShopOrderVM shopOrderVM = this.mShopOrderVM;
        ObservableArrayList<OrderBean> shopOrderVMGetOrderList = null;
        OnItemBind<String> shopOrderVMGetActivityTypeBinding = null;
        String orderBeanGetPayAmount = null;
        String orderBeanGetShopOrderText = null;
        Integer orderBeanGetTipType = null;
        String orderBeanGetImage = null;
        String orderBeanGetTitle = null;
        String orderBeanGetUserTotalFee = null;
        String orderBeanGetTimeStr = null;
        List<String> orderBeanGetTabs = null;
        String orderBeanGetInvalidReason = null;
        String orderBeanGetStatusName = null;
        boolean orderBeanIsShowInvalidReason = false;
        List orderBeanGetTags = null;
        int orderBeanTipType = 0;
        boolean orderBeanTipTypeIsOne = false;
        boolean orderBeanTipTypeIsTwo = false;
        boolean orderBeanTipTypeIsOneOrThree = false;
        int invalidReasonVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int color_FFF6E8 = 0;
        int color_F4F4F4 = 0;
        int color_E6E6E6 = 0;
        int color_FFFFFF = 0;
        int safeUnboxPos = 0;
        boolean shopOrderVMIsLastItemShopOrderVMOrderListPos = false;
        int lastItemCorner = 0;

        // Bit meanings: 0x1 order list, 0x2 bean, 0x4 position, 0x8 view model, 0x10 full
        // invalidate. 0x1a means the bean, the view model, or everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // With a null bean, every text stays null, the invalid reason stays hidden, and
                // the tip type unboxes to 0, so both tip views are hidden.
                if (orderBean != null) {
                    orderBeanGetPayAmount = orderBean.getPayAmount();
                    orderBeanGetShopOrderText = orderBean.getShopOrderText();
                    orderBeanGetTipType = orderBean.getTipType();
                    orderBeanGetImage = orderBean.getImage();
                    orderBeanGetTitle = orderBean.getTitle();
                    orderBeanGetUserTotalFee = orderBean.getUserTotalFee();
                    orderBeanGetTimeStr = orderBean.getTimeStr();
                    orderBeanGetTabs = orderBean.getTabs();
                    orderBeanGetInvalidReason = orderBean.getInvalidReason();
                    orderBeanGetStatusName = orderBean.getStatusName();
                    orderBeanIsShowInvalidReason = orderBean.isShowInvalidReason();
                }

                if ((dirtyFlags & 0x12L) != 0) {
                    if(orderBeanIsShowInvalidReason) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // safeUnbox turns a null tip type into 0, which matches none of the tip cases.
                orderBeanTipType = ViewDataBinding.safeUnbox(orderBeanGetTipType);
                invalidReasonVisibility = orderBeanIsShowInvalidReason ? View.VISIBLE : View.GONE;
                orderBeanTipTypeIsOne = orderBeanTipType == 1;
                orderBeanTipTypeIsTwo = orderBeanTipType == 2;

                // Bit 0x800 in the local copy marks "tip type is not 1" and is read again below,
                // where tip type 3 is checked.
                if ((dirtyFlags & 0x12L) != 0) {
                    if(orderBeanTipTypeIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x12L) != 0) {
                    if(orderBeanTipTypeIsTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: tip type 2 makes this VISIBLE; types 1, 3 and null give GONE.
                mboundView5Visibility = orderBeanTipTypeIsTwo ? View.VISIBLE : View.GONE;
            }

            // Tags are read under 0x1a rather than 0x12 because the tabs adapter is rebuilt when
            // either the bean or the view model changes, and it needs the tag list in both cases.
            if (orderBean != null) {
                orderBeanGetTags = orderBean.getTags();
            }
        }
        // These are color resource ids, not resolved colors. Only the full-invalidate block uses
        // them, and it runs under the same bit.
        if ((dirtyFlags & 0x10L) != 0) {
            color_FFF6E8 = com.velvoria.android.common.R.color.color_FFF6E8;
            color_F4F4F4 = com.velvoria.android.common.R.color.color_F4F4F4;
        }
        // These values feed the root shape below. A null position unboxes to 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            color_E6E6E6 = com.velvoria.android.common.R.color.color_E6E6E6;
            color_FFFFFF = com.velvoria.android.common.R.color.color_FFFFFF;
            safeUnboxPos = ViewDataBinding.safeUnbox(pos);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The item binding is fetched under the same mask as the tabs adapter it is passed to.
            if ((dirtyFlags & 0x1aL) != 0 && shopOrderVM != null) {
                shopOrderVMGetActivityTypeBinding = shopOrderVM.getActivityTypeBinding();
            }

            if ((dirtyFlags & 0x1dL) != 0) {

                if (shopOrderVM != null) {
                    shopOrderVMGetOrderList = shopOrderVM.getOrderList();
                }
                // Moves the change listener onto the current list. When there is no view model,
                // null is passed, which drops the old registration, so the previous list's changes
                // stop causing rebinds.
                updateRegistration(0, shopOrderVMGetOrderList);

                if (shopOrderVM != null) {
                    // With no view model this stays false, so the row gets corner value 0.
                    shopOrderVMIsLastItemShopOrderVMOrderListPos = shopOrderVM.isLastItem(shopOrderVMGetOrderList, safeUnboxPos);
                }

                if ((dirtyFlags & 0x1dL) != 0) {
                    if(shopOrderVMIsLastItemShopOrderVMOrderListPos) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: if isLastItem returns true for the position, both corner arguments of
                // the root shape become 4; otherwise both are 0.
                lastItemCorner = shopOrderVMIsLastItemShopOrderVMOrderListPos ? 4 : 0;
            }
        }
        // tip type 3 only counts when the type is not 1
        if ((dirtyFlags & 0x800L) != 0 && orderBeanTipType == 3) {
            orderBeanTipTypeIsOneOrThree = true;
        }
        // Example: tip type 3 sets 0x800 above, so it counts; tip type 1 counts here. Either one
        // shows mboundView4, and tip type 2 shows only mboundView5.
        if ((dirtyFlags & 0x12L) != 0) {
            if (orderBeanTipTypeIsOne) {
                orderBeanTipTypeIsOneOrThree = true;
            }

            if ((dirtyFlags & 0x12L) != 0) {
                if(orderBeanTipTypeIsOneOrThree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            mboundView4Visibility = orderBeanTipTypeIsOneOrThree ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full invalidate, because the click handlers, layout sizes and shapes
        // below depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            // Routes shopNameText taps through mCallback6 (id 4).
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.shopNameText, mCallback6);
            BindingAdapters.setBottomLine(this.shopNameText, Boolean.TRUE);
            binding.AutoLayout.applyAutoLayout(this.shopNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.goodsImage, 150, 150, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Routes taps on the row root through mCallback5 (id 1).
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback5);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView19, 0, 1, 0, 0, 0, 0, 0, 26, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback7);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 20, 0, 0, false, false);
            // color_FFF6E8 is set in this same pass, because both this block and its assignment
            // require bit 0x10.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView4, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_FFF6E8, 0, false, 0, 0.0f);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, mCallback8);
            binding.AutoLayout.applyAutoLayout(this.mboundView5, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 20, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView5, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_FFF6E8, 0, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.dividerView, 0, 96, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.dividerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_F4F4F4, 0, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.tabsList, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.statusText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tagLayout, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.extraText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.extraTextOne, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.extraTextTwo, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.extraTextThree, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.payAmountText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.userTotalFeeText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.timeText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.remarkText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // Applies the bean values read above. With a null bean, the texts receive null and the
        // image request receives a null URL.
        if ((dirtyFlags & 0x12L) != 0) {

            RoundCornerImageView coreComponentsGoodsImage = this.goodsImage;
            // default_error_pic is passed as the drawable for the image load; it is resolved from
            // this view's own context.
            com.hs.android.sdk.base.bd.ImageKt.loadImage(coreComponentsGoodsImage, orderBeanGetImage, AppCompatResources.getDrawable(coreComponentsGoodsImage.getContext(), com.talrorel.android.data.R.drawable.default_error_pic));
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.statusText, orderBeanGetStatusName);
            BindingAdapters.setImageTags(this.tagLayout, orderBeanGetTabs);
            // These lines fix what each view shows: extraTextOne shows the title, extraTextTwo the
            // pay amount, extraTextThree the user total fee, payAmountText the time string,
            // userTotalFeeText the invalid reason, and timeText the shop order text.
            TextViewBindingAdapter.setText(this.extraTextOne, orderBeanGetTitle);
            TextViewBindingAdapter.setText(this.extraTextTwo, orderBeanGetPayAmount);
            TextViewBindingAdapter.setText(this.extraTextThree, orderBeanGetUserTotalFee);
            TextViewBindingAdapter.setText(this.payAmountText, orderBeanGetTimeStr);
            TextViewBindingAdapter.setText(this.userTotalFeeText, orderBeanGetInvalidReason);
            // Shown only when isShowInvalidReason is true.
            this.userTotalFeeText.setVisibility(invalidReasonVisibility);
            TextViewBindingAdapter.setText(this.timeText, orderBeanGetShopOrderText);
        }
        // Reruns when the list, the position or the view model changes, so the corner value
        // follows the current last-item result.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 0, 0, lastItemCorner, lastItemCorner, 0, color_FFFFFF, 0, color_E6E6E6, 0, 0, 0, true, 0, 0.0f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view model supplies the item binding and the bean supplies the tag list; the
            // adapter is rebuilt whenever either one changes.
            BindingRecyclerViewAdapters.setAdapter(this.tabsList, ItemBinding.of(shopOrderVMGetActivityTypeBinding), orderBeanGetTags, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the view model and bean at tap time, so a tap uses the latest values
        // even before a pending rebind runs. If no view model is set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                com.talrorel.android.data.datacenter.ShopOrderVM shopOrderVM = this.mShopOrderVM;
                boolean shopOrderVMJavaLangObjectNull = false;
                com.velvoria.android.common.bean.OrderBean orderBean1 = this.mOrderBean;

                shopOrderVMJavaLangObjectNull = (shopOrderVM) != (null);
                if (shopOrderVMJavaLangObjectNull) {

                    shopOrderVM.onItemClick(callbackArg_0, orderBean1);
                }
                break;
            }
            case 2: {
                com.talrorel.android.data.datacenter.ShopOrderVM shopOrderVM = this.mShopOrderVM;
                boolean shopOrderVMJavaLangObjectNull = false;
                com.velvoria.android.common.bean.OrderBean orderBean1 = this.mOrderBean;

                shopOrderVMJavaLangObjectNull = (shopOrderVM) != (null);
                if (shopOrderVMJavaLangObjectNull) {

                    // Cases 2 and 3 make the same call; they differ only in which view was tapped,
                    // mboundView4 or mboundView5.
                    shopOrderVM.onTagClick(callbackArg_0, orderBean1);
                }
                break;
            }
            case 3: {
                com.talrorel.android.data.datacenter.ShopOrderVM shopOrderVM = this.mShopOrderVM;
                boolean shopOrderVMJavaLangObjectNull = false;
                com.velvoria.android.common.bean.OrderBean orderBean1 = this.mOrderBean;

                shopOrderVMJavaLangObjectNull = (shopOrderVM) != (null);
                if (shopOrderVMJavaLangObjectNull) {

                    shopOrderVM.onTagClick(callbackArg_0, orderBean1);
                }
                break;
            }
            case 4: {
                com.talrorel.android.data.datacenter.ShopOrderVM shopOrderVM = this.mShopOrderVM;
                boolean shopOrderVMJavaLangObjectNull = false;
                com.velvoria.android.common.bean.OrderBean orderBean1 = this.mOrderBean;

                shopOrderVMJavaLangObjectNull = (shopOrderVM) != (null);
                if (shopOrderVMJavaLangObjectNull) {

                    // Reached from taps on shopNameText.
                    shopOrderVM.onVideoIdCopyCLick(callbackArg_0, orderBean1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
