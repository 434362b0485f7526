/*
 * Binds one tab cell of a shopping channel tab strip. The title text comes from the tab's catName,
 * and the title color and weight follow the tab's observable select flag. The indicator view is
 * shown unless the tab index is the last index of the view model's tabList, and a click on the
 * root sends that index to the view model. Setters and observable callbacks store a value, set a
 * dirty bit and request a rebind; executeBindings then takes the bits and refreshes only the views
 * whose inputs changed. The bits are 0x1 tabList, 0x2 tab.select, 0x4 tab, 0x8 tabIndex, 0x10
 * viewModel and 0x20 full refresh.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target, so the root's click callback comes back into this object.
 */
public class ItemShoppingChannelTabItem1BindingImpl extends ItemShoppingChannelTabItem1Binding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final View indicatorView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemShoppingChannelTabItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the title at index 1 and the indicator at
        // index 2. There are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemShoppingChannelTabItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the view model's tabList and slot 1 for the
        // tab's select field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicatorView = (View) bindings[2];
        this.indicatorView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Creates the single click callback, id 1, which routes to _internalCallbackOnClick on
        // this object.
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings pass applies every binding,
        // including the fixed layout and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings includes
                // 0x20, so this bit alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the tab and BR.pos the tab index. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setTab((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.pos == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            // The view model feeds both the indicator visibility and the click handler.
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
            // Bit 0x4 feeds the title text (mask 0x24) and the select-based color and weight (mask
            // 0x26).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            // Bit 0x8 only reaches the indicator visibility (mask 0x39). The click handler reads
            // mTabIndex directly when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass read tabList again from the new view model and move the
            // slot 0 listener to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the notification marked something dirty, which tells the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTabTabList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 1 :
                return onChangeTabSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabTabList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> TabList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabSelect(androidx.databinding.ObservableField<java.lang.Boolean> Select, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabCatName = null;
        com.hs.android.sdk.bean.TabBean tab = mTab;
        androidx.databinding.ObservableField<java.lang.Boolean> tabSelect = null;
        int tabIndexValue = 0;
        java.lang.Integer tabIndex = mTabIndex;
        java.lang.Boolean tabSelectGet = null;
        int tabSelectGetColor = 0;
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> tabTabList = null;
        boolean tabIndexViewModelTabListGetSize = false;
        boolean tabSelectValue = false;
        com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;

        // Select branch: runs when the tab, its select field or everything changed.
        if ((dirtyFlags & 0x26L) != 0) {



                if (tab != null) {
                    // catName is read again only when the tab itself or everything changed, not
                    // when only select toggles.
                    if ((dirtyFlags & 0x24L) != 0) {
                        // read tab.catName
                        tabCatName = tab.getCatName();
                    }
                    // read tab.select
                    tabSelect = tab.isSelect();
                }
                // Moves the slot 1 listener to the current tab's select field. With a null tab
                // nothing is registered in the slot.
                updateRegistration(1, tabSelect);


                // A null field or a null value unboxes to false, so the title gets
                // color_BEBEBE_sdk; true gives color_141414_sdk.
                if (tabSelect != null) {
                    // read tab.select.get()
                    tabSelectGet = tabSelect.get();
                }


                // read safeUnbox(tab.select.get())
                tabSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(tabSelectGet);
            if((dirtyFlags & 0x26L) != 0) {
                if(tabSelectValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(tab.select.get()) ? @color/color_141414_sdk : @color/color_BEBEBE_sdk
                tabSelectGetColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, tabSelectValue ? R.color.color_141414_sdk : R.color.color_BEBEBE_sdk);
        }


        // Indicator branch: runs when tabList, tabIndex, viewModel or everything changed. A null
        // tabIndex unboxes to 0.
        if ((dirtyFlags & 0x39L) != 0) {



                // read tabIndex
                tabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(tabIndex);
                // Example: with 3 tabs the last index is 2, so tabIndex 2 passes false to
                // setViewVisible and index 0 or 1 passes true. With no view model or no list the
                // size counts as 0, the comparison is against -1, and true is passed.
                if (viewModel != null) {
                    // read viewModel.tabList
                    tabTabList = viewModel.getTabList();
                }
                // The slot 0 listener follows the current tabList, so adding or removing tabs
                // re-evaluates which tab is last.
                updateRegistration(0, tabTabList);


                // read !(tabIndex == viewModel.tabList.size() - 1)
                tabIndexViewModelTabListGetSize = tabIndexValue != (tabTabList != null ? tabTabList.size() : 0) - 1;
        }

        // The click listener and the fixed layout values depend on no variable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.indicatorView, 2, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);

        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.indicatorView, tabIndexViewModelTabListGetSize);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tabCatName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.titleView.setTextColor(tabSelectGetColor);
            // Bold receives the boxed select value, which is null when the tab or its field is
            // missing.
            com.hs.android.sdk.base.bd.CommonBD.setBold(this.titleView, tabSelectGet);
        }
    }
    /**
     * Reads tabIndex and viewModel when the click happens, so the latest values set before the
     * click are used. sourceId is not checked because 1 is the only callback id. Nothing happens
     * without a view model, and a null tabIndex is sent as 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tabIndex
        java.lang.Integer tabIndex = mTabIndex;
        // viewModel
        com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTabItemClick(androidx.databinding.ViewDataBinding.safeUnbox(tabIndex));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
