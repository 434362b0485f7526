/*
 * Binds one TitleValue to the three TextViews of the item1 layout. setTitleValue sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets bit 0x2. Both then request a rebind. executeBindings later
 * snapshots and clears the bits, reads title, value and valuePre, and pushes them to the views.
 * The 0x3 mask lets either bit refresh the texts.
 */
package com.hs.talrorel.android.mine.databinding;

import binding.AutoLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.BR;

/**
 * Texts refresh when titleValue changes or on a full refresh. The AutoLayout sizing runs only on
 * a full refresh.
 */
public class ItemPromotionDataMineItem1BindingImpl extends ItemPromotionDataMineItem1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds the views by their tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPromotionDataMineItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views: the root and three TextViews, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionDataMineItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to valueView, 2 to valuePreView and 1 to titleView. Changing the layout's
        // tag order would hand each field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping frees them for app use. setRootTag then ties the root
        // view back to this binding.
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        this.valuePreView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass both sets the texts and runs the
        // sizing calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 is dropped, but 0x2 falls inside
                // the 0x3 text mask, so nothing is lost.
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
        // BR.item feeds titleValue. Any other id returns false so the caller can tell it
        // was not handled. A value that is not a TitleValue throws ClassCastException.
        if (BR.item == variableId) {
            setTitleValue((com.hs.talrorel.android.mine.bean.TitleValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleValue(@Nullable com.hs.talrorel.android.mine.bean.TitleValue TitleValue) {
        this.titleValue = TitleValue;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. A pass that has already
            // taken its snapshot leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.bean.TitleValue titleValue = this.titleValue;
        java.lang.String valuePreTitleValueValuePre = null;
        java.lang.String titleTitleValueTitle = null;
        java.lang.String valueTitleValueValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null titleValue leaves all three strings null, so setText shows empty text
                // instead of failing.
                if (titleValue != null) {
                    // read titleValue.valuePre
                    valuePreTitleValueValuePre = titleValue.getValuePre();
                    // read titleValue.title
                    titleTitleValueTitle = titleValue.getTitle();
                    // read titleValue.value
                    valueTitleValueValue = titleValue.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueTitleValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuePreView, valuePreTitleValueValuePre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTitleValueTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayout.applyAutoLayout(this.valueView, 0,0,0,0,0,0,0,0,16,0,0,0,0,0,0,0,0,0,0,0,0,30,0,0,false,false);
            AutoLayout.applyAutoLayout(this.valuePreView, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,22,0,0,false,false);
            AutoLayout.applyAutoLayout(this.titleView, 0,0,0,0,0,0,0,16,0,0,0,0,0,0,0,0,0,0,0,0,0,22,0,0,false,false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleValue
        flag 1 (0x2L): null
    flag mapping end*/
}
