/*
 * Binds one cost-type filter chip: its name text, plus text color, selected state and background
 * shape that follow the CostType's observable selection flag. A tap on the root is forwarded to
 * CashVM.onEarnFilterClick with the current CostType. The dirty bits are 0x1 for a change in the
 * selection field, 0x2 for the CostType, 0x4 for the view model and 0x8 for a full refresh. During
 * a pass, the bits 0x10 to 0x200 record which branch of each selection choice applies. The
 * selection field is watched through updateRegistration, so toggling it rebinds without setting
 * the CostType again.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.CostType;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.CashVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import binding.AutoLayout;
import com.hs.talrorel.android.home.BR;

public class CashEarnFilterItemLayoutBindingImpl extends CashEarnFilterItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so only the tagged views fill the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All ones at first; the constructor then resets it to 0x8 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView tvName;
    /**
     * Click callback with id 1, attached to the root layout on a full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public CashEarnFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: index 0 is the root layout and index 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashEarnFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, the selection ObservableField registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (ShapeTextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains, and it is accepted by the masks 0xb, 0xa and
                // 0x8, so every section runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the CostType here; an unknown id returns false.
        if (BR.item == variableId) {
            setCostType((CostType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostType(@Nullable CostType CostType) {
        this.mCostType = CostType;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xb and 0xa, so the name, colors and selection are all
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in no view mask; the view model is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered observable; any other id needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // A change of the whole field's value is reported with BR._all. Only then is bit 0x1 set,
        // and returning true lets the library schedule a rebind.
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
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        CostType item = this.mCostType;
        // item.name
        java.lang.String itemName = null;
        // item.isSelect
        ObservableField<java.lang.Boolean> itemIsSelect = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.get())
        boolean isSelect = false;
        // isSelect ? @color/color_white : @color/color_969696
        int isSelectColor_whiteColor_969696 = 0;
        // @color/color_141414
        int colorColor_141414 = 0;
        // @color/color_FEFFFE
        int colorColor_FEFFFE = 0;
        // isSelect ? @color/color_141414 : @color/color_FEFFFE
        int isSelectColor_141414Color_FEFFFE = 0;

        // 0xb is a selection change, a CostType change or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }
            // Moves the listener to the current item's field, dropping any earlier registration,
            // so that later toggles reach onFieldChange.
            updateRegistration(0, itemIsSelect);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.get())
            isSelect = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                // Selected adds 672 (0x200, 0x80 and 0x20); not selected adds 336 (0x100, 0x40 and
                // 0x10). Only the checks on 0x80 and 0x40 below read these bits, so exactly one
                // background color is looked up.
                if (isSelect) {
                    dirtyFlags |= 672L;
                }
                else {
                    dirtyFlags |= 336L;
                }
            }
            // read isSelect ? @color/color_white : @color/color_969696
            isSelectColor_whiteColor_969696 = ViewDataBinding.getColorFromResource(this.tvName,
                    isSelect ? R.color.color_white : R.color.color_969696);
            // The name is read only for a CostType change or a full refresh, not when just the
            // selection toggles.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // Set only on the selected branch; holds the resource id of the selected background.
        if ((dirtyFlags & 0x80L) != 0) {
            // read @color/color_141414
            colorColor_141414 = R.color.color_141414;
        }
        // Set only on the unselected branch.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @color/color_FEFFFE
            colorColor_FEFFFE = R.color.color_FEFFFE;
        }
        // For example, when selected the fill is color_141414 and the text is white; when not
        // selected the fill is color_FEFFFE and the text is color_969696.
        if ((dirtyFlags & 0xbL) != 0) {
            // read isSelect ? @color/color_141414 : @color/color_FEFFFE
            isSelectColor_141414Color_FEFFFE = isSelect ? colorColor_141414 : colorColor_FEFFFE;
        }
        // The click listener and fixed sizes depend on no variable, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, mCallback1);
            AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvName, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 22, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Text color, selected state and background are refreshed together so they never show
            // different selection states.
            this.tvName.setTextColor(isSelectColor_whiteColor_969696);
            this.tvName.setSelected(isSelect);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvName, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, isSelectColor_141414Color_FEFFFE, 0, false, 0, 0.0F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        CostType item = mCostType;
        // viewModel
        CashVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The CostType and view model are read when the tap happens; with no view model bound the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEarnFilterClick(item);
        }
    }
}
