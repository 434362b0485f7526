/*
 * Keeps the views of a promotion-data screen in step with a PromotionDataViewModel. It finds the
 * views once, registers a listener on each observable the view model exposes, and refreshes only
 * the views whose inputs changed. Each observable change ORs one bit into mDirtyFlags and requests
 * a rebind; executeBindings then snapshots those bits and runs just the blocks whose masks match.
 * Clicks reach the view model through numbered callbacks handled in _internalCallbackOnClick, and
 * the search box is two-way, writing typed text back into titleObs. The included action bar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.hs.talrorel.android.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.bean.TitleValue;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;
import com.velvoria.android.common.bean.CategoryTypeItem;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import binding.AutoLayout;
import binding.BindingAdapters;



import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * Implements OnClickListener.Listener so the seven click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityPromotionDataMineBindingImpl extends ActivityPromotionDataMineBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the root view at index 0 embeds layout_action_bar, whose
     * binding fills slot 17 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 18 matches the count passed to mapBindings, so slot indices 0 to 17 are valid
        // throughout the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 17 is filled by the inflated action bar binding rather than a plain view, which is
        // why the constructor casts bindings[17] to LayoutActionBarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"},
                new int[]{17},
                new int[]{com.velvoria.android.ibase.R.layout.layout_action_bar});
        // With no id-based lookup table, every bound view is located through its binding tag while
        // mapBindings walks the tree.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings that the base class does not expose; each is taken from its fixed slot
     * of the bindings array in the constructor and kept here for executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    public final android.widget.FrameLayout mboundView13;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    /**
     * Click wrappers, one per clickable view; each carries this binding and a distinct source id,
     * and a click comes back through _internalCallbackOnClick with that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search input's text changes and pushes the current text into titleObs, so
        // the field mirrors what the user typed. Setting the field marks flag 0x1 dirty, and the
        // rebind writes the same text back through TextViewBindingAdapter.setText, which leaves
        // the view alone when the text is unchanged, so the two directions settle instead of
        // looping.
        @Override
        public void onChange() {
            // Writes the search input text back into viewModel.titleObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.titleObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel
            com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = mViewModel;

            // With no view model, or a view model whose titleObs is null, the typed text is
            // dropped; nothing is stored until both exist.
            if (viewModel != null) {
                // read viewModel.titleObs
                viewModelTitle = viewModel.getTitleObs();
                if (viewModelTitle != null) {
                    viewModelTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Created lazily on the first rebind that has a view model and then reused, with only its
     * target view model swapped through setValue.
     */
    public ActivityPromotionDataMineBindingImpl.AfterTextChangedImpl textWatcherImpl;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills an 18-slot array,
     * using sIncludes to place the included action bar binding.
     */
    public ActivityPromotionDataMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array holds the views in slot order; the base-class views are passed up to the
     * superclass and the remaining ones are kept in the mboundView fields.
     */
    private ActivityPromotionDataMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable slots this binding can track, matching local
        // field ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[2]
                , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[1]
        );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, once the
        // view is held in a field.
        this.backIcon.setTag(null);
        // Makes the action bar binding report its rebind requests to this binding, which then runs
        // them through executeBindingsOn at the end of executeBindings.
        this.setContainedBinding(this.actionBar);
        this.headerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.dataList.setTag(null);
        this.emptyText.setTag(null);
        this.headerIcon.setTag(null);
        this.summaryList.setTag(null);
        this.totalText.setTag(null);
        this.searchInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mCallback48 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
        // The ids are what the click dispatch switches on: 1 backIcon, 2 emptyText, 3 headerIcon,
        // 4 totalText, 5 mboundView9, 6 mboundView13, 7 mboundView16, as wired in the full-rebind
        // block of executeBindings.
        mCallback49 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind flag so the first executeBindings applies every block, including
        // the static styling and click wiring.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 rather than ORing it in; that bit is part of every mask in
     * executeBindings, so all blocks run and every observable is re-read from scratch. The action
     * bar is invalidated as well so both bindings refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any dirty bit is set here or if the included action bar has
        // pending bindings of its own.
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel ViewModel) {
        // Bit 0x800 appears in every view-model mask of executeBindings, so swapping the view
        // model, including to null, re-reads and re-registers every observable. The static block
        // guarded by 0x1000 alone is not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar binding observes with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // the sender back to the type registered in that slot and sets its dirty bit. For example,
        // a change in viewModel.tabFilterOpen arrives as slot 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CategoryTypeItem>) object, fieldId);
            case 2 :
                return onChangeDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShowTimeDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCurrentTabItem((androidx.databinding.ObservableField<com.velvoria.android.common.bean.CategoryTypeItem>) object, fieldId);
            case 5 :
                return onChangeTabFilterOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeFilterTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeActionBarBinding((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 10 :
                return onChangeSearchDataList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.TitleValue>) object, fieldId);
        }
        // An unknown slot is reported as not handled, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to a whole-object notification (BR._all), which ObservableField.set
     * and observable list changes send; any other field id is ignored and returns false. Returning
     * true makes the base class request a rebind.
     */
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x1802 block, which refreshes both lists fed by tabList.
     */
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CategoryTypeItem> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects backIcon's visibility in the 0x1804 block.
     */
    private boolean onChangeDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> DeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 decides which drawable mboundView9 shows, through the 0x1808 block.
     */
    private boolean onChangeShowTimeDialog(androidx.databinding.ObservableField<java.lang.Boolean> ShowTimeDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the current tab item so mboundView15 shows its name.
     */
    private boolean onChangeCurrentTabItem(androidx.databinding.ObservableField<com.velvoria.android.common.bean.CategoryTypeItem> CurrentTabItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the header icon rotation and mboundView13's visibility.
     */
    private boolean onChangeTabFilterOpen(androidx.databinding.ObservableField<java.lang.Boolean> TabFilterOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is read only by the 0x1840 block, so just mboundView12's adapter is refreshed.
     */
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of totalText in the 0x1880 block.
     */
    private boolean onChangeFilterTimeText(androidx.databinding.ObservableField<java.lang.String> FilterTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the hint of searchInput in the 0x1900 block.
     */
    private boolean onChangeSearchHint(androidx.databinding.ObservableField<java.lang.String> SearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in no mask of executeBindings, since 0x1dff leaves it out, so an action bar
     * change only triggers a pass; the action bar's own views are updated by executeBindingsOn.
     */
    private boolean onChangeActionBarBinding(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the 0x1c00 block: visibility, span count and adapter of dataList all follow
     * the current list.
     */
    public final boolean onChangeSearchDataList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.TitleValue> SearchDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns dirty bits into view updates: it first reads every needed value from the view model
     * into locals, grouped by mask, then applies them to views under the same masks, and finally
     * rebinds the action bar. Each mask is a field's own bit plus 0x800 (view model replaced) and
     * 0x1000 (full rebind). For example, after only titleObs changes the flags are 0x1, so only
     * the 0x1801 read and the searchInput setText run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.titleObs
        ObservableField<String> viewModelTitleObs = null;
        // viewModel.deleteIcon
        ObservableField<Integer> viewModelDeleteIcon = null;
        // viewModel.showTimeDialog
        ObservableField<Boolean> viewModelShowTimeDialog = null;
        // viewModel.currentTabItem
        ObservableField<CategoryTypeItem> viewModelCurrentTabItem = null;
        // viewModel.tabFilterOpen
        ObservableField<Boolean> viewModelTabFilterOpen = null;
        // viewModel.filterTImeText
        ObservableField<String> viewModelFilterTImeText = null;
        // viewModel.searchHintObs
        ObservableField<String> viewModelSearchHintObs = null;
        // viewModel.itemItemBinding1
        OnItemBind<TitleValue> viewModelItemItemBinding1 = null;
        // The view model is read once into a local, so one pass works against one instance even if
        // setViewModel runs meanwhile.
        PromotionDataViewModel viewModel = mViewModel;
        Integer viewModelDeleteIconGet = null;
        // viewModel.tabFilterBinding
        OnItemBind<CategoryTypeItem> viewModelTabFilterBinding = null;
        // viewModel.itemBinding
        OnItemBind<Object> viewModelItemBinding = null;
        // viewModel.mergeList
        MergeObservableList<Object> viewModelMergeList = null;
        // viewModel.searchDataList
        ObservableArrayList<TitleValue> viewModelSearchDataList = null;
        // viewModel.tabBinding
        OnItemBind<CategoryTypeItem> viewModelTabBinding = null;
        CategoryTypeItem viewModelCurrentTabItemGet = null;
        String viewModelCurrentTabItemName = null;
        String viewModelTitleObsGet = null;
        // viewModel.tabList
        ObservableArrayList<CategoryTypeItem> viewModelTabList = null;
        // Defaults used when the view model or a field is missing: size 0 later hides dataList,
        // and the other zeros and nulls reach the views unchanged.
        int viewModelSearchDataListSize = 0;
        int colorF4F4F400 = 0;
        int colorWhite = 0;
        int colorF4F4F4 = 0;
        Drawable viewModelShowTimeDialogIcon = null;
        int viewModelSearchDataListSizeGT0View0VISIBLEViewGONE = 0;
        int viewModelTabFilterOpenRotation = 0;
        int viewModelTabFilterOpenViewVISIBLEViewGONE = 0;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        String viewModelSearchHintObsGet = null;
        String viewModelFilterTImeTextGet = null;

        // The color resource ids are needed only by the shape calls, which also run only on a full
        // rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            colorF4F4F400 = R.color.color_F4F4F4_00;
            colorWhite = R.color.color_white;
            colorF4F4F4 = R.color.color_F4F4F4;
        }

        // The mask 0x1dff covers every observable bit plus 0x800 and 0x1000 but not 0x200, so an
        // action-bar-only change skips all view-model reads.
        if ((dirtyFlags & 0x1dffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleObs
                        viewModelTitleObs = viewModel.getTitleObs();
                    }
                    // updateRegistration moves the slot 0 listener to the current titleObs;
                    // passing null when there is no view model drops the old listener, so a
                    // previous view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelTitleObs);

                    if (viewModelTitleObs != null) {
                        // read viewModel.titleObs.get()
                        viewModelTitleObsGet = viewModelTitleObs.get();
                    }
            }
            // itemItemBinding1 is read together with searchDataList because both feed the adapter
            // of dataList.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemItemBinding1
                        viewModelItemItemBinding1 = viewModel.getItemItemBinding1();
                        // read viewModel.searchDataList
                        viewModelSearchDataList = viewModel.getSearchDataList();
                    }
                    updateRegistration(10, viewModelSearchDataList);


                // A null list counts as size 0. For example, size 3 gives VISIBLE and a span count
                // of 3 for dataList; size 0 gives GONE and a span count of 0.
                if (viewModelSearchDataList != null) {
                    // read viewModel.searchDataList.size()
                    viewModelSearchDataListSize = viewModelSearchDataList.size();
                }

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelSearchDataListSize > 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.searchDataList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelSearchDataListSizeGT0View0VISIBLEViewGONE = ((viewModelSearchDataListSize) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The text watcher depends only on the view model itself, so it is refreshed only when
            // the view model changes or on a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    if (textWatcherImpl == null) {
                        textWatcherImpl = new AfterTextChangedImpl();
                    }
                    // When there is no view model this local stays null, so setTextWatcher below
                    // installs no after-text forwarding; otherwise the shared watcher is
                    // retargeted to the current view model.
                    viewModelAfterTextChanged = textWatcherImpl.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    // Registered in slot 6 so structural changes to the merged list mark 0x40 and
                    // refresh mboundView12.
                    updateRegistration(6, viewModelMergeList);
            }
            // tabList feeds two lists with different item layouts, so both item bindings are read
            // in the same block as the list.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabList
                        viewModelTabList = viewModel.getTabList();
                        // read viewModel.tabFilterBinding
                        viewModelTabFilterBinding = viewModel.getTabFilterBinding();
                        // read viewModel.tabBinding
                        viewModelTabBinding = viewModel.getTabBinding();
                    }
                    updateRegistration(1, viewModelTabList);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIcon
                        viewModelDeleteIcon = viewModel.getDeleteIcon();
                    }
                    updateRegistration(2, viewModelDeleteIcon);


                    // viewModelDeleteIconGet stays null when the field is missing or holds no
                    // value, and is passed to the visibility adapter as is.
                    if (viewModelDeleteIcon != null) {
                        // read viewModel.deleteIcon.get()
                        viewModelDeleteIconGet = viewModelDeleteIcon.get();
                    }
            }
            // safeUnbox turns a missing field or a null value into false, so without a view model
            // the icon falls back to home_duan_ju_xia_la_icon; the drawable is resolved with
            // mboundView9's own context.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimeDialog
                        viewModelShowTimeDialog = viewModel.isShowTimeDialog();
                    }
                    updateRegistration(3, viewModelShowTimeDialog);


                    // read viewModel.showTimeDialog.get()
                    boolean viewModelShowTimeDialogGet = ViewDataBinding.safeUnbox(viewModelShowTimeDialog != null ? viewModelShowTimeDialog.get() : null);

                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowTimeDialogGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.showTimeDialog.get() ? home_duan_ju_xia_la_icon_1 : home_duan_ju_xia_la_icon
                viewModelShowTimeDialogIcon = AppCompatResources.getDrawable(mboundView9.getContext(), viewModelShowTimeDialogGet ? R.drawable.home_duan_ju_xia_la_icon_1 : R.drawable.home_duan_ju_xia_la_icon);
            }
            // A missing field or a null current item leaves the name null, which setText shows as
            // empty text in mboundView15.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTabItem
                        viewModelCurrentTabItem = viewModel.getCurrentTabItem();
                    }
                    updateRegistration(4, viewModelCurrentTabItem);


                    if (viewModelCurrentTabItem != null) {
                        // read viewModel.currentTabItem.get()
                        viewModelCurrentTabItemGet = viewModelCurrentTabItem.get();
                    }


                    if (viewModelCurrentTabItemGet != null) {
                        // read viewModel.currentTabItem.get().getName()
                        viewModelCurrentTabItemName = viewModelCurrentTabItemGet.getName();
                    }
            }
            // For example, tabFilterOpen true gives rotation 180 and VISIBLE for mboundView13;
            // false or null gives rotation 0 and GONE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabFilterOpen
                        viewModelTabFilterOpen = viewModel.isTabFilterOpen();
                    }
                    updateRegistration(5, viewModelTabFilterOpen);


                    // read viewModel.tabFilterOpen.get()
                    boolean viewModelTabFilterOpenGet = ViewDataBinding.safeUnbox(viewModelTabFilterOpen != null ? viewModelTabFilterOpen.get() : null);

                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelTabFilterOpenGet) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x22000L;
                    }
                }


                // read viewModel.tabFilterOpen.get() ? 180 : 0
                viewModelTabFilterOpenRotation = (viewModelTabFilterOpenGet) ? (180) : (0);


                // read viewModel.tabFilterOpen.get() ? View.VISIBLE : View.GONE
                viewModelTabFilterOpenViewVISIBLEViewGONE = (viewModelTabFilterOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // filterTImeText supplies the label of totalText.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTImeText
                        viewModelFilterTImeText = viewModel.getFilterTImeText();
                    }
                    updateRegistration(7, viewModelFilterTImeText);


                    if (viewModelFilterTImeText != null) {
                        // read viewModel.filterTImeText.get()
                        viewModelFilterTImeTextGet = viewModelFilterTImeText.get();
                    }
            }
            // searchHintObs supplies only the hint of searchInput, not its text.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHintObs
                        viewModelSearchHintObs = viewModel.getSearchHintObs();
                    }
                    updateRegistration(8, viewModelSearchHintObs);


                    if (viewModelSearchHintObs != null) {
                        // read viewModel.searchHintObs.get()
                        viewModelSearchHintObsGet = viewModelSearchHintObs.get();
                    }
            }
        }
        // Static wiring and styling that no observable affects: click listeners, AutoLayout sizes
        // and shape backgrounds are applied once per full rebind, and passes without 0x1000 leave
        // them as they are.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.backIcon, mCallback46);
            AutoLayout.applyAutoLayout(this.backIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.headerIcon, mCallback48);
            AutoLayout.applyAutoLayout(this.headerIcon, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.mboundView12, Boolean.FALSE);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView13, mCallback53);
            AutoLayout.applyAutoLayout(this.mboundView14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 104, 24, 24, 0, 0, 0, 0, 0, false, false);
            // The shape calls use the color resource ids resolved at the top of this method, so
            // they must stay inside the same full-rebind condition.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView14, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView15, 0, 0, 0, 0, 0, 0, 0, 24, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView16, mCallback51);
            AutoLayout.applyAutoLayout(this.mboundView16, 40, 40, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView6, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, colorF4F4F400, colorF4F4F4, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView6, 96, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView9, mCallback52);
            AutoLayout.applyAutoLayout(this.mboundView9, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.dataList, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.dataList, 0, 144, 0, 0, 0, 0, 0, 22, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.dataList, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.emptyText, mCallback50);
            AutoLayout.applyAutoLayout(this.emptyText, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.headerIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.summaryList, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.summaryList, 0, 88, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.totalText, mCallback49);
            AutoLayout.applyAutoLayout(this.totalText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchInput, 0, 72, 0, 0, 0, 0, 0, 8, 0, 0, 0, 24, 0, 0, 64, 64, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        // backIcon is also the clear-text control, since source id 1 calls clearEditText, and its
        // visibility follows deleteIcon.
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters.setVisibilityValue(this.backIcon, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // setRotation exists from API 11, hence the guard; on older builds the header icon
            // stays unrotated.
            if (getBuildSdkInt() >= 11) {

                    this.headerIcon.setRotation(viewModelTabFilterOpenRotation);
            }
            // The flag that rotates the header icon also shows or hides mboundView13, whose click
            // also goes to showTabFilter.
            this.mboundView13.setVisibility(viewModelTabFilterOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // ItemBinding.of wraps the view model's OnItemBind so each item of the merged list can
            // choose its own item layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, ItemBinding.of(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, ItemBinding.of(viewModelTabFilterBinding), viewModelTabList, null, null, null, null);
            // summaryList and mboundView14 show the same tabList, each through its own item
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.summaryList, ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCurrentTabItemName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelShowTimeDialogIcon);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Visibility, span count and adapter all come from the same snapshot of
            // searchDataList, so they agree within one pass.
            this.dataList.setVisibility(viewModelSearchDataListSizeGT0View0VISIBLEViewGONE);
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.dataList, viewModelSearchDataListSize);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dataList, ItemBinding.of(viewModelItemItemBinding1), viewModelSearchDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelFilterTImeTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // setText is skipped when the view already shows equal text, which ends the round trip
            // started by titleInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTitleObsGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.searchInput.setHint(viewModelSearchHintObsGet);
        }
        // The watcher combines the view model's afterTextChanged hook with titleInverseListener;
        // it is replaced only when the view model changes or on a full rebind.
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, viewModelAfterTextChanged, titleInverseListener);
        }
        // The included action bar is rebound last, after this layout's own views have been
        // updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = mViewModel;

        // Each source id maps to one view model handler; ids 3, 6 and 7 share showTabFilter, and
        // ids 4 and 5 share onDateFilterClick, so several views trigger the same action. With no
        // view model set, every click is ignored.
        switch(sourceId) {
            // Source 1 comes from backIcon.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from emptyText, which starts a search.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from headerIcon, the icon rotated by tabFilterOpen.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTabFilter(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from totalText, the label showing filterTImeText.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mboundView9, the icon chosen by showTimeDialog.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from mboundView13, the view shown only while tabFilterOpen is true.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTabFilter(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from mboundView16.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTabFilter(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that receives text changes; it is replaced on each rebind through
         * setValue.
         */
        public com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel value;
        /**
         * Returns itself only when a view model is given, so callers get null instead of a
         * forwarder with no target.
         */
        public ActivityPromotionDataMineBindingImpl.AfterTextChangedImpl setValue(com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Expects value to be set; executeBindings only hands this object out after setValue
            // has been given a view model.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleObs
        flag 1 (0x2L): viewModel.tabList
        flag 2 (0x4L): viewModel.deleteIcon
        flag 3 (0x8L): viewModel.showTimeDialog
        flag 4 (0x10L): viewModel.currentTabItem
        flag 5 (0x20L): viewModel.tabFilterOpen
        flag 6 (0x40L): viewModel.mergeList
        flag 7 (0x80L): viewModel.filterTImeText
        flag 8 (0x100L): viewModel.searchHintObs
        flag 9 (0x200L): actionBar
        flag 10 (0x400L): viewModel.searchDataList
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
