/*
 * Binds one MineFenSiBean row. Avatar and identity images load from the item's URLs, name, phone
 * and apply time fill text views, and a nested RecyclerView lists the item's Info entries with an
 * item binding the view model builds for that item. Taps on the row and on the copy button pass
 * through two callback listeners into _internalCallbackOnClick, which forwards them to the view
 * model along with the current item. Setters mark dirty bits and request a rebind, and
 * executeBindings clears those bits under the lock and updates only the views they affect.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.BR;

public class ItemMineFenSiItemBindingImpl extends ItemMineFenSiItemBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView applyTimeText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRecycler;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;
    @Nullable
    public final android.view.View.OnClickListener copyClickListener;

    public ItemMineFenSiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight views. Indexes 1 to 5 go to the base class fields, and 0, 6
        // and 7 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineFenSiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 0 local fields, so no observable is tracked and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.velvoria.android.common.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.copyButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyTimeText = (android.widget.TextView) bindings[6];
        this.applyTimeText.setTag(null);
        this.infoRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.infoRecycler.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.identityImage.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 are the cases _internalCallbackOnClick switches on. Both
        // listeners are attached to their views only in the static 0x4 pass.
        copyClickListener = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but the 0x7 and 0x5 masks both include 0x4, so a
                // full invalidation also re-reads every item and view model value.
                mDirtyFlags = 0x4L;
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
            setItem((com.hs.talrorel.android.mine.bean.MineFenSiBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.talrorel.android.mine.bean.MineFenSiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x5 and the 0x7 masks, so a new item refreshes its texts,
            // its images and the nested list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 mask. For example, dirty 0x2 gives 0x2 & 0x5 = 0 and
            // 0x2 & 0x4 = 0, so only the nested list's data and item binding are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so setters called during
            // binding leave fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String applyTime = null;
        java.util.List<com.hs.talrorel.android.mine.bean.Info> infoList = null;
        com.hs.talrorel.android.mine.bean.MineFenSiBean item = mItem;
        java.lang.String name = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.mine.bean.Info> viewModelReturnItemItemBinding = null;
        java.lang.String avatar = null;
        java.lang.String phoneTxt = null;
        com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM viewModel = mViewModel;
        java.lang.String identityIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // These values depend only on the item, so a change of view model alone skips them and
            // the views keep their text and images.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.avatar
                    avatar = item.getAvatar();
                    // read item.identityIcon
                    identityIcon = item.getIdentityIcon();
                    // read item.phone()
                    phoneTxt = item.returnPhone();
                    // read item.name()
                    name = item.returnName();
                    // read item.applyTime()
                    applyTime = item.returnApplyTime();
                }
            }

                // The info list and item binding sit under the wider 0x7 mask because
                // returnItemItemBinding takes the item, so they are rebuilt when either the item
                // or the view model changes. A null item gives a null list, and a null view model
                // gives a null item binding.
                if (item != null) {
                    // read item.infos
                    infoList = item.getInfos();
                }
                if (viewModel != null) {
                    // read viewModel.returnItemItemBinding(item)
                    viewModelReturnItemItemBinding = viewModel.returnItemItemBinding(item);
                }
        }
        // The click wiring, the layout sizes and the recycler's animator setting are applied only
        // in the pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.copyButton, copyClickListener);
            binding.AutoLayout.applyAutoLayout(this.copyButton, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.avatarImage, 80, 80, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, itemClickListener);
            binding.AutoLayout.applyAutoLayout(this.rootLayout, 0, 256, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.applyTimeText, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.infoRecycler, Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.infoRecycler, 0, 112, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.phoneText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.identityImage, 56, 32, 0, 0, 0, 0, 0, 28, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, every value here is null, so the views receive null text and null
            // URLs.
            binding.ImageBindingAdapter.loadUrl(this.avatarImage, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, applyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTxt);
            binding.ImageBindingAdapter.loadUrl(this.identityImage, identityIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each matching pass wraps the view model's OnItemBind in a new item binding before
            // handing it and the list to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelReturnItemItemBinding), infoList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // mItem and mViewModel are read at click time, not bind time, so a click uses whatever was
        // last set even if no rebind has run yet.
        switch(sourceId) {
            case 1: {
                // item
                com.hs.talrorel.android.mine.bean.MineFenSiBean item = mItem;
                // viewModel
                com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                // A click with no view model does nothing. A null item is still passed on.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Row taps, source id 1, hand both the tapped view and the item to
                    // onItemClick.
                    viewModel.onItemClick(callbackView, item);
                }
                break;
            }
            case 2: {
                // item
                com.hs.talrorel.android.mine.bean.MineFenSiBean item = mItem;
                // viewModel
                com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Copy taps, source id 2, pass only the item to onCopyClick.
                    viewModel.onCopyClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
