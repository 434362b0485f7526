/*
 * Binds the views of a goods detail screen to a GoodsDetailVM and sends their clicks back to that
 * view model. Observable changes and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of those bits under the lock and clears them. It reads only
 * the view-model values that the set bits cover and pushes them into text, visibility, image,
 * layout and RecyclerView adapter calls. Fixed sizes, shapes, item animators and click listeners
 * do not read the view model, so they are applied only on a full pass (bit 0x80); the included
 * action bar binding is invalidated, given the lifecycle owner and executed along with this one.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.CommonTaskDetailVM;
import com.hs.talrorel.android.goodsdetail.ui.detail.FlexboxBindingAdapter;
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;
import com.velvoria.android.common.bean.DetailXiaoShuoBean;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.bean.MaterialItem;
import com.velvoria.android.common.bean.PromoteBean;
import com.velvoria.android.common.bean.RatioItem;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;



import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implementing OnClickListener.Listener lets each of the twelve listener objects built in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one switch
 * handles every click on this screen.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the includes across the 41 binding slots: slot 0, the root, holds the included
     * layout_action_bar, and that layout's binding is stored in slot 39. The constructor casts
     * slot 39 to LayoutActionBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are looked up by id rather than by tag to their binding slots; here only
     * centerCl, which lands in slot 40 and reaches the superclass as a ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 41 here must equal the count passed to mapBindings in the public constructor, and
        // slots 39 and 40 used below must stay under it, or mapBindings would index past the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {39},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerCl, 40);
    }
    /**
     * Bit set of pending work: 0x1 suCaiList, 0x2 episodeBeanObs, 0x4 xiaoShuoList, 0x8 actionBar,
     * 0x10 itemList, 0x20 alyClick, 0x40 a new view model, 0x80 a full rebind. It starts at -1,
     * with every bit set, and the constructor's invalidateAll replaces that with 0x80. Every write
     * in this class happens inside synchronized(this), so the bits set on other threads are not
     * lost.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * These views are kept as fields of this class rather than the superclass. The constructor
     * casts each one from its binding slot, for example copyNameButton from slot 2 and
     * douYinAuthIcon from slot 35, and clears its tag.
     */
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView douYinKouLingButton;
    @NonNull
    public final android.widget.TextView platformTitleText;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView copyNameButton;
    @NonNull
    public final android.widget.TextView tuiGuangLinkText;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView tuiGuangLinkButton;
    @NonNull
    public final android.widget.TextView netDiskLinkText;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView netDiskLinkButton;
    @NonNull
    public final android.widget.ImageView suCaiEmptyIcon;
    @NonNull
    public final RecyclerView suCaiRecyclerView;
    @NonNull
    public final android.widget.ImageView douYinAuthIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener topTipsClickListener;
    @Nullable
    public final android.view.View.OnClickListener tuiGuangClickListener;
    @Nullable
    public final android.view.View.OnClickListener jiaoChengClickListener;
    @Nullable
    public final android.view.View.OnClickListener downloadCoverClickListener;
    @Nullable
    public final android.view.View.OnClickListener openWpClickListener;
    @Nullable
    public final android.view.View.OnClickListener douYinAuthIconClickListener;
    @Nullable
    public final android.view.View.OnClickListener goToSuCaiListClickListener;
    @Nullable
    public final android.view.View.OnClickListener douYinAuthDialogClickListener;
    @Nullable
    public final android.view.View.OnClickListener downloadSphClickListener;
    @Nullable
    public final android.view.View.OnClickListener copyWpLinkClickListener;
    @Nullable
    public final android.view.View.OnClickListener copyNameClickListener;
    @Nullable
    public final android.view.View.OnClickListener copyDyKouLingClickListener;

    /**
     * Scans root into 41 slots using sIncludes and sViewsWithIds, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of local observable slots, matching localFieldId 0 to 5
     * in onFieldChange; raising the count without a matching case, or the reverse, would break
     * dispatch.
     */
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. A slot
        // handed to the wrong parameter throws ClassCastException if its type differs, or silently
        // binds the wrong view if it matches.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[10]
            , (android.view.View) bindings[34]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[40]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[39]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[38]
            , (android.view.View) bindings[21]
            , (RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[24]
            , (RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[27]
            , (RecyclerView) bindings[20]
            );
        // Clears the tag of each mapped view now that bindings has been built, so no view keeps
        // the tag that mapBindings used to find its slot.
        this.recyclerViewFirst.setTag(null);
        this.viewFirst.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.shapeTextViewFirst.setTag(null);
        this.viewSecond.setTag(null);
        this.viewThird.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        // Attaches the included action bar binding as a child of this one, which is why
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
        // actionBar.
        setContainedBinding(this.actionBar);
        this.roundCornerImage.setTag(null);
        this.textViewFourth.setTag(null);
        this.viewFourth.setTag(null);
        this.textViewFifth.setTag(null);
        this.textViewSixth.setTag(null);
        // Slot 0 is the root view itself, which also owns the include described in sIncludes.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.douYinKouLingButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[16];
        this.douYinKouLingButton.setTag(null);
        this.platformTitleText = (android.widget.TextView) bindings[19];
        this.platformTitleText.setTag(null);
        this.copyNameButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[2];
        this.copyNameButton.setTag(null);
        this.tuiGuangLinkText = (android.widget.TextView) bindings[22];
        this.tuiGuangLinkText.setTag(null);
        this.tuiGuangLinkButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[23];
        this.tuiGuangLinkButton.setTag(null);
        this.netDiskLinkText = (android.widget.TextView) bindings[25];
        this.netDiskLinkText.setTag(null);
        this.netDiskLinkButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[26];
        this.netDiskLinkButton.setTag(null);
        this.suCaiEmptyIcon = (android.widget.ImageView) bindings[31];
        this.suCaiEmptyIcon.setTag(null);
        this.suCaiRecyclerView = (RecyclerView) bindings[32];
        this.suCaiRecyclerView.setTag(null);
        this.douYinAuthIcon = (android.widget.ImageView) bindings[35];
        this.douYinAuthIcon.setTag(null);
        this.textViewSeventh.setTag(null);
        this.imageView.setTag(null);
        this.viewFifth.setTag(null);
        this.textViewEighth.setTag(null);
        this.shapeTextViewSecond.setTag(null);
        this.viewSixth.setTag(null);
        this.recyclerViewThird.setTag(null);
        this.textViewNinth.setTag(null);
        this.textViewTenth.setTag(null);
        this.viewSeventh.setTag(null);
        this.recyclerViewFourth.setTag(null);
        this.textViewEleventh.setTag(null);
        this.shapeTextViewThird.setTag(null);
        this.recyclerViewFifth.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        topTipsClickListener = new OnClickListener(this, 8);
        // Source ids 1 to 12 given here are the case labels in _internalCallbackOnClick. A new
        // listener needs a new id and a matching case; reusing an id would make two views run the
        // same handler.
        tuiGuangClickListener = new OnClickListener(this, 12);
        jiaoChengClickListener = new OnClickListener(this, 11);
        downloadCoverClickListener = new OnClickListener(this, 1);
        openWpClickListener = new OnClickListener(this, 6);
        douYinAuthIconClickListener = new OnClickListener(this, 9);
        goToSuCaiListClickListener = new OnClickListener(this, 7);
        douYinAuthDialogClickListener = new OnClickListener(this, 10);
        downloadSphClickListener = new OnClickListener(this, 4);
        copyWpLinkClickListener = new OnClickListener(this, 5);
        copyNameClickListener = new OnClickListener(this, 2);
        copyDyKouLingClickListener = new OnClickListener(this, 3);
        // Sets only bit 0x80, so the first executeBindings applies the fixed layout values and
        // listeners as well as all view-model data.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing it in. That is enough because every mask
     * executeBindings tests includes 0x80. The included action bar is invalidated before the
     * rebind is requested, so its own pass is pending by the time this one runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags are read under the lock; actionBar is asked after the lock is
        // released, so the child is never queried while this binding's lock is held.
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a GoodsDetailVM; a null
            // variable passes the cast and clears the view model.
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x40, tells property observers of this binding that
     * viewModel changed, then schedules a rebind. Bit 0x40 is part of every data mask (0xc1, 0xc2,
     * 0xc4, 0xd0, 0xe2), so a new or null view model makes every list, field and item binding be
     * read again. The 0x80-only block of fixed layout and listeners is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The field is written before the lock is taken, so executeBindings, which reads the
            // field after clearing flags, sees the new object once it sees bit 0x40.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included action bar so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number used in updateRegistration: 0 suCaiList, 1 episodeBeanObs, 2
     * xiaoShuoList, 3 the action bar, 4 itemList, 5 alyClick. A handler returning true tells the
     * library a rebind is needed; an unknown slot returns false and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuCaiList((ObservableArrayList<MaterialItem>) object, fieldId);
            case 1 :
                return onChangeViewModelEpisodeBeanObs((ObservableField<EpisodeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelXiaoShuoList((ObservableArrayList<DetailXiaoShuoBean>) object, fieldId);
            case 3 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItemList((ObservableArrayList<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlyClick((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId BR._all, setting bit 0x1; any other field id returns false and leaves
     * the flags untouched. The five handlers below follow the same rule with bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
     */
    public final boolean onChangeViewModelSuCaiList(ObservableArrayList<MaterialItem> ViewModelSuCaiList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every EpisodeBean-derived text, visibility flag and list in the 0xc2 block,
     * and the button text under 0xe2.
     */
    private boolean onChangeViewModelEpisodeBeanObs(ObservableField<EpisodeBean> ViewModelEpisodeBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the xiaoShuoList adapter and the three views whose visibility depends on
     * whether that list is empty.
     */
    public final boolean onChangeViewModelXiaoShuoList(ObservableArrayList<DetailXiaoShuoBean> ViewModelXiaoShuoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reattaches only the itemList adapter on recyclerViewSecond.
     */
    private boolean onChangeViewModelItemList(ObservableArrayList<String> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in mask 0xe2, so an alyClick change can alter nothing but the text that
     * returnButtonText gives shapeTextViewSecond.
     */
    public final boolean onChangeViewModelAlyClick(ObservableField<Boolean> ViewModelAlyClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them in one locked step, so a change that arrives while
     * binding is under way sets a fresh bit for the next pass instead of being lost. View-model
     * values are read only for groups whose mask is hit. Each local left unread gets null, false
     * or 0, so every later block can use it without another check.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the field once so the whole pass works on one view model, even if setViewModel
        // replaces it during the pass.
        GoodsDetailVM viewModel = this.viewModel;
        int androidColorColor_F2DBC1;
        int androidColorColor_F2C797;
        // The two color resource ids are used only by the shape calls inside the later 0x80 block,
        // so outside a full pass they stay 0 and are never passed anywhere.
        if ((dirtyFlags & 0x80L) != 0L) {
            androidColorColor_F2C797 = R.color.color_F2C797;
            androidColorColor_F2DBC1 = R.color.color_F2DBC1;
        } else {
            androidColorColor_F2C797 = 0;
            androidColorColor_F2DBC1 = 0;
        }
        boolean viewModelShowNetDiskLink;
        ObservableArrayList viewModelItemList;
        String viewModelButtonText;
        ObservableArrayList viewModelSuCaiList;
        OnItemBind<MaterialItem> itemBindingViewModelSuCaiListBinding;
        ObservableArrayList viewModelXiaoShuoList;
        boolean viewModelXiaoShuoListNotEmpty;
        OnItemBind itemBindingViewModelItemListBinding;
        OnItemBind<RatioItem> itemBindingViewModelYjListBinding;
        boolean viewModelSuCaiListNotEmpty;
        OnItemBind<DetailXiaoShuoBean> itemBindingViewModelXiaoShuoBinding;
        OnItemBind<AiDetailContents> itemBindingViewModelContentListBinding;
        List viewModelRatios;
        String viewModelPlatformCodeTitle;
        String viewModelTip;
        boolean viewModelShowJianjie;
        boolean viewModelShowYjList;
        boolean viewModelShowTuiGuangLink;
        String viewModelOnlineTime;
        List viewModelDyRatios;
        String viewModelCoverImage;
        boolean viewModelShowDouYinKouLing;
        boolean viewModelShowTip;
        boolean viewModelShowDouYinAuth;
        String viewModelTitle;
        boolean viewModelReturnIsShowAiTip;
        String viewModelIcon;
        boolean viewModelShowDYYjList;
        List viewModelContents;
        String viewModelDyCode;
        OnItemBind<PromoteBean> itemBindingViewModelYjListItemBinding;
        int viewModelRatiosSize;
        String viewModelDescription;
        String viewModelSupplyName;
        int actionButtonWidth;
        // 0xf7 is every bit except 0x8. A pass started only by the action bar bit, or with no bits
        // at all, skips every view-model read and takes the defaults in the else branch.
        if ((dirtyFlags & 0xf7L) != 0L) {
            // contentsDirtyFlags is non-zero on a full pass, a new view model or a new EpisodeBean
            // value. It gates both the three item bindings read here and the EpisodeBean getters
            // further down.
            long contentsDirtyFlags = dirtyFlags & 0xc2L;
            // A null view model leaves all three item bindings null, and those nulls are what
            // ItemBinding.of receives in the 0xc2 block.
            if (contentsDirtyFlags != 0L && viewModel != null) {
                itemBindingViewModelContentListBinding = viewModel.getContentListBinding();
                itemBindingViewModelYjListItemBinding = viewModel.getYjListItemBinding();
                itemBindingViewModelYjListBinding = viewModel.getYjListBinding();
            } else {
                itemBindingViewModelContentListBinding = null;
                itemBindingViewModelYjListItemBinding = null;
                itemBindingViewModelYjListBinding = null;
            }
            // Example: after suCaiList changes, dirtyFlags is 0x1, so only this group reruns and
            // only the 0xc1 block near the end repaints views; 0xc2, 0xc4, 0xe2 and 0xd0 are all
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (viewModel != null) {
                    viewModelSuCaiList = viewModel.getSuCaiList();
                    itemBindingViewModelSuCaiListBinding = viewModel.getSuCaiListBinding();
                } else {
                    viewModelSuCaiList = null;
                    itemBindingViewModelSuCaiListBinding = null;
                }
                // Re-registers slot 0 on the list the view model returns now, moving the listener
                // off any list it returned before; a null list just clears the slot.
                updateRegistration(0, viewModelSuCaiList);
                // A null list counts as size 0, so it is treated like an empty one: a list of one
                // item gives true, while zero items or null give false.
                if ((viewModelSuCaiList != null ? viewModelSuCaiList.size() : 0) > 0) {
                    viewModelSuCaiListNotEmpty = true;
                } else {
                    viewModelSuCaiListNotEmpty = false;
                }
            } else {
                viewModelSuCaiList = null;
                itemBindingViewModelSuCaiListBinding = null;
                viewModelSuCaiListNotEmpty = false;
            }
            // Same pattern as suCaiList, using slot 2 and bit 0x4, for the xiaoShuoList adapter
            // and its emptiness flag.
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (viewModel != null) {
                    itemBindingViewModelXiaoShuoBinding = viewModel.getXiaoShuoBinding();
                    viewModelXiaoShuoList = viewModel.getXiaoShuoList();
                } else {
                    viewModelXiaoShuoList = null;
                    itemBindingViewModelXiaoShuoBinding = null;
                }
                updateRegistration(2, viewModelXiaoShuoList);
                if ((viewModelXiaoShuoList != null ? viewModelXiaoShuoList.size() : 0) > 0) {
                    viewModelXiaoShuoListNotEmpty = true;
                } else {
                    viewModelXiaoShuoListNotEmpty = false;
                }
            } else {
                viewModelXiaoShuoList = null;
                itemBindingViewModelXiaoShuoBinding = null;
                viewModelXiaoShuoListNotEmpty = false;
            }
            // Mask 0xe2 adds the alyClick bit 0x20 to the EpisodeBean triggers, because the button
            // text needs both values.
            if ((dirtyFlags & 0xe2L) != 0L) {
                ObservableField<EpisodeBean> viewModelEpisodeBeanObs;
                ObservableField<Boolean> viewModelAlyClick;
                if (viewModel != null) {
                    viewModelEpisodeBeanObs = viewModel.getEpisodeBeanObs();
                    viewModelAlyClick = viewModel.getAlyClick();
                } else {
                    viewModelAlyClick = null;
                    viewModelEpisodeBeanObs = null;
                }
                // Both observables are re-registered whenever this block runs, even if only one of
                // them changed, so each slot always tracks the object the view model currently
                // returns.
                updateRegistration(1, viewModelEpisodeBeanObs);
                updateRegistration(5, viewModelAlyClick);
                EpisodeBean viewModelEpisodeBeanObsGet;
                if (viewModelEpisodeBeanObs != null) {
                    viewModelEpisodeBeanObsGet = viewModelEpisodeBeanObs.get();
                } else {
                    viewModelEpisodeBeanObsGet = null;
                }
                Boolean viewModelAlyClickGet = viewModelAlyClick != null ? viewModelAlyClick.get() : null;
                // When only alyClick changed (dirtyFlags 0x20), contentsDirtyFlags is 0, so all
                // the EpisodeBean getters are skipped and only the button text below is
                // recomputed.
                if (contentsDirtyFlags != 0L) {
                    if (viewModelEpisodeBeanObsGet != null) {
                        viewModelShowNetDiskLink = viewModelEpisodeBeanObsGet.isShowNetDiskLink();
                        viewModelRatios = viewModelEpisodeBeanObsGet.getRatios();
                        viewModelPlatformCodeTitle = viewModelEpisodeBeanObsGet.returnPlatformCodeTitle();
                        viewModelTip = viewModelEpisodeBeanObsGet.getTip();
                        viewModelShowJianjie = viewModelEpisodeBeanObsGet.isShowJianjie();
                        viewModelShowYjList = viewModelEpisodeBeanObsGet.isShowYjList();
                        viewModelDescription = viewModelEpisodeBeanObsGet.getDescription();
                        viewModelShowTuiGuangLink = viewModelEpisodeBeanObsGet.isShowTuiGuangLink();
                        viewModelOnlineTime = viewModelEpisodeBeanObsGet.returnOnlineTime();
                        viewModelDyRatios = viewModelEpisodeBeanObsGet.getDyRatios();
                        viewModelCoverImage = viewModelEpisodeBeanObsGet.getCoverImage();
                        viewModelShowDouYinKouLing = viewModelEpisodeBeanObsGet.isShowDouYinKouLing();
                        viewModelShowTip = viewModelEpisodeBeanObsGet.isShowTip();
                        viewModelShowDouYinAuth = viewModelEpisodeBeanObsGet.isShowDouYinAuth();
                        viewModelTitle = viewModelEpisodeBeanObsGet.getTitle();
                        viewModelSupplyName = viewModelEpisodeBeanObsGet.getSupplyName();
                        viewModelReturnIsShowAiTip = viewModelEpisodeBeanObsGet.returnIsShowAiTip();
                        viewModelIcon = viewModelEpisodeBeanObsGet.getIcon();
                        viewModelShowDYYjList = viewModelEpisodeBeanObsGet.isShowDYYjList();
                        viewModelContents = viewModelEpisodeBeanObsGet.getContents();
                        viewModelDyCode = viewModelEpisodeBeanObsGet.getDyCode();
                    } else {
                        // A null EpisodeBean gives null texts and lists and false flags, so every
                        // view driven by these values receives null or false in the 0xc2 block.
                        viewModelRatios = null;
                        viewModelPlatformCodeTitle = null;
                        viewModelTip = null;
                        viewModelDescription = null;
                        viewModelOnlineTime = null;
                        viewModelDyRatios = null;
                        viewModelCoverImage = null;
                        viewModelTitle = null;
                        viewModelSupplyName = null;
                        viewModelIcon = null;
                        viewModelContents = null;
                        viewModelDyCode = null;
                        viewModelShowNetDiskLink = false;
                        viewModelShowJianjie = false;
                        viewModelShowYjList = false;
                        viewModelShowTuiGuangLink = false;
                        viewModelShowDouYinKouLing = false;
                        viewModelShowTip = false;
                        viewModelShowDouYinAuth = false;
                        viewModelReturnIsShowAiTip = false;
                        viewModelShowDYYjList = false;
                    }
                    if (contentsDirtyFlags != 0L) {
                        // Records which value showDouYinAuth had in bit 0x200 or 0x100 of the
                        // local copy only; mDirtyFlags itself is not changed.
                        dirtyFlags |= viewModelShowDouYinAuth ? 512L : 256L;
                    }
                    // For example, three ratios give 3 and a null list gives 0; the value becomes
                    // the span count of recyclerViewFourth.
                    viewModelRatiosSize = viewModelRatios != null ? viewModelRatios.size() : 0;
                    // action buttons are narrower while the Douyin auth icon is shown
                    actionButtonWidth = viewModelShowDouYinAuth ? 280 : 344;
                } else {
                    viewModelRatios = null;
                    viewModelPlatformCodeTitle = null;
                    viewModelTip = null;
                    viewModelDescription = null;
                    viewModelOnlineTime = null;
                    viewModelDyRatios = null;
                    viewModelCoverImage = null;
                    viewModelTitle = null;
                    viewModelSupplyName = null;
                    viewModelIcon = null;
                    viewModelContents = null;
                    viewModelDyCode = null;
                    viewModelShowNetDiskLink = false;
                    viewModelRatiosSize = 0;
                    actionButtonWidth = 0;
                    viewModelShowJianjie = false;
                    viewModelShowYjList = false;
                    viewModelShowTuiGuangLink = false;
                    viewModelShowDouYinKouLing = false;
                    viewModelShowTip = false;
                    viewModelShowDouYinAuth = false;
                    viewModelReturnIsShowAiTip = false;
                    viewModelShowDYYjList = false;
                }
                // safeUnbox turns a null Boolean into false, so a missing alyClick value reaches
                // returnButtonText as false.
                boolean safeUnboxViewModelAlyClick = ViewDataBinding.safeUnbox(viewModelAlyClickGet);
                // Button text is computed outside the contentsDirtyFlags check because it also
                // depends on alyClick; a null bean gives null text.
                if (viewModelEpisodeBeanObsGet != null) {
                    viewModelButtonText = viewModelEpisodeBeanObsGet.returnButtonText(safeUnboxViewModelAlyClick);
                } else {
                    viewModelButtonText = null;
                }
            } else {
                viewModelButtonText = null;
                viewModelRatios = null;
                viewModelPlatformCodeTitle = null;
                viewModelTip = null;
                viewModelDescription = null;
                viewModelOnlineTime = null;
                viewModelDyRatios = null;
                viewModelCoverImage = null;
                viewModelTitle = null;
                viewModelSupplyName = null;
                viewModelIcon = null;
                viewModelContents = null;
                viewModelDyCode = null;
                viewModelShowNetDiskLink = false;
                viewModelRatiosSize = 0;
                actionButtonWidth = 0;
                viewModelShowJianjie = false;
                viewModelShowYjList = false;
                viewModelShowTuiGuangLink = false;
                viewModelShowDouYinKouLing = false;
                viewModelShowTip = false;
                viewModelShowDouYinAuth = false;
                viewModelReturnIsShowAiTip = false;
                viewModelShowDYYjList = false;
            }
            // itemList has no derived values, so only the list and its item binding are read; slot
            // 4 is re-registered each time this group runs.
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (viewModel != null) {
                    itemBindingViewModelItemListBinding = viewModel.getItemListBinding();
                    viewModelItemList = viewModel.getItemList();
                } else {
                    itemBindingViewModelItemListBinding = null;
                    viewModelItemList = null;
                }
                updateRegistration(4, viewModelItemList);
            } else {
                itemBindingViewModelItemListBinding = null;
                viewModelItemList = null;
            }
        } else {
            // Reached when no bit outside 0x8 is set; these defaults never reach any view because
            // every later mask misses as well.
            viewModelPlatformCodeTitle = null;
            viewModelTip = null;
            viewModelDescription = null;
            viewModelSupplyName = null;
            viewModelCoverImage = null;
            viewModelDyCode = null;
            itemBindingViewModelYjListBinding = null;
            viewModelDyRatios = null;
            itemBindingViewModelYjListItemBinding = null;
            itemBindingViewModelContentListBinding = null;
            viewModelContents = null;
            viewModelTitle = null;
            viewModelIcon = null;
            viewModelOnlineTime = null;
            viewModelRatios = null;
            itemBindingViewModelItemListBinding = null;
            viewModelItemList = null;
            itemBindingViewModelXiaoShuoBinding = null;
            viewModelXiaoShuoList = null;
            itemBindingViewModelSuCaiListBinding = null;
            viewModelSuCaiList = null;
            viewModelButtonText = null;
            viewModelShowDouYinKouLing = false;
            viewModelShowTip = false;
            viewModelShowJianjie = false;
            viewModelShowTuiGuangLink = false;
            viewModelShowDouYinAuth = false;
            viewModelReturnIsShowAiTip = false;
            viewModelShowNetDiskLink = false;
            viewModelRatiosSize = 0;
            viewModelShowYjList = false;
            viewModelShowDYYjList = false;
            actionButtonWidth = 0;
            viewModelXiaoShuoListNotEmpty = false;
            viewModelSuCaiListNotEmpty = false;
        }
        // Applies every EpisodeBean-derived value and the three item bindings read under
        // contentsDirtyFlags. It runs on a full pass, a new view model or a new EpisodeBean value,
        // but not when only alyClick changed.
        if ((dirtyFlags & 0xc2L) != 0L) {
            BindingAdapters.setVisibilityFlag(this.recyclerViewFirst, viewModelReturnIsShowAiTip);
            // ItemBinding.of wraps the view model's OnItemBind for this list; the trailing nulls
            // pass no custom adapter or other options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFirst, ItemBinding.of(itemBindingViewModelContentListBinding),
                    viewModelContents, null, null, null, null);
            // actionButtonWidth, which is 280 or 344 depending on showDouYinAuth, goes in right
            // after the view. This call sits here rather than in the 0x80 block because the width
            // changes with the bean. On a full pass with a null bean it is 344.
            AutoLayout.applyAutoLayout(this.shapeTextViewFirst, actionButtonWidth, 80, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.viewThird, viewModelShowDouYinKouLing);
            TextViewBindingAdapter.setText(this.textViewFirst, viewModelDyCode);
            BindingAdapters.setVisibilityFlag(this.textViewFirst, viewModelShowDouYinKouLing);
            TextViewBindingAdapter.setText(this.textViewSecond, viewModelPlatformCodeTitle);
            BindingAdapters.setVisibilityFlag(this.textViewSecond, viewModelShowDouYinKouLing);
            TextViewBindingAdapter.setText(this.textViewThird, viewModelTip);
            BindingAdapters.setVisibilityFlag(this.textViewThird, viewModelShowTip);
            // Cover image and icon URLs go through ImageBindingAdapter.loadUrl; a null URL is
            // passed on unchanged.
            binding.ImageBindingAdapter.loadUrl(this.roundCornerImage, viewModelCoverImage);
            TextViewBindingAdapter.setText(this.textViewFourth, viewModelSupplyName);
            BindingAdapters.setVisibilityFlag(this.viewFourth, viewModelShowJianjie);
            TextViewBindingAdapter.setText(this.textViewFifth, viewModelDescription);
            BindingAdapters.setVisibilityFlag(this.textViewFifth, viewModelShowJianjie);
            BindingAdapters.setVisibilityFlag(this.textViewSixth, viewModelShowJianjie);
            BindingAdapters.setVisibilityFlag(this.douYinKouLingButton, viewModelShowDouYinKouLing);
            BindingAdapters.setVisibilityFlag(this.tuiGuangLinkText, viewModelShowTuiGuangLink);
            BindingAdapters.setVisibilityFlag(this.tuiGuangLinkButton, viewModelShowTuiGuangLink);
            BindingAdapters.setVisibilityFlag(this.netDiskLinkText, viewModelShowNetDiskLink);
            BindingAdapters.setVisibilityFlag(this.netDiskLinkButton, viewModelShowNetDiskLink);
            BindingAdapters.setVisibilityFlag(this.douYinAuthIcon, viewModelShowDouYinAuth);
            TextViewBindingAdapter.setText(this.textViewSeventh, viewModelTitle);
            binding.ImageBindingAdapter.loadUrl(this.imageView, viewModelIcon);
            AutoLayout.applyAutoLayout(this.shapeTextViewSecond, actionButtonWidth, 80, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.viewSixth, viewModelShowTuiGuangLink);
            BindingAdapters.setVisibilityFlag(this.recyclerViewThird, viewModelShowDYYjList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewThird, ItemBinding.of(itemBindingViewModelYjListBinding),
                    viewModelDyRatios, null, null, null, null);
            TextViewBindingAdapter.setText(this.textViewNinth, viewModelOnlineTime);
            BindingAdapters.setVisibilityFlag(this.viewSeventh, viewModelShowNetDiskLink);
            BindingAdapters.setVisibilityFlag(this.recyclerViewFourth, viewModelShowYjList);
            // recyclerViewFourth gets its span count from the ratio count before its adapter is
            // set with the same list.
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.recyclerViewFourth, viewModelRatiosSize);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFourth, ItemBinding.of(itemBindingViewModelYjListItemBinding),
                    viewModelRatios, null, null, null, null);
            BindingAdapters.setVisibilityFlag(this.textViewEleventh, viewModelShowDouYinAuth);
            BindingAdapters.setVisibilityFlag(this.shapeTextViewThird, viewModelShowNetDiskLink);
        }
        // Runs only on a full pass. It sets fixed sizes, spacings, shapes and item animators, and
        // installs all twelve click listeners, none of which read the view model.
        if ((dirtyFlags & 0x80L) != 0L) {
            AutoLayout.applyAutoLayout(this.viewFirst, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            FlexboxBindingAdapter.setFlexboxLayoutManager(this.recyclerViewSecond, true);
            // One Boolean.FALSE is shared by the three setSimpleItemAnimator calls on
            // recyclerViewSecond, suCaiRecyclerView and recyclerViewFifth.
            Boolean itemAnimatorEnabled = Boolean.FALSE;
            BindingAdapters.setSimpleItemAnimator(this.recyclerViewSecond, itemAnimatorEnabled);
            AutoLayout.applyAutoLayout(this.recyclerViewSecond, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The listeners are fixed objects that look up the view model only when clicked, so
            // installing them once stays correct after any later setViewModel.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.shapeTextViewFirst, jiaoChengClickListener);
            AutoLayout.applyAutoLayout(this.viewSecond, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.viewThird, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewFirst, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewSecond, 0, 0, 0, 0, 0, 0, 0, 30, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewThird, topTipsClickListener);
            AutoLayout.applyAutoLayout(this.textViewThird, 750, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.roundCornerImage, 240, 320, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewFourth, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.viewFourth, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewFifth, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewSixth, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // Source id 3: a tap on douYinKouLingButton calls onCopyDyKouLingClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.douYinKouLingButton, copyDyKouLingClickListener);
            AutoLayout.applyAutoLayout(this.douYinKouLingButton, 160, 56, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.platformTitleText, 0, 0, 0, 0, 0, 0, 0, 28, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // copyNameButton receives downloadCoverClickListener (source id 1), so a tap here
            // calls onDownloadCoverClick; the listener with source id 2, which calls
            // onCopyNameClick, is set on textViewSeventh.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.copyNameButton, downloadCoverClickListener);
            AutoLayout.applyAutoLayout(this.copyNameButton, 240, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tuiGuangLinkText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // Source id 4: tuiGuangLinkButton calls onDownloadSPHClick with the clicked view.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tuiGuangLinkButton, downloadSphClickListener);
            AutoLayout.applyAutoLayout(this.tuiGuangLinkButton, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.netDiskLinkText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // Source id 5: netDiskLinkButton calls onCopyWPLinkClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.netDiskLinkButton, copyWpLinkClickListener);
            AutoLayout.applyAutoLayout(this.netDiskLinkButton, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.suCaiEmptyIcon, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.suCaiRecyclerView, itemAnimatorEnabled);
            AutoLayout.applyAutoLayout(this.suCaiRecyclerView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Source id 9: douYinAuthIcon opens the same handler as textViewEleventh below.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.douYinAuthIcon, douYinAuthIconClickListener);
            AutoLayout.applyAutoLayout(this.douYinAuthIcon, 44, 44, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewSeventh, copyNameClickListener);
            AutoLayout.applyAutoLayout(this.textViewSeventh, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.imageView, 0, 28, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.viewFifth, 0, 274, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewEighth, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.shapeTextViewSecond, tuiGuangClickListener);
            AutoLayout.applyAutoLayout(this.viewSixth, 0, 104, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Uses the two color resource ids set at the top of this method; recyclerViewFourth's
            // shape call below receives the same pair.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.recyclerViewThird, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, androidColorColor_F2DBC1, androidColorColor_F2C797, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.recyclerViewThird, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 24, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewNinth, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // Source id 7: textViewTenth calls onGoToSuCaiListClick, and it is shown only when
            // suCaiList is non-empty.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewTenth, goToSuCaiListClickListener);
            AutoLayout.applyAutoLayout(this.textViewTenth, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 20, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.viewSeventh, 0, 104, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.recyclerViewFourth, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, androidColorColor_F2DBC1, androidColorColor_F2C797, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.recyclerViewFourth, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewEleventh, douYinAuthDialogClickListener);
            AutoLayout.applyAutoLayout(this.textViewEleventh, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false, false);
            // Source id 6: shapeTextViewThird calls onOpenWPClick with the clicked view.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.shapeTextViewThird, openWpClickListener);
            AutoLayout.applyAutoLayout(this.shapeTextViewThird, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.recyclerViewFifth, itemAnimatorEnabled);
            AutoLayout.applyAutoLayout(this.recyclerViewFifth, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 48, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, false, false);
        }
        // Bit 0x10 reattaches the item list adapter on recyclerViewSecond; its flexbox layout
        // manager call is made only in the full-pass block above.
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSecond, ItemBinding.of(itemBindingViewModelItemListBinding),
                    viewModelItemList, null, null, null, null);
        }
        // viewSecond, platformTitleText and recyclerViewFifth all follow one flag, which is true
        // only when xiaoShuoList has at least one item.
        if ((dirtyFlags & 0xc4L) != 0L) {
            BindingAdapters.setVisibilityFlag(this.viewSecond, viewModelXiaoShuoListNotEmpty);
            BindingAdapters.setVisibilityFlag(this.platformTitleText, viewModelXiaoShuoListNotEmpty);
            BindingAdapters.setVisibilityFlag(this.recyclerViewFifth, viewModelXiaoShuoListNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFifth, ItemBinding.of(itemBindingViewModelXiaoShuoBinding),
                    viewModelXiaoShuoList, null, null, null, null);
        }
        // One suCaiList emptiness flag sets the visibility of suCaiEmptyIcon, suCaiRecyclerView,
        // viewFifth, textViewEighth and textViewTenth together.
        if ((dirtyFlags & 0xc1L) != 0L) {
            BindingAdapters.setVisibilityFlag(this.suCaiEmptyIcon, viewModelSuCaiListNotEmpty);
            BindingAdapters.setVisibilityFlag(this.suCaiRecyclerView, viewModelSuCaiListNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.suCaiRecyclerView, ItemBinding.of(itemBindingViewModelSuCaiListBinding),
                    viewModelSuCaiList, null, null, null, null);
            BindingAdapters.setVisibilityFlag(this.viewFifth, viewModelSuCaiListNotEmpty);
            BindingAdapters.setVisibilityFlag(this.textViewEighth, viewModelSuCaiListNotEmpty);
            BindingAdapters.setVisibilityFlag(this.textViewTenth, viewModelSuCaiListNotEmpty);
        }
        // Button text is refreshed under 0xe2, so an alyClick change alone updates
        // shapeTextViewSecond without touching any other view.
        if ((dirtyFlags & 0xe2L) != 0L) {
            TextViewBindingAdapter.setText(this.shapeTextViewSecond, viewModelButtonText);
        }
        // Runs the included action bar's own pending bindings at the end of every pass, even when
        // none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    /**
     * Receives the source id of the listener that fired and the clicked view. The view model is
     * read at click time, so a click with no view model set does nothing, and a click after
     * setViewModel reaches the new one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Ids 1, 2, 11 and 12 read the same view model through its CommonTaskDetailVM type
                // and call handlers available on that type; the other ids use GoodsDetailVM.
                CommonTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadCoverClick(callbackArg);
                }
                break;
            }
            case 2: {
                CommonTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    // onCopyNameClick takes no view; ids 3, 5 and 7 likewise do not pass
                    // callbackArg.
                    viewModel.onCopyNameClick();
                }
                break;
            }
            case 3: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCopyDyKouLingClick();
                }
                break;
            }
            case 4: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSPHClick(callbackArg);
                }
                break;
            }
            case 5: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCopyWPLinkClick();
                }
                break;
            }
            case 6: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onOpenWPClick(callbackArg);
                }
                break;
            }
            case 7: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onGoToSuCaiListClick();
                }
                break;
            }
            case 8: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTopTipsClick(callbackArg);
                }
                break;
            }
            // Ids 9 and 10, from douYinAuthIcon and textViewEleventh, both call
            // onDouYinAuthListDialogClick with the view that was tapped.
            case 9: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDouYinAuthListDialogClick(callbackArg);
                }
                break;
            }
            case 10: {
                GoodsDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDouYinAuthListDialogClick(callbackArg);
                }
                break;
            }
            case 11: {
                CommonTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onJiaoChengClick(callbackArg);
                }
                break;
            }
            case 12: {
                CommonTaskDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTuiGuangClick(callbackArg);
                }
                break;
            }
            // An id outside 1 to 12 is ignored.
            default:
                break;
        }
    }

}
