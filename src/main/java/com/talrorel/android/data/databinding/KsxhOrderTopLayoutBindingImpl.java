/*
 * Binds the top section of an order screen to a KSXHOrderVM. The constructor looks up 25 views,
 * wires five click callbacks and schedules a full bind, and executeBindings then pushes view-model
 * values into those views. Each view-model observable is registered under a local field id from 0
 * to 13. A change on one sets its own bit in mDirtyFlags, while setViewModel sets 0x8000 and
 * invalidateAll sets 0x10000, and executeBindings consumes the bits and refreshes only the views
 * whose masks match. Clicks return through _internalCallbackOnClick by callback id, and text typed
 * into searchInput flows to viewModel.afterTextChanged and, through searchTextListener, into
 * searchEdtObs, with every later read or write of mDirtyFlags made inside synchronized(this).
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;


import binding.AutoLayout;
import binding.BindingAdapters;


import com.talrorel.android.data.R;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.talrorel.android.data.BR;

public class KsxhOrderTopLayoutBindingImpl extends KsxhOrderTopLayoutBinding implements OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings receives no table of included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings gets no extra table of view ids and relies only on the views'
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from bindings[0]; apart from clearing its tag, nothing in this
     * class changes it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from bindings[10], not bindings[1]; executeBindings gives it an adapter over
     * viewModel.timeList using timeBinding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Taken from bindings[14]; it only receives sizing from applyAutoLayout in the
     * full-invalidation pass.
     */
    @NonNull
    public final ImageView mboundView14;
    /**
     * Taken from bindings[19]; like mboundView14, it is only sized in the full-invalidation pass
     * and never gets data.
     */
    @NonNull
    public final ImageView mboundView19;
    /**
     * Taken from bindings[2]; it shows viewModel.category.title, refreshed when the view model
     * changes.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Taken from bindings[23]; both its text and its visibility follow viewModel.notice.
     */
    @NonNull
    public final TextView noticeText;
    /**
     * Attached to countLabel; clicks reach viewModel.onSearchClick through case 4 of
     * _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to totalLabel; clicks reach viewModel.onDateFilterClick through case 5.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to searchDivider; clicks reach viewModel.onBelongClick through case 2.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to sortIcon; clicks reach viewModel.clearEditText through case 3.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to clearButtonView; clicks reach viewModel.onPlatformClick through case 1.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Cached watcher, created on the first bind that has a non-null view model. Later rebinds
     * re-point it with setValue, so the same object is reused instead of making a new one each
     * pass.
     */
    public AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;

    // Writes the edited search text back into viewModel.searchEdtObs
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of searchInput as a String. The value is stored only when
            // both viewModel and its searchEdtObs are non-null; otherwise the edit is dropped.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.talrorel.android.data.datacenter.KSXHOrderVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchEdtObs != null
            boolean viewModelSearchEdtObsJavaLangObjectNull = false;
            // viewModel.searchEdtObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchEdtObs = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchEdtObs = viewModel.getSearchEdtObs();

                viewModelSearchEdtObsJavaLangObjectNull = (viewModelSearchEdtObs) != (null);
                if (viewModelSearchEdtObsJavaLangObjectNull) {

                    // set() notifies observers. Because this binding is registered on searchEdtObs
                    // as field 1, the call marks bit 0x2 dirty, and a later pass writes the same
                    // text back into searchInput.
                    viewModelSearchEdtObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map of pending work. Bits 0x1 through 0x2000 match local field ids 0 through 13 (bit = 1
     * << id), 0x8000 means the view model changed, and 0x10000 means everything must be rebuilt.
     * Starting at -1 marks every bit pending until the constructor's invalidateAll replaces it
     * with 0x10000.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public KsxhOrderTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects the layout's 25 tagged views
        // into an array indexed by binding position; the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private KsxhOrderTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids (0 to 13) handled by onFieldChange. The view
        // arguments go to the base constructor in its parameter order, and the fields from
        // backButton to totalLabel are read from it, so changing an index here moves a view to a
        // different field.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared once a view has been mapped, so the views no longer carry the markers
        // that mapBindings used to find them.
        this.backButton.setTag(null);
        this.statusBarView.setTag(null);
        this.headerView.setTag(null);
        this.tabView.setTag(null);
        this.searchInput.setTag(null);
        this.searchDivider.setTag(null);
        this.searchIcon.setTag(null);
        this.searchHint.setTag(null);
        this.clearButtonView.setTag(null);
        this.filterIcon.setTag(null);
        this.filterLabel.setTag(null);
        this.sortIcon.setTag(null);
        this.firstTabList.setTag(null);
        // These six views are held only by this class, so they are cast and stored here rather
        // than passed to the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[23];
        this.noticeText.setTag(null);
        this.secondTabList.setTag(null);
        this.thirdTabList.setTag(null);
        this.divider.setTag(null);
        this.footerView.setTag(null);
        this.countLabel.setTag(null);
        this.totalLabel.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each OnClickListener carries a fixed id from 1 to 5, and _internalCallbackOnClick
        // switches on that id. The id, not the field name, decides which view-model method a click
        // reaches.
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Requests the first full bind. Without it, no view would get values, styling or click
        // listeners until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending bits are replaced. Every mask in
        // executeBindings contains 0x10000, so this single bit makes every block there run.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it at once; several changes made before it
        // runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids make the method return false, so the caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.data.datacenter.KSXHOrderVM) variable);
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
    public void setViewModel(@Nullable com.talrorel.android.data.datacenter.KSXHOrderVM ViewModel) {
        // The field is written before the lock is taken. The 0x8000 bit then makes every data
        // block in executeBindings re-read the new view model and re-register its observables,
        // because each of those masks contains 0x8000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that the viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // casts the observable back to the type registered under that id, so the ids and casts
        // must stay in step with those calls. A true result tells the base binding to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onShowPlatFormChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSearchEdtObsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimeListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 3 :
                return onDeleteIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onBelongTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBelongOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onMOrderDataListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item>) object, fieldId);
            case 7 :
                return onOrderBelongListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 8 :
                return onShowBelongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onFilterTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onNoticeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onOrderStatusListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 12 :
                return onPlatFormTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onPlatformOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 13 are ignored and cause no rebind.
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableField.set sends) mark bit 0x1.
     * Notifications for any other property id are ignored and return false.
     */
    private boolean onShowPlatFormChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPlatForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchEdtObsChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchEdtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List fields use the same path. Any insert, removal or change in timeList arrives here with
     * BR._all, so it marks bit 0x4 and the adapter is bound again on the next pass.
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
    private boolean onDeleteIconChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBelongTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBelongText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x40 belongs to mOrderDataList, which feeds thirdTabList; the mask 0x18040 in
     * executeBindings tests it.
     */
    private boolean onMOrderDataListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item> ViewModelMOrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderBelongListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelOrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowBelongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTImeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to notice, and one change here refreshes three views: noticeText,
     * headerView and tabView.
     */
    private boolean onNoticeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderStatusListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelOrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlatFormTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to isPlatformOn; the 0x1a000 mask in executeBindings tests it to turn
     * filterIcon.
     */
    private boolean onPlatformOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlatformOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock. Changes that arrive during this
        // pass set fresh bits and start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every block below uses this local. A null view model leaves each value at its
        // default (null, 0 or false).
        com.talrorel.android.data.datacenter.KSXHOrderVM viewModel = mViewModel;
        int colorWhite = 0;
        int colorF4F4F4 = 0;
        int showPlatFormVisibility = 0;
        com.velvoria.android.common.bean.Category viewModelCategory = null;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        java.lang.String viewModelCategorySearch = null;
        java.lang.String viewModelCategoryTitle = null;
        java.lang.String viewModelSearchEdtObsGet = null;
        OnItemBindClass<TabItem> viewModelOrderStatusBinding = null;
        ObservableArrayList<TabItem> viewModelOrderStatusList = null;
        ObservableArrayList<TabItem> viewModelTimeList = null;
        OnItemBindClass<TabItem> viewModelTimeBinding = null;
        java.lang.Integer viewModelDeleteIconGet = null;
        java.lang.String viewModelBelongTextGet = null;
        int belongOnRotation = 0;
        ObservableArrayList<DataCenterEarnData.Item> viewModelMOrderDataList = null;
        OnItemBind<DataCenterEarnData.Item> viewModelMOrderDataListBinding = null;
        ObservableArrayList<TabItem> viewModelOrderBelongList = null;
        OnItemBind<TabItem> viewModelMOrderBelongListBinding = null;
        int showBelongVisibility = 0;
        java.lang.String viewModelFilterTImeTextGet = null;
        java.lang.String viewModelNoticeGet = null;
        int noticeVisibility = 0;
        int noticeHeaderVisibility = 0;
        java.lang.String viewModelPlatFormTextGet = null;
        int platformOnRotation = 0;

        // Color resource ids are needed only in the full-invalidation pass, because that is the
        // only pass that applies shapes.
        if ((dirtyFlags & 0x10000L) != 0) {
            colorWhite = R.color.color_white;
            colorF4F4F4 = R.color.color_F4F4F4;
        }
        // 0x18001 combines full invalidation (0x10000), view model changed (0x8000) and
        // showPlatForm changed (0x1). For example, after setViewModel the flags are 0x8000, and
        // 0x8000 & 0x18001 = 0x8000, so this block runs.
        if ((dirtyFlags & 0x18001L) != 0) {
            ObservableField<java.lang.Boolean> viewModelShowPlatForm = null;
            if (viewModel != null) {
                // read viewModel.showPlatForm
                viewModelShowPlatForm = viewModel.getShowPlatForm();
            }
            // Registers field id 0 on the current observable. A null observable removes the old
            // listener, so a replaced view model stops feeding changes into this binding.
            updateRegistration(0, viewModelShowPlatForm);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlatForm.get())
            boolean showPlatForm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlatForm != null ? viewModelShowPlatForm.get() : null);
            if((dirtyFlags & 0x18001L) != 0) {
                if(showPlatForm) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlatForm.get()) ? View.VISIBLE : View.GONE
            showPlatFormVisibility = ((showPlatForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Category and the text watcher depend only on the view model itself, not on any
        // observable, so they are refreshed only on full invalidation or setViewModel.
        if ((dirtyFlags & 0x18000L) != 0) {
            if (viewModel != null) {
                // read viewModel.category
                viewModelCategory = viewModel.getCategory();
                // read viewModel::afterTextChanged
                viewModelAfterTextChanged = (((mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
            }
            // With a null category, title and search stay null, so titleText shows no text and
            // searchInput has no hint.
            if (viewModelCategory != null) {
                // read viewModel.category.title
                viewModelCategoryTitle = viewModelCategory.getTitle();
                // read viewModel.category.search
                viewModelCategorySearch = viewModelCategory.getSearch();
            }
        }
        // searchEdtObs holds the text shown in searchInput. Its own changes, including those
        // written by searchTextListener, reach this block through bit 0x2.
        if ((dirtyFlags & 0x18002L) != 0) {
            ObservableField<java.lang.String> viewModelSearchEdtObs = null;
            if (viewModel != null) {
                // read viewModel.searchEdtObs
                viewModelSearchEdtObs = viewModel.getSearchEdtObs();
            }
            updateRegistration(1, viewModelSearchEdtObs);
            if (viewModelSearchEdtObs != null) {
                // read viewModel.searchEdtObs.get()
                viewModelSearchEdtObsGet = viewModelSearchEdtObs.get();
            }
        }
        // Only the list is registered, as field 11. orderStatusBinding is read again on each pass,
        // but replacing it alone sets no bit.
        if ((dirtyFlags & 0x18800L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderStatusBinding
                viewModelOrderStatusBinding = viewModel.getOrderStatusBinding();
                // read viewModel.orderStatusList
                viewModelOrderStatusList = viewModel.getOrderStatusList();
            }
            updateRegistration(11, viewModelOrderStatusList);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            if (viewModel != null) {
                // read viewModel.timeList
                viewModelTimeList = viewModel.getTimeList();
                // read viewModel.timeBinding
                viewModelTimeBinding = viewModel.getTimeBinding();
            }
            updateRegistration(2, viewModelTimeList);
        }
        // deleteIcon holds an Integer that may stay null; it is passed unchanged to
        // BindingAdapters.setVisibilityValue for sortIcon.
        if ((dirtyFlags & 0x18008L) != 0) {
            ObservableField<java.lang.Integer> viewModelDeleteIcon = null;
            if (viewModel != null) {
                // read viewModel.deleteIcon
                viewModelDeleteIcon = viewModel.getDeleteIcon();
            }
            updateRegistration(3, viewModelDeleteIcon);
            if (viewModelDeleteIcon != null) {
                // read viewModel.deleteIcon.get()
                viewModelDeleteIconGet = viewModelDeleteIcon.get();
            }
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ObservableField<java.lang.String> viewModelBelongText = null;
            if (viewModel != null) {
                // read viewModel.belongText
                viewModelBelongText = viewModel.getBelongText();
            }
            updateRegistration(4, viewModelBelongText);
            if (viewModelBelongText != null) {
                // read viewModel.belongText.get()
                viewModelBelongTextGet = viewModelBelongText.get();
            }
        }
        // isBelongOn turns searchIcon: true gives 180 degrees, while false or null gives 0.
        if ((dirtyFlags & 0x18020L) != 0) {
            ObservableField<java.lang.Boolean> viewModelIsBelongOn = null;
            if (viewModel != null) {
                // read viewModel.isBelongOn
                viewModelIsBelongOn = viewModel.isBelongOn();
            }
            updateRegistration(5, viewModelIsBelongOn);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBelongOn.get())
            boolean belongOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBelongOn != null ? viewModelIsBelongOn.get() : null);
            if((dirtyFlags & 0x18020L) != 0) {
                if(belongOn) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBelongOn.get()) ? 180 : 0
            belongOnRotation = ((belongOn) ? (180) : (0));
        }
        // Field 6 watches mOrderDataList. Its item binding mOrderDataListBinding is read alongside
        // it but is not registered.
        if ((dirtyFlags & 0x18040L) != 0) {
            if (viewModel != null) {
                // read viewModel.mOrderDataList
                viewModelMOrderDataList = viewModel.getMOrderDataList();
                // read viewModel.mOrderDataListBinding
                viewModelMOrderDataListBinding = viewModel.getMOrderDataListBinding();
            }
            updateRegistration(6, viewModelMOrderDataList);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderBelongList
                viewModelOrderBelongList = viewModel.getOrderBelongList();
                // read viewModel.mOrderBelongListBinding
                viewModelMOrderBelongListBinding = viewModel.getMOrderBelongListBinding();
            }
            updateRegistration(7, viewModelOrderBelongList);
        }
        // showBelong sets the visibility of three views at once: searchDivider, searchIcon and
        // searchHint.
        if ((dirtyFlags & 0x18100L) != 0) {
            ObservableField<java.lang.Boolean> viewModelShowBelong = null;
            if (viewModel != null) {
                // read viewModel.showBelong
                viewModelShowBelong = viewModel.getShowBelong();
            }
            updateRegistration(8, viewModelShowBelong);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBelong.get())
            boolean showBelong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBelong != null ? viewModelShowBelong.get() : null);
            if((dirtyFlags & 0x18100L) != 0) {
                if(showBelong) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBelong.get()) ? View.VISIBLE : View.GONE
            showBelongVisibility = ((showBelong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ObservableField<java.lang.String> viewModelFilterTImeText = null;
            if (viewModel != null) {
                // read viewModel.filterTImeText
                viewModelFilterTImeText = viewModel.getFilterTImeText();
            }
            updateRegistration(9, viewModelFilterTImeText);
            if (viewModelFilterTImeText != null) {
                // read viewModel.filterTImeText.get()
                viewModelFilterTImeTextGet = viewModelFilterTImeText.get();
            }
        }
        // TextUtils.isEmpty counts null as empty. A missing notice hides noticeText and tabView
        // with GONE but only makes headerView INVISIBLE, so headerView keeps its space. For
        // example, notice null gives GONE and INVISIBLE, while any non-empty text gives VISIBLE
        // for both.
        if ((dirtyFlags & 0x18400L) != 0) {
            ObservableField<java.lang.String> viewModelNotice = null;
            if (viewModel != null) {
                // read viewModel.notice
                viewModelNotice = viewModel.getNotice();
            }
            updateRegistration(10, viewModelNotice);
            if (viewModelNotice != null) {
                // read viewModel.notice.get()
                viewModelNoticeGet = viewModelNotice.get();
            }
            // read android.text.TextUtils.isEmpty(viewModel.notice.get())
            boolean isEmptyViewModelNoticeGet = android.text.TextUtils.isEmpty(viewModelNoticeGet);
            if((dirtyFlags & 0x18400L) != 0) {
                if(isEmptyViewModelNoticeGet) {
                        dirtyFlags |= 0x10100000L;
                } else {
                        dirtyFlags |= 0x8080000L;
                }
            }
            // read android.text.TextUtils.isEmpty(viewModel.notice.get()) ? View.GONE : View.VISIBLE
            noticeVisibility = ((isEmptyViewModelNoticeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(viewModel.notice.get()) ? View.INVISIBLE : View.VISIBLE
            noticeHeaderVisibility = ((isEmptyViewModelNoticeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x19000 adds the platFormText bit 0x1000 to the two shared bits 0x10000 and 0x8000.
        if ((dirtyFlags & 0x19000L) != 0) {
            ObservableField<java.lang.String> viewModelPlatFormText = null;
            if (viewModel != null) {
                // read viewModel.platFormText
                viewModelPlatFormText = viewModel.getPlatFormText();
            }
            updateRegistration(12, viewModelPlatFormText);
            if (viewModelPlatFormText != null) {
                // read viewModel.platFormText.get()
                viewModelPlatFormTextGet = viewModelPlatFormText.get();
            }
        }
        // 0x1a000 = 0x10000 | 0x8000 | 0x2000 (isPlatformOn). A true value turns filterIcon by 180
        // degrees.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ObservableField<java.lang.Boolean> viewModelIsPlatformOn = null;
            if (viewModel != null) {
                // read viewModel.isPlatformOn
                viewModelIsPlatformOn = viewModel.isPlatformOn();
            }
            updateRegistration(13, viewModelIsPlatformOn);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlatformOn.get())
            boolean platformOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlatformOn != null ? viewModelIsPlatformOn.get() : null);
            if((dirtyFlags & 0x1a000L) != 0) {
                if(platformOn) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlatformOn.get()) ? 180 : 0
            platformOnRotation = ((platformOn) ? (180) : (0));
        }
        // Static styling and click wiring run only when invalidateAll has set 0x10000, which
        // includes the constructor's call. The numeric arguments to shape and applyAutoLayout are
        // positional, so their order must match those helpers' parameter lists.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.backButton, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.backButton, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.statusBarView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.statusBarView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.headerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tabView, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchInput, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            // Click listeners are set only in this pass. They keep working across view-model
            // changes because each click reads whatever mViewModel holds at that moment.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.searchDivider, mCallback2);
            AutoLayout.applyAutoLayout(this.searchDivider, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.searchDivider, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.searchIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchHint, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearButtonView, mCallback1);
            AutoLayout.applyAutoLayout(this.clearButtonView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.clearButtonView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.filterIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.filterLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.sortIcon, mCallback3);
            AutoLayout.applyAutoLayout(this.sortIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.firstTabList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView1, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView14, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView19, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.noticeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondTabList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Turns off nested scrolling for thirdTabList, the list bound to mOrderDataList.
            this.thirdTabList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
            AutoLayout.applyAutoLayout(this.thirdTabList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.footerView, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.footerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.countLabel, mCallback4);
            AutoLayout.applyAutoLayout(this.countLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.totalLabel, mCallback5);
            AutoLayout.applyAutoLayout(this.totalLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
        }
        // headerView and tabView take their visibility from the notice check, not from data of
        // their own.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.headerView.setVisibility(noticeHeaderVisibility);
            this.tabView.setVisibility(noticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, viewModelNoticeGet);
            this.noticeText.setVisibility(noticeVisibility);
        }
        // The watcher and inverse listener are installed again on each view-model change, so
        // afterTextChanged reaches the current view model. With no view model, the after-text hook
        // is null but searchTextListener stays installed.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.searchInput.setHint(viewModelCategorySearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, (androidx.databinding.InverseBindingListener)searchTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCategoryTitle);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // When both blocks run in one pass, this runs after the watcher is installed. So when
            // the text actually changes, afterTextChanged and searchTextListener both see the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchEdtObsGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.searchDivider.setVisibility(showBelongVisibility);
            this.searchIcon.setVisibility(showBelongVisibility);
            this.searchHint.setVisibility(showBelongVisibility);
        }
        // setRotation needs API level 11, so on older devices searchIcon is not turned.
        if (((dirtyFlags & 0x18020L) != 0) && (getBuildSdkInt() >= 11)) {
            this.searchIcon.setRotation(belongOnRotation);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHint, viewModelBelongTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.clearButtonView.setVisibility(showPlatFormVisibility);
            this.filterIcon.setVisibility(showPlatFormVisibility);
            this.filterLabel.setVisibility(showPlatFormVisibility);
        }
        if (((dirtyFlags & 0x1a000L) != 0) && (getBuildSdkInt() >= 11)) {
            this.filterIcon.setRotation(platformOnRotation);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLabel, viewModelPlatFormTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // A null deleteIcon is passed on as null; BindingAdapters.setVisibilityValue decides
            // what that means for visibility.
            BindingAdapters.setVisibilityValue(this.sortIcon, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // ItemBinding.of wraps the view model's item-binding callback. With no view model, a
            // null binding and a null list are passed through to the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.firstTabList, ItemBinding.of(viewModelOrderStatusBinding), viewModelOrderStatusList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // mboundView1, the view from bindings[10], receives the time list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ItemBinding.of(viewModelTimeBinding), viewModelTimeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // secondTabList shows orderBelongList, laid out with the view model's
            // mOrderBelongListBinding.
            BindingRecyclerViewAdapters.setAdapter(this.secondTabList, ItemBinding.of(viewModelMOrderBelongListBinding), viewModelOrderBelongList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.thirdTabList, ItemBinding.of(viewModelMOrderDataListBinding), viewModelMOrderDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // totalLabel shows filterTImeText; countLabel gets only a click listener and no bound
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, viewModelFilterTImeTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. Every case re-reads
        // mViewModel and does nothing when it is null, so clicks made before a view model is set
        // are ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.data.datacenter.KSXHOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from countLabel through mCallback4; the clicked view is passed on.
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.data.datacenter.KSXHOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from totalLabel through mCallback5; the clicked view is passed on.
                    viewModel.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.data.datacenter.KSXHOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from searchDivider through mCallback2; this view-model method takes
                    // no view.
                    viewModel.onBelongClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.data.datacenter.KSXHOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from sortIcon through mCallback3; the clicked view is passed on.
                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talrorel.android.data.datacenter.KSXHOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from clearButtonView through mCallback1; this view-model method
                    // takes no view.
                    viewModel.onPlatformClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's afterTextChanged method to the
     * TextViewBindingAdapter.AfterTextChanged interface, so a single object can be re-pointed at a
     * new view model on each rebind.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.talrorel.android.data.datacenter.KSXHOrderVM value;
        public AfterTextChangedImpl setValue(com.talrorel.android.data.datacenter.KSXHOrderVM value) {
            this.value = value;
            // Returning null for a null view model gives setTextWatcher no after-text hook, rather
            // than one that would forward to a missing target.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // In this class the object is installed only after setValue received a non-null view
            // model, so value is set whenever text changes reach here.
            this.value.afterTextChanged(arg0);
        }
    }
}
