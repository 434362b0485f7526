/*
 * Binds one tab item layout: a clickable constraint-layout root and a title text view whose text,
 * color, boldness and size follow a TabItem and a MaterialRootVM. Setters and the observable
 * isSelect field each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 is the isSelect
 * observable, 0x2 the item, 0x4 the position, 0x8 the view model and 0x10 a full invalidation;
 * higher bits are set only inside executeBindings to choose a color branch. A click on the root
 * goes through mCallback to _internalCallbackOnClick, which forwards the stored position to the
 * view model.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;

public class MaterialTabItemLayoutSdkBindingImpl extends MaterialTabItemLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills a two-slot array with just the root and the title.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks root and returns the views in slot order, and the private constructor then
     * casts slot 0 to the root layout and slot 1 to the title.
     */
    public MaterialTabItemLayoutSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialTabItemLayoutSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; only item.isSelect is watched, and
        // executeBindings registers it as field 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views, and setRootTag
        // then stores this binding on root.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views keep their inflated state until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone is enough: it is part of every
                // update mask (0x10, 0x12, 0x13, 0x1b), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an isSelect change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.common.bean.TabItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.MaterialRootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.hs.android.sdk.common.bean.TabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks only 0x4, which no view reads during executeBindings, so the new value matters only
     * when the root is clicked.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x1b only, so a new view model recolors the title but leaves the text,
     * bold and size untouched.
     */
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.MaterialRootVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's isSelect ObservableField registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only BR._all notifications mark the field dirty, and returning true tells the base class
        // to schedule a rebind.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.common.bean.TabItem item = mItem;
        com.hs.android.sdk.ui.material.MaterialRootVM viewModel = mViewModel;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        int viewModelGetColorMaterialTitleUnSelectViewModelGetColorMaterialTitleSelectViewModelColorMaterialTitleUnSelectViewModelGetColorMaterialTitleSelectItemIsSelectViewModelCol = 0;
        int itemIsSelectInt36Int34 = 0;
        int viewModelColorMaterialTitleUnSelect = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = false;
        int viewModelColorMaterialTitleSelect = 0;

        // 0x1b covers isSelect, item, view model and full invalidation, so a change to pos alone
        // skips all of these reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
                // read item.isSelect
                itemIsSelect = (item != null) ? item.isSelect() : null;
            // The observable is registered again on every pass so that a replaced item's isSelect
            // field is watched in place of the old one; a null item leaves nothing registered.
            updateRegistration(0, itemIsSelect);


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.get())
            androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            // 0x400 is set when the item is selected and 0x200 when it is not, so only the color
            // getter for the current state is called below.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Example: isSelect true gives 36, while false, a null field or a null item gives 34;
            // the value goes into the title's setLayout call below.
            if((dirtyFlags & 0x13L) != 0) {
                // read item.isSelect ? 36 : 34
                itemIsSelectInt36Int34 = androidxDatabindingViewDataBindingSafeUnboxItemIsSelect ? 36 : 34;
            }
        }
        // read ViewModel != null ? ViewModel.getColorMaterialTitleUnSelect() : 0
        if ((dirtyFlags & 0x200L) != 0) {
        // A null view model gives color 0 for either state.
        viewModelColorMaterialTitleUnSelect = viewModel != null ? viewModel.getColorMaterialTitleUnSelect() : 0;}
        // read ViewModel != null ? ViewModel.getColorMaterialTitleSelect() : 0
        if ((dirtyFlags & 0x400L) != 0) {
        viewModelColorMaterialTitleSelect = viewModel != null ? viewModel.getColorMaterialTitleSelect() : 0;}
        // read item.isSelect ? ViewModel.getColorMaterialTitleSelect() : ViewModel.getColorMaterialTitleUnSelect()
        viewModelGetColorMaterialTitleUnSelectViewModelGetColorMaterialTitleSelectViewModelColorMaterialTitleUnSelectViewModelGetColorMaterialTitleSelectItemIsSelectViewModelCol = ((dirtyFlags & 0x1bL) != 0) ? ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) ? (viewModelColorMaterialTitleSelect) : (viewModelColorMaterialTitleUnSelect)) : 0;
        // Static bindings run only on full invalidation: the click listener and the root's fixed
        // setLayout value of 192.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, mCallback);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.rootLayout, 192, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null item leaves itemName null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a selected item with a view model gets getColorMaterialTitleSelect(). A
            // null item counts as unselected and gets the unselect color, and with no view model
            // the color is 0.
            this.titleView.setTextColor(viewModelGetColorMaterialTitleUnSelectViewModelGetColorMaterialTitleSelectViewModelColorMaterialTitleUnSelectViewModelGetColorMaterialTitleSelectItemIsSelectViewModelCol);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Bold and the 36/34 value both follow isSelect, so they update on an item, isSelect
            // or full change but not on a view model change.
            com.hs.android.sdk.base.bd.CommonBD.setBold(this.titleView, androidxDatabindingViewDataBindingSafeUnboxItemIsSelect);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemIsSelectInt36Int34, 0, 0, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pos
        java.lang.Integer pos = mPos;
        // viewModel
        com.hs.android.sdk.ui.material.MaterialRootVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields were copied to locals first, so a concurrent setter cannot null the view
        // model between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // pos is passed unchecked and may be null.
            viewModel.onTabItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
