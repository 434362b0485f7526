/*
 * Binds one tab cell that shows a tab's catName in nameView, colors and bolds it from the tab's
 * observable select flag, and forwards root clicks with the stored position to the view model.
 * Setters store a value, set a dirty bit and request a rebind. The select field's observable
 * callback sets its bit the same way. executeBindings takes the bits and refreshes the affected
 * views. The bits are 0x1 tab.select, 0x2 tab, 0x4 position, 0x8 viewModel and 0x10 full refresh.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.generated.callback.OnClickListener;

public class ItemShoppingChannelTabItemBindingImpl extends ItemShoppingChannelTabItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemShoppingChannelTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemShoppingChannelTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the tab's select field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Creates the single click callback, id 1, which routes to _internalCallbackOnClick on
        // this object.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so assigning it alone
                // makes the next pass refresh everything.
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
        if (BR.item == variableId) {
            setTab((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.hs.android.sdk.bean.TabBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x2 feeds the name text (mask 0x12) and the select styling (mask 0x13).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; position is read only when the root is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also matches no mask in executeBindings; the view model is read only in the
            // click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts to ObservableField because slot 0 is only registered with the tab's select
                // field.
                return onChangeTabSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabSelect(androidx.databinding.ObservableField<java.lang.Boolean> Select, int fieldId) {
        // Only a whole-object notification (BR._all) marks select dirty; any other field id
        // returns false.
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
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.TabBean tab = mTab;
        java.lang.String tabCatName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> tabSelect = null;
        java.lang.Boolean tabSelectGet = null;
        int tabSelectGetColor = 0;

        if ((dirtyFlags & 0x13L) != 0) {



                if (tab != null) {
                    // catName is read again only when the tab or everything changed, not when only
                    // select toggles.
                    if ((dirtyFlags & 0x12L) != 0) {
                        // read tab.catName
                        tabCatName = tab.getCatName();
                    }
                    // read tab.select
                    tabSelect = tab.isSelect();
                }
                // Moves the slot 0 listener to the current tab's select field. A null tab leaves
                // the slot empty.
                updateRegistration(0, tabSelect);


                // A null field or value unboxes to false, giving color_BEBEBE_sdk; a true value
                // gives color_141414_sdk.
                if (tabSelect != null) {
                    // read tab.select.get()
                    tabSelectGet = tabSelect.get();
                }


                // read safeUnbox(tab.select.get())
                boolean tabSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(tabSelectGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(tabSelectValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(tab.select.get()) ? @color/color_141414_sdk : @color/color_BEBEBE_sdk
                tabSelectGetColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameView, tabSelectValue ? R.color.color_141414_sdk : R.color.color_BEBEBE_sdk);
        }
        // The click listener and fixed layout values use no variable, so they are applied only on
        // a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 40, 0, 0, 0, 0, 0, 30, 0, 0,
                    false);

        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tabCatName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.nameView.setTextColor(tabSelectGetColor);
            // Bold receives the boxed select value, which is null when the tab or field is
            // missing.
            com.hs.android.sdk.base.bd.CommonBD.setBold(this.nameView, tabSelectGet);
        }
    }
    /**
     * Reads position and viewModel when the click happens, and nothing happens without a view
     * model. The position is passed boxed as stored, so a null position reaches onTabItemClick as
     * null. sourceId is not checked because only callback 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTabItemClick(position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
