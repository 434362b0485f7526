/*
 * Binds the time-filter dialog layout to a DialogDateSelectVM. It styles the root, title, image,
 * date wheel and confirm text, and routes clicks on mboundView4 to onSureClick. Nothing is
 * observed, so the only dirty bits come from invalidateAll and setViewModel. Only the full-refresh
 * bit changes the views. The click handler reads viewModel when each click happens, so a new view
 * model takes effect without a rebind.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;


import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class DialogTimeFilterLayoutBindingImpl extends DialogTimeFilterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    /**
     * Both text views are mapped from the tagged layout. Only mboundView4 receives the click
     * listener.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // OnClickListener

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            com.hs.talrorel.android.mine.ui.retrieve.DialogDateSelectVM viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click with no view model set does nothing. sourceId is never read.
            if (viewModelJavaLangObjectNull) {


                viewModel.onSureClick(callbackArg_0);
            }
        }

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means full refresh. The -1L start value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public DialogTimeFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers indices 0 to 4. Index 0 is the root, 2 and 3 go to the superclass, and 1
        // and 4 are stored here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimeFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.common.view.MyDateWheelLayout) bindings[3]
            );
        this.imageView.setTag(null);
        this.dateWheelLayout.setTag(null);
        this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after mCallback1 exists because the first pass attaches it to mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 drives executeBindings, so every styling call and the click listener
                // are applied in the pass after this.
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
            setViewModel((com.hs.talrorel.android.mine.ui.retrieve.DialogDateSelectVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.retrieve.DialogDateSelectVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests. A rebind from here clears the flag
            // without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slots are ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock so bits set while this pass runs
        // stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorHsMainPress = 0;
        int colorHsMain = 0;

        // The colors are read only on full refresh. Otherwise they stay 0 and go unused, since the
        // second block has the same test.
        if ((dirtyFlags & 0x2L) != 0) {
                colorHsMainPress = R.color.color_hs_main_press;
                colorHsMain = R.color.color_hs_main;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                AutoLayout.applyAutoLayout(this.imageView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.dateWheelLayout, 560, 288, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView0, 750, 584, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                // The confirm listener goes on mboundView4, so taps anywhere else never reach
                // onSureClick.
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback1);
                AutoLayout.applyAutoLayout(this.mboundView4, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView4, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
        }
    }
}
