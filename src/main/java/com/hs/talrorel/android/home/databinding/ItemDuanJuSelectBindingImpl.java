/*
 * Binds one selectable DuanJuSelectItem into a single TextView that is also the root. It shows the
 * item's name, and its text color, bold text and shape background follow item.isSelect; a click
 * forwards the item to the view model. item.isSelect is an ObservableField watched through two
 * observer slots, so one change marks both the text color bit and the bold and background bit.
 * Setters and observers OR bits into mDirtyFlags, and executeBindings snapshots them and updates
 * only the matching views. The click path reads the current item and view model at click time.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.BR;

public class ItemDuanJuSelectBindingImpl extends ItemDuanJuSelectBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView nameText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemDuanJuSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, index 0, is mapped: the TextView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }
    private ItemDuanJuSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 and 1, both end up watching item.isSelect.
        super(bindingComponent, root, 2
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls within 0x24, 0x25, 0x26, 0x27 and 0x20, so it forces every view
                // update, including the one-time click listener and layout.
                mDirtyFlags = 0x20L;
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
        // The item variable is reached through the BR.selectItem id, and setItem also notifies
        // BR.selectItem.
        if (BR.selectItem == variableId) {
            setItem((com.hs.talrorel.android.home.bean.DuanJuSelectItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.home.bean.DuanJuSelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectItem);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the value: no bit is set and no rebind is requested. executeBindings never
        // reads pos, so changing it alters nothing on screen.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so this rebind changes no views. The view
            // model only matters in the click handler, which reads mViewModel when the click
            // happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only BR._all events count; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 has its own listener on the same field, so one change also reaches
                    // this method and marks the bold and background bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change during the pass leaves new bits
            // and another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.bean.DuanJuSelectItem item = mItem;
        int itemIsSelectColor141414Color646464 = 0;
        java.lang.Boolean itemIsSelect1 = null;
        java.lang.String itemName = null;
        int itemIsSelectColorFFFFFFColorF4F4F4 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        int colorFFFFFF = 0;
        boolean itemIsSelectValue = false;
        boolean item1 = false;
        int colorF4F4F4 = 0;
        int color141414 = 0;
        int itemIsSelectColor141414ColorF4F4F4 = 0;

        if ((dirtyFlags & 0x27L) != 0) {




            // 0x25 means a slot 0 change, a new item or the first pass.
            if ((dirtyFlags & 0x25L) != 0) {



                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // Points slot 0 at the item's current isSelect field: a new item moves the
                    // observer, and null removes it.
                    updateRegistration(0, itemIsSelect);


                // A null item, a null field or a null value all unbox to false, which selects
                // color_646464; true selects color_141414. Both are resolved to color ints from
                // nameText's resources.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelect1 = itemIsSelect.get();
                }


                // read item.isSelect.get()
                itemIsSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect1);
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemIsSelectValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.isSelect.get() ? @color/color_141414 : @color/color_646464
                itemIsSelectColor141414Color646464 = ((itemIsSelectValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, com.hs.talrorel.android.home.R.color.color_141414)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, com.hs.talrorel.android.home.R.color.color_646464)));
            }
            if ((dirtyFlags & 0x24L) != 0) {


                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // 0x26 repeats the read for slot 1, so bold and shape update even when only the slot 1
            // bit is set.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    updateRegistration(1, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelect1 = itemIsSelect.get();
                }


                // read item.isSelect.get()
                item1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect1);
                // These bits record the selected state for the resource choice below: 0xa00 is
                // 0x800 plus 0x200 for selected, and 0x500 is 0x400 plus 0x100 for unselected.
                if((dirtyFlags & 0x26L) != 0) {
                    if(item1) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
            }
        }
        // These hold resource ids, not resolved colors. Each stays 0 unless its bit was just set,
        // which happens only inside the 0x26 branch where they are used.
        colorF4F4F4 = ((dirtyFlags & 0x500L) != 0) ? (com.hs.talrorel.android.home.R.color.color_F4F4F4) : 0;
        colorFFFFFF = ((dirtyFlags & 0x800L) != 0) ? (com.hs.talrorel.android.home.R.color.color_FFFFFF) : 0;
        color141414 = ((dirtyFlags & 0x200L) != 0) ? (com.hs.talrorel.android.home.R.color.color_141414) : 0;
        // Selected gives color_FFFFFF and color_141414 as the two shape colors, while unselected
        // gives color_F4F4F4 for both.
        if ((dirtyFlags & 0x26L) != 0) {
            // read item.isSelect.get() ? @color/color_FFFFFF : @color/color_F4F4F4
            itemIsSelectColorFFFFFFColorF4F4F4 = ((item1) ? colorFFFFFF : colorF4F4F4);
            // read item.isSelect.get() ? @color/color_141414 : @color/color_F4F4F4
            itemIsSelectColor141414ColorF4F4F4 = ((item1) ? color141414 : colorF4F4F4);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the first pass or after a full invalidation, since only
            // invalidateAll sets 0x20.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.nameText, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.nameText, 224, 72, 0, 0, 0, 0, 0, 16, 80, 0, 15, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs when the item changes or on the first pass; a null item sets null text.
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.nameText.setTextColor(itemIsSelectColor141414Color646464);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // setBold receives the raw Boolean, which is null when the item, its field or its
            // value is null.
            binding.BindingAdapters.setBold(this.nameText, itemIsSelect1);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.nameText, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemIsSelectColorFFFFFFColorF4F4F4, 0, false, 
                    itemIsSelectColor141414ColorF4F4F4, 1.0F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.home.bean.DuanJuSelectItem item = mItem;
        // The fields are copied into locals once, so the null check and the call see the same view
        // model.
        com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing, and the item is passed on even when null.
        // sourceId is not checked because only callback 1 exists.
        if (viewModelJavaLangObjectNull) {



            viewModel.onDialogItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect (text color)
        flag 1 (0x2L): item.isSelect (bold and background)
        flag 2 (0x4L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): item.isSelect.get() is false (text color)
        flag 7 (0x80L): item.isSelect.get() is true (text color)
        flag 8 (0x100L), flag 10 (0x400L): item.isSelect.get() is false (background)
        flag 9 (0x200L), flag 11 (0x800L): item.isSelect.get() is true (background)
    flag mapping end*/
}
