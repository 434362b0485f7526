/*
 * Binds a tab label TextView to a TabBean. The label shows the tab's name, switches text color and
 * bold style with the tab's selection flag, and a tap passes the tab to the view model's
 * onTabItemClick. The selection flag is an ObservableField, so executeBindings registers it in
 * slot 0, and its changes come back through onFieldChange as dirty bit 0x1. Setters and that
 * callback only set bits and request a rebind. executeBindings then reads and clears the bits and
 * updates just the affected view properties.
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

public class ItemMineFenSiTabBindingImpl extends ItemMineFenSiTabBinding implements OnClickListener.Listener {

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

    public ItemMineFenSiTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed because the TextView is the layout's root and sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemMineFenSiTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which later holds the tab's selection observable.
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
                // Sets only the setup bit, yet 0x8 also lies inside the 0xb mask, so name, color
                // and bold are all refreshed on the next pass.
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
        // Both BR.bean and BR.item route to setTab, while setTab itself notifies BR.bean.
        if (BR.bean == variableId || BR.item == variableId) {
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
            // Bit 0x2 is in the 0xa mask (name) and the 0xb mask (selection), so a new tab
            // refreshes every bound text property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
                // Slot 0 is the only registered observable; any other slot id returns false.
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1; any other field id returns false and
        // marks nothing.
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
        // Example: the current tab's flag turns true. onChangeItemIsSelect sets 0x1, and 0x1 & 0xb
        // is non-zero, so the flag is re-read, color and bold are reapplied. 0x1 & 0xa is zero, so
        // the name is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        int textViewTextColor = 0;
        com.hs.talrorel.android.mine.bean.TabBean bean = mTab;
        java.lang.Boolean itemIsSelectGet = null;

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
            // Runs on every pass that reads the flag, so slot 0 follows the current tab's field
            // when the tab is replaced.
            updateRegistration(0, itemIsSelect);

            if (itemIsSelect != null) {
                // read bean.isSelect().get()
                itemIsSelectGet = itemIsSelect.get();
            }
            // safeUnbox turns a null Boolean into false, so a null tab or an empty field shows as
            // unselected.
            boolean itemIsSelectUnboxed = ViewDataBinding.safeUnbox(itemIsSelectGet);
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemIsSelectUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // selected tabs use the dark text color, the others grey
            textViewTextColor = getColorFromResource(textView, itemIsSelectUnboxed ? R.color.color_141414 : R.color.color_969696);
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {

            // Setup bit only: attaches the click listener and applies fixed layout values once
            // after invalidateAll.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textView, mboundView01);
            AutoLayout.applyAutoLayout(this.textView
                , 0
                , 64
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 32
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 24
                , 0
                , 0
                , false
                , false
            );
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setBold receives the boxed value, which can be null, while the color choice above
            // used the unboxed one.
            binding.BindingAdapters.setBold(this.textView, itemIsSelectGet);
            this.textView.setTextColor(textViewTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanName);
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

        // A tap with no view model is ignored. The tab is passed as read at tap time and can be
        // null; the tapped view is not passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTabItemClick(bean);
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
    flag mapping end*/
}
