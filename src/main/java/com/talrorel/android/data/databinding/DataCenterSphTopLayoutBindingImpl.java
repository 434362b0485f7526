/*
 * Binds one view model to a layout of 25 views. Its observable strings, booleans and integer drive
 * text, visibility and rotation, its four observable lists feed RecyclerView adapters, and five
 * views send clicks back to it. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits, re-reads just the affected
 * view-model properties, moves its observable registrations onto them, and writes the matching
 * views. Clicks travel through numbered OnClickListener instances into _internalCallbackOnClick,
 * and edits in searchEditText flow back to the view model through the inverse text listener and
 * AfterTextChangedImpl.
 */
package com.talrorel.android.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrorel.android.data.datacenter.SPHOrderVM;
import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;


import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.talrorel.android.data.BR;

/**
 * Keeps one dirty-bit layout. Bits 0x1 through 0x2000 match local observable ids 0 to 13, 0x8000
 * marks a new view model and 0x10000 marks a full invalidation. Every data section in
 * executeBindings tests its own bit together with 0x18000, so either a new view model or an
 * invalidation refreshes all of them at once.
 */
public class DataCenterSphTopLayoutBindingImpl extends DataCenterSphTopLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every bound view comes from its
        // tag through mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView23;
    // variables
    @Nullable
    public AfterTextChangedImpl mOrderVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on searchEditText by setTextWatcher in executeBindings, this copies the edited
        // text into the view model's searchEdtObs. With no view model, or a null searchEdtObs, the
        // edit is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Reads the current text of searchEditText as a String, not an Editable, so the value
            // stored in the field does not change as the user keeps typing.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // orderVM != null
            boolean orderVMSearchEdtObsJavaLangObjectNull = false;
            // orderVM
            com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = mOrderVM;
            // orderVM.searchEdtObs
            androidx.databinding.ObservableField<java.lang.String> orderVMSearchEdtObs = null;

            orderVMSearchEdtObsJavaLangObjectNull = (orderVM) != (null);
            if (orderVMSearchEdtObsJavaLangObjectNull) {
                orderVMSearchEdtObs = orderVM.getSearchEdtObs();
                if (orderVMSearchEdtObs != null) {
                    // Setting the field fires its callback, which marks bit 0x2 and schedules a
                    // pass. That pass writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text
                    // already matches, so the round trip settles instead of looping.
                    orderVMSearchEdtObs.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty Flag
    public long mDirtyFlags = -1L;
    /**
     * Five click listeners, created in the constructor with source ids 1 to 5. Each passes its id
     * to _internalCallbackOnClick, and they are attached to views only in the full-invalidation
     * block of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the 25 tagged views under root into an array, indexed by slot, which
     * the private constructor then unpacks.
     */
    public DataCenterSphTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DataCenterSphTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable ids, 0 to 13, that updateRegistration and
        // onFieldChange share. The cast arguments hand each named view to the superclass by its
        // slot in the bindings array, in the superclass's parameter order.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings found each view through its tag; clearing the tag here leaves the views with
        // no binding marker once they are bound.
        this.bottomView.setTag(null);
        this.clearButtonView.setTag(null);
        this.orderRecyclerView.setTag(null);
        this.dividerView.setTag(null);
        this.filterBgView.setTag(null);
        this.searchEditText.setTag(null);
        this.filterLineView.setTag(null);
        this.arrowImage.setTag(null);
        this.countText.setTag(null);
        this.maskView.setTag(null);
        this.closeImage.setTag(null);
        this.emptyHintText.setTag(null);
        this.searchIconImage.setTag(null);
        this.statusRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.tabRecyclerView.setTag(null);
        this.statusBarView.setTag(null);
        this.topBgView.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        // Links root to this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 5);
        // Replaces the initial mDirtyFlags value of -1L with just 0x10000 and schedules the first
        // pass, which applies fixed layout and reads every view-model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits. That is harmless,
                // because each section in executeBindings also tests 0x10000, so everything is
                // recomputed anyway.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings to run later instead of running it here, so several changes
        // made in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether 0x8000 from setOrderVM, 0x10000 from invalidateAll or a
            // single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.item and BR.viewModel to their setters. Any other id returns false, telling the
     * caller this layout has no such variable. A viewModel value of another type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setOrderVM((com.talrorel.android.data.datacenter.SPHOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    public void setOrderVM(@Nullable com.talrorel.android.data.datacenter.SPHOrderVM OrderVM) {
        // Marks bit 0x8000, which every data section in executeBindings includes. The next pass
        // therefore re-reads all fourteen observables from the new object and moves every
        // registration off the old one. Until that pass runs, the old object's fields can still
        // mark bits.
        this.mOrderVM = OrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners observing this binding itself that its viewModel variable changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change, where
     * localFieldId is the id it was registered under. The id picks the handler and therefore the
     * dirty bit. Returning true makes the framework request a rebind; false causes none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderVMShowPlatForm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderVMSearchEdtObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderVMTimeList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 3 :
                return onChangeOrderVMDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderVMBelongText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderVMBelongOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeOrderVMMOrderDataList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item>) object, fieldId);
            case 7 :
                return onChangeOrderVMOrderBelongList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 8 :
                return onChangeOrderVMShowBelong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeOrderVMFilterTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderVMNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderVMOrderStatusList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 12 :
                return onChangeOrderVMPlatFormText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderVMPlatformOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 13 is never registered by this class and is ignored.
        return false;
    }
    /**
     * Each handler here sets bit 1 << localFieldId, and only for BR._all, the id a plain
     * ObservableField.set reports. For example, showPlatForm is id 0 and bit 0x1, and platformOn
     * is id 13 and bit 0x2000. Any other property id leaves the flags alone and returns false.
     */
    public final boolean onChangeOrderVMShowPlatForm(androidx.databinding.ObservableField<java.lang.Boolean> OrderVMShowPlatForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also reached through the inverse text listener, whenever the user's typing is
     * copied into searchEdtObs.
     */
    private boolean onChangeOrderVMSearchEdtObs(androidx.databinding.ObservableField<java.lang.String> OrderVMSearchEdtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered as an ObservableArrayList, so a change to the time list's contents marks 0x4 and
     * re-runs its adapter section.
     */
    public final boolean onChangeOrderVMTimeList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderVMTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> OrderVMDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderVMBelongText(androidx.databinding.ObservableField<java.lang.String> OrderVMBelongText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderVMBelongOn(androidx.databinding.ObservableField<java.lang.Boolean> OrderVMBelongOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40, re-runs the section that feeds tabRecyclerView.
     */
    public final boolean onChangeOrderVMMOrderDataList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item> OrderVMMOrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, re-runs the section that feeds orderRecyclerView.
     */
    private boolean onChangeOrderVMOrderBelongList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderVMOrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderVMShowBelong(androidx.databinding.ObservableField<java.lang.Boolean> OrderVMShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMFilterTimeText(androidx.databinding.ObservableField<java.lang.String> OrderVMFilterTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderVMNotice(androidx.databinding.ObservableField<java.lang.String> OrderVMNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, re-runs the section that feeds statusRecyclerView.
     */
    public final boolean onChangeOrderVMOrderStatusList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderVMOrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderVMPlatFormText(androidx.databinding.ObservableField<java.lang.String> OrderVMPlatFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderVMPlatformOn(androidx.databinding.ObservableField<java.lang.Boolean> OrderVMPlatformOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the view model, for each pending bit, the values
     * and registrations that bit covers, then writes only the views whose masks are set. The read
     * and write for one property test the same mask, so a skipped read never leaves its default
     * value written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any change arriving during the pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass sees one view model even if setOrderVM runs meanwhile.
        SPHOrderVM orderVM = mOrderVM;
        // These defaults are what the views receive when orderVM is null. Texts and adapter lists
        // become null, rotations 0, and each safeUnbox'd boolean becomes false, which maps to 8.
        int colorWhite = 0;
        int colorF4F4F4 = 0;
        ObservableArrayList orderVMMOrderDataList = null;
        ObservableArrayList orderVMOrderBelongList = null;
        String orderVMCategorySearch = null;
        String orderVMBelongTextGet = null;
        ObservableArrayList orderVMOrderStatusList = null;
        int orderVMPlatformOnInt180 = 0;
        String orderVMCategoryTitle = null;
        String orderVMNoticeGet = null;
        String orderVMFilterTimeTextGet = null;
        String orderVMPlatFormTextGet = null;
        ObservableArrayList orderVMTimeList = null;
        OnItemBind<TabItem> orderVMMOrderBelongListBinding = null;
        OnItemBindClass<TabItem> orderVMTimeBinding = null;
        Integer orderVMDeleteIconGet = null;
        OnItemBind<DataCenterEarnData.Item> orderVMMOrderDataListBinding = null;
        OnItemBindClass<TabItem> orderVMOrderStatusBinding = null;
        String orderVMSearchEdtObsGet = null;
        AfterTextChangedImpl orderVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int orderVMNoticeIsEmptyInt4 = 0;
        int orderVMBelongOnInt180 = 0;
        int orderVMNoticeIsEmptyInt8 = 0;
        int orderVMShowBelongInt8 = 0;
        int orderVMShowPlatFormInt8 = 0;

        // Only a full invalidation loads the two color resource ids, which are used solely by the
        // shape calls in the matching write block.
        if ((dirtyFlags & 0x10000L) != 0) {
            // background color resource ids
            colorWhite = com.talrorel.android.data.R.color.color_white;
            colorF4F4F4 = com.talrorel.android.data.R.color.color_F4F4F4;
        }

        // 0x1bfff spans every field bit plus 0x8000 and 0x10000, so the read phase is skipped only
        // when no data bit is pending.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // 0x18001 is field bit 0x1 plus 0x18000. For example, after showPlatForm.set(true)
            // only bit 0x1 is pending, so just this read and the write block for maskView,
            // closeImage and emptyHintText run.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<Boolean> orderVMShowPlatForm = null;
                if (orderVM != null) {
                    // read orderVM.showPlatForm
                    orderVMShowPlatForm = orderVM.getShowPlatForm();
                }
                // Moves registration id 0 onto the current field object, or drops it for null, so
                // a field from a replaced view model no longer triggers passes. Registering
                // happens even when the value read next is unchanged.
                updateRegistration(0, orderVMShowPlatForm);

                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // field hides the three views with 8.
                boolean orderVMShowPlatFormGet = ViewDataBinding.safeUnbox(orderVMShowPlatForm != null ? orderVMShowPlatForm.get() : null);
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= orderVMShowPlatFormGet ? 0x400000L : 0x200000L;
                }

                // read orderVM.showPlatForm.get() ? 0 : 8
                orderVMShowPlatFormInt8 = orderVMShowPlatFormGet ? 0 : 8;
            }
            // category is read only on 0x8000 or 0x10000 and is never registered. Changes to its
            // title or search text inside the same view model reach mboundView2 and the hint only
            // after setOrderVM or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                Category orderVMCategory = null;
                if (orderVM != null) {
                    // read orderVM.category
                    orderVMCategory = orderVM.getCategory();
                    // Reuses one AfterTextChangedImpl across passes, pointing it at the current
                    // view model. When orderVM is null this local stays null, and no after-text
                    // watcher is installed.
                    orderVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mOrderVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mOrderVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mOrderVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(orderVM);
                }

                if (orderVMCategory != null) {
                    // read orderVM.category.title
                    orderVMCategoryTitle = orderVMCategory.getTitle();
                    // read orderVM.category.search
                    orderVMCategorySearch = orderVMCategory.getSearch();
                }
            }
            // 0x18002 pairs searchEdtObs's bit with the view-model and invalidation bits; its text
            // is written to searchEditText in the write phase.
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> orderVMSearchEdtObs = null;
                if (orderVM != null) {
                    // read orderVM.searchEdtObs
                    orderVMSearchEdtObs = orderVM.getSearchEdtObs();
                }
                updateRegistration(1, orderVMSearchEdtObs);

                if (orderVMSearchEdtObs != null) {
                    // read orderVM.searchEdtObs.get()
                    orderVMSearchEdtObsGet = orderVMSearchEdtObs.get();
                }
            }
            // Only the status list is registered. The item binding is read each time this section
            // runs, so replacing it inside the same view model takes effect on the next list
            // change or on a new view model.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (orderVM != null) {
                    orderVMOrderStatusBinding = orderVM.getOrderStatusBinding();
                    // read orderVM.orderStatusList
                    orderVMOrderStatusList = orderVM.getOrderStatusList();
                }
                updateRegistration(11, orderVMOrderStatusList);
            }
            // Registration id 2 follows timeList; timeBinding is read alongside it and is not
            // observed itself.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (orderVM != null) {
                    // read orderVM.timeList
                    orderVMTimeList = orderVM.getTimeList();
                    // read orderVM.timeBinding
                    orderVMTimeBinding = orderVM.getTimeBinding();
                }
                updateRegistration(2, orderVMTimeList);
            }
            // The Integer may stay null, either through a missing view model or an unset field,
            // and is passed on to setVisibilityValue unchanged.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<Integer> orderVMDeleteIcon = null;
                if (orderVM != null) {
                    // read orderVM.deleteIcon
                    orderVMDeleteIcon = orderVM.getDeleteIcon();
                }
                updateRegistration(3, orderVMDeleteIcon);

                if (orderVMDeleteIcon != null) {
                    // read orderVM.deleteIcon.get()
                    orderVMDeleteIconGet = orderVMDeleteIcon.get();
                }
            }
            // belongText feeds countText, and its field bit is 0x10.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> orderVMBelongText = null;
                if (orderVM != null) {
                    // read orderVM.belongText
                    orderVMBelongText = orderVM.getBelongText();
                }
                updateRegistration(4, orderVMBelongText);

                if (orderVMBelongText != null) {
                    // read orderVM.belongText.get()
                    orderVMBelongTextGet = orderVMBelongText.get();
                }
            }
            // belongOn (id 5, bit 0x20) controls only the rotation of arrowImage.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Boolean> orderVMBelongOn = null;
                if (orderVM != null) {
                    // read orderVM.belongOn
                    orderVMBelongOn = orderVM.isBelongOn();
                }
                updateRegistration(5, orderVMBelongOn);

                // True turns arrowImage to 180 degrees; false or null leaves it at 0.
                boolean orderVMBelongOnGet = ViewDataBinding.safeUnbox(orderVMBelongOn != null ? orderVMBelongOn.get() : null);
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= orderVMBelongOnGet ? 0x1000000L : 0x800000L;
                }

                // read orderVM.belongOn.get() ? 180 : 0
                orderVMBelongOnInt180 = orderVMBelongOnGet ? 180 : 0;
            }
            // Registration id 6 follows mOrderDataList; the matching item binding object is read
            // but not observed.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (orderVM != null) {
                    // read orderVM.mOrderDataList
                    orderVMMOrderDataList = orderVM.getMOrderDataList();
                    // read orderVM.mOrderDataListBinding
                    orderVMMOrderDataListBinding = orderVM.getMOrderDataListBinding();
                }
                updateRegistration(6, orderVMMOrderDataList);
            }
            // orderBelongList and its item binding are written to orderRecyclerView, not to any
            // view named for belonging.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (orderVM != null) {
                    // read orderVM.orderBelongList
                    orderVMOrderBelongList = orderVM.getOrderBelongList();
                    // read orderVM.mOrderBelongListBinding
                    orderVMMOrderBelongListBinding = orderVM.getMOrderBelongListBinding();
                }
                updateRegistration(7, orderVMOrderBelongList);
            }
            // showBelong drives the visibility of filterLineView, arrowImage and countText
            // together; true gives 0 and false or null gives 8.
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<Boolean> orderVMShowBelong = null;
                if (orderVM != null) {
                    // read orderVM.showBelong
                    orderVMShowBelong = orderVM.getShowBelong();
                }
                updateRegistration(8, orderVMShowBelong);

                boolean orderVMShowBelongGet = ViewDataBinding.safeUnbox(orderVMShowBelong != null ? orderVMShowBelong.get() : null);
                if ((dirtyFlags & 0x18100L) != 0) {
                    dirtyFlags |= orderVMShowBelongGet ? 0x40000L : 0x20000L;
                }

                // read orderVM.showBelong.get() ? 0 : 8
                orderVMShowBelongInt8 = orderVMShowBelongGet ? 0 : 8;
            }
            // filterTImeText (id 9, bit 0x200) supplies the text shown in totalText.
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> orderVMFilterTimeText = null;
                if (orderVM != null) {
                    // read orderVM.filterTImeText
                    orderVMFilterTimeText = orderVM.getFilterTImeText();
                }
                updateRegistration(9, orderVMFilterTimeText);

                if (orderVMFilterTimeText != null) {
                    // read orderVM.filterTImeText.get()
                    orderVMFilterTimeTextGet = orderVMFilterTimeText.get();
                }
            }
            // notice (id 10, bit 0x400) drives mboundView23's text and three visibilities, all
            // decided by TextUtils.isEmpty on the same read.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> orderVMNotice = null;
                if (orderVM != null) {
                    // read orderVM.notice
                    orderVMNotice = orderVM.getNotice();
                }
                updateRegistration(10, orderVMNotice);

                if (orderVMNotice != null) {
                    // read orderVM.notice.get()
                    orderVMNoticeGet = orderVMNotice.get();
                }

                // With an empty or null notice, dividerView gets 4 (View.INVISIBLE, still taking
                // space), while filterBgView and the notice text get 8 (View.GONE). A non-empty
                // notice shows all three with 0.
                boolean orderVMNoticeIsEmpty = TextUtils.isEmpty(orderVMNoticeGet);
                if ((dirtyFlags & 0x18400L) != 0) {
                    dirtyFlags |= orderVMNoticeIsEmpty ? 0x10100000L : 0x8080000L;
                }

                // read TextUtils.isEmpty(orderVM.notice.get()) ? 8 : 0
                orderVMNoticeIsEmptyInt8 = orderVMNoticeIsEmpty ? 8 : 0;
                // read TextUtils.isEmpty(orderVM.notice.get()) ? 4 : 0
                orderVMNoticeIsEmptyInt4 = orderVMNoticeIsEmpty ? 4 : 0;
            }
            // 0x19000 is platFormText's bit 0x1000 plus 0x18000; the text goes to emptyHintText.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> orderVMPlatFormText = null;
                if (orderVM != null) {
                    // read orderVM.platFormText
                    orderVMPlatFormText = orderVM.getPlatFormText();
                }
                updateRegistration(12, orderVMPlatFormText);

                if (orderVMPlatFormText != null) {
                    // read orderVM.platFormText.get()
                    orderVMPlatFormTextGet = orderVMPlatFormText.get();
                }
            }
            // 0x1a000 is platformOn's bit 0x2000 plus 0x18000, and it rotates closeImage, whose
            // visibility instead follows showPlatForm.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Boolean> orderVMPlatformOn = null;
                if (orderVM != null) {
                    // read orderVM.platformOn
                    orderVMPlatformOn = orderVM.isPlatformOn();
                }
                updateRegistration(13, orderVMPlatformOn);

                // True rotates closeImage by 180 degrees; false or null leaves it at 0.
                boolean orderVMPlatformOnGet = ViewDataBinding.safeUnbox(orderVMPlatformOn != null ? orderVMPlatformOn.get() : null);
                if ((dirtyFlags & 0x1a000L) != 0) {
                    dirtyFlags |= orderVMPlatformOnGet ? 0x4000000L : 0x2000000L;
                }

                // read orderVM.platformOn.get() ? 180 : 0
                orderVMPlatformOnInt180 = orderVMPlatformOnGet ? 180 : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Fixed shape and layout values, applied only on a full invalidation because none of
            // them depends on the view model. This block also attaches the five click listeners
            // once. Each listener reads mOrderVM at click time, so a later setOrderVM needs no
            // rewiring.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(bottomView, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(bottomView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(clearButtonView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(clearButtonView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.orderRecyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(dividerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(filterBgView, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchEditText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            // Clicking filterLineView goes through source id 2 to onBelongClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(filterLineView, mCallback2);
            AutoLayout.applyAutoLayout(filterLineView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(filterLineView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(arrowImage, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(countText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // Clicking maskView goes through source id 1 to onPlatformClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(maskView, mCallback1);
            AutoLayout.applyAutoLayout(maskView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(maskView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(closeImage, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.emptyHintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // Clicking searchIconImage goes through source id 3 to clearEditText.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(searchIconImage, mCallback3);
            AutoLayout.applyAutoLayout(searchIconImage, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(statusRecyclerView, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView10, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView14, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView19, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView2, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // Applied only on full invalidation, before the layout values for tabRecyclerView.
            BindingAdapters.setSimpleItemAnimator(tabRecyclerView, Boolean.FALSE);
            AutoLayout.applyAutoLayout(tabRecyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(statusBarView, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(topBgView, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(topBgView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            // Clicking titleText goes through source id 4 to onSearchClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(titleText, mCallback4);
            AutoLayout.applyAutoLayout(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // Clicking totalText goes through source id 5 to onDateFilterClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(totalText, mCallback5);
            AutoLayout.applyAutoLayout(totalText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Builds a new ItemBinding from the view model's OnItemBind each time bit 0x80, 0x8000
            // or 0x10000 is pending, then hands the list to orderRecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(orderVMMOrderBelongListBinding), orderVMOrderBelongList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // dividerView takes the 4-or-0 value while filterBgView and mboundView23 take the
            // 8-or-0 value, so with an empty notice the divider still keeps its space.
            this.dividerView.setVisibility(orderVMNoticeIsEmptyInt4);
            this.filterBgView.setVisibility(orderVMNoticeIsEmptyInt8);
            TextViewBindingAdapter.setText(this.mboundView23, orderVMNoticeGet);
            this.mboundView23.setVisibility(orderVMNoticeIsEmptyInt8);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The hint comes from category.search. Both this hint and mboundView2's title become
            // null when no view model is set.
            this.searchEditText.setHint(orderVMCategorySearch);
                // setTextWatcher removes the watcher it installed on an earlier pass before adding
                // this one, so watchers do not pile up when the view model changes. The inverse
                // listener is passed even when the after-text watcher is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) orderVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, searchEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderVMCategoryTitle);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Runs after the watcher setup in the same pass, so text that differs from the current
            // content also reaches the view model's afterTextChanged and the inverse listener.
            TextViewBindingAdapter.setText(this.searchEditText, orderVMSearchEdtObsGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // All three views share one value, so the filter row is shown or hidden as a unit.
            this.filterLineView.setVisibility(orderVMShowBelongInt8);
            this.arrowImage.setVisibility(orderVMShowBelongInt8);
            this.countText.setVisibility(orderVMShowBelongInt8);
        }
        // setRotation exists only from API level 11, hence the build check; on older builds the
        // arrow keeps its rotation.
        if ((dirtyFlags & 0x18020L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.arrowImage.setRotation(orderVMBelongOnInt180);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.countText, orderVMBelongTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // maskView, closeImage and emptyHintText appear or vanish together from showPlatForm
            // alone.
            this.maskView.setVisibility(orderVMShowPlatFormInt8);
            this.closeImage.setVisibility(orderVMShowPlatFormInt8);
            this.emptyHintText.setVisibility(orderVMShowPlatFormInt8);
        }
        if ((dirtyFlags & 0x1a000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // Gated on API level 11 like the arrow. For example, platformOn true gives 180 degrees
            // and false gives 0.
            this.closeImage.setRotation(orderVMPlatformOnInt180);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.emptyHintText, orderVMPlatFormTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Passes the possibly null Integer from deleteIcon to the project's visibility adapter
            // for searchIconImage.
            BindingAdapters.setVisibilityValue(this.searchIconImage, orderVMDeleteIconGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // statusRecyclerView is rebuilt from orderStatusList on bits 0x800, 0x8000 or 0x10000.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.statusRecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(orderVMOrderStatusBinding), orderVMOrderStatusList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // mboundView10 receives timeList with an ItemBinding made from timeBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.ItemBinding.of(orderVMTimeBinding), orderVMTimeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // tabRecyclerView receives mOrderDataList, not a tab list, with an ItemBinding made
            // from mOrderDataListBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(orderVMMOrderDataListBinding), orderVMMOrderDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // totalText shows filterTImeText's value, or null when none is available.
            TextViewBindingAdapter.setText(this.totalText, orderVMFilterTimeTextGet);
        }
    }

    /**
     * Receives every click from the five numbered listeners. sourceId selects the view-model
     * method, and callbackArg_0 is the clicked view. Each case reads mOrderVM at click time and
     * does nothing when it is null.
     */
    @Override
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is maskView; onPlatformClick takes no view argument.
            case 1: {
                // localize variables for thread safety
                // orderVM != null
                boolean orderVMJavaLangObjectNull = false;
                // orderVM
                com.talrorel.android.data.datacenter.SPHOrderVM orderVM = mOrderVM;

                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {
                    orderVM.onPlatformClick();
                }
                break;
            }
            // Source 2 is filterLineView; onBelongClick takes no view argument.
            case 2: {
                // localize variables for thread safety
                // orderVM != null
                boolean orderVMJavaLangObjectNull = false;
                // orderVM
                com.talrorel.android.data.datacenter.SPHOrderVM orderVM = mOrderVM;

                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {
                    orderVM.onBelongClick();
                }
                break;
            }
            // Source 3 is searchIconImage.
            case 3: {
                // localize variables for thread safety
                // orderVM != null
                boolean orderVMJavaLangObjectNull = false;
                // orderVM
                com.talrorel.android.data.datacenter.SPHOrderVM orderVM = mOrderVM;

                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {
                    // The argument is the clicked view, searchIconImage, not searchEditText.
                    orderVM.clearEditText(callbackArg_0);
                }
                break;
            }
            // Source 4 is titleText.
            case 4: {
                // localize variables for thread safety
                // orderVM != null
                boolean orderVMJavaLangObjectNull = false;
                // orderVM
                com.talrorel.android.data.datacenter.SPHOrderVM orderVM = mOrderVM;

                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {
                    // The argument is titleText, the view that was clicked.
                    orderVM.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is totalText, which is passed to onDateFilterClick as the clicked view.
            case 5: {
                // localize variables for thread safety
                // orderVM != null
                boolean orderVMJavaLangObjectNull = false;
                // orderVM
                com.talrorel.android.data.datacenter.SPHOrderVM orderVM = mOrderVM;

                orderVMJavaLangObjectNull = (orderVM) != (null);
                if (orderVMJavaLangObjectNull) {
                    orderVM.onDateFilterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards afterTextChanged to the held view model. setValue returns null for a null view
     * model, so executeBindings installs no watcher at all rather than one with no target. The one
     * instance is re-pointed on each pass that reads the category section.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.talrorel.android.data.datacenter.SPHOrderVM value;
        public AfterTextChangedImpl setValue(com.talrorel.android.data.datacenter.SPHOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // value is non-null whenever this instance is installed, since setValue hands it out
            // only after storing a non-null view model.
            this.value.afterTextChanged(arg0);
        }
    }
}
