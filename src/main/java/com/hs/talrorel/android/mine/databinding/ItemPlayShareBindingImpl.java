/*
 * Implements the item_play_share binding: a FrameLayout holding one RoundCornerImageView, whose
 * image is loaded from the PosterImage's bgImage. setPosterImage sets bit 0x1 and invalidateAll
 * sets bit 0x2 (the one-time layout pass), and each requests a rebind. executeBindings then loads
 * the URL whenever either bit is set, and it applies the AutoLayout call only on the 0x2 pass.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import binding.ImageBindingAdapter;
import com.hs.talrorel.android.mine.BR;


public class ItemPlayShareBindingImpl extends ItemPlayShareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.velvoria.android.common.widget.RoundCornerImageView mboundView1;

    public ItemPlayShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 tagged views: slot 0 is the FrameLayout root and slot 1 is the image view,
        // and the parent class exposes neither.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlayShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked is BR.bean, so callers pass the poster under that id; any other id
        // returns false.
        if (BR.bean == variableId) {
            setPosterImage((com.hs.talrorel.android.mine.bean.PosterImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosterImage(@Nullable com.hs.talrorel.android.mine.bean.PosterImage PosterImage) {
        this.mPosterImage = PosterImage;
        synchronized(this) {
            // Adding only 0x1 reloads the image on the next pass without reapplying AutoLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.bean.PosterImage posterImage = mPosterImage;
        java.lang.String posterImageBgImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null poster leaves the URL null, and loadUrl receives that null.
                if (posterImage != null) {
                    // read posterImage.bgImage
                    posterImageBgImage = posterImage.getBgImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadUrl(this.mboundView1, posterImageBgImage);
        }
        // Runs after the URL load, and only when invalidateAll has set 0x2, which the constructor
        // does once.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayout.applyAutoLayout(this.mboundView1, 0x1c0, 0x203, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posterImage
        flag 1 (0x2L): null
    flag mapping end*/
}
