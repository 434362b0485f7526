/*
 * Binds one order-status tab cell through dirty bits in mDirtyFlags. Each setter, or each change
 * of the watched selection flag, sets a bit and asks ViewDataBinding for a rebind. executeBindings
 * then repaints only the parts whose inputs changed. The label comes from TabItem.getName(). The
 * ObservableField<Boolean> from TabItem.isSelect() picks the text color and bold style, and it is
 * watched through listener slot 0, so toggling it repaints the cell without a new setTabItem call.
 * A tap on tabText runs _internalCallbackOnClick, which forwards the tapped view and the current
 * pos to CommonOrderVM.onStatusTabClick.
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

public class DataOrderStatusTabItemLayoutBindingImpl extends DataOrderStatusTabItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the views purely by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public DataOrderStatusTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and tabText at index 1 of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataOrderStatusTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, which executeBindings uses for tabItem.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.tabText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings attaches the click listener,
        // applies the fixed layout values and reads the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings (0x13,
                // 0x12, 0x10) contains 0x10, so this bit alone selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the pos or orderVM bits that repaint
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Layout variable ids differ from the field names: BR.item sets tabItem, BR.position sets
        // pos and BR.viewModel sets orderVM. Any other id returns false.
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
            // Bit 0x2 makes the next pass re-read both the name and the selection flag, because a
            // new TabItem may carry a different ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        this.pos = pos;
        synchronized(this) {
            // Bit 0x4 matches no block in executeBindings. pos is read only when the tab is
            // clicked, so this triggers a rebind that repaints nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOrderVM(@Nullable CommonOrderVM orderVM) {
        this.orderVM = orderVM;
        synchronized(this) {
            // Bit 0x8 likewise matches no repaint block; orderVM is looked up at click time rather
            // than bound to a view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered for tabItem.isSelect. Other slot ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the selection
        // dirty. Returning true tells ViewDataBinding to schedule a rebind.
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
        // The flags are read and cleared under the lock, so a change made during this pass sets
        // new bits for the next pass instead of being lost.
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

        // 0x13 means tabItem.isSelect (0x1), tabItem (0x2) or a full rebind (0x10) changed. Any of
        // these can change the selection state.
        if ((dirtyFlags & 0x13L) != 0) {



                if (tabItem != null) {
                    // read tabItem.isSelect
                    tabItemIsSelect = tabItem.isSelect();
                }
                // Re-registering slot 0 moves the listener to the current ObservableField, or
                // drops it when tabItem or isSelect is null. A replaced TabItem's flag then no
                // longer triggers rebinds.
                updateRegistration(0, tabItemIsSelect);


                // safeUnbox turns a null Boolean into false, so a missing TabItem or an empty flag
                // gives the unselected color.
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
        // 0x12 means a new tabItem or a full rebind. The name is not observed, so changing it
        // inside the same TabItem does not update the label until something else forces this
        // block.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null tabItem leaves itemName null, which empties the label.
                if (tabItem != null) {
                    // read tabItem.name
                    itemName = tabItem.getName();
                }
        }
        // Runs only on a full rebind. The click listener and the fixed layout values depend on no
        // variable, so they are applied once after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tabText, mCallback);
            AutoLayout.applyAutoLayout(tabText, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 24, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, itemName);
        }
        // Color and bold style are applied in the same block, so both reflect the same reading of
        // the selection flag.
        if ((dirtyFlags & 0x13L) != 0) {

            this.tabText.setTextColor(tabTextColorResTabItemIsSelectColor_141414ColorColor_969696);
            // Receives the boxed value as read, so a null flag reaches the adapter as null, not as
            // false.
            BindingAdapters.setBold(this.tabText, tabItemIsSelectGet);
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



        // orderVM and pos are read when the tap happens, so the latest setter values apply even
        // before a rebind. With a null orderVM the tap is dropped, and pos can reach the view
        // model as null.
        orderVMJavaLangObjectNull = (orderVM) != (null);
        if (orderVMJavaLangObjectNull) {


            orderVMJavaLangObjectNull1 = (orderVM) != (null);
            if (orderVMJavaLangObjectNull1) {



                // sourceId is not consulted because this binding registers a single click
                // callback. callbackArg_0 is the tapped tabText.
                orderVM.onStatusTabClick(callbackArg_0, pos);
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
