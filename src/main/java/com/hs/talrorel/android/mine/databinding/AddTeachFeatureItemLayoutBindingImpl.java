/*
 * Shows one FeatureItem as an icon and a label. setItem and invalidateAll only set bits in
 * dirtyFlags and request a rebind. executeBindings then takes the bits under the lock and updates
 * the views they select. Bit 1 marks a new item and bit 2 a full rebind, which also reapplies the
 * fixed sizes of the icon and the label.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.mine.bean.FeatureItem;

import binding.AutoLayout;
import binding.BindingAdapters;
import com.hs.talrorel.android.mine.BR;

public class AddTeachFeatureItemLayoutBindingImpl extends AddTeachFeatureItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    public long dirtyFlags;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout constraintLayout;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    public AddTeachFeatureItemLayoutBindingImpl(@Nullable DataBindingComponent d, @NonNull View view) {
        this(d, view, ViewDataBinding.mapBindings(d, view, 3, includedLayouts, sparseIntArray));
    }

    /**
     * Slot 0 is the root, 1 the icon and 2 the label. The 0 passed on means no observable source
     * is ever registered, so onFieldChange has nothing to handle.
     */
    private AddTeachFeatureItemLayoutBindingImpl(DataBindingComponent d, View view, Object[] o) {
        super(d, view, 0, (ImageView) o[1]);

        // Set to all bits, then invalidateAll narrows it to bit 2, which still passes both masks 3
        // and 2 in executeBindings.
        this.dirtyFlags = -1L;

        this.imageView.setTag(null);
        this.constraintLayout = (ConstraintLayout) o[0];
        this.constraintLayout.setTag(null);
        this.textView = (TextView) o[2];
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        boolean ret = false;
        if (BR.item == id) {
            this.setItem((FeatureItem) object);
            ret = true;
        }
        return ret;
    }

    @Override
    public void setItem(@Nullable FeatureItem item) {
        this.item = item;
        synchronized (this) {
            // With only bit 1 set, flags & 3 is nonzero but flags & 2 is zero, so the next pass
            // refreshes the text and the image without reapplying the layout.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags, trunkFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setItem that runs during the update raises
            // new bits instead of having them cleared.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FeatureItem item = this.item;

        String name = null;
        int resId = 0;

        // With a null item, the label gets null text and the icon gets resource 0.
        if (((flags & 3L) != 0) && (item != null)) {
            name = item.getName();
            resId = item.getSrc();
        }

        if ((flags & 3L) != 0) {
            // 资源图片
            BindingAdapters.setImageResourceOrHide(this.imageView, resId);
            // 文本
            TextViewBindingAdapter.setText(this.textView, name);
        }

        // Bit 2 is set only by invalidateAll, so the fixed sizes are applied once after
        // construction and after each full invalidation.
        trunkFlags = flags & 2L;
        if (trunkFlags != 0) {
            AutoLayout.applyAutoLayout(this.imageView, 44, 44,
                    0, 0,
                    0, 0,
                    0, 42,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    false, false);

            AutoLayout.applyAutoLayout(this.textView, 0, 0,
                    0, 0,
                    0, 0,
                    0, 18,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 24,
                    0, 0,
                    false, false);
        }
    }

}
