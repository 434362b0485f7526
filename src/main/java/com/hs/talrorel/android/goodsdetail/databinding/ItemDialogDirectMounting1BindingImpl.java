/*
 * Fills one account row in a dialog: a circular avatar loaded from the item's icon URL and a text
 * showing its douyinId, inside a container that also holds a divider. Nothing is observed, so only
 * setItem (bit 0x1) and invalidateAll (bit 0x2) mark work. executeBindings reads the item's two
 * strings when either bit is set, and applies the fixed layout values only for 0x2.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.DouYinItemBean;
import com.velvoria.android.common.view.CircleImageView;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemDialogDirectMounting1BindingImpl extends ItemDialogDirectMounting1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final CircleImageView mAvatar;
    @NonNull
    public final TextView mNameText;

    public ItemDialogDirectMounting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapBindings collects: container, avatar, name text and divider,
        // at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogDirectMounting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields (0); the divider at index 3 is handed to the base class,
        // which owns that field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.mAvatar = (CircleImageView) bindings[1];
        this.mAvatar.setTag(null);
        this.mNameText = (TextView) bindings[2];
        this.mNameText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so layout values and item data are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of the field; 0x2 alone matches both
                // masks in executeBindings (0x3 and 0x2), so layout and content are both applied.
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
        // Any other id returns false and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((DouYinItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DouYinItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes only the avatar and name; the fixed layout values are not
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the flags under the lock, so an item set during this
            // pass is handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.DouYinItemBean item = mItem;
        java.lang.String itemDouyinId = null;
        java.lang.String itemIcon = null;

        // With a null item both strings stay null and are still passed to loadUrl and setText
        // below, clearing what the previous item showed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.douyinId
                    itemDouyinId = item.getDouyinId();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Fixed sizes and margins are applied only on full invalidation; replacing the item does
        // not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayout.applyAutoLayout(this.container, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mAvatar, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dividerView, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadUrl(this.mAvatar, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, itemDouyinId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
