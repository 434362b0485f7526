/*
 * Concrete footer binding: the constructor maps the layout's two views into its own fields and
 * requests a first pass. That pass calls BindingAdapters.setFullSpan on the root and passes fixed
 * values to AutoLayout.applyAutoLayout for the text. setFooter only stores its value, so
 * executeBindings acts only on full invalidation, bit 0x2 in a mask guarded by the object lock.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.velvoria.android.common.BR;

public class GfCommonFooterBindingImpl extends GfCommonFooterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView footerText;

    // bit flags of bindings waiting to be executed; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public GfCommonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the LinearLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GfCommonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so no observable is ever registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.footerLayout = (android.widget.LinearLayout) bindings[0];
        this.footerLayout.setTag(null);
        this.footerText = (android.widget.TextView) bindings[1];
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 so only the full-refresh bit remains;
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (BR.footer == variableId) {
            setFooter((com.velvoria.android.ibase.bean.Footer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooter(@Nullable com.velvoria.android.ibase.bean.Footer Footer) {
        // No bit is set and no rebind is requested, so a new footer does not by itself lead to
        // executeBindings.
        this.mFooter = Footer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits raised at the same time for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the mask at 0x2 after construction this runs once; later passes with a zero mask
        // skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFullSpan(this.footerLayout, Boolean.TRUE);
            AutoLayout.applyAutoLayout(this.footerText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
    }
}
