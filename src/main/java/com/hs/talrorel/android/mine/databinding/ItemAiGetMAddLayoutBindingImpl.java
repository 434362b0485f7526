/*
 * Concrete binding for item_ai_get_m_add_layout that maps three views, applies fixed layout values
 * through AutoLayout and routes clicks on the root to AiGetMaterialVM.addDyCodeClick. Construction
 * tags the views, creates one click callback with id 1 and calls invalidateAll. Its full-rebind
 * bit makes the first executeBindings apply the layout values and the click listener. Later
 * setViewModel calls set only the view-model bit, which executeBindings ignores. A new view model
 * still takes effect, because the click handler reads the field at the moment of the click.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import com.hs.talrorel.android.mine.BR;

public class ItemAiGetMAddLayoutBindingImpl extends ItemAiGetMAddLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemAiGetMAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: bindings[0] is the root ShapeConstraintLayout, bindings[1]
        // the icon and bindings[2] the label, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiGetMAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setItem((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AiGetMaterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Stores the item only: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.item = Item;
    }

    @Override
    public void setViewModel(@Nullable AiGetMaterialVM ViewModel) {
        this.viewModel = ViewModel;
        // Setting 0x2 under the lock before requesting a rebind leaves the binding pending;
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind does any work. After setViewModel the copy is 0x2, and 0x2 & 0x4 is
        // 0, so nothing is reapplied; after invalidateAll it is 0x4, and all four calls run.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.icon, 36, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView0, 702, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.label, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AiGetMaterialVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The field was copied into a local first, so a concurrent setViewModel cannot change it
        // between this null check and the call; with no view model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addDyCodeClick(callbackArg_0);
        }
    }
    // dirty flag; 0x2 marks the view model, 0x4 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
