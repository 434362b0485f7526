/*
 * Binds one cash filter entry: a ConstraintLayout root with an icon and a name TextView, driven by
 * a CashStatusItem, its position, an order type value and a CashVM. Setters and isSelect observers
 * set bits in mDirtyFlags. executeBindings takes and clears those bits and recomputes only the
 * affected groups: selection look (text color, bold, background shape), text style, name and icon,
 * and outer spacing from position and order type. A click on the root passes the current position
 * and item to CashVM.orderTypeFilterClick.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.home.BR;

/**
 * Implements OnClickListener.Listener so the root's click callback comes back into
 * _internalCallbackOnClick.
 */
public class TaskCashFilterItemLayoutBindingImpl extends TaskCashFilterItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 and 0x2 are the two isSelect slots, 0x4 the item, 0x8 orderType, 0x10
     * pos, 0x20 viewModel and 0x40 a full rebind; -1 marks everything dirty.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name view at binding index 2; its text, color, bold flag and custom style all come from the
     * item.
     */
    @NonNull
    public final android.widget.TextView nameView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TaskCashFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: index 0 root, 1 icon, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskCashFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 2 observable slots, both for item.isSelect; bindings[1] becomes the inherited
        // iconView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Scheduled after all view fields are set, so the first pass, with only 0x40 dirty, can
        // run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so it alone forces a
                // complete pass.
                mDirtyFlags = 0x40L;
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
        else if (BR.orderType == variableId) {
            setOrderType((java.lang.Integer) variable);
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
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            // The orderType bit 0x8 feeds only the spacing branch (mask 0x58), together with pos.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.hs.talrorel.android.home.bean.CashStatusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x4 reruns every item-derived branch: selection look (0x45), text style
            // (0x46), and name and icon (0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.CashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model, so its bit 0x20 triggers no update; only the click
            // handler uses it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // The pos bit 0x10 also reruns the spacing branch; the stored value is read again at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 feeds color, bold and background, and slot 1 feeds the custom text style; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock means a setter called mid-pass sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.bean.CashStatusItem cItem = mItem;
        java.lang.Integer cOrderTypeGet = mOrderType;
        java.lang.Integer cPosGet = mPos;
        java.lang.Boolean itemIsSelectGet = null;
        boolean itemSelected = false;
        int nameTextColor = 0;
        int nameTextStyle = 0;
        java.lang.String cItemGetName = null;
        java.lang.String cItemGetIcon = null;
        int startSpacing = 0;
        int endSpacing = 0;

        // 0x47 gathers everything read from the item. Example: setting the item's isSelect to true
        // fires both slots (0x1|0x2). That reruns color, bold, background and style, while the
        // name, icon and spacing stay as they are.
        if (((dirtyFlags & 0x47L) != 0)) {
            if (((dirtyFlags & 0x45L) != 0)) {
                ObservableField<Boolean> itemIsSelect = null;
                if (cItem != null) {
                    // read item.isSelect
                    itemIsSelect = cItem.isSelect();
                }
                // Re-points slot 0 at the current item's isSelect field, or clears it when there
                // is no item.
                updateRegistration(0, itemIsSelect);

                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }

                // read safeUnbox(item.isSelect.get())
                itemSelected = ViewDataBinding.safeUnbox(itemIsSelectGet);
                // Records which background colour to pick below: 0x10000 (inside 0x11000) when
                // selected, 0x8000 (inside 0x8800) when not.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x11000L;
                    }
                    else {
                        dirtyFlags |= 0x8800L;
                    }
                }

                // Selected names use color_141414 and unselected ones color_646464; a null item or
                // null flag counts as unselected.
                nameTextColor = getColorFromResource(this.nameView, itemSelected ? R.color.color_141414 : R.color.color_646464);
            }
            if (((dirtyFlags & 0x46L) != 0)) {
                ObservableField<Boolean> itemIsSelect1 = null;
                if (cItem != null) {
                    // read item.isSelect
                    itemIsSelect1 = cItem.isSelect();
                }
                // Slot 1 watches the same field as slot 0, so one isSelect change marks both 0x1
                // and 0x2.
                updateRegistration(1, itemIsSelect1);

                // read safeUnbox(item.isSelect.get())
                nameTextStyle = ViewDataBinding.safeUnbox(itemIsSelect1 != null ? itemIsSelect1.get() : null) ? 1 : 0;
                if ((dirtyFlags & 0x46L) != 0) {
                    if (nameTextStyle != 0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // Name and icon stay null when the item is null, and null is then passed to the text
            // and image adapters.
            if (((dirtyFlags & 0x44L) != 0) && cItem != null) {
                // read item.name
                cItemGetName = cItem.getName();
                // read item.icon
                cItemGetIcon = cItem.getIcon();
            }
        }
        // Spacing depends only on orderType and pos, so its mask 0x58 is orderType, pos and full
        // rebind.
        if (((dirtyFlags & 0x58L) != 0)) {
            // A null orderType or pos unboxes to 0, so a missing pos is treated as the first
            // entry.
            int orderTypeValue = ViewDataBinding.safeUnbox(cOrderTypeGet);
            int posValue = ViewDataBinding.safeUnbox(cPosGet);
            // The last position is orderType minus 1. Example: orderType 3 and pos 2 give lastPos
            // 2, so start spacing is 8 and end spacing is 40. Pos 0 gives start spacing 22 and,
            // unless orderType is 1, end spacing 12.
            int lastPos = orderTypeValue - 1;
            boolean isFirst = posValue == 0;
            if ((dirtyFlags & 0x58L) != 0) {
                if (isFirst) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            boolean isLast = posValue == lastPos;
            // the first and the last entries get wider outer spacing
            startSpacing = isFirst ? 22 : 8;
            if ((dirtyFlags & 0x58L) != 0) {
                if (isLast) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            endSpacing = isLast ? 40 : 12;
        }
        // Both colours stay 0 unless the selection branch ran and set its marker bit.
        // backgroundColor is then white when selected and color_F4F4F4 otherwise, and it is used
        // only under the same 0x45 mask.
        int unselectedBackground = ((dirtyFlags & 0x8000L) != 0) ? com.velvoria.android.common.R.color.color_F4F4F4 : 0;
        int selectedBackground = ((dirtyFlags & 0x10000L) != 0) ? com.velvoria.android.common.R.color.color_white : 0;
        int backgroundColor = ((dirtyFlags & 0x45L) != 0) ? (itemSelected ? selectedBackground : unselectedBackground) : 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // loadUrl receives the item's icon string, and the name view gets the item's name.
            binding.ImageBindingAdapter.loadUrl(this.iconView, cItemGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, cItemGetName);
        }
        // Only a full rebind attaches the click listener and applies the fixed icon and name
        // layout values.
        if (((dirtyFlags & 0x40L) != 0)) {
            binding.AutoLayout.applyAutoLayout(this.iconView, 56, 56, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        // Passes the start and end spacing computed above into the root's layout values; the other
        // arguments are fixed.
        if (((dirtyFlags & 0x58L) != 0)) {
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 64, 0, 0, 0, 0, 0, 0, 0, startSpacing, 0, 0, 0, 0, 0, endSpacing, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if (((dirtyFlags & 0x45L) != 0)) {
            // Fills the root's background shape with the chosen colour resource; colour, text
            // color and bold share this mask because all follow slot 0.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0F);
            this.nameView.setTextColor(nameTextColor);
            // setBold gets the raw Boolean, which may be null, unlike the unboxed values used for
            // color and style.
            BindingAdapters.setBold(this.nameView, itemIsSelectGet);
        }
        if (((dirtyFlags & 0x46L) != 0)) {
            // The style is 1 when selected and 0 otherwise, following slot 1.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setCustomTextStyle(this.nameView, nameTextStyle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.home.bean.CashStatusItem item = mItem;
        // pos
        java.lang.Integer pos = mPos;
        // viewModel
        com.hs.talrorel.android.home.ui.duanju.CashVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The position comes first here, then the item; a null view model makes the click do
            // nothing.
            viewModel.orderTypeFilterClick(pos, item);
        }
    }
}
