/*
 * Binds one category tab: it shows the category name and styles it dark and bold when the
 * category's isSelect observable holds true, grey and regular otherwise. The isSelect field is
 * watched through local slot 0, so toggling it restyles the text without rereading the name. A
 * single click listener on the root reads the current position and view model at click time and
 * forwards the position to onTabItemClick. Position and view model changes set dirty bits that no
 * view update tests, since only the click path uses them.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.DataCenterVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.Category;



import com.talrorel.android.data.BR;

public class DataCenterTitleTabItemLayoutBindingImpl extends DataCenterTitleTabItemLayoutBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 item.isSelect, 0x2 item, 0x4 pos, 0x8 viewModel, 0x10 all bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public DataCenterTitleTabItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root ConstraintLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataCenterTitleTabItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the category's isSelect field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The click callback below is built with id 1 and this binding as its listener; it is
        // attached to the root only during a full bind.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // 0x10 matches the 0x13, 0x12 and 0x10 masks, so the first bind sets text, color, weight,
        // layout and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setCategory((Category) variable);
        }
        else if (BR.position == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 hits both the 0x12 and 0x13 masks, so the name, the isSelect registration, the color
     * and the weight are all redone for the new category.
     */
    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask executeBindings tests, so no view changes; the stored value matters
     * only when the tab is clicked.
     */
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like setPos, bit 0x8 requests a pass that updates no view; the click reads mViewModel
     * directly.
     */
    @Override
    public void setViewModel(@Nullable DataCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1, which lies in the 0x13 mask but not in 0x12, so a selection
     * change restyles the text without resetting it.
     */
    private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet = null;
        String categoryGetName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet1 = 0;
        int colorIds = 0;
        Category category = mCategory;
        ObservableField<Boolean> categoryIsSelect = null;

        if ((dirtyFlags & 0x13L) != 0) {

                // The name is read only when the category changed or everything is invalid, not on
                // a mere isSelect change.
                if ((dirtyFlags & 0x12L) != 0 && category != null) {
                    categoryGetName = category.getName();
                }
                if (category != null) {
                    categoryIsSelect = category.isSelect();
                }
            // Slot 0 follows the current category's isSelect field, and is given null when the
            // category is null.
            updateRegistration(0, categoryIsSelect);

                if (categoryIsSelect != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet = categoryIsSelect.get();
                }
            // safeUnbox maps a null Boolean to false, so a missing category or an empty field
            // gives 0 and the unselected style; a field holding true gives 1 and bold text.
            androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet) ? 1 : 0;
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet1 != 0) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // selected tabs use the dark text color, others the grey one
                colorIds = getColorFromResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet1 != 0 ? R.color.color_141414 : R.color.color_969696);
        }

        // Runs only on full invalidation: it attaches mCallback1 to the root and applies fixed
        // layout values that no variable affects.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, categoryGetName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives the color already resolved by getColorFromResource, not a resource id.
            this.mboundView1.setTextColor(colorIds);
            binding.BindingAdapters.setBold(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet1 != 0);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. Fields are read at click
     * time, so the latest position is used; with no view model the click does nothing, and a null
     * position is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Integer pos = mPos;
        DataCenterVM viewModel = mViewModel;

        if((viewModel) != (null)) {

            viewModel.onTabItemClick(pos);
        }
    }
}
