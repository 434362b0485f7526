/*
 * Binds the activity_ai_m_detail views to an AiMaterialDetailVM. The constructor looks up 19
 * views, clears their tags, builds five id-carrying click wrappers and calls invalidateAll.
 * setViewModel and the two observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups they
 * select. Bit 0x1 stands for the episode-bean field, 0x2 for the item list, 0x4 for a new view
 * model and 0x8 for a full refresh. Clicks return through _internalCallbackOnClick, which sends
 * each wrapper id to a view-model method.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailVM;
import com.hs.talrorel.android.goodsdetail.ui.detail.CommonTaskDetailVM;
import com.hs.talrorel.android.goodsdetail.ui.detail.FlexboxBindingAdapter;
import com.velvoria.android.common.bean.AiDetailContents;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.bean.RatioItem;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;


import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import com.hs.talrorel.android.goodsdetail.BR;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityAiMDetailBindingImpl extends ActivityAiMDetailBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * These views are used only by this class's own bindings and are not exposed by the base
     * class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ShapeConstraintLayout bottomBar;
    @NonNull
    public final ShapeTextView downloadCoverButton;

    /**
     * Built once in the constructor; each wrapper carries the id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    public final View.OnClickListener copyNameListener;
    @Nullable
    public final View.OnClickListener tutorialListener;
    @Nullable
    public final View.OnClickListener tgListener;
    @Nullable
    public final View.OnClickListener backListener;
    @Nullable
    public final View.OnClickListener downloadCoverListener;

    /**
     * Bit set of pending updates; apart from the constructor's first write, it is read and written
     * only inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // cneterCL has no binding tag, so it is found by id and placed in slot 18, the slot later
        // passed to the base as centerLayout.
        viewIdMap.put(R.id.cneterCL, 18);
    }

    public ActivityAiMDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indices 0 to 18, which the private constructor then
        // casts into individual views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private ActivityAiMDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observables registered as local field ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[14]
                , (View) bindings[15]
                , (RecyclerView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (ShapeTextView) bindings[16]
                , (RoundCornerImageView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (ImageView) bindings[8]
                , (ShapeTextView) bindings[17]
                , (View) bindings[3]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
        );
        // invalidateAll at the end of the constructor overwrites this, leaving only the
        // full-refresh bit 0x8.
        this.dirtyFlags = -1L;
        // Clearing the tags strips the binding markers that mapBindings used to find each view.
        this.backIcon.setTag(null);
        this.copyModulesList.setTag(null);
        this.divider.setTag(null);
        this.itemList.setTag(null);
        this.tutorialButton.setTag(null);
        this.coverImage.setTag(null);
        this.supplyNameText.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.headerText = ((TextView) bindings[4]);
        this.headerText.setTag(null);
        this.bottomBar = ((ShapeConstraintLayout) bindings[5]);
        this.bottomBar.setTag(null);
        this.downloadCoverButton = ((ShapeTextView) bindings[7]);
        this.downloadCoverButton.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.copyNameButton.setTag(null);
        this.spacer.setTag(null);
        this.ratioList.setTag(null);
        this.onlineTimeText.setTag(null);
        this.actionText.setTag(null);
        // Tags the root with this binding so the binding can later be fetched from the root view.
        setRootTag(root);
        // listeners
        this.copyNameListener = new OnClickListener(this, 3);
        this.tutorialListener = new OnClickListener(this, 4);
        this.tgListener = new OnClickListener(this, 5);
        this.backListener = new OnClickListener(this, 1);
        this.downloadCoverListener = new OnClickListener(this, 2);
        // Schedules the first pass rather than binding at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 alone selects every block in executeBindings:
            // 0x8 & 0xd and 0x8 & 0xe are both nonzero, so it covers any other pending bit.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the 0x8 left by the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object that is not an AiMaterialDetailVM fails the cast.
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((AiMaterialDetailVM) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiMaterialDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 selects both data blocks (0x4 & 0xd and 0x4 & 0xe are both nonzero) but not the
            // 0x8 block, so a new model refreshes content and adapters without reapplying
            // listeners, shapes or sizes.
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls in executeBindings: 0 for the
        // episode-bean field and 1 for the item list. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onEpisodeBeanChanged((androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean>) object, fieldId);
            case 1:
                return onItemListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onEpisodeBeanChanged(ObservableField<EpisodeBean> episodeBean, int fieldId) {
        boolean retVal = true;
        // Only a whole-object notification counts; any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 selects only the episode block, since 0x1 & 0xd is nonzero while 0x1 & 0xe
                // is zero.
                dirtyFlags |= 0x1L;
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    public final boolean onItemListChanged(ObservableArrayList<String> itemList, int fieldId) {
        boolean retVal = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 selects only the item-list block, since 0x2 & 0xe is nonzero while 0x2 & 0xd
                // is zero.
                dirtyFlags |= 0x2L;
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile; with a
        // null model, every value below stays null or false.
        AiMaterialDetailVM viewModel = mViewModel;
        boolean viewModelEpisodeBeanShowAiCopy = false;
        int colorF2C797 = 0;
        int colorE6E6E6 = 0;
        int colorTrans = 0;
        int colorF2DBC1 = 0;
        // The color resource ids are used only by the shape calls in the full-refresh block, so
        // they are loaded only when 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            colorF2C797 = R.color.color_F2C797;
            colorE6E6E6 = R.color.color_E6E6E6;
            colorTrans = R.color.color_trans;
            colorF2DBC1 = R.color.color_F2DBC1;
        }
        java.lang.String viewModelEpisodeBeanTitle = null;
        OnItemBind<String> viewModelItemListBinding = null;
        ObservableArrayList viewModelItemList = null;
        OnItemBind<RatioItem> viewModelYjListBinding = null;
        OnItemBind<AiDetailContents> viewModelCopyModulesListBinding = null;
        java.lang.String viewModelEpisodeBeanIcon = null;
        List viewModelEpisodeBeanCopyModules = null;
        java.lang.String viewModelEpisodeBeanOnlineTime = null;
        List viewModelEpisodeBeanDyRatios = null;
        boolean viewModelEpisodeBeanIsShowDYYjList = false;
        java.lang.String viewModelEpisodeBeanSupplyName = null;
        java.lang.String viewModelEpisodeBeanCoverImage = null;

        // 0xf means any bit is set; 0xe covers 0x2, 0x4 or 0x8 (the item list) and 0xd covers 0x1,
        // 0x4 or 0x8 (the episode bean).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItemListBinding = viewModel.getItemListBinding();
                    viewModelItemList = viewModel.getItemList();
                }
                // Registers local field 1 on the current list and drops the listener on any
                // earlier one; with a null model the list stays null and the registration is
                // removed.
                updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<EpisodeBean> viewModelEpisodeBeanObs = null;
                if (viewModel != null) {
                    viewModelYjListBinding = viewModel.getYjListBinding();
                    viewModelCopyModulesListBinding = viewModel.getCopyModulesListBinding();
                    viewModelEpisodeBeanObs = viewModel.getEpisodeBeanObs();
                }
                // This listens to the field that holds the bean, not to the bean itself, so only
                // notifications from the field set 0x1.
                updateRegistration(0, viewModelEpisodeBeanObs);
                EpisodeBean viewModelEpisodeBean = null;
                if (viewModelEpisodeBeanObs != null) {
                    viewModelEpisodeBean = viewModelEpisodeBeanObs.get();
                }
                // A missing model, field or bean leaves every episode value null or false, so
                // texts and image URLs are set to null and both visibility flags get false.
                if (viewModelEpisodeBean != null) {
                    viewModelEpisodeBeanTitle = viewModelEpisodeBean.getTitle();
                    viewModelEpisodeBeanShowAiCopy = viewModelEpisodeBean.returnIsShowAiCopy();
                    viewModelEpisodeBeanSupplyName = viewModelEpisodeBean.getSupplyName();
                    viewModelEpisodeBeanIcon = viewModelEpisodeBean.getIcon();
                    viewModelEpisodeBeanIsShowDYYjList = viewModelEpisodeBean.isShowDYYjList();
                    viewModelEpisodeBeanCopyModules = viewModelEpisodeBean.getCopyModules();
                    viewModelEpisodeBeanOnlineTime = viewModelEpisodeBean.returnOnlineTime();
                    viewModelEpisodeBeanDyRatios = viewModelEpisodeBean.getDyRatios();
                    viewModelEpisodeBeanCoverImage = viewModelEpisodeBean.getCoverImage();
                }
            }
        }
        // The full-refresh block wires the clicks and applies fixed shapes, sizes and list setup
        // that do not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.backIcon, this.backListener);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.backIcon, 0, 0, 0, 0, 0, 0, colorTrans, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.backIcon, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Lays out itemList with the flexbox manager from FlexboxBindingAdapter.
            FlexboxBindingAdapter.setFlexboxLayoutManager(this.itemList, true);
            BindingAdapters.setSimpleItemAnimator(this.itemList, java.lang.Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.itemList, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tutorialButton, this.tutorialListener);
            AutoLayout.applyAutoLayout(this.tutorialButton, 344, 80, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.coverImage, 240, 320, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.supplyNameText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.headerText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.bottomBar, 0, 0, 0, 0, 0, 0, 0, 128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.downloadCoverButton, this.downloadCoverListener);
            AutoLayout.applyAutoLayout(this.downloadCoverButton, 240, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // The title text, not copyNameButton, receives the id 3 wrapper, which calls
            // onCopyNameClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, this.copyNameListener);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.iconImage, 0, 28, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // copyNameButton receives the id 5 wrapper, which calls onTgClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.copyNameButton, this.tgListener);
            AutoLayout.applyAutoLayout(this.copyNameButton, 344, 80, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.spacer, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.ratioList, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, colorF2DBC1, colorF2C797, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.ratioList, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 24, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.onlineTimeText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setTopMarginStatusBar(this.actionText, true);
            AutoLayout.applyAutoLayout(this.actionText, 342, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
        }
        // Runs on 0x1, 0x4 or 0x8 and sets the two visibility flags, the copyModulesList and
        // ratioList adapters, both images and three texts from the values fetched above.
        if ((dirtyFlags & 0xdL) != 0) {
            binding.BindingAdapters.setVisibilityFlag(this.copyModulesList, viewModelEpisodeBeanShowAiCopy);
            // The item binding comes from the model and the items from the bean, so either one can
            // be null on its own.
            BindingRecyclerViewAdapters.setAdapter(this.copyModulesList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelCopyModulesListBinding), viewModelEpisodeBeanCopyModules, null, null, null, null);
            ImageBindingAdapter.loadUrl(this.coverImage, viewModelEpisodeBeanCoverImage);
            TextViewBindingAdapter.setText(this.supplyNameText, viewModelEpisodeBeanSupplyName);
            TextViewBindingAdapter.setText(this.titleText, viewModelEpisodeBeanTitle);
            ImageBindingAdapter.loadUrl(this.iconImage, viewModelEpisodeBeanIcon);
            binding.BindingAdapters.setVisibilityFlag(this.ratioList, viewModelEpisodeBeanIsShowDYYjList);
            BindingRecyclerViewAdapters.setAdapter(this.ratioList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelYjListBinding), viewModelEpisodeBeanDyRatios, null, null, null, null);
            TextViewBindingAdapter.setText(this.onlineTimeText, viewModelEpisodeBeanOnlineTime);
        }
        // Runs on 0x2, 0x4 or 0x8; a list change alone (0x2) updates only this adapter. For
        // example, after setViewModel the flags are 0x4, which runs both this block and the
        // episode block.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemListBinding), viewModelItemList, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        AiMaterialDetailVM viewModel1 = mViewModel;
        // A null model makes every case do nothing, and so does any id outside 1 to 5.
        boolean viewModelJavaLangObjectNull = false;
        // Assigning the AiMaterialDetailVM to CommonTaskDetailVM locals compiles only because it
        // is a CommonTaskDetailVM, so cases 1 to 4 call methods available on CommonTaskDetailVM.
        CommonTaskDetailVM viewModel = null;
        CommonTaskDetailVM viewModel2 = null;

        switch(sourceId) {
            // Id 3 comes from copyNameListener, which is attached to titleText.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel = viewModel1;
                    viewModel.onCopyNameClick();
                }
                break;
            }
            // Id 4 comes from tutorialButton; the clicked view is passed on to the model.
            case 4: {
                viewModel2 = viewModel1;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.onJiaoChengClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from copyNameButton through tgListener and is the only case that calls
            // through the AiMaterialDetailVM type itself.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onTgClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from backIcon and calls finishActivity on the model.
            case 1: {
                viewModel2 = viewModel1;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.finishActivity();
                }
                break;
            }
            // Id 2 comes from downloadCoverButton; the clicked view is passed on.
            case 2: {
                viewModel2 = viewModel1;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.onDownloadCoverClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
