/*
 * Binds one Content item and a MoneyMakingTaskDetailVM to a ConstraintLayout row that holds a
 * clickable shape text view and two text views. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they mark. Bit 0x1 stands for content, 0x2 for the view model
 * and 0x4 for the one-time full bind that attaches the click listener and the fixed layout values.
 * A click reaches _internalCallbackOnClick, which passes the clicked view and the current content
 * to the view model when one is set.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;

import binding.AutoLayout;

import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

public class ItemMoneyTaskConten3BindingImpl extends ItemMoneyTaskConten3Binding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null: no included layouts and no views found by id alone, so every
     * bound view is reached through its binding tag, and the constructor then clears those tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // state field
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemMoneyTaskConten3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root: slot 0 is the root ConstraintLayout, 3
        // the shape text view, 2 and 1 the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoneyTaskConten3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find the views during mapBindings; once the views sit in
        // fields they are cleared.
        this.contentView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first full bind passes mCallback1 to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1 with 0x4 alone. Both masks
                // in executeBindings (0x4 and 0x5) contain it, so the first pass applies the
                // listener, the fixed layout values and all content-driven text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter ORed in after the last bind, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave variableSet false, so the caller learns the value
        // was not taken.
        if (BR.content == variableId) {
            setContent((com.hs.talrorel.android.goodsdetail.bean.Content) variable);
        }
        else if (BR.viewModel == variableId) {
            setMoneyTaskDetailVM((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM) variable);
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
            // Bit 0x1 is caught by the 0x5 mask in executeBindings, which re-reads every Content
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setMoneyTaskDetailVM(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM MoneyTaskDetailVM) {
        this.mMoneyTaskDetailVM = MoneyTaskDetailVM;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new view model changes no view;
            // the click callback reads mMoneyTaskDetailVM at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter running during this pass
            // marks its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ContentShowContent = false;
        java.lang.String ContentButtonButtonName = null;
        java.lang.String ContentTitle = null;
        com.hs.talrorel.android.goodsdetail.bean.Content content = mContent;
        int ContentShowContentInt1Int4 = 0;
        java.lang.String ContentText = null;
        com.hs.talrorel.android.goodsdetail.bean.DButton ContentButton = null;

        // 0x5 is content (0x1) or the full bind (0x4). With a null content every value keeps its
        // default: null texts, showContent false and therefore 4 as the valueView argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read Content.title
                    ContentTitle = content.getTitle();
                    // read Content.showContent
                    ContentShowContent = content.isShowContent();
                    // read Content.button
                    ContentButton = content.getButton();
                    // read Content.text
                    ContentText = content.getText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits go only into the local copy and record which branch of showContent
                // applied.
                if(ContentShowContent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Content.showContent ? 1 : 4
                ContentShowContentInt1Int4 = (ContentShowContent) ? (1) : (4);

                // The button can be null even when content is not; the shape text view then
                // receives null text.
                if (ContentButton != null) {
                    // read Content.button.buttonName
                    ContentButtonButtonName = ContentButton.getButtonName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-bind bit applies these, because the listener and the fixed AutoLayout
            // values depend on no variable and need setting just once.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.contentView, this.mCallback1);
            AutoLayout.applyAutoLayout(this.contentView, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.labelView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, ContentButtonButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, ContentText);
            // labelView's visibility follows showContent, the same flag that chooses 1 or 4 for
            // valueView below.
            BindingAdapters.setVisibilityFlag(this.labelView, ContentShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, ContentTitle);
            // showContent true passes 1 in this argument slot, false passes 4; the other arguments
            // are fixed.
            AutoLayout.applyAutoLayout(this.valueView, 0, 0, 0, 0, 0, 0, 0, ContentShowContentInt1Int4, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.goodsdetail.bean.Content content = mContent;
        // MoneyTaskDetailVM != null
        boolean modelMoneyTaskDetailVMJavaLangObjectNull = false;
        // Both fields are read into locals once, so the null check and the call see the same view
        // model even if a setter runs meanwhile. With no view model the click does nothing; a null
        // content is still passed on.
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM moneyTaskDetailVM = mMoneyTaskDetailVM;

        modelMoneyTaskDetailVMJavaLangObjectNull = (moneyTaskDetailVM) != (null);
        if (modelMoneyTaskDetailVMJavaLangObjectNull) {

            // MoneyTaskDetailVM.onCopyBookLinkClick(callbackArg0,Content) method
            moneyTaskDetailVM.onCopyBookLinkClick(callbackArg_0, content);
        }
    }
}
