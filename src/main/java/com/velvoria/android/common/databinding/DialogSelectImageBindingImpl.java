/*
 * Applies fixed styling to the three text rows of dialog_select_image. It has no variables or
 * observed fields, so its only work happens after invalidateAll. On that pass each row gets a
 * shape built from two color resources and a height through AutoLayout.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.shape.ShapeLinearLayout;

public class DialogSelectImageBindingImpl extends DialogSelectImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, indices 0 to 3, hold the container and the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, hence the count 0 and an onFieldChange that never asks for a
        // rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.container.setTag(null);
        this.thirdText.setTag(null);
        // Marks root as belonging to this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It is set here and cleared by
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a later invalidateAll set the bit again
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFFFFF = 0;
        int colorE6E6E6 = 0;

        // Color resource ids handed to each shape call. They are filled only when the bit is set,
        // which is also the only case that reads them.
        if ((dirtyFlags & 0x1L) != 0) {

                colorE6E6E6 = R.color.color_E6E6E6;
                colorFFFFFF = R.color.color_FFFFFF;
        }
        // No variable or field sets a bit, so styling runs only after invalidateAll. All three
        // texts get the same shape, height and text-size arguments, and only the second text
        // differs, in one AutoLayout value.
        if ((dirtyFlags & 0x1L) != 0) {

            ShapeBDKt.shape(firstText, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(firstText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            ShapeBDKt.shape(secondText, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(secondText, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            ShapeBDKt.shape(thirdText, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(thirdText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
    }

    // dirty flag: 0x1 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
