/*
 * Binds a MoneyMakingTaskDetailVM to the money-making task detail screen. It maps 21 views,
 * including an embedded action bar layout, from the root. On each executeBindings pass it reads
 * the view model's item-binding factories and the MoneyMakingTaskBean in its observable field,
 * then sets adapters, texts, visibility, the cover image and sizes. setViewModel, field-change
 * callbacks and invalidateAll set bits in mDirtyFlags; executeBindings snapshots and clears that
 * mask to pick which groups of views to refresh. Five click listeners share one dispatcher that
 * forwards each tap to the current view model by source id.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.bean.Content;
import com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean;
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;
import com.velvoria.android.common.bean.PromoteBean;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;



import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implements OnClickListener.Listener so the five OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityMoneyMakingTaskDetailBindingImpl extends ActivityMoneyMakingTaskDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 21 binding slots; slot 0 (the root) includes layout_action_bar, whose binding
        // is placed at index 20 and becomes actionBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {20},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // No extra views are looked up by id, so mapBindings fills the array from tagged views and
        // the include.
        sViewsWithIds = null;
    }
    // bit 0: taskBeanObs, bit 1: action bar, bit 2: view model, bit 3: static bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView bottomTipView;
    @NonNull
    public final android.view.View spacerView;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView tutorialButton;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView promoteButton;
    /**
     * The listener fields are final and created once in the constructor; each carries the source
     * id that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener promoteClickListener;
    @Nullable
    public final android.view.View.OnClickListener applyHistoryClickListener;
    @Nullable
    public final android.view.View.OnClickListener tutorialClickListener;
    @Nullable
    public final android.view.View.OnClickListener rbypClickListener;
    @Nullable
    public final android.view.View.OnClickListener topTipsClickListener;

    public ActivityMoneyMakingTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 21 slots; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyMakingTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 is the task bean field and slot 1 the
        // included action bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[20]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find each view.
        this.recyclerViewFirst.setTag(null);
        this.viewFirst.setTag(null);
        this.imageView.setTag(null);
        this.textViewFirst.setTag(null);
        this.viewSecond.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.textViewSecond.setTag(null);
        // Registers the action bar as a child binding of this one.
        setContainedBinding(this.actionBar);
        this.roundCornerImage.setTag(null);
        this.recyclerViewThird.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomTipView = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[10];
        this.bottomTipView.setTag(null);
        this.spacerView = (android.view.View) bindings[12];
        this.spacerView.setTag(null);
        this.tutorialButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[18];
        this.tutorialButton.setTag(null);
        this.promoteButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[19];
        this.promoteButton.setTag(null);
        this.textViewThird.setTag(null);
        this.recyclerViewFourth.setTag(null);
        this.viewThird.setTag(null);
        this.recyclerViewFifth.setTag(null);
        this.textViewFourth.setTag(null);
        this.recyclerViewSixth.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        promoteClickListener = new OnClickListener(this, 5);
        // Ids 1 to 5 must match the cases in _internalCallbackOnClick: 5 promote, 3 apply history,
        // 4 tutorial, 1 rbyp, 2 top tips.
        applyHistoryClickListener = new OnClickListener(this, 3);
        tutorialClickListener = new OnClickListener(this, 4);
        rbypClickListener = new OnClickListener(this, 1);
        topTipsClickListener = new OnClickListener(this, 2);
        // Replaces the initial -1 mask with bit 0x8 and schedules the first bind; 0x8 lies inside
        // the 0xd data mask too, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both refresh checks in
                // executeBindings include that bit.
                mDirtyFlags = 0x8L;
        }
        // The action bar keeps its own dirty state, so it has to be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means a dirty bit here or unfinished bindings in the included action bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM ViewModel) {
        // Bit 0x4 is inside the 0xd mask, so setting a new model, or null, recomputes the whole
        // data section on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes LiveData with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the task bean field, 1 for
        // the action bar; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskBeanObs((androidx.databinding.ObservableField<com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean>) object, fieldId);
            case 1 :
                return onChangeLayoutActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTaskBeanObs(androidx.databinding.ObservableField<com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean> TaskBeanObs, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id raises bit 0x1; any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActionBar(LayoutActionBarBinding LayoutActionBar, int fieldId) {
        // A whole-object change in the action bar raises bit 0x2, which lies outside 0xd and 0x8,
        // so none of this binding's own views are refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyMakingTaskDetailVM viewModel = this.viewModel;
        int taskBeanGetTransMode = 0;
        int bgEndColor;
        int bgStartColor;
        // The two color resources are used only by the shape call under the same 0x8 check;
        // otherwise they stay 0 and are never read.
        if ((dirtyFlags & 0x8L) != 0) {
            bgEndColor = com.hs.talrorel.android.goodsdetail.R.color.color_F2C797;
            bgStartColor = com.hs.talrorel.android.goodsdetail.R.color.color_F2DBC1;
        } else {
            bgStartColor = 0;
            bgEndColor = 0;
        }
        // 0xd covers 0x1, 0x4 and 0x8: bean changed, view model changed or full invalidate. A
        // change to the action bar alone (0x2) gives 0 here, so only executeBindingsOn(actionBar)
        // does work.
        long taskDirtyFlags = dirtyFlags & 0xdL;
        boolean showContent;
        ArrayList subtaskList;
        boolean showRbyp;
        boolean showTip;
        List tags;
        List tag;
        boolean showYjList;
        boolean isTransMode2;
        List contents;
        OnItemBind<String> tagListBinding;
        String tip;
        List btnContents;
        OnItemBind<HotVideoItemBean> rbypListBinding;
        List ratios;
        OnItemBind<AiDetailContents> contentListBinding1;
        OnItemBind<Content> contentListBinding;
        String coverImage;
        String subtaskTitle;
        int ratiosSize;
        boolean showAiTip;
        OnItemBind<PromoteBean> yjListBinding;
        OnItemBind<String> itemListBinding;
        String title;
        int buttonWidth;
        if (taskDirtyFlags != 0) {
            ObservableField<MoneyMakingTaskBean> taskBeanObs;
            // With no view model, every item-binding factory and the task bean field are null, so
            // the lists get null data and every flag is false.
            if (viewModel != null) {
                contentListBinding = viewModel.getContentListBinding();
                rbypListBinding = viewModel.getRbypListBinding();
                itemListBinding = viewModel.getItemListBinding();
                taskBeanObs = viewModel.getTaskBeanObs();
                yjListBinding = viewModel.getYjListBinding();
                tagListBinding = viewModel.getTagListBinding();
                contentListBinding1 = viewModel.getContentListBinding1();
            } else {
                contentListBinding1 = null;
                contentListBinding = null;
                rbypListBinding = null;
                taskBeanObs = null;
                itemListBinding = null;
                yjListBinding = null;
                tagListBinding = null;
            }
            // Registers an observer on the task bean field at slot 0, or drops the old one when
            // null, so later set calls on it reach onChangeTaskBeanObs.
            updateRegistration(0, taskBeanObs);
            MoneyMakingTaskBean taskBean;
            if (taskBeanObs != null) {
                taskBean = taskBeanObs.get();
            } else {
                taskBean = null;
            }
            // A null bean leaves every list and text null and every flag false, which hides all
            // the flag-controlled views.
            if (taskBean != null) {
                showYjList = taskBean.isShowYjList();
                taskBeanGetTransMode = taskBean.getTransMode();
                ratios = taskBean.getRatios();
                contents = taskBean.getContents();
                showAiTip = taskBean.returnIsShowAiTip();
                showContent = taskBean.isShowContent();
                subtaskList = taskBean.getSubtaskList();
                showRbyp = taskBean.isShowRbyp();
                tip = taskBean.getTip();
                showTip = taskBean.isShowTip();
                btnContents = taskBean.getBtnContents();
                tags = taskBean.getTags();
                coverImage = taskBean.getCoverImage();
                subtaskTitle = taskBean.getSubtaskTitle();
                tag = taskBean.getTag();
                title = taskBean.getTitle();
            } else {
                ratios = null;
                contents = null;
                title = null;
                showYjList = false;
                showAiTip = false;
                showContent = false;
                subtaskList = null;
                showRbyp = false;
                tip = null;
                showTip = false;
                btnContents = null;
                tags = null;
                coverImage = null;
                subtaskTitle = null;
                tag = null;
            }
            // Transfer mode 2 shows viewFirst, imageView and textViewFirst (viewFirst forwards
            // taps to onApplyHistoryClick) and gives both bottom buttons width 280 instead of 344.
            isTransMode2 = (taskBeanGetTransMode == 2);
            if (taskDirtyFlags != 0) {
                if (isTransMode2) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The ratio count becomes the span count of recyclerViewSixth: 3 ratios give 3 spans,
            // a null list gives 0.
            ratiosSize = ratios != null ? ratios.size() : 0;
            buttonWidth = (isTransMode2) ? (280) : (344);
        } else {
            // Defaults for a pass with no data bit set; they are never applied, because the data
            // block below checks the same 0xd mask.
            subtaskTitle = null;
            tip = null;
            buttonWidth = 0;
            showAiTip = false;
            coverImage = null;
            contentListBinding = null;
            contentListBinding1 = null;
            contents = null;
            title = null;
            tagListBinding = null;
            itemListBinding = null;
            rbypListBinding = null;
            ratiosSize = 0;
            showYjList = false;
            isTransMode2 = false;
            yjListBinding = null;
            showContent = false;
            subtaskList = null;
            showRbyp = false;
            ratios = null;
            showTip = false;
            tags = null;
            tag = null;
            btnContents = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibilityFlag(this.recyclerViewFirst, showAiTip);
            // Each list is paired with the item-binding factory read from the view model; here
            // btnContents uses contentListBinding1 and shows only when returnIsShowAiTip is true.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFirst, ItemBinding.of(contentListBinding1), btnContents, null, null, null, null);
            BindingAdapters.setVisibilityFlag(this.viewFirst, isTransMode2);
            BindingAdapters.setVisibilityFlag(this.imageView, isTransMode2);
            BindingAdapters.setVisibilityFlag(this.textViewFirst, isTransMode2);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSecond, ItemBinding.of(tagListBinding), tags, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecond, tip);
            BindingAdapters.setVisibilityFlag(this.textViewSecond, showTip);
            ImageBindingAdapter.loadUrl(this.roundCornerImage, coverImage);
            BindingAdapters.setVisibilityFlag(this.recyclerViewThird, showContent);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewThird, ItemBinding.of(contentListBinding), contents, null, null, null, null);
            // showRbyp controls four views together: bottomTipView, viewThird, recyclerViewFifth
            // and textViewFourth.
            BindingAdapters.setVisibilityFlag(this.bottomTipView, showRbyp);
            // Both bottom buttons take the computed buttonWidth with height 80, so a transfer-mode
            // change resizes them on the next data pass.
            AutoLayout.applyAutoLayout(this.tutorialButton, buttonWidth, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.promoteButton, buttonWidth, 80, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThird, title);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFourth, ItemBinding.of(itemListBinding), tag, null, null, null, null);
            BindingAdapters.setVisibilityFlag(this.viewThird, showRbyp);
            BindingAdapters.setVisibilityFlag(this.recyclerViewFifth, showRbyp);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFifth, ItemBinding.of(rbypListBinding), subtaskList, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFourth, subtaskTitle);
            BindingAdapters.setVisibilityFlag(this.textViewFourth, showRbyp);
            BindingAdapters.setVisibilityFlag(this.recyclerViewSixth, showYjList);
            // The span count is set from ratiosSize before the ratios adapter is attached.
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.recyclerViewSixth, ratiosSize);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSixth, ItemBinding.of(yjListBinding), ratios, null, null, null, null);
        }
        // Setup that does not depend on data: click wiring, fixed sizes and nested-scroll settings
        // run only after invalidateAll, never on a bean or view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.viewFirst, applyHistoryClickListener);
            AutoLayout.applyAutoLayout(this.viewFirst, 104, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.imageView, 44, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewFirst, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.viewSecond, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            RecyclerView recyclerViewSecond = this.recyclerViewSecond;
            // One FALSE value turns off nested scrolling for three lists;
            // setNestedScrollingEnabled takes it auto-unboxed.
            Boolean disabled = Boolean.FALSE;
            recyclerViewSecond.setNestedScrollingEnabled(disabled);
            AutoLayout.applyAutoLayout(this.recyclerViewSecond, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewSecond, topTipsClickListener);
            AutoLayout.applyAutoLayout(this.textViewSecond, 750, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.roundCornerImage, 240, 240, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.recyclerViewThird, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.bottomTipView, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.spacerView, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tutorialButton, tutorialClickListener);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.promoteButton, promoteClickListener);
            AutoLayout.applyAutoLayout(this.textViewThird, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            this.recyclerViewFourth.setNestedScrollingEnabled(disabled);
            AutoLayout.applyAutoLayout(this.recyclerViewFourth, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.viewThird, rbypClickListener);
            AutoLayout.applyAutoLayout(this.viewThird, 0, 496, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.recyclerViewFifth.setNestedScrollingEnabled(disabled);
            AutoLayout.applyAutoLayout(this.recyclerViewFifth, 0, 0, 0, 0, 0, 0, 0, 104, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewFourth, 0, 0, 0, 0, 0, 0, 0, 28, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // The background shape for recyclerViewSixth uses the two color resources chosen at
            // the start of this method.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.recyclerViewSixth, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, bgStartColor, bgEndColor, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.recyclerViewSixth, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // The included action bar is bound last, after this binding's own views.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads this.viewModel at click time, so taps made before a view model is set, or after it
        // is set to null, do nothing.
        switch(sourceId) {
            // Source 5 is promoteClickListener on promoteButton.
            case 5: {
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTuiGuangClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is applyHistoryClickListener on viewFirst, which is visible only in
            // transfer mode 2.
            case 3: {
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onApplyHistoryClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is tutorialClickListener on tutorialButton.
            case 4: {
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onJiaoChengClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is rbypClickListener on viewThird, shown only when showRbyp is true.
            case 1: {
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRBYPClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is topTipsClickListener on textViewSecond, shown only when showTip is true.
            case 2: {
                com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTopTipsClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }

}
