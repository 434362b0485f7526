/*
 * Binds one TextView row to a TabBean and a FilterDialogVM. The setters and the observed selection
 * field set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and pushes only the affected values into the view. The text comes from the item's name, and
 * the text color and background shape switch on the item's isTemporarySelect() value. A click goes
 * through mCallback2 to _internalCallbackOnClick, which hands the current item to the view model's
 * onBYItemClick.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class DialogSdkSelectionCenterClassItem2BindingImpl extends DialogSdkSelectionCenterClassItem2Binding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSdkSelectionCenterClassItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the number of views to collect, so bindings holds only the root TextView, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogSdkSelectionCenterClassItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root TextView's layout tag; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings also installs the click listener and the layout
        // values, which only run under the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and sets only bit 0x8. The 0xb and 0xa masks in
                // executeBindings include 0x8, so the item, its name and its selection state are
                // still re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails with a
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.TabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // mItem is written before the bit is set, so the pass that bit 0x2 triggers reads the
            // new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new view model redraws
            // nothing; it is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot: the item's isTemporarySelect() observable,
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsTemporarySelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsTemporarySelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsTemporarySelect, int fieldId) {
        // Only notifications carrying the _all id mark the row dirty. Returning true lets the base
        // class schedule the rebind, so this method calls no requestRebind itself.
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
        // Takes a snapshot and clears it under the lock. A bit that another thread sets after this
        // point starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.TabBean item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsTemporarySelect = null;
        int itemDefaultBgColor = 0;
        int itemTextColor = 0;
        boolean itemIsTemporarySelectGet = false;
        int itemSelectedBgColor = 0;
        int itemBgColor = 0;

        // 0xb combines a selection change (0x1), a new item (0x2) and invalidateAll (0x8), and
        // each of these can change the selection-based colors.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.isTemporarySelect()
                    itemIsTemporarySelect = item.isTemporarySelect();
                }
                // Moves the observer for local field 0 onto the current item's observable. A null
                // item leaves nothing observed.
                updateRegistration(0, itemIsTemporarySelect);


                if (itemIsTemporarySelect != null) {
                    // read item.isTemporarySelect().get()
                    itemIsTemporarySelectGet = safeUnbox(itemIsTemporarySelect.get());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsTemporarySelectGet) {
                        // Adds the derived color bits. For example, true gives 0xa0, so the 0x80
                        // block below takes color_FEEFEE_sdk and the 0x40 block is skipped; false
                        // gives 0x50 and the reverse.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                if (itemIsTemporarySelectGet) {
                        itemTextColor = getColorFromResource(mboundView0, R.color.color_EB2F51_sdk);
                }
                else {
                        itemTextColor = getColorFromResource(mboundView0, R.color.color_141414_sdk);
                }
            // 0xa leaves out 0x1, so the name is re-read only for a new item or on invalidateAll.
            // When only the selection flips, the text-setting block below is skipped as well.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // background when not selected
                itemDefaultBgColor = R.color.color_F4F4F4_sdk;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // background when selected
                itemSelectedBgColor = R.color.color_FEEFEE_sdk;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Only one of the two ids is set, because the 0xa0 or 0x50 bits came from this
                // same boolean.
                itemBgColor = itemIsTemporarySelectGet ? itemSelectedBgColor : itemDefaultBgColor;
        }
        // The click listener and layout values are applied only under invalidateAll, which the
        // constructor calls once.
        if ((dirtyFlags & 0x8L) != 0) {


                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback2);
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 160, 64, 0, 0, 0, 0, 0, 16, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {




                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Text color and background are applied in the same block, so both follow the same
            // selection value.
            this.mboundView0.setTextColor(itemTextColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemBgColor, 0, false, 0, 0.0F);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.hs.android.sdk.bean.TabBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs only with a non-null view model; the item passed on may be null. sourceId is
            // not checked because mCallback2 is the only listener.
            viewModel.onBYItemClick(item);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isTemporarySelect()
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll()
        flag 4 (0x10L): item not selected, text color
        flag 5 (0x20L): item selected, text color
        flag 6 (0x40L): item not selected, background color_F4F4F4_sdk
        flag 7 (0x80L): item selected, background color_FEEFEE_sdk
    flag mapping end*/
}
