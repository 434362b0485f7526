/*
 * Binds one earn-data row: the item's value and key fill two text views, item.showTip() drives the
 * tip image's visibility, and a click on that image passes the current item to
 * viewModel.onAdTipClick. Setters store the variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The constructor maps the views, creates click callback 1 and calls
 * invalidateAll, so the first pass also applies the fixed layout and the listener.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.generated.callback.OnClickListener;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import binding.AutoLayout;
import binding.BindingAdapters;
import com.velvoria.android.common.BR;

public class DataCenterEarnItemLayoutBindingImpl extends DataCenterEarnItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DataCenterEarnItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four tagged views under root and returns them by index: 0 is the
        // root, 1 is textView for the superclass, 2 is the tip image and 3 is the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataCenterEarnItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, since they were needed only to locate them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by the full-pass bit
                // 0x4; the field starts with every bit set, but this call overwrites it.
                // executeBindings also tests 0x4 inside its item mask 0x5, so item views are
                // refreshed on a full pass too.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves both fields untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.DataCenterEarnData.Item) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.DataCenterEarnData.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so the rebind it requests reads value, showTip and key
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No view reads the view model inside executeBindings, so bit 0x2 updates nothing
            // there; the model is read only when the tip image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor reserves no observable slots, so no field change here ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        boolean itemShowTip = false;
        com.velvoria.android.common.bean.DataCenterEarnData.Item item = mItem;
        java.lang.String itemKey = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, value and key stay null and showTip stays false, so both texts
                // are set to null and setVisibilityFlag receives false.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.showTip()
                    itemShowTip = item.showTip();
                    // read item.key
                    itemKey = item.getKey();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed layout numbers and the click listener are applied only on a full pass (bit
            // 0x4), not on later item changes.
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 138, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.mboundView2, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView2, 40, 40, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisibilityFlag(this.mboundView2, itemShowTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemKey);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.velvoria.android.common.bean.DataCenterEarnData.Item item = mItem;
        // viewModel
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are copied to locals first. With a null view model the click is ignored, while a
        // null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAdTipClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
