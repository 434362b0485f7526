/*
 * Keeps the video list screen in step with a DYVideoListVM. It fills two titles, three arrow
 * icons, a counter text, a search field and a RecyclerView from the view model's observable
 * fields, sends six clickable views to view-model methods, and writes typed search text back into
 * titleObs. Each change notification sets a bit in mDirtyFlags, and the base class then calls
 * executeBindings. That method takes the bits, re-reads only the affected fields and updates only
 * the affected views. The included action bar binding is invalidated, checked for pending work,
 * given the lifecycle owner and rebound together with this one. Every view-model read is guarded
 * by a null check, so until setViewModel runs only the one-time layout and click setup takes
 * effect.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.hs.talrorel.android.mine.BR;

/**
 * Implementing Listener lets each of the six OnClickListener instances call back into
 * _internalCallbackOnClick with the id it was built with.
 */
public class ActivityDyVideoListBindingImpl extends ActivityDyVideoListBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * The 16 is the size of the bindings array, slots 0 to 15. The single entry says that the root
     * at slot 0 includes layout_action_bar, and its binding is stored in slot 15, which the
     * constructor casts to LayoutActionBarBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {15},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list view that executeBindings feeds from mergeList and itemBinding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Each click listener holds this binding plus a fixed id from 1 to 6. They are created in the
     * constructor but attached to views only in the 0x1000 block of executeBindings, so a view has
     * no handler until the first full pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public AfterTextChangedImpl mViewModelAfterTextChanged;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleChangedListener = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher installed by setTextWatcher whenever searchInput text
        // changes, which makes titleObs a two-way binding. If the view model or its field is null,
        // the typed text is dropped.
        @Override
        public void onChange() {
            // searchInput text -> viewModel.titleObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // mViewModel is read at call time, so text always goes to whichever view model is
            // currently set.
            com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = ActivityDyVideoListBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = viewModel.getTitleObs();
                if (viewModelTitleObs != null) {
                    viewModelTitleObs.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityDyVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 16 so mapBindings fills one slot for each tagged view or include described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDyVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields. It matches ids 0 to 10 used by
        // updateRegistration and onFieldChange. The bindings slots are handed to the base class in
        // the order of its view fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[13]
            , (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        // Once the views are captured, the binding tags that mapBindings used to find them are
        // cleared.
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.addIcon.setTag(null);
        // Links the included action bar binding to this binding as its container.
        setContainedBinding(this.actionBar);
        this.emptyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.actionText.setTag(null);
        this.clearIcon.setTag(null);
        this.countText.setTag(null);
        this.footerLayout.setTag(null);
        this.searchInput.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. Flag 12 (0x1000) is part of every read
                // and write mask in executeBindings, so the next pass re-reads all fields and also
                // repeats the one-time layout and click setup.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated too, because executeBindingsOn at the end of each
        // pass only runs the pending work the include has of its own.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding has dirty bits or the included action bar
            // still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to the include, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is in every read mask, so swapping the view model re-reads every
            // field and moves each listener registration to the new model's fields. The 0x1000
            // one-time setup does not run again.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's viewModel property are told about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and the matching dirty bit is 1
        // shifted left by that id. For example, id 6 (dyTypeTextObs) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChuDanTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOneTabIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterTImeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTwoTabIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDyTypeTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTimeDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowOneTab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 10 leaves the flags untouched and reports false, so no rebind is
        // requested.
        return false;
    }
    public final boolean onChangeViewModelChuDanTextObs(androidx.databinding.ObservableField<java.lang.String> ViewModelChuDanTextObs, int fieldId) {
        // Observable fields and lists report their changes with BR._all. Returning true after
        // setting the bit makes the base class schedule a rebind, and any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOneTabIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOneTabIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDyTypeTextObs(androidx.databinding.ObservableField<java.lang.String> ViewModelDyTypeTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTwoTabIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTwoTabIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterTImeText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTImeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is not part of 0x1f7f or any write mask, so a change in the action bar only
     * schedules a pass. The include's own views are then refreshed through executeBindingsOn.
     */
    private boolean onChangeLayoutActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding LayoutActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowOneTab(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOneTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowTimeDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTimeDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A notification that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDeleteIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOneTabIsSelect = null;
        java.lang.Boolean viewModelOneTabIsSelectGet = null;
        OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        java.lang.String viewModelDyTypeTextObsGet = null;
        com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTwoTabIsSelect = null;
        java.lang.Boolean viewModelTwoTabIsSelectGet = null;
        java.lang.String viewModelTitleObsGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOneTabIsSelectGet = false;
        java.lang.Boolean viewModelShowOneTabGet = null;
        android.graphics.drawable.Drawable viewModelOneTabIsSelectDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTimeDialog = null;
        java.lang.String viewModelFilterTImeTextGet = null;
        java.lang.Boolean viewModelShowTimeDialogGet = null;
        java.lang.String viewModelChuDanTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDyTypeTextObs = null;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeDialogGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChuDanTextObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTImeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTwoTabIsSelectGet = false;
        android.graphics.drawable.Drawable viewModelTwoTabIsSelectDrawable = null;
        android.graphics.drawable.Drawable viewModelShowTimeDialogDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOneTab = null;

        // 0x1f7f covers bits 0 to 6 and 8 to 12, which are every observed field except the action
        // bar, plus the view-model swap and the full invalidation bit. If none of these bits is
        // set, all reads are skipped.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            // Each section's mask is its field bit plus 0x800 and 0x1000. For example, setting
            // oneTabIsSelect to true gives dirtyFlags 0x2. Only the 0x1802 read section and the
            // 0x1802 write section then run, backIcon gets home_duan_ju_xia_la_icon_1, and the
            // 0x1000 setup is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chuDanTextObs
                        viewModelChuDanTextObs = viewModel.getChuDanTextObs();
                    }
                    // Registering the field just read moves slot 0's listener to it. A null field,
                    // for example when no view model is set, leaves slot 0 unobserved.
                    updateRegistration(0, viewModelChuDanTextObs);


                    if (viewModelChuDanTextObs != null) {
                        // read viewModel.chuDanTextObs.get()
                        viewModelChuDanTextObsGet = viewModelChuDanTextObs.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // safeUnbox turns a null Boolean into false, so a missing or unset field
                    // selects the plain icon rather than the _1 icon.
                    if (viewModel != null) {
                        // read viewModel.oneTabIsSelect
                        viewModelOneTabIsSelect = viewModel.getOneTabIsSelect();
                    }
                    updateRegistration(1, viewModelOneTabIsSelect);


                    if (viewModelOneTabIsSelect != null) {
                        // read viewModel.oneTabIsSelect.get()
                        viewModelOneTabIsSelectGet = viewModelOneTabIsSelect.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oneTabIsSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOneTabIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOneTabIsSelectGet);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOneTabIsSelectGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read AppCompatResources.getDrawable(backIcon.getContext(), safeUnbox(viewModel.oneTabIsSelect.get()) ? @drawable/home_duan_ju_xia_la_icon_1 : @drawable/home_duan_ju_xia_la_icon)
                    viewModelOneTabIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backIcon.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelOneTabIsSelectGet) ? (com.hs.talrorel.android.mine.R.drawable.home_duan_ju_xia_la_icon_1) : (com.hs.talrorel.android.mine.R.drawable.home_duan_ju_xia_la_icon)));
            }
            // itemBinding is not observed. It is only re-read when mergeList changes, when the
            // view model is swapped or on full invalidation.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(2, viewModelMergeList);
            }
            // FilterTImeText feeds countText in the write phase.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FilterTImeText
                        viewModelFilterTImeText = viewModel.getFilterTImeText();
                    }
                    updateRegistration(3, viewModelFilterTImeText);


                    if (viewModelFilterTImeText != null) {
                        // read viewModel.FilterTImeText.get()
                        viewModelFilterTImeTextGet = viewModelFilterTImeText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoTabIsSelect
                        viewModelTwoTabIsSelect = viewModel.getTwoTabIsSelect();
                    }
                    updateRegistration(4, viewModelTwoTabIsSelect);


                    if (viewModelTwoTabIsSelect != null) {
                        // read viewModel.twoTabIsSelect.get()
                        viewModelTwoTabIsSelectGet = viewModelTwoTabIsSelect.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.twoTabIsSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTwoTabIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwoTabIsSelectGet);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTwoTabIsSelectGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read AppCompatResources.getDrawable(searchIcon.getContext(), safeUnbox(viewModel.twoTabIsSelect.get()) ? @drawable/home_duan_ju_xia_la_icon_1 : @drawable/home_duan_ju_xia_la_icon)
                    viewModelTwoTabIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchIcon.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelTwoTabIsSelectGet) ? (com.hs.talrorel.android.mine.R.drawable.home_duan_ju_xia_la_icon_1) : (com.hs.talrorel.android.mine.R.drawable.home_duan_ju_xia_la_icon)));
            }
            // The titleObs value read here is written into searchInput. titleChangedListener
            // covers the opposite direction.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleObs
                        viewModelTitleObs = viewModel.getTitleObs();
                    }
                    updateRegistration(5, viewModelTitleObs);


                    if (viewModelTitleObs != null) {
                        // read viewModel.titleObs.get()
                        viewModelTitleObsGet = viewModelTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dyTypeTextObs
                        viewModelDyTypeTextObs = viewModel.getDyTypeTextObs();
                    }
                    updateRegistration(6, viewModelDyTypeTextObs);


                    if (viewModelDyTypeTextObs != null) {
                        // read viewModel.dyTypeTextObs.get()
                        viewModelDyTypeTextObsGet = viewModelDyTypeTextObs.get();
                    }
            }
            // The text-change callback depends only on which view model is set, so it is rebuilt
            // only on a swap or on full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {



                    // One AfterTextChangedImpl is created lazily and reused, and setValue points
                    // it at the current view model. With a null view model the local stays null
                    // and no after-text callback is installed.
                    if (viewModel != null) {
                        // read (viewModel)::afterTextChanged
                        viewModelAfterTextChanged = (((mViewModelAfterTextChanged == null) ? (mViewModelAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIcon
                        viewModelDeleteIcon = viewModel.getDeleteIcon();
                    }
                    updateRegistration(8, viewModelDeleteIcon);


                    if (viewModelDeleteIcon != null) {
                        // read viewModel.deleteIcon.get()
                        viewModelDeleteIconGet = viewModelDeleteIcon.get();
                    }
            }
            // The same safeUnbox rule applies here: a null isShowTimeDialog picks the plain icon
            // for emptyIcon.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTimeDialog
                        viewModelShowTimeDialog = viewModel.isShowTimeDialog();
                    }
                    updateRegistration(9, viewModelShowTimeDialog);


                    if (viewModelShowTimeDialog != null) {
                        // read viewModel.isShowTimeDialog.get()
                        viewModelShowTimeDialogGet = viewModelShowTimeDialog.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTimeDialog.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeDialogGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeDialogGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read AppCompatResources.getDrawable(emptyIcon.getContext(), safeUnbox(viewModel.isShowTimeDialog.get()) ? @drawable/home_duan_ju_xia_la_icon_1 : @drawable/home_duan_ju_xia_la_icon)
                    viewModelShowTimeDialogDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyIcon.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeDialogGet) ? (com.hs.talrorel.android.mine.R.drawable.home_duan_ju_xia_la_icon_1) : (com.hs.talrorel.android.mine.R.drawable.home_duan_ju_xia_la_icon)));
            }
            // isShowOneTab decides the visibility of contentLayout through setVisibilityFlag.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOneTab
                        viewModelShowOneTab = viewModel.isShowOneTab();
                    }
                    updateRegistration(10, viewModelShowOneTab);


                    if (viewModelShowOneTab != null) {
                        // read viewModel.isShowOneTab.get()
                        viewModelShowOneTabGet = viewModelShowOneTab.get();
                    }
            }
        }

        // Each write section uses the same mask as the read section that computed its value. A
        // view is therefore only touched when its input was actually re-read in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, viewModelOneTabIsSelectDrawable);
        }
        // This block runs only after invalidateAll, which is the constructor or an explicit full
        // invalidation. It attaches the click listeners and applies fixed AutoLayout arguments to
        // each view.
        if ((dirtyFlags & 0x1000L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.backIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.searchIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.addIcon, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.addIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.emptyIcon, mCallback6);
            binding.AutoLayout.applyAutoLayout(this.emptyIcon, 16, 10, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.mboundView14, java.lang.Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.mboundView14, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.contentLayout, mCallback3);
            binding.AutoLayout.applyAutoLayout(this.contentLayout, 160, 56, 0, 0, 0, 0, 0, 28, 0, 24, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.actionText, mCallback2);
            binding.AutoLayout.applyAutoLayout(this.actionText, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.clearIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.countText, mCallback5);
            binding.AutoLayout.applyAutoLayout(this.countText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.footerLayout, mCallback4);
            binding.AutoLayout.applyAutoLayout(this.footerLayout, 160, 56, 0, 0, 0, 0, 0, 28, 0, 24, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.searchInput, 0, 64, 0, 0, 0, 0, 0, 12, 0, 0, 0, 24, 0, 0, 64, 64, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchIcon, viewModelTwoTabIsSelectDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelChuDanTextObsGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDyTypeTextObsGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            binding.BindingAdapters.setVisibilityValue(this.addIcon, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, viewModelShowTimeDialogDrawable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Rebinds the list adapter with the current item binding and merge list. The remaining
            // optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            binding.BindingAdapters.setVisibilityFlag(this.contentLayout, viewModelShowOneTabGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelFilterTImeTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged. This
            // keeps titleObs and titleChangedListener from echoing the same text back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTitleObsGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Installs one watcher that forwards finished edits to both the view model's
            // afterTextChanged (when one is set) and titleChangedListener, and it replaces the
            // watcher from the previous pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, titleChangedListener);
        }
        // Runs the included action bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener received in the constructor. With no model set, every
        // click is ignored. Ids 5 (countText) and 6 (emptyIcon) both lead to onDateFilterClick.
        switch(sourceId) {
            // Id 6 belongs to emptyIcon.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to countText.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateFilterClick(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to contentLayout.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showDyCodeDialog(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to footerLayout.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showDyTgTypeListDialog(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to actionText.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to addIcon.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that the text callback forwards to, replaced on each call to setValue.
         */
        public com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM value;
        public AfterTextChangedImpl setValue(com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM value) {
            this.value = value;
            // Returning null for a null view model means the binding installs no callback, instead
            // of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // value is non-null here whenever this instance was installed, because setValue only
            // hands out this when value is not null.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chuDanTextObs
        flag 1 (0x2L): viewModel.oneTabIsSelect
        flag 2 (0x4L): viewModel.mergeList
        flag 3 (0x8L): viewModel.FilterTImeText
        flag 4 (0x10L): viewModel.twoTabIsSelect
        flag 5 (0x20L): viewModel.titleObs
        flag 6 (0x40L): viewModel.dyTypeTextObs
        flag 7 (0x80L): actionBar
        flag 8 (0x100L): viewModel.deleteIcon
        flag 9 (0x200L): viewModel.isShowTimeDialog
        flag 10 (0x400L): viewModel.isShowOneTab
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): safeUnbox(viewModel.isShowTimeDialog.get()) is false
        flag 14 (0x4000L): safeUnbox(viewModel.isShowTimeDialog.get()) is true
        flag 15 (0x8000L): safeUnbox(viewModel.twoTabIsSelect.get()) is false
        flag 16 (0x10000L): safeUnbox(viewModel.twoTabIsSelect.get()) is true
        flag 17 (0x20000L): safeUnbox(viewModel.oneTabIsSelect.get()) is false
        flag 18 (0x40000L): safeUnbox(viewModel.oneTabIsSelect.get()) is true
    flag mapping end*/
}
