/*
 * Concrete binding for the shop detail layout that keeps its views in step with a ShopDetailVM
 * through a bit set of dirty flags. Setting the model, or a change event from one of four watched
 * observables (back-top visibility, view state, goods bean, page list), sets a bit and requests a
 * rebind. executeBindings then takes and clears the bits under a lock, rereads only the model
 * values those bits cover, re-registers the observables and pushes the results to the views. Five
 * click listeners share one callback method that dispatches to the model by id.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.ibase.mvvm.BaseViewModel;
import com.hs.android.sdk.base.view.ProgressFrameLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import com.hs.talrorel.android.shop.BR;

import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor routes
 * its click back to _internalCallbackOnClick with its own id.
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by resource id rather than by binding tag. top_title goes to slot 19
     * and statusBar_space to slot 20, which the constructor casts to topTitleLayout and
     * statusBarSpace.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hs.talrorel.android.shop.R.id.top_title, 19);
        sViewsWithIds.put(com.hs.talrorel.android.shop.R.id.statusBar_space, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views that take bindings but have no field in the base class are kept here, named by their
     * slot in the bindings array. Slot 1 is the progress container, slot 3 a text view with fixed
     * sizing, and slot 7 the view wired to callback id 2.
     */
    @NonNull
    public final ProgressFrameLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ShapeTextView mboundView7;
    // click listeners, each carrying its callback id
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * The field suffixes do not match the ids passed in the constructor: mCallback2 carries 5
     * (buy), mCallback4 carries 3 (home), mCallback5 carries 1 (back), mCallback3 carries 4
     * (share) and mCallback1 carries 2 (mboundView7).
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 21-slot array, indices 0 to 20, with the views that the
     * private constructor then casts into fields.
     */
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots and matches ids 0 to 3 in
        // updateRegistration and onFieldChange. The casts below must follow the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root, 4
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[16]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Clears the tag on each tag-located view once it has been captured. The two id-located
        // views, statusBarSpace and topTitleLayout, are left untouched.
        this.noticeButton.setTag(null);
        this.bottomDivider.setTag(null);
        this.buyButton.setTag(null);
        this.shareButton.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.backButton.setTag(null);
        this.homeButton.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.backTopButton.setTag(null);
        this.noticeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hs.android.sdk.base.view.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.goodsList.setTag(null);
        this.saveText.setTag(null);
        this.feeText.setTag(null);
        // Links this binding to its root view so that a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding pass. The model may still be null here, in which case
        // every read in executeBindings falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the all-ones
                // start value, with just 0x20. Because 0x20 lies inside every mask tested in
                // executeBindings, every section still runs.
                mDirtyFlags = 0x20L;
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
        // Accepts only BR.viewModel. Any other id leaves the state untouched and returns false. A
        // value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.detail.ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.detail.ShopDetailVM ViewModel) {
        // Sets bit 0x10, which appears in every section mask, so the next pass rereads all
        // model-derived values and moves each observer registration to the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is back-top
        // visibility, 1 view state, 2 goods bean and 3 page list. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onBackTopVisChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onGoodsBeanChange((androidx.databinding.ObservableField<com.velvoria.android.common.bean.GoodsBean>) object, fieldId);
            case 3 :
                return onPageListChange((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onBackTopVisChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBackTopVis, int fieldId) {
        // Only BR._all notifications set a bit. Any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGoodsBeanChange(androidx.databinding.ObservableField<com.velvoria.android.common.bean.GoodsBean> ViewModelGoodsBeanObs, int fieldId) {
        // Bit 0x4 covers every view derived from the goods bean: both fee texts and the notice,
        // buy and fee visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageListChange(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelPageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads mViewModel at click time, so a model set after construction is used, and
        // a click while no model is set does nothing. Case 1 needs only finishActivity, which
        // comes from BaseViewModel, to which ShopDetailVM is assignable.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                ShopDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBiJiaCLick(callbackArg);
                }
                break;
            }
            case 3: {
                ShopDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGoHomeClick(callbackArg);
                }
                break;
            }
            case 4: {
                ShopDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareClick(callbackArg);
                }
                break;
            }
            case 5: {
                ShopDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBuyClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the rest of the pass sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default, so when the model or an observable is null the
        // views receive null, false or 0.
        Boolean viewModelBackTopVis = null;
        ObservableField<Boolean> viewModelBackTopVis1 = null;
        boolean viewModelGoodsBeanShowFan = false;
        int viewModelViewState = 0;
        boolean viewModelGoodsBeanShowBuy = false;
        String viewModelGoodsBeanFee = null;
        ShopDetailVM viewModel = mViewModel;
        String viewModelGoodsBeanFeeText = null;
        String viewModelGoodsBeanSaveFeeText = null;
        boolean viewModelGoodsBeanShowNoticeBar = false;
        OnItemBindClass<Object> viewModelPageBinding = null;
        View.OnClickListener viewModelOnTryListener = null;
        MergeObservableList<Object> viewModelPageList = null;
        ObservableField<GoodsBean> viewModelGoodsBeanObs = null;
        GoodsBean viewModelGoodsBean = null;
        String viewModelGoodsBeanSaveFee = null;
        ObservableInt viewModelViewState1 = null;

        // 0x3f covers all six bits, so this block is entered for any pending change and then
        // narrowed per observable. Each sub-mask joins one observable bit with 0x10 (model
        // replaced) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBackTopVis
                        viewModelBackTopVis1 = viewModel.getMBackTopVis();
                    }
                    // Moves the slot 0 listener onto the current observable. Passing null only
                    // unregisters the listener, which is what happens when no model is set.
                    updateRegistration(0, viewModelBackTopVis1);

                    if (viewModelBackTopVis1 != null) {
                        // read viewModel.mBackTopVis.get()
                        viewModelBackTopVis = viewModelBackTopVis1.get();
                    }
            }
            // Example: a change event on goodsBeanObs sets only 0x4. 0x4 & 0x34 is nonzero, so
            // this block runs, while 0x4 & 0x31, 0x4 & 0x38 and 0x4 & 0x32 are all zero, so
            // back-top visibility, the list and the view state are not reread.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsBeanObs
                        viewModelGoodsBeanObs = viewModel.getGoodsBeanObs();
                    }
                    updateRegistration(2, viewModelGoodsBeanObs);

                    if (viewModelGoodsBeanObs != null) {
                        // read viewModel.goodsBeanObs.get()
                        viewModelGoodsBean = viewModelGoodsBeanObs.get();
                    }

                    // Fields are read only when a bean is present. Otherwise every visibility flag
                    // stays false and both fees stay null.
                    if (viewModelGoodsBean != null) {
                        // read viewModel.goodsBeanObs.get().showFan
                        viewModelGoodsBeanShowFan = viewModelGoodsBean.isShowFan();
                        // read viewModel.goodsBeanObs.get().saveFee
                        viewModelGoodsBeanSaveFee = viewModelGoodsBean.getSaveFee();
                        // read viewModel.goodsBeanObs.get().showBuy
                        viewModelGoodsBeanShowBuy = viewModelGoodsBean.isShowBuy();
                        // read viewModel.goodsBeanObs.get().showNoticeBar
                        viewModelGoodsBeanShowNoticeBar = viewModelGoodsBean.isShowNoticeBar();
                        // read viewModel.goodsBeanObs.get().fee
                        viewModelGoodsBeanFee = viewModelGoodsBean.getFee();
                    }
                    // Builds the display text by putting a fixed one-character prefix in front of
                    // each fee string.
                    viewModelGoodsBeanSaveFeeText = "\u00a5" + viewModelGoodsBeanSaveFee;
                    viewModelGoodsBeanFeeText = "\u00a5" + viewModelGoodsBeanFee;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // pageList and pageBinding are read together because the adapter needs both.
                    // Only pageList is observed, so a new pageBinding on its own is picked up only
                    // when bit 0x8, 0x10 or 0x20 is set.
                    if (viewModel != null) {
                        // read viewModel.pageList
                        viewModelPageList = viewModel.getPageList();
                        // read viewModel.pageBinding
                        viewModelPageBinding = viewModel.getPageBinding();
                    }
                    updateRegistration(3, viewModelPageList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // The retry listener is read along with viewState and passed to the progress
                    // container together with it.
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState1 = viewModel.getViewState();
                        // read viewModel.onTryListener
                        viewModelOnTryListener = viewModel.getOnTryListener();
                    }
                    updateRegistration(1, viewModelViewState1);

                    if (viewModelViewState1 != null) {
                        // read viewModel.viewState.get()
                        viewModelViewState = viewModelViewState1.get();
                    }
            }
        }
        // The same showNoticeBar value drives noticeButton, noticeIcon and mboundView7 together.
        // priceText shows the save-fee text and feeText shows the fee text.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisibilityFlag(this.noticeButton, viewModelGoodsBeanShowNoticeBar);
            BindingAdapters.setVisibilityFlag(this.priceText, viewModelGoodsBeanShowBuy);
            TextViewBindingAdapter.setText(this.priceText, viewModelGoodsBeanSaveFeeText);
            BindingAdapters.setVisibilityFlag(this.noticeIcon, viewModelGoodsBeanShowNoticeBar);
            BindingAdapters.setVisibilityFlag(this.mboundView7, viewModelGoodsBeanShowNoticeBar);
            BindingAdapters.setVisibilityFlag(this.feeText, viewModelGoodsBeanShowFan);
            TextViewBindingAdapter.setText(this.feeText, viewModelGoodsBeanFeeText);
        }
        // Runs only on a full refresh (construction or invalidateAll), because none of these calls
        // reads the model. The fixed AutoLayout arguments and click handlers are not reapplied
        // when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.noticeButton, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 8, 150, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.bottomDivider, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.buyButton, mCallback2);
            binding.AutoLayout.applyAutoLayout(this.buyButton, 278, 80, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.shareButton, mCallback3);
            binding.AutoLayout.applyAutoLayout(this.shareButton, 278, 80, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.priceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.discountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.backButton, mCallback5);
            binding.AutoLayout.applyAutoLayout(this.backButton, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.homeButton, mCallback4);
            binding.AutoLayout.applyAutoLayout(this.homeButton, 104, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.avatarImage, 44, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.backTopButton, 80, 80, 0, 0, 0, 0, 0, 0, 272, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.noticeIcon, 18, 8, 0, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView7, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView7, 128, 48, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.goodsList, Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.feeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.saveText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // viewModelBackTopVis is a nullable Boolean, so a missing observable or value is
            // passed on as null.
            BindingAdapters.setVisibilityFlag(this.backTopButton, viewModelBackTopVis);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the current view-state int and the retry listener to the progress container.
            // Every other argument is fixed.
            ProgressFrameLayout.showContent(this.mboundView1, viewModelViewState, 0, 0, null, false, viewModelOnTryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rebuilds the list adapter from pageBinding and pageList. ItemBinding.of wraps the
            // OnItemBindClass so that each item class maps to its own item layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, ItemBinding.of(viewModelPageBinding), viewModelPageList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBackTopVis
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.goodsBeanObs
        flag 3 (0x8L): viewModel.pageList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
