/*
 * Binds an expandable row: subtitleView shows the Content's title, titleView shows either its text
 * or its expandText, and the icon rotation and label follow an observable Boolean held by the
 * Content. That ObservableField is registered as local field 0, so setting it calls onFieldChange,
 * which marks bit 0x1 and causes a rebind. The other bits are 0x2 for content, 0x4 for the view
 * model and 0x8 for the one-time full bind. executeBindings takes and clears the bits, and a click
 * on expandArea calls onItemExpandClick with the current content when a view model is set.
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

public class ItemMoneyTaskContent2BindingImpl extends ItemMoneyTaskContent2Binding implements OnClickListener.Listener {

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

    public ItemMoneyTaskContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the root at 0, subtitleView at 1, titleView at 2, divider at 3,
        // expandArea at 4, expandLabel at 5 and expandIcon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoneyTaskContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the Content's expand ObservableField
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.expandArea.setTag(null);
        this.expandIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expandLabel.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is created because the first full bind attaches mCallback1 to
        // expandArea.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with just 0x8, which the 0xb mask contains, so the first
                // pass applies everything except the title-only 0xa branch when content is
                // unchanged.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, including 0x1 from the observed field, means a bind is still owed.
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
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new view model updates no view; the click
            // handler reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.hs.talrorel.android.goodsdetail.bean.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x2 lies in both 0xa and 0xb, so a new content re-reads the title, the expand field
            // and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only field ever registered, so any other id is not a change here.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpandExpand(androidx.databinding.ObservableField<java.lang.Boolean> ExpandExpand, int fieldId) {
        // ObservableField reports a set as a whole-object change with BR._all. Returning true
        // requests a rebind driven by bit 0x1.
        if (fieldId == BR._all) 
        {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        // Other property ids do not mark anything, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps bits that a setter or field change adds during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ContentTitle = null;
        int expandRotationInt0180 = 0;
        com.hs.talrorel.android.goodsdetail.bean.Content content = mContent;
        java.lang.String expandTextViewTextContentExpand = null;
        java.lang.String ContentExpandText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> expandExpand = null;
        java.lang.String expandIsExpand672ExpandTextViewTextExpandTextViewText336 = null;
        boolean expandIsExpand = false;
        java.lang.String ContentText = null;

        // 0xb covers the expand field (0x1), content (0x2) and the full bind (0x8); any of them
        // re-reads the expand state because the text choice, rotation and label all hang on it.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa leaves out 0x1, so toggling only the expand field skips re-reading the title.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (content != null) {
                        // read Content.title
                        ContentTitle = content.getTitle();
                    }
            }

                if (content != null) {
                    // read Content.expandObs
                    expandExpand = content.isExpandObs();
                }

                // Registers the current ObservableField as field 0, replacing any earlier one, so
                // a later set reaches onFieldChange; with a null content the null passed here
                // drops the old registration.
                updateRegistration(0, expandExpand);

                // read Content.expandObs.get()
                expandIsExpand = ViewDataBinding.safeUnbox(expandExpand != null ? expandExpand.get() : null);
            // 0x2a0 contains 0x200 and 0x150 contains 0x100, so only the text that will be shown
            // is read below: expanded reads expandText, collapsed reads text.
            if((dirtyFlags & 0xbL) != 0) {
                if(expandIsExpand) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }

                // read expand.isExpand() ? "收起" : "展开"
                expandIsExpand672ExpandTextViewTextExpandTextViewText336 = ((expandIsExpand) ? ("收起") : ("展开"));

                // read expand.isExpand() ? 180 : 0
                expandRotationInt0180 = ((expandIsExpand) ? (180) : (0));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (content != null) {
                    // read Content.expandText
                    ContentExpandText = content.getExpandText();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (content != null) {
                    // read Content.text
                    ContentText = content.getText();
                }
        }
        // Example: the field holds true, so titleView gets expandText, the rotation is 180 and the
        // label is the first string; false or a null holder unboxes to false and gives text, 0 and
        // the second string.
        if ((dirtyFlags & 0xbL) != 0) {

                // read expand.isExpand() ? Content.expandText : Content.text
                expandTextViewTextContentExpand = ((expandIsExpand) ? (ContentExpandText) : (ContentText));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on the full-bind bit, because the listener and these fixed layout
            // values depend on no variable.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.expandArea, this.mCallback1);
            AutoLayout.applyAutoLayout(this.expandArea, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.expandIcon, 28, 28, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.subtitleView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.expandLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 20, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on any 0xb bit, so an expand toggle alone refreshes the icon, title text and
            // label.
            BindingAdapters.setImageRotation(this.expandIcon, expandRotationInt0180);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, expandTextViewTextContentExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandLabel, expandIsExpand672ExpandTextViewTextExpandTextViewText336);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only content or the full bind update subtitleView; a toggle leaves the title
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ContentTitle);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean modelViewModelJavaLangObjectNull = false;
        // Both fields are read into locals once so the null check and the call see the same
        // objects; with no view model the click is ignored, while a null content is still passed
        // on.
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = mViewModel;
        com.hs.talrorel.android.goodsdetail.bean.Content content = mContent;

        modelViewModelJavaLangObjectNull = (viewModel) != (null);
        if (modelViewModelJavaLangObjectNull) {

            // ViewModel.onItemExpandClick(Content) method
            viewModel.onItemExpandClick(content);
        }
    }
}
