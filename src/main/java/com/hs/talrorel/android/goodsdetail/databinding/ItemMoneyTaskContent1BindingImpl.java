/*
 * Shows a Content's title in a row's text view and routes taps on a shape text view to the view
 * model. Setters OR a bit into mDirtyFlags and request a rebind: 0x1 for content, 0x2 for the view
 * model, 0x4 for the one-time full bind. executeBindings takes and clears the bits under the lock;
 * it rewrites the title on 0x5 and applies the listener and fixed layout values on 0x4. A tap
 * reaches _internalCallbackOnClick, which calls onItemCopyClick with the current content when a
 * view model is set.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

public class ItemMoneyTaskContent1BindingImpl extends ItemMoneyTaskContent1Binding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so every view is found through its binding tag, which the
     * constructor clears afterwards.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // state field
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView tvCopy;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemMoneyTaskContent1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at 0, the title text view at 1 and the shape text view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoneyTaskContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three views live in this class's fields, so the base constructor receives only the
        // zero count of observed fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCopy = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[2];
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, since the first full bind hands mCallback1 to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with just 0x4, which both the 0x4 and 0x5 masks contain,
                // so the first pass does everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the value was ignored.
        if (BR.content == variableId) {
            setContent((com.hs.talrorel.android.goodsdetail.bean.Content) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.hs.talrorel.android.goodsdetail.bean.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // The 0x5 mask in executeBindings picks up this bit and re-reads the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so changing the view model updates no view;
            // the tap handler reads mViewModel when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ContentTitle = null;
        com.hs.talrorel.android.goodsdetail.bean.Content content = mContent;

        // A null content leaves ContentTitle null, so the text view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read Content.title
                    ContentTitle = content.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // These run only on the full-bind bit because none of the values depend on a variable.
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 104, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvCopy, this.mCallback1);
            AutoLayout.applyAutoLayout(this.tvCopy, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a content change or the first full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ContentTitle);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.goodsdetail.bean.Content content = mContent;
        // ViewModel != null
        boolean modelViewModelJavaLangObjectNull = false;
        // Reads the view model into a local once so the null check and the call agree; with none
        // set the tap is ignored, while a null content is still passed on.
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = mViewModel;

        modelViewModelJavaLangObjectNull = (viewModel) != (null);
        if (modelViewModelJavaLangObjectNull) {

            // ViewModel.onItemCopyClick(Content) method
            viewModel.onItemCopyClick(content);
        }
    }
}
