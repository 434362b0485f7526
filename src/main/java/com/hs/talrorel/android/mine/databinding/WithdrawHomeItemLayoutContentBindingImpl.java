/*
 * Binds one withdrawal row. It pushes a WithdrawItemBean's title, timestamp, icon, amount, status
 * text and tip arrow into the row's views, and it routes taps on the status text and the arrow to
 * the WithdrawHomeVM. Setters and the observable corner type record what changed as bits in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and re-applies only the view groups whose bits are set. Fixed layout sizes and click
 * listeners are applied only on a full invalidation, while the white corner shape follows both the
 * item and its cornerType field.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * Implements OnClickListener.Listener so that both per-view click stubs funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class WithdrawHomeItemLayoutContentBindingImpl extends WithdrawHomeItemLayoutContentBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.ImageView arrowView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1, attached to statusText in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public WithdrawHomeItemLayoutContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into an array indexed 0 to 7 from the root's binding tags. The private
        // constructor hands indexes 1 to 5 to the base class and keeps 0, 6 and 7 in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WithdrawHomeItemLayoutContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is
        // item.cornerType.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings read to find each view, now that each view is held in a
        // field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[7];
        this.arrowView.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        // Sets only flag 0x8, which every group in executeBindings tests, so the first pass
        // applies everything; it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Lets generic callers set variables by BR id. A false return means this layout has no
        // variable with that id and nothing was changed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.WithdrawItemBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.WithdrawItemBean Item) {
        this.mItem = Item;
        // Flag 0x2 falls inside both masks 0xa and 0xb, so every item-driven group runs.
        // requestRebind schedules the pass rather than running it now.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x4 matches no group in executeBindings, because the view model is read only when a
        // tap arrives. A new one takes effect on the next tap without any redraw.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's cornerType observable registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCornerType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemCornerType(androidx.databinding.ObservableField<java.lang.Integer> ItemCornerType, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the path a new corner type takes.
        // Flag 0x1 then redraws only the corner shape.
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
        // Snapshots and clears the flags under the lock, so that a setter running during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default, so a null item binds null text, color 0 and GONE
        // views instead of failing.
        int androidxDatabindingViewDataBindingSafeUnboxItemCornerType = 0;
        int itemStatusTextRadius = 0;
        boolean itemTipButtonVisibility = false;
        java.lang.String itemTimeStamp = null;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable itemDrawRight = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMoneyText = null;
        com.hs.talrorel.android.mine.bean.WithdrawItemBean item = mItem;
        int itemBotCorner = 0;
        int itemStatusTextPaddingH = 0;
        int itemStatusTextPaddingV = 0;
        int itemStatusTextSize = 0;
        int itemStatusTextBgColor = 0;
        int itemStatusTextVisibility = 0;
        int itemMoneyColor = 0;
        int itemArrowVisibilityViewVISIBLEViewGONE = 0;
        int itemTopCorner = 0;
        boolean itemStatusTextVisibility2 = false;
        java.lang.String itemStateShow = null;
        int itemStatusTextColor = 0;
        int colorWhite = 0;
        java.lang.Integer itemCornerTypeGet = null;


        // Mask 0xb covers flags 0x1, 0x2 and 0x8: a corner type change, a new item or a full
        // invalidation. For example, setItem alone gives 0x2, which passes both 0xb and 0xa. A
        // cornerType change alone gives 0x1, which passes 0xb but skips the item getters below.
        if ((dirtyFlags & 0xbL) != 0) {
                colorWhite = R.color.color_white;
            // Mask 0xa means a new item or a full invalidation; only then are the item's display
            // values read again.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    itemTipButtonVisibility = item.showTip();
                    itemStatusTextRadius = item.getStatusTextRadius();
                }
                if (item != null) {
                    itemStatusTextColor = item.getStatusTextColor();
                }
                if (item != null) {
                    itemStatusTextPaddingV = item.getStatusTextPaddingV();
                }
                if (item != null) {
                    itemMoneyColor = item.getMoneyColor();
                }
                if (item != null) {
                    itemStatusTextVisibility2 = item.statusTextVisible();
                    itemTimeStamp = item.getTimeStamp();
                    itemStatusTextBgColor = item.getStatusTextBgColor();
                    itemStatusTextPaddingH = item.getStatusTextPaddingH();
                    itemTitle = item.getTitle();
                    itemDrawRight = item.getDrawRight();
                }
                if (item != null) {
                    itemStatusTextSize = item.getStatusTextSize();
                    itemIcon = item.getIcon();
                    itemMoneyText = item.getMoneyText();
                    itemStateShow = item.getStateShow();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(itemTipButtonVisibility) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemStatusTextVisibility2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // 0 = View.VISIBLE, 8 = View.GONE
                itemArrowVisibilityViewVISIBLEViewGONE = itemTipButtonVisibility ? 0 : 8;
                // Same mapping for the status text: when statusTextVisible() is false the value is
                // 8, so the label takes no space in the layout.
                itemStatusTextVisibility = itemStatusTextVisibility2 ? 0 : 8;
            }
            // The corner type is read outside the 0xa block, so a change to that observable alone
            // still recomputes the corners from the current item.
            androidx.databinding.ObservableField<java.lang.Integer> itemCornerType = null;
            if (item != null) {
                itemCornerType = item.getCornerType();
            }

            // Slot 0 now listens to this observable and drops any earlier one from a previous
            // item; passing null, when the item is null, just removes the old listener.
            updateRegistration(0, itemCornerType);


            if (itemCornerType != null) {
                // read item.cornerType
                itemCornerTypeGet = itemCornerType.get();
            }

            // safeUnbox turns a null corner type into 0, so getTopCorner and getBotCorner always
            // receive an int. With a null item, both corners stay 0.
            androidxDatabindingViewDataBindingSafeUnboxItemCornerType = androidx.databinding.ViewDataBinding.safeUnbox(itemCornerTypeGet);
            if (item != null) {
                itemTopCorner = item.getTopCorner(androidxDatabindingViewDataBindingSafeUnboxItemCornerType);
                itemBotCorner = item.getBotCorner(androidxDatabindingViewDataBindingSafeUnboxItemCornerType);
            }
        }
        // Item content group (text, colors, visibility and status styling), run only under mask
        // 0xa. A corner-type change alone therefore leaves these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemTimeStamp);
            {
                binding.ImageBindingAdapter.loadUrl(this.iconView, itemIcon);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.statusText, itemDrawRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStateShow);
            this.statusText.setTextColor(itemStatusTextColor);
            this.statusText.setVisibility(itemStatusTextVisibility);
            // The status label's padding and text size come from the item, so they are set in this
            // group and not with the fixed sizes below.
            binding.AutoLayout.applyAutoLayout(this.statusText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemStatusTextPaddingH, itemStatusTextPaddingH, itemStatusTextPaddingV, itemStatusTextPaddingV, 0, 0, 8, itemStatusTextSize, 0, 0, false, false);
            // Rounded background for the status label, with its radius and fill color taken from
            // the item.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.statusText, itemStatusTextRadius, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemStatusTextBgColor, 0, false, 0, 0.0F);
            this.arrowView.setVisibility(itemArrowVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemMoneyText);
            this.amountText.setTextColor(itemMoneyColor);
        }
        // Only invalidateAll sets flag 0x8, so fixed layout sizes and click listeners are applied
        // once per full invalidation, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.iconView, 72, 72, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.statusText, mCallback24);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.arrowView, mCallback25);
            binding.AutoLayout.applyAutoLayout(this.arrowView, 28, 28, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // The row background is white, with top and bottom corners chosen by the item for the
        // current corner type. It is redrawn for any of the three flags in 0xb.
        if ((dirtyFlags & 0xbL) != 0) {

            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, itemTopCorner, itemTopCorner, itemBotCorner, itemBotCorner, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mItem and mViewModel at tap time, so the latest bound item is passed,
        // and a tap before a view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // item
                com.hs.talrorel.android.mine.bean.WithdrawItemBean item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tipClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // item
                com.hs.talrorel.android.mine.bean.WithdrawItemBean item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.withdrawFailClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cornerType
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): item.statusTextVisible() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.statusTextVisible() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.showTip() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.showTip() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
