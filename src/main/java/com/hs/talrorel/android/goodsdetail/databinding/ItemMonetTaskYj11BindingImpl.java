/*
 * Binds one promotion row. A PromoteBean supplies the title and ratio texts and whether the icon
 * shows, the row position decides whether the mark view shows, and clicks on the icon go to
 * CommonTaskDetailVM.onTGJHHintClick with the view and the bean. Setters mark bits in mDirtyFlags
 * (0x1 bean, 0x2 position, 0x4 view model, 0x8 full pass) and request a rebind. executeBindings
 * takes and clears the bits under the instance lock and runs each block only when its bits are
 * set, so a position change touches only the mark view. The listener and the fixed layout values
 * are applied only on the full pass that the constructor schedules.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;

import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.CommonTaskDetailVM;
import com.velvoria.android.common.bean.PromoteBean;

public class ItemMonetTaskYj11BindingImpl extends ItemMonetTaskYj11Binding implements OnClickListener.Listener {

    /**
     * Both tables are null, so views are mapped through binding tags only.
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
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    // number of changes and states
    public long mDirtyFlags = -1L;

    /**
     * mapBindings returns 5 views ordered by binding index, with the root ConstraintLayout at
     * index 0.
     */
    public ItemMonetTaskYj11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the layout: index 1 is the title, 2 the icon, 3 the ratio and 4 the
     * mark view; a mismatch fails with a ClassCastException during construction.
     */
    private ItemMonetTaskYj11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.markView.setTag(null);
        this.titleView.setTag(null);
        this.ratioView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts the first full pass: mDirtyFlags drops from -1 to 0x8, and executeBindings then
        // reads every variable, since each of its masks includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * BR.item routes to setPromoteBean. The position is cast to Integer, so a value of another
     * type fails here with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPromoteBean((PromoteBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoteBean(@Nullable PromoteBean PromoteBean) {
        mPromoteBean = PromoteBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no block of executeBindings; the view model is read only on click.
     */
    @Override
    public void setViewModel(@Nullable CommonTaskDetailVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which only the mark view's block (mask 0xa) reacts to.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and clearing the bits under the lock means a setter that races with this pass
     * leaves its bit set for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoteBean promoteBean = mPromoteBean;
        java.lang.Integer pos = mPos;
        boolean posIsOdd = false;
        java.lang.String promoteBeanTitle = null;
        java.lang.String promoteBeanRatio = null;
        boolean promoteBeanShowWenhao = false;

        // 0x9 is the bean bit or the full-pass bit; a null bean leaves null texts and showWenhao
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (promoteBean != null) {
                    // read promoteBean.title
                    promoteBeanTitle = promoteBean.getTitle();
                    // read promoteBean.ratio
                    promoteBeanRatio = promoteBean.getRatio();
                    // read promoteBean.showWenhao
                    promoteBeanShowWenhao = promoteBean.isShowWenhao();
                }
        }
        // 0xa is the position bit or the full-pass bit. safeUnbox turns a null pos into 0, so null
        // and even positions give false, while pos 3 gives 3 % 2 = 1, true. Java's remainder keeps
        // the sign, so pos -1 gives -1 and is also false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read pos % 2 == 1
                posIsOdd = (ViewDataBinding.safeUnbox(pos) % 2) == (1);
        }
        // Only on the full pass: the click listener goes on the icon, not on the row, and each
        // view gets its fixed layout values.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.iconView, this.mCallback1);

            AutoLayout.applyAutoLayout(this.iconView, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.markView, 2, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);

            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.ratioView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        // The bean's showWenhao is passed to setVisibilityFlag for the icon, and both texts are
        // set from the same bean.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisibilityFlag(this.iconView, promoteBeanShowWenhao);
            TextViewBindingAdapter.setText(this.titleView, promoteBeanTitle);
            TextViewBindingAdapter.setText(this.ratioView, promoteBeanRatio);
        }
        // Runs when pos changes or on the full pass; the bean has no effect on the mark view.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisibilityFlag(this.markView, posIsOdd);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The current bean and view model are read at click time. sourceId is ignored because
        // mCallback1 is the only callback, and with no view model the click is dropped.
        PromoteBean promoteBean = mPromoteBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        CommonTaskDetailVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTGJHHintClick(view, promoteBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): promoteBean
        flag 1 (0x2L): pos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
