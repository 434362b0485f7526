/*
 * Binds a selection-center tab screen to its SelectionCenterTabVM. It fills several RecyclerViews
 * from the view model's observable lists, shows or hides views by list sizes and boolean flags,
 * and sets a title colour, an arrow drawable and an icon tint. It also sends three click listeners
 * back to the view model. The shared state is the bit mask mDirtyFlags: bits 0x1 to 0x80 are one
 * per observed field, 0x100 marks a new view model and 0x200 a full refresh. Setters and the
 * onChange handlers only set bits and request a rebind; executeBindings later takes and clears the
 * mask, re-reads only the parts whose bits are set, re-registers their observables and pushes the
 * results to the views.
 */
package com.hs.android.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.bean.CategoryInfo;
import com.hs.android.sdk.bean.TabBean;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import app.sdk.core.base.binding.adapter.LayoutBindingAdapters;
import app.sdk.core.base.binding.adapter.ViewBindingAdapters;
import app.sdk.core.base.binding.adapter.view.ClickBindingAdapters;
import app.sdk.core.base.binding.adapter.view.DecorationBindingAdapters;
import app.sdk.core.base.ui.widget.recycler.RecyclerBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentSelectionCenterTabBindingImpl extends FragmentSelectionCenterTabBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id; the stored value is
        // the view's slot in the bindings array, so the refresh layout lands at index 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the sub-list adapter; its visibility follows the raw arrow flag.
     */
    @NonNull
    public final RecyclerView tabRecyclerView;
    /**
     * Shows the tab list; its visibility follows the visible flag.
     */
    @NonNull
    public final RecyclerView contentRecyclerView;
    /**
     * Its visibility follows the arrow flag, like tabRecyclerView.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Clicks go through mCallback1 to onExpandClick; shown only when the sub list has more than
     * one item.
     */
    @NonNull
    public final ImageView firstIcon;
    /**
     * Its drawable swaps with the arrow flag, and it is shown only when the sub list has more than
     * one item.
     */
    @NonNull
    public final ImageView arrowIcon;
    /**
     * Clicks go through mCallback2 to onFilterClick; visibility follows
     * CategoryInfo.isShowShaiXuan.
     */
    @NonNull
    public final View firstDivider;
    /**
     * Tinted by the title colour flag and shown with the other CategoryInfo-driven views.
     */
    @NonNull
    public final ImageView secondIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built with its own id (1, 2, 3), so the single method
     * _internalCallbackOnClick can tell which view was clicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentSelectionCenterTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-slot array holding the tagged
        // views by binding index and the id-only view at slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSelectionCenterTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching slots 0 to 7 handled in
        // onFieldChange; the other arguments hand views from the array to the base class.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.tabRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.tabRecyclerView.setTag(null);
        this.contentRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.contentRecyclerView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[3];
        this.firstIcon.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.firstDivider = (android.view.View) bindings[6];
        this.firstDivider.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[7];
        this.secondIcon.setTag(null);
        this.tabTitle.setTag(null);
        this.contentRecycler.setTag(null);
        this.bottomRecycler.setTag(null);
        this.separatorView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees every view and callback in place; the 0x200 bit it sets
        // also triggers the one-time setup in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is inside every mask tested in executeBindings,
                // so the next pass recomputes every value and the per-field bits are not needed.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings to
            // check, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows nothing was applied, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is inside every mask in executeBindings, so a new view model refreshes all
            // views and re-registers every observable taken from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // case sets bit 1 << slot; for example, slot 4 (the sub list) sets 0x10. Unknown slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMergedItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeSecondaryList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 2 :
                return onChangeVisibleFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleColorFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSubList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 5 :
                return onChangeCategoryInfo((androidx.databinding.ObservableField<com.hs.android.sdk.bean.CategoryInfo>) object, fieldId);
            case 6 :
                return onChangeArrowFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTabList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergedItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MergedItems, int fieldId) {
        // Only the whole-object notification BR._all sets the bit and returns true to request a
        // rebind; any other property id is ignored. Every handler below follows this pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> SecondaryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableField<java.lang.Boolean> VisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleColorFlag(androidx.databinding.ObservableField<java.lang.Boolean> TitleColorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> SubList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryInfo(androidx.databinding.ObservableField<com.hs.android.sdk.bean.CategoryInfo> CategoryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrowFlag(androidx.databinding.ObservableField<java.lang.Boolean> ArrowFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> TabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a new bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile; it
        // may be null, in which case every getter below is skipped.
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = this.viewModel;
        // This decoration colour resource is only used by the one-time setup under 0x200, so it
        // stays 0 on other passes.
        int colorColorF4F4F4 = (dirtyFlags & 0x200L) != 0 ? R.color.color_F4F4F4_sdk : 0;
        OnItemBind<TabBean> viewModelSubListItemBind = null;
        OnItemBind<TabBean> viewModelBottomSubListItemBind = null;
        ObservableArrayList<TabBean> viewModelSubList = null;
        boolean viewModelSubListSizeGreaterThan = false;
        MergeObservableList<Object> viewModelMergedItems = null;
        OnItemBindClass<Object> viewModelMergedBinding = null;
        OnItemBind<TabBean> viewModelTabListItemBind = null;
        ObservableArrayList<TabBean> viewModelTabList = null;
        OnItemBind<TabBean> viewModelSecondaryListItemBind = null;
        ObservableArrayList<TabBean> viewModelSecondaryList = null;
        boolean viewModelSecondaryListSizeGreaterThan = false;
        ObservableField<Boolean> viewModelVisibleFlag = null;
        Boolean viewModelVisibleFlagGet = null;
        ObservableField<Boolean> viewModelTitleColorFlag = null;
        Boolean viewModelTitleColorFlagGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorFlagGet = false;
        int titleTextColor = 0;
        ObservableField<CategoryInfo> viewModelCategoryInfo = null;
        CategoryInfo viewModelCategoryInfoGet = null;
        boolean viewModelCategoryInfoShowShaiXuan = false;
        ObservableField<Boolean> viewModelArrowFlag = null;
        Boolean viewModelArrowFlagGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelArrowFlagGet = false;
        Drawable arrowDrawable = null;
        boolean separatorVisible = false;

        // 0x3ff covers the ten input bits. Each block below tests its own field bit plus 0x300
        // (view model and full refresh); for example, 0x310 re-reads the sub list when the list,
        // the view model or everything changed.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelSubListItemBind = viewModel.getSubListItemBind();
                        viewModelSubList = viewModel.getSubList();
                        viewModelBottomSubListItemBind = viewModel.getBottomSubListItemBind();
                    }
                    // Registers the current list under slot 4 so its changes reach onFieldChange.
                    // A null list counts as size 0: with 2 items the flag below is true, with 0 or
                    // 1 it is false.
                    updateRegistration(4, viewModelSubList);

                // read viewModel.getSubList().size() > 1
                viewModelSubListSizeGreaterThan = (viewModelSubList != null ? viewModelSubList.size() : 0) > 1;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelMergedItems = viewModel.getMergedItems();
                        viewModelMergedBinding = viewModel.getMergedItemBinding();
                    }
                    // Slot 0 tracks the merged list that feeds tabRecycler.
                    updateRegistration(0, viewModelMergedItems);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelTabListItemBind = viewModel.getTabListItemBind();
                        viewModelTabList = viewModel.getTabList();
                    }
                    updateRegistration(7, viewModelTabList);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondaryList = viewModel.getSecondaryList();
                        viewModelSecondaryListItemBind = viewModel.getSecondaryListItemBind();
                    }
                    // A null or empty secondary list makes the flag below false; one or more items
                    // make it true.
                    updateRegistration(1, viewModelSecondaryList);

                // read viewModel.getSecondaryList().size() > 0
                viewModelSecondaryListSizeGreaterThan = (viewModelSecondaryList != null ? viewModelSecondaryList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        viewModelVisibleFlag = viewModel.getVisibleFlag();
                    }
                    updateRegistration(2, viewModelVisibleFlag);

                if (viewModelVisibleFlag != null) {
                    viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleColorFlag = viewModel.getTitleColorFlag();
                    }
                    updateRegistration(3, viewModelTitleColorFlag);

                if (viewModelTitleColorFlag != null) {
                    viewModelTitleColorFlagGet = viewModelTitleColorFlag.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // flag selects color_646464_sdk.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorFlagGet = ViewDataBinding.safeUnbox(viewModelTitleColorFlagGet);
            // Records the chosen branch as derived bits (0x8000 for true, 0x4000 for false) in the
            // local copy only; later steps read these to pick which colour resource id goes to the
            // icon tint.
            if((dirtyFlags & 0x308L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorFlagGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // getColorFromResource resolves the resource to a colour int for the text, unlike
                // the raw resource id later given to the icon tint.
                titleTextColor = getColorFromResource(this.tabTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorFlagGet ? R.color.color_D31F1F_sdk : R.color.color_646464_sdk);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelCategoryInfo = viewModel.getCategoryInfo();
                    }
                    updateRegistration(5, viewModelCategoryInfo);

                if (viewModelCategoryInfo != null) {
                    viewModelCategoryInfoGet = viewModelCategoryInfo.get();
                }
                if (viewModelCategoryInfoGet != null) {
                    // A null field or a null CategoryInfo leaves the flag false, which hides the
                    // three views bound under 0x320.
                    viewModelCategoryInfoShowShaiXuan = viewModelCategoryInfoGet.isShowShaiXuan();
                }
            }
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewModel != null) {
                        viewModelArrowFlag = viewModel.getArrowFlag();
                    }
                    updateRegistration(6, viewModelArrowFlag);

                if (viewModelArrowFlag != null) {
                    viewModelArrowFlagGet = viewModelArrowFlag.get();
                }
                // A null arrow flag unboxes to false, selecting the second drawable and hiding
                // nothing by itself.
                androidxDatabindingViewDataBindingSafeUnboxViewModelArrowFlagGet = ViewDataBinding.safeUnbox(viewModelArrowFlagGet);
            if((dirtyFlags & 0x340L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelArrowFlagGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x1000 is set only when the arrow flag is false, and it tells the later block to
            // read the visible flag for the separator. The mask includes the visible flag bit 0x4,
            // so a change to the visible flag alone also recomputes the separator.
            if((dirtyFlags & 0x344L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelArrowFlagGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if ((dirtyFlags & 0x340L) != 0) {
                    // Chooses one of two drawables by the unboxed arrow flag; it is loaded only
                    // when the arrow flag, view model or full-refresh bit is set.
                    arrowDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelArrowFlagGet ? R.drawable.sdk_selection_center_tab_xia_la_icon1 : R.drawable.sdk_selection_center_tab_xia_la_icon);
                }
            }
        }

        // while the arrow flag is off, the separator follows the visible flag
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reads the visible flag again because this block can run when only the arrow flag
                // changed, in which case the earlier read under 0x304 was skipped.
                if (viewModel != null) {
                    viewModelVisibleFlag = viewModel.getVisibleFlag();
                }
                updateRegistration(2, viewModelVisibleFlag);

            if (viewModelVisibleFlag != null) {
                viewModelVisibleFlagGet = viewModelVisibleFlag.get();
            }
            // Trace: arrow false and visible true give true; arrow false and visible false or null
            // give false.
            separatorVisible = ViewDataBinding.safeUnbox(viewModelVisibleFlagGet);
        }
        // Each id is non-zero only when its derived bit was set in the title colour block, so in
        // any pass only the branch actually chosen carries a real id.
        int colorColor646464 = (dirtyFlags & 0x4000L) != 0 ? R.color.color_646464_sdk : 0;
        int colorColorD31F1F = (dirtyFlags & 0x8000L) != 0 ? R.color.color_D31F1F_sdk : 0;
        long arrowFlagDirty = dirtyFlags & 0x344L;
        if (arrowFlagDirty != 0) {
            // A true arrow flag forces the separator visible, so it shows when either the arrow
            // flag or the visible flag is true.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelArrowFlagGet) {
                separatorVisible = true;
            }
        } else {
            // When none of these bits is set, separatorVisible is not pushed to the view, so this
            // false is never applied.
            separatorVisible = false;
        }
        long titleColorDirty = dirtyFlags & 0x308L;
        // Yields a colour resource id, not a resolved colour: the id of color_D31F1F_sdk when the
        // flag is true, of color_646464_sdk when it is false, and 0 when the title colour bits are
        // clear.
        int secondIconTint = titleColorDirty != 0 ? (androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorFlagGet ? colorColorD31F1F : colorColor646464) : 0;

        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh: fixed settings that no observable drives. The numeric
            // arguments are positional layout and decoration values applied as they stand.
            ViewBindingAdapters.setNestedScrolling(this.tabRecycler, Boolean.FALSE);
            RecyclerBindingAdapters.setHasFixedSize(this.tabRecyclerView, true);
            DecorationBindingAdapters.setItemDecoration(this.tabRecyclerView, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, colorColorF4F4F4, 0, false, 0, 0.0F);
            LayoutBindingAdapters.setLayout(this.tabRecyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 24, 0, 0, 0, 0, 0, false);
            DecorationBindingAdapters.setItemDecoration(this.contentRecyclerView, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, colorColorF4F4F4, 0, false, 0, 0.0F);
            LayoutBindingAdapters.setLayout(this.contentRecyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 24, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapters.setLayout(this.titleText, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // Listeners are attached once here; each one forwards its id to
            // _internalCallbackOnClick.
            ClickBindingAdapters.setOnClick(this.firstIcon, mCallback1);
            LayoutBindingAdapters.setLayout(this.firstIcon, 96, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapters.setLayout(this.arrowIcon, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ClickBindingAdapters.setOnClick(this.firstDivider, mCallback2);
            LayoutBindingAdapters.setLayout(this.firstDivider, 120, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapters.setLayout(this.secondIcon, 28, 28, 0, 0, 0, 0, 0, 20, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapters.setLayout(this.tabTitle, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewBindingAdapters.setNestedScrolling(this.contentRecycler, Boolean.FALSE);
            LayoutBindingAdapters.setLayout(this.contentRecycler, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewBindingAdapters.setNestedScrolling(this.bottomRecycler, Boolean.FALSE);
            LayoutBindingAdapters.setLayout(this.bottomRecycler, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 8, 0, 0, 0, 0, false);
            ClickBindingAdapters.setOnClick(this.separatorView, mCallback3);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Rebuilds tabRecycler's adapter from the merged list and its class-based item binding
            // whenever the list, the view model or everything changed.
            BindingRecyclerViewAdapters.setAdapter(this.tabRecycler, ItemBinding.of(viewModelMergedBinding), viewModelMergedItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Both views receive the raw Boolean, which is null when the field or the view model
            // is missing.
            ViewBindingAdapters.setVisible(this.tabRecyclerView, viewModelArrowFlagGet);
            ViewBindingAdapters.setVisible(this.titleText, viewModelArrowFlagGet);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The same sub list feeds two RecyclerViews through different item bindings, and the
            // first icon, the arrow and the bottom list share one size-based visibility.
            BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, ItemBinding.of(viewModelSubListItemBind), viewModelSubList, null, null, null, null);
            ViewBindingAdapters.setVisible(this.firstIcon, viewModelSubListSizeGreaterThan);
            ViewBindingAdapters.setVisible(this.arrowIcon, viewModelSubListSizeGreaterThan);
            ViewBindingAdapters.setVisible(this.bottomRecycler, viewModelSubListSizeGreaterThan);
            BindingRecyclerViewAdapters.setAdapter(this.bottomRecycler, ItemBinding.of(viewModelBottomSubListItemBind), viewModelSubList, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Uses the Boolean read under 0x304, not the value read again for the separator.
            ViewBindingAdapters.setVisible(this.contentRecyclerView, viewModelVisibleFlagGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Slot 7 registration above keeps this adapter tied to the current tab list instance.
            BindingRecyclerViewAdapters.setAdapter(this.contentRecyclerView, ItemBinding.of(viewModelTabListItemBind), viewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // All three views share one flag, so they always appear or hide together.
            ViewBindingAdapters.setVisible(this.firstDivider, viewModelCategoryInfoShowShaiXuan);
            ViewBindingAdapters.setVisible(this.secondIcon, viewModelCategoryInfoShowShaiXuan);
            ViewBindingAdapters.setVisible(this.tabTitle, viewModelCategoryInfoShowShaiXuan);
        }
        if (titleColorDirty != 0) {
            // The tint receives a resource id, while the text receives the colour resolved
            // earlier.
            ViewBindingAdapters.setImageTint(this.secondIcon, secondIconTint);
            this.tabTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Example: an empty secondary list hides contentRecycler but still gives it an adapter
            // over that list.
            ViewBindingAdapters.setVisible(this.contentRecycler, viewModelSecondaryListSizeGreaterThan);
            BindingRecyclerViewAdapters.setAdapter(this.contentRecycler, ItemBinding.of(viewModelSecondaryListItemBind), viewModelSecondaryList, null, null, null, null);
        }
        if (arrowFlagDirty != 0) {
            // Pushed only when the arrow flag, visible flag, view model or full-refresh bit is
            // set.
            ViewBindingAdapters.setVisible(this.separatorView, separatorVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 for firstIcon, 2 for firstDivider, 3
        // for separatorView. With no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked view through to the view model.
                    viewModel.onExpandClick((callbackArg_0));
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Receives firstDivider as the clicked view.
                    viewModel.onFilterClick((callbackArg_0));
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the other two cases, no view is passed on.
                    viewModel.onSeparatorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
