/*
 * Binds one selectable account entry of the item_dialog_select_dy_acount row. The item's icon URL
 * is loaded into the circular image, its douyinId becomes the text, and its observable isSelect
 * flag picks the checked or unchecked icon. Setters and the field callback only set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them and updates just the
 * views whose masks match. Bit 0x2 marks a new item, 0x4 a new view model, 0x8 a full refresh and
 * 0x1 a change of isSelect; a click on the root row passes the current item to the view model.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import binding.ImageBindingAdapter;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;


import com.hs.talrorel.android.mine.BR;
import com.hs.talrorel.android.mine.R;

public class ItemDialogSelectDyAcountBindingImpl extends ItemDialogSelectDyAcountBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bit flags of the bindings that need to be re-evaluated
    public long mDirtyFlags = -1;
    public ItemDialogSelectDyAcountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root, the circular image, the text, the check image
        // and, at index 4, the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogSelectDyAcountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot matches the single updateRegistration(0, ...) in
        // executeBindings; bindings[4] is handed to the base class as divider.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velvoria.android.common.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Only the full-refresh bit 0x8 is set, so the first pass runs every block, including the
        // one-time click and layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x8, which the 0x8, 0xa and 0xb masks all contain,
                // so every view refreshes.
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
        // Returns false for ids other than item and viewModel; an object of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.DouYinItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvoria.android.common.bean.DouYinItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in the 0xa and 0xb masks, so a new item refreshes the icon, the text and the
            // check drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings; the view model is read only on click, so
            // setting it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelect field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Returning true only for BR._all lets the base class schedule a rebind; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change made during the update sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectGet = null;
        android.graphics.drawable.Drawable boundViewCheckIconAndroidStringIconCheckedAndroidStringIconUnchecked = null;
        java.lang.String itemDouyinIdValue = null;
        com.velvoria.android.common.bean.DouYinItemBean item = mItem;
        boolean itemIsSelectGetBoolean = false;

                // Mask 0xb matches a full refresh (0x8), a new item (0x2) or an isSelect change
                // (0x1).
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.isSelect()
                            itemIsSelect = item.isSelect();
                        }
                        // Registering on each pass moves the observer to the current item's field,
                        // or drops it when the item is null.
                        updateRegistration(0, itemIsSelect);


                        // A null item or null value ends up as false through safeUnbox, so the
                        // unchecked icon is the default.
                        if (itemIsSelect != null) {
                            // read item.isSelect().get()
                            itemIsSelectGet = itemIsSelect.get();
                        }


                        // read item.isSelect().get()
                        itemIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(itemIsSelectGetBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read item.isSelect().get() ? icon_checked : icon_unchecked
                    boundViewCheckIconAndroidStringIconCheckedAndroidStringIconUnchecked = ((itemIsSelectGetBoolean) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.mipmap.icon_checked)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.mipmap.icon_unchecked)));
                }
                // Icon and douyinId are reread only on a new item or a full refresh, not on
                // isSelect changes; a null item leaves both null.
                if ((dirtyFlags & 0xaL) != 0) {


                        if (item != null) {
                            // read item.icon
                            itemIconValue = item.getIcon();
                            // read item.douyinId
                            itemDouyinIdValue = item.getDouyinId();
                        }
                }
        // The click listener and fixed layout values are applied only when the full-refresh bit is
        // present.
        if ((dirtyFlags & 0x8L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 42, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both run together under mask 0xa, and a null icon or id is passed on as is.
            ImageBindingAdapter.loadUrl(this.mboundView1, itemIconValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDouyinIdValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: with isSelect true, the icon_checked drawable from the 0xb block is shown;
            // with false or null, icon_unchecked is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, boundViewCheckIconAndroidStringIconCheckedAndroidStringIconUnchecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the click happens. Without a view model the click is ignored, while
        // a null item is still passed.
        com.hs.talrorel.android.mine.ui.retrieve.DialogSelectDyAccountVM viewModel = mViewModel;
        com.velvoria.android.common.bean.DouYinItemBean item = mItem;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item);
        }
    }
}
