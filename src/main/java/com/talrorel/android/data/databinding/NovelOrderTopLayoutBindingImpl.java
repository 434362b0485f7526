/*
 * Binds one layout to a NovelOrderVM. It reads text, visibility, rotation and list data from the
 * view model's observable fields and lists, pushes them into the 25 mapped views, and sends five
 * click targets and search-box edits back into the view model. setViewModel, invalidateAll and the
 * per-field handlers reached through onFieldChange record each change as a bit in mDirtyFlags,
 * always under the object's lock. executeBindings then takes and clears those bits in one step and
 * updates only the views whose inputs are flagged. It also re-registers each observable it reads,
 * so later changes come back through onFieldChange. Constant sizing, shapes and click wiring are
 * applied only on the full-invalidate bit, which the constructor sets.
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
import com.talrorel.android.data.datacenter.NovelOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;


import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.talrorel.android.data.BR;

/**
 * Implementing OnClickListener.Listener lets the five OnClickListener instances built in the
 * constructor hand their integer id back to _internalCallbackOnClick, so one method dispatches
 * every click.
 */
public class NovelOrderTopLayoutBindingImpl extends NovelOrderTopLayoutBinding implements OnClickListener.Listener {

    /**
     * Both are set to null in the static block, so mapBindings works with no included layouts and
     * no extra id-only views when it fills the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * These views are not exposed by the base class. They are taken from fixed indexes of the
     * bindings array (0, 10, 14, 16, 2 and 23) and are styled or filled only from executeBindings.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView10;
    @NonNull
    public final ImageView mboundView14;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView23;
    /**
     * Created once in the constructor, each listener carries the id that _internalCallbackOnClick
     * switches on. The field suffixes do not follow those ids: mCallback10 carries 2, mCallback11
     * carries 1, mCallback12 carries 5, mCallback13 carries 4 and mCallback14 carries 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Created the first time executeBindings sees a non-null view model and then kept. Later
     * passes reuse the same instance and only retarget it through bindVm.
     */
    public AfterTextChangedImpl mVmAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
    // Two-way binding: writes the edited search text back into the view model
    public InverseBindingListener searchInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text is read as a String and written only when both the view model and
            // its searchEdtObs exist; otherwise the edit is dropped. Writing to searchEdtObs fires
            // onSearchEdtChanged, which sets bit 2 and leads back to setText on searchInput.
            String textString = TextViewBindingAdapter.getTextString(NovelOrderTopLayoutBindingImpl.this.searchInput);
            CommonOrderVM vm = NovelOrderTopLayoutBindingImpl.this.mViewModel;
            if (vm != null) {
                ObservableField<String> searchEdtObs = vm.getSearchEdtObs();
                if (searchEdtObs != null) {
                    searchEdtObs.set(textString);
                }
            }
        }
    };
    /**
     * Bit layout: bit n (1 << n) for n from 0 to 13 marks a change in the observable registered
     * under local field id n, 0x8000 marks a new view model and 0x10000 a full invalidate. Every
     * read and write happens inside synchronized (this). For example, onNoticeChanged sets 1024
     * (id 10), which matches mask 0x18400 in executeBindings.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NovelOrderTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of view slots mapBindings fills; the private constructor picks its
        // views out of that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private NovelOrderTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the base class is the number of observable slots, matching local ids 0
        // to 13 used by updateRegistration and onFieldChange; the view arguments follow the base
        // class's declared order.
        super(bindingComponent, root, 14, (View) bindings[12], (View) bindings[1], (View) bindings[22], (View) bindings[24],
                (AppCompatEditText) bindings[17], (View) bindings[6], (ImageView) bindings[8], (TextView) bindings[7], (View) bindings[3],
                (ImageView) bindings[5], (TextView) bindings[4], (ImageView) bindings[18], (RecyclerView) bindings[13], (RecyclerView) bindings[21],
                (RecyclerView) bindings[11], (View) bindings[9], (View) bindings[15], (TextView) bindings[19], (TextView) bindings[20]);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with
        // 0x10000, so the first executeBindings runs the full path including the constant styling.
        this.mDirtyFlags = -1;
        // Each mapped view's tag is reset to null once mapBindings has resolved the view from it.
        this.backView.setTag(null);
        this.divider.setTag(null);
        this.emptyView.setTag(null);
        this.filterView.setTag(null);
        this.searchInput.setTag(null);
        this.loadingView.setTag(null);
        this.filterIcon.setTag(null);
        this.countText.setTag(null);
        this.tabContainer.setTag(null);
        this.searchIcon.setTag(null);
        this.hintText.setTag(null);
        this.clearIcon.setTag(null);
        this.chapterList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.tagList.setTag(null);
        this.typeList.setTag(null);
        this.statusBar.setTag(null);
        this.searchBar.setTag(null);
        this.moreText.setTag(null);
        this.titleText.setTag(null);
        // Attaching this binding to the root view lets the binding be looked up from that view
        // later.
        setRootTag(root);
        // The ids 1 to 5 given here are exactly the case values handled in
        // _internalCallbackOnClick.
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback11 = new OnClickListener(this, 1);
        this.mCallback12 = new OnClickListener(this, 5);
        this.mCallback13 = new OnClickListener(this, 4);
        this.mCallback14 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View view) {
        CommonOrderVM vm;
        // Each case reads mViewModel at click time, so a click before setViewModel, or after the
        // view model is set to null, does nothing. Ids outside 1 to 5 are ignored. Cases 3 to 5
        // pass the clicked view on to the view model.
        switch (viewId) {
            case 1:
                NovelOrderVM novelVm = this.mViewModel;
                if (novelVm != null) novelVm.onPlatformClick();
                break;
            case 2:
                vm = this.mViewModel;
                if (vm != null) vm.onBelongClick();
                break;
            case 3:
                vm = this.mViewModel;
                if (vm != null) vm.clearEditText(view);
                break;
            case 4:
                vm = this.mViewModel;
                if (vm != null) vm.onSearchClick(view);
                break;
            case 5:
                vm = this.mViewModel;
                if (vm != null) vm.onDateFilterClick(view);
                break;
        }
    }

    /**
     * Each handler reacts only to a whole-object change (BR._all), sets its own dirty bit
     * and returns true so a rebind is requested. Changes reported under any other property id are
     * ignored.
     */
    private boolean onBelongOnChanged(ObservableField<Boolean> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 (id 5, isBelongOn) matches mask 0x18020 and drives the rotation of
            // filterIcon.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onBelongTextChanged(ObservableField<String> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 (id 4, getBelongText) matches mask 0x18010, which resets the text of
            // countText.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onDeleteIconChanged(ObservableField<Integer> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 (id 3, getDeleteIcon) matches mask 0x18008, which passes the new Integer to
            // setVisibilityValue for clearIcon.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onFilterTimeTextChanged(ObservableField<String> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 512 (id 9) matches mask 0x18200, which resets the text of titleText.
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onMOrderDataListChanged(ObservableArrayList<DataCenterEarnData.Item> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 64 (id 6) matches mask 0x18040 and rebinds typeList. A list reports its changes
            // with BR._all, so any mutation of mOrderDataList sets this bit.
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onNoticeChanged(ObservableField<String> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 (id 10) matches mask 0x18400, which re-reads the notice and resets both its
            // text and the three dependent visibilities.
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onOrderBelongListChanged(ObservableArrayList<TabItem> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 128 (id 7) matches mask 0x18080, which hands orderBelongList to tagList again.
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onOrderStatusListChanged(ObservableArrayList<TabItem> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2048 (id 11) matches mask 0x18800, which hands orderStatusList to chapterList
            // again.
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onPlatFormTextChanged(ObservableField<String> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4096 (id 12) matches mask 0x19000, which resets the text of hintText.
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onPlatformOnChanged(ObservableField<Boolean> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8192 (id 13) matches mask 0x1a000 and drives the rotation of searchIcon.
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onSearchEdtChanged(ObservableField<String> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 (id 1) matches mask 0x18002, which pushes searchEdtObs back into searchInput;
            // typing in the box lands here through the two-way listener.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onShowBelongChanged(ObservableField<Boolean> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 256 (id 8) matches mask 0x18100, which sets the visibility of loadingView,
            // filterIcon and countText together.
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onShowPlatFormChanged(ObservableField<Boolean> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 (id 0) matches mask 0x18001, which sets the visibility of tabContainer,
            // searchIcon and hintText together.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTimeListChanged(ObservableArrayList<TabItem> value, int baseId) {
        if (baseId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 (id 2) matches mask 0x18004, which hands timeList to mboundView10 again.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NovelOrderVM viewModel = this.mViewModel;
        int color_white;
        int color_F4F4F4;
        // The colour resource ids are used only by the constant styling block, which is guarded by
        // the same 0x10000 bit; otherwise they stay 0 and are never read.
        if ((dirtyFlags & 0x10000L) != 0L) {
            color_white = R.color.color_white;
            color_F4F4F4 = R.color.color_F4F4F4;
        } else {
            color_white = 0;
            color_F4F4F4 = 0;
        }
        ObservableArrayList<DataCenterEarnData.Item> mOrderDataList;
        ObservableArrayList<TabItem> orderBelongList;
        String search;
        String belongText;
        ObservableArrayList<TabItem> orderStatusList;
        int platformArrowRotation;
        String title;
        String notice;
        String filterTimeText;
        String platFormText;
        OnItemBindClass<TabItem> timeBinding;
        OnItemBind<TabItem> mOrderBelongListBinding;
        int searchContainerVisibility;
        OnItemBindClass<TabItem> orderStatusBinding;
        Integer deleteIcon;
        OnItemBind<DataCenterEarnData.Item> mOrderDataListBinding;
        ObservableArrayList<TabItem> timeList;
        String searchEdtText;
        int belongArrowRotation;
        AfterTextChangedImpl etAfterTextChanged;
        int noticeVisibility;
        int showBelongVisibility;
        int showPlatFormVisibility;
        // 0x1bfff covers bits 0 to 13 plus the view-model and invalidate bits. When none of them
        // is set, every value takes the else-branch defaults and no view-model getter is called.
        if ((0x1bfffL & dirtyFlags) != 0L) {
            // Each block below follows one pattern. When its field bit, 0x8000 or 0x10000 is set,
            // it fetches the observable, calls updateRegistration with its local id so later
            // changes reach onFieldChange (a null observable drops the old registration), then
            // reads the value. For example, after onShowPlatFormChanged, 0x18001 & 0x1 is nonzero.
            long showPlatFormFlags = dirtyFlags & 0x18001L;
            if (showPlatFormFlags != 0L) {
                ObservableField<Boolean> showPlatFormObj;
                if (viewModel != null) {
                    showPlatFormObj = viewModel.getShowPlatForm();
                } else {
                    showPlatFormObj = null;
                }
                updateRegistration(0, showPlatFormObj);
                // safeUnbox turns a null Boolean, including one from a missing view model, into
                // false, so the views become GONE (8); only true gives VISIBLE (0).
                boolean showPlatForm_ = ViewDataBinding.safeUnbox(showPlatFormObj != null ? showPlatFormObj.get() : null);
                if (showPlatFormFlags != 0L) {
                    dirtyFlags |= showPlatForm_ ? 4194304L : 2097152L;
                }
                if (!showPlatForm_) {
                    showPlatFormVisibility = 8;
                } else {
                    showPlatFormVisibility = 0;
                }
            } else {
                showPlatFormVisibility = 0;
            }
            if ((dirtyFlags & 0x18000L) != 0L) {
                Category category;
                if (viewModel != null) {
                    category = viewModel.getCategory();
                    // The adapter is created once and kept in the field. bindVm points it at the
                    // current view model and, because viewModel is non-null here, returns the same
                    // instance.
                    AfterTextChangedImpl afterTextAdapter = this.mVmAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
                    if (afterTextAdapter == null) {
                        afterTextAdapter = new AfterTextChangedImpl();
                        this.mVmAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = afterTextAdapter;
                    }
                    etAfterTextChanged = afterTextAdapter.bindVm(viewModel);
                } else {
                    etAfterTextChanged = null;
                    category = null;
                }
                // Category supplies both the title and the search hint. A null category or view
                // model leaves both null, which clears the title text and the hint. Category
                // itself is not registered, so edits to it show only after the next setViewModel
                // or invalidateAll.
                if (category != null) {
                    title = category.getTitle();
                    search = category.getSearch();
                } else {
                    search = null;
                    title = null;
                }
            } else {
                etAfterTextChanged = null;
                search = null;
                title = null;
            }
            // The list and its item binding are fetched together because both feed one setAdapter
            // call on chapterList; only the list is observable and registered, under id 11.
            if ((dirtyFlags & 0x18800L) != 0L) {
                if (viewModel != null) {
                    orderStatusBinding = viewModel.getOrderStatusBinding();
                    orderStatusList = viewModel.getOrderStatusList();
                } else {
                    orderStatusList = null;
                    orderStatusBinding = null;
                }
                updateRegistration(11, orderStatusList);
            } else {
                orderStatusList = null;
                orderStatusBinding = null;
            }
            // Id 1 is also the field written by searchInputTextAttrChanged, so typing comes back
            // through this block.
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableField<String> searchEdtObs;
                if (viewModel != null) {
                    searchEdtObs = viewModel.getSearchEdtObs();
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
            // timeList is registered under id 2 and, with timeBinding, feeds mboundView10.
            if ((dirtyFlags & 0x18004L) != 0L) {
                if (viewModel != null) {
                    timeList = viewModel.getTimeList();
                    timeBinding = viewModel.getTimeBinding();
                } else {
                    timeList = null;
                    timeBinding = null;
                }
                updateRegistration(2, timeList);
            } else {
                timeList = null;
                timeBinding = null;
            }
            // The Integer may be null here, either from the field or from a missing view model; it
            // is passed on to setVisibilityValue unchanged.
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<Integer> deleteIconObj;
                if (viewModel != null) {
                    deleteIconObj = viewModel.getDeleteIcon();
                } else {
                    deleteIconObj = null;
                }
                updateRegistration(3, deleteIconObj);
                if (deleteIconObj != null) {
                    deleteIcon = deleteIconObj.get();
                } else {
                    deleteIcon = null;
                }
            } else {
                deleteIcon = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> belongTextObj;
                if (viewModel != null) {
                    belongTextObj = viewModel.getBelongText();
                } else {
                    belongTextObj = null;
                }
                updateRegistration(4, belongTextObj);
                if (belongTextObj != null) {
                    belongText = belongTextObj.get();
                } else {
                    belongText = null;
                }
            } else {
                belongText = null;
            }
            // Same unboxing rule as showPlatForm: the filterIcon rotation is 180 degrees only when
            // belongOn is true, and 0 when it is false or null.
            long belongOnFlags = dirtyFlags & 0x18020L;
            if (belongOnFlags != 0L) {
                ObservableField<Boolean> belongOnObj;
                if (viewModel != null) {
                    belongOnObj = viewModel.isBelongOn();
                } else {
                    belongOnObj = null;
                }
                updateRegistration(5, belongOnObj);
                boolean belongOn_ = ViewDataBinding.safeUnbox(belongOnObj != null ? belongOnObj.get() : null);
                if (belongOnFlags != 0L) {
                    dirtyFlags |= belongOn_ ? 16777216L : 8388608L;
                }
                if (belongOn_) {
                    belongArrowRotation = 180;
                } else {
                    belongArrowRotation = 0;
                }
            } else {
                belongArrowRotation = 0;
            }
            // mOrderDataList is registered under id 6 and, with its item binding, feeds typeList.
            if ((dirtyFlags & 0x18040L) != 0L) {
                if (viewModel != null) {
                    mOrderDataList = viewModel.getMOrderDataList();
                    mOrderDataListBinding = viewModel.getMOrderDataListBinding();
                } else {
                    mOrderDataList = null;
                    mOrderDataListBinding = null;
                }
                updateRegistration(6, mOrderDataList);
            } else {
                mOrderDataList = null;
                mOrderDataListBinding = null;
            }
            // orderBelongList is registered under id 7 and, with its item binding, feeds tagList.
            if ((dirtyFlags & 0x18080L) != 0L) {
                if (viewModel != null) {
                    orderBelongList = viewModel.getOrderBelongList();
                    mOrderBelongListBinding = viewModel.getMOrderBelongListBinding();
                } else {
                    orderBelongList = null;
                    mOrderBelongListBinding = null;
                }
                updateRegistration(7, orderBelongList);
            } else {
                orderBelongList = null;
                mOrderBelongListBinding = null;
            }
            // false or null hides loadingView, filterIcon and countText (GONE, 8); true shows
            // them.
            long showBelongFlags = dirtyFlags & 0x18100L;
            if (showBelongFlags != 0L) {
                ObservableField<Boolean> showBelongObj;
                if (viewModel != null) {
                    showBelongObj = viewModel.getShowBelong();
                } else {
                    showBelongObj = null;
                }
                updateRegistration(8, showBelongObj);
                boolean showBelong_ = ViewDataBinding.safeUnbox(showBelongObj != null ? showBelongObj.get() : null);
                if (showBelongFlags != 0L) {
                    dirtyFlags |= showBelong_ ? 262144L : 131072L;
                }
                if (!showBelong_) {
                    showBelongVisibility = 8;
                } else {
                    showBelongVisibility = 0;
                }
            } else {
                showBelongVisibility = 0;
            }
            // The value read here becomes the text of titleText, which is also the view wired to
            // onDateFilterClick.
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField<String> filterTimeTextObj;
                if (viewModel != null) {
                    filterTimeTextObj = viewModel.getFilterTImeText();
                } else {
                    filterTimeTextObj = null;
                }
                updateRegistration(9, filterTimeTextObj);
                if (filterTimeTextObj != null) {
                    filterTimeText = filterTimeTextObj.get();
                } else {
                    filterTimeText = null;
                }
            } else {
                filterTimeText = null;
            }
            long noticeFlags = dirtyFlags & 0x18400L;
            if (noticeFlags != 0L) {
                ObservableField<String> noticeObj;
                if (viewModel != null) {
                    noticeObj = viewModel.getNotice();
                } else {
                    noticeObj = null;
                }
                // The notice is registered under id 10; its emptiness decides both visibilities
                // computed below.
                updateRegistration(10, noticeObj);
                if (noticeObj != null) {
                    notice = noticeObj.get();
                } else {
                    notice = null;
                }
                // An empty or null notice makes the notice text and filterView GONE (8) but leaves
                // the search container INVISIBLE (4). The container keeps its space, so the layout
                // below does not shift. A non-empty notice shows all three.
                boolean noticeEmpty = TextUtils.isEmpty(notice);
                if (noticeFlags != 0L) {
                    dirtyFlags |= noticeEmpty ? 269484032L : 134742016L;
                }
                noticeVisibility = noticeEmpty ? 8 : 0;
                searchContainerVisibility = noticeEmpty ? 4 : 0;
            } else {
                notice = null;
                searchContainerVisibility = 0;
                noticeVisibility = 0;
            }
            // 0x19000 pairs the platFormText bit 0x1000 (id 12) with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableField<String> platFormTextObj;
                if (viewModel != null) {
                    platFormTextObj = viewModel.getPlatFormText();
                } else {
                    platFormTextObj = null;
                }
                updateRegistration(12, platFormTextObj);
                if (platFormTextObj != null) {
                    platFormText = platFormTextObj.get();
                } else {
                    platFormText = null;
                }
            } else {
                platFormText = null;
            }
            // 0x1a000 pairs the platformOn bit 0x2000 (id 13) with the same two bits. The
            // searchIcon rotation is 180 only when the value is true.
            long platformOnFlags = dirtyFlags & 0x1a000L;
            if (platformOnFlags != 0L) {
                ObservableField<Boolean> platformOnObj;
                if (viewModel != null) {
                    platformOnObj = viewModel.isPlatformOn();
                } else {
                    platformOnObj = null;
                }
                updateRegistration(13, platformOnObj);
                boolean platformOn_ = ViewDataBinding.safeUnbox(platformOnObj != null ? platformOnObj.get() : null);
                if (platformOnFlags != 0L) {
                    dirtyFlags |= platformOn_ ? 67108864L : 33554432L;
                }
                platformArrowRotation = platformOn_ ? 180 : 0;
            } else {
                platformArrowRotation = 0;
            }
        } else {
            // These defaults only satisfy definite assignment. Every apply step below tests a mask
            // made of bits already inside 0x1bfff, so when this branch runs, none of those steps
            // fires.
            platFormText = null;
            notice = null;
            deleteIcon = null;
            filterTimeText = null;
            searchEdtText = null;
            searchContainerVisibility = 0;
            showPlatFormVisibility = 0;
            belongArrowRotation = 0;
            showBelongVisibility = 0;
            etAfterTextChanged = null;
            noticeVisibility = 0;
            timeList = null;
            timeBinding = null;
            orderStatusBinding = null;
            mOrderDataList = null;
            orderBelongList = null;
            mOrderDataListBinding = null;
            mOrderBelongListBinding = null;
            platformArrowRotation = 0;
            search = null;
            belongText = null;
            orderStatusList = null;
            title = null;
        }
        // This block runs only on invalidateAll, not on setViewModel, because none of its
        // arguments depend on the view model. The click listeners still reach the current view
        // model because they read mViewModel when a click happens.
        if ((dirtyFlags & 0x10000L) != 0L) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.backView, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, color_white, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.backView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_white, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.emptyView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.filterView, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchInput, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            // Click ids: loadingView 2 calls onBelongClick, tabContainer 1 calls onPlatformClick,
            // clearIcon 3 calls clearEditText, moreText 4 calls onSearchClick, and titleText 5 calls
            // onDateFilterClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.loadingView, this.mCallback10);
            AutoLayout.applyAutoLayout(this.loadingView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.loadingView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_F4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.filterIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.countText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tabContainer, this.mCallback11);
            AutoLayout.applyAutoLayout(this.tabContainer, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tabContainer, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_F4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.searchIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearIcon, this.mCallback14);
            AutoLayout.applyAutoLayout(this.clearIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.chapterList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView10, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView14, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView16, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tagList, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // safeUnbox(Boolean.FALSE) yields false, so nested scrolling is switched off for
            // typeList.
            this.typeList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
            AutoLayout.applyAutoLayout(this.typeList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.statusBar, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchBar, 0, 64, 0, 0, 0, 0, 0, 88, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.searchBar, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_F4F4F4, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.moreText, this.mCallback13);
            AutoLayout.applyAutoLayout(this.moreText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, this.mCallback12);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
        }
        // Here emptyView is the view given the container visibility, while filterView and
        // mboundView23, which shows the notice text, share the notice visibility.
        if ((dirtyFlags & 0x18400L) != 0L) {
            this.emptyView.setVisibility(searchContainerVisibility);
            this.filterView.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, notice);
            this.mboundView23.setVisibility(noticeVisibility);
        }
        // The hint, the text watcher and the title change only on a new view model or a full
        // invalidate, because they belong to the 0x18000 group alone.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.searchInput.setHint(search);
            // The watcher forwards edits to etAfterTextChanged and reports every text change to
            // searchInputTextAttrChanged. With a null etAfterTextChanged, only the two-way
            // write-back remains.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, etAfterTextChanged, this.searchInputTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            // setText leaves the view alone when the content already matches, so the value echoed
            // back through searchEdtObs after typing does not reset the field.
            TextViewBindingAdapter.setText(this.searchInput, searchEdtText);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.loadingView.setVisibility(showBelongVisibility);
            this.filterIcon.setVisibility(showBelongVisibility);
            this.countText.setVisibility(showBelongVisibility);
        }
        // setRotation needs API 11, so the rotation is applied only when the build SDK is at least
        // 11.
        if ((dirtyFlags & 0x18020L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.filterIcon.setRotation(belongArrowRotation);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, belongText);
        }
        // tabContainer, searchIcon and hintText always share one visibility, taken from
        // showPlatForm.
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.tabContainer.setVisibility(showPlatFormVisibility);
            this.searchIcon.setVisibility(showPlatFormVisibility);
            this.hintText.setVisibility(showPlatFormVisibility);
        }
        if ((0x1a000L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.searchIcon.setRotation(platformArrowRotation);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, platFormText);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // clearIcon receives the Integer from getDeleteIcon, null included.
            BindingAdapters.setVisibilityValue(this.clearIcon, deleteIcon);
        }
        // Each list reaches its RecyclerView through setAdapter with the view model's item
        // binding, and the four null arguments leave the library's optional adapter settings at
        // their defaults. The pairs are chapterList and orderStatusList, mboundView10 and
        // timeList, tagList and orderBelongList, and typeList and mOrderDataList.
        if ((dirtyFlags & 0x18800L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.chapterList, ItemBinding.of(orderStatusBinding), orderStatusList,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, ItemBinding.of(timeBinding), timeList,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.tagList, ItemBinding.of(mOrderBelongListBinding), orderBelongList,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.typeList, ItemBinding.of(mOrderDataListBinding), mOrderDataList,
                    null, null, null, null);
        }
        // The text comes from the filterTimeText field registered under id 9.
        if ((dirtyFlags & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, filterTimeText);
        }
    }

    @Override
    public boolean setVariable(int baseId, @Nullable Object value) {
        // Only BR.item and BR.viewModel return true. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.item == baseId) {
            setItem((String) value);
        } else if (BR.viewModel == baseId) {
            setViewModel((NovelOrderVM) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable String item) {
        // The item is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mItem = item;
    }

    @Override
    public void setViewModel(@Nullable NovelOrderVM viewModel) {
        // Bit 0x8000 matches every field mask, so the next pass re-reads and re-registers each
        // observable of the new view model. A null view model drops all registrations and resets
        // views to defaults. notifyPropertyChanged informs observers of this binding, and
        // requestRebind schedules executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work to do. The value is 0 right after a pass,
            // until a handler, setViewModel or invalidateAll sets a bit again.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Forwards afterTextChanged to the bound view model. bindVm returns null for a null view
     * model, so executeBindings installs this instance only while vm is non-null; afterTextChanged
     * depends on that, since it calls vm without a check.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public NovelOrderVM vm;

        public AfterTextChangedImpl bindVm(NovelOrderVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.vm.afterTextChanged(editable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so any pending field bits are replaced by 0x10000.
            // That bit still matches every mask, so the next pass redoes all work, constant
            // styling included.
            this.mDirtyFlags = 65536;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int childVarField) {
        // The base class calls this with the local id given to updateRegistration, and the casts
        // assume each id keeps the type registered for it in executeBindings. A true result means
        // a dirty bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onShowPlatFormChanged((ObservableField) object, childVarField);
            case 1:
                return onSearchEdtChanged((ObservableField) object, childVarField);
            case 2:
                return onTimeListChanged((ObservableArrayList) object, childVarField);
            case 3:
                return onDeleteIconChanged((ObservableField) object, childVarField);
            case 4:
                return onBelongTextChanged((ObservableField) object, childVarField);
            case 5:
                return onBelongOnChanged((ObservableField) object, childVarField);
            case 6:
                return onMOrderDataListChanged((ObservableArrayList) object, childVarField);
            case 7:
                return onOrderBelongListChanged((ObservableArrayList) object, childVarField);
            case 8:
                return onShowBelongChanged((ObservableField) object, childVarField);
            case 9:
                return onFilterTimeTextChanged((ObservableField) object, childVarField);
            case 10:
                return onNoticeChanged((ObservableField) object, childVarField);
            case 11:
                return onOrderStatusListChanged((ObservableArrayList) object, childVarField);
            case 12:
                return onPlatFormTextChanged((ObservableField) object, childVarField);
            case 13:
                return onPlatformOnChanged((ObservableField) object, childVarField);
            default:
                return false;
        }
    }
}
