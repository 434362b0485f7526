/*
 * Concrete binding for the material row: it maps the layout's fourteen views, keeps a bit set of
 * dirty flags, and in executeBindings pushes the item's texts, image, title icons and
 * validity-dependent colors and alpha onto the views. The setters and invalidateAll mark bits
 * under a lock (0x1 item, 0x2 view model, 0x4 full rebind) and request a rebind. executeBindings
 * later takes and clears those bits and updates only the view groups whose inputs changed. A click
 * on the root returns through _internalCallbackOnClick and goes to the view model with the current
 * item.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

/**
 * 素材子项
 */
public class SuCaiItemSdkSdkBindingImpl extends SuCaiItemSdkSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to collect by
     * id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.view.View imageBg;
    @androidx.annotation.NonNull
    private final android.widget.ImageView cornerImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView feeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView freeBadge;
    @androidx.annotation.NonNull
    private final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    private final android.view.View divider;
    @androidx.annotation.NonNull
    private final android.widget.TextView titlePriceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 14 is the size of the array mapBindings fills; the private constructor reads indices 0
     * through 13, each exactly once.
     */
    public SuCaiItemSdkSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SuCaiItemSdkSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can return false; the six
        // inherited views are pulled from their array slots here, and the rest are assigned below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view's tag is cleared after lookup, and setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.daoS.setTag(null);
        this.fanX.setTag(null);
        this.goodsTitle.setTag(null);
        this.ivv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageBg = (android.view.View) bindings[10];
        this.imageBg.setTag(null);
        this.cornerImage = (android.widget.ImageView) bindings[11];
        this.cornerImage.setTag(null);
        this.feeText = (android.widget.TextView) bindings[12];
        this.feeText.setTag(null);
        this.freeBadge = (android.widget.TextView) bindings[2];
        this.freeBadge.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.titlePriceText = (android.widget.TextView) bindings[8];
        this.titlePriceText.setTag(null);
        this.viewBg1.setTag(null);
        this.youh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback1 is created, so the first pass can attach the click
        // listener. The mDirtyFlags initializer has already run, and this replaces its all-ones
        // value with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes every block in executeBindings run,
                // because the 0x5 and 0x6 checks both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit from a setter or invalidateAll means executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.MaterialGoods) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.GoodMaterialChildVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.MaterialGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the item block in executeBindings; ORing keeps any pending view model
            // or full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs observers of this binding, and requestRebind then asks for
        // a later executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only refreshes the corner image's drawable; clicks read mViewModel directly,
            // so a new view model affects clicks without waiting for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a concurrent setter cannot swap the item or view
        // model partway through the pass.
        com.hs.android.sdk.bean.MaterialGoods item = mItem;
        com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;
        // These defaults stand for a null item: validity false and texts and icons null, so the
        // row still renders in its dimmed invalid style.
        boolean itemIsValid = false;
        java.lang.String itemTipTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemFeeText = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.util.List<java.lang.String> itemIcons = null;
        java.lang.String itemTipTitlePrice = null;
        int feeTextColor = 0;
        int fanXColor = 0;
        int freeBadgeVisibility = 0;
        int priceTextColor = 0;
        int daoSColor = 0;
        int titlePriceTextColor = 0;
        int youhColor = 0;
        float itemAlpha = 0;
        android.graphics.drawable.Drawable viewModelSearchIcon = null;
        int viewBg1FillColor = 0;
        int viewBg1StrokeColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // Every displayed text comes from the item's own return and get methods, so
                    // formatting is decided in MaterialGoods.
                    itemIsValid = item.returnIsValid();
                    itemTipTitle = item.returnTipTitle();
                    itemPrice = item.returnPrice();
                    itemFeeText = item.returnFeeText();
                    itemImage = item.getImage();
                    itemTitle = item.getTitle();
                    itemIcons = item.getIcons();
                    itemTipTitlePrice = item.returnTipTitlePrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // selects which color resources of the background shape get resolved below
                if(itemIsValid) {
                        // A valid item adds bits 0x40000 and 0x40, which later select the full red
                        // stroke and white fill for viewBg1.
                        dirtyFlags |= 0x555550L;
                } else {
                        // An invalid item adds bits 0x20000 and 0x20, which later select the 40
                        // variants of red and white.
                        dirtyFlags |= 0x2aaaa8L;
                }
            }

            feeTextColor = itemIsValid ? getColorFromResource(this.feeText, R.color.color_FFFFFF_sdk) : getColorFromResource(this.feeText, R.color.color_white40_sdk);
            fanXColor = itemIsValid ? getColorFromResource(this.fanX, R.color.color_FFFFFF_sdk) : getColorFromResource(this.fanX, R.color.color_white40_sdk);
            // The free badge is the reverse of validity: itemIsValid false gives VISIBLE, true
            // gives GONE.
            freeBadgeVisibility = itemIsValid ? android.view.View.GONE : android.view.View.VISIBLE;
            priceTextColor = getColorFromResource(this.priceText, itemIsValid ? R.color.color_ff0000_sdk : R.color.color_ff0000_40_sdk);
            daoSColor = itemIsValid ? getColorFromResource(this.daoS, R.color.color_969696_sdk) : getColorFromResource(this.daoS, R.color.color_969696_40_sdk);
            titlePriceTextColor = getColorFromResource(this.titlePriceText, itemIsValid ? R.color.color_ff0000_sdk : R.color.color_ff0000_40_sdk);
            // Alpha 0.4 dims the title and corner image for invalid items, in step with the 40
            // color variants chosen for the texts.
            itemAlpha = itemIsValid ? 1.0f : 0.4f;
            youhColor = getColorFromResource(this.youh, itemIsValid ? R.color.color_969696_sdk : R.color.color_969696_40_sdk);
        }
        // This is non-zero only on a full rebind, which is also the only pass in which the badge
        // shape below is drawn.
        int freeBadgeBackground = ((dirtyFlags & 0x4L) != 0) ? R.color.color_black50_sdk : 0;
        // A new view model or a full rebind refreshes the search icon; a null view model leaves it
        // null, which clears the drawable.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelSearchIcon = viewModel.getSearchIcon();
                }
        }
        // These color resource ids stay 0 unless their bit was set above. When the item block
        // runs, exactly one of each pair is set: a valid item gives colorRed and colorWhite, and
        // an invalid one gives the 40 ids.
        int colorRed = ((dirtyFlags & 0x40000L) != 0) ? R.color.color_ff0000_sdk : 0;
        int colorRed40 = ((dirtyFlags & 0x20000L) != 0) ? R.color.color_ff0000_40_sdk : 0;
        int colorWhite = ((dirtyFlags & 0x40L) != 0) ? R.color.color_FFFFFF_sdk : 0;
        int colorWhite40 = ((dirtyFlags & 0x20L) != 0) ? R.color.color_white40_sdk : 0;

        if((dirtyFlags & 0x5L) != 0) {
            // The ids go to shape unresolved, unlike the text colors, which were resolved with
            // getColorFromResource.
            viewBg1StrokeColor = itemIsValid ? colorRed : colorRed40;
            viewBg1FillColor = itemIsValid ? colorWhite : colorWhite40;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.daoS.setTextColor(daoSColor);
            this.fanX.setTextColor(fanXColor);
            // addImage combines the title with the item's icon list; both are null when the item
            // is null.
            com.hs.android.sdk.common.bd.textview.TextAddImageKt.addImage(this.goodsTitle, itemTitle, itemIcons, 0, 0);
            com.hs.android.sdk.base.bd.ImageKt.loadWithTypeCornerWithDp(this.ivv, itemImage, 4, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, itemFeeText);
            this.feeText.setTextColor(feeTextColor);
            this.freeBadge.setVisibility(freeBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPrice);
            this.priceText.setTextColor(priceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePriceText, itemTipTitlePrice);
            this.titlePriceText.setTextColor(titlePriceTextColor);
            // Redraws the background shape with the chosen fill and a 0.5 stroke of the chosen
            // red, so an invalid row gets the 40 variants of both.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.viewBg1, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewBg1FillColor, 0, false, viewBg1StrokeColor, 0.5f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youh, itemTipTitle);
            this.youh.setTextColor(youhColor);
        // View.setAlpha exists only from API 11, so older runtimes skip the dimming.
        if(getBuildSdkInt() >= 11) {
            this.goodsTitle.setAlpha(itemAlpha);
            this.cornerImage.setAlpha(itemAlpha);
        }
        }
        // Layout sizes and the root click listener depend on neither variable, so they are applied
        // only on the full rebind that the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.daoS, 148, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.fanX, 60, 0, 0, 0, 0, 0, 0, 0, 12, 0, 46, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.goodsTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.ivv, 144, 144, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // mCallback1 routes the click into _internalCallbackOnClick with source id 1.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, mCallback1);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.imageBg, 133, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.cornerImage, 148, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.feeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.freeBadge, 144, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // freeBadgeBackground is the black50 id here, because this block runs only when bit
            // 0x4 is set.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.freeBadge, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, freeBadgeBackground, 0, false, 0, 0.0f);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.priceText, 148, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.divider, 2, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.titlePriceText, 148, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.viewBg1, 462, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.youh, 148, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null drawable clears the corner image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cornerImage, viewModelSearchIcon);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.android.sdk.bean.MaterialGoods item = mItem;
        com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;

        boolean viewModelIsNotNull = false;

        // Without a view model the click is dropped. The item is passed even when null, and
        // sourceId is not checked.
        viewModelIsNotNull = viewModel != null;
        if (viewModelIsNotNull) {
            viewModel.onGoodClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
