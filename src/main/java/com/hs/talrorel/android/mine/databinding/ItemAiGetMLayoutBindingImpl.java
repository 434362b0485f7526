/*
 * Binds one row of a material list. An item bean supplies an avatar image, a nickname text and a
 * select label, and taps on two of the labels are passed back to a view-model. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. Fixed
 * layout values and click listeners are applied only on the invalidate-all bit, while the
 * item-driven text and image are reapplied whenever the item changes.
 */
package com.hs.talrorel.android.mine.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.BR;

public class ItemAiGetMLayoutBindingImpl extends ItemAiGetMLayoutBinding implements OnClickListener.Listener {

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
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public ItemAiGetMLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns five views at indexes 0 to 4. With
        // no included layouts and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiGetMLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero watched observables, so onFieldChange never has anything to handle. The
        // array slots go to the base fields in the order tagView, avatarView, titleText, priceTag.
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4]
            , (com.velvoria.android.common.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[3]
            );
        // mapBindings needed these tags to find the views. They are cleared once each view is held
        // in a field.
        this.tagView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings applies the layout, the click
        // listeners and the item values in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone already matches both the 0x4 and
                // 0x5 masks in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller can tell that the variable is not declared for
        // this layout.
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.mine.bean.DyCodeItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.DyCodeItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so the next pass reloads the avatar, the nickname and
            // the select text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The view-model is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a setter that runs after this point keeps
            // its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        com.hs.talrorel.android.mine.bean.DyCodeItemBean item = this.item;
        java.lang.String itemReturnSelectText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null, and they are handed to the text
                // and image adapters unchanged.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.returnSelectText
                    itemReturnSelectText = item.returnSelectText();
                }
        }
        // Runs only on the first pass and after invalidateAll, because none of these values depend
        // on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tagView, mCallback30);
            binding.AutoLayout.applyAutoLayout(this.tagView, 120, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.avatarView, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 136, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.priceTag, mCallback31);
            binding.AutoLayout.applyAutoLayout(this.priceTag, 96, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, itemReturnSelectText);
            binding.ImageBindingAdapter.loadUrl(this.avatarView, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.mine.bean.DyCodeItemBean item = this.item;
        // vm
        com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM vm = viewModel;



        // Example: tapping priceTag fires mCallback31 with id 1, which calls onDeleteClick with
        // the item current at that moment. If no view-model is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeleteClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSelectClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null (invalidate all)
    flag mapping end*/
}
