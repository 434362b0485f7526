/*
 * Binds a DuanJuTabItemItem and its parent DuanJuSelectItem into one TextView row. The item's
 * getName() is the text, and its isTemporarySelect() flag drives the text colour, the boldness and
 * the colours given to ShapeBDKt.shape. The same observable is registered twice, in slot 0 for the
 * text colour and in slot 1 for boldness and shape, so each group has its own dirty bit. Setters
 * and listeners OR bits into mDirtyFlags and request a rebind, and executeBindings takes and
 * clears them and updates only the matching properties. Clicks go through mCallback3 to the view
 * model together with both items.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.home.BR;

public class ItemDuanJuSelect12BindingImpl extends ItemDuanJuSelect12Binding implements OnClickListener.Listener {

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
    public final TextView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemDuanJuSelect12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDuanJuSelect12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, since slots 0 and 1 both hold Item.isTemporarySelect().
        // The 1 given to mapBindings is the single view, the root TextView.
        super(bindingComponent, root, 2
                );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starting fully dirty makes the first pass install the click listener and layout, which
        // depend on bit 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 and 0x2 are changes seen through slots 0 and 1, 0x4 a new item, 0x8
                // a new selectItem, 0x20 a new view model and 0x40 a full rebind. Every branch in
                // executeBindings tests 0x40, so replacing pending bits with it loses no update.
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
        // Accepts item, selectItem, pos and viewModel; any other id returns false, and a value of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DuanJuTabItemItem) variable);
        }
        else if (BR.selectItem == variableId) {
            setSelectItem((DuanJuSelectItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogDuanJuSaiXuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DuanJuTabItemItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectItem(@Nullable DuanJuSelectItem SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8; selectItem is read only when the row is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectItem);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores pos without setting a dirty bit or requesting a rebind; executeBindings never
        // reads it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsTemporarySelect((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 holds the same observable as slot 0, so a single set on it can reach both
                // handlers and mark both 0x1 and 0x2.
                return onChangeSecondTemporarySelect((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsTemporarySelect(ObservableField<java.lang.Boolean> ItemIsTemporarySelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondTemporarySelect(ObservableField<java.lang.Boolean> secondTemporarySelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by a setter during this pass
            // trigger a later pass rather than being dropped.
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> ItemIsTemporarySelect = null;
        int ItemIsTemporarySelectTemporarySelectColor_141414Color_F4F4F4 = 0;
        java.lang.Boolean ItemIsTemporarySelectGet = null;
        ObservableField<java.lang.Boolean> ItemIsTemporarySelectSecondTemporarySelect = null;
        int ItemIsTemporarySelectTemporarySelectColor_FFFFFFColor_F4F4F4 = 0;
        boolean ItemIsTemporarySelectBooleanGet = false;
        int ItemIsTemporarySelectTemporarySelectColor_141414ColorColor_646464 = 0;
        DuanJuTabItemItem Item = mItem;
        java.lang.String ItemName = null;
        boolean ItemIsTemporarySelectSecondTemporarySelectBooleanGet = false;
        int color_F4F4F4 = 0;
        int color_FFFFFF = 0;
        int color_141414 = 0;

        // 0x47 is the union of the three inner groups: both slot bits, the item bit and the
        // full-rebind bit.
        if ((dirtyFlags & 0x47L) != 0) {


            // Text-colour group, for a slot-0 change, a new item or a full rebind. The colour is
            // resolved to an int here, and a null item or flag counts as unselected through
            // safeUnbox.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (Item != null) {
                        // read Item.isTemporarySelect
                        ItemIsTemporarySelect = Item.isTemporarySelect();
                    }
                    updateRegistration(0, ItemIsTemporarySelect);


                    // read safeUnbox(Item.isTemporarySelect.get())
                    ItemIsTemporarySelectBooleanGet = ViewDataBinding.safeUnbox(ItemIsTemporarySelect != null ? ItemIsTemporarySelect.get() : null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(ItemIsTemporarySelectBooleanGet) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Item.isTemporarySelect.get() ? @color/color_141414 : @color/color_646464
                    ItemIsTemporarySelectTemporarySelectColor_141414ColorColor_646464 = ItemIsTemporarySelectBooleanGet ? ViewDataBinding.getColorFromResource(mboundView0, R.color.color_141414) : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_646464);
            }
            // Shape-and-bold group, driven by slot 1. Its boxed value ItemIsTemporarySelectGet is
            // kept for setBold, and the unboxed value chooses the shape colours.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (Item != null) {
                        // read Item.isTemporarySelect
                        ItemIsTemporarySelectSecondTemporarySelect = Item.isTemporarySelect();
                    }
                    updateRegistration(1, ItemIsTemporarySelectSecondTemporarySelect);


                    if (ItemIsTemporarySelectSecondTemporarySelect != null) {
                        // read Item.isTemporarySelect.get()
                        ItemIsTemporarySelectGet = ItemIsTemporarySelectSecondTemporarySelect.get();
                    }


                    // read safeUnbox(Item.isTemporarySelect.get())
                    ItemIsTemporarySelectSecondTemporarySelectBooleanGet = ViewDataBinding.safeUnbox(ItemIsTemporarySelectGet);
                if((dirtyFlags & 0x46L) != 0) {
                    // Selected adds 0x1000 and 0x400, and unselected adds 0x800 and 0x200. These
                    // bits only choose which resource ids are loaded below.
                    if(ItemIsTemporarySelectSecondTemporarySelectBooleanGet) {
                            dirtyFlags |= 0x1400L;
                    } else {
                            dirtyFlags |= 0xa00L;
                    }
                }
            }
            // The text depends only on the item or a full rebind, because getName() is not
            // observed.
            if ((dirtyFlags & 0x44L) != 0) {



                    if (Item != null) {
                        // read Item.getName()
                        ItemName = Item.getName();
                    }
            }
        }

        // the background colours below are resource ids, not resolved colours
        if ((dirtyFlags & 0xa00L) != 0) {
            // Example: an unselected item adds 0xa00, so only color_F4F4F4 is loaded. color_FFFFFF
            // and color_141414 stay 0, but both ternaries then pick color_F4F4F4, giving the same
            // id to both shape colour arguments.
            color_F4F4F4 = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            color_FFFFFF = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            color_141414 = R.color.color_141414;
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Item.isTemporarySelect.get() ? @color/color_FFFFFF : @color/color_F4F4F4
            ItemIsTemporarySelectTemporarySelectColor_FFFFFFColor_F4F4F4 = ItemIsTemporarySelectSecondTemporarySelectBooleanGet ? color_FFFFFF : color_F4F4F4;
            // Item.isTemporarySelect.get() ? @color/color_141414 : @color/color_F4F4F4
            ItemIsTemporarySelectTemporarySelectColor_141414Color_F4F4F4 = ItemIsTemporarySelectSecondTemporarySelectBooleanGet ? color_141414 : color_F4F4F4;
        }

        // The listener and layout values depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback3);
            AutoLayout.applyAutoLayout(mboundView0, 224,
                    72, 0, 0, 0, 0, 0, 0, 16, 0,
                    15, 0, 0, 0, 0, 0,
                    0, 0, 14, 0, 0, 0, 0,
                    0, false, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, ItemName);
        }
        // Kept apart from the block below because the two groups watch different slots: a slot-0
        // change alone updates only the text colour.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView0.setTextColor(ItemIsTemporarySelectTemporarySelectColor_141414ColorColor_646464);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                BindingAdapters.setBold(this.mboundView0, ItemIsTemporarySelectGet);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView0, 6,
                        0, 0, 0, 0,
                        0, 0, 0, 0,
                        0, ItemIsTemporarySelectTemporarySelectColor_FFFFFFColor_F4F4F4, 0
                                , false, ItemIsTemporarySelectTemporarySelectColor_141414Color_F4F4F4, 1.0f);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        DuanJuTabItemItem item = mItem;
        // selectItem
        DuanJuSelectItem selectItem = mSelectItem;
        // viewModel
        DialogDuanJuSaiXuanVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Fields are read into locals once. Without a view model the click does nothing, while a
        // null item or selectItem is still forwarded.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClassifyItemClick(selectItem,item);
        }
    }
}
