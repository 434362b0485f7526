/*
 * Binds one row of a link-type list: the row text shows item.getName() and is marked selected from
 * item.isSelect(). A tap on the row passes the item and the two layout flags to
 * TransferLinkVM.onTransLinkTypeItemClick. Setters store a variable, set its dirty bit and request
 * a rebind. executeBindings later reads the bits, pushes values into the views and re-registers
 * the isSelect observer. The view model and layout flags are read only when the click fires; they
 * are never pushed into views.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.BR;

/**
 * Dirty bits: one per variable in declaration order, then 0x20 for a full rebind. A change of
 * item.isSelect, watched as local field 0, sets the item's bit.
 */
public class TransferLinkItemItem1BindingImpl extends TransferLinkItemItem1Binding  implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    /**
     * Null: this row includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no extra views are looked up by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TransferLinkItemItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root LinearLayout and slot 1 the
        // name TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TransferLinkItemItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings uses for
        // item.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets the text, the selection and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 already makes every block in executeBindings run, so
                // older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits for variables that are read only on click.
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
            setItem((com.hs.talrorel.android.home.bean.TransformFilterEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM) variable);
        }
        else if (BR.showUrlLayout == variableId) {
            setShowUrlLayout((java.lang.Boolean) variable);
        }
        else if (BR.showActLayout == variableId) {
            setShowActLayout((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.home.bean.TransformFilterEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3f, so the name and selection are pushed again on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every variable bit lies within mask 0x3f, so setting the view model also reruns the
            // name and selection block, even though that block does not read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowUrlLayout(@Nullable java.lang.Boolean ShowUrlLayout) {
        this.mShowUrlLayout = ShowUrlLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showUrlLayout);
        super.requestRebind();
    }
    @Override
    public void setShowActLayout(@Nullable java.lang.Boolean ShowActLayout) {
        this.mShowActLayout = ShowActLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showActLayout);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a set with id 0, which is BR._all; returning true tells the base
        // class to schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.bean.TransformFilterEntity item = mItem;
        com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM viewModel = mViewModel;
        java.lang.Boolean showUrlLayout = mShowUrlLayout;
        java.lang.Boolean showActLayout = mShowActLayout;
        java.lang.Integer position = mPosition;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3f = 0x1, so this block runs;
        // after invalidateAll, 0x20 & 0x3f is also nonzero, so both blocks run.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = item != null ? item.isSelect() : null;
            // Moves the listener of local field 0 to the current isSelect field; a null item
            // passes null and stops watching.
            updateRegistration(0, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
            // safeUnbox maps a null Boolean to false, so a null selection state leaves the text
            // unselected.
            this.nameText.setSelected(item != null && androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect().get()));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hs.talrorel.android.home.bean.TransformFilterEntity item = mItem;
        com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM viewModel = mViewModel;
        java.lang.Boolean showUrlLayout = mShowUrlLayout;
        java.lang.Boolean showActLayout = mShowActLayout;
        java.lang.Integer position = mPosition;
        // Values are read at tap time; with no view model or no item the tap does nothing.
        if (viewModel != null && item != null) {
            // showActLayout is passed before showUrlLayout. Example: showActLayout null and
            // showUrlLayout TRUE pass false, true.
            viewModel.onTransLinkTypeItemClick(callbackArg_0, item, androidx.databinding.ViewDataBinding.safeUnbox(showActLayout), androidx.databinding.ViewDataBinding.safeUnbox(showUrlLayout));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
