/*
 * Concrete binding that maps the layout's four views and turns changes to tag, selected and pos
 * into bits of mDirtyFlags. Each setter stores its value, ORs in its bit, notifies observers and
 * requests a rebind, while invalidateAll replaces all pending bits with the full-rebind bit 0x8.
 * executeBindings copies and clears the flags under the lock and then applies only the groups
 * whose masks match. Mask 0x9 covers the tag or a full rebind and drives colours, texts, shapes
 * and title visibility. Mask 0xe covers selected, pos or a full rebind and drives root padding,
 * and 0x8 alone applies the fixed text layouts.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.CommonTagBean;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import binding.AutoLayout;

import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class CommonYouhuiTagBindingImpl extends CommonYouhuiTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final View bgView;

    public CommonYouhuiTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root layout, 1 the title, 2 the price and 3
        // the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonYouhuiTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgView = (View) bindings[3];
        this.bgView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        // invalidateAll must run after every view is assigned, because the pass it schedules
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x8 is included in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // The layout variable named item carries the tag bean, so it is routed to setTag.
        if (BR.item == variableId) {
            setTag((CommonTagBean) variable);
        }
        else if (BR.selected == variableId) {
            // The cast unboxes, so the value passed for selected must be a non-null Boolean.
            setSelected((boolean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable CommonTagBean Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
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
        CommonTagBean tag = mTag;
        int tagTextColor = 0;
        boolean selected = mSelected;
        Integer pos = mPos;
        int tagStrokeColor = 0;
        boolean tagIsShowTitle = false;
        int selectedI8 = 0;
        String tagTitle = null;
        int posPadding = 0;
        int tagTitleBg = 0;
        int tagBg = 0;
        int rootMiddlePadding = 0;
        String tagPrice = null;

        // 0x9 means the tag changed or a full rebind is pending; with a null tag the defaults stay
        // 0 and null, so the texts are cleared and the colours are 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (tag != null) {
                tagBg = tag.getBg();
                tagTextColor = tag.getTextColor();
                tagStrokeColor = tag.getStrokeColor();
                tagTitle = tag.getTitle();
                tagTitleBg = tag.getTitleBg();
                tagIsShowTitle = tag.isShowTitle();
                tagPrice = tag.getPrice();
            }
        }
        // Bits 0x10 to 0x80 record which selection branch was taken; selectedI8 is 8 when selected
        // and 0 otherwise.
        if ((dirtyFlags & 0xeL) != 0) {
            if (selected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            selectedI8 = selected ? 8 : 0;
        }
        // 0x40 is only set above when not selected
        if ((dirtyFlags & 0x40L) != 0) {
            // safeUnbox maps a null pos to 0. With pos 3 and not selected, posPadding is 8; with
            // pos 0 or null it is 1.
            boolean hasPos = ViewDataBinding.safeUnbox(pos) != 0;
            if (hasPos) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            posPadding = hasPos ? 8 : 1;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When selected the root padding is 0 whatever pos is, because the pos block does not
            // run then. For example, selected true gives 0 and selected false with pos 2 gives 8.
            rootMiddlePadding = selected ? 0 : posPadding;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes selectedI8 twice and rootMiddlePadding once in fixed argument positions,
            // alongside the constant 32.
            AutoLayout.applyAutoLayout(this.rootLayout, 0, 32, 0, 0, 0, 0, 0, 0, selectedI8, rootMiddlePadding,
                selectedI8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The background view's shape takes tagBg and tagStrokeColor along with the constants
            // 4 and 0.5F.
            ShapeBDKt.shape(this.bgView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, tagBg, 0, false, tagStrokeColor,
                0.5F);
            TextViewBindingAdapter.setText(this.priceView, tagPrice);
            this.priceView.setTextColor(tagTextColor);
            TextViewBindingAdapter.setText(this.titleView, tagTitle);

            this.titleView.setTextColor(tagTextColor);

            // Shows or hides the title according to the tag's isShowTitle flag.
            BindingAdapters.setVisibilityFlag(this.titleView, tagIsShowTitle);

            ShapeBDKt.shape(this.titleView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, tagTitleBg, 0, false, 0, 0.0F);
        }
        // These layouts use only constants, so they run once per full rebind and never on ordinary
        // value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyAutoLayout(this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0,
                0, 22, 0, 0, false, false);

            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0,
                0, 20, 0, 0, false, false);
        }
    }
    // dirty flag: 0x1 tag, 0x2 selected, 0x4 pos, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
