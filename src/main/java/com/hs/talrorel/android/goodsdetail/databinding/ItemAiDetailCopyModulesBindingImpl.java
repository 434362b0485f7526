/*
 * Implements the copy-module item binding: setting contents or viewModel marks a bit and requests
 * a rebind, and executeBindings copies three strings from contents into the title, content and
 * button views. Constant sizing and the root click listener are applied only on a full
 * invalidation, which the constructor triggers. A click on the root reaches
 * _internalCallbackOnClick, which hands the current contents to the view model's onCopyClick.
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

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;
import com.velvoria.android.common.view.shape.ShapeTextView;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

public class ItemAiDetailCopyModulesBindingImpl extends ItemAiDetailCopyModulesBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @Nullable
    public final View.OnClickListener mCallback6;

    public ItemAiDetailCopyModulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiDetailCopyModulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: neither variable is observed, so onFieldChange has nothing to
        // dispatch and always returns false. Slots 0 to 3 hold the root, title, copy button and
        // content.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ShapeTextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.copyButton.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass applies the layout values and the click
        // listener.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContents(@Nullable AiDetailContents contents) {
        this.contents = contents;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contents);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AiMaterialDetailVM viewModel) {
        // Bit 0x2 appears in no mask of executeBindings, so a new view model changes no view; the
        // click handler reads this.viewModel directly at click time.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id; ids other than contents and viewModel return false.
        if (BR.contents == variableId) {
            setContents((AiDetailContents) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((AiMaterialDetailVM) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks checked in executeBindings, so it refreshes the texts and the
            // constant layout alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentsButtonName = null;
        String contentsTitle = null;
        String contentsContent = null;
        AiDetailContents contents = this.contents;

        // Example: after setContents the mask is 0x1, which matches 0x5 but not 0x4, so only the
        // three texts are reread and set. With null contents all three stay null and the views
        // receive null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contents != null) {
                    // read contents.buttonName
                    contentsButtonName = contents.getButtonName();
                    // read contents.title
                    contentsTitle = contents.getTitle();
                    // read contents.content
                    contentsContent = contents.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the whole root, so tapping anywhere on the row triggers the
            // copy.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, mCallback6);
            AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 24, 30, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.copyButton, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.contentText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.copyButton, contentsButtonName);
            TextViewBindingAdapter.setText(this.contentText, contentsContent);
            TextViewBindingAdapter.setText(this.titleText, contentsTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one listener exists, so sourceId is not checked; contents is read at click time and
        // may be passed on as null, while a missing view model makes the click do nothing.
        AiDetailContents contents = this.contents;
        AiMaterialDetailVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCopyClick(callbackArg_0, contents);
        }
    }
    /**
     * Starts fully set, then is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
