/*
 * Binds one cash-tab filter chip to a status item, showing its icon and name and styling it as
 * selected or unselected. Setters set bits in mDirtyFlags and request a rebind. The item's
 * isSelect observable is watched through two listener slots, and their changes set further bits.
 * executeBindings clears the bits in one step, restyles only the affected views and re-registers
 * both listeners on the current item's field. Clicks on the root call the view model with the
 * current position and item.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.home.BR;

public class ScCashTabFilterItemLayoutBindingImpl extends ScCashTabFilterItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 and bit 0x2 mark isSelect changes seen on listener slots 0 and 1. 0x4 is the item,
     * 0x8 the position, 0x10 the view model and 0x20 a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ScCashTabFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indexed 0 to 2, are taken from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScCashTabFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots let isSelect drive two groups of updates: the selected state and
        // the background, text colour and bold style.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x27, 0x25, 0x24, 0x26, 0x20),
                // so assigning it alone still refreshes everything.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.home.bean.CashStatusItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.CashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
                // Only whole-object change notices count, which is what ObservableField.set sends,
                // so the other field ids are ignored.
                if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
                if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Position, item and view model are read at click time; a null view model makes the click
        // do nothing.
        com.hs.talrorel.android.home.bean.CashStatusItem item = mItem;
        java.lang.Integer pos = mPos;
        com.hs.talrorel.android.home.ui.duanju.CashVM vm = mViewModel;

        if (vm != null) {
            vm.orderTypeFilterClick(pos, item);
        }
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.home.bean.CashStatusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.bean.CashStatusItem item = mItem;
        int itemIsSelectValue = 0;
        boolean itemIsSelect1Value = false;
        int mboundView2TextColor = 0;
        java.lang.Boolean itemIsSelectGetValue = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
                if (item != null) {
                    itemIsSelect = item.isSelect();
                }
                // This points slot 0 at the current item's field, or clears it when the item is
                // null, so a replaced item's old field no longer triggers rebinds.
                updateRegistration(0, itemIsSelect);
                itemIsSelectValue = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null) ? 1 : 0;
                if ((dirtyFlags & 0x25L) != 0) {
                    // Bits 0x80 and 0x40 are set here but no later check in this method reads
                    // them.
                    dirtyFlags |= itemIsSelectValue != 0 ? 0x80L : 0x40L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0 && item != null) {
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
            if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
                if (item != null) {
                    itemIsSelect1 = item.isSelect();
                }
                updateRegistration(1, itemIsSelect1);
                if (itemIsSelect1 != null) {
                    itemIsSelectGetValue = itemIsSelect1.get();
                }
                // A null item, field or value unboxes to false, giving the unselected style.
                itemIsSelect1Value = ViewDataBinding.safeUnbox(itemIsSelectGetValue);
                if ((dirtyFlags & 0x26L) != 0) {
                    // Example: a selected value true sets 0x800, which picks color_white below;
                    // false sets 0x400, which picks color_F4F4F4.
                    dirtyFlags |= itemIsSelect1Value ? 0xa00L : 0x500L;
                }
                // The text colour is resolved to a colour value, while the background below stays
                // a resource id.
                mboundView2TextColor = itemIsSelect1Value
                        ? getColorFromResource(this.mboundView2, R.color.color_141414)
                        : getColorFromResource(this.mboundView2, R.color.color_646464);
            }
        }
        int colorWhite = (dirtyFlags & 0x800L) != 0 ? R.color.color_white : 0;
        int colorF4F4F4 = (dirtyFlags & 0x400L) != 0 ? R.color.color_F4F4F4 : 0;
        // Outside the 0x26 case this is 0; it is only applied inside the 0x26 block.
        int mboundView0Background = (dirtyFlags & 0x26L) != 0 ? (itemIsSelect1Value ? colorWhite : colorF4F4F4) : 0;

        if ((dirtyFlags & 0x24L) != 0) {
            ImageBindingAdapter.loadUrl(this.iconView, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.iconView, 56, 56, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 140, 128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, mboundView0Background, 0, false, 0, 0.0F);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The raw Boolean from the field is passed on, so it may be null.
            BindingAdapters.setBold(this.mboundView2, itemIsSelectGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Selected state comes from slot 0, so it follows bit 0x1 rather than 0x2.
            this.mboundView2.setSelected(itemIsSelectValue != 0);
        }
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.CashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither 0x10 nor 0x8 is part of any mask in executeBindings, so the view model and
            // position are used only by the click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

}
