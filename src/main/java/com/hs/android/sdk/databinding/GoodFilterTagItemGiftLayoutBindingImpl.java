/*
 * Binds one gift tag item. setTag stores a Tag and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits under a lock before updating only what they cover. The
 * tag's text goes to mboundView1 when the tag changes or everything is invalidated, while the
 * fixed sizes and both shapes are applied only on full invalidation. No observable fields are
 * watched, so onFieldChange never asks for a rebind.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.Tag;
import com.hs.android.sdk.base.bd.AutoLayout;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

public class GoodFilterTagItemGiftLayoutBindingImpl extends GoodFilterTagItemGiftLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final View mboundView3;

    public GoodFilterTagItemGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GoodFilterTagItemGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.badgeText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the all bit so that the first pass applies both the styling and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the text mask 0x3 includes it.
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
        // Only BR.item is accepted and routed to setTag. A value that is not a Tag throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTag((Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x1 triggers only the text update; the static styling is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tag Tag = mTag;
        String TagText = null;
        // The text is read for a tag change or full invalidation. A null tag leaves TagText null,
        // and that null is still passed to setText.
        long tagDirty = dirtyFlags & 0x3L;
        if (tagDirty != 0 && Tag != null) {
            // read Tag.text
            TagText = Tag.getText();
        }

        long allDirty = dirtyFlags & 0x2L;
        int colorFED09DSdk;
        int colorFC890B10Sdk;
        // Both colors are used only in the static block, so they are resolved only on full
        // invalidation.
        if (allDirty != 0) {
            colorFED09DSdk = R.color.color_FED09D_sdk;
            colorFC890B10Sdk = R.color.color_FC890B_10_sdk;
        } else {
            colorFED09DSdk = 0;
            colorFC890B10Sdk = 0;
        }

        // Applies the fixed layout sizes to the root, mboundView1 and badgeText, and the shapes on
        // mboundView3 and badgeText, once per full invalidation.
        if (allDirty != 0) {
            AutoLayout.setLayout(this.mboundView0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            ShapeBDKt.shape(this.mboundView3, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, colorFED09DSdk, 0.5F);
            AutoLayout.setLayout(this.badgeText, 52, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            ShapeBDKt.shape(this.badgeText, 0, 3, 0, 3, 0, 0, 0, 0, 0, 0, colorFC890B10Sdk, 0, false, 0, 0.0F);
        }
        // Updates only on a tag change or full invalidation, using the text read above.
        if (tagDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, TagText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
