/*
 * Captures four views from a four-slot mapping and writes the five variables into them. Each
 * setter stores its value, ORs its bit and requests a rebind, so several setters called before
 * that rebind runs share one executeBindings pass. The pass copies and clears the flags under the
 * lock, then writes the title, the subtitle, the image and the click listener only where their own
 * bit or the full-rebind bit 0x20 is set; the image block reads both imageUrl and placeholder, so
 * either one changing reloads it.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.talrorel.android.redpacket.BR;

import binding.ImageBindingAdapter;

/**
 * Dirty bits: 0x1 titleText, 0x2 subtitleText, 0x4 imageUrl, 0x8 placeholder, 0x10 clickListener,
 * 0x20 a full rebind. executeBindings redraws only the parts whose mask meets a set bit.
 */
public class IncludePointEntryCardBindingImpl extends IncludePointEntryCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    public long mDirtyFlags = -1L;

    public IncludePointEntryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 icon, 2 title, 3 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePointEntryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no field is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full rebind because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int beanId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.subtitleText == variableId) {
            setSubtitleText((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((Drawable) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        // requestRebind schedules executeBindings rather than running it, so setting title and
        // subtitle in a row gives one pass with 0x3 set.
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitleText);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable Drawable placeholder) {
        this.placeholder = placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter called during the pass sets bits for the next pass, since this copy is
            // already taken.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String subtitleText = this.subtitleText;
        java.lang.String imageUrl = this.imageUrl;
        Drawable placeholder = this.placeholder;
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null title empties the view, as TextView shows null text as empty.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        // Until the placeholder arrives the image loads without one.
        if ((dirtyFlags & 0x2cL) != 0) {
            // Mask 0x2c is 0x4 imageUrl, 0x8 placeholder and 0x20, so the image always reloads
            // with both current values.
            if (placeholder != null) {
                ImageBindingAdapter.loadPlaceholder(this.iconView, imageUrl, placeholder);
            }
            else {
                ImageBindingAdapter.loadUrl(this.iconView, imageUrl);
            }
        }
        // Mask 0x30 is 0x10 clickListener plus 0x20; a non-null listener goes through
        // ComBDKt.setOnClick.
        if ((dirtyFlags & 0x30L) != 0 && clickListener != null) {
            ComBDKt.setOnClick(this.rootLayout, clickListener);
        }
        else if ((dirtyFlags & 0x30L) != 0) {
            // A null listener is removed with the plain View call, so taps on the card no longer
            // reach any listener.
            this.rootLayout.setOnClickListener(null);
        }
    }
}
