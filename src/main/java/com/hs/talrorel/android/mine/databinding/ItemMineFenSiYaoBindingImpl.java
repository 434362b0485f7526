/*
 * Binds a selectable TextView to a TabBean. It shows the tab's name, and the tab's observable
 * selection flag chooses both the text color and the background color resource passed to
 * ShapeBDKt.shape. A tap hands the view and the tab to the view model's onYaoQingTypeItemClick.
 * Dirty bits follow the same scheme as the tab label: 0x1 for the selection field, 0x2 for the
 * tab, 0x4 for the view model, 0x8 for one-time setup. executeBindings also adds outcome bits that
 * pick the background.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ItemMineFenSiYaoBindingImpl extends ItemMineFenSiYaoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    public final TextView textView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mboundView01;

    public ItemMineFenSiYaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView is the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemMineFenSiYaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView01 = new OnClickListener(this, 1);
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
        boolean variableSet = true;
        // Only BR.item sets the tab here, and setTab notifies BR.item as well.
        if (BR.item == variableId) {
            setTab((com.hs.talrorel.android.mine.bean.TabBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.hs.talrorel.android.mine.bean.TabBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x2 falls in both the 0xa and 0xb masks, so a new tab refreshes the name, the
            // text color and the background shape.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a BR._all change marks bit 0x1, which re-reads the flag on the next pass without
        // resetting the name.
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
        java.lang.String beanName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        com.hs.talrorel.android.mine.bean.TabBean bean = mTab;
        // Declared without values; the else branch assigns both, which Java's definite-assignment
        // rule requires before they are read below.
        boolean itemIsSelectUnboxed;
        int textViewTextColor;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }

            if (bean != null) {
                // read bean.isSelect()
                itemIsSelect = bean.isSelect();
            }
            // Runs on each pass that touches the tab or its flag, so slot 0 tracks the current
            // tab's field.
            updateRegistration(0, itemIsSelect);

            // read bean.isSelect().get()
            itemIsSelectUnboxed = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                // Records the outcome as local bits: selected adds 0x20 and 0x80, unselected adds
                // 0x10 and 0x40. The background choice below reads 0x20 or 0x10.
                if (itemIsSelectUnboxed) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

            // selected items use white text, the others grey
            textViewTextColor = getColorFromResource(textView, itemIsSelectUnboxed ? R.color.color_FFFFFF : R.color.color_969696);
        }
        else {
            itemIsSelectUnboxed = false;
            textViewTextColor = 0;
        }
        // background color resource: dark when selected, white otherwise
        int unselectedBackground = (dirtyFlags & 0x10L) != 0 ? R.color.color_FFFFFF : 0;
        int selectedBackground = (dirtyFlags & 0x20L) != 0 ? R.color.color_141414 : 0;
        // Masked to the input bits only, so the outcome bits 0x10 to 0x80 never make this non-zero
        // by themselves.
        long selectDirtyFlags = dirtyFlags & 0xbL;
        // Example: setTab with a selected tab gives 0x2 | 0xa0 = 0xa2. selectedBackground becomes
        // R.color.color_141414, unselectedBackground stays 0, and backgroundColor takes the
        // selected value. With no input bit set, backgroundColor is 0 and is never used.
        int backgroundColor = selectDirtyFlags != 0 ? itemIsSelectUnboxed ? selectedBackground : unselectedBackground : 0;
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textView, mboundView01);
            // Setup bit only: attaches the click listener and applies fixed layout values once per
            // invalidateAll.
            AutoLayout.applyAutoLayout(this.textView
                , 0
                , 48
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 16
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 22
                , 0
                , 0
                , 22
                , 0
                , 0
                , false
                , false
            );
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanName);
        }
        if (selectDirtyFlags != 0) {

            // Text color and shape are re-applied together whenever the tab or its flag changes.
            // backgroundColor is a color resource id, while textViewTextColor is already a
            // resolved color.
            this.textView.setTextColor(textViewTextColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.textView
                , 50
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , backgroundColor
                , 0
                , false
                , 0
                , 0.0f
            );
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.hs.talrorel.android.mine.bean.TabBean bean = mTab;
        // viewModel
        com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the tap is ignored; otherwise the tapped view and the tab read at tap
        // time are passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onYaoQingTypeItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isSelect()
        flag 1 (0x2L): bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.isSelect().get() is false
        flag 5 (0x20L): bean.isSelect().get() is true
        flag 6 (0x40L): bean.isSelect().get() is false
        flag 7 (0x80L): bean.isSelect().get() is true
    flag mapping end*/
}
