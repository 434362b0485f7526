/*
 * Fills a selectable layout from an ApplyPromotionCpaItemBean. The title goes to mboundView1 and
 * the text derived from the item's valueObs string goes to mboundView2. mboundView2's text color
 * and loveTitle's tint both switch between two color resources, depending on whether the item
 * reports that value as empty. Setters and valueObs changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits under the lock and updates only the views
 * those bits concern. A tap on the root view is forwarded, with the item, to the view model's
 * onSelectOptionClick.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * A single OnClickListener with id 1 routes root taps back to _internalCallbackOnClick.
 */
public class ItemApplyPromotionCpaSelectBindingImpl extends ItemApplyPromotionCpaSelectBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View vItemDivider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    public ItemApplyPromotionCpaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five tagged views at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplyPromotionCpaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes loveTitle and index 2 becomes mboundView2 in the base class. The slot
        // count of 1 is for item.valueObs.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.loveTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vItemDivider = (android.view.View) bindings[4];
        this.vItemDivider.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Scheduled last so the first bind can attach the listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x13 and 0x12 masks, so the first bind fills all views. It
                // also applies the layout values and the click listener, which run only under this
                // bit.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. The BR.vm id is routed to setViewModel, so the layout variable
        // name and the Java property name differ.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the title, the display text and the colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stored only: no bit is set, no rebind is requested, and executeBindings never reads
        // mPos.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 requests a rebind although no view reads the view model. It is read only in
            // the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueObs(androidx.databinding.ObservableField<java.lang.String> ItemValueObs, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets 0x1. The following bind
        // refreshes text and colors but leaves the title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueObs = null;
        com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean item = mItem;
        int loveTitleTintColor = 0;
        int mboundView2TextColor = 0;
        java.lang.String itemValueObsGet = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDisplaySelectTextItemValueObsGet = null;
        boolean viewModelIsSelectValueEmptyItemValueObsGet = false;

        // Example: flags of 0x1 (valueObs changed) enter this block and recompute the display text
        // and colors. The nested 0x12 test fails, so the title is not re-read.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.valueObs
                    itemValueObs = item.getValueObs();
                }
                // Re-registering on each such bind keeps the listener on the current item's
                // observable. A null item or null valueObs removes it.
                updateRegistration(0, itemValueObs);

                if (itemValueObs != null) {
                    // read item.valueObs.get()
                    itemValueObsGet = itemValueObs.get();
                }

                // Both results come from the item itself, using the same value string. With a null
                // item the empty test stays false and the display text stays null.
                if (item != null) {
                    // read item.isSelectValueEmpty(item.valueObs.get())
                    viewModelIsSelectValueEmptyItemValueObsGet = item.isSelectValueEmpty(itemValueObsGet);
                    // read item.displaySelectText(item.valueObs.get())
                    itemDisplaySelectTextItemValueObsGet = item.displaySelectText(itemValueObsGet);
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelIsSelectValueEmptyItemValueObsGet) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }

            // read item.isSelectValueEmpty(item.valueObs.get()) ? color_BEBEBE : color_646464
            loveTitleTintColor = viewModelIsSelectValueEmptyItemValueObsGet ? getColorFromResource(loveTitle, R.color.color_BEBEBE) : getColorFromResource(loveTitle, R.color.color_646464);
            // read item.isSelectValueEmpty(item.valueObs.get()) ? color_BEBEBE : color_646464
            mboundView2TextColor = viewModelIsSelectValueEmptyItemValueObsGet ? getColorFromResource(mboundView2, R.color.color_BEBEBE) : getColorFromResource(mboundView2, R.color.color_646464);
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        // An empty value gives color_BEBEBE and any other value gives color_646464, for both
        // loveTitle's tint and mboundView2's text color. A null item counts as not empty, so it
        // gets color_646464.
        if ((dirtyFlags & 0x13L) != 0) {

            // image tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // Below API 21 no tint is set at all, and only the text color still follows the
                // value.
                this.loveTitle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(loveTitleTintColor));
            }
            // A null item gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisplaySelectTextItemValueObsGet);
            this.mboundView2.setTextColor(mboundView2TextColor);

        }
        // The layout values and the root click listener are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayout.applyAutoLayout(this.loveTitle, 12, 20, 0, 0, 0, 0, 0, 0, 0, 8, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback51);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView1, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 8, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.vItemDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 112, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title is rewritten only on a full refresh or a new item, never on a valueObs
            // change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM vm = mViewModel;

        // The locals keep the null check and the call on the same reference, and taps are dropped
        // while no view model is set. sourceId is not checked because this layout has one
        // callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onSelectOptionClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
