/*
 * Drives one category tab. The item's name becomes the label, its observable isSelect value goes
 * to setBold and chooses one of two text colours, and a tap calls the view model's onTabItemClick
 * with the stored position. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only what the set bits need
 * and writes the view. A change to isSelect arrives through the observable registered in slot 0,
 * and onFieldChange marks it as bit 0x1.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.BR;

import com.hs.talrorel.android.home.R;

public class ItemSuCaiTabLayoutBindingImpl extends ItemSuCaiTabLayoutBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView textView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemSuCaiTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSuCaiTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the item's isSelect field.
        super(bindingComponent, root, 1
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        // The listener above uses source id 1, which _internalCallbackOnClick handles;
        // invalidateAll then sets bit 0x10, the bit that the click listener and sizing depend on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.velvoria.android.common.bean.CategoryTypeItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.home.ui.duanju.SuCaiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.CategoryTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * pos and vm are read only when the tab is clicked, so their bits 0x4 and 0x8 match no mask in
     * executeBindings.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hs.talrorel.android.home.ui.duanju.SuCaiVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observable last registered by updateRegistration(0, ...), which
                // is item.isSelect, and the unchecked cast relies on that.
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // A set of the observable (field id _all) marks it dirty. Returning true asks the base
        // class to rebind.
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
        boolean itemIsSelect = false;
        int itemTextViewGetColorCommonColorRes2Color141414ViewColorCommonColorRes2Color96969TextViewColor = 0;
        java.lang.String itemName = null;
        com.velvoria.android.common.bean.CategoryTypeItem item = mItem;
        java.lang.Boolean itemIsSelectValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;

        // 0x12 is the item bit plus the invalidate bit, so the name is read again only when the
        // item is replaced or everything is invalidated; a null item leaves itemName null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x13 adds the isSelect bit, so toggling the flag on the same item refreshes weight and
        // colour without touching the text.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect1 = item.isSelect();
                }
                // Registers the current observable in slot 0 in place of any earlier one, so a
                // replaced item no longer drives this view; a null item registers null.
                updateRegistration(0, itemIsSelect1);


                if (itemIsSelect1 != null) {
                    // read item.isSelect.get()
                    itemIsSelectValue = itemIsSelect1.get();
                }
                // A null item, a null isSelect field or a null value each unbox to false, so the
                // tab is drawn unselected.
                itemIsSelect = safeUnbox(itemIsSelectValue);
            // The 0x20 and 0x40 bits are set only on the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // selected tabs use color_141414, the others color_969696
                itemTextViewGetColorCommonColorRes2Color141414ViewColorCommonColorRes2Color96969TextViewColor = ((itemIsSelect) ? (getColorFromResource(textView, R.color.color_141414)) : (getColorFromResource(textView, R.color.color_969696)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, because the callback reads mVm and mPos at
            // click time rather than at bind time.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textView, clickListener);
            binding.AutoLayout.applyAutoLayout(this.textView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 36, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives the boxed value, which can be null even when itemIsSelect has unboxed to
            // false.
            binding.BindingAdapters.setBold(this.textView, itemIsSelectValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.textView.setTextColor(itemTextViewGetColorCommonColorRes2Color141414ViewColorCommonColorRes2Color96969TextViewColor);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.hs.talrorel.android.home.ui.duanju.SuCaiVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pos
        java.lang.Integer pos = mPos;



        // With no view model set, the tap is ignored; pos is passed as stored, so a null pos
        // reaches onTabItemClick as null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // sourceId is not checked because the only listener built here uses id 1.
            vm.onTabItemClick(pos);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): item.isSelect.get() is false
        flag 6 (0x40L): item.isSelect.get() is true
    flag mapping end*/
}
