/*
 * Connects a cash screen layout to a CashVM. It holds the layout's views, watches nine observable
 * fields and lists of the view model, and pushes their values into those views. Each change
 * notification, and each new view model, sets a bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes the bits, clears them and refreshes only the views whose inputs
 * changed. One-time sizing, shapes and click wiring run only under the invalidateAll bit. Clicks
 * come back through numbered OnClickListener callbacks into _internalCallbackOnClick, and text
 * typed into searchInput returns to the view model through a text watcher and an inverse binding
 * listener.
 */
package com.hs.talrorel.android.home.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.CashStatusItem;
import com.hs.talrorel.android.home.bean.CostType;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.duanju.CashVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.hs.talrorel.android.home.BR;

import app.binding.view.ViewBindingAdapters;

import binding.AutoLayout;
import binding.BindingAdapters;


public class FragmentCashLayoutBindingImpl extends FragmentCashLayoutBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can place them into
     * the bindings array by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold views that take bindings but have no id, so they are reachable
     * only through their index in the bindings array filled by mapBindings.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final FrameLayout mboundView13;
    @NonNull
    public final RecyclerView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final RecyclerView mboundView9;
    /**
     * Each callback is created once in the constructor and carries the number that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Created lazily in executeBindings and then reused on every later pass; only its view model
     * reference is replaced.
     */
    public FragmentCashLayoutBindingImpl.AfterTextChangedImpl mVmAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
    // writes the edited search text back into vm.titleObs
    public InverseBindingListener titleInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String so that it can be stored in the
            // String field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            ObservableField<java.lang.String> vmTitleObs = null;
            com.hs.talrorel.android.home.ui.duanju.CashVM vm = FragmentCashLayoutBindingImpl.this.mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmTitleObsJavaLangObjectNull = false;

            // Text typed before a view model is set, or while titleObs is null, is dropped rather
            // than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTitleObs = vm.getTitleObs();

                vmTitleObsJavaLangObjectNull = (vmTitleObs) != (null);
                if (vmTitleObsJavaLangObjectNull) {
                    // Setting the field notifies the listener registered under id 5, which sets
                    // bit 0x20 and writes the same string back into searchInput on the next pass.
                    vmTitleObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // con_hor_tab gets slot 17, the last of the 18 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hs.talrorel.android.home.R.id.con_hor_tab, 17);
    }
    /**
     * Bit map: 0x1 tab filter open, 0x2 grey, 0x4 order belong list, 0x8 merge list, 0x10 current
     * order, 0x20 title, 0x40 search hint, 0x80 order filter list, 0x100 delete icon, 0x200 new
     * view model, 0x400 full refresh. It starts as -1L, with all bits set, until invalidateAll in
     * the constructor replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public FragmentCashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 18 views, indexed by binding tag
        // or by the id table, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids, 0 to 8, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[1]
        );
        // Clearing the tags that mapBindings used to find the views leaves the view tags free,
        // while the fields already hold the views.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.itemList.setTag(null);
        this.tagList.setTag(null);
        this.footerList.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.searchInput.setTag(null);
        // Tags the root so that this binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so that the first pass sees every view and callback assigned, and bit 0x400
        // makes it a full refresh.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags holds, so a bit set at the
        // same moment is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. This works because every mask tested in executeBindings
            // (0x7ff, 0x6xx, 0x700) contains 0x400, so this one bit refreshes every view and
            // reruns the static setup.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 shifted by that id; for example, id 5 (titleObs) sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabFilterOpen((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGreyObs((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelOrderBelongList((ObservableArrayList<com.hs.talrorel.android.home.bean.CostType>) object, fieldId);
            case 3:
                return onChangeViewModelMergeList((MergeObservableList<java.lang.Object>) object, fieldId);
            case 4:
                return onChangeViewModelMCurrentOrderSelect((ObservableField<com.hs.talrorel.android.home.bean.CashStatusItem>) object, fieldId);
            case 5:
                return onChangeViewModelTitleObs((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelSearchHintObs((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMOrderFilterList((ObservableArrayList<com.hs.talrorel.android.home.bean.CashStatusItem>) object, fieldId);
            case 8:
                return onChangeViewModelDeleteIcon((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id with no registration returns false, so no rebind is requested.
        return false;
    }

    /**
     * Bit 0x1 drives the searchButton rotation and the visibility of mboundView13.
     */
    public final boolean onChangeViewModelTabFilterOpen(ObservableField<java.lang.Boolean> ViewModelTabFilterOpen, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; any other property id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read only by the grey effect on appBar.
     */
    public final boolean onChangeViewModelGreyObs(ObservableField<java.lang.Boolean> ViewModelGreyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 rebinds the tagList adapter.
     */
    public final boolean onChangeViewModelOrderBelongList(ObservableArrayList<com.hs.talrorel.android.home.bean.CostType> ViewModelOrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 rebinds the itemList adapter.
     */
    private boolean onChangeViewModelMergeList(MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes mboundView15 with the selected item's name.
     */
    public final boolean onChangeViewModelMCurrentOrderSelect(ObservableField<com.hs.talrorel.android.home.bean.CashStatusItem> ViewModelMCurrentOrderSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 rewrites the text of searchInput.
     */
    private boolean onChangeViewModelTitleObs(ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 rewrites the hint of searchInput.
     */
    public final boolean onChangeViewModelSearchHintObs(ObservableField<java.lang.String> ViewModelSearchHintObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rebinds mboundView14, mboundView9 and footerList, which all show this list.
     */
    private boolean onChangeViewModelMOrderFilterList(ObservableArrayList<com.hs.talrorel.android.home.bean.CashStatusItem> ViewModelMOrderFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes the visibility of backButton.
     */
    private boolean onChangeViewModelDeleteIcon(ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setVm((com.hs.talrorel.android.home.ui.duanju.CashVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hs.talrorel.android.home.ui.duanju.CashVM Vm) {
        // The field is stored before the bit is set, so the pass this triggers reads the new view
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x200 is part of every 0x6xx and 0x700 mask, so a new view model, or null, makes the
            // next pass reread every observable and move each registration to it.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; no view changes inside this call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // One local copy keeps the whole pass on a single view model even if setVm is called
        // meanwhile.
        CashVM vm = this.mVm;
        boolean vmGreyObsGet = false;
        int colorF4F4F4Transparent;
        int colorF4F4F4;
        // Colour resource ids are needed only by the static shape calls, which run under the same
        // 0x400 bit; otherwise the zeros are never used.
        if ((dirtyFlags & 0x400L) != 0L) {
            colorF4F4F4 = com.hs.talrorel.android.home.R.color.color_F4F4F4;
            colorF4F4F4Transparent = com.hs.talrorel.android.home.R.color.color_F4F4F4_00;
        } else {
            colorF4F4F4 = 0;
            colorF4F4F4Transparent = 0;
        }
        Integer vmDeleteIconGet;
        MergeObservableList vmMergeList;
        OnItemBind<CashStatusItem> vmMTypeFilterBinding;
        ObservableArrayList vmOrderBelongList;
        OnItemBind<CostType> vmMOrderBelongListBinding;
        OnItemBind<CashStatusItem> vmTabFilterBinding;
        OnItemBindClass<Object> vmItemBinding;
        int tabFilterArrowRotation;
        String vmSearchHintObsGet;
        AfterTextChangedImpl vmAfterTextChanged;
        String mCurrentOrderSelectGetName;
        String vmTitleObsGet;
        int filterContainerVisibility;
        ObservableArrayList vmMOrderFilterList;
        // 0x7ff covers every bit. With none set, all values stay null or 0, and no view block
        // below runs because each one is guarded by one of these bits.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x680 is 0x400, 0x200 and 0x80: a full refresh, a new view model, or a change to the
            // order filter list.
            if ((dirtyFlags & 0x680L) != 0L) {
                if (vm != null) {
                    vmMTypeFilterBinding = vm.getMTypeFilterBinding();
                    vmMOrderFilterList = vm.getMOrderFilterList();
                    vmTabFilterBinding = vm.getTabFilterBinding();
                } else {
                    vmMTypeFilterBinding = null;
                    vmMOrderFilterList = null;
                    vmTabFilterBinding = null;
                }
                // Registers the listener under id 7 on the current list and drops it from any
                // earlier one; a null list simply removes the registration.
                updateRegistration(7, vmMOrderFilterList);
            } else {
                vmMTypeFilterBinding = null;
                vmMOrderFilterList = null;
                vmTabFilterBinding = null;
            }
            // 0x601 combines a full refresh, a new view model and a change to tabFilterOpen.
            long tabFilterOpenFlags = dirtyFlags & 0x601L;
            if (tabFilterOpenFlags != 0L) {
                ObservableField<Boolean> vmIsTabFilterOpen;
                if (vm != null) {
                    vmIsTabFilterOpen = vm.isTabFilterOpen();
                } else {
                    vmIsTabFilterOpen = null;
                }
                updateRegistration(0, vmIsTabFilterOpen);
                // safeUnbox turns a null Boolean into false, so with no view model the filter
                // counts as closed.
                boolean tabFilterOpen = ViewDataBinding.safeUnbox(vmIsTabFilterOpen != null ? vmIsTabFilterOpen.get() : null);
                if (tabFilterOpenFlags != 0L) {
                    dirtyFlags |= tabFilterOpen ? 20480L : 10240L;
                }
                // Open gives rotation 180 and visibility 0 (View.VISIBLE); closed gives 0 and 8
                // (View.GONE). For example, setting tabFilterOpen to true flips searchButton and
                // shows mboundView13.
                tabFilterArrowRotation = tabFilterOpen ? 180 : 0;
                filterContainerVisibility = tabFilterOpen ? 0 : 8;
            } else {
                // These defaults are never applied, since the views they feed update only under
                // the same 0x601 mask.
                filterContainerVisibility = 0;
                tabFilterArrowRotation = 0;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<Boolean> vmIsGreyObs;
                if (vm != null) {
                    vmIsGreyObs = vm.isGreyObs();
                } else {
                    vmIsGreyObs = null;
                }
                updateRegistration(1, vmIsGreyObs);
                // When this block is skipped, vmGreyObsGet keeps false, but it is read only under
                // the same 0x602 mask.
                vmGreyObsGet = ViewDataBinding.safeUnbox(vmIsGreyObs != null ? vmIsGreyObs.get() : null);
            }
            // The order belong list and its item binding are read together because tagList needs
            // both.
            if ((dirtyFlags & 0x604L) != 0L) {
                if (vm != null) {
                    vmOrderBelongList = vm.getOrderBelongList();
                    vmMOrderBelongListBinding = vm.getMOrderBelongListBinding();
                } else {
                    vmOrderBelongList = null;
                    vmMOrderBelongListBinding = null;
                }
                updateRegistration(2, vmOrderBelongList);
            } else {
                vmOrderBelongList = null;
                vmMOrderBelongListBinding = null;
            }
            // The merge list and its class-based item binding feed itemList together.
            if ((dirtyFlags & 0x608L) != 0L) {
                if (vm != null) {
                    vmMergeList = vm.getMergeList();
                    vmItemBinding = vm.getItemBinding();
                } else {
                    vmMergeList = null;
                    vmItemBinding = null;
                }
                updateRegistration(3, vmMergeList);
            } else {
                vmMergeList = null;
                vmItemBinding = null;
            }
            // Every link in the chain (view model, field, selected item) is checked, and a missing
            // one ends in null text for mboundView15.
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<CashStatusItem> vmMCurrentOrderSelect;
                if (vm != null) {
                    vmMCurrentOrderSelect = vm.getMCurrentOrderSelect();
                } else {
                    vmMCurrentOrderSelect = null;
                }
                updateRegistration(4, vmMCurrentOrderSelect);
                CashStatusItem vmMCurrentOrderSelectGet;
                if (vmMCurrentOrderSelect != null) {
                    vmMCurrentOrderSelectGet = vmMCurrentOrderSelect.get();
                } else {
                    vmMCurrentOrderSelectGet = null;
                }
                if (vmMCurrentOrderSelectGet != null) {
                    mCurrentOrderSelectGetName = vmMCurrentOrderSelectGet.getName();
                } else {
                    mCurrentOrderSelectGetName = null;
                }
            } else {
                mCurrentOrderSelectGetName = null;
            }
            // Reading titleObs also registers id 5, which the inverse listener relies on for the
            // echo back into searchInput.
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> vmTitleObs;
                if (vm != null) {
                    vmTitleObs = vm.getTitleObs();
                } else {
                    vmTitleObs = null;
                }
                updateRegistration(5, vmTitleObs);
                if (vmTitleObs != null) {
                    vmTitleObsGet = vmTitleObs.get();
                } else {
                    vmTitleObsGet = null;
                }
            } else {
                vmTitleObsGet = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> vmSearchHintObs;
                if (vm != null) {
                    vmSearchHintObs = vm.getSearchHintObs();
                } else {
                    vmSearchHintObs = null;
                }
                updateRegistration(6, vmSearchHintObs);
                if (vmSearchHintObs != null) {
                    vmSearchHintObsGet = vmSearchHintObs.get();
                } else {
                    vmSearchHintObsGet = null;
                }
            } else {
                vmSearchHintObsGet = null;
            }
            // Runs on a full refresh or a new view model, and only when one exists; without one,
            // the watcher receives no after-text callback.
            if ((dirtyFlags & 0x600L) != 0L && vm != null) {
                AfterTextChangedImpl afterTextChangedImpl = mVmAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
                if (afterTextChangedImpl == null) {
                    afterTextChangedImpl = new AfterTextChangedImpl();
                    mVmAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl;
                }
                // setValue points the cached stub at the current view model and returns the stub
                // itself, because vm is non-null here.
                vmAfterTextChanged = afterTextChangedImpl.setValue(vm);
            } else {
                vmAfterTextChanged = null;
            }
            // 0x700 is a full refresh, a new view model, or a change to the delete icon.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<Integer> vmDeleteIcon;
                if (vm != null) {
                    vmDeleteIcon = vm.getDeleteIcon();
                } else {
                    vmDeleteIcon = null;
                }
                updateRegistration(8, vmDeleteIcon);
                if (vmDeleteIcon != null) {
                    vmDeleteIconGet = vmDeleteIcon.get();
                } else {
                    vmDeleteIconGet = null;
                }
            } else {
                vmDeleteIconGet = null;
            }
        } else {
            vmDeleteIconGet = null;
            mCurrentOrderSelectGetName = null;
            vmTitleObsGet = null;
            vmSearchHintObsGet = null;
            vmAfterTextChanged = null;
            tabFilterArrowRotation = 0;
            filterContainerVisibility = 0;
            vmMergeList = null;
            vmMTypeFilterBinding = null;
            vmMOrderFilterList = null;
            vmOrderBelongList = null;
            vmMOrderBelongListBinding = null;
            vmTabFilterBinding = null;
            vmItemBinding = null;
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Applies the grey flag to appBar; false when there is no view model or the field is
            // null.
            ViewBindingAdapters.setGrey(this.appBar, vmGreyObsGet);
        }
        // static click handlers, sizes, backgrounds and animator settings
        if ((dirtyFlags & 0x400L) != 0L) {
            // setOnClick attaches the numbered callbacks: 1 to backButton, 3 to searchButton, 4 to
            // mboundView13, 5 to mboundView16 and 2 to titleView.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.backButton, this.mCallback1);
            AutoLayout.applyAutoLayout(this.backButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.searchButton, this.mCallback3);
            AutoLayout.applyAutoLayout(this.searchButton, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView11, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, colorF4F4F4Transparent, colorF4F4F4, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView11, 96, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView13, this.mCallback4);
            AutoLayout.applyAutoLayout(this.mboundView13, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 104, 24, 24, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView14, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView15, 0, 0, 0, 0, 0, 0, 0, 24, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView16, this.mCallback5);
            AutoLayout.applyAutoLayout(this.mboundView16, 40, 40, 0, 0, 0, 0, 0, 20, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The same Boolean.FALSE is passed to the item animator adapter for itemList, tagList
            // and footerList.
            java.lang.Boolean valueFalse = Boolean.FALSE;
            BindingAdapters.setSimpleItemAnimator(this.itemList, valueFalse);
            AutoLayout.applyAutoLayout(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView9, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.tagList, valueFalse);
            AutoLayout.applyAutoLayout(this.tagList, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.footerList, valueFalse);
            AutoLayout.applyAutoLayout(this.footerList, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 12, 12, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleView, this.mCallback2);
            AutoLayout.applyAutoLayout(this.titleView, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.iconView, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchInput, 0, 64, 0, 0, 0, 0, 0, 12, 0, 0, 0, 24, 0, 0, 64, 64, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The delete icon integer, null without a view model or field, decides backButton
            // visibility through this adapter.
            BindingAdapters.setVisibilityValue(this.backButton, vmDeleteIconGet);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // View.setRotation exists only from API level 11, so older platforms skip the rotation
            // and still get the visibility change.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.searchButton.setRotation(tabFilterArrowRotation);
            }
            // mboundView13 holds the filter views and is hidden whenever the tab filter is closed.
            this.mboundView13.setVisibility(filterContainerVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // mboundView14 and the sticky mboundView9 show the same list with the same item binding.
            // footerList shows that list too, with the type-filter binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, ItemBinding.of(vmTabFilterBinding), vmMOrderFilterList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, ItemBinding.of(vmTabFilterBinding), vmMOrderFilterList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.footerList, ItemBinding.of(vmMTypeFilterBinding), vmMOrderFilterList, null, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // Null text (no selection) leaves mboundView15 empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mCurrentOrderSelectGetName);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // The class-based item binding chooses a row layout by the class of each element in
            // the merge list.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, ItemBinding.of(vmItemBinding), vmMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // tagList shows the order belong list with its own item binding.
            BindingRecyclerViewAdapters.setAdapter(this.tagList, ItemBinding.of(vmMOrderBelongListBinding), vmOrderBelongList, null, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // Paired with titleInverseBindingListener, this forms a two-way binding between
            // searchInput and titleObs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmTitleObsGet);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // The hint follows searchHintObs and becomes null without a view model.
            this.searchInput.setHint(vmSearchHintObsGet);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Reinstalls the text watcher on a full refresh or a new view model. The after-text
            // callback is null when there is no view model, while the inverse listener is always
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, vmAfterTextChanged, titleInverseBindingListener);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Number 5 belongs to mboundView16.
            case 5: {
                // vm.showTabFilter(view)
                com.hs.talrorel.android.home.ui.duanju.CashVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // A click before any view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showTabFilter(callbackArg_0);
                }
                break;
            }
            // Number 1 belongs to backButton.
            case 1: {
                // vm.clearEditText(view)
                com.hs.talrorel.android.home.ui.duanju.CashVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clearEditText(callbackArg_0);
                }
                break;
            }
            // Number 2 belongs to titleView.
            case 2: {
                // vm.onSearchClick(view)
                com.hs.talrorel.android.home.ui.duanju.CashVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Number 3 belongs to searchButton; three different views open the same tab filter.
            case 3: {
                // vm.showTabFilter(view)
                com.hs.talrorel.android.home.ui.duanju.CashVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showTabFilter(callbackArg_0);
                }
                break;
            }
            // Number 4 belongs to mboundView13, the filter container.
            case 4: {
                // vm.showTabFilter(view)
                com.hs.talrorel.android.home.ui.duanju.CashVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showTabFilter(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.hs.talrorel.android.home.ui.duanju.CashVM value;
        public AfterTextChangedImpl setValue(com.hs.talrorel.android.home.ui.duanju.CashVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no after-text callback
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the view model after each change.
            this.value.afterTextChanged(arg0);
        }
    }

}
