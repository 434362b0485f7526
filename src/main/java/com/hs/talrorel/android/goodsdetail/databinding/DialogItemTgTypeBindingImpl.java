/*
 * Binds one promotion row of a dialog list: a label shows the promotion's name, an icon switches
 * between the sel30 and unsel30 drawables by the promotion's observable isSelect flag, and a
 * divider gets a visibility flag from the row position. The setters and the isSelect field
 * listener record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. A click on the
 * root layout comes back through _internalCallbackOnClick, which hands the current promotion to
 * the view model.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;
import com.velvoria.android.common.bean.PromotionPlatform;
import com.velvoria.android.common.view.shape.ShapeTextView;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogItemTgTypeBindingImpl extends DialogItemTgTypeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;

    /**
     * Pending-change bitmask, one bit per input as in the flag mapping at the end; every read and
     * write happens under synchronized(this), and executeBindings swaps it to zero before working
     * from its snapshot. The -1 start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    // CallbackImpl
    @Nullable
    public final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // CallbackImpl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Promotion and view model are read from the fields at click time, so a click uses
        // whatever was last set, not what the last pass bound; with no view model the click does
        // nothing, and a null promotion is passed on unchanged.
        PromotionPlatform promotion = this.mPromotion;
        DetailTransDialogVM viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onPTypeItemClick(promotion);
        }
    }

    @Override
    public void setPromotion(@Nullable PromotionPlatform promotion) {
        this.mPromotion = promotion;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the name and the isSelect field and re-register
            // the field's listener.
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer pos) {
        this.mPos = pos;
        synchronized (this) {
            // Bit 0x4 only re-evaluates the divider flag.
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailTransDialogVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x8; the view model is taken from its field
            // only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while the views are being
        // updated sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionName = null;
        PromotionPlatform promotion = this.mPromotion;
        java.lang.Integer pos = this.mPos;
        java.lang.Boolean promotionIsSelectGet = null;
        Drawable iconPTypeItemTgDialogAndroidContextContextAppcompatResourcesGetDrawableIconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsUnsel30IconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsSel30 = null;
        boolean promotionIsSelectGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPos = false;
        boolean promotionIsSelectGet2 = false;
        ObservableField<java.lang.Boolean> promotionIsSelectGet3 = null;
        Context iconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsUnsel30Androi = null;

        // Example: invalidateAll leaves 0x10, so flag_1 is 0x10 and every block runs; setPos alone
        // leaves 0x4, so flag_1 is 0 and flag2 is 0x4, touching only the divider; an isSelect
        // change leaves 0x1, so flag_1 is 0x1 but flag_1_frist is 0 and the name is neither
        // re-read nor re-set.
        long flag_1 = dirtyFlags & ((1L << 4) | (1L << 1) | (1L << 0));
        long flag_1_frist = dirtyFlags & ((1L << 4) | (1L << 1));

        if (flag_1 != 0) {
            if (flag_1_frist != 0) {
                if (promotion != null) {
                    // read promotion.name
                    promotionName = promotion.getName();
                }
            }
            // isSelect is read whenever bit 0, 1 or 4 is set, because a new promotion brings a new
            // observable field that must be registered.
            if (promotion != null) {
                // read promotion.isSelect
                promotionIsSelectGet3 = promotion.isSelect();
            }
            // Watches the field in local slot 0, so later changes to it reach onFieldChange and
            // set bit 0x1; the null left by a missing promotion is passed here as well.
            updateRegistration(0, promotionIsSelectGet3);


            if (promotionIsSelectGet3 != null) {
                // read promotion.isSelect.get()
                promotionIsSelectGet = promotionIsSelectGet3.get();
            }


            // safeUnbox maps a null Boolean to false, so a null promotion, a null field or a null
            // value all pick the unsel30 drawable.
            promotionIsSelectGet2 = ViewDataBinding.safeUnbox(promotionIsSelectGet);

            if (flag_1 != 0) {
                dirtyFlags |= promotionIsSelectGet2 ? (1L << 6) : (1L << 5);
            }
            if(promotionIsSelectGet2){
                promotionIsSelectGet1 = true;
            }



        if (promotionIsSelectGet1) {
            iconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsUnsel30Androi = ((icon.getContext()));
        } else {
            iconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsUnsel30Androi = (icon.getContext());
        }
        // read AppCompatResources.getDrawable(icon.getContext(), isSelect ? sel30 : unsel30)
        iconPTypeItemTgDialogAndroidContextContextAppcompatResourcesGetDrawableIconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsUnsel30IconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsSel30 = AppCompatResources.getDrawable(iconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsUnsel30Androi, promotionIsSelectGet1 ? R.drawable.sel30:R.drawable.unsel30);
        }

        long flag2 = dirtyFlags &  ((1L << 4) | (1L << 2));
        if (flag2 != 0) {
            // safeUnbox turns a null pos into 0, so the flag is false for position 0 or a null pos
            // and true for any other value, for example 3.
            if(ViewDataBinding.safeUnbox(pos) != 0){
                androidxDatabindingViewDataBindingSafeUnboxPos = true;
            }
        }


        if (flag_1 != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconPTypeItemTgDialogAndroidContextContextAppcompatResourcesGetDrawableIconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsUnsel30IconPTypeItemTgDialogAndroidContextContextGoodsDetailIdsDrawableIdsSel30);
        }
        // These calls depend on no variable, so they run only on a full invalidation (bit 0x10),
        // which is also the only time the click listener is attached.
        if ((dirtyFlags & (1L << 4)) != 0){
            AutoLayout.applyAutoLayout(this.icon, 60, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, clickListener);
            AutoLayout.applyAutoLayout(this.rootLayout, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.label, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }

        if (flag2 != 0) {
            BindingAdapters.setVisibilityFlag(this.dividerView, androidxDatabindingViewDataBindingSafeUnboxPos);
        }
        if ((dirtyFlags & ((1L << 4) | (1L << 1))) != 0){
          // Runs for a new promotion or a full invalidation; an isSelect change alone leaves the
          // text as it is.
          TextViewBindingAdapter.setText(this.label,promotionName);

        }
    }

    public DialogItemTgTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views by index: 0 root layout, 1 icon, 2 label, 3
        // divider, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogItemTgTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot 0 used for isSelect.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // clickListener must be assigned before this call so that the first full pass can attach
        // it; invalidateAll sets bit 0x10 and requests that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x10 alone makes every block in executeBindings run, so
            // other pending bits are not needed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than promotion, pos and viewModel so the caller can see
        // the value was not applied; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.promotion == variableId) {
            setPromotion((PromotionPlatform) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DetailTransDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a whole-field change (BR._all) marks isSelect dirty. Any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): promotion.isSelect
        flag 1 (0x2L): promotion
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): promotion.isSelect ? sel30 : unsel30
        flag 6 (0x40L): promotion.isSelect ? sel30 : unsel30
    flag mapping end*/
}
