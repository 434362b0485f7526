/*
 * Binds one video row: it copies a DyVideoItemBean and a DYVideoListVM into text views, visibility
 * flags, a cover image and two RecyclerViews, and sends four clicks back to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 follow the bean's settle list, estimate list and remarkObs
 * field. Bit 0x8 follows the bean, 0x10 the view model and 0x20 a full invalidation.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;
import com.hs.talrorel.android.mine.BR;

public class ItemDyVideoItemBindingImpl extends ItemDyVideoItemBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so every
     * slot that mapBindings fills comes from the layout's bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold bound views that the superclass has no field for; the constructor
     * fills them from the same bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Each of the four click listeners is created once in the constructor and attached only in the
     * full-invalidation pass. The number each one carries selects its case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction on; the
     * constructor's invalidateAll then replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDyVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 23 bound views into an array indexed by binding slot,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDyVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch; it matches registration slots 0,
        // 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Once each view is held in a field, its tag, which was used to locate it during mapping,
        // is cleared.
        this.mask.setTag(null);
        this.description.setTag(null);
        this.actionButton.setTag(null);
        this.tagList.setTag(null);
        this.coverImage.setTag(null);
        this.split.setTag(null);
        this.duration.setTag(null);
        this.startMask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.dataList.setTag(null);
        this.textComments.setTag(null);
        this.textLikes.setTag(null);
        this.textPlay.setTag(null);
        this.textShared.setTag(null);
        this.textState.setTag(null);
        this.textTime.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
            this.mCallback2 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
            this.mCallback3 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
            this.mCallback4 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 4);
            this.mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // runs immediate bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x20
                // alone. Every mask tested in executeBindings includes 0x20, so the next pass
                // still refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due. The read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item and BR.viewModel are accepted; any other id returns false and leaves both
        // fields unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setBean((com.hs.talrorel.android.mine.bean.DyVideoItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.hs.talrorel.android.mine.bean.DyVideoItemBean Bean) {
        // Null is accepted. With a null bean the next pass clears every bean text, passes false to
        // every visibility flag, makes split INVISIBLE and hands null lists to both adapters.
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 appears in masks 0x39, 0x28, 0x3a, 0x2c and 0x3b, so a new bean refreshes every
            // bean-driven view and both list adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears only in 0x39, 0x3a and 0x3b. Example: setViewModel alone gives dirty
            // 0x10, which re-reads settleBinding and re-sets both adapters but leaves every text
            // and visibility untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; any slot
        // without a case returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSettleList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CommonTagBean>) object, fieldId);
            case 1 :
                return onChangeEstimateList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CommonTagBean>) object, fieldId);
            case 2 :
                return onChangeRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSettleList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CommonTagBean> SettleList, int fieldId) {
        // Only a BR._all notification sets 0x1. Returning true makes the base class request a
        // rebind, while any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEstimateList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CommonTagBean> EstimateList, int fieldId) {
        // This is the same rule as the settle list, but it sets bit 0x2 for slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemarkObs(androidx.databinding.ObservableField<java.lang.String> RemarkObs, int fieldId) {
        // This is the same rule again, setting bit 0x4 for slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the bean or view model is null, those
        // defaults are what reach the views.
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CommonTagBean> beanSettleList = null;
        java.lang.String beanDouyinId = null;
        int beanIsShowYGSJViewVISIBLEViewINVISIBLE = 0;
        java.lang.String beanVideoId = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.CommonTagBean> viewModelSettleBinding = null;
        com.hs.talrorel.android.mine.bean.DyVideoItemBean bean = mBean;
        com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = mViewModel;
        java.lang.String beanImg = null;
        boolean beanIsShowYGSJ = false;
        java.lang.String beanSettleTitle = null;
        java.lang.String beanCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> beanRemarkObs = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CommonTagBean> beanEstimateList = null;
        java.lang.String beanEstimateTitle = null;
        java.lang.String beanTaskId = null;
        java.lang.String beanSettleTip = null;
        boolean beanIsShowDouyinId = false;
        java.lang.String beanPlayletName = null;
        java.lang.String beanRemarkObsGet = null;
        boolean beanIsShowVideoId = false;
        java.lang.String beanPublishTime = null;
        java.lang.String beanUpdateTime = null;
        boolean beanIsShowTaskId = false;
        java.lang.String beanEstimateTip = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is 0x20|0x10|0x8|0x1: the settle list is re-read on full invalidation, a new
            // view model, a new bean, or a change reported by the list itself.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (bean != null) {
                        // read bean.settleList
                        beanSettleList = bean.returnSettleList();
                    }
                    // This moves the slot-0 observer onto the current list, or drops it when the
                    // list is null. Later edits to that list then arrive in onFieldChange as slot
                    // 0.
                    updateRegistration(0, beanSettleList);
            }
            // 0x28 is 0x20|0x8. These fields are plain getter reads with no observer, so changing
            // them on a bean already shown has no effect on screen until setBean is called again
            // or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (bean != null) {
                        // read bean.settleTitle
                        beanSettleTitle = bean.getSettleTitle();
                        // read bean.playletName
                        beanPlayletName = bean.getPlayletName();
                        // read bean.isShowDouyinId()
                        beanIsShowDouyinId = bean.isShowDouyinId();
                        // read bean.taskId
                        beanTaskId = bean.returnTaskId();
                        // read bean.img
                        beanImg = bean.getImg();
                        // read bean.videoId
                        beanVideoId = bean.returnVideoId();
                        // read bean.settleTip
                        beanSettleTip = bean.getSettleTip();
                        // read bean.isShowTaskId()
                        beanIsShowTaskId = bean.isShowTaskId();
                        // read bean.douyinId
                        beanDouyinId = bean.returnDouyinId();
                        // read bean.estimateTip
                        beanEstimateTip = bean.getEstimateTip();
                        // read bean.updateTime
                        beanUpdateTime = bean.returnUpdateTime();
                        // read bean.estimateTitle
                        beanEstimateTitle = bean.getEstimateTitle();
                        // read bean.isShowVideoId()
                        beanIsShowVideoId = bean.isShowVideoId();
                        // read bean.categoryName
                        beanCategoryName = bean.getCategoryName();
                        // read bean.isShowYGSJ()
                        beanIsShowYGSJ = bean.isShowYGSJ();
                        // read bean.publishTime
                        beanPublishTime = bean.returnPublishTime();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(beanIsShowYGSJ) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read bean.isShowYGSJ() ? View.VISIBLE : View.INVISIBLE
                    beanIsShowYGSJViewVISIBLEViewINVISIBLE = beanIsShowYGSJ ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x3a is 0x20|0x10|0x8|0x2, which is the settle-list rule applied to the estimate
            // list and slot 1.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (bean != null) {
                        // read bean.estimateList
                        beanEstimateList = bean.returnEstimateList();
                    }
                    updateRegistration(1, beanEstimateList);
            }
            // A remarkObs update (0x4) re-reads only the string. Example: dirtyFlags 0x4 skips
            // every block except this one and the textTime update.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (bean != null) {
                        // read bean.remarkObs
                        beanRemarkObs = bean.getRemarkObs();
                    }
                    // Slot 2 watches the ObservableField object itself, so a set() on it marks 0x4
                    // without the bean being replaced.
                    updateRegistration(2, beanRemarkObs);


                    // A null bean or null field leaves beanRemarkObsGet null, so textTime is set
                    // with null.
                    if (beanRemarkObs != null) {
                        // read bean.remarkObs.get()
                        beanRemarkObsGet = beanRemarkObs.get();
                    }
            }
        }
        // 0x3b covers both 0x39 and 0x3a, so whenever either adapter below is re-set, the item
        // binding has just been read. It stays null when the view model is null.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSettleBinding()
                    viewModelSettleBinding = viewModel.getSettleBinding();
                }
        }
        // This runs only on full invalidation. It applies fixed applyAutoLayout values and
        // attaches the four click listeners, none of which depend on the bean or view model.
        if ((dirtyFlags & 0x20L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.mask, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.description, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // actionButton gets callback 4 (video detail), mboundView21 gets 3 (BeiZhu change),
            // mboundView7 gets 1 (copy task id) and mboundView9 gets 2 (copy video id).
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.actionButton, mCallback4);
            binding.AutoLayout.applyAutoLayout(this.actionButton, 160, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.coverImage, 150, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.split, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.duration, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.startMask, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView13, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView21, mCallback3);
            binding.AutoLayout.applyAutoLayout(this.mboundView21, 160, 64, 0, 0, 0, 0, 0, 18, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView7, mCallback1);
            // Bold is set once here, since it never depends on data.
            BindingAdapters.setBold(this.mboundView7, java.lang.Boolean.TRUE);
            binding.AutoLayout.applyAutoLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView9, mCallback2);
            BindingAdapters.setBold(this.mboundView9, java.lang.Boolean.TRUE);
            binding.AutoLayout.applyAutoLayout(this.mboundView9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.nickname, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.textComments, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.textLikes, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.textPlay, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.textShared, 0, 0, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.textState, 0, 0, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.textTime, 0, 0, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }

        // isShowYGSJ drives tagList, startMask, mboundView17, textComments and title together.
        // Example: isShowYGSJ false passes false to each of their setVisibilityFlag calls.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, beanCategoryName);
            BindingAdapters.setVisibilityFlag(this.tagList, beanIsShowYGSJ);
            ImageBindingAdapter.loadUrl(this.coverImage, beanImg);
            // split alone uses View.INVISIBLE rather than a flag adapter, so when isShowYGSJ is
            // false it keeps its layout space.
            this.split.setVisibility(beanIsShowYGSJViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, beanSettleTitle);
            BindingAdapters.setVisibilityFlag(this.startMask, beanIsShowYGSJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanSettleTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanEstimateTip);
            BindingAdapters.setVisibilityFlag(this.mboundView17, beanIsShowYGSJ);
            // Each copy control shares its flag with the text it copies: mboundView7 with
            // textShared (isShowTaskId) and mboundView9 with textState (isShowVideoId).
            BindingAdapters.setVisibilityFlag(this.mboundView7, beanIsShowTaskId);
            BindingAdapters.setVisibilityFlag(this.mboundView9, beanIsShowVideoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanDouyinId);
            BindingAdapters.setVisibilityFlag(this.nickname, beanIsShowDouyinId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, beanUpdateTime);
            BindingAdapters.setVisibilityFlag(this.textComments, beanIsShowYGSJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikes, beanPlayletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlay, beanPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShared, beanTaskId);
            BindingAdapters.setVisibilityFlag(this.textShared, beanIsShowTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, beanVideoId);
            BindingAdapters.setVisibilityFlag(this.textState, beanIsShowVideoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanEstimateTitle);
            BindingAdapters.setVisibilityFlag(this.title, beanIsShowYGSJ);
        }
        // 0x2 is in this mask, so every change the estimate list reports re-runs setAdapter with
        // the current list.
        if ((dirtyFlags & 0x3aL) != 0) {
            // the estimate list is bound with the view model's settle item binding
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSettleBinding), beanEstimateList,
                    null, null, null, null);
        }
        // dataList uses the same item binding as tagList but is fed the settle list.
        if ((dirtyFlags & 0x39L) != 0) {
            // Likewise, 0x1 makes every change reported by the settle list re-run setAdapter for
            // dataList.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dataList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSettleBinding), beanSettleList,
                    null, null, null, null);
        }
        // textTime shows the current value of bean.remarkObs and is refreshed on every change to
        // that field.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, beanRemarkObsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.hs.talrorel.android.mine.bean.DyVideoItemBean bean = mBean;
                // viewModel
                com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click is dropped. For ids 1 and 2 a null bean also
                // drops it, since the copied string comes from the bean.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // bean != null
                    boolean beanJavaLangObjectNull = false;




                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // The view model receives the clicked view together with the bean's task
                        // id.
                        viewModel.onCopyTextClick(callbackArg_0, bean.getTaskId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.hs.talrorel.android.mine.bean.DyVideoItemBean bean = mBean;
                // viewModel
                com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // bean != null
                    boolean beanJavaLangObjectNull = false;




                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // The view model receives the clicked view together with the bean's video
                        // id.
                        viewModel.onCopyTextClick(callbackArg_0, bean.getVideoId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bean
                com.hs.talrorel.android.mine.bean.DyVideoItemBean bean = mBean;
                // viewModel
                com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the view model is checked here; the bean is passed as read and can be
                    // null.
                    viewModel.onChangeBeiZhuClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bean
                com.hs.talrorel.android.mine.bean.DyVideoItemBean bean = mBean;
                // viewModel
                com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Again only the view model is checked, so a null bean reaches
                    // onOpenVideoDetailClick as is.
                    viewModel.onOpenVideoDetailClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
