/*
 * Binds a filter dialog's views to a FilterDialogVM view model and keeps them in step with it.
 * Eight observable fields and lists of the view model are watched, each with its own bit in a
 * dirty mask. A change sets its bit, and executeBindings later pushes only the affected values
 * into the views. Four edit fields write their text back into the matching observable fields, and
 * two buttons forward clicks to the view model. Everything it does is driven by the mask, so the
 * listener ids, the flag bits and the masks tested in executeBindings must stay in agreement.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.base.bd.AutoLayout;
import com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM;
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabFragmentKt;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implementing the click Listener interface lets the two shared OnClickListener instances route
 * every click back into _internalCallbackOnClick with their numeric id.
 */
public class DialogSdkSelectionCenterFilterBindingImpl extends DialogSdkSelectionCenterFilterBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by id alone;
     * every view is located through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.velvoria.android.common.view.shape.ShapeConstraintLayout mboundView0;
    /**
     * Views with no field in the base binding are held here, so this class is the only code that
     * can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Built once in the constructor and reused on every bind, so the buttons never get a fresh
     * listener object per rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bit map of pending work: 0x1 rateMinObs, 0x2 byList, 0x4 minPriceObs, 0x8 classList, 0x10
     * maxPriceObs, 0x20 rateMaxObs, 0x40 priceList, 0x80 isShowRate, 0x100 viewModel replaced,
     * 0x200 full invalidation. Reads and writes are made under the object lock because change
     * callbacks can come from other threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 18-slot array, indexes 0 to 17, one slot per tagged view in the layout.
     * The private constructor reads it by those fixed indexes.
     */
    public DialogSdkSelectionCenterFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the base class constructor's parameter
     * order. If one is swapped, a view lands in the wrong field, or the cast throws
     * ClassCastException.
     */
    private DialogSdkSelectionCenterFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 through 7 handled in
        // onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // The tags that let the views be found while mapping are cleared, so each view's tag is
        // free again once the binding owns it.
        this.baoyou.setTag(null);
        this.baoyouT.setTag(null);
        this.classM.setTag(null);
        this.classRecycle.setTag(null);
        this.close.setTag(null);
        // Slot 0 is the root container; its layout values are applied in the full-invalidation
        // block of executeBindings.
        this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.pRec.setTag(null);
        this.priceM.setTag(null);
        this.title.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        this.yjbl.setTag(null);
        this.yjblEt.setTag(null);
        this.zuidijia.setTag(null);
        // Marks the root so this binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick; 1 goes to
        // the reset action and 2 to the confirm action.
        mCallback5 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. The field initialiser value -1 is replaced here by 0x200,
        // which still selects every block.
        invalidateAll();
    }

    /**
     * Requests a full rebind; used at construction and whenever the framework needs every view
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 is part of every mask tested
                // in executeBindings. For example, 0x200 & 0x301 is 0x200, which is non-zero, so
                // each field's block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type for
     * that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x100 makes every per-field mask (0x301, 0x302 and so on) match, so all fields
     * are re-read from the new view model and re-registered on the next bind.
     */
    @Override
    public void setViewModel(@Nullable FilterDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings. Each case
     * maps it to the handler that sets the matching dirty bit, for example id 4 to maxPriceObs and
     * bit 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateMinObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelByList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMinPriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClassList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxPriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRateMaxObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowRate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 7 are ignored, and returning false tells the framework nothing needs
        // rebinding.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Notifications for any other property id leave
     * the mask untouched and return false.
     */
    private boolean onChangeViewModelRateMinObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRateMinObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> ViewModelByList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPriceObs(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPriceObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> ViewModelClassList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPriceObs(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxPriceObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateMaxObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRateMaxObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> ViewModelPriceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The mask is snapshotted and cleared first, the needed values are
     * read into locals, and then only the views whose bits are set are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that arrives while this method runs sets its bit
        // again. That change is then picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRateMinObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateMinObs = null;
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> viewModelByList = null;
        java.lang.String viewModelMaxPriceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPriceObs = null;
        OnItemBind<com.hs.android.sdk.bean.TabBean> viewModelByBinding = null;
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> viewModelClassList = null;
        OnItemBind<com.hs.android.sdk.bean.TabBean> viewModelClassBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateMaxObs = null;
        // The view model is read once, so a setViewModel call during this pass cannot mix values
        // from two view models.
        com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;
        java.lang.String viewModelMinPriceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceObs = null;
        OnItemBind<com.hs.android.sdk.bean.TabBean> viewModelPriceBinding = null;
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.TabBean> viewModelPriceList = null;
        java.lang.String viewModelRateMaxObsGet = null;
        int R_color_D31F1F = 0;
        int R_color_BA1B1B = 0;
        int viewModelClassListSizeViewModelClassList = 0;
        boolean viewModelClassListSizeInt0Int0 = false;
        int viewModelPriceListSizeViewModelPriceList = 0;
        boolean viewModelPriceListSizeInt0Int0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRate = null;
        int R_color_E6E6E6 = 0;
        java.lang.Boolean viewModelIsShowRateGet = null;
        int R_color_F4F4F4 = 0;
        int viewModelByListSizeViewModelByList = 0;
        boolean viewModelByListSizeInt0Int0 = false;

        // Colour resource ids are loaded only on full invalidation, because they are used only
        // inside the 0x200 block below.
        if ((dirtyFlags & 0x200L) != 0) {
            R_color_BA1B1B = R.color.color_BA1B1B_sdk;
            R_color_D31F1F = R.color.color_D31F1F_sdk;
            R_color_E6E6E6 = R.color.color_E6E6E6_sdk;
            R_color_F4F4F4 = R.color.color_F4F4F4_sdk;
        }

        // 0x3ff covers every bit from 0x1 to 0x200, so with an empty mask nothing is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 selects this block when rateMinObs changed (0x1), the view model was replaced
            // (0x100) or everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateMinObs
                        viewModelRateMinObs = viewModel.getRateMinObs();
                    }
                    // Called even when the field is null. A null value drops the listener on
                    // whatever observable id 0 was watching before, so a replaced view model stops
                    // driving this view.
                    updateRegistration(0, viewModelRateMinObs);


                    if (viewModelRateMinObs != null) {
                        // read viewModel.rateMinObs.get()
                        viewModelRateMinObsGet = viewModelRateMinObs.get();
                    }
            }
            // The list and its item binding are read together because both feed the same adapter
            // call further down.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.byList
                        viewModelByList = viewModel.getByList();
                        // read viewModel.byBinding
                        viewModelByBinding = viewModel.getByBinding();
                    }
                    updateRegistration(1, viewModelByList);


                    // A null list leaves the size at 0, so the comparison below yields false and
                    // the related views are hidden.
                    if (viewModelByList != null) {
                        // read viewModel.byList.size()
                        viewModelByListSizeViewModelByList = viewModelByList.size();
                    }


                    // read viewModel.byList.size() > 0
                    viewModelByListSizeInt0Int0 = (viewModelByListSizeViewModelByList) > (0);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPriceObs
                        viewModelMinPriceObs = viewModel.getMinPriceObs();
                    }
                    updateRegistration(2, viewModelMinPriceObs);


                    if (viewModelMinPriceObs != null) {
                        // read viewModel.minPriceObs.get()
                        viewModelMinPriceObsGet = viewModelMinPriceObs.get();
                    }
            }
            // Same pattern as byList, with id 3 and bit 0x8, feeding classM and classRecycle.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classList
                        viewModelClassList = viewModel.getClassList();
                        // read viewModel.classBinding
                        viewModelClassBinding = viewModel.getClassBinding();
                    }
                    updateRegistration(3, viewModelClassList);


                    if (viewModelClassList != null) {
                        // read viewModel.classList.size()
                        viewModelClassListSizeViewModelClassList = viewModelClassList.size();
                    }

                // read viewModel.classList.size() > 0
                viewModelClassListSizeInt0Int0 = (viewModelClassListSizeViewModelClassList) > (0);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPriceObs
                        viewModelMaxPriceObs = viewModel.getMaxPriceObs();
                    }
                    updateRegistration(4, viewModelMaxPriceObs);


                    if (viewModelMaxPriceObs != null) {
                        // read viewModel.maxPriceObs.get()
                        viewModelMaxPriceObsGet = viewModelMaxPriceObs.get();
                    }
            }
            // Blocks run in any order; each depends only on its own bit, so priceList (0x40) being
            // handled before rateMaxObs (0x20) changes nothing.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceBinding
                        viewModelPriceBinding = viewModel.getPriceBinding();
                        // read viewModel.priceList
                        viewModelPriceList = viewModel.getPriceList();
                    }
                    updateRegistration(6, viewModelPriceList);


                    if (viewModelPriceList != null) {
                        // read viewModel.priceList.size()
                        viewModelPriceListSizeViewModelPriceList = viewModelPriceList.size();
                    }

                // read viewModel.priceList.size() > 0
                viewModelPriceListSizeInt0Int0 = (viewModelPriceListSizeViewModelPriceList) > (0);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateMaxObs
                        viewModelRateMaxObs = viewModel.getRateMaxObs();
                    }
                    updateRegistration(5, viewModelRateMaxObs);


                    if (viewModelRateMaxObs != null) {
                        // read viewModel.rateMaxObs.get()
                        viewModelRateMaxObsGet = viewModelRateMaxObs.get();
                    }
            }
            // isShowRateGet stays null if either the view model or its field is null, and that
            // null is passed to setViewVisible as it is.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRate
                        viewModelIsShowRate = viewModel.isShowRate();
                    }
                    updateRegistration(7, viewModelIsShowRate);


                    if (viewModelIsShowRate != null) {
                        // read viewModel.isShowRate.get()
                        viewModelIsShowRateGet = viewModelIsShowRate.get();
                    }
            }
        }

        // baoyou and baoyouT are shown only when byList has at least one item, and the adapter is
        // handed the current list and item binding.
        if ((dirtyFlags & 0x302L) != 0) {

            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.baoyou, viewModelByListSizeInt0Int0);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.baoyouT, viewModelByListSizeInt0Int0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.baoyouT, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelByBinding), viewModelByList, null, null, null, null);
        }
        // One-time setup runs only on full invalidation, not when the view model changes. This
        // covers fixed layout values, shapes, layout managers, click listeners and text watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            // AutoLayout.setLayout takes a fixed positional argument list. Changing a value means
            // matching its position in AutoLayout's signature.
            AutoLayout.setLayout(this.baoyou, 0, 0, 0, 0, 0, 0, 0, 40, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            SelectionCenterTabFragmentKt.setLayoutManger(this.baoyouT, true);
            AutoLayout.setLayout(this.baoyouT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.classM, 0, 0, 0, 0, 0, 0, 0, 44, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            SelectionCenterTabFragmentKt.setLayoutManger(this.classRecycle, true);
            AutoLayout.setLayout(this.classRecycle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.close, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            AutoLayout.setLayout(this.mboundView13, 304, 64, 0, 0, 0, 0, 0, 16, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // The shape uses the colour resource id loaded at the top of this method, which is
            // only set in this same 0x200 pass.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView13, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, R_color_F4F4F4, 0, false, 0, 0.0F);
            // Installs the inverse listener, so typing in this field writes back into rateMaxObs.
            // Because it is installed only here, the watcher stays across view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            AutoLayout.setLayout(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            AutoLayout.setLayout(this.mboundView9, 304, 64, 0, 0, 0, 0, 0, 16, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView9, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, R_color_F4F4F4, 0, false, 0, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            SelectionCenterTabFragmentKt.setLayoutManger(this.pRec, true);
            AutoLayout.setLayout(this.pRec, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.priceM, 0, 0, 0, 0, 0, 0, 0, 40, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            // mCallback5 (id 1) on tvCancel ends in onResetClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvCancel, mCallback5);
            AutoLayout.setLayout(this.tvCancel, 336, 80, 0, 0, 0, 0, 0, 64, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvCancel, 8, 0, 0, 0, 0, 0, R_color_F4F4F4, 0, R_color_E6E6E6, 0, 0, 0, true, 0, 0.0F);
            // mCallback6 (id 2) on tvSure ends in onOkClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvSure, mCallback6);
            AutoLayout.setLayout(this.tvSure, 336, 80, 0, 0, 0, 0, 0, 64, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvSure, 8, 0, 0, 0, 0, 0, R_color_D31F1F, 0, R_color_BA1B1B, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.setLayout(this.yjbl, 0, 0, 0, 0, 0, 0, 0, 40, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            AutoLayout.setLayout(this.yjblEt, 304, 64, 0, 0, 0, 0, 0, 16, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.yjblEt, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, R_color_F4F4F4, 0, false, 0, 0.0F);
            // yjblEt's watcher writes back into rateMinObs through yjblEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yjblEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yjblEtandroidTextAttrChanged);
            AutoLayout.setLayout(this.zuidijia, 304, 64, 0, 0, 0, 0, 0, 16, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.zuidijia, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, R_color_F4F4F4, 0, false, 0, 0.0F);
            // zuidijia's watcher writes back into minPriceObs through
            // zuidijiaandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zuidijia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zuidijiaandroidTextAttrChanged);
        }
        // classM and classRecycle follow classList: shown only with at least one item, and the
        // adapter is rebound to the current list.
        if ((dirtyFlags & 0x308L) != 0) {

            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.classM, viewModelClassListSizeInt0Int0);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.classRecycle, viewModelClassListSizeInt0Int0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.classRecycle, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelClassBinding), viewModelClassList, null, null, null, null);
        }
        // The four rate views, mboundView12, mboundView13, yjbl and yjblEt, share one visibility
        // flag taken from isShowRate.
        if ((dirtyFlags & 0x380L) != 0) {

            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView12, viewModelIsShowRateGet);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView13, viewModelIsShowRateGet);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.yjbl, viewModelIsShowRateGet);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.yjblEt, viewModelIsShowRateGet);
        }
        // The text is pushed only when rateMaxObs or the view model changed. The text adapter
        // leaves the view alone when the content is equal, so echoing typed text back does not
        // loop.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRateMaxObsGet);
        }
        // Five views follow priceList's size together: mboundView8, mboundView9, pRec, priceM and
        // zuidijia.
        if ((dirtyFlags & 0x340L) != 0) {

            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView8, viewModelPriceListSizeInt0Int0);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView9, viewModelPriceListSizeInt0Int0);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.pRec, viewModelPriceListSizeInt0Int0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pRec, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPriceBinding), viewModelPriceList, null, null, null, null);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.priceM, viewModelPriceListSizeInt0Int0);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.zuidijia, viewModelPriceListSizeInt0Int0);
        }
        // mboundView9 shows maxPriceObs, the field its inverse listener writes back to.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMaxPriceObsGet);
        }
        // yjblEt shows rateMinObs, the field its inverse listener writes back to.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yjblEt, viewModelRateMinObsGet);
        }
        // zuidijia shows minPriceObs, the field its inverse listener writes back to.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuidijia, viewModelMinPriceObsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;



        // With no view model set, a click is silently dropped instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is the id each shared listener was built with in the constructor; unknown
            // ids fall through with no action.
            switch(sourceId) {
                case 1: {
                    // callback to ViewModel
                    viewModel.onResetClick();
                    break;
                }
                case 2: {
                    // callback to ViewModel
                    viewModel.onOkClick();
                    break;
                }
            }
        }
    }
    /**
     * Runs when mboundView13's text changes. It reads the text as a String and stores it into
     * rateMaxObs, whose change then marks bit 0x20 and schedules a rebind.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rateMaxObs.get()
            //         is viewModel.rateMaxObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel.rateMaxObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRateMaxObs = null;
            // viewModel
            com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched fresh from the current view model instead of from the last
                // bind, so the write goes to the view model set now.
                viewModelRateMaxObs = viewModel.getRateMaxObs();
                if (viewModelRateMaxObs != null) {
                    viewModelRateMaxObs.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView9 and maxPriceObs (bit 0x10). Nothing is written if the view
     * model or its field is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxPriceObs.get()
            //         is viewModel.maxPriceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.maxPriceObs
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxPriceObs = null;
            // viewModel
            com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaxPriceObs = viewModel.getMaxPriceObs();
                if (viewModelMaxPriceObs != null) {
                    viewModelMaxPriceObs.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for yjblEt and rateMinObs (bit 0x1).
     */
    private InverseBindingListener yjblEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rateMinObs.get()
            //         is viewModel.rateMinObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yjblEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;
            // viewModel.rateMinObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRateMinObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRateMinObs = viewModel.getRateMinObs();
                if (viewModelRateMinObs != null) {
                    viewModelRateMinObs.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for zuidijia and minPriceObs (bit 0x4).
     */
    private InverseBindingListener zuidijiaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minPriceObs.get()
            //         is viewModel.minPriceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zuidijia);
            // viewModel
            com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minPriceObs
            androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMinPriceObs = viewModel.getMinPriceObs();
                if (viewModelMinPriceObs != null) {
                    viewModelMinPriceObs.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
