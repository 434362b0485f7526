/*
 * Binds the search-similar dialog's views to a SearchSimilarDialogVM. executeBindings reads the
 * view model's buttonText, bannerText and goodsBean ObservableFields and pushes their values into
 * text views, images and two NoTouchRecyclerView tag lists. State is shared through the bitmask
 * mDirtyFlags: setVm, the on* field handlers and invalidateAll each OR or set a bit under the
 * object's lock and request a rebind. executeBindings then takes and clears the mask and refreshes
 * only the view groups whose bits are set. Three OnClickListener callbacks send clicks back into
 * _internalCallbackOnClick, which dispatches on the source id to the view model.
 */
package com.velvoria.android.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.CommonTagBean;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.bean.TagBean;
import com.velvoria.android.common.dialog.SearchSimilarDialogVM;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.view.NoTouchRecyclerView;
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

/**
 * Implements OnClickListener.Listener so that the three callback objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own fixed source id.
 */
public class DialogSearchSimilarBindingImpl extends DialogSearchSimilarBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included layouts and no id-only views, so every one of
     * the 19 views is found through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass runs. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final ImageView mboundView18;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ConstraintLayout mboundView8;
    /**
     * Built with source id 2 and attached to mboundView17, so it reaches onMainButtonClick. The
     * field suffix does not match the id.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Built with source id 3 and attached to mboundView18, so it reaches dismissDialog.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Built with source id 1 and attached to mboundView8, so it reaches openDetail.
     */
    @Nullable
    public final View.OnClickListener mCallback0;

    public DialogSearchSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, and the private constructor reads indices 0
        // through 18 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Called through onFieldChange for local field 2. Only a BR._all notification marks bit 0x4
     * dirty and returns true; any other field id is ignored and returns false.
     */
    private boolean onGoodsBean(ObservableField<GoodsBean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // 1: open detail, 2: main button, 3: dismiss dialog
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch copies mVm into a local once, so the null check and the call see the same
        // reference. A null view model or an id other than 1, 2 or 3 makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    IBaseDialogViewModel vm = mVm;
                    if (vm != null) {
                        vm.dismissDialog();
                    }
                }
            } else {
                SearchSimilarDialogVM viewModel = mVm;
                if (viewModel != null) {
                    viewModel.onMainButtonClick(callbackArg_0);
                }
            }
        } else {
            SearchSimilarDialogVM viewModel = mVm;
            if (viewModel != null) {
                viewModel.openDetail(callbackArg_0);
            }
        }
    }

    @Override
    public void setVm(@Nullable SearchSimilarDialogVM Vm) {
        // The 0x8 bit makes all three observable sections of executeBindings re-read and
        // re-register against the new view model. It does not re-run the 0x10 static layout
        // section, which only invalidateAll triggers.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private DialogSearchSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange. The views at indices 9 to 16 become the
        // superclass's named fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (NoTouchRecyclerView) bindings[12]
            , (NoTouchRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each view, leaving tags free for other
        // use.
        this.closeIcon.setTag(null);
        this.similarIcon.setTag(null);
        this.similarRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.tipText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        mCallback0 = new OnClickListener(this, 1);
        // Sets the mask to 0x10, so the first binding pass runs every section, including
        // listeners, shapes and auto layout.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSimilarDialogVM currentVm = mVm;
        ObservableField<String> currentVmButtonText = null;
        String currentVmButtonTextItemString = null;
        ObservableField<Drawable> currentVmBannerText = null;
        Drawable currentVmBannerTextItem = null;
        ObservableField<GoodsBean> currentVmGoodsBean = null;
        GoodsBean currentVmGoodsBeanItem = null;
        String currentVmGoodsBeanItemImage = null;
        List currentVmGoodsBeanItemReturnTagList = null;
        String currentVmGoodsBeanItemOPrice = null;
        String currentVmGoodsBeanItemReturnQuanHou = null;
        String currentVmGoodsBeanItemFirstTag = null;
        String currentVmGoodsBeanItemPrice = null;
        OnItemBind<CommonTagBean> currentVmGoodsBeanTagBinding = null;
        List currentVmGoodsBeanItemItemTags = null;
        String currentVmGoodsBeanTitle = null;
        boolean currentVmGoodsBeanItemIsShowItemTags = false;
        OnItemBind<TagBean> currentVmGoodsBeanItemReturnTagBinding = null;
        String oPriceText = null;
        int itemTagsVisibility = 0;
        int color_white = 0;
        int color_FFE9E9 = 0;
        int color_141414 = 0;
        int color_FFF4F4 = 0;

        // These are color resource ids, not resolved colors, and they are only filled on a full
        // pass. They are only used inside the 0x10 block below, so their zero default never
        // reaches a shape call.
        if ((dirtyFlags & 0x10L) != 0) {
            color_FFE9E9 = com.velvoria.android.common.R.color.color_FFE9E9;
            color_white = com.velvoria.android.common.R.color.color_white;
            color_141414 = com.velvoria.android.common.R.color.color_141414;
            color_FFF4F4 = com.velvoria.android.common.R.color.color_FFF4F4;
        }
        // 0x1f is the union of bits 0x1 to 0x10. The inner masks each combine one field bit with
        // 0x8 (view model) and 0x10 (full). For example, after bannerText.set(), onBannerText sets
        // 0x2; then 0x19 & 0x2 is 0, 0x1a & 0x2 is nonzero, and 0x1c & 0x2 is 0, so only the
        // banner drawable is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (currentVm != null) {
                    // read vm.getButtonText()
                    currentVmButtonText = currentVm.getButtonText();
                }
                // Moves local field 0's listener onto the current ObservableField, or drops it
                // when the field is null, so later set() calls reach onButtonText.
                updateRegistration(0, currentVmButtonText);
                if (currentVmButtonText != null) {
                    currentVmButtonTextItemString = currentVmButtonText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (currentVm != null) {
                    // read vm.getBannerText()
                    currentVmBannerText = currentVm.getBannerText();
                }
                updateRegistration(1, currentVmBannerText);
                if (currentVmBannerText != null) {
                    currentVmBannerTextItem = currentVmBannerText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (currentVm != null) {
                    // read vm.getGoodsBean()
                    currentVmGoodsBean = currentVm.getGoodsBean();
                }
                updateRegistration(2, currentVmGoodsBean);
                if (currentVmGoodsBean != null) {
                    currentVmGoodsBeanItem = currentVmGoodsBean.get();
                }
                // With a null goodsBean field or a null value inside it, every goods value stays
                // null and isShowItemTags stays false, so the goods views are bound with nulls and
                // the item tag list is hidden.
                if (currentVmGoodsBeanItem != null) {
                    currentVmGoodsBeanItemImage = currentVmGoodsBeanItem.getImage();
                    currentVmGoodsBeanItemReturnTagList = currentVmGoodsBeanItem.returnTagList();
                    currentVmGoodsBeanItemOPrice = currentVmGoodsBeanItem.getOPrice();
                    currentVmGoodsBeanItemReturnQuanHou = currentVmGoodsBeanItem.returnQuanHou();
                    currentVmGoodsBeanItemFirstTag = currentVmGoodsBeanItem.getFirstTag();
                    currentVmGoodsBeanItemPrice = currentVmGoodsBeanItem.getPrice();
                    currentVmGoodsBeanTagBinding = currentVmGoodsBeanItem.returnTagBinding();
                    currentVmGoodsBeanItemItemTags = currentVmGoodsBeanItem.getItemTags();
                    currentVmGoodsBeanTitle = currentVmGoodsBeanItem.getTitle();
                    currentVmGoodsBeanItemIsShowItemTags = currentVmGoodsBeanItem.isShowItemTags();
                    currentVmGoodsBeanItemReturnTagBinding = currentVmGoodsBeanItem.returnItemTagBinding();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= ((currentVmGoodsBeanItemIsShowItemTags) ? (0x40L) : (0x20L));
                }
                oPriceText = "\u00a5" + currentVmGoodsBeanItemOPrice;
                // Shows goodsRecyclerView only when isShowItemTags is true; otherwise it is GONE,
                // so it takes no space.
                itemTagsVisibility = ((currentVmGoodsBeanItemIsShowItemTags) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Static setup runs only on a full pass (0x10): auto-layout sizes and margins, rounded
        // shape backgrounds, and the three click listeners. The numeric arguments are passed
        // through to AutoLayout and ShapeBDKt unchanged.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayout.applyAutoLayout(this.closeIcon, 184, 184, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.similarIcon, 56, 28, 0, 0, 0, 0, 0, 8, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.similarRecyclerView, 0, 32, 0, 0, 0, 0, 0, 16, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ShapeBDKt.shape(this.mboundView1, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_white, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView1, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.mboundView17, mCallback2);
            AutoLayout.applyAutoLayout(this.mboundView17, 480, 80, 0, 0, 0, 0, 0, 40, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            ShapeBDKt.shape(this.mboundView17, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_141414, 0, false, 0, 0.0F);
            ComBDKt.setOnClick(this.mboundView18, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView18, 88, 88, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView3, 560, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            ShapeBDKt.shape(this.mboundView4, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_FFF4F4, 0, false, color_FFE9E9, 0.5F);
            AutoLayout.applyAutoLayout(this.mboundView4, 596, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 8, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView6, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.mboundView8, mCallback0);
            AutoLayout.applyAutoLayout(this.mboundView8, 0, 200, 0, 0, 0, 0, 0, 20, 0, 8, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ShapeBDKt.shape(this.mboundView8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_white, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.goodsRecyclerView, 0, 32, 0, 0, 0, 0, 0, 12, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
            BindingAdapters.setThruText(this.emptyText, Boolean.TRUE);
            AutoLayout.applyAutoLayout(this.emptyText, 0, 0, 0, 0, 0, 0, 0, 0, 4, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tipText, 0, 0, 0, 0, 0, 0, 0, 0, 3, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.countText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Go by the bindings, not the view names: closeIcon shows the goods image, titleText
            // the price, tipText returnQuanHou, and countText the title.
            ImageBindingAdapter.loadCornerDpType(this.closeIcon, currentVmGoodsBeanItemImage, 4, 5);
            ImageBindingAdapter.loadUrl(this.similarIcon, currentVmGoodsBeanItemFirstTag);
            // similarRecyclerView lists returnTagList using the item layout chosen by
            // returnTagBinding. goodsRecyclerView lists itemTags using returnItemTagBinding.
            BindingRecyclerViewAdapters.setAdapter(this.similarRecyclerView, ItemBinding.of(currentVmGoodsBeanTagBinding), currentVmGoodsBeanItemReturnTagList,
                    null, null, null, null);
            this.goodsRecyclerView.setVisibility(itemTagsVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, ItemBinding.of(currentVmGoodsBeanItemReturnTagBinding), currentVmGoodsBeanItemItemTags,
                    null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentVmGoodsBeanItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, oPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, currentVmGoodsBeanItemReturnQuanHou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, currentVmGoodsBeanTitle);
        }
        // Runs when buttonText changes, when the view model is replaced, or on a full pass, and
        // writes the text of the main button view.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, currentVmButtonTextItemString);
        }
        // Runs when bannerText changes, when the view model is replaced, or on a full pass. The
        // banner drawable goes into mboundView7.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, currentVmBannerTextItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bits set by onFieldChange between passes, reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. This still covers every section, because each section
        // mask in executeBindings includes 0x10.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for buttonText, 1 for bannerText
        // and 2 for goodsBean. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBannerText((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onGoodsBean((ObservableField<GoodsBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted, and the value must be a SearchSimilarDialogVM or null;
        // other variable ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setVm((SearchSimilarDialogVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 handler: a BR._all change marks bit 0x1, so the next pass re-reads only the
     * button text.
     */
    public final boolean onButtonText(ObservableField<java.lang.String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 handler: a BR._all change marks bit 0x2, so the next pass re-reads only the
     * banner drawable.
     */
    public final boolean onBannerText(ObservableField<Drawable> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): vm.buttonText
//   flag 1 (0x2L): vm.bannerText
//   flag 2 (0x4L): vm.goodsBean
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): null
//   flag 5 (0x20L): vm.goodsBean.get().isShowItemTags ? true : false
//   flag 6 (0x40L): vm.goodsBean.get().isShowItemTags ? true : false
// end
