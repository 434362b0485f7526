/*
 * Binds one category tab cell: a clickable container showing an image, a name and an overlay
 * image, styled by the item's isSelect observable. Setters store a variable, set a dirty bit and
 * request a rebind. executeBindings later snapshots those bits and refreshes only the views whose
 * mask matches. The isSelect observable is registered twice: once for the container and title
 * colors, and once for the overlay's visibility, so each change recomputes only its own group.
 * Clicks on the root go through mCallback34 to _internalCallbackOnClick, which hands pos and item
 * to the view model.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;

public class ItemSelectionCenterTabItemSdkBindingImpl extends ItemSelectionCenterTabItemSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views looked up by id
     * alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemSelectionCenterTabItemSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root container, 1 the overlay image, 2
        // bt, 3 iv and 4 title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectionCenterTabItemSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two observable slots, and both end up watching item.isSelect
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate each view keeps them from being read
        // as binding tags again.
        this.bt.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so later lookups from the view return it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 before the first bind.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough because every mask tested in executeBindings (0x27, 0x25, 0x24,
     * 0x26 and 0x20) contains it. A full invalidation therefore re-reads item and redoes layout,
     * click listener, colors, image, name and overlay.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added by a setter or an observable change, means
        // executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.CategoryInfo) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0x25, 0x24 and 0x26 masks, so a new item refreshes colors, image, name
     * and overlay together.
     */
    public void setItem(@Nullable com.hs.android.sdk.bean.CategoryInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, and pos is read only when a click arrives, so
     * this rebind changes no view.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    /**
     * Bit 0x10, like pos, is in no view mask; the view model is used only by the click callback.
     */
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 watch the same item.isSelect field: slot 0 marks 0x1 for the color group,
        // and slot 1 marks 0x2 for the overlay visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the bit; returning true
        // tells the base class a rebind is needed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.CategoryInfo item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectGetBoxed = null;
        boolean itemIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        java.lang.Boolean itemIsSelect1Get = null;
        int titleTextColor = 0;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        int selectedStrokeColorRes = 0;
        int unselectedColorRes = 0;
        int selectedSolidColorRes = 0;
        int strokeColorRes = 0;
        int solidColorRes = 0;

        if ((dirtyFlags & 0x27L) != 0) {

            // Reached when slot 0 fired (0x1), item changed (0x4) or everything was invalidated
            // (0x20).
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Moves slot 0's listener to the current observable. With a null item it
                // unregisters the old one, so a replaced item stops triggering this cell.
                updateRegistration(0, itemIsSelect);

                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGetBoxed = itemIsSelect.get();
                }
                // A null item, a null observable or a null value all unbox to false, giving the
                // unselected style.
                itemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGetBoxed);
                if((dirtyFlags & 0x25L) != 0) {
                    // These local bits choose which color constants are loaded below: true sets
                    // 0x80, 0x200 and 0x800, while false sets 0x40, 0x100 and 0x400.
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(title, itemIsSelectGet ? com.hs.android.sdk.R.color.color_FFFFFF_sdk : com.hs.android.sdk.R.color.color_141414_sdk);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect1 = item.isSelect();
                }
                // Registers the same observable in slot 1, so an isSelect change alone (bit 0x2)
                // also reaches the overlay at the end.
                updateRegistration(1, itemIsSelect1);

                if (itemIsSelect1 != null) {
                    // read item.isSelect.get()
                    itemIsSelect1Get = itemIsSelect1.get();
                }
            }
        }
        // color resource ids, not resolved colors
        if ((dirtyFlags & 0x200L) != 0) {
            selectedStrokeColorRes = com.hs.android.sdk.R.color.color_ED273A_sdk;
        }
        // 0x500 is 0x100 | 0x400, the two false branches, which share color_FFFFFF_sdk.
        if ((dirtyFlags & 0x500L) != 0) {
            unselectedColorRes = com.hs.android.sdk.R.color.color_FFFFFF_sdk;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            selectedSolidColorRes = com.hs.android.sdk.R.color.color_F86E65_sdk;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: selected gives stroke color_ED273A_sdk and solid color_F86E65_sdk, while
            // unselected gives color_FFFFFF_sdk for both. The title text uses color_FFFFFF_sdk or
            // color_141414_sdk.
            strokeColorRes = itemIsSelectGet ? selectedStrokeColorRes : unselectedColorRes;
            solidColorRes = itemIsSelectGet ? selectedSolidColorRes : unselectedColorRes;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Redraws bt's background from the chosen solid and stroke resources; the other
            // arguments are fixed values.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.bt, 100, 0, 0, 0, 0, 2, 0, 0, 0, 0, solidColorRes, strokeColorRes, false, 0, 0.0F);
            this.title.setTextColor(titleTextColor);
        }
        // Layout sizes and the click listener are applied only on a full invalidation, so ordinary
        // item or selection changes leave them as set.
        if ((dirtyFlags & 0x20L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.bt, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.iv, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback34);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 156, 96, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 156, 76, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // loadImage and setText receive null when item is null.
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.iv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // itemIsSelect1Get stays a boxed Boolean and is passed as is, so it may be null when
            // the item or its field is null.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView1, itemIsSelect1Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.hs.android.sdk.bean.CategoryInfo item = mItem;
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
        // pos
        java.lang.Integer pos = mPos;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The values are read at click time, so the newest pos, item and view model are used even
        // if no rebind has run. With no view model the click is dropped, while a null pos or item
        // is passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTabItemClick(pos, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): item
        flag 3 (0x8L): pos
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isSelect is false
        flag 7 (0x80L): item.isSelect is true
        flag 8 (0x100L): item.isSelect is false
        flag 9 (0x200L): item.isSelect is true
        flag 10 (0x400L): item.isSelect is false
        flag 11 (0x800L): item.isSelect is true
    flag mapping end*/
}
