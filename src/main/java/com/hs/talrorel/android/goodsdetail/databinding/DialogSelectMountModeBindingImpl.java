/*
 * Implements the select-mount-mode dialog binding: it maps five views, attaches two click
 * callbacks, and applies a fixed layout, shape and colour setup. Nothing here observes model data.
 * setViewModel only stores the model and requests a rebind, and executeBindings does work only
 * when invalidateAll's bit 0x2 is set. Clicks go through _internalCallbackOnClick to the model's
 * onMountTypeSelected, with a mode value chosen by the source id.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.BR;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.DialogSelectMountModeVM;
import com.velvoria.android.common.R;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

public class DialogSelectMountModeBindingImpl extends DialogSelectMountModeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public DialogSelectMountModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the view array size: root, mboundView1, ivIcon, tvConfirm and tvTitle occupy
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSelectMountModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.tvTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what triggers the
                // layout and click setup.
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
        if (BR.viewModel == variableId) {
            setViewModel((DialogSelectMountModeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogSelectMountModeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. A new model therefore triggers a rebind
            // that changes no view, and clicks simply read the new model when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is declined with false.
        return false;
    }

    @Override
    public void executeBindings() {
        int colorHsMain = 0;
        int colorE6e6e6 = 0;
        int colorHsMainPress = 0;
        int colorF4f4f4 = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a flag set during this pass waits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Colour ids are assigned only with the full-refresh bit, and the second, identical test
        // then uses them.
        if ((dirtyFlags & 0x2L) != 0) {
            colorHsMain = R.color.color_hs_main;
            colorE6e6e6 = R.color.color_E6E6E6;
            colorF4f4f4 = R.color.color_F4F4F4;
            colorHsMainPress = R.color.color_hs_main_press;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Click listeners are set only on the full-refresh pass. They persist across model
            // changes and look up the model when clicked.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvTitle, mCallback1);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvTitle, 0, 88, 0, 0, 0, 0, 0, 224, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvTitle, 2, 0, 0, 0, 0, 0, colorF4f4f4, 0, colorE6e6e6, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.ivIcon, 40, 40, 0, 0, 0, 0, 0, 40, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 750, 352, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvConfirm, mCallback2);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvConfirm, 0, 88, 0, 0, 0, 0, 0, 112, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvConfirm, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DialogSelectMountModeVM viewModel = mViewModel;



        switch(sourceId) {
            // Source 2 arrives here from tvTitle via mCallback1 and passes mode 1. Source 1 comes
            // from tvConfirm via mCallback2 and passes mode 0. A null model makes either click a
            // no-op.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMountTypeSelected(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMountTypeSelected(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
