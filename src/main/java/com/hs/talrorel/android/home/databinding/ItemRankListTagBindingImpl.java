/*
 * Binds one tag label in the rank list: a String item becomes the text of a single ShapeTextView,
 * and a RankListVM can be attached but is never read when views are updated. setItem records the
 * change as bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, then writes only what those bits call for.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.BR;

import com.hs.talrorel.android.home.ui.rank.RankListVM;

public class ItemRankListTagBindingImpl extends ItemRankListTagBinding {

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
    public final com.velvoria.android.common.view.shape.ShapeTextView textView;

    public ItemRankListTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the bound views into a one-slot array; slot 0 is the text view
        // itself, because no ids or included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRankListTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.textView = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped, but 0x4 alone still
                // matches both masks in executeBindings.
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
        else if (BR.vm == variableId) {
            setViewModel((RankListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RankListVM ViewModel) {
        // Only stored, with no dirty bit or rebind, because executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = this.mItem;
        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4; setItem("Hot") sets 0x1 so the text
        // updates, and a null item passes null to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sizing runs only on a full invalidation, because none of its arguments depend on a
            // bound variable.
            binding.AutoLayout.applyAutoLayout(this.textView, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 22, 0, 0, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
