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
 * (its taps go to the view model's pictureClick) and the row's buttons (the view model's btnItemBinding).
 */
public class MaterialListItemType1SdkBindingImpl extends MaterialListItemType1SdkBinding {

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
    private long mDirtyFlags = -1;

    public MaterialListItemType1SdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MaterialListItemType1SdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.ivIcon.setTag(null);
        this.llLink.setTag(null);
        this.materialGoodsItemView.setTag(null);
        this.picView.setTag(null);
        this.spaceContent.setTag(null);
        this.tvContent.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;
        com.hs.android.sdk.bean.MaterialListItem item = mItem;
        java.lang.String itemContent = null;
        if ((dirtyFlags & 0x4L) != 0) {
            if (item != null) {
                itemContent = item.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.ivIcon, item != null ? item.getIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item != null ? item.getNick() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item != null ? item.getPublishTime() : null);
            com.hs.android.sdk.ui.material.view.MaterialWallViewKtKt.bindImageViewData(this.picView, item, 1);
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.mboundView10, item != null ? item.getSpanCount() : 1);
        }
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null && item != null) {
            com.hs.android.sdk.ui.material.view.MaterialWallViewKtKt.onGridItemClickListener(this.picView, viewModel.pictureClick(ViewDataBinding.safeUnbox(position)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.btnItemBinding(item)), item.getButton(), null, null, null, null);
        }
    }
}
