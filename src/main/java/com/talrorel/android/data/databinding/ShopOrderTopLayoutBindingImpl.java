/*
 * Binds a shop-order header layout to a ShopOrderVM. Seventeen inherited views and five of its own
 * (22 in all) get styling, text, visibility, rotation and list adapters from the view model, and
 * text typed in searchInput flows back. Each change source (setViewModel, invalidateAll, or one of
 * twelve observable slots reported through onFieldChange) only ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * view-model members whose bits are set, re-registers their observables, and then writes only the
 * affected views.
 */
package com.talrorel.android.data.databinding;

import com.talrorel.android.data.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;


import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.talrorel.android.data.BR;

/**
 * Implementing the click Listener interface lets the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ShopOrderTopLayoutBindingImpl extends ShopOrderTopLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so the public constructor passes no included layouts to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings gets no extra table of views to find by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hosts the timeList adapter, refreshed under mask 0x6004.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Only styled in the full pass, with no data-driven attribute.
     */
    @NonNull
    public final android.widget.ImageView mboundView14;
    /**
     * Only styled in the full pass, like mboundView14.
     */
    @NonNull
    public final android.widget.ImageView mboundView16;
    /**
     * Shows the category title, rewritten under mask 0x6000.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The digit in each mCallback name does not match its source id: mCallback0 carries id 2,
     * mCallback1 id 1, mCallback2 id 4 and mCallback3 id 3. The ids are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEdtInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when searchInput's text changes and copies it into viewModel.searchEdtObs, the
        // reverse of the 0x6002 block that writes searchEdtObs into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchEdtObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchEdtObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchEdtObs = null;
            // viewModel.searchEdtObs != null
            boolean viewModelSearchEdtObsJavaLangObjectNull = false;
            // viewModel
            com.talrorel.android.data.datacenter.ShopOrderVM viewModel = mViewModel;



            // If there is no view model, or it has no searchEdtObs field, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchEdtObs = viewModel.getSearchEdtObs();

                viewModelSearchEdtObsJavaLangObjectNull = (viewModelSearchEdtObs) != (null);
                if (viewModelSearchEdtObsJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks bit 0x2 and schedules a pass
                    // that writes the same string back into searchInput.
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so this round trip does not loop.
                    viewModelSearchEdtObs.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and then reused, so later passes point the same instance
     * at the current view model instead of allocating a new one.
     */
    public ShopOrderTopLayoutBindingImpl.AfterTextChangedImpl textWatcher;

    /**
     * Adapts the AfterTextChanged callback that setTextWatcher expects into a call on the view
     * model held in value.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.talrorel.android.data.datacenter.ShopOrderVM value;
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Only reached when setValue returned this, which it does only for a non-null view
            // model.
            value.afterTextChanged(s);
        }

        public ShopOrderTopLayoutBindingImpl.AfterTextChangedImpl setValue(com.talrorel.android.data.datacenter.ShopOrderVM value) {
            this.value = value;
            // Returns null for a null view model, so setTextWatcher then installs no after-text
            // callback instead of a forwarder with no target.
            return value == null ? null : this;
        }
    }

    /**
     * Bit layout: 0x1 through 0x800 are observable slots 0 through 11, 0x2000 is a new view model,
     * and 0x4000 is a full invalidation. For example, a showBelong change (slot 8) sets 0x100, and
     * only blocks whose mask contains 0x100 then run. The -1 start value is replaced by 0x4000
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ShopOrderTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 22 entries indexed by each view's
        // binding slot. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShopOrderTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable slots, which matches cases 0 through 11 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // The tags were only needed by mapBindings to locate views. Clearing them leaves each
        // view's tag free once its reference is held in a field.
        this.backView.setTag(null);
        this.divider.setTag(null);
        this.emptyView.setTag(null);
        this.searchInput.setTag(null);
        this.filterView.setTag(null);
        this.filterIcon.setTag(null);
        this.countText.setTag(null);
        this.tabContainer.setTag(null);
        this.searchIcon.setTag(null);
        this.moreText.setTag(null);
        this.clearIcon.setTag(null);
        this.chapterList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagList.setTag(null);
        this.typeList.setTag(null);
        this.statusBar.setTag(null);
        this.searchBar.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so that binding lookups made from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 4);
        mCallback0 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings does a full pass, because every data block and the
        // styling block include bit 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4000 appears in every block mask, so it alone makes a pass
     * rebuild everything, and any slot bits already set are redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings. Views are not updated on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including a lone slot bit from onFieldChange, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.data.datacenter.ShopOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.talrorel.android.data.datacenter.ShopOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's own properties see that the viewModel property changed,
        // before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowSourceChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSearchEdtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimeListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 3 :
                return onDeleteIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onBelongTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBelongOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onOrderDataListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item>) object, fieldId);
            case 7 :
                return onOrderBelongListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 8 :
                return onShowBelongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onOrderStatusListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 10 :
                return onJuChangOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onShopPlatformTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only the whole-object notification (BR._all) marks the bit, and returning
     * true tells the caller a rebind is needed. A notification for any other field id returns
     * false and is ignored. The other eleven handlers follow the same rule.
     */
    public final boolean onShowSourceChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the search text that is written into searchInput.
     */
    private boolean onSearchEdtChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchEdtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the list behind mboundView10's adapter.
     */
    private boolean onTimeListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the value that sets clearIcon's visibility.
     */
    private boolean onDeleteIconChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the text shown in countText.
     */
    private boolean onBelongTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBelongText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives filterIcon's rotation.
     */
    private boolean onBelongOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBelongOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the list behind typeList's adapter.
     */
    private boolean onOrderDataListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item> ViewModelMOrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the list behind tagList's adapter.
     */
    private boolean onOrderBelongListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelOrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: sets visibility of filterView, filterIcon and countText together.
     */
    private boolean onShowBelongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the list behind chapterList's adapter.
     */
    private boolean onOrderStatusListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelOrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives searchIcon's rotation.
     */
    public final boolean onJuChangOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsJuChangOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the text shown in moreText.
     */
    public final boolean onShopPlatformTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShopPlatformText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs concurrently.
        com.talrorel.android.data.datacenter.ShopOrderVM viewModel = mViewModel;
        java.lang.String viewModelSearchEdtObsGet = null;
        ObservableArrayList<TabItem> viewModelOrderStatusList = null;
        OnItemBindClass<TabItem> viewModelOrderStatusBinding = null;
        java.lang.String viewModelCategorySearch = null;
        ObservableArrayList<TabItem> viewModelTimeList = null;
        OnItemBindClass<TabItem> viewModelTimeBinding = null;
        java.lang.String viewModelCategoryTitle = null;
        Category viewModelCategory = null;
        boolean viewModelShowSourceGet = false;
        boolean viewModelShowBelongGet = false;
        java.lang.Integer viewModelDeleteIconGet = null;
        java.lang.String viewModelShopPlatformTextGet = null;
        java.lang.String viewModelBelongTextGet = null;
        int viewModelShowSourceGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelShowSource = null;
        ObservableField<java.lang.String> viewModelSearchEdtObs = null;
        ObservableField<java.lang.Integer> viewModelDeleteIcon = null;
        boolean viewModelIsBelongOnGet = false;
        int viewModelShowBelongJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelIsBelongOn = null;
        ObservableField<java.lang.String> viewModelBelongText = null;
        ObservableArrayList<DataCenterEarnData.Item> viewModelMOrderDataList = null;
        OnItemBind<DataCenterEarnData.Item> viewModelMOrderDataListBinding = null;
        int viewModelIsBelongOnGetInt180 = 0;
        ObservableArrayList<TabItem> viewModelOrderBelongList = null;
        OnItemBind<TabItem> viewModelMOrderBelongListBinding = null;
        ObservableField<java.lang.Boolean> viewModelIsJuChangOn = null;
        boolean viewModelIsJuChangOnGet = false;
        ShopOrderTopLayoutBindingImpl.AfterTextChangedImpl viewModelAfterTextChanged = null;
        ObservableField<java.lang.Boolean> viewModelShowBelong = null;
        ObservableField<java.lang.String> viewModelShopPlatformText = null;
        int viewModelIsJuChangOnGetInt180 = 0;

        int colorWhite = 0;
        int colorF4F4F4 = 0;
        // 0x6fff covers slot bits 0x1 through 0x800 plus 0x2000 and 0x4000. If none is set, every
        // read is skipped.
        if ((dirtyFlags & 0x6fffL) != 0) {


                // category is not observed, so its title and search hint change only on a new view
                // model or a full invalidation, not when the category object itself changes.
                if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                        // read viewModel::afterTextChanged
                        if (textWatcher == null) {
                            textWatcher = new ShopOrderTopLayoutBindingImpl.AfterTextChangedImpl();
                        }
                        viewModelAfterTextChanged = textWatcher.setValue(viewModel);
                    }

                    // A null category leaves the title and hint null, and those nulls are still
                    // applied below.
                    if (viewModelCategory != null) {
                        // read viewModel.category.title
                        viewModelCategoryTitle = viewModelCategory.getTitle();
                        // read viewModel.category.search
                        viewModelCategorySearch = viewModelCategory.getSearch();
                    }
                }


            if ((dirtyFlags & 0x6001L) != 0) {

                    // read viewModel != null ? viewModel.showSource : null
                    if (viewModel != null) {
                        viewModelShowSource = viewModel.getShowSource();
                    }

                    // Points slot 0 at the current observable, dropping any listener on a previous
                    // view model's field. A null clears the slot, so the stale field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelShowSource);


                    // read viewModel.showSource.get()
                    viewModelShowSourceGet = ViewDataBinding.safeUnbox(viewModelShowSource != null ? viewModelShowSource.get() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelShowSourceGet){
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.showSource.get() ? View.VISIBLE : View.GONE
                    viewModelShowSourceGetViewVISIBLEViewGONE = ((viewModelShowSourceGet) ? (View.VISIBLE) : (View.GONE));
            }



                // Runs for bit 0x10 or a new or invalidated view model, and yields null when the
                // view model or field is missing.
                if ((dirtyFlags & 0x6010L) != 0) {

                        // read viewModel != null ? viewModel.belongText : null
                        if (viewModel != null) {
                            viewModelBelongText = viewModel.getBelongText();
                        }

                        updateRegistration(4, viewModelBelongText);


                        // read viewModel.belongText.get()
                        if (viewModelBelongText != null) {
                            viewModelBelongTextGet = viewModelBelongText.get();
                        }
                }


                // Same pattern for slot 11. The text lands in moreText.
                if ((dirtyFlags & 0x6800L) != 0) {

                        // read viewModel != null ? viewModel.shopPlatformText : null
                        if (viewModel != null) {
                            viewModelShopPlatformText = viewModel.getShopPlatformText();
                        }

                        updateRegistration(11, viewModelShopPlatformText);


                        // read viewModel.shopPlatformText.get()
                        if (viewModelShopPlatformText != null) {
                            viewModelShopPlatformTextGet = viewModelShopPlatformText.get();
                        }
                }


            // The value read here is the one that searchEdtInverseListener stores from user
            // typing.
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel != null ? viewModel.searchEdtObs : null
                    if (viewModel != null) {
                        viewModelSearchEdtObs = viewModel.getSearchEdtObs();
                    }

                    updateRegistration(1, viewModelSearchEdtObs);


                    // read viewModel.searchEdtObs.get()
                    if (viewModelSearchEdtObs != null) {
                        viewModelSearchEdtObsGet = viewModelSearchEdtObs.get();
                    }
            }


                // Example: isJuChangOn true gives 180 and searchIcon is shown flipped, while
                // false, null or no view model gives 0.
                if ((dirtyFlags & 0x6400L) != 0) {

                        // read viewModel != null ? viewModel.isJuChangOn : null
                        if (viewModel != null) {
                            viewModelIsJuChangOn = viewModel.isJuChangOn();
                        }

                        updateRegistration(10, viewModelIsJuChangOn);


                        // read viewModel.isJuChangOn.get()
                        viewModelIsJuChangOnGet = ViewDataBinding.safeUnbox(viewModelIsJuChangOn != null ? viewModelIsJuChangOn.get() : null);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsJuChangOnGet){
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.isJuChangOn.get() ? 180 : 0
                        viewModelIsJuChangOnGetInt180 = ((viewModelIsJuChangOnGet) ? (180) : (0));
                }


            // Only the list is observed. The item binding is re-read just when this mask matches,
            // so swapping timeBinding alone does not rebuild the adapter.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel != null ? viewModel.timeList : null
                    if (viewModel != null) {
                        viewModelTimeList = viewModel.getTimeList();
                        // read viewModel.timeBinding
                        viewModelTimeBinding = viewModel.getTimeBinding();
                    }

                    updateRegistration(2, viewModelTimeList);
            }


            // The Integer stays boxed and may be null. It is handed unchanged to
            // BindingAdapters.setVisibilityValue.
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel != null ? viewModel.deleteIcon : null
                    if (viewModel != null) {
                        viewModelDeleteIcon = viewModel.getDeleteIcon();
                    }

                    updateRegistration(3, viewModelDeleteIcon);


                    // read viewModel.deleteIcon.get()
                    if (viewModelDeleteIcon != null) {
                        viewModelDeleteIconGet = viewModelDeleteIcon.get();
                    }
            }


                // Same 180/0 rule as isJuChangOn, but the result rotates filterIcon.
                if ((dirtyFlags & 0x6020L) != 0) {

                        // read viewModel != null ? viewModel.isBelongOn : null
                        if (viewModel != null) {
                            viewModelIsBelongOn = viewModel.isBelongOn();
                        }

                        updateRegistration(5, viewModelIsBelongOn);


                        // read viewModel.isBelongOn.get()
                        viewModelIsBelongOnGet = ViewDataBinding.safeUnbox(viewModelIsBelongOn != null ? viewModelIsBelongOn.get() : null);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelIsBelongOnGet){
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.isBelongOn.get() ? 180 : 0
                        viewModelIsBelongOnGetInt180 = ((viewModelIsBelongOnGet) ? (180) : (0));
                }


            // As with timeList, only the list is registered, and the item binding is read
            // alongside it.
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel != null ? viewModel.mOrderDataList : null
                    if (viewModel != null) {
                        viewModelMOrderDataList = viewModel.getMOrderDataList();
                        // read viewModel.mOrderDataListBinding
                        viewModelMOrderDataListBinding = viewModel.getMOrderDataListBinding();
                    }

                    updateRegistration(6, viewModelMOrderDataList);
            }


            // Feeds tagList. The item binding is not observed.
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel != null ? viewModel.orderBelongList : null
                    if (viewModel != null) {
                        viewModelOrderBelongList = viewModel.getOrderBelongList();
                        // read viewModel.mOrderBelongListBinding
                        viewModelMOrderBelongListBinding = viewModel.getMOrderBelongListBinding();
                    }

                    updateRegistration(7, viewModelOrderBelongList);
            }


                // Example: showBelong true gives View.VISIBLE, and false or null gives View.GONE,
                // applied to three views together.
                if ((dirtyFlags & 0x6100L) != 0) {

                        // read viewModel != null ? viewModel.showBelong : null
                        if (viewModel != null) {
                            viewModelShowBelong = viewModel.getShowBelong();
                        }

                        updateRegistration(8, viewModelShowBelong);


                        // read viewModel.showBelong.get()
                        viewModelShowBelongGet = ViewDataBinding.safeUnbox(viewModelShowBelong != null ? viewModelShowBelong.get() : null);
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(viewModelShowBelongGet){
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.showBelong.get() ? View.VISIBLE : View.GONE
                        viewModelShowBelongJavaLangBooleanTrueViewVISIBLEViewGONE = ((viewModelShowBelongGet) ? (View.VISIBLE) : (View.GONE));
                }


                // Feeds chapterList. Slot 9 tracks only the list.
                if ((dirtyFlags & 0x6200L) != 0) {

                        // read viewModel != null ? viewModel.orderStatusList : null
                        if (viewModel != null) {
                            viewModelOrderStatusList = viewModel.getOrderStatusList();
                            // read viewModel.orderStatusBinding
                            viewModelOrderStatusBinding = viewModel.getOrderStatusBinding();
                        }

                        updateRegistration(9, viewModelOrderStatusList);
                }
            // These two color constants are needed only by the styling calls in the full pass, so
            // they are read only under 0x4000.
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read R.color.color_white
                    colorWhite = com.talrorel.android.data.R.color.color_white;
                    // read R.color.color_F4F4F4
                    colorF4F4F4 = com.talrorel.android.data.R.color.color_F4F4F4;
            }
        }

            // Everything in this block uses constant arguments, so it runs only on a full
            // invalidation, including the first pass after construction, and not when a single
            // slot or the view model changes.
            if ((dirtyFlags & 0x4000L) != 0) {

                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.backView, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.backView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.divider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.emptyView, 0, 0, 0, 0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.searchInput, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
                // Click listeners are attached once. They need no reattaching for a new view
                // model, because _internalCallbackOnClick reads mViewModel at click time.
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.filterView, mCallback0);
                AutoLayout.applyAutoLayout(this.filterView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.filterView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.filterIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.countText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tabContainer, mCallback1);
                AutoLayout.applyAutoLayout(this.tabContainer, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tabContainer, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.searchIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.moreText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearIcon, mCallback3);
                AutoLayout.applyAutoLayout(this.clearIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.chapterList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView10, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView14, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView16, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.tagList, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                // Nested scrolling is turned off for typeList only in this full-invalidation pass.
                this.typeList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
                AutoLayout.applyAutoLayout(this.typeList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.statusBar, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.searchBar, 0, 64, 0, 0, 0, 0, 0, 88, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.searchBar, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, mCallback2);
                AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            }
        // Runs on a new view model or a full pass, because the category and the watcher are tied
        // to the view model instance, not to a slot.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read viewModel.category.search
                this.searchInput.setHint(viewModelCategorySearch);
                // Installs one watcher carrying the view model's after-text callback and
                // searchEdtInverseListener. A null view model gives a null after-callback, while
                // the inverse listener itself drops the text.
                TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, searchEdtInverseListener);
                // read viewModel.category.title
                TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryTitle);
        }
        // setText skips the write when the contents already match, which keeps typing from
        // resetting searchInput when its own change comes back through slot 1.
        if ((dirtyFlags & 0x6002L) != 0) {

                // read viewModel.searchEdtObs.get()
                TextViewBindingAdapter.setText(this.searchInput, viewModelSearchEdtObsGet);
        }
        // The three filter views share one computed value, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x6100L) != 0) {

                // read viewModel.showBelong.get() ? View.VISIBLE : View.GONE
                this.filterView.setVisibility(viewModelShowBelongJavaLangBooleanTrueViewVISIBLEViewGONE);
                this.filterIcon.setVisibility(viewModelShowBelongJavaLangBooleanTrueViewVISIBLEViewGONE);
                this.countText.setVisibility(viewModelShowBelongJavaLangBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {


                // read viewModel.isBelongOn.get() ? 180 : 0
                if(getBuildSdkInt() >= 11) {
                    this.filterIcon.setRotation(viewModelIsBelongOnGetInt180);
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                // read viewModel.belongText.get()
                TextViewBindingAdapter.setText(this.countText, viewModelBelongTextGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                // read viewModel.showSource.get() ? View.VISIBLE : View.GONE
                this.tabContainer.setVisibility(viewModelShowSourceGetViewVISIBLEViewGONE);
                this.searchIcon.setVisibility(viewModelShowSourceGetViewVISIBLEViewGONE);
                this.moreText.setVisibility(viewModelShowSourceGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {


                // read viewModel.isJuChangOn.get() ? 180 : 0
                if(getBuildSdkInt() >= 11) {
                    this.searchIcon.setRotation(viewModelIsJuChangOnGetInt180);
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                // read viewModel.shopPlatformText.get()
                TextViewBindingAdapter.setText(this.moreText, viewModelShopPlatformTextGet);
        }
        // clearIcon's visibility is decided by BindingAdapters from the raw Integer, which may be
        // null.
        if ((dirtyFlags & 0x6008L) != 0) {

                // read viewModel.deleteIcon.get()
                BindingAdapters.setVisibilityValue(this.clearIcon, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                // Each list pairs with its own item binding: chapterList with orderStatusList,
                // mboundView10 with timeList, tagList with orderBelongList, and typeList with
                // mOrderDataList.
                BindingRecyclerViewAdapters.setAdapter(this.chapterList, BindingCollectionAdapters.toItemBinding(viewModelOrderStatusBinding), viewModelOrderStatusList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView10, BindingCollectionAdapters.toItemBinding(viewModelTimeBinding), viewModelTimeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.tagList, BindingCollectionAdapters.toItemBinding(viewModelMOrderBelongListBinding), viewModelOrderBelongList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                // Slot 6 (mOrderDataList) feeds typeList, which has nested scrolling turned off in
                // the full pass.
                BindingRecyclerViewAdapters.setAdapter(this.typeList, BindingCollectionAdapters.toItemBinding(viewModelMOrderDataListBinding), viewModelMOrderDataList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talrorel.android.data.datacenter.ShopOrderVM viewModel = mViewModel;



        // sourceId is the id given when each listener was built. mViewModel is read per click, so
        // a click with no view model, or with an id outside 1–4, does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on tabContainer and calls onJuChangClick.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onJuChangClick();
                    viewModel.onJuChangClick();
                }
                break;
            }
            // Id 2 comes from mCallback0 on filterView and calls onBelongClick.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onBelongClick();
                    viewModel.onBelongClick();
                }
                break;
            }
            // Id 3 comes from mCallback3 on clearIcon and passes the clicked view to
            // clearEditText.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.clearEditText(callbackArg_0);
                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback2 on titleText and passes the clicked view to
            // onSearchClick.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onSearchClick(callbackArg_0);
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
