/*
 * Implements the tag binding by copying text, colours, font size, title visibility and backgrounds
 * from an ItemTag into the layout's views. Changes are tracked in mDirtyFlags, where bit 0x1 marks
 * a new item and bit 0x2 marks a full invalidation. setItem and invalidateAll set bits and request
 * a rebind; executeBindings later takes and clears the bits under the lock and applies only the
 * groups they select. Fixed layout values are applied just on full invalidation, and item-driven
 * values on either bit.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;

public class CommonYouhuiTagSdkBindingImpl extends CommonYouhuiTagSdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.velvoria.android.common.view.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public CommonYouhuiTagSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the root: index 0 is the root layout, 2 and 1
        // become money and q, and 3 is the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonYouhuiTagSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then links this binding to
        // the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.money.setTag(null);
        this.q.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the fixed layout values are applied even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2. Because executeBindings tests 0x3 for
                // item values, a full invalidation still refreshes them.
                mDirtyFlags = 2;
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
        // Any variable id other than item is ignored and reported as false, so the caller can tell
        // it was not set.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.common.bean.ItemTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.common.bean.ItemTag Item) {
        // The item is read only when the pass runs, so several setItem calls before one pass
        // collapse into a single bind of the last item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding see that the item changed.
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing under the lock means a setItem that arrives during the pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReturnTitle = null;
        boolean itemIsShowTitle = false;
        int itemReturnTitleColor = 0;
        int itemReturntextFontSize = 0;
        int itemReturnTitleBg = 0;
        com.hs.android.sdk.common.bean.ItemTag item = mItem;
        int itemReturnBackColor = 0;
        int itemReturnTextColor = 0;
        java.lang.String itemReturnText = null;
        int colorYouhuiTagSdkColorTransSdk = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null text, 0 for colours, sizes
                // and backgrounds, and the title counts as not shown.
                if (item != null) {
                    // read item.returnTitle()
                    itemReturnTitle = item.returnTitle();
                    // read item.isShowTitle()
                    itemIsShowTitle = item.isShowTitle();
                    // read item.returnTitleColor()
                    itemReturnTitleColor = item.returnTitleColor();
                    // read item.returntextFontSize()
                    itemReturntextFontSize = item.returntextFontSize();
                    // read item.returnTitleBg()
                    itemReturnTitleBg = item.returnTitleBg();
                    // read item.returnBackColor()
                    itemReturnBackColor = item.returnBackColor();
                    // read item.returnTextColor()
                    itemReturnTextColor = item.returnTextColor();
                    // read item.returnText()
                    itemReturnText = item.returnText();
                }


                // read @color/color_trans_sdk
                colorYouhuiTagSdkColorTransSdk = com.hs.android.sdk.R.color.color_trans_sdk;
        }
        // Runs only on full invalidation. setItem sets just 0x1, so these fixed layout values are
        // not reapplied when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.q, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 20, 0, 0, false);
        }
        // Mask 0x3 covers both an item change and a full invalidation. Example: after setItem,
        // dirtyFlags is 0x1, so this block runs while the 0x2 block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the colour resource id itself rather than a resolved colour value,
            // alongside the item's back colour.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView3, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorYouhuiTagSdkColorTransSdk, 0, false, itemReturnBackColor, 0.5f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, itemReturnText);
            this.money.setTextColor(itemReturnTextColor);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.money, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, itemReturntextFontSize, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.q, itemReturnTitle);
            this.q.setTextColor(itemReturnTitleColor);
                            // Title visibility comes from isShowTitle, boxed for setViewVisible;
                            // with a null item it is false.
                            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.q, java.lang.Boolean.valueOf(itemIsShowTitle));
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.q, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemReturnTitleBg, 0, false, 0, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
