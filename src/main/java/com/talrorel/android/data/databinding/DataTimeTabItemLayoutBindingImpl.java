/*
 * Binds one time-range tab cell, built like the status tab binding but with an extra status dot
 * view. Setters and changes of the watched TabItem.isSelect flag set bits in mDirtyFlags and
 * request a rebind. executeBindings then refreshes only the affected parts: the label from
 * getName(), and the text color, bold style and dot visibility from the selection flag. The flag's
 * ObservableField is tracked in listener slot 0, so toggling it repaints the cell without a new
 * setTabItem call. Taps anywhere on rootLayout go to _internalCallbackOnClick, which passes the
 * view and the current pos to CommonOrderVM.onTimeTabClick.
 */
package com.talrorel.android.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;


import binding.AutoLayout;
import binding.BindingAdapters;

import com.talrorel.android.data.BR;

public class DataTimeTabItemLayoutBindingImpl extends DataTimeTabItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone; mapBindings locates the views by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusDot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public DataTimeTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers rootLayout at index 0, tabText at index 1 and statusDot at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataTimeTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for tabItem.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusDot = (android.view.View) bindings[2];
        // Each located view has its binding tag cleared once it is stored in a field.
        this.statusDot.setTag(null);
        this.tabText.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass installs the click listener, the dot's
        // shape and the fixed layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 suffices, since each mask checked in executeBindings (0x13,
                // 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even pos or orderVM bits that lead to no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Layout ids map to differently named fields: BR.item sets tabItem, BR.position sets pos,
        // BR.viewModel sets orderVM. Any other id returns false.
        if (BR.item == variableId) {
            setTabItem((com.velvoria.android.common.bean.TabItem) variable);
        }
        else if (BR.position == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setOrderVM((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItem(@Nullable TabItem tabItem) {
        this.tabItem = tabItem;
        synchronized(this) {
            // Bit 0x2 forces both the name and the selection flag to be read again, since a new
            // TabItem may hold a different ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        this.pos = pos;
        synchronized(this) {
            // No repaint block tests 0x4. pos matters only when the click handler reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOrderVM(@Nullable CommonOrderVM orderVM) {
        this.orderVM = orderVM;
        synchronized(this) {
            // No repaint block tests 0x8; orderVM is read in the click handler, not bound to a
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, watching tabItem.isSelect; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // ObservableField.set signals with BR._all. Only that id sets bit 0x1, and returning true
        // makes ViewDataBinding schedule a rebind.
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
        // The flags are read and cleared while holding the lock, so updates arriving mid-pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.velvoria.android.common.bean.TabItem tabItem = this.tabItem;
        androidx.databinding.ObservableField<java.lang.Boolean> tabItemIsSelect = null;
        java.lang.Boolean tabItemIsSelectGet = null;
        boolean tabItemIsSelectGetBoolean = false;
        int tabTextColorResTabItemIsSelectColor_141414ColorColor_969696 = 0;
        int statusDotColorResColor_141414 = 0;

        // 0x13 is the union of the selection flag (0x1), tabItem (0x2) and full rebind (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (tabItem != null) {
                    // read tabItem.isSelect
                    tabItemIsSelect = tabItem.isSelect();
                }
                // Updating slot 0 points the listener at the current flag, or removes it when
                // tabItem or isSelect is null, so an old TabItem no longer triggers repaints.
                updateRegistration(0, tabItemIsSelect);


                // With no flag, tabItemIsSelectGet stays null and safeUnbox then yields false,
                // which selects the unselected color.
                if (tabItemIsSelect != null) {
                    // read tabItem.isSelect.get()
                    tabItemIsSelectGet = tabItemIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect.get())
                tabItemIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(tabItemIsSelectGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(tabItemIsSelectGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect.get()) ? @color/color_141414 : @color/color_969696
                tabTextColorResTabItemIsSelectColor_141414ColorColor_969696 = ((tabItemIsSelectGetBoolean) ? (getColorFromResource(tabText, com.talrorel.android.data.R.color.color_141414)) : (getColorFromResource(tabText, com.talrorel.android.data.R.color.color_969696)));
        }
        // Only a new tabItem or a full rebind re-reads the name; the name itself is not observed.
        if ((dirtyFlags & 0x12L) != 0) {



                if (tabItem != null) {
                    // read tabItem.name
                    itemName = tabItem.getName();
                }
        }
        // Needed only by the full-rebind block below, so it is computed under the same 0x10 test.
        if ((dirtyFlags & 0x10L) != 0) {

            // the resource id of @color/color_141414, passed unresolved
            statusDotColorResColor_141414 = com.talrorel.android.data.R.color.color_141414;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on rootLayout, so the whole cell is tappable, unlike the status
            // tab, where only tabText is.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, mCallback);
            // The dot's shape and color do not depend on any variable, so they are set once per
            // full rebind.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.statusDot, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, statusDotColorResColor_141414, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(statusDot, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(tabText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The dot's visibility uses the same boxed selection value as the bold style, so a
            // null flag reaches both adapters as null.
            BindingAdapters.setVisibilityFlag(this.statusDot, tabItemIsSelectGet);
            this.tabText.setTextColor(tabTextColorResTabItemIsSelectColor_141414ColorColor_969696);
            BindingAdapters.setBold(this.tabText, tabItemIsSelectGet);
        }
        // A null itemName, from a null tabItem, empties the label.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pos
        java.lang.Integer pos = this.pos;
        // orderVM != null
        boolean orderVMJavaLangObjectNull = false;
        // orderVM != null
        boolean orderVMJavaLangObjectNull1 = false;
        // orderVM
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = this.orderVM;



        // pos and orderVM are read at tap time, so the latest setter values are used even before a
        // rebind. A null orderVM drops the tap, and pos may arrive as null.
        orderVMJavaLangObjectNull = (orderVM) != (null);
        if (orderVMJavaLangObjectNull) {


            orderVMJavaLangObjectNull1 = (orderVM) != (null);
            if (orderVMJavaLangObjectNull1) {



                // sourceId is not checked because only one click callback is registered.
                // callbackArg_0 is the tapped rootLayout.
                orderVM.onTimeTabClick(callbackArg_0, pos);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): tabItem.isSelect
        flag 1 (0x2L): tabItem
        flag 2 (0x4L): pos
        flag 3 (0x8L): orderVM
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): tabItem.isSelect is false
        flag 6 (0x40L): tabItem.isSelect is true
    flag mapping end*/
}
