/*
 * Connects PointExchangeVM to the exchange screen's views: the formatted balance, the options
 * note, a list of option items, a clickable view whose enabled state and click go to the view
 * model, and a keypad view whose visibility, confirm state and listener come from the view model.
 * Changes arrive through setViewModel or through callbacks from the view model's observable
 * fields, and each sets one bit in mDirtyFlags. executeBindings later snapshots those bits and
 * updates only the views whose source bits are set. invalidateAll sets the bit that refreshes
 * everything, including one-time layout setup, and cascades to the included action bar.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.hs.talrorel.android.redpacket.generated.callback.OnClickListener;
import com.velvoria.android.ibase.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;


import com.hs.talrorel.android.redpacket.BR;



/**
 * Implements OnClickListener.Listener so the single click listener built in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class ActivityPointExchangeBindingImpl extends ActivityPointExchangeBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indices 0 to 7 are this layout's views and index 8 holds the
        // included action-bar layout, matching the casts in the private constructor.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {8},
            new int[] {R.layout.layout_action_bar});
        // Null because no view is looked up by id; every bound view comes from the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final com.hs.talrorel.android.redpacket.widget.PointKeypadView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mAndroidViewViewOnClickListener;

    public ActivityPointExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-element array that the
        // private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPointExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, shared by onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[8]
            );
        // Registers the included binding as a child so lifecycle and rebinding reach it.
        setContainedBinding(this.layoutActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after lookup removes the marker used during mapping and leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hs.talrorel.android.redpacket.widget.PointKeypadView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 8 (0x100) is inside every mask in
                // executeBindings; for example 0x100 & 0x182 is nonzero, so the enabled state of
                // mboundView5 is refreshed.
                mDirtyFlags = 0x100L;
        }
        // Resets the included action bar too, so both layouts are redrawn together.
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the action bar has any, even when this binding's own flags are
        // clear.
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false to tell the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM ViewModel) {
        // The field is written before the dirty bit so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every view-model mask, so a new view model re-reads all its
            // observable fields and moves their registrations.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself, since mViewModel is marked @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes the same lifecycle.
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts to the observable
        // type registered in that slot and sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelExchangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOptionsBean((androidx.databinding.ObservableField<com.hs.talrorel.android.redpacket.bean.PointExchangeOptionsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelKeypadVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.redpacket.bean.PointOptionItem>) object, fieldId);
        }
        // Unknown slots mark nothing and trigger no rebind.
        return false;
    }
    private boolean onChangeLayoutActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding LayoutActionBar, int fieldId) {
        // Only BR._all counts here and in the handlers below; a change reported for any other
        // property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a bit was set, so it schedules a rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExchangeEnabled(androidx.databinding.ObservableBoolean ViewModelExchangeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Long> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmEnabled(androidx.databinding.ObservableBoolean ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOptionsBean(androidx.databinding.ObservableField<com.hs.talrorel.android.redpacket.bean.PointExchangeOptionsBean> ViewModelOptionsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKeypadVisible(androidx.databinding.ObservableBoolean ViewModelKeypadVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.redpacket.bean.PointOptionItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatBalanceViewModelBalanceGet = null;
        boolean viewModelConfirmEnabledGet = false;
        java.lang.String viewModelOptionsBeanGetNote = null;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.redpacket.bean.PointOptionItem> viewModelItems = null;
        com.hs.talrorel.android.redpacket.bean.PointExchangeOptionsBean optionsBeanGet = null;
        boolean viewModelExchangeEnabledGet = false;
        int viewModelKeypadVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelKeypadVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.redpacket.bean.PointOptionItem> viewModelItemBinding = null;
        java.lang.Long viewModelBalanceGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Long> viewModelBalance = null;
        androidx.databinding.ObservableBoolean viewModelConfirmEnabled = null;
        androidx.databinding.ObservableBoolean viewModelExchangeEnabled = null;
        androidx.databinding.ObservableBoolean viewModelKeypadVisible = null;
        androidx.databinding.ObservableField<com.hs.talrorel.android.redpacket.bean.PointExchangeOptionsBean> viewModelOptionsBean = null;

        // 0x1fe covers bits 1 to 8, every source except the action bar, so an action-bar-only
        // change (0x1) skips all view-model reads.
        if ((dirtyFlags & 0x1fe) != 0) {


            // 0x182 = full refresh (0x100) | new view model (0x80) | exchangeEnabled changed
            // (0x2).
            if ((dirtyFlags & 0x182) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeEnabled
                        viewModelExchangeEnabled = viewModel.getExchangeEnabled();
                    }
                    // Moves slot 1 to the current observable; a null value drops the previous
                    // registration, so a replaced or missing field stops driving this binding.
                    updateRegistration(1, viewModelExchangeEnabled);


                    // With no view model or field, the value stays false and mboundView5 is
                    // disabled.
                    if (viewModelExchangeEnabled != null) {
                        // read viewModel.exchangeEnabled.get()
                        viewModelExchangeEnabledGet = viewModelExchangeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x184) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }


                    // formatBalance may receive null when the field or its value is absent, and
                    // the text shown is whatever it returns for that.
                    if (viewModel != null) {
                        // read viewModel.formatBalance(viewModel.balance.get())
                        viewModelFormatBalanceViewModelBalanceGet = viewModel.formatBalance(viewModelBalanceGet);
                    }
            }
            if ((dirtyFlags & 0x188) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnabled
                        viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                    }
                    updateRegistration(3, viewModelConfirmEnabled);


                    if (viewModelConfirmEnabled != null) {
                        // read viewModel.confirmEnabled.get()
                        viewModelConfirmEnabledGet = viewModelConfirmEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x190) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionsBean
                        viewModelOptionsBean = viewModel.getOptionsBean();
                    }
                    updateRegistration(4, viewModelOptionsBean);


                    if (viewModelOptionsBean != null) {
                        // read viewModel.optionsBean.get()
                        optionsBeanGet = viewModelOptionsBean.get();
                    }


                    // Note stays null, which clears the text, when either the field or the bean it
                    // holds is null.
                    if (optionsBeanGet != null) {
                        // read viewModel.optionsBean.get().note
                        viewModelOptionsBeanGetNote = optionsBeanGet.getNote();
                    }
            }
            // 0x1a0 = full refresh | new view model | keypadVisible changed; a missing view model
            // or field yields false and therefore View.GONE.
            if ((dirtyFlags & 0x1a0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keypadVisible
                        viewModelKeypadVisible = viewModel.getKeypadVisible();
                    }
                    updateRegistration(5, viewModelKeypadVisible);


                    if (viewModelKeypadVisible != null) {
                        // read viewModel.keypadVisible.get()
                        viewModelKeypadVisibleGet = viewModelKeypadVisible.get();
                    }
                if((dirtyFlags & 0x1a0) != 0) {
                    if(viewModelKeypadVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.keypadVisible.get() ? View.VISIBLE : View.GONE
                    viewModelKeypadVisibleGetViewVISIBLEViewGONE = ((viewModelKeypadVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Only items is observed; itemBinding is re-read on each 0x1c0 match, but a
                    // change to it alone sets no bit.
                    updateRegistration(6, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            this.mboundView7.setVisibility(viewModelKeypadVisibleGetViewVISIBLEViewGONE);
        }
        // Bit 8 is set only by invalidateAll, so this block of fixed layout values, span count and
        // click wiring runs at construction and on explicit full refreshes, never on data changes.
        if ((dirtyFlags & 0x100) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.mboundView4, 2);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Attached once; the callback reads mViewModel at click time, so replacing the view
            // model needs no re-attach.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, mAndroidViewViewOnClickListener);
            binding.AutoLayout.applyAutoLayout(this.mboundView5, 0, 96, 0, 0, 0, 0, 0, 8, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView7, 0, 440, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1c0) != 0) {

            // Reset when the view model, the items list or a full refresh changes; with no view
            // model both the item binding and the list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x182) != 0) {

            this.mboundView5.setEnabled(viewModelExchangeEnabledGet);
        }
        if ((dirtyFlags & 0x184) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatBalanceViewModelBalanceGet);
        }
        if ((dirtyFlags & 0x190) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOptionsBeanGetNote);
        }
        if ((dirtyFlags & 0x188) != 0) {

            this.mboundView7.setConfirmEnabled(viewModelConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x180) != 0) {

            // The view model itself is the keypad's listener, so it is handed over again only on a
            // new view model or full refresh (0x180); a null view model passes null.
            this.mboundView7.setKeypadListener(viewModel);
        }
        // Runs the included action bar's pending bindings at the end of this pass so both layouts
        // update together.
        executeBindingsOn(layoutActionBar);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM viewModel = mViewModel;



        // Checks the local copy, so a view model cleared after the read cannot cause a null call;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because 1 is the only listener id.
            viewModel.onExchangeClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionBar
        flag 1 (0x2L): viewModel.exchangeEnabled
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.confirmEnabled
        flag 4 (0x10L): viewModel.optionsBean
        flag 5 (0x20L): viewModel.keypadVisible
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings, set by invalidateAll
        flag 9 (0x200L): viewModel.keypadVisible.get() is false
        flag 10 (0x400L): viewModel.keypadVisible.get() is true
    flag mapping end*/
}
