/*
 * Binds one account row of a selection dialog. Several things can mark the row dirty: the item,
 * position and view-model setters, and change notices from three watched observables. Those
 * observables are the item's select flag, registered twice, and the view-model's selectList. Each
 * of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes a snapshot of
 * the bits and, through masks that combine them, recomputes only the affected values: avatar and
 * id text from the item, text colour, bold and border from the select flag, and visibility and
 * spacing from the position compared with the list size.
 */
package com.hs.talrorel.android.mine.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ItemDialogDySelectAccountBindingImpl extends ItemDialogDySelectAccountBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.velvoria.android.common.view.CircleImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback29;

    public ItemDialogDySelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views at indexes 0 to 3, none of them looked up through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogDySelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables. Local ids 0 and 1 both track item.isSelect(), and id 2 tracks
        // viewModel.selectList. onFieldChange dispatches on these ids.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velvoria.android.common.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every branch mask tested on the snapshot, so this one bit makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.DyCodeItemBean) variable);
        }
        else if (BR.position == variableId) {
            // The position arrives under BR.position but is stored in mPos through setPos.
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.DyCodeItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x48, 0x49 and 0x4a, so a new item refreshes the avatar, id
            // text, colour, bold and border.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x50 and 0x74, so the visibility of the two avatar views and
            // the spacing are redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies only in mask 0x74. The view-model affects the drawn row only through
            // its list size, and is otherwise read when a tap arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind. False leaves the row as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyCodeItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only whole-value notifications (BR._all) mark the row dirty. Any other field id
        // is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Follows the same rule as the handler above. The copy of the select flag registered under id
     * 1 sets bit 0x2, which feeds the bold text and the border through mask 0x4a.
     */
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 lies in mask 0x74, so any change to the list recomputes whether this row is the last
     * one and what spacing it gets.
     */
    private boolean onChangeSelectList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyCodeItemBean> SelectList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit a setter adds after this point for the next
            // pass.
            mDirtyFlags = 0;
        }
        int posInt = 0;
        com.hs.talrorel.android.mine.bean.DyCodeItemBean item = mItem;
        java.lang.Integer pos = mPos;
        com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM viewModel = mViewModel;
        boolean posIsLast = true;
        int itemIsSelectGetAndroidColorColor646464AndroidColorColor141414 = 0;
        java.lang.String itemDouyinId = null;
        java.lang.String itemAvatar = null;
        java.lang.Boolean itemIsSelectGet1 = null;
        boolean itemIsSelectGet1Value = false;

        // Mask 0x4b combines item (0x8), both select registrations (0x1 and 0x2) and invalidate
        // (0x40). Any of them reopens the item-derived values.
        if ((dirtyFlags & 0x4bL) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.douyinId
                    itemDouyinId = item.getDouyinId();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;

                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
                // Registers the current select flag under id 0, so later changes to it reach
                // onChangeItemIsSelect and set bit 0x1.
                updateRegistration(0, itemIsSelect);

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect().get())
                boolean itemIsSelectGetAndroidDatabindingViewDataBindingSafeUnboxItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemIsSelectGetAndroidDatabindingViewDataBindingSafeUnboxItemIsSelectGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read item.isSelect().get() ? @color/color_141414 : @color/color_646464
                itemIsSelectGetAndroidColorColor646464AndroidColorColor141414 = (itemIsSelectGetAndroidDatabindingViewDataBindingSafeUnboxItemIsSelectGet) ? (getColorFromResource(this.mboundView3, R.color.color_141414)) : (getColorFromResource(this.mboundView3, R.color.color_646464));
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;

                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect1 = item.isSelect();
                }
                // Registers the same field a second time under id 1, so its changes set bit 0x2
                // and reach the bold and border path.
                updateRegistration(1, itemIsSelect1);

                if (itemIsSelect1 != null) {
                    // read item.isSelect().get()
                    itemIsSelectGet1 = itemIsSelect1.get();
                }
                itemIsSelectGet1Value = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet1);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(itemIsSelectGet1Value) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // color resource ids, not resolved colors
        int colorFFFFFFRes = 0;
        // Set whenever the border path (mask 0x4a) runs. Outside that path the value stays 0 and
        // is never read.
        if ((dirtyFlags & 0x4aL) != 0) {
            colorFFFFFFRes = R.color.color_FFFFFF;
        }

        boolean posNotFirst = false;
        boolean posIsFirst = false;
        int itemSpacing = 0;
        // Mask 0x74 combines list change (0x4), pos (0x10), view-model (0x20) and invalidate
        // (0x40).
        if ((dirtyFlags & 0x74L) != 0) {

                    // read pos
                    posInt = androidx.databinding.ViewDataBinding.safeUnbox(pos);

                androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyCodeItemBean> viewModelSelectList = null;
                if (viewModel != null) {
                    // read viewModel.selectList
                    viewModelSelectList = viewModel.getSelectList();
                }
                // Watching the list under id 2 means adding or removing entries can change which
                // row counts as last.
                updateRegistration(2, viewModelSelectList);

            // The first-row checks depend only on pos or invalidate (mask 0x50), not on the list.
            if((dirtyFlags & 0x50L) != 0) {
                // read pos != 0
                posNotFirst = posInt != 0;
                // read pos == 0
                posIsFirst = posInt == 0;
            }

                int viewModelSelectListSize = 0;
                if (viewModelSelectList != null) {
                    // read viewModel.selectList.size()
                    viewModelSelectListSize = viewModelSelectList.size();
                }
                // read pos == (viewModel.selectList.size()) - (1)
                if (posInt != viewModelSelectListSize - 1) {
                    posIsLast = false;
                }
            if((dirtyFlags & 0x74L) != 0) {
                    if(posIsLast) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
                // read pos is last ? 48 : 16
                itemSpacing = posIsLast ? 48 : 16;
        }

        // Bit 0x100 is set above only when the select flag is true. So a selected row gets
        // color_141414 as its border resource, and an unselected row gets color_FFFFFF.
        int selectedBorderColorRes = (dirtyFlags & 0x100L) != 0 ? R.color.color_141414 : 0;
        int borderColorRes = (dirtyFlags & 0x4aL) != 0 ? (!itemIsSelectGet1Value ? colorFFFFFFRes : selectedBorderColorRes) : 0;

        // Runs only on invalidate, because the row click listener and the fixed layout values do
        // not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback29);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 64, 64, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 64, 64, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 106, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Receives the fixed color_FFFFFF resource id and the selection-dependent resource id
            // worked out above.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFFRes, 0, false, borderColorRes, 1.0F);
            // setBold receives the boxed Boolean as it is, which is null when the item or its
            // field is missing.
            binding.BindingAdapters.setBold(this.mboundView3, itemIsSelectGet1);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // itemSpacing from the last-row check is the only argument here that varies.
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 112, 0, 0, 0, 0, 0, 0, itemSpacing, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // For any position exactly one of the two avatar views gets true: mboundView2 for
            // position 0 and mboundView1 for every other position.
            binding.BindingAdapters.setVisibilityFlag(this.mboundView1, posNotFirst);
            binding.BindingAdapters.setVisibilityFlag(this.mboundView2, posIsFirst);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            binding.ImageBindingAdapter.loadUrl(this.mboundView1, itemAvatar);
            // Both views load the same avatar, whichever of them is shown.
            binding.ImageBindingAdapter.loadUrl(this.mboundView2, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDouyinId);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The colour was already resolved to an int with getColorFromResource, so it goes
            // straight to setTextColor.
            this.mboundView3.setTextColor(itemIsSelectGetAndroidColorColor646464AndroidColorColor141414);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM viewModel = mViewModel;
        // item
        com.hs.talrorel.android.mine.bean.DyCodeItemBean item = mItem;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view-model the tap does nothing. The item may be null and is passed on
            // unchanged.
            viewModel.onDialogItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect()
        flag 1 (0x2L): item.isSelect()
        flag 2 (0x4L): viewModel.selectList
        flag 3 (0x8L): item
        flag 4 (0x10L): pos
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): safeUnbox(item.isSelect().get()) is false
        flag 8 (0x100L): safeUnbox(item.isSelect().get()) is true
        flag 9 (0x200L): pos is not the last index of viewModel.selectList
        flag 10 (0x400L): pos is the last index of viewModel.selectList
        flag 11 (0x800L): safeUnbox(item.isSelect().get()) is false
        flag 12 (0x1000L): safeUnbox(item.isSelect().get()) is true
    flag mapping end*/
}
