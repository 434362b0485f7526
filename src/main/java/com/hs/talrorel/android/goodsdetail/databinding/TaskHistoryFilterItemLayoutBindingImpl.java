/*
 * Renders one filter option from a CpaStatusItem. The item's name goes into nameView, and its
 * observable isSelect flag decides whether an underline view is shown and which text colour is
 * used. A click on the root forwards the item to CommonCheckVM.orderTypeFilterClick. Inputs are
 * tracked as bits in mDirtyFlags: 0x1 means the isSelect value changed, 0x2 a new item, 0x4 a new
 * view model and 0x8 a full redraw. executeBindings clears those bits under the lock and redraws
 * only what depends on them, while onFieldChange feeds observable changes back in as bit 0x1.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.history.CommonCheckVM;


import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.talrorel.android.goodsdetail.BR;

public class TaskHistoryFilterItemLayoutBindingImpl extends TaskHistoryFilterItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public TaskHistoryFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root ConstraintLayout, slot 1 the name view
        // and slot 2 the underline view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskHistoryFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item's isSelect observable, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after mCallback2 is built, because the full-redraw pass installs that listener on
        // the root.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CpaStatusItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CpaStatusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CommonCheckVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is in none of the masks that executeBindings tests, so a new view model redraws
        // nothing; the click handler picks it up on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isSelect observable, is registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only BR._all marks the value dirty (0x1). Returning true asks for a rebind.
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
        com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem item = mItem;
        int itemIsSelectTextColor = 0;
        // Evaluated only on a full redraw, which is the only pass that uses it for the underline
        // shape.
        int selectedLineColor = (dirtyFlags & 0x8L) != 0 ? R.color.color_141414 : 0;
        java.lang.String itemName = null;
        java.lang.Boolean itemIsSelectGet = null;
        // 1 when the item is selected, 0 otherwise
        int selectedFlag = 0;

        // Mask 0xb covers an isSelect change, a new item and a full redraw, so a view model change
        // alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Registering again on every pass moves local field 0 to the current item's
                // isSelect, so later changes arrive through onFieldChange for that field.
                updateRegistration(0, itemIsSelect);

                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            // safeUnbox turns a null Boolean into false, so a missing item or isSelect value
            // counts as unselected. For example, isSelect holding true gives selectedFlag 1 and
            // the first colour resource, while null gives 0 and the second.
            selectedFlag = ViewDataBinding.safeUnbox(itemIsSelectGet) ? 1 : 0;
            if((dirtyFlags & 0xbL) != 0) {
                if(selectedFlag != 0) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

            itemIsSelectTextColor = ViewDataBinding.getColorFromResource(this.nameView, selectedFlag != 0 ? R.color.color_141414 : R.color.color_969696);
            // The name is read again only for a new item or a full redraw (mask 0xa). An isSelect
            // change alone leaves itemName null, and the text update below, which also tests 0xa,
            // is skipped, so the current text stays.
            if ((dirtyFlags & 0xaL) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full redraw. The listener reads mViewModel and mItem when
            // clicked, so later setters need no reinstall.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback2);
            AutoLayout.applyAutoLayout(this.mboundView0,
                0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false);
            AutoLayout.applyAutoLayout(this.mboundView2,
                56, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2,
                1, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                selectedLineColor, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.nameView,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0,
                false, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The underline's visibility follows the raw isSelect value, which may be null, while
            // the colour and selected state use the unboxed flag.
            BindingAdapters.setVisibilityFlag(this.mboundView2, itemIsSelectGet);
            this.nameView.setTextColor(itemIsSelectTextColor);
            this.nameView.setSelected(selectedFlag != 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time. With no view model the click does nothing, while a
        // null item is passed on as it is.
        com.hs.talrorel.android.goodsdetail.ui.history.CommonCheckVM viewModel = mViewModel;
        com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem item = mItem;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.orderTypeFilterClick(item);
        }
    }

}
