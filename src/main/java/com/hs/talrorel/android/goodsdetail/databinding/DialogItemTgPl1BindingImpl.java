/*
 * Binds one PromotionPlatform to a selectable row: its name goes to nameText, its support flag
 * enables or disables the row and toggles mboundView2, and its observable select field sets the
 * name's color. Setters and the select field's callback OR bits into mDirtyFlags under the lock,
 * and executeBindings clears them and refreshes only the matching views. Bit 0x1 is the select
 * field, 0x2 the promotion, 0x4 the view model and 0x8 a full pass with the fixed layout and click
 * setup. A click on the row root calls the view model's onPosClick with the current promotion.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.velvoria.android.common.view.shape.ShapeTextView;

import com.hs.talrorel.android.goodsdetail.BR;
import com.hs.talrorel.android.goodsdetail.R;

public class DialogItemTgPl1BindingImpl extends DialogItemTgPl1Binding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, then invalidateAll narrows it to 0x8, which every mask in
     * executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ShapeTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public DialogItemTgPl1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogItemTgPl1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the promotion's select field.
        super(bindingComponent, root, 1
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches 0xb, 0xa and 0x8, so a full pass recomputes every view.
                mDirtyFlags = 0x8L;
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
        if (BR.promotion == variableId) {
            setPromotion((com.velvoria.android.common.bean.PromotionPlatform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.velvoria.android.common.bean.PromotionPlatform Promotion) {
        // Bit 0x2 is in masks 0xa and 0xb, so a new promotion refreshes the name, enabled state,
        // mboundView2 visibility and name color, and re-registers its select field.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel) {
        // Bit 0x4 appears in no mask in executeBindings because no view reads the model; the model
        // is read only when the row is clicked.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChange(androidx.databinding.ObservableField<java.lang.Boolean> PromotionSelect, int fieldId) {
        // Only BR._all marks the select bit; other ids leave the row unchanged.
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
        // The bits are taken and cleared together, so a change during the pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PromotionName = null;
        com.velvoria.android.common.bean.PromotionPlatform Promotion = mPromotion;
        int nameTextColor = 0;
        boolean PromotionSelectGet = false;
        boolean PromotionSupport = false;
        boolean ckNotSupport = false;
        androidx.databinding.ObservableField<java.lang.Boolean> PromotionSelect = null;

        // Mask 0xb means the select field, the promotion or a full pass changed.
        if ((dirtyFlags & 0xbL) != 0) {


            // A null promotion leaves the name null and support false, so ckNotSupport becomes
            // true.
            if ((dirtyFlags & 0xaL) != 0) {


                if (Promotion != null) {
                    // read Promotion.name
                    PromotionName = Promotion.getName();
                    // read Promotion.isSupport()
                    PromotionSupport = Promotion.isSupport();
                }


                // read !Promotion.isSupport()
                ckNotSupport = !PromotionSupport;
            }
            // read Promotion.isSelect
            PromotionSelect = null;
            if (Promotion != null) {
                PromotionSelect = Promotion.isSelect();
            }

            // Runs on every 0xb pass, so after a promotion swap the new select field replaces the
            // old one in slot 0 and the old field stops triggering rebinds.
            updateRegistration(0, PromotionSelect);


            // safeUnbox turns a null Boolean into false, so an unset selection shows as
            // unselected.
            if (PromotionSelect != null) {
                // read Promotion.isSelect.get()
                PromotionSelectGet = ViewDataBinding.safeUnbox(PromotionSelect.get());
            }

            if((dirtyFlags & 0xbL) != 0) {
                if(PromotionSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Selected rows get color_141414 and all others color_969696, resolved to a color
                // value through nameText.
                if(PromotionSelectGet) {
                    nameTextColor = getColorFromResource(this.nameText, R.color.color_141414);
                }
                else {
                    nameTextColor = getColorFromResource(this.nameText, R.color.color_969696);
                }
        }
        // Click and layout setup run only on a full pass; the callback reads the promotion and
        // model at click time, so later setter calls need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback0);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 80, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 22, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For a promotion with support false, the row is disabled and mboundView2 gets a
            // visibility flag of true.
            this.mboundView0.setEnabled(PromotionSupport);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView2, ckNotSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, PromotionName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.nameText.setTextColor(nameTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Promotion
        com.velvoria.android.common.bean.PromotionPlatform Promotion = mPromotion;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM PromotionViewModel = mViewModel;

        // A null model makes the click do nothing; a null promotion is passed to onPosClick
        // unchanged.
        viewModelJavaLangObjectNull = (PromotionViewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            PromotionViewModel.onPosClick(Promotion);
        }
    }
}
