/*
 * Binds one list row to two text views inside a ConstraintLayout. The row's title and text come
 * from an Info object, and a tap on the row goes to the view model together with a MineFenSiBean.
 * Setters record what changed as bits in mDirtyFlags and request a rebind, and executeBindings
 * later clears those bits and updates only the views whose inputs changed. Bit 0x8 marks the
 * one-time setup of the click handler and layout values, and only invalidateAll sets it. The click
 * callback reads the stored item and view model at tap time, so it needs no rebind to see new
 * values.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;

import binding.AutoLayout;
import com.hs.talrorel.android.mine.BR;

/**
 * Acts as its own click target: mboundView01 forwards taps to _internalCallbackOnClick, which is
 * why the class implements OnClickListener.Listener.
 */
public class ItemMineFenSiItemItemBindingImpl extends ItemMineFenSiItemItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mboundView01;

    public ItemMineFenSiItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested, and the private constructor reads them back: the root layout
        // at index 0, and the title and value text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemMineFenSiItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so this row registers no observable values and onFieldChange
        // never has anything to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // The view tags are cleared once the views are captured from bindings, and setRootTag then
        // ties this binding to the root view.
        setRootTag(root);
        // listeners
        mboundView01 = new OnClickListener(this, 1);
        // Must come after mboundView01 is created. invalidateAll replaces the all-ones initial
        // mDirtyFlags with 0x8, and the bind that follows hands mboundView01 to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits already pending. The text is still
                // redrawn, because executeBindings tests title and text against 0x9, which
                // includes 0x8.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell the value was not taken. BR.item
        // carries the Info and BR.upItem the MineFenSiBean. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setInfo((com.hs.talrorel.android.mine.bean.Info) variable);
        }
        else if (BR.upItem == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.MineFenSiBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.hs.talrorel.android.mine.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so the next pass re-reads title and text. A null
            // Info leaves both strings null, and null is what reaches setText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.MineFenSiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is outside every mask tested in executeBindings, so a new item redraws
            // nothing; it is only read when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the item, the view model (bit 0x4) triggers no view update and matters only to
            // the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them. Example: after setInfo on an
        // already bound row, dirtyFlags is 0x1. 0x1 & 0x9 is non-zero, so both texts are set. 0x1
        // & 0x8 is zero, so the setup block is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanText = null;
        com.hs.talrorel.android.mine.bean.Info bean = mInfo;

        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set: it attaches the shared click listener and applies
            // fixed layout values to the root and to both text views.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, mboundView01);
            AutoLayout.applyAutoLayout(this.rootLayout
                , 174
                , 112
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , false
                , false
            );
            AutoLayout.applyAutoLayout(this.titleText
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 28
                , 0
                , 0
                , false
                , false
            );
            AutoLayout.applyAutoLayout(this.valueText
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 8
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 22
                , 0
                , 0
                , false
                , false
            );
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, beanText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.mine.bean.MineFenSiBean item = mItem;
        // viewModel
        com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap with no view model does nothing. The item is passed as read at tap time and may be
        // null. sourceId is not checked because the one listener here was created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
