/*
 * Fills one sort-choice row: the TextView shows the TabBean's name, and a tap on the root
 * LinearLayout calls the view model's onSortItemClick with the position and the item. Setters
 * store a variable, OR in its dirty bit under the lock and ask for a rebind. executeBindings later
 * reads and clears the bits and updates only what they cover. Bits 0x1, 0x2 and 0x4 belong to
 * item, pos and viewModel, and 0x8 is set only by invalidateAll, so the click listener is
 * installed on the first pass and after each full invalidate.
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
 * One sort choice of the selection center.
 */
public class ItemSelectionCenterSortItemSdkBindingImpl extends ItemSelectionCenterSortItemSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows it to 0xf.
     */
    private long mDirtyFlags = -1;

    public ItemSelectionCenterSortItemSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the root LinearLayout and index 1 holds the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectionCenterSortItemSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // One listener with source id 1; its clicks come back through _internalCallbackOnClick.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the text and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use for the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through to false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.TabBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps bits already pending from other setters until the next executeBindings
            // clears them all.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding; requestRebind then schedules
        // executeBindings instead of updating the views now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.TabBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        // Mask 0xf covers every bit, so a change of pos or viewModel also resets the text, and a
        // null item clears it.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getName());
        }
        // Only invalidateAll sets 0x8, so the setters never re-install the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.hs.android.sdk.bean.TabBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // All three must be non-null, so a tap before item, pos and viewModel are set does
                // nothing; with pos 2 and an item set, it calls onSortItemClick(2, item).
                if (viewModel != null && pos != null && item != null) viewModel.onSortItemClick(pos, item);
                break;
            }
        }
    }
}
