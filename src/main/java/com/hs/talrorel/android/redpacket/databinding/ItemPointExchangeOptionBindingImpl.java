/*
 * Binds one exchange option row: the root LinearLayout takes a selected or normal background and
 * selected state from the item's observable isSelect flag, the first text shows the item's yuan
 * amount followed by "元", and the second shows the view model's needPointsText for the item's
 * points. Setters and the observable callback only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. A tap on the root goes through mCallback1 to _internalCallbackOnClick, which
 * hands the current item to the view model's onItemClick.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.redpacket.BR;
import com.hs.talrorel.android.redpacket.R;

/**
 * One fixed exchange option: the amount in yuan, the points it costs and its selected frame.
 * A tap selects it through the view model.
 */
public class ItemPointExchangeOptionBindingImpl extends ItemPointExchangeOptionBinding implements com.hs.talrorel.android.redpacket.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemPointExchangeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0 and the two text views at 1 and 2.
        // There are no included layouts and no views found only by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointExchangeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches item.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.redpacket.generated.callback.OnClickListener(this, 1);
        // This must run after the views and mCallback1 exist, because the first executeBindings
        // relies on the full-rebind bit 0x8 to attach the click listener. Source id 1 given to
        // mCallback1 comes back in _internalCallbackOnClick. There is one clickable view, so that
        // id is not checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed in. 0x8 alone passes all three masks in
                // executeBindings (0xb, 0xe and 0x8), so every view is refreshed.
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
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.redpacket.bean.PointOptionItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.redpacket.bean.PointOptionItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks 0xb and 0xe, so a new item refreshes the background, the
            // selected state and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so a new view model rewrites the two texts and leaves
            // the background as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Only the BR._all notification marks flag 0x1 dirty. A change reported with any other
        // field id returns false and triggers no rebind.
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
            // The bits are copied and zeroed under the lock, so a setter called during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.redpacket.bean.PointOptionItem item = this.item;
        com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        java.lang.String itemYuanText = null;
        java.lang.String viewModelNeedPointsText = null;

        // Mask 0xb is the isSelect bit, the item bit and the full-rebind bit. Changing only the
        // view model skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }
            // Registration runs even when item is null. Passing null drops the watch on the
            // previous item's flag, so later changes to that old flag no longer rebind this row.
            updateRegistration(0, itemIsSelect);
            if (itemIsSelect != null) {
                // read item.isSelect.get()
                itemIsSelectGet = itemIsSelect.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                // read item.yuan + "元"
                itemYuanText = item.getYuan() + "元";
                // The points text is computed only when both item and view model are set.
                // Otherwise the second text is cleared to null. For example, yuan 10 gives "10元",
                // and a null item leaves both texts null.
                if (viewModel != null) {
                    // read viewModel.needPointsText(item.points)
                    viewModelNeedPointsText = viewModel.needPointsText(item.getPoints());
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // If isSelect is true, shape_point_option_selected is used and setSelected(true) is
            // applied. A null item or a null flag counts as false and gives the normal shape.
            this.mboundView0.setBackground(AppCompatResources.getDrawable(this.mboundView0.getContext(), itemIsSelectGet ? R.drawable.shape_point_option_selected : R.drawable.shape_point_option_normal));
            this.mboundView0.setSelected(itemIsSelectGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener depends only on the fixed mCallback1, so it is attached only on a full
            // rebind.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemYuanText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNeedPointsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hs.talrorel.android.redpacket.bean.PointOptionItem item = this.item;
        com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM viewModel = this.viewModel;
        // The variables are read at tap time, so the latest item and view model are used. A tap
        // before both are set does nothing.
        if (viewModel != null && item != null) {
            viewModel.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
