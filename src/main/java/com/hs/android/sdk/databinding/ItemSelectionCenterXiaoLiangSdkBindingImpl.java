/*
 * Binds a single clickable text tab whose text is the item's name and whose color follows
 * item.isSelect. Setters store a variable, set a dirty bit and request a rebind. executeBindings
 * copies and clears the bits, then updates the title in groups: layout and click only on a full
 * invalidation, text on item change, and color on item or selection change. The title is also the
 * root, so a click anywhere on the cell reaches _internalCallbackOnClick, which passes the item to
 * the view model.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;

public class ItemSelectionCenterXiaoLiangSdkBindingImpl extends ItemSelectionCenterXiaoLiangSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemSelectionCenterXiaoLiangSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, and index 0 is the root, which is the title itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectionCenterXiaoLiangSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for item.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 lies inside both 0x12 and 0x13, so this single bit makes executeBindings redo layout,
     * click listener, text and color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or an observable change, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both 0x12 and 0x13, so a new item updates text and color.
     */
    public void setItem(@Nullable com.hs.android.sdk.bean.TabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and nothing in this class
     * reads mPos.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    /**
     * Bit 0x8 is in no view mask; the view model is read only when a click arrives.
     */
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // ObservableField.set notifies with BR._all, and marking 0x1 re-reads the selection and
        // recolors the title without re-reading the name.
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
        // Copying and clearing under the lock lets a change made during this pass set new bits and
        // schedule another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.TabBean item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectGet = null;
        boolean itemIsSelect1 = false;
        java.lang.String itemName = null;
        int colorD31F1FColorColor_141414 = 0;

        if ((dirtyFlags & 0x13L) != 0) {

            // The name is read only on 0x12, so a selection-only change (0x1) keeps the current
            // text.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // With a null item this unregisters the previous observable, so an old item no
                // longer recolors this tab.
                updateRegistration(0, itemIsSelect);


                // With no item or field the boxed value stays null, and safeUnbox below turns it
                // into false, the unselected color.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }


                // read item.isSelect.get()
                itemIsSelect1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelect1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read R.color.color_D31F1F_sdk or R.color.color_141414_sdk
                colorD31F1FColorColor_141414 = androidx.databinding.ViewDataBinding.getColorFromResource(this.title, itemIsSelect1 ? com.hs.android.sdk.R.color.color_D31F1F_sdk : com.hs.android.sdk.R.color.color_141414_sdk);
        }
        // 0x10 is set only by invalidateAll, so the click listener and layout are applied once per
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.title, mCallback28);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // Example: isSelect true gives color_D31F1F_sdk, while false or null gives
        // color_141414_sdk, resolved by getColorFromResource against title.
        if ((dirtyFlags & 0x13L) != 0) {
            this.title.setTextColor(colorD31F1FColorColor_141414);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.hs.android.sdk.bean.TabBean item = mItem;
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Item and view model are read at click time. A null view model drops the click, while a
        // null item is passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onXiaoLiangItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isSelect is false
        flag 6 (0x40L): item.isSelect is true
    flag mapping end*/
}
