/*
 * Binds one promotion row by showing a PromoteBean's title and ratio joined as a single text, and
 * applies fixed layout values to the title view. Only two dirty bits are used: 0x1 when a
 * PromoteBean is set and 0x2 for a full refresh, which the constructor requests through
 * invalidateAll. setPromoteBean stores the bean and schedules a rebind. executeBindings then takes
 * and clears the bits under the object lock, rebuilds the text for either bit and applies the
 * layout values only for 0x2. The row has no click handling and watches no observables, so a
 * bean's later changes show only after it is set again.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.PromoteBean;

import binding.AutoLayout;
import com.hs.talrorel.android.home.BR;

public class CashEarnItemLayoutBindingImpl extends CashEarnItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All ones at first, then reset to 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvTitle;

    public CashEarnItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: index 0 is the root layout and index 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashEarnItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind of text and layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains, and it is accepted by both masks 0x3 and 0x2.
                mDirtyFlags = 0x2L;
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
        // BR.item carries the PromoteBean; any other id returns false.
        if (BR.item == variableId) {
            setPromoteBean((PromoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoteBean(@Nullable PromoteBean PromoteBean) {
        this.mPromoteBean = PromoteBean;
        synchronized(this) {
            // Bit 0x1 refreshes the text but not the fixed layout values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.title
        java.lang.String itemTitle = null;
        // (java.lang.String) (item.title)  + (item.ratio)
        java.lang.String javaLangStringItemTitleItemRatio = null;
        // item.ratio
        java.lang.String itemRatio = null;
        // item
        PromoteBean item = mPromoteBean;

        // Runs for a bean change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.ratio
                itemRatio = item.getRatio();
            }
            // read (java.lang.String) (item.title)  + (item.ratio)
            javaLangStringItemTitleItemRatio = (itemTitle) + (itemRatio);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemTitleItemRatio);
        }
        // Fixed sizing depends on no variable and runs only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
    }
}
