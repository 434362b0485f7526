/*
 * Binds one content card: an AiDetailContents item fills a title, a body text, a percent label, a
 * progress bar and a button, and the button's clicks go to a GoodsDetailVM. Each setter stores its
 * variable, sets one bit in mDirtyFlags (0x1 item, 0x2 view model, 0x4 full pass) and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views tied to them. Layout values and the click listener are applied only on the full
 * pass, which the constructor schedules once. The view model is never read while binding, only
 * when the button is clicked.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;
import com.velvoria.android.common.view.shape.ShapeTextView;

public class ItemGoodsDetailTaskContentBindingImpl extends ItemGoodsDetailTaskContentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds this layout's views only through their binding
     * tags, with no included layouts and no views known by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final View.OnClickListener mCallback1;

    // number of changes and states
    public long mDirtyFlags = -1L;
    /**
     * The views at bindings indexes 4 and 5 are held here rather than in the parent class; both
     * get text from the item, and only buttonView takes clicks.
     */
    @NonNull
    public final TextView titleView2;
    @NonNull
    public final ShapeTextView buttonView;

    /**
     * mapBindings walks the inflated tree and returns an array of 6 views ordered by binding
     * index, which the private constructor then hands out to fields.
     */
    public ItemGoodsDetailTaskContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters: index 0 is the root ConstraintLayout, and each cast must match the view
     * type at that index or construction fails with a ClassCastException.
     */
    private ItemGoodsDetailTaskContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // it once the fields point to the views.
        this.layoutContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.titleView2 = (TextView) bindings[4];
        this.titleView2.setTag(null);
        this.buttonView = (ShapeTextView) bindings[5];
        this.buttonView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the full pass scheduled here attaches it
        // to the button; mDirtyFlags starts at -1 only until this resets it to the full-pass bit.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone; executeBindings still refreshes the item's views
     * on this pass, because their blocks test the mask 0x5, which includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x2 from setViewModel, even though that bit alone
     * changes no view.
     */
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
     * Variable ids come from BR, and BR.item feeds setContents. For any other id the method
     * returns false, telling the caller this layout has no such variable, and the value is
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setContents((AiDetailContents) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: the next pass then shows null texts, "0%" and zero progress.
     */
    @Override
    public void setContents(@Nullable AiDetailContents Contents) {
        mContents = Contents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, so the new view model takes effect only at
     * the next click, when the click handler reads the field.
     */
    @Override
    public void setViewModel(@Nullable GoodsDetailVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the parent is given a local field count of 0), so there
     * is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that the setters and invalidateAll request. Taking and clearing the bits
     * in one locked step means a setter that runs after the snapshot sets its bit again and gets a
     * later pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiDetailContents contents = mContents;
        int contentsProgressValue = 0;
        java.lang.String contentsProgressValueHSPercentage = null;
        java.lang.String contentsTitle = null;
        java.lang.String contentsButtonName = null;
        java.lang.String contentsContent = null;

        // 0x5 is the item bit or the full-pass bit. For a progressValue of 45 the label becomes
        // "45%"; with a null item the defaults stay, giving "0%" and null texts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (contents != null) {
                    // read contents.progressValue
                    contentsProgressValue = contents.getProgressValue();
                    // read contents.title
                    contentsTitle = contents.getTitle();
                    // read contents.buttonName
                    contentsButtonName = contents.getButtonName();
                    // read contents.content
                    contentsContent = contents.getContent();
                }

                // read (contents.progressValue) + (%)
                contentsProgressValueHSPercentage = (contentsProgressValue) + ("%");
        }
        // Only on the full pass: every view gets fixed size and spacing values, and the button
        // gets its click listener; none of these depend on the variables.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.layoutContent, 0, 160, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvContent, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.buttonView, this.mCallback1);

            AutoLayout.applyAutoLayout(this.buttonView, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.progressBar, 128, 32, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // Applies the values read above; this block is skipped when only the view model changed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, contentsContent);
            TextViewBindingAdapter.setText(this.tvTitle, contentsTitle);
            TextViewBindingAdapter.setText(this.titleView2, contentsProgressValueHSPercentage);
            TextViewBindingAdapter.setText(this.buttonView, contentsButtonName);
            this.progressBar.setProgress(contentsProgressValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both fields are read at click time, so the click passes the current item even if it has
        // not been bound to the views yet; sourceId is ignored because mCallback1 is the only
        // callback.
        AiDetailContents contents = mContents;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        GoodsDetailVM viewModel = mViewModel;

        // With no view model set the click does nothing; the item may be null and is passed on as
        // it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGetAiClick(view, contents);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
