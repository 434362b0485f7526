/*
 * Binds one MineShouYiBean to a row of two text views inside a ConstraintLayout: the bean's value
 * goes to textView and its key to titleView. Setters and invalidateAll record bits in mDirtyFlags
 * and request a rebind, and executeBindings later snapshots those bits and updates only what they
 * cover. Bit 0x1 marks a new bean and bit 0x2 marks the one-time layout pass, so the AutoLayout
 * calls run after invalidateAll but not after a later setBean.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import com.hs.talrorel.android.mine.BR;


public class ItemMineShouYiItemBindingImpl extends ItemMineShouYiItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineShouYiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 tagged views and returns them by the layout's numbering:
        // slot 0 is the root ConstraintLayout, slot 1 is textView and slot 2 is titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineShouYiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the one-time layout flag, so the first executeBindings applies AutoLayout values
        // as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.hs.talrorel.android.mine.bean.MineShouYiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.hs.talrorel.android.mine.bean.MineShouYiBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes the two texts but skips the
            // AutoLayout block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setBean that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanValue = null;
        java.lang.String beanKey = null;
        com.hs.talrorel.android.mine.bean.MineShouYiBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and both text views receive null text.
                if (Bean != null) {
                    // read Bean.value
                    beanValue = Bean.getValue();
                    // read Bean.key
                    beanKey = Bean.getKey();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0x72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1e, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0x8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x16, 0, 0, false, false);
        }
        // Mask 0x3 covers both bits, so after invalidateAll alone (flags 0x2) the texts are still
        // refreshed from whatever bean is currently set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanKey);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
