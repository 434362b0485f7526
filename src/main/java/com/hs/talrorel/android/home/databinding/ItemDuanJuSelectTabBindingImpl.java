/*
 * Binds one selectable tab row. A DuanJuSelectItem supplies the tab's name and an observable
 * selected flag, and a DialogDuanJuSaiXuanVM receives clicks. Setters and the observable listener
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * clears them under the lock, then updates only the views whose inputs changed. Bit 0x1 marks the
 * selected flag, 0x2 the item, 0x8 the view model and 0x10 the one-time full setup from
 * invalidateAll.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import binding.AutoLayout;

import binding.BindingAdapters;


import com.hs.talrorel.android.home.BR;

public class ItemDuanJuSelectTabBindingImpl extends ItemDuanJuSelectTabBinding implements OnClickListener.Listener {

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
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ShapeTextView shapeText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemDuanJuSelectTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the three views found in the layout: 0 is the root ConstraintLayout, 1 is the
     * tab text passed up to the parent, and 2 is the ShapeTextView. The 1 given to super reserves
     * one observable slot, which item.tabSelect uses.
     */
    private ItemDuanJuSelectTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeText = (ShapeTextView) bindings[2];
        this.shapeText.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full bind, so the click listener and sizes are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x10. Every
                // mask in executeBindings contains 0x10, so the next pass rebinds everything.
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
        boolean variableSet = true;
        // Any id other than item, pos or vm leaves every field untouched and returns false, so the
        // caller knows this layout does not take that variable.
        if (BR.item == variableId) {
            setItem((DuanJuSelectItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((DialogDuanJuSaiXuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DuanJuSelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // pos is only stored. It raises no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel) {
        // The view model is read only in the click handler. Bit 0x8 is in no mask in
        // executeBindings, so this rebind changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTabSelect((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTabSelect(ObservableField<java.lang.Boolean> ItemTabSelect, int fieldId) {
        // Only a set of the whole field (_all) counts. Any other property id leaves the flags alone and
        // reports no change.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTabSelect = false;
        DuanJuSelectItem item = this.mItem;
        java.lang.String itemName = null;
        java.lang.Boolean itemTabSelectGet = null;
        ObservableField<java.lang.Boolean> itemTabSelect1 = null;
        int tabTextViewAndroidTraceJavaLangObjectBooleanCoreColor1D = 0;

        int tabTextViewAndroidTraceJavaLangObjectBooleanCoreColor = 0;

        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
                if (item != null) {
                    // read item.tabSelect
                    itemTabSelect1 = item.isTabSelect();
                }
                // Points slot 0 at the current item's observable, so a later set() on it reaches
                // onChangeItemTabSelect with localFieldId 0 and sets bit 0x1.
                updateRegistration(0, itemTabSelect1);


                if (itemTabSelect1 != null) {
                    // read item.tabSelect.get()
                    itemTabSelectGet = itemTabSelect1.get();
                }
                // A null item, a null field or a null value all unbox to false, so the tab then
                // shows as unselected.
                itemTabSelect = safeUnbox(itemTabSelectGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(itemTabSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.tabSelect.get() ? color.color_141414:color.color_969696
                tabTextViewAndroidTraceJavaLangObjectBooleanCoreColor1D = itemTabSelect ? R.color.color_141414 : R.color.color_969696;
                // Turns the chosen resource id into a color int against the tab text's context. A
                // selected tab gets color_141414 and any other tab gets color_969696.
                tabTextViewAndroidTraceJavaLangObjectBooleanCoreColor = getColorFromResource(this.tabText, tabTextViewAndroidTraceJavaLangObjectBooleanCoreColor1D);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(mboundView0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(shapeText, 48, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(tabText, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The marker visibility and the bold adapter receive the raw Boolean, which can be
            // null, not the unboxed itemTabSelect.
            BindingAdapters.setVisibilityFlag(this.shapeText, itemTabSelectGet);
            this.tabText.setTextColor(tabTextViewAndroidTraceJavaLangObjectBooleanCoreColor);
            BindingAdapters.setBold(this.tabText, itemTabSelectGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tabText, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        DuanJuSelectItem item = this.mItem;
        // viewModel
        DialogDuanJuSaiXuanVM viewModel = this.mViewModel;



        // Item and view model are copied to locals first. The click does nothing when no view
        // model is set, while a null item is passed to onTabClick as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTabClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
