/*
 * Keeps a MaterialListItem, its position and a GoodMaterialChildVM in sync with one material card.
 * Setters OR in bits under the lock (0x1 position, 0x2 viewModel, 0x4 item) and request a rebind.
 * invalidateAll also sets 0x8, which installs the two click listeners, and 0x10 is set when the
 * item's watched page-counter field changes. executeBindings reads and clears the bits and redraws
 * the item's views on 0x4. It rereads the counter on 0x4 or 0x10. It rebuilds the picture tap
 * handler and the two adapters when any variable changed and both viewModel and item are present.
 * Taps return through _internalCallbackOnClick by source id.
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
 * Binds material_list_item_type_1_sdk: the poster's icon, name and time, the text, the image wall
 * (its taps go to the view model's pictureClick) and the row's buttons (the view model's btnItemBinding); the video cover
 * (a tap plays it), the goods pager with its page counter, and the direct-link row.
 */
public class MaterialListItemType1SdkBindingImpl extends MaterialListItemType1SdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Every bit is set until invalidateAll replaces it with 0x1f, the five bits this binding uses.
     */
    private long mDirtyFlags = -1;

    public MaterialListItemType1SdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, seven views handed to the parent at 1 to 7, and five
        // private views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MaterialListItemType1SdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, filled later by updateRegistration(0, ...) with
        // the page counter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.hs.android.sdk.ui.material.view.MaterialWallView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Each setTag(null) clears the tag the layout used to locate that view.
        this.ivIcon.setTag(null);
        this.llLink.setTag(null);
        this.materialGoodsItemView.setTag(null);
        this.picView.setTag(null);
        this.spaceContent.setTag(null);
        this.tvContent.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the direct-link row and id 1 the video cover; _internalCallbackOnClick
        // branches on these ids.
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        // Sets every bit so the first pass draws the item, registers the counter and installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1fL;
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
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout has no such variable.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.GoodMaterialChildVM) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.MaterialListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Only the picture handler and the adapters near the end of executeBindings read
            // position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.MaterialListItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is item.pageSelectPosTextObs, the goods pager's counter
        if (localFieldId == 0 && fieldId == BR._all) {
            // ObservableField.set reports its change as BR._all, so this is the counter changing;
            // bit 0x10 makes the next pass reread it, and returning true asks for that pass.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            // Clearing inside the lock keeps a setter or counter change during the pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;
        com.hs.android.sdk.bean.MaterialListItem item = mItem;
        java.lang.String itemContent = null;
        // Runs only on an item change or a full invalidate, so a position or viewModel change
        // alone does not redraw these views; each getter is guarded, so a null item blanks the
        // texts and images and hides the video and link views.
        if ((dirtyFlags & 0x4L) != 0) {
            if (item != null) {
                itemContent = item.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.ivIcon, item != null ? item.getIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item != null ? item.getNick() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item != null ? item.getPublishTime() : null);
            com.hs.android.sdk.ui.material.view.MaterialWallViewKtKt.bindImageViewData(this.picView, item, 1);
            // With no item, the button grid falls back to one column.
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.mboundView10, item != null ? item.getSpanCount() : 1);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.videoView, item != null ? item.getVideoCoverImg() : null);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.videoView, item != null && item.showVideo());
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.llLink, item != null && item.showZhiDa());
            // returnIsKoulin() picks which of the two direct-link labels is shown; a null item
            // gets the second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, item != null && item.returnIsKoulin() ? "口令直达" : "链接直达");
            // showIndicator() also resets the counter to the first page, so it runs before the counter is read
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView12, item != null && item.showIndicator());
            // Hands the item's page-change listener to the goods pager, or null when there is no
            // item.
            com.hs.android.sdk.base.bd.CommonBD.onPageChanged(this.materialGoodsItemView, item != null ? item.getOnPageChangeListener() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Registering on every pass moves the watch to the current item's counter; with no
            // item, slot 0 is given null and watches nothing.
            androidx.databinding.ObservableField<java.lang.String> itemPageSelectPosTextObs = item != null ? item.getPageSelectPosTextObs() : null;
            updateRegistration(0, itemPageSelectPosTextObs);
            // If the counter holds "2/5", that text is shown; a null field or a null value clears
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemPageSelectPosTextObs != null ? itemPageSelectPosTextObs.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // 0x8 comes only from invalidateAll, so both listeners are installed once per full
            // invalidate.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.videoView, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.llLink, mCallback2);
        }
        // Mask 0x7 means any variable changed; the whole block is skipped while viewModel or item
        // is null.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null && item != null) {
            // safeUnbox turns a null position into 0, so pictureClick(0) is used until a position
            // is set.
            com.hs.android.sdk.ui.material.view.MaterialWallViewKtKt.onGridItemClickListener(this.picView, viewModel.pictureClick(ViewDataBinding.safeUnbox(position)));
            // The button list and the goods pager take their item layouts from the view model and
            // their data from the item; the trailing nulls leave the adapter and its options to
            // the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.btnItemBinding(item)), item.getButton(), null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.materialGoodsItemView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.childrenItemBinding()), item.getGoodsList(), null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;
        com.hs.android.sdk.bean.MaterialListItem item = mItem;
        // Without a view model both taps do nothing; the item is passed even when it is null.
        if (viewModel == null) {
            return;
        }
        // Id 1 is the video cover; any other id, here only 2 from the link row, goes to goPage.
        if (sourceId == 1) {
            viewModel.onVideoClick(callbackArg_0, item);
        } else {
            viewModel.goPage(callbackArg_0, item);
        }
    }
}
