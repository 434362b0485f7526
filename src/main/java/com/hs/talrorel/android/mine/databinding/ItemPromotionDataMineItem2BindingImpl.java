/*
 * Binds a TitleValue and two positions to the item2 layout. The setters set bit 0x1 for
 * titleValue, 0x2 for selectedPos and 0x4 for pos, and invalidateAll sets 0x8 for a full refresh.
 * executeBindings snapshots the bits and redoes only the work they touch: the texts on 0x9, the
 * root margin on 0xe and the title margin on 0xc. Sizing of valueView and valuePreView happens
 * only on a full refresh.
 */
package com.hs.talrorel.android.mine.databinding;

import binding.AutoLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.BR;

public class ItemPromotionDataMineItem2BindingImpl extends ItemPromotionDataMineItem2Binding  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPromotionDataMineItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the root, and 1 to 3 are the TextViews in the order passed
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionDataMineItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        this.valuePreView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The full-refresh bit comes first, so the first pass computes the texts and both margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings checks, so replacing the pending
                // bits with it loses no work.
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
        boolean variableSet = true;
        // BR.item feeds titleValue. Unknown ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setTitleValue((com.hs.talrorel.android.mine.bean.TitleValue) variable);
        }
        else if (BR.size == variableId) {
            setSelectedPos((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPos((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedPos(@Nullable java.lang.Integer SelectedPos) {
        this.selectedPos = SelectedPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.pos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // Snapshot and clear under one lock, so a setter racing this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.bean.TitleValue titleValue = this.titleValue;
        java.lang.Integer selectedPos = this.selectedPos;
        java.lang.Integer pos = this.pos;
        java.lang.String titleTitleValueTitle = null;
        java.lang.String valuePreTitleValueValuePre = null;
        java.lang.String valueTitleValueValue = null;
        int rootMargin = 0;
        int titleMargin = 0;

        // 0x9 means a new titleValue or a full refresh. A null titleValue leaves the three strings
        // null and the texts empty.
        if ((dirtyFlags & 0x9L) != 0) {



                if (titleValue != null) {
                    // read titleValue.title
                    titleTitleValueTitle = titleValue.getTitle();
                    // read titleValue.valuePre
                    valuePreTitleValueValuePre = titleValue.getValuePre();
                    // read titleValue.value
                    valueTitleValueValue = titleValue.getValue();
                }
        }
        // 0xe covers selectedPos, pos or a full refresh, so a change to either position recomputes
        // the root margin.
        if ((dirtyFlags & 0xeL) != 0) {

                // safeUnbox turns a null Integer into 0, so an unset position compares as 0.
                int selectedPosValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedPos);
                int posValue = androidx.databinding.ViewDataBinding.safeUnbox(pos);
                // read pos == selectedPos - 1
                boolean isBeforeSelected = posValue == selectedPosValue - 1;
                if (isBeforeSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // Example: pos 2 with selectedPos 3 gives 2 == 3 - 1, so rootMargin is 24. Pos 3
                // with selectedPos 3 takes the else branch.
                if (isBeforeSelected) {
                    rootMargin = 24;
                } else {
                    rootMargin = -12345;
                }

            // This is nested so posValue stays in scope. A change to selectedPos alone (0x2) skips
            // it, because the title margin depends only on pos.
            if ((dirtyFlags & 0xcL) != 0) {
                // read pos == 0
                boolean isFirst = posValue == 0;
                if (isFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Example: pos 0 gives titleMargin 24 and pos 1 gives 48. A null pos unboxes to 0
                // and also gives 24.
                if (isFirst) {
                    titleMargin = 24;
                } else {
                    titleMargin = 48;
                }
            }
        }
        // Uses the same mask as the computation above, so rootMargin is applied only in a pass
        // that just computed it.
        if ((dirtyFlags & 0xeL) != 0) {

            AutoLayout.applyAutoLayout(this.rootLayout, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,rootMargin,0,0,0,0,0,0,0,0,false,false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueTitleValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuePreView, valuePreTitleValueValuePre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTitleValueTitle);
        }
        // Only the full-refresh bit resizes these two views. titleView is sized below because its
        // call carries titleMargin.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayout.applyAutoLayout(this.valueView, 0,0,0,0,0,0,0,0,16,0,0,0,0,0,0,0,0,0,0,0,0,30,0,0,false,false);
            AutoLayout.applyAutoLayout(this.valuePreView, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,22,0,0,false,false);
        }
        // Uses the 0xc mask that computed titleMargin, so the value applied is the one from this
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {

            AutoLayout.applyAutoLayout(this.titleView, 0,0,0,0,0,0,0,16,0,titleMargin,0,0,0,0,0,0,0,0,0,0,0,22,0,0,false,false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleValue
        flag 1 (0x2L): selectedPos
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flag 4 (0x10L): pos != selectedPos - 1
        flag 5 (0x20L): pos == selectedPos - 1
        flag 6 (0x40L): pos != 0
        flag 7 (0x80L): pos == 0
    flag mapping end*/
}
