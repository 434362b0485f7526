/*
 * Binds the retrieve screen's views to a RetrieveVM through data binding. The constructor fills 21
 * view slots from the inflated layout, clears their binding tags, builds five click listeners and
 * schedules a full bind. The instance keeps its state in mDirtyFlags. Setters and observed fields
 * OR bits into it, and requestRebind schedules executeBindings. That method snapshots and clears
 * the bits and rereads only the dirty view-model groups, moving its observers onto the current
 * fields. It then writes the values into the views and finally runs the included action bar
 * binding. Clicks come back through _internalCallbackOnClick to the view model. Edits in the
 * search field flow back through the inverse listener and the afterTextChanged hook.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.retrieve.RetrieveActivity;
import com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;


import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * 找回订单页面
 */
public class ActivityRetrieveBindingImpl extends ActivityRetrieveBinding implements OnClickListener.Listener {

    /**
     * 21 slots, one per view index that mapBindings fills; setIncludes(0, ...) declares that view
     * 0, the root, contains the action bar include, whose binding lands in slot 19.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes  = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Views located by id rather than by binding tag; scrollView goes to slot 20, the last index
     * inside the 21 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0
            ,new String[]{"layout_action_bar"}
            ,new int[]{19}
            ,new int[]{com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
    }
    // views
    @NonNull
    public final LinearLayoutCompat layoutRoot;
    /**
     * Views only this subclass references: the bottom container, its two side images and the list,
     * which get visibility, layout or an adapter in executeBindings.
     */
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ImageView ivBottomLeft;
    @NonNull
    public final ImageView ivBottomRight;
    @NonNull
    public final RecyclerView recyclerView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener accountClickListener;
    /**
     * Click listeners are built once in the constructor and attached only in the full-rebind
     * block; each carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener timeClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener teachClickListener;
    @Nullable
    public final android.view.View.OnClickListener retrieveClickListener;
    /**
     * Created lazily on the first bind that has a view model and reused afterwards;
     * updateViewModel retargets it, so edits reach the view model of the latest bind.
     */
    public AfterTextChangedImpl afterTextChangedImpl;
    // Inverse Binding Event Handlers
    // writes the edited search text back into viewModel.searchEdtObs
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText content at the moment of the change; a RetrieveVM is held here as
            // a CommonOrderVM, and with no view model or no search field the edit stays only in
            // the view.
            String textString = TextViewBindingAdapter.getTextString(ActivityRetrieveBindingImpl.this.etSearch);
            CommonOrderVM viewModel = ActivityRetrieveBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchEdtObs = viewModel.getSearchEdtObs();
                if (viewModelSearchEdtObs != null) {
                    viewModelSearchEdtObs.set(textString);
                }
            }
        }
    };

    public ActivityRetrieveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-element array from binding tags,
        // sIncludes and sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local field ids, 0 to 6, that onFieldChange handles. The
        // slot indices must match the layout's binding order; for example slot 9 is etSearch and
        // slot 11 btnRetrieve.
        super(bindingComponent, root, 7
            , (LayoutActionBarBinding) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (View) bindings[2]
            , (View) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (EditText) bindings[9]
            );
        // Registers the included action bar binding as a child of this one, so its pending
        // bindings and rebinds are tied to this binding.
        setContainedBinding(this.layoutActionBar);
        // Clears the tags mapBindings used to find each view, so no view keeps a binding tag after
        // setup.
        this.ivTopLeft.setTag(null);
        this.ivTopRight.setTag(null);
        this.viewAccountLine.setTag(null);
        this.viewTimeLine.setTag(null);
        this.ivAccountArrow.setTag(null);
        this.ivDeleteIcon.setTag(null);
        this.ivBanner.setTag(null);
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[13];
        this.layoutBottom.setTag(null);
        this.ivBottomLeft = (ImageView) bindings[14];
        this.ivBottomLeft.setTag(null);
        this.ivBottomRight = (ImageView) bindings[15];
        this.ivBottomRight.setTag(null);
        this.recyclerView = (RecyclerView) bindings[18];
        this.recyclerView.setTag(null);
        // bindings
        this.btnRetrieve.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTeach.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAccount.setTag(null);
        this.tvDate.setTag(null);
        this.etSearch.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        accountClickListener = new OnClickListener(this, 1);
        timeClickListener = new OnClickListener(this, 2);
        clearClickListener = new OnClickListener(this, 3);
        teachClickListener = new OnClickListener(this, 5);
        retrieveClickListener = new OnClickListener(this, 4);
        // The listeners must exist before this call, because the full-rebind pass it schedules is
        // where they are attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: 0x200 alone is enough, because every mask tested in
                // executeBindings includes 0x200, so all blocks run on the next pass.
                mDirtyFlags = 512L;
        }
        // Forwards the invalidation so the included action bar also rebinds all of its
        // expressions.
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar binding counts as pending here too.
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.hs.talrorel.android.mine.ui.retrieve.RetrieveActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RetrieveActivity activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads no value from the activity.
        this.activity = activity;
    }

    @Override
    public void setViewModel(@Nullable RetrieveVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 marks the view model as replaced; every value-group mask includes it, so
            // the next pass rereads and re-registers every view-model field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass runs are handled in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware values it
        // observes follow the same lifecycle.
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 searchEdtObs, 1 dyAccount, 2
        // deleteIcon, 3 status, 4 action bar, 5 merge list, 6 dateText. Each handler ORs bit 1 <<
        // id, so id 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchEdtObs((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDyAccount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDeleteIcon((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeStatus((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutActionBar((LayoutActionBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMergeList((MergeObservableList<Object>) object, fieldId);
            case 6 :
                return onChangeDateText((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 6 reports no change and marks nothing dirty.
        return false;
    }
    private boolean onChangeSearchEdtObs(ObservableField<String> ViewModelSearchEdtObs, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDyAccount(ObservableField<String> ViewModelDyAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteIcon(ObservableField<Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(ObservableField<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActionBar(LayoutActionBarBinding LayoutActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A merge list change sets 0x20, which reruns only the list block (mask 0x320) and the
     * setAdapter call, not the other groups.
     */
    private boolean onChangeViewModelMergeList(MergeObservableList<Object> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads this.viewModel at click time, so a click reaches the current view model although the
     * listener was attached at an earlier bind; with no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM viewModel = this.viewModel;



        switch(sourceId) {
            case 1: {
                final com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM viewModelOnAccountClick = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelOnAccountClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnAccountClick.onAccountClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                final com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM viewModelOnTimeClick = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelOnTimeClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnTimeClick.onTimeClick(callbackArg_0);
                }
                break;
            }
            // Unlike the other cases this one tests the copy taken before the switch; both copies
            // come from the same field read on the same call.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearEditText
                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
            case 5: {
                final com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM viewModelOnTeachClick = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelOnTeachClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // onTeachClick takes no argument, so the clicked view is dropped for source id
                    // 5.
                    viewModelOnTeachClick.onTeachClick();
                }
                break;
            }
            case 4: {
                final com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM viewModelOnRetrieveClick = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelOnRetrieveClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnRetrieveClick.onRetrieveClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a notification that arrives while the views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM viewModel = this.viewModel;
        // background colors of the static shapes
        int colorColor141414;
        int colorColorWhite;
        // The colour resource ids are used only by the shape calls in the full-rebind block, so
        // they are resolved only when 0x200 is set.
        if ((dirtyFlags & 0x200L) != 0) {
            colorColor141414 = R.color.color_141414;
            colorColorWhite = R.color.color_white;
        }
        else {
            colorColorWhite = 0;
            colorColor141414 = 0;
        }
        // viewModel.getSearchEdtObs()
        ObservableField<String> viewModelSearchEdtObs = null;
        // viewModel.dyAccount
        ObservableField<String> viewModelDyAccount = null;
        // viewModel.deleteIcon
        ObservableField<Integer> viewModelDeleteIcon = null;
        // viewModel.status
        ObservableField<Integer> viewModelStatus = null;
        // viewModel.getItemBinding()
        OnItemBindClass<Object> viewModelItemBinding = null;
        // viewModel.deleteIcon.get()
        Integer deleteIcon_Get = null;
        // viewModel.getMergeList()
        MergeObservableList<Object> viewModelMergeList = null;
        // viewModel.dateText
        ObservableField<String> viewModelDateText = null;
        // viewModel.dyAccount.get()
        String viewModelDyAccountGetValue = null;
        // viewModel.status.get()
        Integer viewModelStatusGetValue = null;
        // viewModel.getSearchEdtObs().get()
        String viewModelSearchEdtObsGetValue = null;
        // viewModel.botTitleVisible(status)
        boolean status_botTitleVisible_viewModelStatus_Get = false;
        // viewModel.getTitleText(status)
        java.lang.String status_getTitleText_viewModelStatus_Get = null;
        // viewModel.bottomVisible(status)
        boolean status_bottomVisible_viewModelStatus_Get = false;
        // viewModel.botSubTitleVisible(status)
        boolean status_botSubTitleVisible_viewModelStatus_Get = false;
        // safeUnbox(viewModel.status.get())
        int viewModelStatus_Get = 0;
        // viewModelDyAccountGetValue == "出单抖音号"
        boolean viewModelDyAccountIsDefault = false;
        // viewModel.dateText.get()
        String viewModelDateTextGetValue = null;
        // viewModel.enableUse
        boolean viewModelEnableUse = false;
        // viewModel::afterTextChanged
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        // status_bottomVisible_viewModelStatus_Get ? View.VISIBLE : View.GONE
        int statusBottomVisibleViewModelStatusGetViewVISIBLEViewGONE = 0;
        // status_botTitleVisible_viewModelStatus_Get ? View.VISIBLE : View.GONE
        int statusBotTitleVisibleViewModelStatusGetViewVISIBLEViewGONE1 = 0;
        // viewModelDyAccountIsDefault ? View.GONE : View.VISIBLE
        int ivAccountArrowVisibility = 0;
        // status_botSubTitleVisible_viewModelStatus_Get ? View.VISIBLE : View.GONE
        int statusBotSubTitleVisibleViewModelStatusGetViewVISIBLEViewGONE = 0;

        // 0x36f covers every value group's bit plus 0x100 and 0x200 but not 0x10, so a change
        // notified only by the action bar binding reads nothing here.
        if ((dirtyFlags & 0x36fL) != 0) {


                // Each group runs when its own field bit, the view model bit 0x100 or the full bit
                // 0x200 is set; an edit that sets only 0x1 reruns just this group and the etSearch
                // setText.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSearchEdtObs()
                            viewModelSearchEdtObs = viewModel.getSearchEdtObs();
                        }
                        // Moves observer 0 onto the current field, or drops it when the field is
                        // null, so a replaced view model's field no longer marks this binding
                        // dirty.
                        updateRegistration(0, viewModelSearchEdtObs);


                        if (viewModelSearchEdtObs != null) {
                            // read viewModel.getSearchEdtObs().get()
                            viewModelSearchEdtObsGetValue = viewModelSearchEdtObs.get();
                        }
                }
                // No observable backs enableUse or the text hook, so they are reread only when the
                // view model changes or on a full rebind; with no view model they stay false and
                // null.
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel::afterTextChanged
                    AfterTextChangedImpl impl = afterTextChangedImpl;
                    if (impl == null) {
                        impl = new AfterTextChangedImpl();
                        afterTextChangedImpl = impl;
                    }
                    // updateViewModel returns the impl itself here, because this branch runs only
                    // with a non-null view model.
                    viewModelAfterTextChanged = impl.updateViewModel(viewModel);
                    // read viewModel.enableUse
                    viewModelEnableUse = viewModel.enableUse();
                }
                // The item binding and the list are read together because both feed the single
                // setAdapter call; only the list is observed, under id 5.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getItemBinding()
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.getMergeList()
                            viewModelMergeList = viewModel.getMergeList();
                        }
                        updateRegistration(5, viewModelMergeList);
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dyAccount
                            viewModelDyAccount = viewModel.getDyAccount();
                        }
                        updateRegistration(1, viewModelDyAccount);


                        // A null field or value compares unequal to the fixed default label, so
                        // the arrow gets 0 (View.VISIBLE); only an exact match gives 8
                        // (View.GONE).
                        if (viewModelDyAccount != null) {
                            // read viewModel.dyAccount.get()
                            viewModelDyAccountGetValue = viewModelDyAccount.get();
                        }


                        // read viewModelDyAccount.get() == "出单抖音号"
                        viewModelDyAccountIsDefault = "出单抖音号".equals(viewModelDyAccountGetValue);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelDyAccountIsDefault) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModelDyAccount.get() == "出单抖音号" ? View.GONE : View.VISIBLE
                        ivAccountArrowVisibility = ((viewModelDyAccountIsDefault) ? (8) : (0));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteIcon
                            viewModelDeleteIcon = viewModel.getDeleteIcon();
                        }
                        // The Integer field is observed under id 2, so a change to it marks 0x4
                        // and reruns this group.
                        updateRegistration(2, viewModelDeleteIcon);


                        if (viewModelDeleteIcon != null) {
                            // read viewModel.deleteIcon.get()
                            deleteIcon_Get = viewModelDeleteIcon.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateRegistration(3, viewModelStatus);


                        // safeUnbox turns a null status into 0, so with no status value the view
                        // model computes visibility and title for status 0.
                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGetValue = viewModelStatus.get();
                        }


                        // read safeUnbox(viewModel.status.get())
                        viewModelStatus_Get = ViewDataBinding.safeUnbox(viewModelStatusGetValue);


                        // All four results come from the same unboxed int; with no view model the
                        // three flags stay false, hiding their views, and the title stays null.
                        if (viewModel != null) {
                            // read viewModel.botSubTitleVisible(viewModelStatus_Get)
                            status_botSubTitleVisible_viewModelStatus_Get = viewModel.botSubTitleVisible(viewModelStatus_Get);
                            // read viewModel.getTitleText(viewModelStatus_Get)
                            status_getTitleText_viewModelStatus_Get = viewModel.getTitleText(viewModelStatus_Get);
                            // read viewModel.botTitleVisible(viewModelStatus_Get)
                            status_botTitleVisible_viewModelStatus_Get = viewModel.botTitleVisible(viewModelStatus_Get);
                            // read viewModel.bottomVisible(viewModelStatus_Get)
                            status_bottomVisible_viewModelStatus_Get = viewModel.bottomVisible(viewModelStatus_Get);
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(status_botSubTitleVisible_viewModelStatus_Get) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(status_botTitleVisible_viewModelStatus_Get) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(status_bottomVisible_viewModelStatus_Get) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // Each flag maps to View.VISIBLE or View.GONE; tvTitle and both bottom
                        // side images share the single botTitleVisible result.
                        statusBotSubTitleVisibleViewModelStatusGetViewVISIBLEViewGONE = ((status_botSubTitleVisible_viewModelStatus_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        statusBottomVisibleViewModelStatusGetViewVISIBLEViewGONE = ((status_bottomVisible_viewModelStatus_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        statusBotTitleVisibleViewModelStatusGetViewVISIBLEViewGONE1 = ((status_botTitleVisible_viewModelStatus_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateText
                            viewModelDateText = viewModel.getDateText();
                        }
                        // dateText is observed under id 6, and its value feeds only tvDate.
                        updateRegistration(6, viewModelDateText);


                        if (viewModelDateText != null) {
                            // read viewModel.dateText.get()
                            viewModelDateTextGetValue = viewModelDateText.get();
                        }
                }
        }
        // batch finished

            if ((dirtyFlags & 0x200L) != 0) {
                    // fixed sizes, margins, click listeners and background shapes
                    AutoLayout.applyAutoLayout(this.ivTopLeft, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.ivTopRight, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    // Click listeners are attached only in this block; because each one reads
                    // this.viewModel when clicked, a later setViewModel needs no reattach.
                    com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.viewAccountLine, this.accountClickListener);
                    AutoLayout.applyAutoLayout(this.viewAccountLine, 344, 64, 0, 0, 0, 0, 0, 96, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    // colorColorWhite holds R.color.color_white here, because this block runs only
                    // when 0x200 is set, the same bit that resolved it above.
                    com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.viewAccountLine, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorColorWhite, 0, false, 0, 0.0F);
                    com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.viewTimeLine, this.timeClickListener);
                    AutoLayout.applyAutoLayout(this.viewTimeLine, 0, 64, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.viewTimeLine, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorColorWhite, 0, false, 0, 0.0F);
                    AutoLayout.applyAutoLayout(this.ivAccountArrow, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.ivDeleteIcon, this.clearClickListener);
                    AutoLayout.applyAutoLayout(this.ivDeleteIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.ivBanner, 324, 104, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.ivBottomLeft, 160, 2, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.ivBottomRight, 160, 2, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.btnRetrieve, this.retrieveClickListener);
                    AutoLayout.applyAutoLayout(this.btnRetrieve, 128, 64, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                    com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.btnRetrieve, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorColor141414, 0, false, 0, 0.0F);
                    AutoLayout.applyAutoLayout(this.tvSubTitle, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                    com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvTeach, this.teachClickListener);
                    AutoLayout.applyAutoLayout(this.tvTeach, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.tvAccount, 0, 0, 0, 0, 300, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.tvDate, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(this.etSearch, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 24, 152, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // The arrow visibility and the account text both come from one read of
                    // dyAccount, so they cannot disagree after a pass.
                    this.ivAccountArrow.setVisibility(ivAccountArrowVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelDyAccountGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // deleteIcon may be null when there is no view model or the field is unset,
                    // and that null goes straight to BindingAdapters.setVisibilityValue.
                    BindingAdapters.setVisibilityValue(this.ivDeleteIcon, deleteIcon_Get);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // layoutBottom follows bottomVisible, while tvTitle and the two side images
                    // follow botTitleVisible, so the title row can hide while the bottom area
                    // stays.
                    this.layoutBottom.setVisibility(statusBottomVisibleViewModelStatusGetViewVISIBLEViewGONE);
                    this.ivBottomLeft.setVisibility(statusBotTitleVisibleViewModelStatusGetViewVISIBLEViewGONE1);
                    this.ivBottomRight.setVisibility(statusBotTitleVisibleViewModelStatusGetViewVISIBLEViewGONE1);
                    this.tvSubTitle.setVisibility(statusBotSubTitleVisibleViewModelStatusGetViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, status_getTitleText_viewModelStatus_Get);
                    this.tvTitle.setVisibility(statusBotTitleVisibleViewModelStatusGetViewVISIBLEViewGONE1);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // Rebuilds the recycler binding from the current item binding and list; the
                    // trailing nulls leave the optional adapter settings to the library defaults.
                    BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    // enableUse gates the retrieve button and the search field together; with no
                    // view model both are disabled.
                    this.btnRetrieve.setEnabled(viewModelEnableUse);
                    this.etSearch.setEnabled(viewModelEnableUse);
                    // Installs only the after-text hook and the inverse listener; with no view
                    // model the hook is null and only the write-back listener stays, which checks
                    // for a view model itself.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, (androidx.databinding.InverseBindingListener)inverseBindingListener);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGetValue);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    // Runs after the watcher is installed; TextViewBindingAdapter.setText skips
                    // text equal to what the field already shows, so echoing back a value the
                    // inverse listener just wrote leaves the field alone.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchEdtObsGetValue);
            }
        // The included action bar's pending bindings run last, after this layout's own views are
        // updated.
        executeBindingsOn(layoutActionBar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * View model of the latest bind; afterTextChanged forwards each edit to it.
         */
        public com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM value;
        public AfterTextChangedImpl updateViewModel(com.hs.talrorel.android.mine.ui.retrieve.RetrieveVM value) {
            this.value = value;
            // Returning null for a null view model tells the caller to install no after-text hook.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
