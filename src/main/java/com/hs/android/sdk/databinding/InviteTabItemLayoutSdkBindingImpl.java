/*
 * Shows one tab's title and selection state. Each setter stores a value, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits, then rewrites the text,
 * selected state, text color and click listener in one pass. The tab's isSelect observable is
 * registered as local field 0, so a change to it reaches onFieldChange and triggers the same pass.
 * A tap goes through mCallback1 to _internalCallbackOnClick, which forwards the bound position to
 * the view model.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.BR;

/**
 * One poster group tab of the invite page; a tap selects it, and the selected tab is red.
 */
public class InviteTabItemLayoutSdkBindingImpl extends InviteTabItemLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1f (0x1
     * item, 0x2 view model, 0x8 position, 0x10 isSelect change).
     */
    private long mDirtyFlags = -1;

    public InviteTabItemLayoutSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InviteTabItemLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; index 0 receives item.isSelect in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 sends clicks on the root layout back to _internalCallbackOnClick on this
        // binding.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f covers every bit the class uses, so the next pass rewrites every view.
                mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item, pos and viewModel, telling the caller this
        // layout does not own that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.InviteTab) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.invite.InviteVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.InviteTab item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.invite.InviteVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: item.isSelect
        if (fieldId == BR._all) {
            synchronized(this) {
                // A BR._all notification from the registered isSelect sets 0x10, which lies inside
                // the 0x1f mask and so redraws color and selection. A change reported with a
                // specific field id returns false and leaves the views as they are.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs after this point marks a fresh
        // pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.InviteTab item = mItem;
        com.hs.android.sdk.ui.invite.InviteVM viewModel = mViewModel;
        // All inputs share one mask, so setting only the position also rewrites text, color and
        // listener.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getTitleText());
            androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = item == null ? null : item.isSelect();
            // Moves the observer to the current item's isSelect and drops the previous item's, so
            // only the shown tab's flag triggers rebinds.
            updateRegistration(0, itemIsSelect);
            // A null item, a null field or a null value all give false, so the tab shows
            // unselected in color_969696_sdk.
            boolean select = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect == null ? null : itemIsSelect.get());
            this.mboundView1.setSelected(select);
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, select ? com.hs.android.sdk.R.color.color_D31F1F_sdk : com.hs.android.sdk.R.color.color_969696_sdk));
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        java.lang.Integer pos = mPos;
        com.hs.android.sdk.ui.invite.InviteVM viewModel = mViewModel;
        // With pos null, safeUnbox passes 0, so tab 0 is reported; with no view model the tap does
        // nothing.
        if (viewModel != null) viewModel.onTabClick(androidx.databinding.ViewDataBinding.safeUnbox(pos));
    }
}
