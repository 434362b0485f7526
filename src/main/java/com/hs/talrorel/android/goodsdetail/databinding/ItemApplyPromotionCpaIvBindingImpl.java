/*
 * Fills a layout of six views from an ApplyPromotionCpaItemBean and an ApplyPromotionBaseVM: the
 * item title, a tappable image, a round image loaded from the item's valueObs string, a delete
 * view and a divider. Setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one synchronized step and refreshes
 * only the views tied to them. Changes inside the item's valueObs reach the same path through
 * onFieldChange, because executeBindings registers that observable in slot 0. Taps on the three
 * clickable views come back through _internalCallbackOnClick and are forwarded to the view model
 * as it is at tap time.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implementing the callback Listener lets the three OnClickListener objects made in the
 * constructor route taps back here, carrying ids 1 to 3.
 */
public class ItemApplyPromotionCpaIvBindingImpl extends ItemApplyPromotionCpaIvBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags and no
        // included layout is bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView mboundView4;
    @NonNull
    public final android.view.View vItemDivider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings collects the six tagged views of the layout into an array indexed 0 to 5, which
     * the private constructor unpacks.
     */
    public ItemApplyPromotionCpaIvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyPromotionCpaIvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and slot 0 holds
        // item.valueObs. Indices 2 and 3 become the base class's image and roundImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[3]
            );
        // The tags served only to find the views. Clearing them frees the views' tags, and
        // setRootTag then marks the root as belonging to this binding.
        this.image.setTag(null);
        this.roundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vItemDivider = (android.view.View) bindings[5];
        this.vItemDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist because the first bind attaches them. It schedules a full
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside both the 0x13 and 0x12 masks in
                // executeBindings. The first bind therefore fills every view, and it also applies
                // the layout values and click listeners, which run only under this bit. Assigning
                // instead of OR-ing drops any pending bits, and the full refresh covers them
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded but not yet applied.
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
            setItem((com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean Item) {
        // Bit 0x2 makes the next bind re-read the title and valueObs. notifyPropertyChanged tells
        // this binding's own listeners that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mPos.
        this.mPos = Pos;
    }
    @Override
    public void setVm(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM Vm) {
        // Bit 0x8 requests a rebind even though no view reads the view model. It is read only when
        // a click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable. Any other slot returns false, meaning there is
        // nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueObs(androidx.databinding.ObservableField<java.lang.String> ItemValueObs, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1. Other field
        // ids return false and trigger no rebind.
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
        // Reading and clearing the flags together means a change that arrives during this bind
        // sets fresh bits and causes another bind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueObs = null;
        boolean itemIsShowDelete = false;
        com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean item = mItem;
        java.lang.String itemValueObsGet = null;
        java.lang.String itemTitle = null;

        // 0x13 covers full refresh, item replaced and valueObs changed. Example: after only a
        // valueObs change the flags are 0x1, so the image URL and delete visibility are recomputed
        // while the nested 0x12 title block is skipped.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.valueObs
                    itemValueObs = item.getValueObs();
                }
                // Runs on every such bind, even when item or valueObs is null. This moves the
                // listener to the current item's observable, so a replaced item's old observable
                // no longer triggers rebinds.
                updateRegistration(0, itemValueObs);

                if (itemValueObs != null) {
                    // read item.valueObs.get()
                    itemValueObsGet = itemValueObs.get();
                }

                // isShowDelete gets the current value string, which may be null. With a null item
                // the flag stays false.
                if (item != null) {
                    // read item.isShowDelete(itemValueObs.get())
                    itemIsShowDelete = item.isShowDelete(itemValueObsGet);
                }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        // Listeners and the fixed layout values are applied only on a full refresh. Item or
        // valueObs changes never reapply them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.image, mCallback48);
            AutoLayout.applyAutoLayout(this.image, 160, 160, 0, 0, 0, 0, 0, 36, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.roundImage, mCallback49);
            AutoLayout.applyAutoLayout(this.roundImage, 160, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 236, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView1, 200, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 32, 8, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback50);
            AutoLayout.applyAutoLayout(this.mboundView4, 160, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.vItemDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // One isShowDelete result drives both roundImage and mboundView4, so the two are always
        // switched together. With a null item both get false and roundImage is given a null URL.
        if ((dirtyFlags & 0x13L) != 0) {

                BindingAdapters.setVisibilityFlag(this.roundImage, itemIsShowDelete);
                ImageBindingAdapter.loadUrl(this.roundImage, itemValueObsGet);
                BindingAdapters.setVisibilityFlag(this.mboundView4, itemIsShowDelete);
        }
        // With a null item, itemTitle stays null and the text view is given null.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids follow the order the callbacks were created: 1 for image, 2 for roundImage, 3
        // for mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean item = mItem;
                // vm
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Copying mItem and mVm into locals first makes the null check and the call see
                // the same reference. Taps are dropped while no view model is set, while item may
                // still be null when passed.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // A tap on the image passes both the tapped view and the bound item.
                    vm.onAddImageClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean item = mItem;
                // vm
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // A tap on the round image, with the same null handling as case 1.
                    vm.onCheckImageClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean item = mItem;
                // vm
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Unlike the other two cases, the delete view passes only the item, not the
                    // view.
                    vm.onDeleteClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
