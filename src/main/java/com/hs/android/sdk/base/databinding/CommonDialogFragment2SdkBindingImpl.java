/*
 * Concrete binding for the two-button dialog. mapBindings finds seven views; a full pass applies
 * fixed AutoLayout sizes and the cancel button's shape, and each setView reapplies the cancel text
 * colour and the ok button's shape from the CommonDialogFragment. mDirtyFlags carries bit 0x1 for
 * a new view variable and 0x2 for a full invalidate. setView and invalidateAll raise bits and
 * request a rebind, and executeBindings consumes them.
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

public  class CommonDialogFragment2SdkBindingImpl extends  CommonDialogFragment2SdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {


        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // close is looked up by id at slot 6; slots 0 to 5 are the tagged views the constructor
        // casts.
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    private long mDirtyFlags = -1;

    public CommonDialogFragment2SdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private CommonDialogFragment2SdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: cancel from slot 4, close 6, content 2,
        // ok 5, title 1; the two LinearLayouts are slots 0 and 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]

                , (View) bindings[6]
                , (TextView) bindings[2]

                , (TextView) bindings[5]

                , (TextView) bindings[1]
                );
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);

        this.ok.setTag(null);

        this.title.setTag(null);
        // The root tag ties this binding to its root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1; the colour branch still runs
                // because its 0x3 mask includes 0x2.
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
        if (BR.view == variableId) {
            // Only BR.view is recognised; other ids return false without touching any state.
            setView((CommonDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable CommonDialogFragment view) {
        // The field is stored before 0x1 is raised, so the scheduled pass sees the new fragment.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised during this pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainColor = 0;
        int confirBtnPressColor = 0;

        int confirBtnColor = 0;
        int cancelBtnColor = 0;
        int cancelBtnPressColor = 0;
        CommonDialogFragment view = mView;

        // Either bit selects this read; if no view is set, mainColor and the ok colours stay 0 and
        // are applied as 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (view != null) {
                    // read view.mainColor
                    mainColor = view.getMainColor();
                    // read view.positiveBtnPressColor
                    confirBtnPressColor = view.getPositiveBtnPressColor();
                    // read view.positiveBtnColor
                    confirBtnColor = view.getPositiveBtnColor();
                }
        }

        // The cancel colours are fixed resources, so they are only set on a full pass, matching
        // the 0x2 block that uses them.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                // resource ids are passed to shape as they are
                cancelBtnColor = R.color.color_F4F4F4_sdk;
                cancelBtnPressColor = R.color.color_E6E6E6_sdk;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.cancel.setTextColor(mainColor);
                ShapeBDKt.shape(this.ok,2,0,0,0,0,0,confirBtnColor,0,confirBtnPressColor,0
                        ,0, 0, true, 0,0.0F);
        }
             // Example: after construction plus setView the flags are 0x3 and every block runs; a
             // later setView gives 0x1, so only the colour reads, the cancel text colour and the
             // ok shape are redone.
             if ((dirtyFlags & 0x2L) != 0) {
                    ShapeBDKt.shape(this.cancel,2,0,0,0,0,0,cancelBtnColor, 0, cancelBtnPressColor
                            ,0,0, 0, true, 0,0.0F);
                    AutoLayout.setLayout(this.cancel,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,32,0,0,false);
                    AutoLayout.setLayout(this.content,0,0,0,0,0,0,0,32,48,0,0,0,0,0,0,0,0,0,0,0,0,28,0,0,false);
                    AutoLayout.setLayout(this.mboundView0,660,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,48,0,0,0,0,0,false);
                    AutoLayout.setLayout(this.mboundView3,0,80,0,0,0,0,0,0,48,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,false);

                    AutoLayout.setLayout(this.ok,0,0,0,0,0,0,0,0,0,16,0,0,0,0,0,0,0,0,0,0,0,32,0,0,false);
                    AutoLayout.setLayout(this.title,0,0,0,0,0,0,0,40,0,0,0,0,0,0,0,0,0,0,0,0,0,32,0,0,false);
            }
    }
}
