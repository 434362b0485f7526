/*
 * Shows one Plan in a vip_sub_progress_item row: its title, its progress on the ProgressBar, its
 * progress text and its button text. setViewModel, setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and, if any is
 * set, rewrites all four views from the current mItem. No observable is registered, so changes
 * made inside a Plan appear only after setItem or invalidateAll runs again.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.BR;
import com.hs.talrorel.android.mine.R;

/**
 * One upgrade plan row of VipSubView: the Plan item's title, progress bar, progress text and button
 * text.
 */
public class VipSubProgressItemBindingImpl extends VipSubProgressItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups; mapBindings fills every slot from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipSubProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four children at 1 to 4, in the order the
        // parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipSubProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives the first rebind and any later full one, and it lies inside the 0x7
                // mask.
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
        // A value of the wrong type under a matched id throws ClassCastException at the cast.
        // Unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.vip.VipSubView) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.vip.VipSubView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone redraws all four views, because executeBindings checks 0x7 as a whole.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.Plan Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the plan. Setting the same Plan again still redraws the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags together under the lock, so a setter racing with this
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.vip.VipSubView viewModel = mViewModel;
        com.hs.talrorel.android.mine.bean.Plan item = mItem;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x7 is nonzero, so all
            // four views are written.
            com.hs.talrorel.android.mine.bean.Plan plan = mItem;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, plan != null ? plan.getTitle() : null);
            // safeUnbox turns a null Integer progress into 0, and a null plan also gives 0, so the
            // bar is emptied rather than an exception being thrown.
            this.progressBar.setProgress(plan != null ? androidx.databinding.ViewDataBinding.safeUnbox(plan.getProgress()) : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, plan != null ? plan.getProgressInfo() : null);
            // A null plan clears the button label in the same way as the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, plan != null ? plan.getButtonText() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (var_viewModel)
        flag 0x2 (var_item)
        flag 0x4 (null)
    flag mapping end*/
    //end
}
