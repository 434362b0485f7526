/*
 * Binds an order screen's header, search box, filter buttons and four item lists to one
 * XTRHOrderVM, refreshing only the views whose source changed. The view model arrives through
 * setVariable or setOrderVm, which mark a dirty bit and request a rebind. Each of fifteen
 * observables on the model reports changes through onFieldChange, which sets one bit per
 * observable. executeBindings takes and clears that bit set under the object lock, re-reads only
 * the matching observables, re-registers them and writes the results to the views. Clicks return
 * through _internalCallbackOnClick, and typing in the search box is written back into the model's
 * search field.
 */
package com.talrorel.android.data.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.XTRHOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;



import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.talrorel.android.data.BR;

/**
 * Implements OnClickListener.Listener so the six click listeners built in the constructor all
 * route back into one switch, keyed by a small source id.
 */
public class XtrhOrderTopLayoutBindingImpl extends XtrhOrderTopLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets a null include table.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. It holds one entry; the other slots are
     * filled from the views tagged in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id line goes to slot 29, the last of the 30 slots given to mapBindings,
        // and reaches the base class as its thirteenth view argument.
        sViewsWithIds.put(R.id.line, 29);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Taken from slot 10. It shows the time list and gets its layout values only on a full rebind.
     */
    @NonNull
    public final RecyclerView mTimeRecycler;
    @NonNull
    public final ImageView mIvBack;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final ImageView mIvFilter;
    @NonNull
    public final TextView mTvCategoryTitle;
    @NonNull
    public final ImageView mIvArrow;
    @NonNull
    public final TextView mTvNotice;
    // variables
    public AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Inverse listener for two-way binding of the search box. When the user edits inputEdit, it
     * reads the current text and writes it into the view model's search field. That write fires
     * onSearchEdtChanged, which marks bit 0x2, so the next pass sets the same text back on the
     * box. TextViewBindingAdapter.setText returns early when the text is unchanged, so this round
     * trip does not reset the box.
     */
    public InverseBindingListener mEdtSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String setValue = TextViewBindingAdapter.getTextString(XtrhOrderTopLayoutBindingImpl.this.inputEdit);
            // localize variables for thread safety
            CommonOrderVM obj = XtrhOrderTopLayoutBindingImpl.this.mOrderVm;
            if (obj != null) {
                // With no view model or no search field, the edit is dropped and nothing is
                // written back.
                ObservableField<String> objSearchEdt = obj.getSearchEdtObs();
                if (objSearchEdt != null) {
                    objSearchEdt.set(setValue);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 30-slot array with the
     * bound views, using sViewsWithIds for the one view found by id.
     */
    public XtrhOrderTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array and passes 22 views to the base class in the order its constructor
     * expects. The number 15 tells the base class how many observable slots this binding tracks,
     * which matches cases 0 to 14 in onFieldChange.
     */
    private XtrhOrderTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag each bound view carried in the layout, now that the view is held in its
        // field.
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
        // The root and seven other views are held in fields of this class, each taken from a fixed
        // slot: the root from slot 0, the time list from 10, the back icon from 13, and so on.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTimeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mTimeRecycler.setTag(null);
        this.mIvBack = (android.widget.ImageView) bindings[13];
        this.mIvBack.setTag(null);
        this.mTvTitle = (android.widget.TextView) bindings[14];
        this.mTvTitle.setTag(null);
        this.mIvFilter = (android.widget.ImageView) bindings[18];
        this.mIvFilter.setTag(null);
        this.mTvCategoryTitle = (android.widget.TextView) bindings[2];
        this.mTvCategoryTitle.setTag(null);
        this.mIvArrow = (android.widget.ImageView) bindings[23];
        this.mIvArrow.setTag(null);
        this.mTvNotice = (android.widget.TextView) bindings[27];
        this.mTvNotice.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        this.eighthView.setTag(null);
        this.ninthView.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallbackDateFilter = new OnClickListener(this, 6);
        mCallbackBelong = new OnClickListener(this, 2);
        mCallbackClearEdit = new OnClickListener(this, 4);
        mCallbackVideoList = new OnClickListener(this, 3);
        mCallbackSearch = new OnClickListener(this, 5);
        mCallbackPlatform = new OnClickListener(this, 1);
        // Called last, so every view field and listener already exists before the first pass. It
        // sets the full-rebind bit, so that pass applies the static layout and reads every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20000 is the full-rebind bit and is part of every mask
            // that executeBindings tests, so this bit alone makes every section run. Bits 0x1 to
            // 0x4000 stand for the fifteen observables, one per local field id (id n owns 1 << n).
            // Bit 0x10000 stands for a new view model. Example: field id 3, the time list, owns
            // 0x8.
            mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; no view is written inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidateAll, setOrderVm or onFieldChange, means a pass is still
            // owed. The read is done under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that pass a BR id. It returns true when the id is one of the two
     * variables here and false for any other id, so callers can detect an unknown id. A value of
     * the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setOrderVm((XTRHOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String item) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mItem = item;
    }

    /**
     * Replacing the model sets bit 0x10000, which is in every section mask of executeBindings. The
     * next pass therefore re-reads every observable from the new model and registers on those
     * observables in place of the old model's.
     */
    @Override
    public void setOrderVm(@Nullable XTRHOrderVM orderVm) {
        this.mOrderVm = orderVm;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass. As with invalidateAll, nothing is bound synchronously here.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so each case must stay in step with those calls.
     * Returning true, which happens only when a handler marked a bit, makes the base class request
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to observable: 0 showPlatForm, 1 search text, 2 filter list, 3 time list, 4 delete
        // icon, 5 belong text, 6 belong on, 7 data list, 8 belong list, 9 show belong, 10 filter
        // time text, 11 notice, 12 status list, 13 platform text, 14 platform on.
        switch (localFieldId) {
            case 0:
                return onShowPlatFormChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onSearchEdtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onMOrderFilterListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 3:
                return onTimeListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 4:
                return onDeleteIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onBelongTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onBelongOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onMOrderDataListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item>) object, fieldId);
            case 8:
                return onOrderBelongListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 9:
                return onShowBelongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onFilterTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onNoticeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onOrderStatusListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 13:
                return onPlatFormTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onPlatformOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 14 are ignored and request no rebind.
        return false;
    }

    /**
     * Slot 0. Bit 0x1 reruns the visibility section for the platform button, icon and label.
     */
    private boolean onShowPlatFormChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowPlatForm, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other property id returns false
        // and does not schedule a rebind. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1. Bit 0x2 re-reads the search text and sets it on inputEdit.
     */
    private boolean onSearchEdtChanged(androidx.databinding.ObservableField<java.lang.String> SearchEdt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2. Bit 0x4 resets fourthList's adapter from the filter list. Edits to an observable
     * list arrive with the whole-object id, so any insert, remove or set lands here.
     */
    private boolean onMOrderFilterListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> MOrderFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3. Bit 0x8 resets mTimeRecycler's adapter from the time list.
     */
    private boolean onTimeListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> TimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4. Bit 0x10 reapplies the visibility value of the clear icon, thirdIcon.
     */
    private boolean onDeleteIconChanged(androidx.databinding.ObservableField<java.lang.Integer> DeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5. Bit 0x20 re-reads the text of the belong label.
     */
    private boolean onBelongTextChanged(androidx.databinding.ObservableField<java.lang.String> BelongText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6. Bit 0x40 recomputes the rotation of the belong arrow.
     */
    private boolean onBelongOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> BelongOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7. Bit 0x80 resets thirdList's adapter from the order data list.
     */
    private boolean onMOrderDataListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item> MOrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8. Bit 0x100 resets secondList's adapter from the belong list.
     */
    private boolean onOrderBelongListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9. Bit 0x200 recomputes the visibility of the belong button, its icon and its label.
     */
    private boolean onShowBelongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10. Bit 0x400 re-reads the text of the date filter label.
     */
    private boolean onFilterTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> FilterTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11. Bit 0x800 recomputes the notice text and the three visibilities that depend on
     * whether it is empty.
     */
    private boolean onNoticeChanged(androidx.databinding.ObservableField<java.lang.String> Notice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12. Bit 0x1000 resets firstList's adapter from the status list.
     */
    private boolean onOrderStatusListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13. Bit 0x2000 re-reads the text of the platform label.
     */
    private boolean onPlatFormTextChanged(androidx.databinding.ObservableField<java.lang.String> PlatFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14. Bit 0x4000 recomputes the rotation of the platform arrow.
     */
    private boolean onPlatformOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> PlatformOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the owed pass in two stages. First it computes a value for each dirty section from the
     * view model, then it writes to the views, guarding each write with the same mask as its
     * section. Values from skipped sections default to null or zero but are never written, because
     * their view blocks are skipped too. Example: a time list change sets 0x8, which passes the
     * 0x37fff test; only the 0x30008 section reads the list and its binding, and only
     * mTimeRecycler's adapter is reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works from one model even if setOrderVm runs
        // in the meantime.
        XTRHOrderVM orderVm = mOrderVm;
        int colorWhite;
        int colorF4F4F4;
        // 0x20000 marks a full rebind: static layout values are applied only then
        if ((dirtyFlags & 0x20000L) != 0L) {
            // These are colour resource ids handed to the shape calls below.
            colorWhite = R.color.color_white;
            colorF4F4F4 = R.color.color_F4F4F4;
        } else {
            colorWhite = 0;
            colorF4F4F4 = 0;
        }
        ObservableArrayList orderBelongList;
        String noticeText;
        ObservableArrayList mOrderDataList;
        String search;
        int platformRotation;
        String title;
        String belongTextValue;
        Integer deleteIconRes;
        OnItemBindClass<TabItem> orderStatusBinding;
        ObservableArrayList orderStatusList;
        OnItemBind<TabItem> mOrderFilterTypeBinding;
        OnItemBindClass<TabItem> timeBinding;
        OnItemBind<TabItem> mOrderBelongListBinding;
        String platFormTextValue;
        ObservableArrayList mOrderFilterList;
        String filterTimeTextValue;
        OnItemBind<DataCenterEarnData.Item> mOrderDataListBinding;
        ObservableArrayList timeList;
        String searchEdtText;
        int belongRotation;
        AfterTextChangedImpl afterTextChangedImpl;
        int noticeSpaceVisibility;
        int noticeVisibility;
        int belongVisibility;
        int platformVisibility;
        // 0x37fff covers the fifteen observable bits plus the new-model and full-rebind bits. If
        // none of them is set, every value takes its default and no observable is read.
        if ((0x37fffL & dirtyFlags) != 0L) {
            // Each section below follows one pattern. It masks the flags with its own bit plus
            // 0x30000, fetches the observable from the model (null when there is no model),
            // registers it in its slot so later changes reach onFieldChange, and then reads it.
            long showPlatFormFlags = dirtyFlags & 0x30001L;
            if (showPlatFormFlags != 0L) {
                ObservableField<Boolean> showPlatForm;
                if (orderVm != null) {
                    showPlatForm = orderVm.getShowPlatForm();
                } else {
                    showPlatForm = null;
                }
                // Registering null in slot 0 drops the listener on whatever observable held that
                // slot before.
                updateRegistration(0, showPlatForm);
                // safeUnbox turns a null field or a null value into false, so an unset flag hides
                // the platform controls.
                boolean safeUnbox = ViewDataBinding.safeUnbox(showPlatForm != null ? showPlatForm.get() : null);
                if (showPlatFormFlags != 0L) {
                    dirtyFlags |= safeUnbox ? 8388608L : 4194304L;
                }
                // false gives 8 (GONE) and true gives 0 (VISIBLE) for the platform button, icon
                // and label.
                if (!safeUnbox) {
                    platformVisibility = 8;
                } else {
                    platformVisibility = 0;
                }
            } else {
                platformVisibility = 0;
            }
            // The title, hint and text watcher depend on no observable, only on which model is
            // set. They are refreshed only on a new model or a full rebind.
            if ((dirtyFlags & 0x30000L) != 0L) {
                Category category;
                if (orderVm != null) {
                    category = orderVm.getCategory();
                    // One AfterTextChangedImpl is created lazily, then kept and reused; setValue
                    // points it at the current model.
                    AfterTextChangedImpl textChangedImpl = mAfterTextChangedImpl;
                    if (textChangedImpl == null) {
                        textChangedImpl = new AfterTextChangedImpl();
                        mAfterTextChangedImpl = textChangedImpl;
                    }
                    // setValue returns null only for a null model, and this branch runs with a
                    // non-null one, so the result here is the cached instance.
                    afterTextChangedImpl = textChangedImpl.setValue(orderVm);
                } else {
                    afterTextChangedImpl = null;
                    category = null;
                }
                // With no category, both the search hint and the category title become null.
                if (category != null) {
                    title = category.getTitle();
                    search = category.getSearch();
                } else {
                    search = null;
                    title = null;
                }
            } else {
                afterTextChangedImpl = null;
                search = null;
                title = null;
            }
            // The text of inputEdit is read apart from its hint, so typing, which sets only bit
            // 0x2, does not reinstall the watcher.
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableField<String> searchEdtObs;
                if (orderVm != null) {
                    searchEdtObs = orderVm.getSearchEdtObs();
                } else {
                    searchEdtObs = null;
                }
                updateRegistration(1, searchEdtObs);
                if (searchEdtObs != null) {
                    searchEdtText = searchEdtObs.get();
                } else {
                    searchEdtText = null;
                }
            } else {
                searchEdtText = null;
            }
            // The status list and its item binding are fetched together. Only the list is
            // registered, so a changed binding object is picked up only on a new model or a full
            // rebind.
            if ((dirtyFlags & 0x31000L) != 0L) {
                if (orderVm != null) {
                    orderStatusBinding = orderVm.getOrderStatusBinding();
                    orderStatusList = orderVm.getOrderStatusList();
                } else {
                    orderStatusBinding = null;
                    orderStatusList = null;
                }
                updateRegistration(12, orderStatusList);
            } else {
                orderStatusBinding = null;
                orderStatusList = null;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                if (orderVm != null) {
                    mOrderFilterList = orderVm.getMOrderFilterList();
                    mOrderFilterTypeBinding = orderVm.getMOrderFilterTypeBinding();
                } else {
                    mOrderFilterList = null;
                    mOrderFilterTypeBinding = null;
                }
                updateRegistration(2, mOrderFilterList);
            } else {
                mOrderFilterList = null;
                mOrderFilterTypeBinding = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                if (orderVm != null) {
                    timeList = orderVm.getTimeList();
                    timeBinding = orderVm.getTimeBinding();
                } else {
                    timeList = null;
                    timeBinding = null;
                }
                updateRegistration(3, timeList);
            } else {
                timeList = null;
                timeBinding = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableField<Integer> deleteIcon;
                if (orderVm != null) {
                    deleteIcon = orderVm.getDeleteIcon();
                } else {
                    deleteIcon = null;
                }
                updateRegistration(4, deleteIcon);
                if (deleteIcon != null) {
                    deleteIconRes = deleteIcon.get();
                } else {
                    deleteIconRes = null;
                }
            } else {
                deleteIconRes = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableField<String> belongText;
                if (orderVm != null) {
                    belongText = orderVm.getBelongText();
                } else {
                    belongText = null;
                }
                updateRegistration(5, belongText);
                if (belongText != null) {
                    belongTextValue = belongText.get();
                } else {
                    belongTextValue = null;
                }
            } else {
                belongTextValue = null;
            }
            long belongOnFlags = dirtyFlags & 0x30040L;
            if (belongOnFlags != 0L) {
                ObservableField<Boolean> belongOn;
                if (orderVm != null) {
                    belongOn = orderVm.isBelongOn();
                } else {
                    belongOn = null;
                }
                updateRegistration(6, belongOn);
                // A null field or value counts as false here too.
                boolean safeUnbox = ViewDataBinding.safeUnbox(belongOn != null ? belongOn.get() : null);
                if (belongOnFlags != 0L) {
                    dirtyFlags |= safeUnbox ? 33554432L : 16777216L;
                }
                // belongOn true turns firstIcon 180 degrees; false or null leaves it at 0.
                if (safeUnbox) {
                    belongRotation = 180;
                } else {
                    belongRotation = 0;
                }
            } else {
                belongRotation = 0;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                if (orderVm != null) {
                    mOrderDataList = orderVm.getMOrderDataList();
                    mOrderDataListBinding = orderVm.getMOrderDataListBinding();
                } else {
                    mOrderDataList = null;
                    mOrderDataListBinding = null;
                }
                updateRegistration(7, mOrderDataList);
            } else {
                mOrderDataList = null;
                mOrderDataListBinding = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                if (orderVm != null) {
                    orderBelongList = orderVm.getOrderBelongList();
                    mOrderBelongListBinding = orderVm.getMOrderBelongListBinding();
                } else {
                    orderBelongList = null;
                    mOrderBelongListBinding = null;
                }
                updateRegistration(8, orderBelongList);
            } else {
                orderBelongList = null;
                mOrderBelongListBinding = null;
            }
            long showBelongFlags = dirtyFlags & 0x30200L;
            if (showBelongFlags != 0L) {
                ObservableField<Boolean> showBelong;
                if (orderVm != null) {
                    showBelong = orderVm.getShowBelong();
                } else {
                    showBelong = null;
                }
                updateRegistration(9, showBelong);
                boolean safeUnbox = ViewDataBinding.safeUnbox(showBelong != null ? showBelong.get() : null);
                if (showBelongFlags != 0L) {
                    dirtyFlags |= safeUnbox ? 524288L : 262144L;
                }
                // showBelong false or null gives 8 (GONE) for the belong button, icon and label.
                if (!safeUnbox) {
                    belongVisibility = 8;
                } else {
                    belongVisibility = 0;
                }
            } else {
                belongVisibility = 0;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableField<String> filterTImeText;
                if (orderVm != null) {
                    filterTImeText = orderVm.getFilterTImeText();
                } else {
                    filterTImeText = null;
                }
                updateRegistration(10, filterTImeText);
                if (filterTImeText != null) {
                    filterTimeTextValue = filterTImeText.get();
                } else {
                    filterTimeTextValue = null;
                }
            } else {
                filterTimeTextValue = null;
            }
            // Notice layout: when the text is null or empty, mTvNotice and fourthView are GONE
            // (8), while thirdView is INVISIBLE (4) and so still takes up its space. With text
            // present, all three are VISIBLE (0). Example: a notice of "" gives 8, 8 and 4.
            long noticeFlags = dirtyFlags & 0x30800L;
            if (noticeFlags != 0L) {
                ObservableField<String> notice;
                if (orderVm != null) {
                    notice = orderVm.getNotice();
                } else {
                    notice = null;
                }
                updateRegistration(11, notice);
                if (notice != null) {
                    noticeText = notice.get();
                } else {
                    noticeText = null;
                }
                // TextUtils.isEmpty is true for both null and zero-length text.
                boolean empty = TextUtils.isEmpty(noticeText);
                if (noticeFlags != 0L) {
                    dirtyFlags |= empty ? 538968064L : 269484032L;
                }
                if (empty) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
                noticeSpaceVisibility = empty ? 4 : 0;
            } else {
                noticeText = null;
                noticeSpaceVisibility = 0;
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableField<String> platFormText;
                if (orderVm != null) {
                    platFormText = orderVm.getPlatFormText();
                } else {
                    platFormText = null;
                }
                updateRegistration(13, platFormText);
                if (platFormText != null) {
                    platFormTextValue = platFormText.get();
                } else {
                    platFormTextValue = null;
                }
            } else {
                platFormTextValue = null;
            }
            long platformOnFlags = dirtyFlags & 0x34000L;
            if (platformOnFlags != 0L) {
                ObservableField<Boolean> platformOn;
                if (orderVm != null) {
                    platformOn = orderVm.isPlatformOn();
                } else {
                    platformOn = null;
                }
                updateRegistration(14, platformOn);
                boolean safeUnbox = ViewDataBinding.safeUnbox(platformOn != null ? platformOn.get() : null);
                if (platformOnFlags != 0L) {
                    dirtyFlags |= safeUnbox ? 134217728L : 67108864L;
                }
                // platformOn true turns secondIcon 180 degrees; false or null gives 0.
                platformRotation = safeUnbox ? 180 : 0;
            } else {
                platformRotation = 0;
            }
        } else {
            // Defaults for a pass with no relevant bits. None of them is written, because every
            // view block below is guarded by a mask inside 0x37fff.
            deleteIconRes = null;
            noticeText = null;
            filterTimeTextValue = null;
            belongTextValue = null;
            platFormTextValue = null;
            searchEdtText = null;
            belongRotation = 0;
            belongVisibility = 0;
            afterTextChangedImpl = null;
            noticeVisibility = 0;
            noticeSpaceVisibility = 0;
            mOrderDataList = null;
            orderStatusBinding = null;
            timeList = null;
            orderStatusList = null;
            mOrderFilterList = null;
            mOrderFilterTypeBinding = null;
            orderBelongList = null;
            timeBinding = null;
            mOrderDataListBinding = null;
            mOrderBelongListBinding = null;
            platformVisibility = 0;
            platformRotation = 0;
            search = null;
            title = null;
        }
        // Fixed layout for the whole screen: AutoLayout values, shape settings with the two colour
        // ids, and the six click listeners. None of it depends on the model, so it runs only on a
        // full rebind and not on setOrderVm.
        if ((dirtyFlags & 0x20000L) != 0L) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(firstView, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(firstView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(secondView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(secondView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.thirdView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(fourthView, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(inputEdit, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            // Listeners are attached once. They read mOrderVm at click time, so a later setOrderVm
            // does not need to reattach them.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.fifthView, mCallbackBelong);
            AutoLayout.applyAutoLayout(this.fifthView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.fifthView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(firstIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(firstLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(sixthView, mCallbackPlatform);
            AutoLayout.applyAutoLayout(sixthView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(sixthView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(secondIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(secondLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.thirdIcon, mCallbackClearEdit);
            AutoLayout.applyAutoLayout(this.thirdIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(firstList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(linearContainer, mCallbackVideoList);
            AutoLayout.applyAutoLayout(linearContainer, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(linearContainer, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(mTimeRecycler, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mIvBack, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mTvTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mIvFilter, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mTvCategoryTitle, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mIvArrow, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mTvNotice, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(secondList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // safeUnbox(Boolean.FALSE) is plain false, so nested scrolling is turned off for
            // thirdList.
            thirdList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
            AutoLayout.applyAutoLayout(thirdList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(fourthList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(eighthView, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(ninthView, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(ninthView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(thirdLabel, mCallbackSearch);
            AutoLayout.applyAutoLayout(thirdLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(fourthLabel, mCallbackDateFilter);
            AutoLayout.applyAutoLayout(fourthLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            // The notice visibilities and text are written together from the same empty check, so
            // they stay consistent with each other.
            this.thirdView.setVisibility(noticeSpaceVisibility);
            fourthView.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(mTvNotice, noticeText);
            mTvNotice.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            inputEdit.setHint(search);
            // Installing the after-text callback and the inverse listener together means each edit
            // both calls the model's afterTextChanged and writes the text into its search field.
            // With no model, the after-text callback is null and only the inverse listener stays
            // attached.
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, afterTextChangedImpl, mEdtSearchAttrChanged);
            TextViewBindingAdapter.setText(mTvCategoryTitle, title);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // This runs after the watcher block, so on a full rebind the watcher is already
            // attached when the model's text is set.
            TextViewBindingAdapter.setText(inputEdit, searchEdtText);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            // The button, its icon and its label share one visibility, so they show or hide as a
            // group.
            this.fifthView.setVisibility(belongVisibility);
            firstIcon.setVisibility(belongVisibility);
            firstLabel.setVisibility(belongVisibility);
        }
        // setRotation needs API level 11, hence the guard on the build level.
        if ((dirtyFlags & 0x30040L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            firstIcon.setRotation(belongRotation);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(firstLabel, belongTextValue);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // Same grouping as the belong controls, driven by showPlatForm.
            sixthView.setVisibility(platformVisibility);
            secondIcon.setVisibility(platformVisibility);
            secondLabel.setVisibility(platformVisibility);
        }
        // Same rotation rule as the belong arrow, applied to secondIcon from platformOn.
        if ((0x34000L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            secondIcon.setRotation(platformRotation);
        }
        if ((0x32000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(secondLabel, platFormTextValue);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            // The delete icon's Integer, which can be null, is handed to
            // BindingAdapters.setVisibilityValue, and that call sets thirdIcon's visibility.
            BindingAdapters.setVisibilityValue(this.thirdIcon, deleteIconRes);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            // Each list pairs an item binding from the model with its observable list. The
            // trailing nulls leave the adapter, item ids, view holder factory and diff settings to
            // the library. The call reruns on a new model or on any reported change to the list.
            BindingRecyclerViewAdapters.setAdapter(firstList,
                    BindingCollectionAdapters.toItemBinding(orderStatusBinding), orderStatusList, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            // mTimeRecycler shows the time list using the model's time item binding.
            BindingRecyclerViewAdapters.setAdapter(mTimeRecycler, BindingCollectionAdapters.toItemBinding(timeBinding),
                    timeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // secondList shows the belong list, refreshed by bit 0x100.
            BindingRecyclerViewAdapters.setAdapter(secondList,
                    BindingCollectionAdapters.toItemBinding(mOrderBelongListBinding), orderBelongList, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            // thirdList shows the order data items, refreshed by bit 0x80.
            BindingRecyclerViewAdapters.setAdapter(thirdList,
                    BindingCollectionAdapters.toItemBinding(mOrderDataListBinding), mOrderDataList, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // fourthList shows the filter list using the filter-type item binding, refreshed by
            // bit 0x4.
            BindingRecyclerViewAdapters.setAdapter(fourthList,
                    BindingCollectionAdapters.toItemBinding(mOrderFilterTypeBinding), mOrderFilterList, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // fourthLabel shows the date filter text and also carries the date filter click
            // listener set during the full rebind.
            TextViewBindingAdapter.setText(fourthLabel, filterTimeTextValue);
        }
    }
    // callback impls
    @Nullable
    public final View.OnClickListener mCallbackDateFilter;
    @Nullable
    public final View.OnClickListener mCallbackBelong;
    @Nullable
    public final View.OnClickListener mCallbackClearEdit;
    @Nullable
    public final View.OnClickListener mCallbackVideoList;
    @Nullable
    public final View.OnClickListener mCallbackSearch;
    @Nullable
    public final View.OnClickListener mCallbackPlatform;

    /**
     * Receives every click from the six listeners, and sourceId selects the model action. With no
     * model set, the click is ignored. Sources 1 and 2 call onPlatformClick and onBelongClick
     * without the view. Sources 3 to 6 pass the clicked view to onVideoListClick, clearEditText,
     * onSearchClick and onDateFilterClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call see the same
                // model.
                XTRHOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    orderVm.onPlatformClick();
                }
                break;
            }
            case 2: {
                // The local is typed as CommonOrderVM, so the actions for sources 2 to 6 are
                // called through that type, while source 1 uses XTRHOrderVM.
                CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    orderVm.onBelongClick();
                }
                break;
            }
            case 3: {
                CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    orderVm.onVideoListClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    orderVm.clearEditText(callbackArg_0);
                }
                break;
            }
            case 5: {
                CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    orderVm.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                CommonOrderVM orderVm = mOrderVm;
                if (orderVm != null) {
                    orderVm.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Bridges the text watcher to the model. The instance is kept in mAfterTextChangedImpl and
     * reused across passes.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public XTRHOrderVM value;

        /**
         * Returns this for a model and null for none. The result goes straight to setTextWatcher,
         * so a null model installs no after-text callback.
         */
        public AfterTextChangedImpl setValue(XTRHOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards the edited text to the current model. The instance is installed only after
            // setValue has returned it for a non-null model.
            this.value.afterTextChanged(arg0);
        }
    }
}
