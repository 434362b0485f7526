/*
 * Binds one home list row. The item's name goes into nameView, and the item's episode list feeds
 * listView through an item binding that the view model chooses from the episode count. A trailing
 * view gets a visibility flag from whether pos equals the size of the view model's observable
 * list. Setters and the list observer only set dirty bits. executeBindings copies and clears them,
 * recomputes what those bits touch and writes the views. Fixed layout sizes and the item-animator
 * setting are applied only on a full rebind.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.bean.HomeListItemBean;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.EpisodeBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.talrorel.android.home.BR;

public class HomeGoodsItemBindingImpl extends HomeGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView3;
    /**
     * Bits as in the mapping at the end. 0x10 is the full-rebind bit that invalidateAll sets.
     * Guarded by this.
     */
    public long mDirtyFlags = -1L;

    public HomeGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: root, name, list, and the trailing view at index 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because viewModel.list in slot 0 is the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.nameView.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every mask in executeBindings except 0x12 and 0x10 combines
                // with other bits, so all views are rewritten.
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
        if (BR.item == variableId) {
            setItem((com.hs.talrorel.android.home.bean.HomeListItemBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.home.bean.HomeListItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in 0x1a and 0x12, so a new item re-reads the name and episode list and
            // rebuilds the adapter, but leaves the visibility flag alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 is only in 0x1d, so only the comparison of pos with the list size is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1d, because the item binding and the list comparison
            // both depend on the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.HomeListItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.HomeListItemBean> ViewModel_list, int fieldId) {
        // Any fieldId other than BR._all is ignored. Bit 0x1 reaches only the 0x1d work, the
        // visibility flag.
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
            // Copies and clears under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringPos = 0;
        HomeListItemBean item = mItem;
        String xsName = null;
        boolean viewModelListSizePosPos = false;
        OnItemBind<EpisodeBean> viewModelReturnItemItemListBindingXsEpisodeListSize = null;
        HomeViewModel viewModel = mViewModel;
        Integer pos = mPos;
        int xsEpisodeListSize = 0;
        int viewModelListSize = 0;
        ObservableArrayList<HomeListItemBean> viewModelList = null;
        List<EpisodeBean> xsEpisodeList = null;

        // 0x1a means the item, the view model or a full rebind. The episode size feeds the item
        // binding, and the list itself feeds setAdapter.
        if ((dirtyFlags & 0x1aL) != 0) {

                // The name is read only when the item changed or on a full rebind (0x12), not for
                // a change to the view model alone.
                if ((dirtyFlags & 0x12L) != 0 && item != null) {
                    // read item.name
                    xsName = item.getName();
                }

                // Example: a null item or a null episode list gives size 0.
                if (item != null) {
                    // read item.episodeList
                    xsEpisodeList = item.getEpisodeList();
                }

                // read item.episodeList != null ? item.episodeList.size() : 0
                xsEpisodeListSize = (xsEpisodeList != null) ? xsEpisodeList.size() : 0;
        }
        // safeUnbox turns a null pos into 0. Example: a null pos with an empty list compares 0 ==
        // 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read safeUnbox(pos)
            javaLangStringPos = ViewDataBinding.safeUnbox(pos);
        }
        // 0x1f is the union of both inner masks, so the block is entered for any bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Moves the list observer to the current view model's list, so later changes to
                // that list set bit 0x1.
                updateRegistration(0, viewModelList);

                // Example: with 3 rows in the list, pos 3 gives true and pos 0 to 2 give false. A
                // null list counts as size 0.
                if (viewModelList != null) {
                    viewModelListSize = viewModelList.size();
                }

                // read safeUnbox(pos) == viewModel.list.size()
                viewModelListSizePosPos = (javaLangStringPos) == (viewModelListSize);
            }
            // Stays null when there is no view model, and ItemBinding.of then receives null.
            if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
                // read viewModel.returnItemItemListBinding(item.episodeList != null ? item.episodeList.size() : 0)
                viewModelReturnItemItemListBindingXsEpisodeListSize = viewModel.returnItemItemListBinding(xsEpisodeListSize);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, xsName);
        }
        // Full rebind only: fixed sizes for the name, the list and the trailing view, plus the
        // animator setting on listView.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayout.applyAutoLayout(this.nameView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.listView, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.listView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the episode list and the chosen item binding. The remaining adapter arguments
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelReturnItemItemListBindingXsEpisodeListSize), xsEpisodeList, null, null, null, null);
        }
        // Updated whenever pos, the view model, its list or a full rebind changes the comparison's
        // inputs.
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapters.setVisibilityFlag(this.mboundView3, viewModelListSizePosPos);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
