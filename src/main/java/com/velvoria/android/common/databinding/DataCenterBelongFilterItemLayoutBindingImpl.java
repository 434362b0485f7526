/*
 * Binds a tab item's name and selection state to a single ShapeTextView and forwards clicks on the
 * row to the view model. Local field 0 watches the item's isSelect ObservableField, so a selection
 * change arrives through onFieldChange and sets bit 0x1. setTabItem sets 0x2, setViewModel sets
 * 0x4 and invalidateAll sets 0x8. executeBindings snapshots the flags, re-registers the observable
 * and derives the text colour and background resource from the selection. The click callback reads
 * the view model and item current at the moment of the click.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import binding.AutoLayout;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class DataCenterBelongFilterItemLayoutBindingImpl extends DataCenterBelongFilterItemLayoutBinding implements OnClickListener.Listener {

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
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView nameView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DataCenterBelongFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataCenterBelongFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the tab item's isSelect observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (ShapeTextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the click listener is created, so the first pass can install it on the root
        // layout.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTabItem((TabItem) variable);
        }
        else if (BR.viewModel == variableId) {
            // No view binding tests bit 0x4; the view model matters only when a click is handled,
            // where it is read fresh.
            setViewModel((CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItem(@Nullable TabItem TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that updateRegistration(0, ...) fills with the current item's
                // isSelect field.
                return onChangeItemIsSelect((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other id returns false and
        // does not trigger a rebind.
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
        int itemIsSelectTextColor = 0;
        int itemIsSelectBgColor = 0;
        boolean itemIsSelect = false;
        TabItem tabItem = mTabItem;
        ObservableField<Boolean> tabItemIsSelect = null;
        int selectedBgColor = 0;
        int unselectedBgColor = 0;
        String itemName = null;

        // 0xb covers an isSelect change, a new tab item or a full rebind, but not a view model
        // change.
        if ((dirtyFlags & 0xbL) != 0) {
            if (tabItem != null) {
                // read tabItem.isSelect()
                tabItemIsSelect = tabItem.isSelect();
            }
            // Moves the watch to the new item's field, or drops it when the field is null, so a
            // replaced item no longer triggers rebinds.
            updateRegistration(0, tabItemIsSelect);
            // A null field or a null value both count as not selected.
            itemIsSelect = ViewDataBinding.safeUnbox(tabItemIsSelect != null ? tabItemIsSelect.get() : null);
            if (itemIsSelect) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            // The text colour is resolved to an actual colour value, white when selected and
            // color_969696 otherwise.
            itemIsSelectTextColor = ViewDataBinding.getColorFromResource(this.nameView,
                itemIsSelect ? R.color.color_white : R.color.color_969696);
            // 0xa means a new tab item or a full rebind, so the name is not re-read when only the
            // selection changes.
            if ((dirtyFlags & 0xaL) != 0) {
                if (tabItem != null) {
                    // read tabItem.name
                    itemName = tabItem.getName();
                }
            }
        }
        // Bits 0x200 and 0x100 pick which colour resource is loaded; only the branch taken above
        // gets a non-zero id.
        if ((dirtyFlags & 0x200L) != 0) {
            selectedBgColor = R.color.color_141414;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            unselectedBgColor = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This holds a colour resource id, not a resolved colour, and that id is what is
            // passed to shape below.
            itemIsSelectBgColor = itemIsSelect ? selectedBgColor : unselectedBgColor;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener and the fixed layouts are set only on a full rebind, because they
            // depend on no variable.
            ComBDKt.setOnClick(this.rootLayout, mCallback1);

            AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, false, false);

            AutoLayout.applyAutoLayout(this.nameView, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0,
                0, 22, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setText with a null name clears the text.
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.nameView.setTextColor(itemIsSelectTextColor);

            // Mirrors the selection onto the view's own selected state.
            this.nameView.setSelected(itemIsSelect);

            ShapeBDKt.shape(this.nameView, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemIsSelectBgColor, 0, false, 0,
                0.0F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CommonOrderVM viewModel = mViewModel;
        // tabItem
        TabItem tabItem = mTabItem;



        // Clicks are ignored until a view model is set; the tab item is passed on even if it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBelongFilterClick(tabItem);
        }
    }
    // dirty flag: 0x1 tabItem.isSelect(), 0x2 tabItem, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
