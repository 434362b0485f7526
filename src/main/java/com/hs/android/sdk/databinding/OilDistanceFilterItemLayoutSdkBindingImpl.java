/*
 * Binds one oil distance filter row: a clickable constraint-layout root and a title whose text,
 * color and boldness follow an OilFilterItem's title and observable isSelect flag. setItem,
 * setViewModel and isSelect changes OR bits 0x2, 0x4 and 0x1 into mDirtyFlags and request a
 * rebind, while invalidateAll sets 0x8. executeBindings takes the bits and updates only the
 * affected views. The view model is never read while binding; it is used only when the root is
 * clicked, and the click is forwarded with the clicked view and the current item.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;

public class OilDistanceFilterItemLayoutSdkBindingImpl extends OilDistanceFilterItemLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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

    public OilDistanceFilterItemLayoutSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root layout in slot 0 and the title in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OilDistanceFilterItemLayoutSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, item.isSelect, registered as id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every update mask (0x8, 0xa, 0xb), so this refreshes every view,
                // including the fixed layout values.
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
        // Returns false for ids other than item and viewModel, and a value of the wrong type
        // throws ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no update mask, so a view model change alone triggers a pass that updates
            // no view; the new model is used on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only BR._all changes set bit 0x1, which falls only in mask 0xb, so color and bold
        // refresh but the text does not.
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
        // Copying and clearing under the lock means later setter calls start a new dirty set
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.OilFilterItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        int itemIsSelectColorFF333317EGetColor19 = 0;
        java.lang.String itemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = false;

        if ((dirtyFlags & 0xbL) != 0) {



                // read item.isSelect
                itemIsSelect = (item != null) ? item.isSelect() : null;

            if((dirtyFlags & 0xaL) != 0) {
                if(item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            // Registering on every pass makes a new item's isSelect field replace the old one as
            // the watched field; a null item registers nothing.
            updateRegistration(0, itemIsSelect);


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.get())
            androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read item.isSelect ? @color/color_FF3333_sdk : @color/color_141414_sdk
                itemIsSelectColorFF333317EGetColor19 = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) ? (com.hs.android.sdk.R.color.color_FF3333_sdk) : (com.hs.android.sdk.R.color.color_141414_sdk)));
        }
        // Static bindings run on full invalidation only: the click listener, plus fixed setLayout
        // values of 88 for the root and 28 for the title.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, mCallback);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.rootLayout, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item leaves itemTitle null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Example: isSelect true gives color_FF3333_sdk and bold, while false, a null field or a
        // null item gives color_141414_sdk and normal weight.
        if ((dirtyFlags & 0xbL) != 0) {
            this.titleView.setTextColor(itemIsSelectColorFF333317EGetColor19);
            com.hs.android.sdk.base.bd.CommonBD.setBold(this.titleView, androidxDatabindingViewDataBindingSafeUnboxItemIsSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.android.sdk.bean.OilFilterItem item = mItem;
        // viewModel
        com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Locals stop a concurrent setViewModel from nulling the model between this check and the
        // call; item may be null and is passed as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is rootLayout, since it is the only view given mCallback.
            viewModel.onDistanceItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
