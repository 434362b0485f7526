/*
 * Binds a Content's title and text into the item_money_task_content views and applies fixed
 * AutoLayout sizing to all three views. Setters record the changed input as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views that depend on them. Bit 0x1 means the content changed and bit 0x4 means
 * a full redraw, so the sizing work runs only after invalidateAll.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.goodsdetail.bean.Content;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;

import binding.AutoLayout;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemMoneyTaskContentBindingImpl extends ItemMoneyTaskContentBinding {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id alone,
     * so mapBindings locates views only through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-redraw bit 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMoneyTaskContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the title view and slot 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoneyTaskContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags served only to find the views, so they are cleared once the views are held in
        // fields.
        this.textView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass sets both the texts and
        // the sizing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x4 alone is enough for
                // executeBindings to refresh every view.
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

    /**
     * Returns false for any id other than BR.item or BR.viewModel, so the caller knows the value
     * was not taken. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable named item is routed to setContent.
        if (BR.item == variableId) {
            setContent((Content) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MoneyMakingTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // Example: after setContent on an otherwise clean binding, dirtyFlags is 0x1. Because
            // 0x1 & 0x5 is nonzero, both texts update; because 0x1 & 0x4 is zero, AutoLayout is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MoneyMakingTaskDetailVM ViewModel) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings never
        // reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets fresh bits
            // and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contentText = null;
        java.lang.String contentTitle = null;
        com.hs.talrorel.android.goodsdetail.bean.Content content = mContent;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null content both strings stay null, so both text views are given null
                // text.
                if (content != null) {
                    // read content.text
                    contentText = content.getText();
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, contentText);
            TextViewBindingAdapter.setText(this.titleView, contentTitle);
        }
        // Only the full-redraw bit applies sizing, so the fixed layout values are set once per
        // invalidateAll and not on every content change.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.textView,
                0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0,
                0, 0, 0, 0, 0, 28, 0, 0, 0, 28, 0, 0,
                false, false);
            AutoLayout.applyAutoLayout(this.titleView,
                0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0,
                false, false);
            AutoLayout.applyAutoLayout(this.mboundView0,
                0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false);
        }
    }

}
