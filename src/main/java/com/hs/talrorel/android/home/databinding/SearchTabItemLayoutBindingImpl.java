/*
 * Binds one search tab row: a ConstraintLayout root, the tab title TextView and an indicator View,
 * driven by a SearchTabBean, a position and a SearchVM. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Two observer slots both watch the
 * item's isSelect field, one feeding the indicator and one feeding the title color and style. A
 * click on the root forwards the current item and position to SearchVM.onTabClick.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;


import com.hs.talrorel.android.home.BR;

/**
 * Implements OnClickListener.Listener so the click callback created in the constructor routes back
 * into _internalCallbackOnClick.
 */
public class SearchTabItemLayoutBindingImpl extends SearchTabItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 and 0x2 are the two isSelect observer slots, 0x4 the item, 0x8 the
     * position, 0x10 the view model and 0x20 a full rebind. The field starts at -1 (all bits set)
     * and is read and cleared only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indicator under the title; executeBindings makes it VISIBLE when the item is selected and
     * GONE otherwise.
     */
    @NonNull
    public final android.view.View mboundView2;
    /**
     * Click callback with source id 1; it is attached to the root in the full-rebind branch and
     * calls back into _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SearchTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into an array (index 0 root, 1 title, 2
        // indicator) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, both for isSelect;
        // bindings[1] becomes the inherited tabText field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs only after every view field is assigned, because the scheduled rebind touches them;
        // it makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x20 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x8 and 0x10 bits from setPos and setVM; no branch
            // of executeBindings tests those two bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; the casts throw ClassCastException if a known id is given a value
        // of another type.
        if (BR.item == variableId) {
            setTab((com.hs.talrorel.android.home.bean.SearchTabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVM((com.hs.talrorel.android.home.ui.search.SearchVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.hs.talrorel.android.home.bean.SearchTabBean Tab) {
        this.tab = Tab;
        synchronized(this) {
            // The item bit 0x4 makes executeBindings reread the name and both isSelect
            // registrations, through masks 0x24, 0x25 and 0x26.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.pos = Pos;
        synchronized(this) {
            // executeBindings does not test the position bit 0x8; the stored pos is read only when
            // the root is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setVM(@Nullable com.hs.talrorel.android.home.ui.search.SearchVM VM) {
        this.vm = VM;
        synchronized(this) {
            // Like the position, the view model is used only at click time, so swapping it updates
            // no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: slot 0 drives the
        // indicator, and slot 1 drives the title color and style. Other ids return false,
        // signalling that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0's bit 0x1; other field ids are ignored
        // and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect1, int fieldId) {
        // Follows the same rule as slot 0 but marks 0x2, so only the title color and style branch
        // reruns.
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
            // Snapshots and clears the flags in one locked step. A setter that fires during the
            // update then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.bean.SearchTabBean cItem = tab;
        java.lang.String itemName = null;
        int indicatorVisibility = 0;
        int tabTextColor = 0;
        int tabTextStyle = 0;

        // 0x27 covers the item, both isSelect slots and a full rebind, so every value read from
        // the item is derived inside this block. Example: toggling isSelect fires both slots
        // (0x1|0x2). That updates the indicator, color and style but skips the name branch (0x24).
        if (((dirtyFlags & 0x27L) != 0)) {
            if (((dirtyFlags & 0x25L) != 0)) {
                ObservableField<Boolean> itemIsSelect = null;
                if (cItem != null) {
                    // read item.isSelect
                    itemIsSelect = cItem.isSelect();
                }
                // Moves observer slot 0 to the current isSelect field, or clears it when the item
                // is null, so later changes to that field mark 0x1.
                updateRegistration(0, itemIsSelect);

                // read safeUnbox(item.isSelect.get())
                boolean itemSelected = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // the indicator is only shown under the selected tab
                indicatorVisibility = itemSelected ? View.VISIBLE : View.GONE;
            }
            // The name is read only when the item or a full rebind is dirty; with a null item it
            // stays null and null is passed to setText.
            if (((dirtyFlags & 0x24L) != 0) && cItem != null) {
                // read item.name
                itemName = cItem.getName();
            }
            // Slot 1 watches the same field as slot 0, so one isSelect change marks both bits; a
            // null item or a null value unboxes to false, giving style 0.
            if (((dirtyFlags & 0x26L) != 0)) {
                ObservableField<Boolean> itemIsSelect1 = null;
                if (cItem != null) {
                    // read item.isSelect
                    itemIsSelect1 = cItem.isSelect();
                }
                updateRegistration(1, itemIsSelect1);

                // read safeUnbox(item.isSelect.get())
                tabTextStyle = ViewDataBinding.safeUnbox(itemIsSelect1 != null ? itemIsSelect1.get() : null) ? 1 : 0;
                if ((dirtyFlags & 0x26L) != 0) {
                    if (tabTextStyle != 0) {
                        dirtyFlags |= 0x280L;
                    }
                    else {
                        dirtyFlags |= 0x140L;
                    }
                }

                // Selected titles (style 1) take color_hs_main and others take color_969696;
                // getColorFromResource resolves the id against the title view.
                tabTextColor = getColorFromResource(tabText, tabTextStyle != 0 ? R.color.color_hs_main : R.color.color_969696);
            }
        }
        // Only a full rebind (0x20) attaches the click listener and applies the fixed layout
        // values, so these run after construction or invalidateAll.
        if (((dirtyFlags & 0x20L) != 0)) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tabText, 0, 42, 0, 0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 4, 4, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
        }
        // Each view update below uses the same mask as the branch that computed its value, so an
        // uncomputed default is never written.
        if (((dirtyFlags & 0x25L) != 0)) {
            this.mboundView2.setVisibility(indicatorVisibility);
        }
        if (((dirtyFlags & 0x24L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, itemName);
        }
        // setCustomTextStyle receives 1 for the selected tab and 0 otherwise.
        if (((dirtyFlags & 0x26L) != 0)) {
            this.tabText.setTextColor(tabTextColor);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setCustomTextStyle(this.tabText, tabTextStyle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.home.bean.SearchTabBean item = tab;
        // pos
        java.lang.Integer pos = this.pos;
        // viewModel
        com.hs.talrorel.android.home.ui.search.SearchVM viewModel = vm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click a no-op; item and pos are passed as they are and may
        // be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTabClick(item, pos);
        }
    }
}
