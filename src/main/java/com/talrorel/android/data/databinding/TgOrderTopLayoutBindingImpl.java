/*
 * Binds the top part of an order screen to a TGOrderVM. It captures 30 views, watches fifteen
 * observable fields and lists on the view model, and pushes their values into text, visibility,
 * rotation and RecyclerView adapters. Change notifications reach onFieldChange, which sets one bit
 * per observable in mDirtyFlags; setOrderVm sets a view-model bit and invalidateAll sets a
 * full-refresh bit, and each of them requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, rereads and re-registers only the flagged sources, and updates
 * only the views that depend on them. Clicks on six views return through _internalCallbackOnClick,
 * and text typed in the search field flows back to the view model through an inverse listener and
 * AfterTextChangedImpl.
 */
package com.talrorel.android.data.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.TGOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.talrorel.android.data.BR;

public class TgOrderTopLayoutBindingImpl extends TgOrderTopLayoutBinding implements OnClickListener.Listener {

    /**
     * The layout pulls in no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; R.id.line is its only entry, at slot 29, the
     * last of the 30 slots that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 29);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * timeRecycler takes slot 10 and receives the time-list adapter whenever bit 0x8 or a model or
     * full refresh is pending; its layout values are applied only on full refresh.
     */
    @NonNull
    public final RecyclerView timeRecycler;
    /**
     * headerIcon and infoText receive only layout values in the full-refresh pass; no view-model
     * data is bound to them.
     */
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView dropIcon;
    /**
     * noticeText shows the view model's notice string and turns GONE when that string is null or
     * empty.
     */
    @NonNull
    public final TextView noticeText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback93;
    /**
     * Each callback wraps this binding with a source id given in the constructor; that id selects
     * the branch of _internalCallbackOnClick that runs when the attached view is clicked.
     */
    @Nullable
    public final View.OnClickListener mCallback89;
    @Nullable
    public final View.OnClickListener mCallback90;
    @Nullable
    public final View.OnClickListener mCallback91;
    @Nullable
    public final View.OnClickListener mCallback87;
    @Nullable
    public final View.OnClickListener mCallback88;
    /**
     * Bits 0x1 to 0x4000 stand for observables 0 to 14 in onFieldChange order, 0x10000 for a
     * replaced view model and 0x20000 for a full refresh. The field starts with all bits set, and
     * invalidateAll in the constructor overwrites it with 0x20000. Every read and write happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public AfterTextChangedImpl mOrderVmAfterTextChangedAndroidViewViewTreeObserverOnWindowFocusChangeListenerDoubleEventOfSetOnEditorActionListenerEditTextAfterTextChangedAndroidViewViewTreeObserverOnWindowFocusChangeListenerDoubleEventOfSetOnEditorActionListenerEditText;
    /**
     * Installed on inputEdit together with the after-text watcher in executeBindings; on each text
     * change it copies the field's current text into the view model's search observable.
     */
    public InverseBindingListener etOrdersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderVm.getSearchEdtObs()
            //         is orderVm.getSearchEdtObs().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            // orderVm
            com.talrorel.android.data.datacenter.TGOrderVM orderVm = mOrderVm;
            // orderVm != null
            boolean orderVmJavaLangObjectNull = false;
            // orderVm.getSearchEdtObs()
            androidx.databinding.ObservableField orderVmSearchEdtObs = null;



            // With no view model bound, the typed text is dropped and nothing stores it.
            orderVmJavaLangObjectNull = (orderVm) != (null);
            if (orderVmJavaLangObjectNull) {


                // The observable is looked up again on every change instead of being cached, so it
                // always belongs to the view model bound at that moment.
                orderVmSearchEdtObs = orderVm.getSearchEdtObs();

                // Setting the observable fires its notification, which sets bit 0x2 and makes
                // executeBindings write the same text back into inputEdit.
                // TextViewBindingAdapter.setText skips that write when the text already matches,
                // so the round trip stops there.
                if (orderVmSearchEdtObs != null) {
                    (orderVmSearchEdtObs).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, using sViewsWithIds
     * for the id-matched slot; the private constructor then takes views from that array by slot.
     */
    public TgOrderTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TgOrderTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable sources to track, matching local field
        // ids 0 to 14 used by onFieldChange and updateRegistration; the views that follow go to
        // the base class in the order its constructor declares.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Each view captured from the array gets its tag reset to null once a field holds it.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        this.inputEdit.setTag(null);
        this.fifthView.setTag(null);
        this.firstIcon.setTag(null);
        this.firstLabel.setTag(null);
        this.sixthView.setTag(null);
        this.secondIcon.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdIcon.setTag(null);
        this.firstList.setTag(null);
        this.linearContainer.setTag(null);
        // The root layout and the views that this subclass keeps in its own fields are cast from
        // their slots here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.timeRecycler.setTag(null);
        this.headerIcon = (android.widget.ImageView) bindings[13];
        this.headerIcon.setTag(null);
        this.infoText = (android.widget.TextView) bindings[14];
        this.infoText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[18];
        this.arrowIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.dropIcon = (android.widget.ImageView) bindings[23];
        this.dropIcon.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[27];
        this.noticeText.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        this.eighthView.setTag(null);
        this.ninthView.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 5);
        // The ids map as follows: 1 goes to sixthView (platform), 2 to fifthView (belong), 3 to
        // linearContainer, 4 to thirdIcon, 5 to thirdLabel and 6 to fourthLabel. The views are
        // wired to these callbacks in the full-refresh pass of executeBindings.
        mCallback89 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 6);
        mCallback91 = new OnClickListener(this, 4);
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // This must run after every field is assigned. It sets the full-refresh bit and schedules
        // the first executeBindings, which applies styling and click wiring and runs every
        // view-model section, because every section mask includes 0x20000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so earlier bits are discarded; no work
                // is lost, because 0x20000 alone satisfies every section check in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of binding right away, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including a single observable's bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item and BR.viewModel are handled; any other id returns false, which tells the
        // caller this binding has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setOrderVm((com.talrorel.android.data.datacenter.TGOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so no view refresh
        // follows from this call.
        this.mItem = Item;
    }
    @Override
    public void setOrderVm(@Nullable com.talrorel.android.data.datacenter.TGOrderVM OrderVm) {
        // The model is stored before the bit is set, so a pass triggered by the rebind request
        // reads the new model.
        this.mOrderVm = OrderVm;
        synchronized(this) {
            // 0x10000 is part of every section mask (0x3xxxx), so the next pass rereads and
            // re-registers every observable of the new model; for example, 0x10000 & 0x30800 is
            // nonzero, so the notice section runs.
            mDirtyFlags |= 0x10000L;
        }
        // Lets listeners on this binding learn that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n, and the ids are the same ones that executeBindings passes to
        // updateRegistration; for example, a change to the notice field (id 11) sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onShowPlatFormChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSearchEdtObsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOrderFilterListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 3 :
                return onTimeListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 4 :
                return onDeleteIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onBelongTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBelongOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onOrderDataListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item>) object, fieldId);
            case 8 :
                return onOrderBelongListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 9 :
                return onShowBelongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onFilterTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onNoticeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onOrderStatusListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 13 :
                return onPlatFormTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onPlatformOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Id 0, bit 0x1, drives the visibility of sixthView, secondIcon and secondLabel. Only a
     * whole-object notification (BR._all) marks the bit dirty; any other field id returns false
     * and leaves the flags untouched.
     */
    private boolean onShowPlatFormChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowPlatForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2, drives the text shown in inputEdit.
     */
    private boolean onSearchEdtObsChanged(androidx.databinding.ObservableField<java.lang.String> SearchEdtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4, rebuilds fourthList's adapter from the filter list.
     */
    private boolean onOrderFilterListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8, rebuilds timeRecycler's adapter from the time list.
     */
    private boolean onTimeListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> TimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, passes the delete-icon value to thirdIcon through
     * BindingAdapters.setVisibilityValue.
     */
    private boolean onDeleteIconChanged(androidx.databinding.ObservableField<java.lang.Integer> DeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, drives firstLabel's text.
     */
    private boolean onBelongTextChanged(androidx.databinding.ObservableField<java.lang.String> BelongText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40, drives firstIcon's rotation between 0 and 180 degrees.
     */
    private boolean onBelongOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> BelongOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, rebuilds thirdList's adapter from the order data list.
     */
    private boolean onOrderDataListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item> OrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100, rebuilds secondList's adapter from the belong list.
     */
    private boolean onOrderBelongListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200, drives the visibility of fifthView, firstIcon and firstLabel.
     */
    private boolean onShowBelongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400, drives fourthLabel's text.
     */
    private boolean onFilterTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> FilterTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, drives noticeText and the visibility of thirdView, fourthView and
     * noticeText.
     */
    private boolean onNoticeChanged(androidx.databinding.ObservableField<java.lang.String> Notice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, rebuilds firstList's adapter from the status list.
     */
    private boolean onOrderStatusListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000, drives secondLabel's text.
     */
    private boolean onPlatFormTextChanged(androidx.databinding.ObservableField<java.lang.String> PlatFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000, drives secondIcon's rotation between 0 and 180 degrees.
     */
    private boolean onPlatformOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> PlatformOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor's OnClickListener ids. Each case reads mOrderVm at
        // click time, so a replaced model receives clicks without rewiring and a null model turns
        // the click into a no-op; ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                com.talrorel.android.data.datacenter.TGOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    // Source 1 is the click on sixthView.
                    orderVm.onPlatformClick();
                }
                break;
            }
            case 2: {
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    // Source 2 is the click on fifthView.
                    orderVm.onBelongClick();
                }
                break;
            }
            case 3: {
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    // Source 3 is the click on linearContainer; the clicked view is passed on.
                    orderVm.onVideoListClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    // Source 4 is the click on thirdIcon.
                    orderVm.clearEditText(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    // Source 5 is the click on thirdLabel.
                    orderVm.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    // Source 6 is the click on fourthLabel.
                    orderVm.onDateFilterClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a notification arriving later in
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass works on the same model even if setOrderVm runs
        // while it is under way.
        TGOrderVM orderVm = mOrderVm;
        int colorWhite;
        int colorF4F4F4;
        // The color resource ids are needed only by the full-refresh styling block; otherwise they
        // stay 0, and no later step reads them because that block makes the same test.
        if ((dirtyFlags & 0x20000L) != 0) {
            colorWhite = R.color.color_white;
            colorF4F4F4 = R.color.color_F4F4F4;
        } else {
            colorWhite = 0;
            colorF4F4F4 = 0;
        }
        ObservableArrayList orderVmOrderBelongList;
        String orderVmNoticeGet;
        ObservableArrayList orderVmMOrderDataList;
        String categorySearch;
        int platformOnRotation;
        String categoryTitle;
        String orderVmBelongTextGet;
        Integer orderVmDeleteIconGet;
        OnItemBindClass<TabItem> orderVmOrderStatusBinding;
        ObservableArrayList orderVmOrderStatusList;
        OnItemBind<TabItem> orderVmMOrderFilterTypeBinding;
        OnItemBindClass<TabItem> orderVmTimeBinding;
        OnItemBind<TabItem> orderVmMOrderBelongListBinding;
        String orderVmPlatFormTextGet;
        ObservableArrayList orderVmMOrderFilterList;
        String orderVmFilterTImeTextGet;
        OnItemBind<DataCenterEarnData.Item> orderVmMOrderDataListBinding;
        ObservableArrayList orderVmTimeList;
        String orderVmSearchEdtObsGet;
        int belongOnRotation;
        AfterTextChangedImpl orderVmAfterTextChanged;
        int noticeEmptyInvisible;
        int noticeEmptyGone;
        int showBelongVisibility;
        int showPlatFormVisibility;
        // 0x37fff covers bits 0x1 to 0x4000 plus 0x10000 and 0x20000, which is all pending work.
        // Each section below tests 0x30000 together with its own bit, so a model swap or a full
        // refresh reruns it, and otherwise only its own observable does; for example, dirty 0x800
        // runs only the notice section.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // 0x30001 covers a full refresh, a model swap or a showPlatForm change.
            long showPlatFormFlags = dirtyFlags & 0x30001L;
            if (showPlatFormFlags != 0) {
                ObservableField<Boolean> orderVmShowPlatForm;
                if (orderVm != null) {
                    orderVmShowPlatForm = orderVm.getShowPlatForm();
                } else {
                    orderVmShowPlatForm = null;
                }
                // Attaches a listener to the current observable under id 0 and drops the listener
                // on any earlier one; with null it only removes the old listener.
                updateRegistration(0, orderVmShowPlatForm);
                // safeUnbox turns a null model, a null field or a null value into false, which
                // gives GONE (8); true gives VISIBLE (0).
                boolean showPlatForm = ViewDataBinding.safeUnbox(orderVmShowPlatForm != null ? orderVmShowPlatForm.get() : null);
                if (showPlatFormFlags != 0) {
                    // The higher bits record which branch was taken; they live only in this local
                    // copy and never reach mDirtyFlags.
                    dirtyFlags |= showPlatForm ? 0x800000L : 0x400000L;
                }
                if (!showPlatForm) {
                    showPlatFormVisibility = 8;
                } else {
                    showPlatFormVisibility = 0;
                }
            } else {
                showPlatFormVisibility = 0;
            }
            // Category and the after-text watcher are refreshed only on a model swap or a full
            // refresh; nothing registers on the category, so changes inside it trigger no rebind.
            if ((dirtyFlags & 0x30000L) != 0) {
                Category orderVmCategory;
                if (orderVm != null) {
                    orderVmCategory = orderVm.getCategory();
                    AfterTextChangedImpl afterTextChanged = mOrderVmAfterTextChangedAndroidViewViewTreeObserverOnWindowFocusChangeListenerDoubleEventOfSetOnEditorActionListenerEditTextAfterTextChangedAndroidViewViewTreeObserverOnWindowFocusChangeListenerDoubleEventOfSetOnEditorActionListenerEditText;
                    // The watcher object is created once and kept in the field; later passes only
                    // call setValue on it.
                    if (afterTextChanged == null) {
                        afterTextChanged = new AfterTextChangedImpl();
                        mOrderVmAfterTextChangedAndroidViewViewTreeObserverOnWindowFocusChangeListenerDoubleEventOfSetOnEditorActionListenerEditTextAfterTextChangedAndroidViewViewTreeObserverOnWindowFocusChangeListenerDoubleEventOfSetOnEditorActionListenerEditText = afterTextChanged;
                    }
                    // setValue returns the watcher itself here, because orderVm is non-null in
                    // this branch.
                    orderVmAfterTextChanged = afterTextChanged.setValue(orderVm);
                } else {
                    orderVmAfterTextChanged = null;
                    orderVmCategory = null;
                }
                // With no category, the hint and the title become null.
                if (orderVmCategory != null) {
                    categoryTitle = orderVmCategory.getTitle();
                    categorySearch = orderVmCategory.getSearch();
                } else {
                    categorySearch = null;
                    categoryTitle = null;
                }
            } else {
                orderVmAfterTextChanged = null;
                categorySearch = null;
                categoryTitle = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> orderVmSearchEdtObs;
                if (orderVm != null) {
                    orderVmSearchEdtObs = orderVm.getSearchEdtObs();
                } else {
                    orderVmSearchEdtObs = null;
                }
                // Id 1 registers the search observable, so a text change sets 0x2 through
                // onSearchEdtObsChanged.
                updateRegistration(1, orderVmSearchEdtObs);
                if (orderVmSearchEdtObs != null) {
                    orderVmSearchEdtObsGet = orderVmSearchEdtObs.get();
                } else {
                    orderVmSearchEdtObsGet = null;
                }
            } else {
                orderVmSearchEdtObsGet = null;
            }
            // The status list and its item binding are read together, but only the list is
            // registered (id 12), so replacing the binding object alone does not trigger a rebind.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (orderVm != null) {
                    orderVmOrderStatusBinding = orderVm.getOrderStatusBinding();
                    orderVmOrderStatusList = orderVm.getOrderStatusList();
                } else {
                    orderVmOrderStatusBinding = null;
                    orderVmOrderStatusList = null;
                }
                updateRegistration(12, orderVmOrderStatusList);
            } else {
                orderVmOrderStatusBinding = null;
                orderVmOrderStatusList = null;
            }
            // The filter list and its item binding follow the same pattern under id 2.
            if ((dirtyFlags & 0x30004L) != 0) {
                if (orderVm != null) {
                    orderVmMOrderFilterList = orderVm.getMOrderFilterList();
                    orderVmMOrderFilterTypeBinding = orderVm.getMOrderFilterTypeBinding();
                } else {
                    orderVmMOrderFilterList = null;
                    orderVmMOrderFilterTypeBinding = null;
                }
                updateRegistration(2, orderVmMOrderFilterList);
            } else {
                orderVmMOrderFilterList = null;
                orderVmMOrderFilterTypeBinding = null;
            }
            // The time list and its item binding follow the same pattern under id 3.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (orderVm != null) {
                    orderVmTimeList = orderVm.getTimeList();
                    orderVmTimeBinding = orderVm.getTimeBinding();
                } else {
                    orderVmTimeList = null;
                    orderVmTimeBinding = null;
                }
                updateRegistration(3, orderVmTimeList);
            } else {
                orderVmTimeList = null;
                orderVmTimeBinding = null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<Integer> orderVmDeleteIcon;
                if (orderVm != null) {
                    orderVmDeleteIcon = orderVm.getDeleteIcon();
                } else {
                    orderVmDeleteIcon = null;
                }
                // The Integer may be null and is passed on unchanged.
                updateRegistration(4, orderVmDeleteIcon);
                if (orderVmDeleteIcon != null) {
                    orderVmDeleteIconGet = orderVmDeleteIcon.get();
                } else {
                    orderVmDeleteIconGet = null;
                }
            } else {
                orderVmDeleteIconGet = null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> orderVmBelongText;
                if (orderVm != null) {
                    orderVmBelongText = orderVm.getBelongText();
                } else {
                    orderVmBelongText = null;
                }
                updateRegistration(5, orderVmBelongText);
                if (orderVmBelongText != null) {
                    orderVmBelongTextGet = orderVmBelongText.get();
                } else {
                    orderVmBelongTextGet = null;
                }
            } else {
                orderVmBelongTextGet = null;
            }
            // true rotates firstIcon by 180 degrees; false or null leaves it at 0.
            long belongOnFlags = dirtyFlags & 0x30040L;
            if (belongOnFlags != 0) {
                ObservableField<Boolean> orderVmBelongOn;
                if (orderVm != null) {
                    orderVmBelongOn = orderVm.isBelongOn();
                } else {
                    orderVmBelongOn = null;
                }
                updateRegistration(6, orderVmBelongOn);
                boolean belongOn = ViewDataBinding.safeUnbox(orderVmBelongOn != null ? orderVmBelongOn.get() : null);
                if (belongOnFlags != 0) {
                    dirtyFlags |= belongOn ? 0x2000000L : 0x1000000L;
                }
                if (belongOn) {
                    belongOnRotation = 180;
                } else {
                    belongOnRotation = 0;
                }
            } else {
                belongOnRotation = 0;
            }
            // The order data list registers under id 7; its item binding is read alongside it but
            // is not observed.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (orderVm != null) {
                    orderVmMOrderDataList = orderVm.getMOrderDataList();
                    orderVmMOrderDataListBinding = orderVm.getMOrderDataListBinding();
                } else {
                    orderVmMOrderDataList = null;
                    orderVmMOrderDataListBinding = null;
                }
                updateRegistration(7, orderVmMOrderDataList);
            } else {
                orderVmMOrderDataList = null;
                orderVmMOrderDataListBinding = null;
            }
            // The belong list registers under id 8; its item binding is read alongside it but is
            // not observed.
            if ((dirtyFlags & 0x30100L) != 0) {
                if (orderVm != null) {
                    orderVmOrderBelongList = orderVm.getOrderBelongList();
                    orderVmMOrderBelongListBinding = orderVm.getMOrderBelongListBinding();
                } else {
                    orderVmOrderBelongList = null;
                    orderVmMOrderBelongListBinding = null;
                }
                updateRegistration(8, orderVmOrderBelongList);
            } else {
                orderVmOrderBelongList = null;
                orderVmMOrderBelongListBinding = null;
            }
            // This works like showPlatForm: null or false gives GONE (8) for the belong views, and
            // true gives VISIBLE (0).
            long showBelongFlags = dirtyFlags & 0x30200L;
            if (showBelongFlags != 0) {
                ObservableField<Boolean> orderVmShowBelong;
                if (orderVm != null) {
                    orderVmShowBelong = orderVm.getShowBelong();
                } else {
                    orderVmShowBelong = null;
                }
                updateRegistration(9, orderVmShowBelong);
                boolean showBelong = ViewDataBinding.safeUnbox(orderVmShowBelong != null ? orderVmShowBelong.get() : null);
                if (showBelongFlags != 0) {
                    dirtyFlags |= showBelong ? 0x80000L : 0x40000L;
                }
                if (!showBelong) {
                    showBelongVisibility = 8;
                } else {
                    showBelongVisibility = 0;
                }
            } else {
                showBelongVisibility = 0;
            }
            // The filter-time text registers under id 10 and feeds fourthLabel.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> orderVmFilterTImeText;
                if (orderVm != null) {
                    orderVmFilterTImeText = orderVm.getFilterTImeText();
                } else {
                    orderVmFilterTImeText = null;
                }
                updateRegistration(10, orderVmFilterTImeText);
                if (orderVmFilterTImeText != null) {
                    orderVmFilterTImeTextGet = orderVmFilterTImeText.get();
                } else {
                    orderVmFilterTImeTextGet = null;
                }
            } else {
                orderVmFilterTImeTextGet = null;
            }
            // TextUtils.isEmpty is true for null or "". For "", thirdView gets INVISIBLE (4) while
            // fourthView and noticeText get GONE (8); for any non-empty text all three get VISIBLE
            // (0).
            long noticeFlags = dirtyFlags & 0x30800L;
            if (noticeFlags != 0) {
                ObservableField<String> orderVmNotice;
                if (orderVm != null) {
                    orderVmNotice = orderVm.getNotice();
                } else {
                    orderVmNotice = null;
                }
                updateRegistration(11, orderVmNotice);
                if (orderVmNotice != null) {
                    orderVmNoticeGet = orderVmNotice.get();
                } else {
                    orderVmNoticeGet = null;
                }
                boolean noticeEmpty = TextUtils.isEmpty(orderVmNoticeGet);
                if (noticeFlags != 0) {
                    // Two branch bits are set at once because both derived visibilities depend on
                    // the same test.
                    dirtyFlags |= noticeEmpty ? 0x20200000L : 0x10100000L;
                }
                if (noticeEmpty) {
                    noticeEmptyGone = 8;
                } else {
                    noticeEmptyGone = 0;
                }
                noticeEmptyInvisible = noticeEmpty ? 4 : 0;
            } else {
                orderVmNoticeGet = null;
                noticeEmptyInvisible = 0;
                noticeEmptyGone = 0;
            }
            // The platform text registers under id 13 and feeds secondLabel.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> orderVmPlatFormText;
                if (orderVm != null) {
                    orderVmPlatFormText = orderVm.getPlatFormText();
                } else {
                    orderVmPlatFormText = null;
                }
                updateRegistration(13, orderVmPlatFormText);
                if (orderVmPlatFormText != null) {
                    orderVmPlatFormTextGet = orderVmPlatFormText.get();
                } else {
                    orderVmPlatFormTextGet = null;
                }
            } else {
                orderVmPlatFormTextGet = null;
            }
            // true rotates secondIcon by 180 degrees; false or null leaves it at 0.
            long platformOnFlags = dirtyFlags & 0x34000L;
            if (platformOnFlags != 0) {
                ObservableField<Boolean> orderVmPlatformOn;
                if (orderVm != null) {
                    orderVmPlatformOn = orderVm.isPlatformOn();
                } else {
                    orderVmPlatformOn = null;
                }
                updateRegistration(14, orderVmPlatformOn);
                boolean platformOn = ViewDataBinding.safeUnbox(orderVmPlatformOn != null ? orderVmPlatformOn.get() : null);
                if (platformOnFlags != 0) {
                    dirtyFlags |= platformOn ? 0x8000000L : 0x4000000L;
                }
                platformOnRotation = platformOn ? 180 : 0;
            } else {
                platformOnRotation = 0;
            }
        } else {
            // No bits are pending here, so every local gets its default; the view writes below all
            // test bits, so none of them runs either.
            orderVmDeleteIconGet = null;
            orderVmNoticeGet = null;
            orderVmFilterTImeTextGet = null;
            orderVmBelongTextGet = null;
            orderVmPlatFormTextGet = null;
            orderVmSearchEdtObsGet = null;
            belongOnRotation = 0;
            showBelongVisibility = 0;
            orderVmAfterTextChanged = null;
            noticeEmptyGone = 0;
            noticeEmptyInvisible = 0;
            orderVmMOrderDataList = null;
            orderVmOrderStatusBinding = null;
            orderVmTimeList = null;
            orderVmOrderStatusList = null;
            orderVmMOrderFilterList = null;
            orderVmMOrderFilterTypeBinding = null;
            orderVmOrderBelongList = null;
            orderVmTimeBinding = null;
            orderVmMOrderDataListBinding = null;
            orderVmMOrderBelongListBinding = null;
            showPlatFormVisibility = 0;
            platformOnRotation = 0;
            categorySearch = null;
            categoryTitle = null;
        }
        // Runs only on a full refresh. It applies shape backgrounds, layout values, click
        // listeners and the item-animator setting; the listeners read mOrderVm when clicked, so
        // they stay valid across model swaps.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.firstView, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.firstView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.secondView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.thirdView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.fourthView, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.inputEdit, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            // Click wiring pairs fifthView with id 2, sixthView with 1, thirdIcon with 4,
            // linearContainer with 3, thirdLabel with 5 and fourthLabel with 6.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.fifthView, this.mCallback88);
            AutoLayout.applyAutoLayout(this.fifthView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.fifthView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.firstIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.firstLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.sixthView, this.mCallback87);
            AutoLayout.applyAutoLayout(this.sixthView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.sixthView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.secondIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.thirdIcon, this.mCallback91);
            AutoLayout.applyAutoLayout(this.thirdIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.firstList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.linearContainer, this.mCallback89);
            AutoLayout.applyAutoLayout(this.linearContainer, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.linearContainer, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.timeRecycler, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.headerIcon, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.infoText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.arrowIcon, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dropIcon, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.noticeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // thirdList's item animator is set through BindingAdapters.setSimpleItemAnimator with
            // false.
            BindingAdapters.setSimpleItemAnimator(this.thirdList, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.thirdList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.fourthList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.eighthView, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.ninthView, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.ninthView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.thirdLabel, this.mCallback93);
            AutoLayout.applyAutoLayout(this.thirdLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.fourthLabel, this.mCallback90);
            AutoLayout.applyAutoLayout(this.fourthLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
        }
        // The notice text and the three visibilities derived from it are written together, so they
        // stay in step.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.thirdView.setVisibility(noticeEmptyInvisible);
            this.fourthView.setVisibility(noticeEmptyGone);
            TextViewBindingAdapter.setText(this.noticeText, orderVmNoticeGet);
            this.noticeText.setVisibility(noticeEmptyGone);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // With no model or category the hint becomes null.
            this.inputEdit.setHint(categorySearch);
            // Installs the after-text watcher and the inverse listener together; with no model the
            // after-text part is null, while the inverse listener stays, and it then does nothing
            // until a model is bound.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, orderVmAfterTextChanged, etOrdersandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.titleText, categoryTitle);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // This runs after the watcher is installed, so when the text really changes the
            // inverse listener sees it and stores the same value back into the search observable.
            TextViewBindingAdapter.setText(this.inputEdit, orderVmSearchEdtObsGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.fifthView.setVisibility(showBelongVisibility);
            this.firstIcon.setVisibility(showBelongVisibility);
            this.firstLabel.setVisibility(showBelongVisibility);
        }
        // View.setRotation exists from API 11, and getBuildSdkInt reports the running SDK level,
        // so the rotation is applied only where the call is available.
        if ((dirtyFlags & 0x30040L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.firstIcon.setRotation(belongOnRotation);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, orderVmBelongTextGet);
        }
        // The platform views share one visibility value, just as the belong views do above.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.sixthView.setVisibility(showPlatFormVisibility);
            this.secondIcon.setVisibility(showPlatFormVisibility);
            this.secondLabel.setVisibility(showPlatFormVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.secondIcon.setRotation(platformOnRotation);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, orderVmPlatFormTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The Integer is passed as is and may be null.
            BindingAdapters.setVisibilityValue(this.thirdIcon, orderVmDeleteIconGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // The item binding comes from toItemBinding and the list from the view model; the null
            // arguments leave the adapter instance and the item-id, view-holder and differ options
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.firstList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderVmOrderStatusBinding), orderVmOrderStatusList, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // timeRecycler gets the time list with the time item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.timeRecycler,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderVmTimeBinding), orderVmTimeList, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // secondList gets the belong list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderVmMOrderBelongListBinding), orderVmOrderBelongList, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // thirdList gets the order data list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.thirdList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderVmMOrderDataListBinding), orderVmMOrderDataList, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // fourthList gets the filter list with the filter-type binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fourthList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderVmMOrderFilterTypeBinding), orderVmMOrderFilterList, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // A null filter-time text gives fourthLabel null text.
            TextViewBindingAdapter.setText(this.fourthLabel, orderVmFilterTImeTextGet);
        }
    }

    // Forwards text changes of the search field to the view model
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The model that receives text changes; only setValue assigns it.
         */
        public TGOrderVM value;

        /**
         * For a null model it returns null, so setTextWatcher gets no after-listener; otherwise it
         * returns this, letting the cached instance be reused.
         */
        public AfterTextChangedImpl setValue(TGOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // This relies on value being non-null, which holds because the watcher is installed
            // only when setValue returned this, and executeBindings calls setValue only with a
            // non-null model.
            this.value.afterTextChanged(editable);
        }
    }
}
