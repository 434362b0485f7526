/*
 * Binds common_dialog_fragment_4_sdk to a CommonDialogFragment. The constructor maps the layout's
 * views into slots, clears their tags and calls invalidateAll. setView stores the dialog and marks
 * bit 0x1 dirty. executeBindings, run later through requestRebind, takes and clears the flags
 * under the lock. It colours the ok button from the dialog when either bit is set, and shapes the
 * card and applies the fixed sizes only when bit 0x2, set by invalidateAll, is present.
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

/**
 * Copies CommonDialogFragment colors onto the buttons and applies fixed sizes to the remaining
 * views.
 */
public class CommonDialogFragment4SdkBindingImpl extends CommonDialogFragment4SdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close has an id but no expression, so it is found by id and placed in the last slot.
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Bit 0x1 means the view variable changed, and 0x2 means everything must be rebound;
     * invalidateAll at the end of the constructor replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public CommonDialogFragment4SdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is root, 1 is title, 2 is content, 3 is inner, 4 is ok, 5 is close.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private CommonDialogFragment4SdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                );
        // mapBindings found these views by their layout tags, which are not needed once the views
        // sit in fields.
        this.content.setTag(null);
        this.ok.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings applies the
        // colours, the card shape and the sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setView
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Listeners on this binding hear that view changed, and a later executeBindings applies
        // it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setView during a bind sets its
        // bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainColor = 0;
        int confirBtnPressColor = 0;
        int confirBtnColor = 0;
        int cancelBtnColor = 0;
        int cancelBtnPressColor = 0;
        CommonDialogFragment view = mView;

        // After construction dirtyFlags is 0x2, so this block and the 0x2 block both run. After a
        // later setView it is 0x1: 0x1 & 0x3 is nonzero but 0x1 & 0x2 is zero, so only the ok
        // shape is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view the colors stay 0.
                if (view != null) {
                    mainColor = view.getMainColor();
                    confirBtnPressColor = view.getPositiveBtnPressColor();
                    confirBtnColor = view.getPositiveBtnColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // ok's normal and pressed colours come from the dialog's positive-button colours.
                ShapeBDKt.shape(this.ok,2,0,0,0,0,0,confirBtnColor,0,confirBtnPressColor,0
                        ,0, 0, true, 0,0.0F);
        }
             if ((dirtyFlags & 0x2L) != 0) {
                    // The card's shape takes a fixed colour resource id rather than anything from
                    // the dialog, so it runs only with the sizes on a full rebind.
                    ShapeBDKt.shape(this.mboundView0,16,0,0,0,0,0,R.color.color_FFFFFF_sdk,0,0,0,0,0,false,0,0.0F);
                    // These arguments depend on no variable, so they are applied only when bit 0x2
                    // is set.
                    AutoLayout.setLayout(this.mboundView0,660,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,48,0,0,0,0,0,false);
                    AutoLayout.setLayout(this.mboundView3,0,80,0,0,0,0,0,0,48,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,false);
                    AutoLayout.setLayout(this.content,0,0,0,0,0,0,0,32,48,0,0,0,0,0,0,0,0,0,0,0,0,28,0,0,false);
                    AutoLayout.setLayout(this.ok,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,32,0,0,false);
                    AutoLayout.setLayout(this.title,0,0,0,0,0,0,0,40,0,0,0,0,0,0,0,0,0,0,0,0,0,32,0,0,false);
            }
    }
}
