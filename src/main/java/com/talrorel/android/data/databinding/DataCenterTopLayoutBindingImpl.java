/*
 * Keeps the views of a data-center header layout in step with a ShortPlayOrderVM through Android
 * data binding. Two things set bits in mDirtyFlags under the instance lock and then request a
 * rebind: a change in any of fifteen observable fields and lists on the model, and a new model
 * passed to setShortPlayOrderVM. executeBindings then takes and clears those bits, re-reads only
 * the model values whose bits are set, and pushes them into text, visibility, rotation and
 * RecyclerView adapters. Local field id n in onFieldChange maps to dirty bit 1 << n; 0x10000 means
 * the model itself changed, 0x20000 means a full invalidate, and both sit in every model-driven
 * section's mask. Five click listeners and a two-way text binding send user actions back into the
 * model.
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
import com.talrorel.android.data.datacenter.ShortPlayOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;



import com.talrorel.android.data.BR;

/**
 * Implementing OnClickListener.Listener lets the five click listeners built in the constructor
 * call back into _internalCallbackOnClick, each with the source id it was created with.
 */
public class DataCenterTopLayoutBindingImpl extends DataCenterTopLayoutBinding implements OnClickListener.Listener {

    /**
     * A null value here tells mapBindings that this layout has no included sub-layout bindings to
     * collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by android:id instead of by binding tag. The static block maps
     * R.id.line to slot 26 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // variables
    public AfterTextChangedImpl mShortPlayOrderVMAfterTextChanged;
    /**
     * The inverse half of the two-way text binding on searchInput. The text watcher installed in
     * the 0x30000 step calls onChange when the text changes, and the current text is copied into
     * the model's searchEdtObs. The model and its field are both read fresh and skipped when null,
     * so an edit made while no model is set goes nowhere.
     */
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSearchEdtObs().get()
            //         is vm.getSearchEdtObs().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(DataCenterTopLayoutBindingImpl.this.searchInput);
            // localize variables for thread safety
            CommonOrderVM vm = DataCenterTopLayoutBindingImpl.this.shortPlayOrderVM;
            if (vm != null) {
                ObservableField vmSearchEdtObs = vm.getSearchEdtObs();
                if (vmSearchEdtObs != null) {
                    // Once executeBindings has registered this field under local id 1, a set that
                    // notifies observers reaches onChangeModelSearchEdtObs and raises bit 0x2,
                    // which writes the text back into searchInput on the next pass.
                    vmSearchEdtObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20000. After construction, every read and write of
     * this field in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * These views are kept in this class rather than in the base class. The constructor takes each
     * one from its slot in the bindings array, for example timeRecyclerView from slot 10 and
     * noticeText from slot 24.
     */
    @NonNull
    public final RecyclerView timeRecyclerView;
    @NonNull
    public final ImageView searchBarIcon;
    @NonNull
    public final TextView categoryTitleText;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView noticeText;
    // listeners
    @Nullable
    public final View.OnClickListener mboundView1;
    /**
     * Each listener is built with the digit in its name as its source id, for example mboundView3
     * with 3. The full-invalidate block of executeBindings attaches them to their views.
     */
    @Nullable
    public final View.OnClickListener mboundView3;
    @Nullable
    public final View.OnClickListener mboundView2;
    @Nullable
    public final View.OnClickListener mboundView4;
    @Nullable
    public final View.OnClickListener mboundView5;

    static {
        // R.id.line is the only view located by id. It lands in bindings slot 26 and reaches the
        // base constructor as a plain View.
        sViewsWithIds.put(R.id.line, 26);
    }

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array (slots 0 to 26) with the
     * tagged views and the one id-mapped view. The private constructor then casts each slot to its
     * view type.
     */
    public DataCenterTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field id 5. Bit 0x20 equals 1 << 5 and causes
     * executeBindings to re-read belongText into titleText. Returning true tells the framework
     * that a rebind is needed.
     */
    private boolean onChangeModelBelongText(ObservableField<String> ModelBelongText, int fieldId) {
        // Only a notification carrying BR._all counts. Any other property id is ignored and
        // leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 4 maps to bit 0x10 (1 << 4). That bit re-reads deleteIcon and hands it to
     * BindingAdapters.setVisibilityValue for filterIcon.
     */
    private boolean onChangeModelDeleteIcon(ObservableField<Integer> ModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 10 maps to bit 0x400 (1 << 10). That bit re-reads filterTImeText and writes
     * it into hintText.
     */
    private boolean onChangeModelFilterTimeText(ObservableField<String> ModelFilterTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 6 maps to bit 0x40. That bit re-reads isBelongOn, which sets searchIcon's
     * rotation to 180 when true and 0 when false or null.
     */
    private boolean onChangeModelIsBelongOn(ObservableField<Boolean> ModelIsBelongOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 14 maps to bit 0x4000. That bit re-reads isPlatformOn and sets backIcon's
     * rotation the same way, 180 or 0.
     */
    private boolean onChangeModelIsPlatformOn(ObservableField<Boolean> ModelIsPlatformOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 7 maps to bit 0x80. That bit re-reads the order data list and its item
     * binding and resets statusTabList's adapter.
     */
    private boolean onChangeModelMOrderDataList(ObservableArrayList<DataCenterEarnData.Item> ModelMOrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 2 maps to bit 0x4. That bit re-reads the filter list and its item binding and
     * resets itemList's adapter.
     */
    private boolean onChangeModelMOrderFilterList(ObservableArrayList<TabItem> ModelMOrderFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 11 maps to bit 0x800. That bit re-reads notice, which sets noticeText's text
     * and the visibility of noticeText, bottomDivider and overlayMask.
     */
    private boolean onChangeModelNotice(ObservableField<String> ModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 8 maps to bit 0x100. That bit re-reads the belong list and its item binding
     * and resets orderTabList's adapter.
     */
    private boolean onChangeModelOrderBelongList(ObservableArrayList<TabItem> ModelOrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 12 maps to bit 0x1000. That bit re-reads the status list and its item binding
     * and resets timeTabList's adapter.
     */
    private boolean onChangeModelOrderStatusList(ObservableArrayList<TabItem> ModelOrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 13 maps to bit 0x2000. That bit re-reads platFormText into subtitleText.
     */
    private boolean onChangeModelPlatFormText(ObservableField<String> ModelPlatFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 1 maps to bit 0x2. That bit re-reads searchEdtObs and writes it into
     * searchInput. This closes the loop started by the inverse listener above.
     */
    private boolean onChangeModelSearchEdtObs(ObservableField<String> ModelSearchEdtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 9 maps to bit 0x200. That bit re-reads showBelong, which makes searchClear,
     * searchIcon and titleText VISIBLE when true and GONE when false or null.
     */
    private boolean onChangeModelShowBelong(ObservableField<Boolean> ModelShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 0 maps to bit 0x1. That bit re-reads showPlatForm, which makes emptyView,
     * backIcon and subtitleText VISIBLE when true and GONE otherwise.
     */
    private boolean onChangeModelShowPlatForm(ObservableField<Boolean> ModelShowPlatForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 3 maps to bit 0x8. That bit re-reads the time list and its item binding and
     * resets timeRecyclerView's adapter.
     */
    private boolean onChangeModelTimeList(ObservableArrayList<TabItem> ModelTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids are the ones given to the OnClickListener instances in the constructor: 1
        // emptyView, 2 searchClear, 3 filterIcon, 4 emptyText, 5 hintText. With no
        // model set, a click does nothing.
        switch (sourceId) {
            // A filterIcon click calls clearEditText and passes the clicked view along.
            case 3: {
                // localize variables for thread safety
                CommonOrderVM vm = shortPlayOrderVM;
                if (vm != null) {
                    vm.clearEditText(callbackArg_0);
                }
                break;
            }
            // A searchClear click calls onBelongClick, which takes no arguments.
            case 2: {
                // localize variables for thread safety
                CommonOrderVM vm = shortPlayOrderVM;
                if (vm != null) {
                    vm.onBelongClick();
                }
                break;
            }
            // An emptyView click calls onPlatformClick. This is the only case that reads the model
            // through its ShortPlayOrderVM type.
            case 1: {
                // localize variables for thread safety
                ShortPlayOrderVM vm = shortPlayOrderVM;
                if (vm != null) {
                    vm.onPlatformClick();
                }
                break;
            }
            // A hintText click calls onDateFilterClick with the clicked view.
            case 5: {
                // localize variables for thread safety
                CommonOrderVM vm = shortPlayOrderVM;
                if (vm != null) {
                    vm.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            // An emptyText click calls onSearchClick with the clicked view.
            case 4: {
                // localize variables for thread safety
                CommonOrderVM vm = shortPlayOrderVM;
                if (vm != null) {
                    vm.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Stores the model before raising bit 0x10000. That bit is in every model-driven mask, so the
     * next executeBindings re-reads all fifteen observables, the category and the item bindings.
     * It also moves the listener registrations to the new model's objects, or drops them when null
     * is passed. With a null model, the text locals become null, adapters get null lists and the
     * boolean flags read as false.
     */
    @Override
    public void setShortPlayOrderVM(@Nullable ShortPlayOrderVM ShortPlayOrderVM) {
        this.shortPlayOrderVM = ShortPlayOrderVM;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding object, not of the model, that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later rather than binding at once, so several changes in a
        // row are folded into one pass.
        super.requestRebind();
    }

    /**
     * Runs in two halves. First, each section whose mask meets the snapshot reads its model values
     * into locals and calls updateRegistration, so the matching observable is watched under the
     * right local id. Then the same masks decide which views get written. For example, a notice
     * change raises only 0x800: 0x800 & 0x37fff is nonzero, the 0x30800 section reads notice, and
     * only the notice views are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock. Any change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every section in this pass sees the same model even if setShortPlayOrderVM
        // runs concurrently.
        ShortPlayOrderVM vm = shortPlayOrderVM;
        int colorWhite;
        int colorF4F4F4;
        // The color resource ids are needed only for the full-invalidate shapes below.
        if ((dirtyFlags & 0x20000L) != 0L) {
            colorWhite = R.color.color_white;
            colorF4F4F4 = R.color.color_F4F4F4;
        } else {
            // Zero is never applied, because both colors are used only inside the 0x20000 block
            // further down.
            colorWhite = 0;
            colorF4F4F4 = 0;
        }
        ObservableArrayList<TabItem> vmOrderBelongList;
        String vmNoticeGet;
        ObservableArrayList<DataCenterEarnData.Item> vmMOrderDataList;
        String vmCategorySearch;
        int platformArrowRotation;
        String vmCategoryTitle;
        String vmBelongTextGet;
        Integer vmDeleteIconGet;
        OnItemBind<TabItem> vmOrderStatusBinding;
        ObservableArrayList<TabItem> vmOrderStatusList;
        OnItemBind<TabItem> vmMOrderFilterTypeBinding;
        OnItemBind<TabItem> vmTimeBinding;
        OnItemBind<TabItem> vmMOrderBelongListBinding;
        String vmPlatFormTextGet;
        ObservableArrayList<TabItem> vmMOrderFilterList;
        String vmFilterTImeTextGet;
        OnItemBind<DataCenterEarnData.Item> vmMOrderDataListBinding;
        ObservableArrayList<TabItem> vmTimeList;
        int belongArrowRotation;
        AfterTextChangedImpl afterTextChangedImpl;
        int noticeSpaceVisibility;
        String vmSearchEdtObsGet;
        int showBelongVisibility;
        int noticeVisibility;
        int showPlatFormVisibility;
        // 0x37fff is the fifteen field bits 0x7fff plus 0x10000 and 0x20000. When none of them is
        // set, the else branch defaults every local, and every view write below is skipped because
        // each write mask falls inside 0x37fff.
        if ((dirtyFlags & 0x37fffL) != 0L) {
            long showPlatFormFlags = dirtyFlags & 0x30001L;
            if (showPlatFormFlags != 0L) {
                ObservableField<Boolean> vmShowPlatForm;
                if (vm != null) {
                    // read vm.getShowPlatForm()
                    vmShowPlatForm = vm.getShowPlatForm();
                } else {
                    vmShowPlatForm = null;
                }
                updateRegistration(0, vmShowPlatForm);
                // safeUnbox turns a missing field or a null value into false. For example, a model
                // whose showPlatForm holds null hides the three platform views with GONE.
                boolean showPlatForm = ViewDataBinding.safeUnbox(vmShowPlatForm != null ? vmShowPlatForm.get() : null);
                if (showPlatFormFlags != 0L) {
                    dirtyFlags |= showPlatForm ? 0x800000L : 0x400000L;
                }
                if (!showPlatForm) {
                    showPlatFormVisibility = View.GONE;
                } else {
                    showPlatFormVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE, but this default is used only when the 0x30001 mask is
                // clear, and in that case the matching visibility write is skipped too.
                showPlatFormVisibility = 0;
            }
            // The category has no observable, so categoryTitleText and the search hint refresh
            // only when the model is replaced or on a full invalidate. A single
            // AfterTextChangedImpl is cached and pointed at the current model. With no model,
            // afterTextChangedImpl stays null and no after-text callback is installed.
            if ((dirtyFlags & 0x30000L) != 0L) {
                Category vmGetCategory;
                if (vm != null) {
                    // read vm.getCategory()
                    vmGetCategory = vm.getCategory();
                    AfterTextChangedImpl cachedImpl = mShortPlayOrderVMAfterTextChanged;
                    if (cachedImpl == null) {
                        cachedImpl = new AfterTextChangedImpl();
                        mShortPlayOrderVMAfterTextChanged = cachedImpl;
                    }
                    afterTextChangedImpl = cachedImpl.setValue(vm);
                } else {
                    afterTextChangedImpl = null;
                    vmGetCategory = null;
                }
                // A null category leaves both the title and the hint null, and both are written to
                // the views as null.
                if (vmGetCategory != null) {
                    vmCategoryTitle = vmGetCategory.getTitle();
                    vmCategorySearch = vmGetCategory.getSearch();
                } else {
                    vmCategorySearch = null;
                    vmCategoryTitle = null;
                }
            } else {
                afterTextChangedImpl = null;
                vmCategorySearch = null;
                vmCategoryTitle = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableField<String> vmSearchEdtObs;
                if (vm != null) {
                    // read vm.getSearchEdtObs()
                    vmSearchEdtObs = vm.getSearchEdtObs();
                } else {
                    vmSearchEdtObs = null;
                }
                // Id 1 must match case 1 in onFieldChange, so that later changes to this field
                // raise bit 0x2.
                updateRegistration(1, vmSearchEdtObs);
                if (vmSearchEdtObs != null) {
                    vmSearchEdtObsGet = vmSearchEdtObs.get();
                } else {
                    vmSearchEdtObsGet = null;
                }
            } else {
                vmSearchEdtObsGet = null;
            }
            // Each list section reads the list together with its item binding but watches only the
            // list. A new item binding alone triggers no rebind until the model is replaced or the
            // whole binding is invalidated.
            if ((dirtyFlags & 0x31000L) != 0L) {
                if (vm != null) {
                    // read vm.getOrderStatusBinding(), vm.getOrderStatusList()
                    vmOrderStatusBinding = vm.getOrderStatusBinding();
                    vmOrderStatusList = vm.getOrderStatusList();
                } else {
                    vmOrderStatusBinding = null;
                    vmOrderStatusList = null;
                }
                updateRegistration(12, vmOrderStatusList);
            } else {
                vmOrderStatusBinding = null;
                vmOrderStatusList = null;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                if (vm != null) {
                    // read vm.getMOrderFilterList(), vm.getMOrderFilterTypeBinding()
                    vmMOrderFilterList = vm.getMOrderFilterList();
                    vmMOrderFilterTypeBinding = vm.getMOrderFilterTypeBinding();
                } else {
                    vmMOrderFilterList = null;
                    vmMOrderFilterTypeBinding = null;
                }
                updateRegistration(2, vmMOrderFilterList);
            } else {
                vmMOrderFilterList = null;
                vmMOrderFilterTypeBinding = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                if (vm != null) {
                    // read vm.getTimeList(), vm.getTimeBinding()
                    vmTimeList = vm.getTimeList();
                    vmTimeBinding = vm.getTimeBinding();
                } else {
                    vmTimeList = null;
                    vmTimeBinding = null;
                }
                updateRegistration(3, vmTimeList);
            } else {
                vmTimeList = null;
                vmTimeBinding = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableField<Integer> vmDeleteIcon;
                if (vm != null) {
                    // read vm.getDeleteIcon()
                    vmDeleteIcon = vm.getDeleteIcon();
                } else {
                    vmDeleteIcon = null;
                }
                updateRegistration(4, vmDeleteIcon);
                // The Integer may be null, either from an empty field or from a missing model, and
                // it is passed on as is.
                if (vmDeleteIcon != null) {
                    vmDeleteIconGet = vmDeleteIcon.get();
                } else {
                    vmDeleteIconGet = null;
                }
            } else {
                vmDeleteIconGet = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableField<String> vmBelongText;
                if (vm != null) {
                    // read vm.getBelongText()
                    vmBelongText = vm.getBelongText();
                } else {
                    vmBelongText = null;
                }
                updateRegistration(5, vmBelongText);
                if (vmBelongText != null) {
                    vmBelongTextGet = vmBelongText.get();
                } else {
                    vmBelongTextGet = null;
                }
            } else {
                vmBelongTextGet = null;
            }
            long belongOnFlags = dirtyFlags & 0x30040L;
            if (belongOnFlags != 0L) {
                ObservableField<Boolean> vmIsBelongOn;
                if (vm != null) {
                    // read vm.isBelongOn()
                    vmIsBelongOn = vm.isBelongOn();
                } else {
                    vmIsBelongOn = null;
                }
                updateRegistration(6, vmIsBelongOn);
                // A true value gives belongArrowRotation 180 and false or null gives 0. The
                // rotation is applied to searchIcon further down.
                boolean belongOn = ViewDataBinding.safeUnbox(vmIsBelongOn != null ? vmIsBelongOn.get() : null);
                if (belongOnFlags != 0L) {
                    dirtyFlags |= belongOn ? 0x2000000L : 0x1000000L;
                }
                if (belongOn) {
                    belongArrowRotation = 180;
                } else {
                    belongArrowRotation = 0;
                }
            } else {
                belongArrowRotation = 0;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                if (vm != null) {
                    // read vm.getMOrderDataList(), vm.getMOrderDataListBinding()
                    vmMOrderDataList = vm.getMOrderDataList();
                    vmMOrderDataListBinding = vm.getMOrderDataListBinding();
                } else {
                    vmMOrderDataList = null;
                    vmMOrderDataListBinding = null;
                }
                updateRegistration(7, vmMOrderDataList);
            } else {
                vmMOrderDataList = null;
                vmMOrderDataListBinding = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                if (vm != null) {
                    // read vm.getOrderBelongList(), vm.getMOrderBelongListBinding()
                    vmOrderBelongList = vm.getOrderBelongList();
                    vmMOrderBelongListBinding = vm.getMOrderBelongListBinding();
                } else {
                    vmOrderBelongList = null;
                    vmMOrderBelongListBinding = null;
                }
                updateRegistration(8, vmOrderBelongList);
            } else {
                vmOrderBelongList = null;
                vmMOrderBelongListBinding = null;
            }
            long showBelongFlags = dirtyFlags & 0x30200L;
            if (showBelongFlags != 0L) {
                ObservableField<Boolean> vmShowBelong;
                if (vm != null) {
                    // read vm.getShowBelong()
                    vmShowBelong = vm.getShowBelong();
                } else {
                    vmShowBelong = null;
                }
                updateRegistration(9, vmShowBelong);
                // Same unboxing rule as showPlatForm: null counts as false and hides searchClear,
                // searchIcon and titleText.
                boolean showBelong = ViewDataBinding.safeUnbox(vmShowBelong != null ? vmShowBelong.get() : null);
                if (showBelongFlags != 0L) {
                    dirtyFlags |= showBelong ? 0x80000L : 0x40000L;
                }
                if (!showBelong) {
                    showBelongVisibility = View.GONE;
                } else {
                    showBelongVisibility = View.VISIBLE;
                }
            } else {
                showBelongVisibility = 0;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableField<String> vmFilterTImeText;
                if (vm != null) {
                    // read vm.getFilterTImeText()
                    vmFilterTImeText = vm.getFilterTImeText();
                } else {
                    vmFilterTImeText = null;
                }
                updateRegistration(10, vmFilterTImeText);
                if (vmFilterTImeText != null) {
                    vmFilterTImeTextGet = vmFilterTImeText.get();
                } else {
                    vmFilterTImeTextGet = null;
                }
            } else {
                vmFilterTImeTextGet = null;
            }
            long noticeFlags = dirtyFlags & 0x30800L;
            if (noticeFlags != 0L) {
                ObservableField<String> vmNotice;
                if (vm != null) {
                    // read vm.getNotice()
                    vmNotice = vm.getNotice();
                } else {
                    vmNotice = null;
                }
                updateRegistration(11, vmNotice);
                if (vmNotice != null) {
                    vmNoticeGet = vmNotice.get();
                } else {
                    vmNoticeGet = null;
                }
                // TextUtils.isEmpty treats null and "" alike. An empty notice hides bottomDivider
                // and noticeText with GONE but leaves overlayMask INVISIBLE, so that space keeps
                // its room in the layout.
                boolean noticeEmpty = TextUtils.isEmpty(vmNoticeGet);
                if (noticeFlags != 0L) {
                    dirtyFlags |= noticeEmpty ? 0x20200000L : 0x10100000L;
                }
                if (noticeEmpty) {
                    noticeVisibility = View.GONE;
                } else {
                    noticeVisibility = View.VISIBLE;
                }
                noticeSpaceVisibility = noticeEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                // These defaults apply only when 0x30800 is clear, and then the notice view writes
                // are skipped.
                vmNoticeGet = null;
                noticeSpaceVisibility = 0;
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableField<String> vmPlatFormText;
                if (vm != null) {
                    // read vm.getPlatFormText()
                    vmPlatFormText = vm.getPlatFormText();
                } else {
                    vmPlatFormText = null;
                }
                updateRegistration(13, vmPlatFormText);
                if (vmPlatFormText != null) {
                    vmPlatFormTextGet = vmPlatFormText.get();
                } else {
                    vmPlatFormTextGet = null;
                }
            } else {
                vmPlatFormTextGet = null;
            }
            long platformOnFlags = dirtyFlags & 0x34000L;
            if (platformOnFlags != 0L) {
                ObservableField<Boolean> vmIsPlatformOn;
                if (vm != null) {
                    // read vm.isPlatformOn()
                    vmIsPlatformOn = vm.isPlatformOn();
                } else {
                    vmIsPlatformOn = null;
                }
                updateRegistration(14, vmIsPlatformOn);
                // A true value gives backIcon a rotation of 180 and false or null gives 0.
                boolean platformOn = ViewDataBinding.safeUnbox(vmIsPlatformOn != null ? vmIsPlatformOn.get() : null);
                if (platformOnFlags != 0L) {
                    dirtyFlags |= platformOn ? 0x8000000L : 0x4000000L;
                }
                platformArrowRotation = platformOn ? 180 : 0;
            } else {
                platformArrowRotation = 0;
            }
        } else {
            vmDeleteIconGet = null;
            vmNoticeGet = null;
            vmFilterTImeTextGet = null;
            vmBelongTextGet = null;
            vmPlatFormTextGet = null;
            vmSearchEdtObsGet = null;
            belongArrowRotation = 0;
            showBelongVisibility = 0;
            afterTextChangedImpl = null;
            noticeVisibility = 0;
            noticeSpaceVisibility = 0;
            vmMOrderDataList = null;
            vmOrderStatusBinding = null;
            vmTimeList = null;
            vmOrderStatusList = null;
            vmMOrderFilterList = null;
            vmMOrderFilterTypeBinding = null;
            vmOrderBelongList = null;
            vmTimeBinding = null;
            vmMOrderDataListBinding = null;
            vmMOrderBelongListBinding = null;
            showPlatFormVisibility = 0;
            platformArrowRotation = 0;
            vmCategorySearch = null;
            vmCategoryTitle = null;
        }
        // static sizes, backgrounds and click listeners, applied once after invalidateAll()
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The numeric arguments are fixed per view and do not depend on the model. Click
            // listeners are attached only in this block, and the constructor's invalidateAll makes
            // sure the block runs on the first pass.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(headerBar, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(headerBar, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(divider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(orderTabList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(overlayMask, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(bottomDivider, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(searchInput, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(searchClear, mboundView2);
            AutoLayout.applyAutoLayout(searchClear, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(searchClear, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(searchIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(emptyView, mboundView1);
            AutoLayout.applyAutoLayout(emptyView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(emptyView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(backIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(subtitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(filterIcon, mboundView3);
            AutoLayout.applyAutoLayout(filterIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(timeTabList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(timeRecyclerView, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(searchBarIcon, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(categoryTitleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(trailingIcon, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(noticeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // safeUnbox(Boolean.FALSE) evaluates to false, which turns nested scrolling off for
            // statusTabList.
            statusTabList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
            AutoLayout.applyAutoLayout(statusTabList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(itemList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(loadingView, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(footerView, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(footerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(emptyText, mboundView4);
            AutoLayout.applyAutoLayout(emptyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(hintText, mboundView5);
            AutoLayout.applyAutoLayout(hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // Runs when either the belong list or the model changes. ItemBinding.of wraps the
            // model's OnItemBind for the adapter, and a null list or item binding reaches
            // setAdapter unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(orderTabList, ItemBinding.of(vmMOrderBelongListBinding),
                    vmOrderBelongList, null, null, null, null);
        }
        // The three notice views are written together from one emptiness test, so they can't
        // disagree after a pass.
        if ((dirtyFlags & 0x30800L) != 0L) {
            overlayMask.setVisibility(noticeSpaceVisibility);
            bottomDivider.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(noticeText, vmNoticeGet);
            noticeText.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            searchInput.setHint(vmCategorySearch);
            // Reinstalls the watchers with every model change: nothing for the before and
            // on-change hooks, the cached after-text adapter, and the inverse listener that copies
            // text into searchEdtObs.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, afterTextChangedImpl, searchInputandroidTextAttrChanged);
            TextViewBindingAdapter.setText(categoryTitleText, vmCategoryTitle);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // Writes the model's search text into the field. The inverse listener can then copy
            // that text straight back into the model.
            TextViewBindingAdapter.setText(searchInput, vmSearchEdtObsGet);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            searchClear.setVisibility(showBelongVisibility);
            searchIcon.setVisibility(showBelongVisibility);
            titleText.setVisibility(showBelongVisibility);
        }
        // Rotation is set only when the build SDK value is at least 11.
        if ((dirtyFlags & 0x30040L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            searchIcon.setRotation(belongArrowRotation);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(titleText, vmBelongTextGet);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            emptyView.setVisibility(showPlatFormVisibility);
            backIcon.setVisibility(showPlatFormVisibility);
            subtitleText.setVisibility(showPlatFormVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            backIcon.setRotation(platformArrowRotation);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, vmPlatFormTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            // Passes the possibly null Integer from deleteIcon to
            // BindingAdapters.setVisibilityValue, with filterIcon as the target view.
            BindingAdapters.setVisibilityValue(filterIcon, vmDeleteIconGet);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(timeTabList, ItemBinding.of(vmOrderStatusBinding),
                    vmOrderStatusList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(timeRecyclerView, ItemBinding.of(vmTimeBinding),
                    vmTimeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(statusTabList, ItemBinding.of(vmMOrderDataListBinding),
                    vmMOrderDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(itemList, ItemBinding.of(vmMOrderFilterTypeBinding),
                    vmMOrderFilterList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            TextViewBindingAdapter.setText(hintText, vmFilterTImeTextGet);
        }
    }

    /**
     * Any nonzero bit counts as pending. This binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which clears any other pending bits. Nothing is lost, because
        // 0x20000 is in every section mask: the next pass recomputes every value and also
        // reapplies the fixed layout block.
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Routes a change notification by the local id given in updateRegistration. Ids 0 to 14 go to
     * the matching onChange method and any other id returns false, so no rebind happens. The casts
     * are unchecked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelShowPlatForm((ObservableField) object, fieldId);
            case 1:
                return onChangeModelSearchEdtObs((ObservableField) object, fieldId);
            case 2:
                return onChangeModelMOrderFilterList((ObservableArrayList) object, fieldId);
            case 3:
                return onChangeModelTimeList((ObservableArrayList) object, fieldId);
            case 4:
                return onChangeModelDeleteIcon((ObservableField) object, fieldId);
            case 5:
                return onChangeModelBelongText((ObservableField) object, fieldId);
            case 6:
                return onChangeModelIsBelongOn((ObservableField) object, fieldId);
            case 7:
                return onChangeModelMOrderDataList((ObservableArrayList) object, fieldId);
            case 8:
                return onChangeModelOrderBelongList((ObservableArrayList) object, fieldId);
            case 9:
                return onChangeModelShowBelong((ObservableField) object, fieldId);
            case 10:
                return onChangeModelFilterTimeText((ObservableField) object, fieldId);
            case 11:
                return onChangeModelNotice((ObservableField) object, fieldId);
            case 12:
                return onChangeModelOrderStatusList((ObservableArrayList) object, fieldId);
            case 13:
                return onChangeModelPlatFormText((ObservableField) object, fieldId);
            case 14:
                return onChangeModelIsPlatformOn((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only stores the value. It raises no dirty bit and requests no rebind.
     */
    @Override
    public void setItem(@Nullable String Item) {
        this.item = Item;
    }

    /**
     * Returns true for BR.item and BR.viewModel and false for any other id. A variable of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setShortPlayOrderVM((ShortPlayOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private DataCenterTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids, matching ids 0 to 14 used by updateRegistration and
        // onFieldChange. The remaining arguments hand the base class its views from their bindings
        // slots.
        super(bindingComponent, root, 15
            , (View) bindings[12]
            , (View) bindings[1]
            , (RecyclerView) bindings[22]
            , (View) bindings[23]
            , (View) bindings[25]
            , (AppCompatEditText) bindings[16]
            , (View) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[17]
            , (View) bindings[26]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (View) bindings[9]
            , (View) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            );
        // Clearing each view's tag removes the layout tag that mapBindings matched on, once the
        // view has been found.
        this.headerBar.setTag(null);
        this.divider.setTag(null);
        this.orderTabList.setTag(null);
        this.overlayMask.setTag(null);
        this.bottomDivider.setTag(null);
        this.searchInput.setTag(null);
        this.searchClear.setTag(null);
        this.emptyView.setTag(null);
        this.backIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.filterIcon.setTag(null);
        this.timeTabList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeRecyclerView = (RecyclerView) bindings[10];
        this.timeRecyclerView.setTag(null);
        this.searchBarIcon = (ImageView) bindings[15];
        this.searchBarIcon.setTag(null);
        this.categoryTitleText = (TextView) bindings[2];
        this.categoryTitleText.setTag(null);
        this.trailingIcon = (ImageView) bindings[20];
        this.trailingIcon.setTag(null);
        this.noticeText = (TextView) bindings[24];
        this.noticeText.setTag(null);
        this.statusTabList.setTag(null);
        this.itemList.setTag(null);
        this.loadingView.setTag(null);
        this.footerView.setTag(null);
        this.emptyText.setTag(null);
        this.hintText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mboundView1 = new OnClickListener(this, 1);
        mboundView3 = new OnClickListener(this, 3);
        mboundView2 = new OnClickListener(this, 2);
        mboundView4 = new OnClickListener(this, 4);
        mboundView5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * A single reusable adapter that forwards afterTextChanged to the model it was last given.
     * executeBindings installs it only after setValue with a non-null model.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public ShortPlayOrderVM value;

        /**
         * Returns this for a model and null for null, so the result can go straight to
         * setTextWatcher without installing a callback that has no target.
         */
        public AfterTextChangedImpl setValue(ShortPlayOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Dereferences value directly. The adapter is reached only through the object that
            // executeBindings installed after setValue(vm) with a non-null vm.
            this.value.afterTextChanged(s);
        }
    }
}
