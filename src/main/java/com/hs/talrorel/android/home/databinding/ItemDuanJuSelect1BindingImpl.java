/*
 * Binds one DuanJuSelectItem row: its name goes into textView, its nested list goes into
 * recyclerView through a row binding chosen by the view model, and recyclerView gets a spacing
 * value. That spacing depends on whether pos is the last index of the view model's selectList.
 * Setters and the list observer only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits and refreshes only the views whose inputs changed.
 * selectList is watched through observer slot 0, so adding or removing entries re-evaluates the
 * spacing without any setter call.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.BR;

public class ItemDuanJuSelect1BindingImpl extends ItemDuanJuSelect1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDuanJuSelect1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, indexed 0 for the root layout, 1 for textView and
        // 2 for recyclerView, and the private constructor casts them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private ItemDuanJuSelect1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which is used for viewModel.selectList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from a full rebind so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within every mask tested in executeBindings (0x12, 0x1a, 0x1d, 0x1f
                // and 0x10 itself), so this one bit forces every branch, including the one-time
                // settings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since there are no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectItem == variableId) {
            setSelectItem((com.hs.talrorel.android.home.bean.DuanJuSelectItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectItem(@Nullable com.hs.talrorel.android.home.bean.DuanJuSelectItem SelectItem) {
        // The value is stored before its bit is marked, so the pass that follows reads the new
        // value.
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectItem);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM ViewModel) {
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
                return onChangeList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> List, int fieldId) {
        // Only BR._all events mark the list dirty; any other id returns false and schedules
        // nothing.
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
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.home.bean.DuanJuSelectItem selectItem = this.mSelectItem;
        int javaLangObjectListSize = 0;
        int listSpacing = 0;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> list = null;
        java.lang.String itemName = null;
        java.util.List<com.hs.talrorel.android.home.bean.DuanJuTabItemItem> ItemList = null;
        java.lang.Integer pos = this.mPos;
        int pos1 = 0;
        boolean pos2 = false;
        int viewModelSelectListSize = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.home.bean.DuanJuTabItemItem> tabItemBinding = null;
        com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM viewModel = this.mViewModel;

        // 0x1a covers selectItem, viewModel and the first pass, so the nested list and its row
        // binding are read again when either object changes.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (selectItem != null) {
                    // read selectItem.list
                    ItemList = selectItem.getList();
                }
            if ((dirtyFlags & 0x12L) != 0) {


                    if (selectItem != null) {
                        // read selectItem.name
                        itemName = selectItem.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                // safeUnbox turns a null pos into 0 for the comparison below.
                pos1 = androidx.databinding.ViewDataBinding.safeUnbox(pos);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnItemItemBinding(selectItem)
                    tabItemBinding = viewModel.returnItemItemBinding(selectItem);
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectList
                        list = viewModel.getSelectList();
                    }
                    // Re-registers slot 0 on the current selectList: a different list replaces the
                    // old observer and null drops it, so only the list in use triggers rebinds.
                    updateRegistration(0, list);


                // With a selectList of size 3, pos 2 matches 3 - 1 = 2, so it counts as the last
                // row and the spacing is 56, while pos 0 gives 32. A null view model leaves the
                // size at 0, so pos is compared against -1 and a pos of 0 or null gets 32.
                if (list != null) {
                    // read viewModel.selectList.size()
                    viewModelSelectListSize = list.size();
                }


                // read viewModel.selectList.size() - 1
                javaLangObjectListSize = viewModelSelectListSize - 1;


                // read pos == viewModel.selectList.size() - 1
                pos2 = (javaLangObjectListSize) == (pos1);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(pos2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read pos == viewModel.selectList.size() - 1 ? 56 : 32
                listSpacing = ((pos2) ? (56) : (32));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only when selectItem changes or on the first pass; a null selectItem sets null
            // text.
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
        // Only invalidateAll sets 0x10, so these fixed settings apply on the first pass and after
        // any full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.textView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.recyclerView, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // listSpacing is passed as one of the layout arguments, and this reruns whenever pos,
            // the view model or the selectList changes.
            binding.AutoLayout.applyAutoLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, listSpacing, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view model builds the per-row item binding from selectItem, so the adapter is
            // reset when either changes; ItemList stays null when selectItem is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(tabItemBinding), ItemList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectList
        flag 1 (0x2L): selectItem
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): pos is not the last index of viewModel.selectList
        flag 6 (0x40L): pos is the last index of viewModel.selectList
    flag mapping end*/
}
