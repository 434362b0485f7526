/*
 * Fills the item views from a MaterialGoods and a GoodMaterialChildVM, and sends clicks on the
 * root layout to the child view model. Each setter stores its variable, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Goods, or a full rebind, drive the
 * texts, colours, alpha and divider shape; the child view model drives the mask drawable on
 * ivImage; fixed layout sizes, the badge shape and the click listener are applied only on a full
 * rebind. The constructor ends with invalidateAll, so the first pass applies everything.
 */
package com.hs.android.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.android.sdk.bean.MaterialGoods;
import com.hs.android.sdk.common.bd.textview.TextAddImageKt;
import com.hs.android.sdk.generated.callback.OnClickListener;
import com.hs.android.sdk.ui.material.GoodMaterialChildVM;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import base.lib.android.sdk.common.binding.ImageLoadAdapter;
import base.lib.android.sdk.common.binding.ViewLayoutAdapter;
import base.lib.android.sdk.common.binding.adapter.ClickAdapter;
import base.lib.android.sdk.common.binding.adapter.ShapeAdapter;

import java.util.List;

public class SuCaiItemSdkBindingImpl extends SuCaiItemSdkBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The single click listener, with source id 1, calls back into _internalCallbackOnClick; it is
     * attached to rootLayout only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View vPlaceholder;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View vSpacer;
    @NonNull
    public final TextView tvTipPrice;
    // bit 0x1: goods, bit 0x2: childVM, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public SuCaiItemSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 14 views into an array whose indices the other constructor maps to
        // fields; both lookup tables are null, so no included layouts or id-only views are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SuCaiItemSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (View) bindings[4]
                , (TextView) bindings[9]
                );
        // Clears each view's tag once the view has been taken from the bindings array.
        this.tvSubtitle.setTag(null);
        this.tvTitleTag.setTag(null);
        this.tvTitle.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vPlaceholder = (View) bindings[10];
        this.vPlaceholder.setTag(null);
        this.ivImage = (ImageView) bindings[11];
        this.ivImage.setTag(null);
        this.tvFee = (TextView) bindings[12];
        this.tvFee.setTag(null);
        this.tvBadge = (TextView) bindings[2];
        this.tvBadge.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.vSpacer = (View) bindings[7];
        this.vSpacer.setTag(null);
        this.tvTipPrice = (TextView) bindings[8];
        this.tvTipPrice.setTag(null);
        this.vDivider.setTag(null);
        this.tvTip.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone makes executeBindings take
                // every branch, because each mask it tests (0x5, 0x6, 0x4) contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter or invalidateAll runs, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false, so the caller knows this
        // layout has no such variable.
        if (BR.goods == variableId) {
            // The cast is unchecked; any value other than a MaterialGoods or null throws
            // ClassCastException.
            setGoods((MaterialGoods) variable);
        }
        else if (BR.childVM == variableId) {
            setChildVM((GoodMaterialChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable MaterialGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every value that depends on goods; this lock
            // is the same one executeBindings holds while it takes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setChildVM(@Nullable GoodMaterialChildVM ChildVM) {
        this.mChildVM = ChildVM;
        synchronized(this) {
            // Bit 0x2 on its own limits the next pass to reapplying the mask drawable on ivImage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.childVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once here; a later change is handled by the rebind its setter
        // requests.
        MaterialGoods goods = mGoods;
        GoodMaterialChildVM childVM = mChildVM;
        Drawable drawable = null;

        boolean valid = false;
        String tipTitle = null;
        String price = null;
        String feeText = null;
        String image = null;
        String title = null;
        List<String> icons = null;
        String tipTitlePrice = null;
        int feeTextColor = 0;
        int titleTagTextColor = 0;
        int badgeVisibility = 0;
        int priceTextColor = 0;
        int subtitleTextColor = 0;
        int tipPriceTextColor = 0;
        float contentAlpha = 0f;
        int tipTextColor = 0;

        // Runs for a goods change or a full rebind. With null goods, valid stays false and every
        // text stays null, so the item takes the invalid colours and alpha and shows empty texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (goods != null) {
                    valid = goods.returnIsValid();
                    tipTitle = goods.returnTipTitle();
                    price = goods.returnPrice();
                    feeText = goods.returnFeeText();
                    image = goods.getImage();
                    title = goods.getTitle();
                    icons = goods.getIcons();
                    tipTitlePrice = goods.returnTipTitlePrice();
                }
            // Records the chosen branch in higher bits that the colour choices below test: a valid
            // item gets 0x40 and 0x40000, among others, and an invalid one gets 0x20 and 0x20000.
            if((dirtyFlags & 0x5L) != 0) {
                if(valid) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
            }
                // In each pair, the first colour resource is for a valid item and the second for
                // an invalid one.
                feeTextColor = getColorFromResource(tvFee, valid ? R.color.color_FFFFFF_sdk : R.color.color_white40_sdk);
                titleTagTextColor = getColorFromResource(tvTitleTag, valid ? R.color.color_FFFFFF_sdk : R.color.color_white40_sdk);
                // 8 and 0 are View.GONE and View.VISIBLE, so the badge is hidden for a valid item
                // and shown for an invalid one.
                badgeVisibility = valid ? 8 : 0;
                priceTextColor = getColorFromResource(tvPrice, valid ? R.color.color_ff0000_sdk : R.color.color_ff0000_40_sdk);
                subtitleTextColor = valid ? getColorFromResource(tvSubtitle, R.color.color_969696_sdk)
                        : getColorFromResource(tvSubtitle, R.color.color_969696_40_sdk);
                tipPriceTextColor = getColorFromResource(tvTipPrice, valid ? R.color.color_ff0000_sdk : R.color.color_ff0000_40_sdk);
                // This alpha is applied only to tvTitle and ivImage below; the other views change
                // through their colours instead.
                contentAlpha = valid ? 1.0f : 0.4f;
                tipTextColor = getColorFromResource(this.tvTip, valid ? R.color.color_969696_sdk : R.color.color_969696_40_sdk);
        }
        // Nonzero only on a full rebind, which is also the only time the badge shape that uses it
        // is applied.
        int badgeBackgroundColor = (dirtyFlags & 0x4L) != 0 ? R.color.color_black50_sdk : 0;
        // Reads the mask only when a child view model change or a full rebind is pending and
        // childVM is set. Otherwise the value stays null, and in the 0x6 branch that clears
        // ivImage's drawable.
        Drawable maskDrawable = (dirtyFlags & 0x6L) != 0 && childVM != null ? childVM.getMaskDrawable() : drawable;
        // Example: for a valid item, the derived bits 0x40000 and 0x40 are set, so the red stroke
        // and the white solid colour are chosen here while both invalid values stay 0. The divider
        // below then takes the valid pair.
        int validStrokeColor = (dirtyFlags & 0x40000L) != 0 ? R.color.color_ff0000_sdk : 0;
        int invalidStrokeColor = (dirtyFlags & 0x20000L) != 0 ? R.color.color_ff0000_40_sdk : 0;
        int validSolidColor = (dirtyFlags & 0x40L) != 0 ? R.color.color_FFFFFF_sdk : 0;
        int invalidSolidColor = (dirtyFlags & 0x20L) != 0 ? R.color.color_white40_sdk : 0;
        int dividerSolidColor = 0;
        int dividerStrokeColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the pair that matches valid can be nonzero, because only that branch's derived
            // bits were set above.
            dividerSolidColor = !valid ? invalidSolidColor : validSolidColor;
            dividerStrokeColor = !valid ? invalidStrokeColor : validStrokeColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            tvSubtitle.setTextColor(subtitleTextColor);
            tvTitleTag.setTextColor(titleTagTextColor);
            TextAddImageKt.setTextWithImages(this.tvTitle, title, icons, 0, 0);
            ImageLoadAdapter.loadImage(ivCover, image, 4, 5);
            TextViewBindingAdapter.setText(tvFee, feeText);
            tvFee.setTextColor(feeTextColor);
            this.tvBadge.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(tvPrice, price);
            tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(tvTipPrice, tipTitlePrice);
            tvTipPrice.setTextColor(tipPriceTextColor);
            // The divider shape is redrawn on every goods change so its colours follow validity;
            // its layout size is set only on a full rebind.
            ShapeAdapter.setShape(vDivider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, dividerSolidColor, 0, false, dividerStrokeColor, 0.5f);
            TextViewBindingAdapter.setText(this.tvTip, tipTitle);
            this.tvTip.setTextColor(tipTextColor);
            // View.setAlpha exists only from API level 11, so older platforms leave tvTitle and
            // ivImage fully opaque.
            if (getBuildSdkInt() >= 11) {
                this.tvTitle.setAlpha(contentAlpha);
                ivImage.setAlpha(contentAlpha);
            }
        }
        // None of these values depends on a variable, so sizes, the badge shape and the click
        // listener are applied only when the full-rebind bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewLayoutAdapter.applyLayout(tvSubtitle, 148, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            ViewLayoutAdapter.applyLayout(tvTitleTag, 60, 0, 0, 0, 0, 0, 0, 0, 12, 0, 46, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            ViewLayoutAdapter.applyLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewLayoutAdapter.applyLayout(ivCover, 144, 144, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Attaching mCallback1 makes a click anywhere on the item reach
            // _internalCallbackOnClick.
            ClickAdapter.setOnClick(rootLayout, mCallback1);
            ViewLayoutAdapter.applyLayout(vPlaceholder, 133, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewLayoutAdapter.applyLayout(ivImage, 148, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewLayoutAdapter.applyLayout(tvFee, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewLayoutAdapter.applyLayout(this.tvBadge, 144, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ShapeAdapter.setShape(this.tvBadge, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, badgeBackgroundColor, 0, false, 0, 0.0f);
            ViewLayoutAdapter.applyLayout(tvPrice, 148, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewLayoutAdapter.applyLayout(vSpacer, 2, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewLayoutAdapter.applyLayout(tvTipPrice, 148, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewLayoutAdapter.applyLayout(vDivider, 462, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewLayoutAdapter.applyLayout(this.tvTip, 148, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
        }
        // A child view model change or a full rebind reapplies the mask; a goods change alone
        // leaves ivImage's drawable as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivImage, maskDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // goods
        MaterialGoods goods = mGoods;
        // childVM != null
        boolean childVMJavaLangObjectNull = false;
        // childVM
        GoodMaterialChildVM childVM = mChildVM;

        childVMJavaLangObjectNull = (childVM) != (null);
        if (childVMJavaLangObjectNull) {
            childVM.onItemClick(callbackArg_0, goods);
        }
    }
}
