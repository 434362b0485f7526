/*
 * Concrete binding for the one-button dialog layout. It finds five views, applies fixed AutoLayout
 * sizes on a full pass, and reapplies the ok button's shape colours whenever the
 * CommonDialogFragment is set. State lives in mDirtyFlags: bit 0x1 means the view variable changed
 * and 0x2 means a full invalidate. setView and invalidateAll set bits and call requestRebind;
 * executeBindings later reads and clears them and runs only the blocks those bits select.
 */
package com.hs.android.sdk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.base.BR;
import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.bd.AutoLayout;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.dialog.CommonDialogFragment;

public  class CommonDialogFragment1SdkBindingImpl extends  CommonDialogFragment1SdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {


        sIncludes = null;

        // close is found by its id at slot 4; the other slots come from tagged views in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    private long mDirtyFlags = -1;

    public CommonDialogFragment1SdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private CommonDialogFragment1SdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]

                , (TextView) bindings[1]

                , (TextView) bindings[3]
                );
        // Clears the tags mapBindings used to locate each bound view; setRootTag below then links
        // this binding to the root view.
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.ok.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 and any pending 0x1; the
                // colour branch still runs because its 0x3 mask also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted and any other id returns false; a value of another type for
        // BR.view throws ClassCastException.
        if (BR.view == variableId) {
            setView((CommonDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable CommonDialogFragment view) {
        // mView is written before the flag is raised, so the next executeBindings reads the new
        // fragment.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setView arriving during this pass
            // raises fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int confirBtnPressColor = 0;

        int confirBtnColor = 0;
        CommonDialogFragment view = mView;

        // Example: after construction and one setView the flags are 0x3, so the colours are read
        // and both later blocks run; a later setView alone gives 0x1, which skips the layout
        // block. With no view set, both colours stay 0 and are passed as 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (view != null) {
                    // read view.positiveBtnPressColor
                    confirBtnPressColor = view.getPositiveBtnPressColor();
                    // read view.positiveBtnColor
                    confirBtnColor = view.getPositiveBtnColor();
                }
        }

             if ((dirtyFlags & 0x2L) != 0) {
                    AutoLayout.setLayout(this.content,0,0,0,0,0,0,0,32,48,0,0,0,0,0,0,0,0,0,0,0,0,28,0,0,false);
                    AutoLayout.setLayout(this.mboundView0,660,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,48,0,0,0,0,0,false);
                    AutoLayout.setLayout(this.mboundView2,0,80,0,0,0,0,0,0,48,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,false);
                    AutoLayout.setLayout(this.ok,0,0,0,0,0,0,0,0,0,16,0,0,0,0,0,0,0,0,0,0,0,32,0,0,false);
            }
        if ((dirtyFlags & 0x3L) != 0) {
                ShapeBDKt.shape(this.ok,2,0,0,0,0,0,confirBtnColor,0,confirBtnPressColor,0,
                        0,0,true,0,0.0F);
        }
    }
}
