/*
 * Binds a title-tab row. The root view takes clicks, and its single TextView shows the TabItem's
 * name, with its text color and selected state following the item's observable isSelect flag.
 * Setters and field changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and reruns only the groups whose masks they hit. Slot 0 holds a listener on
 * item.isSelect, so toggling the selection rebinds the row without a new setItem call, and a click
 * passes the stored position to TaskHistoryVM.onTabItemClick.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;


import com.hs.talrorel.android.goodsdetail.BR;

import binding.AutoLayout;

public class TaskHistoryTitleTabItemLayoutBindingImpl extends TaskHistoryTitleTabItemLayoutBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public TaskHistoryTitleTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the root layout and slot 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TaskHistoryTitleTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) fills with item.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x13, 0x12 and
                // 0x10). This one bit therefore forces a full pass plus the one-time setup.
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
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails its cast.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.TabItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.TabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Bit 0x4 is inside the outer mask 0x17 but inside no inner mask, so a new position
        // changes no view. The position is read only when a click arrives.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch tests bit 0x8, because the view model matters only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field: the item's isSelect ObservableField.
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a BR._all notification marks bit 0x1, and that is what a plain set() on an
        // ObservableField sends. Returning true asks the library to rebind.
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
        boolean javaLangBooleanItemIsSelectViewDataBindingSafeUnboxItemIsSelectGet = false;
        com.velvoria.android.common.bean.TabItem item = mItem;
        int itemIsSelectTextColor = 0;
        java.lang.Boolean itemIsSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.String itemName = null;

        // The outer mask 0x17 covers isSelect, item, pos and the full pass. The inner masks then
        // decide what is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // This registration also runs when itemIsSelect is null. In that case it drops
                    // the listener on the previous item's flag, so an old item can no longer
                    // trigger rebinds.
                    updateRegistration(0, itemIsSelect);


                    // A null item or a null flag value ends up false after safeUnbox, so the tab
                    // shows as unselected with color_969696.
                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }


                    // read ViewDataBinding.safeUnbox(item.isSelect.get())
                    javaLangBooleanItemIsSelectViewDataBindingSafeUnboxItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
                if((dirtyFlags & 0x13L) != 0) {
                    if(javaLangBooleanItemIsSelectViewDataBindingSafeUnboxItemIsSelectGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.isSelect.get() ? @color/color_141414 : @color/color_969696
                itemIsSelectTextColor = javaLangBooleanItemIsSelectViewDataBindingSafeUnboxItemIsSelectGet ? getColorFromResource(mboundView1, R.color.color_141414) : getColorFromResource(mboundView1, R.color.color_969696);
            }


            // Mask 0x12 is only the item or a full pass, so a change of selection alone does not
            // reread the name.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener sits on the root layout, so the whole tab is the touch target.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback11);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Example: item.isSelect.set(true) leaves the flags at 0x1. Since 0x1 & 0x13 is nonzero,
        // the color becomes color_141414 and the view is marked selected. Since 0x1 & 0x12 is
        // zero, the name is not set again.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setTextColor(itemIsSelectTextColor);
            this.mboundView1.setSelected(javaLangBooleanItemIsSelectViewDataBindingSafeUnboxItemIsSelectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pos
        java.lang.Integer pos = mPos;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryVM viewModel = mViewModel;

        // A null view model drops the click, while a null pos is forwarded as it is.
        if (viewModel != null) {
            viewModel.onTabItemClick(pos);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): item.isSelect.get() is false
        flag 6 (0x40L), flag 8 (0x100L): item.isSelect.get() is true
    flag mapping end*/
}
