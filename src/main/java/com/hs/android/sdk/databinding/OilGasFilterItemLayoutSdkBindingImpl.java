/*
 * Binds an OilFilterItem and an OilVM to a row layout with a title and a subtitle text view, and
 * restyles the row whenever the item's isSelect observable changes. Setters and the isSelect
 * listener set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on them. Bit 0x1 marks an isSelect
 * change, 0x2 a new item, 0x4 a new view model and 0x8 a full invalidation. Clicks on the root go
 * through mClickCallback to _internalCallbackOnClick, which forwards the clicked view and the
 * current item to the view model.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class OilGasFilterItemLayoutSdkBindingImpl extends OilGasFilterItemLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views located by id alone, so mapping relies
        // only on the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mClickCallback;

    public OilGasFilterItemLayoutSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the three tagged views: index 0 is the root, 1
        // the title and 2 the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OilGasFilterItemLayoutSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds item.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone makes every branch in
                // executeBindings run: 0x8 lies inside both the 0xb and 0xa masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change recorded by a setter or listener has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and viewModel, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.OilFilterItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.oil.OilVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.hs.android.sdk.bean.OilFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the text, the colors and the isSelect registration on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so a new view model
            // changes no view; the click callback reads mViewModel only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a change reported as BR._all marks the selection dirty; returning true tells the
        // caller that a rebind is needed.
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
        // Copying and clearing under the lock means a flag set while this pass runs waits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.OilFilterItem item = mItem;
        java.lang.String itemTitle = null;
        int titleTextColor = 0;
        int subTitleTextColor = 0;
        int strokeColor = 0;
        int strokeWidth = 0;
        int solidColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.String itemSubTitle = null;
        boolean itemIsSelect1 = false;
        java.lang.Boolean itemIsSelect2 = null;

        // The mask 0xb covers an isSelect change, a new item and a full invalidation, and each of
        // these can change the selection state.
        if ((dirtyFlags & 0xbL) != 0) {

                strokeColor = R.color.color_FF3333_sdk;

                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // With no item, itemIsSelect stays null, and updateRegistration then drops any
                // earlier listener. safeUnbox turns the null Boolean into false, so the row shows
                // its unselected style.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelect2 = itemIsSelect.get();
                }


                // read safeUnbox(item.isSelect.get())
                itemIsSelect1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect2);
            // These extra bits exist only in this local copy and choose which background resource
            // is read below. For example, isSelect true sets 0x20, so selectedBackground becomes
            // color_FFF0F0_sdk while unselectedBackground stays 0.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsSelect1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read safeUnbox(item.isSelect.get()) ? @color/color_FF3333_sdk : @color/color_141414_sdk
            titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.title, ((itemIsSelect1) ? (R.color.color_FF3333_sdk) : (R.color.color_141414_sdk)));
            subTitleTextColor = ((itemIsSelect1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_FF3333_sdk)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_141414_sdk)));
            // stroke only shown while selected
            strokeWidth = ((itemIsSelect1) ? (1) : (0));
        }
        int unselectedBackground = ((dirtyFlags & 0x10L) != 0) ? R.color.color_F4F4F4_sdk : 0;
        int selectedBackground = ((dirtyFlags & 0x20L) != 0) ? R.color.color_FFF0F0_sdk : 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // read safeUnbox(item.isSelect.get()) ? @color/color_FFF0F0_sdk : @color/color_F4F4F4_sdk
            solidColor = ((itemIsSelect1) ? (selectedBackground) : (unselectedBackground));
        }
        // Only a full invalidation sets the click handler and the fixed layout sizes, so they are
        // applied once rather than on every selection change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mClickCallback);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 120, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Repaints the root's shape with the fill and stroke chosen above, then applies the
            // two text colors.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, solidColor, 0, false, strokeColor, strokeWidth);
            this.mboundView2.setTextColor(subTitleTextColor);
            this.title.setTextColor(titleTextColor);
        }
        // Text is rewritten only for a new item or a full invalidation; a selection toggle leaves
        // it as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
        // item
        com.hs.android.sdk.bean.OilFilterItem item = mItem;



        // Fields are read into locals once. When no view model is set the click is dropped, but a
        // null item is still passed through. sourceId is not checked because this layout has a
        // single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGasItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
