package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

/**
 * Binds one TextView row for a class item. It sets the name, the colors for the selection state
 * and the background, and routes clicks to the view model's onClassItemClick.
 */
public class DialogSdkSelectionCenterClassItemBindingImpl extends DialogSdkSelectionCenterClassItemBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback0;

    public DialogSdkSelectionCenterClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogSdkSelectionCenterClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local observable field, item.isTemporarySelect(), registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 3 pending, so the first pass also sets the click listener and layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Every section mask includes flag 3, so nothing
                // pending is skipped.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 only schedules a rebind. The view model is read at click time, not during
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsTemporarySelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsTemporarySelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsTemporarySelect, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id leaves the flags
        // untouched.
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
            // Snapshots and clears under the lock, so changes arriving mid-binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.TabBean item = mItem;
        int itemTextColor = 0;
        int itemDefaultBgColor = 0;
        boolean itemIsTemporarySelectGet = false;
        java.lang.String itemName = null;
        int itemSelectedBgColor = 0;
        int itemBgColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsTemporarySelect = null;

        // 0xb covers flags 0, 1 and 3: a selection change, a new item, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.isTemporarySelect()
                    itemIsTemporarySelect = item.isTemporarySelect();
                }
                // Also runs for null, which drops the listener on the old item's field. A missing
                // value counts as not selected.
                updateRegistration(0, itemIsTemporarySelect);


                if (itemIsTemporarySelect != null) {
                    // read item.isTemporarySelect().get()
                    itemIsTemporarySelectGet = safeUnbox(itemIsTemporarySelect.get());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsTemporarySelectGet) {
                        // 0xa0 marks flags 5 and 7 (selected); 0x50 marks flags 4 and 6 (not
                        // selected). These bits only pick the branch below.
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
            // 0xa covers flags 1 and 3. A selection-only change keeps the current text.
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
                // Only the chosen branch value was filled in; the other stays 0.
                itemBgColor = itemIsTemporarySelectGet ? itemSelectedBgColor : itemDefaultBgColor;
        }
        if ((dirtyFlags & 0x8L) != 0) {


                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback0);
                // Runs only on full invalidation, like the click listener.
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 160, 64, 0, 0, 0, 0, 0, 16, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {




                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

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



        // A click with no view model is ignored. The item may be null and is passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClassItemClick(item);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8.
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
