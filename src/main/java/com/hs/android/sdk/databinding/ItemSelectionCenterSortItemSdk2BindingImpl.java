/*
 * Binds one sort option of the selection center list. The title and its color follow the item's
 * isSelect observable, and the arrow image follows the view model's qhjObs observable. Each
 * observable sits in its own local slot (0 and 1), so onFieldChange marks only the branch it feeds
 * and executeBindings rewrites just the dirty branches. A tap on the root passes the position and
 * the item to onSortItemClick.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.BR;

/**
 * Binds item_selection_center_sort_item_sdk_2: the views are mapped, the variables kept for the screen.
 */
public class ItemSelectionCenterSortItemSdk2BindingImpl extends ItemSelectionCenterSortItemSdk2Binding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item and isSelect, 0x2 position, 0x4 view model and qhjObs, 0x8 only from
     * invalidateAll. No branch tests 0x2, since the position is read only at tap time.
     */
    private long mDirtyFlags = -1;

    public ItemSelectionCenterSortItemSdk2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root plus the three handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectionCenterSortItemSdk2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots; bindings 1 to 3 become the superclass's iv, tbg and title
        // fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.tbg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 routes root clicks to _internalCallbackOnClick.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bits 0x1, 0x4 and 0x8, so title, arrow and listener all refresh on the next
                // pass.
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item, pos and viewModel return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.TabBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: item.isSelect, 1: viewModel.qhjObs
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 maps to the item bit and any other slot to the view-model bit. For
                // example, qhjObs firing BR._all sets 0x4, which redraws the arrow and leaves the
                // title alone.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so flags set afterwards trigger another pass.
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.TabBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        // Runs after setItem, after an isSelect change or after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableField<Boolean> itemIsSelect = item == null ? null : item.isSelect();
            // Moves the slot 0 observer to the current item's isSelect, dropping the previous one.
            updateRegistration(0, itemIsSelect);
            // A null field or null value counts as unselected, giving color_969696_sdk.
            boolean selected = itemIsSelect != null && androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item == null ? null : item.getName());
            this.title.setTextColor(selected ? getColorFromResource(title, com.hs.android.sdk.R.color.color_D31F1F_sdk) : getColorFromResource(title, com.hs.android.sdk.R.color.color_969696_sdk));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.ObservableField<Integer> viewModelQhjObs = viewModel == null ? null : viewModel.getQhjObs();
            // Moves the slot 1 observer to the current view model's qhjObs.
            updateRegistration(1, viewModelQhjObs);
            // A missing observable or null value becomes 0; only 1 picks arrow_up_red_filter_sdk,
            // while 0, 2 or any other value shows arrow_down_black_filter_sdk.
            int qhj = viewModelQhjObs == null ? 0 : androidx.databinding.ViewDataBinding.safeUnbox(viewModelQhjObs.get());
            // 1: price rising (sort 4), 2: falling (sort 3)
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, qhj == 1 ? getDrawableFromResource(iv, com.hs.android.sdk.R.drawable.arrow_up_red_filter_sdk) : getDrawableFromResource(iv, com.hs.android.sdk.R.drawable.arrow_down_black_filter_sdk));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once; the handler reads the current fields on each tap.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.hs.android.sdk.bean.TabBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        // The tap is ignored unless the view model, the position and the item are all set.
        if (viewModel != null && pos != null && item != null) viewModel.onSortItemClick(pos, item);
    }
}
