/*
 * Binds a single TextView row to a string item, an Integer position and a DialogChangeUrlVM view
 * model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, then sets up the click listener,
 * shape and layout only when bit 0x8 is set, and sets the text when the item bit or 0x8 is set. A
 * click goes through mCallback1 to _internalCallbackOnClick, which reads the current view model
 * and position and calls onItemClick(pos) when the view model is non-null.
 */
package com.hs.android.sdk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.base.BR;

public class ItemDialogChangeUrlSdkBindingImpl extends ItemDialogChangeUrlSdkBinding implements com.hs.android.sdk.base.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDialogChangeUrlSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; with no included layouts and no id map, slot 0 holds only
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogChangeUrlSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root of this layout is the TextView itself, so the cast fails if the layout root is
        // any other view type.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings read on this view, and setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.android.sdk.base.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first executeBindings runs the one-time setup and also sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; the text still
                // refreshes because 0x8 is part of the 0x9 text mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.base.viewmodel.DialogChangeUrlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings tests, through the 0x9 text
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the position is read again when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.base.viewmodel.DialogChangeUrlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not tested either, because the view model is only used at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter racing with this pass
        // sets fresh bits, which then cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Only invalidateAll sets 0x8, so the listener, shape and layout are applied again only
        // after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 0, 0, 0, 0, 0, com.hs.android.sdk.base.R.color.color_FFFFFF_sdk, 0, com.hs.android.sdk.base.R.color.color_E6E6E6_sdk, 0, 0, 0, true, 0, 0.0f);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // For example, setItem alone leaves 0x1: 0x1 & 0x9 is non-zero, so the text is set, while
        // 0x1 & 0x8 is zero, so the setup is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.android.sdk.base.viewmodel.DialogChangeUrlVM viewModel = mViewModel;
        // The position may be null and is passed to onItemClick unchanged.
        java.lang.Integer pos = mPos;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model has been set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
