/*
 * Fills one row for a ranked good from four variables: a GoodFilterRankBean item, a
 * CommonGoodFilterRankVM view model, and the Integers pos and from. Each setter stores its value,
 * sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and pushes the item's values into the views, with the view model choosing the rank tag
 * image and the top padding. Two click listeners are attached on the first pass, and again after
 * any invalidateAll. They read the current item and view model only when a tap arrives and send it
 * back to the view model.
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
 * One ranked good: picture with its rank badge (the number for ranks 4 to 10), title, tags, price
 * and monthly sales, the strip that opens the good's rank, and a buy button.
 */
public class GoodFilterRankItemLayoutSdkBindingImpl extends GoodFilterRankItemLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Each listener is created once in the constructor, with id 1 or id 2;
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The bits are 0x1 for from, 0x2 for item, 0x4 for pos, 0x8 for viewModel and 0x10 for the
     * listener setup. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x1f.
     */
    private long mDirtyFlags = -1;

    public GoodFilterRankItemLayoutSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodFilterRankItemLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 6 go to the superclass fields ivBg, ivHot, ivMain, ivTag, jhP and jhT, in
        // that order; index 0 and indices 7 to 13 are kept in this class. A local field count of 0
        // means no observable fields are watched, and onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.hs.android.sdk.common.widget.RoundCornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBg.setTag(null);
        this.ivHot.setTag(null);
        this.ivMain.setTag(null);
        this.ivTag.setTag(null);
        this.jhP.setTag(null);
        this.jhT.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they already exist when the first
        // executeBindings pass attaches them.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f marks all five bits, so the next pass rewrites every view and attaches the
                // listeners. No setter sets 0x10; only this method does.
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
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value
        // of the wrong type for a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.from == variableId) {
            setFrom((Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.GoodFilterRankBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFrom(@Nullable Integer from) {
        this.mFrom = from;
        synchronized(this) {
            // Old and new values are never compared, so setting the same value again still marks
            // the bit and schedules a rebind. The same holds for each setter below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.GoodFilterRankBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock in one step. A setter that runs while the
        // views are being written therefore sets its bit again and causes another pass, rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer from = mFrom;
        com.hs.android.sdk.bean.GoodFilterRankBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM viewModel = mViewModel;
        // The mask 0x1f covers all four variable bits as well as 0x10. Changing any one variable,
        // even from or pos, rewrites every view in this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item == null ? null : item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item == null ? null : item.getPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item == null ? null : item.getMonthSales());
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.ivMain, item == null ? null : item.getImage());
            // A null item or a null rank unboxes to 0. With no item the number view shows "0" but
            // receives false for visibility, because showRankNum is not called. Example: rank 7
            // gives the text "7" and the image from getRankOrderTagImg(7).
            int rank = androidx.databinding.ViewDataBinding.safeUnbox(item == null ? null : item.getRank());
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.ivTag, item != null && item.showRankTag());
            // With no view model, the tag image source passed is 0.
            com.hs.android.sdk.base.bd.CommonBD.setSrc(this.ivTag, viewModel == null ? 0 : viewModel.getRankOrderTagImg(rank));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "" + rank);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView11, item != null && item.showRankNum());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, me.tatarka.bindingcollectionadapter2.ItemBinding.of(item == null ? null : item.returnTagBinding()), item == null ? null : item.getTags(), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, item == null ? null : item.getTopName());
            // TextUtils.isEmpty treats null and "" alike. An item without a top name therefore
            // gets GONE, and the strip takes no space.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView13, android.text.TextUtils.isEmpty(item == null ? null : item.getTopName()) ? View.GONE : View.VISIBLE);
            // The padding comes from the view model, so while it is null the root keeps whatever
            // layout was last applied. A null pos unboxes to 0.
            if (viewModel != null) {
                com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewModel.getPaddingTop(androidx.databinding.ViewDataBinding.safeUnbox(pos)), 0, 0, 0, 0, 0, 0, 0, false);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView10, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView13, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Values are read at tap time, not captured at bind time. A tap after setItem acts on the
        // new item even before the rebind has run.
        Integer from = mFrom;
        com.hs.android.sdk.bean.GoodFilterRankBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM viewModel = mViewModel;
        switch(sourceId) {
            // Id 1 is the listener on mboundView10, which leads to onBuyClick; id 2 is on
            // mboundView13, which leads to onOpenRankClick. A tap with no item or no view model
            // does nothing, and any other id is ignored.
            case 1: {
                if (viewModel != null && item != null) viewModel.onBuyClick(callbackArg_0, item);
                break;
            }
            case 2: {
                if (viewModel != null && item != null) viewModel.onOpenRankClick(callbackArg_0, item);
                break;
            }
        }
    }
}
