/*
 * Binds one DuanJuTabItemItem into a single TextView row. The item's returnName() becomes the
 * text, and its isTemporarySelect() observable flag picks the text colour, the boldness and the
 * colours handed to ShapeBDKt.shape. Setters and the observable's listener only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the view properties whose bits are set. A click on the row goes through
 * mCallback2 to _internalCallbackOnClick, which forwards the current item to the view model.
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
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.home.BR;

public class ItemDuanJuSelect11BindingImpl extends ItemDuanJuSelect11Binding implements OnClickListener.Listener {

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
    public final View.OnClickListener mCallback2;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemDuanJuSelect11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of one view, the root TextView, which the private
        // constructor unpacks from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDuanJuSelect11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to the super constructor is the count of observable slots this binding can
        // register, matching the single slot 0 used for Item.isTemporarySelect().
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marking everything dirty here makes the first executeBindings also install the click
        // listener and the layout values, which are guarded by 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is a change inside Item.isTemporarySelect(), 0x2 a new item, 0x8 a
                // new view model and 0x10 a full rebind. Assigning 0x10 replaces pending bits,
                // which loses nothing because every branch in executeBindings also tests 0x10.
                mDirtyFlags = 0x10L;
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
        // Only item, position and viewModel are accepted, and any other id returns false. A value
        // of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DuanJuTabItemItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row fold into one pass over the combined bits.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel) {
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
                return onChangeItemIsTemporarySelect((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemIsTemporarySelect(ObservableField<java.lang.Boolean> ItemIsTemporarySelect, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks bit
        // 0x1. Any other property id returns false.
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
            // Bits are copied and cleared together under the lock, so a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> ItemIsTemporarySelect = null;
        java.lang.Boolean ItemIsTemporarySelectGet = null;
        DuanJuTabItemItem Item = mItem;
        java.lang.String ItemReturnName = null;
        boolean ItemIsTemporarySelectBooleanGet = false;
        int ItemIsTemporarySelectTemporarySelectColor_141414ColorColor_646464 = 0;
        int color_F4F4F4 = 0;
        int color_FFFFFF = 0;
        int color_141414 = 0;
        int ItemIsTemporarySelectTemporarySelectColor_FFFFFFColor_F4F4F4 = 0;
        int ItemIsTemporarySelectTemporarySelectColor_141414Color_F4F4F4 = 0;

        if ((dirtyFlags & 0x13L) != 0) {


                if (Item != null) {
                    // read Item.isTemporarySelect
                    ItemIsTemporarySelect = Item.isTemporarySelect();
                }
                // Registering slot 0 on the current item's observable makes a later set on it
                // reach onFieldChange and bit 0x1. Re-registering on each pass keeps the listener
                // on whichever observable the current item returns.
                updateRegistration(0, ItemIsTemporarySelect);


                if (ItemIsTemporarySelect != null) {
                    // read Item.isTemporarySelect.get()
                    ItemIsTemporarySelectGet = ItemIsTemporarySelect.get();
                }


                // read safeUnbox(Item.isTemporarySelect.get())
                ItemIsTemporarySelectBooleanGet = ViewDataBinding.safeUnbox(ItemIsTemporarySelectGet);
            if((dirtyFlags & 0x13L) != 0) {
                // A null item or a null flag value has already been turned into false by
                // safeUnbox, so it takes the unselected branch.
                if(ItemIsTemporarySelectBooleanGet) {
                        // The selected branch adds 0x400 and 0x100 (with 0x40), and the unselected
                        // branch adds 0x200 and 0x80 (with 0x20). The resource-id blocks below
                        // test these local bits to load only the ids the chosen branch needs.
                        dirtyFlags |= 0x540L;
                } else {
                        dirtyFlags |= 0x2a0L;
                }
            }


                // read Item.isTemporarySelect.get() ? @color/color_141414 : @color/color_646464
                ItemIsTemporarySelectTemporarySelectColor_141414ColorColor_646464 = ItemIsTemporarySelectBooleanGet ? ViewDataBinding.getColorFromResource(mboundView0, R.color.color_141414) : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_646464);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (Item != null) {
                    // read Item.returnName()
                    ItemReturnName = Item.returnName();
                }
        }

        // the background colours below are resource ids, not resolved colours
        if ((dirtyFlags & 0x280L) != 0) {
            // Example: for an unselected item the pass adds 0x2a0, so 0x280 matches and only
            // color_F4F4F4 is loaded. color_FFFFFF and color_141414 stay 0 but are never chosen,
            // since both ternaries below pick color_F4F4F4.
            color_F4F4F4 = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            color_FFFFFF = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            color_141414 = R.color.color_141414;
        }
        // Selected gives the ids color_FFFFFF and color_141414 to the two shape colour arguments,
        // and unselected gives color_F4F4F4 to both.
        if ((dirtyFlags & 0x13L) != 0) {
            // Item.isTemporarySelect.get() ? @color/color_141414 : @color/color_F4F4F4
            ItemIsTemporarySelectTemporarySelectColor_141414Color_F4F4F4 = ItemIsTemporarySelectBooleanGet ? color_141414 : color_F4F4F4;
            // Item.isTemporarySelect.get() ? @color/color_FFFFFF : @color/color_F4F4F4
            ItemIsTemporarySelectTemporarySelectColor_FFFFFFColor_F4F4F4 = ItemIsTemporarySelectBooleanGet ? color_FFFFFF : color_F4F4F4;
        }

        // The listener and the AutoLayout values depend on no variable, so they are applied only
        // on a full rebind: the first pass after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback2);
            AutoLayout.applyAutoLayout(mboundView0, 224,
                    72, 0, 0, 0, 0, 0, 0, 16, 0,
                    15, 0, 0, 0, 0, 0,
                    0, 0, 14, 0, 0, 24, 0,
                    0, false, false);

        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, ItemReturnName);
        }
        // The text colour is a resolved colour int, while the shape call gets resource ids.
        // Boldness gets the boxed value, which is null when the item or its flag is null.
        if ((dirtyFlags & 0x13L) != 0) {
                this.mboundView0.setTextColor(ItemIsTemporarySelectTemporarySelectColor_141414ColorColor_646464);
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
        // viewModel
        DialogDuanJuSaiXuanVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // item
        DuanJuTabItemItem item = mItem;



        // Fields are copied into locals first so the check and the call use the same objects.
        // Nothing happens without a view model, while a null item is still forwarded.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDialogItemClick1(item);
        }
    }
}
