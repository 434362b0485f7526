/*
 * Binds the goods search dialog layout to a CommonSearchDialogVM. The constructor picks views out
 * of a 28-slot array, wires eight click listeners and schedules a full pass. executeBindings then
 * copies view-model and goods-bean values into the views. State lives in the mDirtyFlags bit set:
 * setViewModel marks 0x2, a change in the observed goods-bean field marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x4, and each pass consumes these bits to choose which
 * groups of views to refresh. Clicks come back through _internalCallbackOnClick, which forwards
 * each listener id to a view-model method read at click time.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bd.textview.TextAddImageKt;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.bean.NoticeBar;
import com.velvoria.android.common.bean.SearchDialogButton;
import com.velvoria.android.common.bean.TransLinkTypeItem;
import com.velvoria.android.common.dialog.CommonSearchDialogVM;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.utils.TagFlowBindings;
import com.velvoria.android.common.view.FlowLayout;
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

import java.util.List;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

/**
 * Implements OnClickListener.Listener so the eight OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick, each with its own id.
 */
public class DialogSearchGoodsBindingImpl extends DialogSearchGoodsBinding implements OnClickListener.Listener {

    /**
     * Both null values are handed to mapBindings in the public constructor, so the mapping uses no
     * include table and no extra id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView buttonTipText;
    @NonNull
    public final ImageView transLinkIcon;
    @NonNull
    public final TextView transLinkTitle;
    @NonNull
    public final ImageView transLinkIcon1;
    @NonNull
    public final TextView priceTitleText;
    @NonNull
    public final TextView transLinkTitle1;
    @NonNull
    public final ImageView transLinkIcon2;
    @NonNull
    public final TextView transLinkTitle2;
    @NonNull
    public final TextView couponView;
    @NonNull
    public final ImageView goodsImageView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView goodsTitleText;
    // click listeners, numbered by their callback id
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback8;

    /**
     * Collects the layout's views into a 28-element array with mapBindings; every cast in the
     * private constructor indexes into this array, so each index must stay within 0–27 and match
     * the view type the layout puts there.
     */
    public DialogSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the goods-bean field
        // under id 0, is ever registered; the other array entries go to the superclass view fields
        // in constructor-parameter order.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (View) bindings[24]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[18]
            , (FlowLayout) bindings[11]
            , (LinearLayoutCompat) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        // Clears the tags on the views found by mapBindings, for the inherited views first and
        // then the ones this class declares.
        this.closeButton.setTag(null);
        this.backgroundView.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.historyLayout.setTag(null);
        this.hotLayout.setTag(null);
        this.keywordFlowLayout.setTag(null);
        this.resultLayout.setTag(null);
        // Views declared in this class are read from the same array; index 0 is the root
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonTipText = (TextView) bindings[13];
        this.buttonTipText.setTag(null);
        this.transLinkIcon = (ImageView) bindings[16];
        this.transLinkIcon.setTag(null);
        this.transLinkTitle = (TextView) bindings[17];
        this.transLinkTitle.setTag(null);
        this.transLinkIcon1 = (ImageView) bindings[19];
        this.transLinkIcon1.setTag(null);
        this.priceTitleText = (TextView) bindings[2];
        this.priceTitleText.setTag(null);
        this.transLinkTitle1 = (TextView) bindings[20];
        this.transLinkTitle1.setTag(null);
        this.transLinkIcon2 = (ImageView) bindings[22];
        this.transLinkIcon2.setTag(null);
        this.transLinkTitle2 = (TextView) bindings[23];
        this.transLinkTitle2.setTag(null);
        this.couponView = (TextView) bindings[26];
        this.couponView.setTag(null);
        this.goodsImageView = (ImageView) bindings[27];
        this.goodsImageView.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.shopNameText = (TextView) bindings[5];
        this.shopNameText.setTag(null);
        this.goodsTitleText = (TextView) bindings[6];
        this.goodsTitleText.setTag(null);
        this.clearText.setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        this.searchText.setTag(null);
        this.hintText.setTag(null);
        this.tagText.setTag(null);
        // Marks the root with this binding so a later lookup of the binding for the same root view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 8);
        // Runs last, after every view and listener field is set, so the first pass can use them
        // all; it replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((CommonSearchDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonSearchDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodsBeanChanged((ObservableField<GoodsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all, the id ObservableField.set reports; returning true makes the
     * binding schedule a rebind, and other field ids are ignored.
     */
    public final boolean onGoodsBeanChanged(ObservableField<GoodsBean> GoodsBean, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. Each view-setting block runs under the same bit test
        // as the block that fills its locals, so a default reaches a view only when the object it
        // would come from is null.
        String transLinkItem1Icon = null;
        String transLinkItem1Title = null;
        String goodsBeanNoticeBarNoticeText = null;
        CommonSearchDialogVM viewModel = this.viewModel;
        List<String> goodsBeanTabs = null;
        String goodsBeanTitle = null;
        String goodsBeanButtonButtonTip = null;
        List<Object> tagFlowBindingsTagList = null;
        String goodsBeanPrice = null;
        int transLinkType2Visibility = 0;
        int goodsBeanShowBiJiaButtonViewVISIBLEViewGONE2 = 0;
        String transLinkItem2Title = null;
        int goodsBeanIsShowCouponViewVISIBLEViewGONE = 0;
        String transLinkItem2Icon = null;
        String stringFormatStringPlusGoodsBeanGetOPrice = null;
        String goodsBeanImage = null;
        String goodsBeanButtonButtonName = null;
        String transLinkItem0Title = null;
        int goodsBeanShowBiJiaViewVISIBLEViewGONE2 = 0;
        String transLinkItem0Icon = null;
        ObservableField<GoodsBean> goodsBean = null;
        String goodsBeanOPrice = null;
        boolean goodsBeanButtonShowTip = false;
        int transLinkType0Visibility = 0;
        int transLinkType1Visibility = 0;


        // 0x7 covers all three dirty bits, so every pending change enters here.
        if ((dirtyFlags & 0x7L) != 0) {

            // Trans-link rows depend only on the view model, so they are skipped when just the
            // goods-bean field changed.
            if ((dirtyFlags & 0x6L) != 0) {
                TransLinkTypeItem transLinkItem1 = null;
                boolean showTransLinkType2 = false;
                TransLinkTypeItem transLinkItem2 = null;
                boolean showTransLinkType0 = false;
                TransLinkTypeItem transLinkItem0 = null;
                boolean showTransLinkType1 = false;

                // Indexes 0, 1 and 2 select the three rows; with a null view model every
                // showTransLinkType stays false, so all three rows become View.GONE below.
                if (viewModel != null) {
                    // read viewModel.getTransLinkItem(1)
                    transLinkItem1 = viewModel.getTransLinkItem(1);
                    // read viewModel.showTransLinkType(2)
                    showTransLinkType2 = viewModel.showTransLinkType(2);
                    // read viewModel.getTransLinkItem(2)
                    transLinkItem2 = viewModel.getTransLinkItem(2);
                    // read viewModel.showTransLinkType(0)
                    showTransLinkType0 = viewModel.showTransLinkType(0);
                    // read viewModel.getTransLinkItem(0)
                    transLinkItem0 = viewModel.getTransLinkItem(0);
                    // read viewModel.showTransLinkType(1)
                    showTransLinkType1 = viewModel.showTransLinkType(1);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showTransLinkType2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showTransLinkType0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showTransLinkType1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A null item keeps that row's title and icon null, which clears the title text
                // and passes null to loadUrl.
                if (transLinkItem1 != null) {
                    // read viewModel.getTransLinkItem(1).getTitle()
                    transLinkItem1Title = transLinkItem1.getTitle();
                    // read viewModel.getTransLinkItem(1).getIcon()
                    transLinkItem1Icon = transLinkItem1.getIcon();
                }
                // read viewModel.showTransLinkType(2) ? View.VISIBLE : View.GONE
                transLinkType2Visibility = ((showTransLinkType2) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showTransLinkType(0) ? View.VISIBLE : View.GONE
                transLinkType0Visibility = ((showTransLinkType0) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showTransLinkType(1) ? View.VISIBLE : View.GONE
                transLinkType1Visibility = ((showTransLinkType1) ? (View.VISIBLE) : (View.GONE));
                if (transLinkItem2 != null) {
                    // read viewModel.getTransLinkItem(2).getTitle()
                    transLinkItem2Title = transLinkItem2.getTitle();
                    // read viewModel.getTransLinkItem(2).getIcon()
                    transLinkItem2Icon = transLinkItem2.getIcon();
                }
                if (transLinkItem0 != null) {
                    // read viewModel.getTransLinkItem(0).getTitle()
                    transLinkItem0Title = transLinkItem0.getTitle();
                    // read viewModel.getTransLinkItem(0).getIcon()
                    transLinkItem0Icon = transLinkItem0.getIcon();
                }
            }

            // The goods bean is re-read on every 0x7 pass because a replaced view model may return
            // a different ObservableField.
            if (viewModel != null) {
                // read viewModel.getGoodsBean()
                goodsBean = viewModel.getGoodsBean();
            }
            // Registers the field under local id 0 on every pass, so its changes reach
            // onFieldChange; a different or null field returned by a new view model replaces the
            // earlier registration.
            updateRegistration(0, goodsBean);

            GoodsBean goodsBeanGet = null;
            // get() yields the current GoodsBean; a null result leaves every goods-derived local
            // at its default, so the texts clear and the three ternary visibilities become
            // View.GONE.
            if (goodsBean != null) {
                // read viewModel.getGoodsBean().get()
                goodsBeanGet = goodsBean.get();
            }
            boolean goodsBeanShowBiJiaButton = false;
            boolean goodsBeanIsShowCoupon = false;
            boolean goodsBeanShowBiJia = false;
            SearchDialogButton goodsBeanButton = null;
            NoticeBar goodsBeanNoticeBar = null;

            if (goodsBeanGet != null) {
                // read viewModel.getGoodsBean().get().getImage()
                goodsBeanImage = goodsBeanGet.getImage();
                // read viewModel.getGoodsBean().get().showBiJiaButton()
                goodsBeanShowBiJiaButton = goodsBeanGet.showBiJiaButton();
                // read viewModel.getGoodsBean().get().isShowCoupon()
                goodsBeanIsShowCoupon = goodsBeanGet.isShowCoupon();
                // read viewModel.getGoodsBean().get().showBiJia()
                goodsBeanShowBiJia = goodsBeanGet.showBiJia();
                // read viewModel.getGoodsBean().get().getOPrice()
                goodsBeanOPrice = goodsBeanGet.getOPrice();
                // read viewModel.getGoodsBean().get().getButton()
                goodsBeanButton = goodsBeanGet.getButton();
                // read viewModel.getGoodsBean().get().getPrice()
                goodsBeanPrice = goodsBeanGet.getPrice();
                // read viewModel.getGoodsBean().get().getTabs()
                goodsBeanTabs = goodsBeanGet.getTabs();
                // read viewModel.getGoodsBean().get().getNoticeBar()
                goodsBeanNoticeBar = goodsBeanGet.getNoticeBar();
                // read viewModel.getGoodsBean().get().getTitle()
                goodsBeanTitle = goodsBeanGet.getTitle();
                // read viewModel.getGoodsBean().get().returnAllTagList()
                tagFlowBindingsTagList = goodsBeanGet.returnAllTagList();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsBeanShowBiJiaButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsBeanIsShowCoupon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsBeanShowBiJia) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read viewModel.getGoodsBean().get().showBiJiaButton() ? View.VISIBLE : View.GONE
            goodsBeanShowBiJiaButtonViewVISIBLEViewGONE2 = ((goodsBeanShowBiJiaButton) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.getGoodsBean().get().isShowCoupon() ? View.VISIBLE : View.GONE
            goodsBeanIsShowCouponViewVISIBLEViewGONE = ((goodsBeanIsShowCoupon) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.getGoodsBean().get().showBiJia() ? View.VISIBLE : View.GONE
            goodsBeanShowBiJiaViewVISIBLEViewGONE2 = ((goodsBeanShowBiJia) ? (View.VISIBLE) : (View.GONE));
            // read ("¥") + (viewModel.getGoodsBean().get().getOPrice())
            stringFormatStringPlusGoodsBeanGetOPrice = ("¥") + (goodsBeanOPrice);
            // A missing button leaves its name and tip null and showTip false, and that false is
            // what setVisibilityFlag receives for buttonTipText.
            if (goodsBeanButton != null) {
                // read viewModel.getGoodsBean().get().getButton().getButtonName()
                goodsBeanButtonButtonName = goodsBeanButton.getButtonName();
                // read viewModel.getGoodsBean().get().getButton().showTip()
                goodsBeanButtonShowTip = goodsBeanButton.showTip();
                // read viewModel.getGoodsBean().get().getButton().getButtonTip()
                goodsBeanButtonButtonTip = goodsBeanButton.getButtonTip();
            }
            // Only the notice text is taken from the notice bar, and it becomes clearText's text.
            if (goodsBeanNoticeBar != null) {
                // read viewModel.getGoodsBean().get().getNoticeBar().getNoticeText()
                goodsBeanNoticeBarNoticeText = goodsBeanNoticeBar.getNoticeText();
            }
        }
        // Bit 0x4 is set only by invalidateAll, so these fixed shapes, layout sizes and click
        // listeners are applied on the first pass and again only after another invalidateAll,
        // never on a view-model or goods-bean change alone.
        if ((dirtyFlags & 0x4L) != 0) {

                ShapeBDKt.shape(this.closeButton, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.color.color_white, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.backgroundView, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.contentLayout, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                // Listener ids by view: iconImage 1, tagText 2, historyLayout 3, hotLayout 4,
                // resultLayout 5, clearText 6, couponView 7, goodsImageView 8;
                // _internalCallbackOnClick maps each id to a view-model call.
                ComBDKt.setOnClick(this.iconImage, this.mCallback1);
                AutoLayout.applyAutoLayout(this.iconImage, 536, 536, 0, 0, 0, 0, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                ComBDKt.setOnClick(this.historyLayout, this.mCallback3);
                ComBDKt.setOnClick(this.hotLayout, this.mCallback4);
                AutoLayout.applyAutoLayout(this.keywordFlowLayout, 0, 0, 0, 0, 0, 0, 0, 122, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                ComBDKt.setOnClick(this.resultLayout, this.mCallback5);
                AutoLayout.applyAutoLayout(this.rootLayout, 600, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.buttonTipText, 0, 50, 0, 0, 0, 0, 0, 0, 70, 0, 40, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.transLinkIcon, 72, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.transLinkTitle, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.transLinkIcon1, 72, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.priceTitleText, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.transLinkTitle1, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.transLinkIcon2, 72, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.transLinkTitle2, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                ComBDKt.setOnClick(this.couponView, this.mCallback7);
                AutoLayout.applyAutoLayout(this.couponView, 128, 48, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                ShapeBDKt.shape(this.couponView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.color.color_fc890b, 0, false, 0, 0.0F);
                ComBDKt.setOnClick(this.goodsImageView, this.mCallback8);
                AutoLayout.applyAutoLayout(this.goodsImageView, 88, 88, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                ShapeBDKt.shape(this.dividerView, 0, 0, 0, 4, 4, 1, 0, 0, 0, 0, R.color.color_00000000, R.color.color_55000000, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.shopNameText, 0, 40, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.goodsTitleText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
                ComBDKt.setOnClick(this.clearText, this.mCallback6);
                AutoLayout.applyAutoLayout(this.clearText, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 24, 144, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                ShapeBDKt.shape(this.clearText, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.color.color_FFF6E8, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 66, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
                BindingAdapters.setThruText(this.cancelText, Boolean.TRUE);
                AutoLayout.applyAutoLayout(this.cancelText, 0, 0, 0, 0, 0, 0, 0, 76, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.searchText, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                ComBDKt.setOnClick(this.tagText, this.mCallback2);
                ShapeBDKt.shape(this.tagText, 2, 0, 0, 0, 0, 0, R.color.color_hs_main, 0, R.color.color_hs_main_press, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.tagText, 0, 88, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
        }
        // Goods values go to the views here. The visibility sources cross over the view names:
        // couponView follows showBiJiaButton, clearText follows showBiJia and searchText follows
        // isShowCoupon.
        if ((dirtyFlags & 0x7L) != 0) {

                ImageBindingAdapter.loadCornerDpType(this.iconImage, goodsBeanImage, 4, 5);
                // The combined list from returnAllTagList fills keywordFlowLayout.
                TagFlowBindings.bindTagFlow(this.keywordFlowLayout, tagFlowBindingsTagList, 2);
                TextViewBindingAdapter.setText(this.buttonTipText, goodsBeanButtonButtonTip);
                BindingAdapters.setVisibilityFlag(this.buttonTipText, goodsBeanButtonShowTip);
                this.couponView.setVisibility(goodsBeanShowBiJiaButtonViewVISIBLEViewGONE2);
                // The title and the tab list go to addImage together in one call.
                TextAddImageKt.addImage(this.goodsTitleText, goodsBeanTitle, goodsBeanTabs, 0, 0);
                TextViewBindingAdapter.setText(this.clearText, goodsBeanNoticeBarNoticeText);
                this.clearText.setVisibility(goodsBeanShowBiJiaViewVISIBLEViewGONE2);
                TextViewBindingAdapter.setText(this.titleText, goodsBeanPrice);
                // The currency prefix is added here, not by the bean: an oPrice of "99" shows as
                // "¥99".
                TextViewBindingAdapter.setText(this.cancelText, stringFormatStringPlusGoodsBeanGetOPrice);
                this.searchText.setVisibility(goodsBeanIsShowCouponViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tagText, goodsBeanButtonButtonName);
        }
        // Row 0 drives historyLayout, transLinkIcon and transLinkTitle; row 1 drives hotLayout and
        // the views ending in 1; row 2 drives resultLayout and the views ending in 2.
        if ((dirtyFlags & 0x6L) != 0) {

                this.historyLayout.setVisibility(transLinkType0Visibility);
                this.hotLayout.setVisibility(transLinkType1Visibility);
                this.resultLayout.setVisibility(transLinkType2Visibility);
                ImageBindingAdapter.loadUrl(this.transLinkIcon, transLinkItem0Icon);
                TextViewBindingAdapter.setText(this.transLinkTitle, transLinkItem0Title);
                ImageBindingAdapter.loadUrl(this.transLinkIcon1, transLinkItem1Icon);
                TextViewBindingAdapter.setText(this.transLinkTitle1, transLinkItem1Title);
                ImageBindingAdapter.loadUrl(this.transLinkIcon2, transLinkItem2Icon);
                TextViewBindingAdapter.setText(this.transLinkTitle2, transLinkItem2Title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.openDetail(callbackArg_0)
                CommonSearchDialogVM viewModel = this.viewModel;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.openDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel.makeOrder(callbackArg_0)
                CommonSearchDialogVM viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel1.makeOrder(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel.onTransLinkClick(0, callbackArg_0)
                CommonSearchDialogVM viewModel2 = this.viewModel;
                viewModelJavaLangObjectNull3 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull3) {




                    // Ids 3, 4 and 5 share onTransLinkClick and differ only in the row index 0, 1
                    // or 2 they pass, matching the rows whose visibility executeBindings sets.
                    viewModel2.onTransLinkClick(0, callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel.onTransLinkClick(1, callbackArg_0)
                CommonSearchDialogVM viewModel3 = this.viewModel;
                viewModelJavaLangObjectNull4 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel3.onTransLinkClick(1, callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel.onTransLinkClick(2, callbackArg_0)
                CommonSearchDialogVM viewModel4 = this.viewModel;
                viewModelJavaLangObjectNull5 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull5) {




                    viewModel4.onTransLinkClick(2, callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel.onBiJiaCLick(callbackArg_0)
                CommonSearchDialogVM viewModel5 = this.viewModel;
                viewModelJavaLangObjectNull6 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull6) {


                    // Ids 6 and 7, from clearText and couponView, both call onBiJiaCLick with the
                    // clicked view.
                    viewModel5.onBiJiaCLick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel.onBiJiaCLick(callbackArg_0)
                CommonSearchDialogVM viewModel6 = this.viewModel;
                viewModelJavaLangObjectNull7 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull7) {


                    viewModel6.onBiJiaCLick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;
                // viewModel.dismissDialog()
                IBaseDialogViewModel viewModel7 = this.viewModel;
                // Here the view model is used through IBaseDialogViewModel, which
                // CommonSearchDialogVM can be assigned to; dismissDialog takes no view argument.
                viewModelJavaLangObjectNull8 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull8) {


                    viewModel7.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.goodsBean, 0x2 viewModel, 0x4 constant bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
