/*
 * Binds a withdrawal screen layout to a WithdrawVM and keeps its views in step with the view
 * model's observable fields. The constructor maps 27 view slots, clears their tags, creates six
 * click listeners and queues a full bind. setVm and the per-field change handlers set bits in
 * mDirtyFlags. executeBindings then re-reads only the groups whose bits are set and pushes text,
 * visibility, images and the account list adapter into the views. The amount EditText is two-way:
 * a watcher forwards edits to vm.afterTextChanged and inverseListener writes the text back into
 * the vm's edit field. Clicks are routed through _internalCallbackOnClick by listener id and read
 * vm at click time, while the included action bar binding is invalidated and executed alongside
 * this one.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.bean.WithdrawAccountBean;
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean;
import com.hs.talrorel.android.mine.bean.WithdrawTip;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;


import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.hs.talrorel.android.mine.BR;

/**
 * Implements OnClickListener.Listener so that each of the six listeners built in the constructor
 * calls back into _internalCallbackOnClick with its own source id. Every read or write of
 * mDirtyFlags is done inside synchronized(this), so flags set by field changes on another thread
 * are not lost between the snapshot and the clear in executeBindings.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: the action bar sits under the view in binding slot 0
     * and its binding is stored in slot 26 of the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so views are found only by their binding index in the mapped array, never through
     * a separate id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * This view and the others declared from here down are held only by this class; the views
     * passed to the superclass constructor are reached through inherited fields such as divider
     * and amountEdit.
     */
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final TextView textTop;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final TextView textRule;
    @NonNull
    public final TextView textBindZfb;
    @NonNull
    public final TextView textAccount;
    @NonNull
    public final TextView textFooter;
    /**
     * Source id 2. It is attached to imageClear in the full-rebind block and calls vm.onClearClick
     * when a vm is set.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Source id 6. It is attached to textRule and calls vm.clickRule with the clicked view.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Source id 1. It is attached to textBindZfb and calls vm.bindZfb, but only when the withdraw
     * bean is present.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Source id 4. It is attached to imageSelect and calls vm.onSelectImageClick with the clicked
     * view.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Source id 5. It is attached to titleText with a clickable flag that follows hasEditText, so
     * it can only fire while the amount text is non-empty.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Source id 3. It is attached to textViewA and calls vm.selectAll.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Created on the first bind that has a vm and then reused on later binds. Each bind only
     * repoints its value at the current vm through setValue, so no new watcher object is allocated
     * when the vm changes.
     */
    public AfterTextChangedImpl mVmAfterTextChangedAndroidxDatabindingBaseObservableFieldAJavaLangStringAJavaLangStringAJavaLangStringAndroidxDatabindingBaseInverseBindingListenerAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangIntegerAndroidxDatabindingCollectionObservableArrayListAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableBooleanAndroidxDatabindingBaseObservableFieldAComHsTalrorelAndroidMineBeanWithdrawInfoBeanAndroidxDatabindingBaseObservableFieldAJavaLangString;

    /**
     * Two-way half of the amount field: on each edit it copies the EditText text into vm.editText.
     * vm is read at call time, and with no vm or no field the edit is dropped.
     */
    public InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editText.get()
            //         is vm.editText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountEdit);
            WithdrawVM vm = ActivityWithdrawBindingImpl.this.vm;

            if (vm != null) {
                ObservableField<String> vmEditText = vm.getMEditText();

                if (vmEditText != null) {
                    vmEditText.set(callbackArg_0);
                }
            }
        }
    };

    static {
        // The size 27 covers binding indexes 0 to 26 and must match the count the constructor
        // passes to mapBindings, because slot 26 holds the included action bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 is the parent view holding the include and 26 is the slot that receives its
        // binding. Both must agree with the cast of bindings[26] to LayoutActionBarBinding in the
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {26},
            new int[] { com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }


    /**
     * Maps the inflated tree into a 27-entry array of views and bindings, then hands that array to
     * the private constructor, which casts each entry by index.
     */
    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the view type at that slot in the layout; a mismatch fails
     * with ClassCastException at construction.
     */
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, local field ids 0 to 6. These are the ids that
        // updateRegistration uses in executeBindings and that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (LayoutActionBarBinding) bindings[26]
            , (View) bindings[11]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[14]
            , (ImageView) bindings[3]
            , (View) bindings[17]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            );
        // Registers the action bar as a child binding of this one, so it takes part in this
        // binding's lifecycle alongside invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.actionBar);
        // Clears the layout tags that mapBindings used to locate each view, so they do not stay
        // attached once mapping is done.
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.constraintLayoutA.setTag(null);
        this.constraintLayoutB.setTag(null);
        this.constraintLayoutC.setTag(null);
        this.amountEdit.setTag(null);
        this.imageView.setTag(null);
        this.divider2.setTag(null);
        this.linearLayout.setTag(null);
        // The root slot 0 and the other slots kept only here are cast and stored before their tags
        // are cleared.
        this.layoutTop = (ConstraintLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.textTop = (TextView) bindings[12];
        this.textTop.setTag(null);
        this.textSecond = (TextView) bindings[13];
        this.textSecond.setTag(null);
        this.imageClear = (ImageView) bindings[15];
        this.imageClear.setTag(null);
        this.textMoney = (TextView) bindings[18];
        this.textMoney.setTag(null);
        this.imageSelect = (ImageView) bindings[22];
        this.imageSelect.setTag(null);
        this.textRule = (TextView) bindings[25];
        this.textRule.setTag(null);
        this.textBindZfb = (TextView) bindings[5];
        this.textBindZfb.setTag(null);
        this.textAccount = (TextView) bindings[7];
        this.textAccount.setTag(null);
        this.textFooter = (TextView) bindings[9];
        this.textFooter.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewA.setTag(null);
        this.textViewB.setTag(null);
        this.textViewC.setTag(null);
        this.textViewD.setTag(null);
        this.textViewE.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Listener ids 1 to 6 are the sourceId values handled in _internalCallbackOnClick. They
        // are built before invalidateAll, because the first full bind attaches them to their
        // views.
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Queues the first bind with only the full-rebind bit set. Every group mask contains
        // 0x100, so that first pass reads all vm data and lays out every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which discards any earlier bits. Nothing is lost, because 0x100
        // alone satisfies every condition tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included action bar is invalidated too, so a full rebind also refreshes it when
        // executeBindingsOn runs at the end of executeBindings.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued, including 0x10, which only the action bar's own
            // change sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable (the host's id) is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithdrawVM Vm) {
        // The field is written before the flag is set, so a bind triggered by the rebind request
        // below reads the new vm.
        this.vm = Vm;
        synchronized(this) {
            // 0x80 is part of every vm-dependent mask, so a new vm re-reads all its fields but
            // skips the 0x100-only layout block. Click listeners need no reattaching because they
            // look up vm when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind goes through the superclass request, so several setters called in a row
        // collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included action bar, so both bindings observe against one
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot used by updateRegistration: 0 withdrawType, 1
        // invoiceUrl, 2 accountList, 3 editText, 5 canClear and 6 withdrawBean, with 4 for the
        // action bar. An unknown id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawType((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmInvoiceUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmAccountList((ObservableArrayList<WithdrawAccountBean>) object, fieldId);
            case 3 :
                return onChangeVmEditText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 5 :
                return onChangeVmCanClear((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmWithdrawBean((ObservableField<WithdrawInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
     * notifications for any other property id are ignored. Bit 0x1 is read only by the 0x181
     * group.
     */
    public final boolean onChangeVmWithdrawType(ObservableField<Integer> VmWithdrawType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x182 group reads to reload the invoice image in imageSelect.
     */
    public final boolean onChangeVmInvoiceUrl(ObservableField<String> VmInvoiceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, read by the 0x184 group, which recomputes the empty and list visibilities and
     * resets the adapter.
     */
    public final boolean onChangeVmAccountList(ObservableArrayList<WithdrawAccountBean> VmAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, read by the 0x188 group. That is how each keystroke, after inverseListener
     * writes the text back, refreshes the state of the titleText button.
     */
    public final boolean onChangeVmEditText(ObservableField<String> VmEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. No group mask in executeBindings contains 0x10, so this bit only makes a pass
     * happen in which executeBindingsOn refreshes the action bar.
     */
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, read only by the 0x1a0 group that shows or hides imageClear.
     */
    public final boolean onChangeVmCanClear(ObservableBoolean VmCanClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, read by the 0x1c0 group, which derives all bean-based texts, the hint and the
     * visibilities.
     */
    public final boolean onChangeVmWithdrawBean(ObservableField<WithdrawInfoBean> VmWithdrawBean, int fieldId) {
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
        // Takes a snapshot of the flags and clears them inside the lock. Any field change arriving
        // while the views are being updated sets fresh bits and leads to another pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setVm running concurrently cannot switch the vm halfway through one
        // pass.
        WithdrawVM vm = this.vm;
        int color_hs_main_press = 0;
        int color_hs_main = 0;
        int color_646464 = 0;
        // The three colour resource ids are only needed by the titleText shape call in the 0x188
        // block, so they are looked up under the same mask.
        if ((dirtyFlags & 0x188L) != 0) {
            color_hs_main_press = R.color.color_hs_main_press;
            color_hs_main = R.color.color_hs_main;
            color_646464 = R.color.color_646464;
        }
        // Non-zero only on a full rebind, the only time the container shapes that use it are
        // drawn.
        int colorWhite = (dirtyFlags & 0x100L) != 0 ? R.color.color_white : 0;
        ObservableField<Integer> vmWithdrawType = null;
        Integer vmWithdrawTypeGet = null;
        String vmWithdrawTipTip = null;
        boolean withdrawTypeEq1 = false;
        int singleTypeVisibility = 0;
        ObservableField<String> vmInvoiceUrl = null;
        String vmInvoiceUrlGet = null;
        String vmReturnMinMoneyTips = null;
        AfterTextChangedImpl vmAfterTextChanged = null;
        ObservableArrayList<WithdrawAccountBean> vmMAccountList = null;
        OnItemBind<WithdrawAccountBean> vmItemBinding = null;
        boolean vmMAccountListSizeEq0 = false;
        int emptyListVisibility = 0;
        int listVisibility = 0;
        ObservableField<String> vmEditText = null;
        String vmEditTextGet = null;
        boolean hasEditText = false;
        ObservableBoolean vmCanClear = null;
        boolean vmMCanClear = false;
        int imageClearVisibility = 0;
        ObservableField<WithdrawInfoBean> vmWithdrawBean = null;
        WithdrawInfoBean vmWithdrawBeanGet = null;
        String vmGetZfbTipTextVmWithdrawBeanGet = null;
        String vmGetAccountTextVmWithdrawBeanGet = null;
        String vmGetTitleTextVmWithdrawBeanGet = null;
        boolean vmCheckIsBindZfbVmWithdrawBeanGet = false;
        String alipayName = null;
        WithdrawTip vmWithdrawBeanGetWithdrawTips = null;
        String vmWithdrawBeanGetMoneys = null;
        boolean alipayNameIsEmpty = false;
        int alipayNameVisibility = 0;
        String amountEditHint = null;
        String vmWithdrawBeanGetWithdrawTipsText = null;
        boolean vmWithdrawBeanGetWithdrawTipsTextIsEmpty = false;
        int withdrawTipsVisibility = 0;

        // 0x1ef is every bit except 0x10. A change to the action bar alone skips all vm reads and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Runs for a withdrawType change, a new vm or a full rebind. Each vm-backed group
            // below follows this pattern, with its own field bit plus 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.withdrawType
                        vmWithdrawType = vm.getWithdrawType();
                    }
                // Called even when vmWithdrawType is null. Passing null drops whatever field was
                // observed in slot 0 before, so an old vm's field stops triggering rebinds.
                updateRegistration(0, vmWithdrawType);


                if (vmWithdrawType != null) {
                    // read vm.withdrawType.get()
                    vmWithdrawTypeGet = vmWithdrawType.get();
                }
                // getWithdrawTip receives the raw Integer, which may be null. The visibility below
                // unboxes null to 0, so only a type of exactly 1 shows constraintLayoutC: for
                // example 1 gives VISIBLE, while 2 or null gives GONE.
                if (vm != null) {
                    // read vm.getWithdrawTip(vm.withdrawType.get())
                    vmWithdrawTipTip = vm.getWithdrawTip(vmWithdrawTypeGet);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.withdrawType.get()) == 1
                withdrawTypeEq1 = ViewDataBinding.safeUnbox(vmWithdrawTypeGet) == 1;
                if((dirtyFlags & 0x181L) != 0) {
                    if(withdrawTypeEq1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.withdrawType.get()) == 1 ? View.VISIBLE : View.GONE
                    singleTypeVisibility = (withdrawTypeEq1) ? (View.VISIBLE) : (View.GONE);
            }

            // Reads the invoice URL, which may be null, and re-observes slot 1. The value is used
            // only by the image load in the 0x182 block.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.invoiceUrl
                        vmInvoiceUrl = vm.getInvoiceUrl();
                    }
                updateRegistration(1, vmInvoiceUrl);


                if (vmInvoiceUrl != null) {
                    // read vm.invoiceUrl.get()
                    vmInvoiceUrlGet = vmInvoiceUrl.get();
                }
            }

            // These two values come from vm methods rather than observed fields, so they are
            // refreshed only on a new vm or a full rebind; a change inside the vm alone does not
            // update textMoney.
            if ((dirtyFlags & 0x180L) != 0) {
                // With no vm, vmAfterTextChanged stays null and the amount EditText is given a
                // watcher with no after-text callback. Only inverseListener then remains to write
                // text back.
                if (vm != null) {
                    // read vm::returnMinMoneyTips
                    vmReturnMinMoneyTips = vm.returnMinMoneyTips();
                    // read vm::afterTextChanged
                    if (mVmAfterTextChangedAndroidxDatabindingBaseObservableFieldAJavaLangStringAJavaLangStringAJavaLangStringAndroidxDatabindingBaseInverseBindingListenerAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangIntegerAndroidxDatabindingCollectionObservableArrayListAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableBooleanAndroidxDatabindingBaseObservableFieldAComHsTalrorelAndroidMineBeanWithdrawInfoBeanAndroidxDatabindingBaseObservableFieldAJavaLangString == null) {
                        mVmAfterTextChangedAndroidxDatabindingBaseObservableFieldAJavaLangStringAJavaLangStringAJavaLangStringAndroidxDatabindingBaseInverseBindingListenerAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangIntegerAndroidxDatabindingCollectionObservableArrayListAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableBooleanAndroidxDatabindingBaseObservableFieldAComHsTalrorelAndroidMineBeanWithdrawInfoBeanAndroidxDatabindingBaseObservableFieldAJavaLangString = new AfterTextChangedImpl();
                    }
                    // For a non-null vm, setValue returns the same instance, now pointing at this
                    // vm.
                    vmAfterTextChanged = mVmAfterTextChangedAndroidxDatabindingBaseObservableFieldAJavaLangStringAJavaLangStringAJavaLangStringAndroidxDatabindingBaseInverseBindingListenerAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableFieldAJavaLangIntegerAndroidxDatabindingCollectionObservableArrayListAndroidxDatabindingBaseObservableFieldAJavaLangStringAndroidxDatabindingBaseObservableBooleanAndroidxDatabindingBaseObservableFieldAComHsTalrorelAndroidMineBeanWithdrawInfoBeanAndroidxDatabindingBaseObservableFieldAJavaLangString.setValue(vm);
                }
            }

            // A missing vm or list counts as size 0. For example, with 0 accounts or no list,
            // constraintLayoutA is VISIBLE and constraintLayoutB is GONE; with 3 accounts it is
            // the other way round.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.accountList
                        vmMAccountList = vm.getMAccountList();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                // Re-observing slot 2 makes later adds and removes on the list set bit 0x4 through
                // onChangeVmAccountList.
                updateRegistration(2, vmMAccountList);


                // read vm.accountList.size() == 0
                vmMAccountListSizeEq0 = (vmMAccountList != null ? vmMAccountList.size() : 0) == 0;
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmMAccountListSizeEq0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(vmMAccountListSizeEq0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.accountList.size() == 0 ? View.GONE : View.VISIBLE
                    listVisibility = (vmMAccountListSizeEq0) ? (View.GONE) : (View.VISIBLE);
                    // read vm.accountList.size() == 0 ? View.VISIBLE : View.GONE
                    emptyListVisibility = (vmMAccountListSizeEq0) ? (View.VISIBLE) : (View.GONE);
            }

            // Reads the amount text that both the button state and the EditText content depend on.
            // hasEditText is false for null or an empty string and true once any character is
            // present.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.editText
                        vmEditText = vm.getMEditText();
                    }
                updateRegistration(3, vmEditText);


                if (vmEditText != null) {
                    // read vm.editText.get()
                    vmEditTextGet = vmEditText.get();
                }


                    // read !TextUtils.isEmpty(vm.editText.get())
                    hasEditText = !TextUtils.isEmpty(vmEditTextGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(!hasEditText) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Whether the clear icon shows follows vm's canClear flag: true gives VISIBLE and
            // false, or no vm, gives GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.canClear
                        vmCanClear = vm.getMCanClearObs();
                    }
                updateRegistration(5, vmCanClear);


                if (vmCanClear != null) {
                    // read vm.canClear.get()
                    vmMCanClear = vmCanClear.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmMCanClear) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.canClear.get() ? View.VISIBLE : View.GONE
                    imageClearVisibility = (vmMCanClear) ? (View.VISIBLE) : (View.GONE);
            }

            // Reads the withdraw bean once and derives every bean-based value in this group from
            // that single read.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.withdrawBean
                        vmWithdrawBean = vm.getMWithdrawBean();
                    }
                updateRegistration(6, vmWithdrawBean);


                if (vmWithdrawBean != null) {
                    // read vm.withdrawBean.get()
                    vmWithdrawBeanGet = vmWithdrawBean.get();
                }
                // Each helper receives the bean even when it is null; their return values go
                // straight into texts and the selected state of textViewD.
                if (vm != null) {
                    // read vm.getZfbTipText(vm.withdrawBean.get())
                    vmGetZfbTipTextVmWithdrawBeanGet = vm.getZfbTipText(vmWithdrawBeanGet);
                    // read vm.getAccountText(vm.withdrawBean.get())
                    vmGetAccountTextVmWithdrawBeanGet = vm.getAccountText(vmWithdrawBeanGet);
                    // read vm.getTitleText(vm.withdrawBean.get())
                    vmGetTitleTextVmWithdrawBeanGet = vm.getTitleText(vmWithdrawBeanGet);
                    // read vm.checkIsBindZfb(vm.withdrawBean.get())
                    vmCheckIsBindZfbVmWithdrawBeanGet = vm.checkIsBindZfb(vmWithdrawBeanGet);
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmCheckIsBindZfbVmWithdrawBeanGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Without a bean, alipayName, the tips object and moneys all stay null. An empty
                // alipayName then hides linearLayout, and missing tip text hides textRule.
                if (vmWithdrawBeanGet != null) {
                    // read vm.withdrawBean.get().getAlipayName()
                    alipayName = vmWithdrawBeanGet.getAlipayName();
                    // read vm.withdrawBean.get().getWithdrawTips()
                    vmWithdrawBeanGetWithdrawTips = vmWithdrawBeanGet.getWithdrawTips();
                    // read vm.withdrawBean.get().getMoneys()
                    vmWithdrawBeanGetMoneys = vmWithdrawBeanGet.getMoneys();
                }


                    // read TextUtils.isEmpty(vm.withdrawBean.get().getAlipayName())
                    alipayNameIsEmpty = TextUtils.isEmpty(alipayName);
                    // The hint is a fixed prefix, then the moneys value, then the fixed suffix
                    // added below. For moneys "500" it becomes the prefix, "500" and the suffix
                    // joined in that order.
                    String maxMoneyText = "\u6700\u9ad8\u53ef\u63d0\u73b0" + vmWithdrawBeanGetMoneys;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(alipayNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The tips text is read only when the tips object exists. Null or empty text leads
                // to GONE for textRule below.
                if (vmWithdrawBeanGetWithdrawTips != null) {
                    // read vm.withdrawBean.get().getWithdrawTips().getText()
                    vmWithdrawBeanGetWithdrawTipsText = vmWithdrawBeanGetWithdrawTips.getText();
                }


                    // read TextUtils.isEmpty(alipayName) ? View.GONE : View.VISIBLE
                    alipayNameVisibility = (alipayNameIsEmpty) ? (View.GONE) : (View.VISIBLE);
                    // The full hint is applied to amountEdit in the 0x1c0 block.
                    amountEditHint = maxMoneyText + "\u5143";
                    // read TextUtils.isEmpty(vm.withdrawBean.get().getWithdrawTips().getText())
                    vmWithdrawBeanGetWithdrawTipsTextIsEmpty = TextUtils.isEmpty(vmWithdrawBeanGetWithdrawTipsText);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmWithdrawBeanGetWithdrawTipsTextIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vmWithdrawBeanGetWithdrawTipsTextIsEmpty ? View.GONE : View.VISIBLE
                    withdrawTipsVisibility = (vmWithdrawBeanGetWithdrawTipsTextIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // This block runs only on a full rebind. The numeric arguments to AutoLayout and shape
            // are fixed values passed unchanged on every such pass and never depend on the vm.
            AutoLayout.applyAutoLayout(this.divider, 0, 296, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The fill colour comes from colorWhite, which is non-zero only in this 0x100 pass.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.titleText, 0, 88, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.constraintLayoutA, 0, 112, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.constraintLayoutA, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.constraintLayoutB, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.constraintLayoutB, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.constraintLayoutC, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.constraintLayoutC, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.amountEdit, 0, 84, 0, 0, 0, 0, 0, 100, 0, 68, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.imageView, 48, 48, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider2, 0, 0, 0, 0, 0, 0, 0, 26, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.linearLayout, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.layoutBottom, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textTop, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textSecond, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false, false);
            // Click listeners are attached only here and resolve vm when clicked, so a later
            // setVm takes effect without attaching them again.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.imageClear, mCallback2);
            AutoLayout.applyAutoLayout(this.imageClear, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textMoney, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.imageSelect, mCallback4);
            AutoLayout.applyAutoLayout(this.imageSelect, 160, 160, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textRule, mCallback6);
            AutoLayout.applyAutoLayout(this.textRule, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textBindZfb, mCallback1);
            AutoLayout.applyAutoLayout(this.textBindZfb, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textAccount, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textFooter, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // Turns off the item animator on the account list once, during the full rebind.
            BindingAdapters.setSimpleItemAnimator(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewA, mCallback3);
            AutoLayout.applyAutoLayout(this.textViewA, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewB, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewC, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewD, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textViewE, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // Runs on each amount text change, so the button look, its clickability and the EditText
        // content all follow vm.editText together.
        if ((dirtyFlags & 0x188L) != 0) {
            // titleText gets the three colour resource ids and hasEditText. With no text it is
            // passed false, so the shape receives the disabled state.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleText, 2, 0, 0, 0, 0, 0, color_hs_main, 0, color_hs_main_press, 0, color_646464, 0, hasEditText, 0, 0.0F);
            // The click listener is attached with clickable set to hasEditText. For example, with
            // "" the view is not clickable; with "12" it is, and a click reaches case 5 in
            // _internalCallbackOnClick.
            ViewBindingAdapter.setOnClick(this.titleText, mCallback5, hasEditText);
            // TextViewBindingAdapter.setText returns early when the text is unchanged. Typing
            // therefore runs inverseListener, vm.editText.set, bit 0x8 and a rebind that writes
            // the same string and does nothing, which avoids a loop and a cursor reset.
            TextViewBindingAdapter.setText(this.amountEdit, vmEditTextGet);
        }
        // The list slot is shown or hidden, and the adapter is given the current items and item
        // binding. Both are null when there is no vm.
        if ((dirtyFlags & 0x184L) != 0) {
            this.constraintLayoutA.setVisibility(emptyListVisibility);
            this.constraintLayoutB.setVisibility(listVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding),
                    vmMAccountList, null, null, null, null);
        }
        // The single-type panel and its tip text are updated together from the same withdrawType
        // read.
        if ((dirtyFlags & 0x181L) != 0) {
            this.constraintLayoutC.setVisibility(singleTypeVisibility);
            TextViewBindingAdapter.setText(this.textViewE, vmWithdrawTipTip);
        }
        // All bean-derived views are updated in one block, so the hint, texts, visibilities and
        // the selected state never mix values from two different beans.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.amountEdit.setHint(amountEditHint);
            this.linearLayout.setVisibility(alipayNameVisibility);
            TextViewBindingAdapter.setText(this.textRule, vmWithdrawBeanGetWithdrawTipsText);
            this.textRule.setVisibility(withdrawTipsVisibility);
            TextViewBindingAdapter.setText(this.textBindZfb, vmGetZfbTipTextVmWithdrawBeanGet);
            TextViewBindingAdapter.setText(this.textAccount, vmGetAccountTextVmWithdrawBeanGet);
            TextViewBindingAdapter.setText(this.textViewD, vmGetTitleTextVmWithdrawBeanGet);
            // The selected state of textViewD follows vm.checkIsBindZfb for the current bean, and
            // is false when there is no vm.
            this.textViewD.setSelected(vmCheckIsBindZfbVmWithdrawBeanGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The watcher is replaced on each vm change or full rebind. inverseListener is the
            // same object every time and reads vm when it runs.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, vmAfterTextChanged, inverseListener);
            // textMoney shows the vm's minimum-amount text and is refreshed only in this 0x180
            // pass.
            TextViewBindingAdapter.setText(this.textMoney, vmReturnMinMoneyTips);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.imageClear.setVisibility(imageClearVisibility);
        }
        // Loads the invoice URL into imageSelect with withdraw_add_img as the placeholder
        // drawable. The URL may be null when no vm or no value is present.
        if ((dirtyFlags & 0x182L) != 0) {
            ImageView view = this.imageSelect;
            ImageBindingAdapter.loadPlaceholder(view, vmInvoiceUrlGet,
                    AppCompatResources.getDrawable(view.getContext(), R.drawable.withdraw_add_img));
        }
        // Runs the included action bar's own pending bindings after this binding's views on every
        // pass, including passes triggered only by 0x10.
        executeBindingsOn(this.actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with in the constructor. An unknown id
        // falls through to default and does nothing.
        switch(sourceId) {
            // textBindZfb click.
            case 1: {
                // localize variables for thread safety
                // vm.withdrawBean.get()
                WithdrawInfoBean vmWithdrawBeanGet = null;
                // vm.withdrawBean
                ObservableField<WithdrawInfoBean> vmWithdrawBean = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WithdrawVM vm = ActivityWithdrawBindingImpl.this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmWithdrawBean = vm.getMWithdrawBean();

                    if (vmWithdrawBean != null) {
                        // read vm.withdrawBean.get()
                        vmWithdrawBeanGet = vmWithdrawBean.get();
                    }

                    // With no bean the click is ignored. Otherwise bindZfb gets the clicked view,
                    // false and the bean's user type.
                    if ((vmWithdrawBeanGet) != (null)) {
                        // read vm.bindZfb(callbackArg_0, false, vm.withdrawBean.get().getUserType())
                        vm.bindZfb(callbackArg_0, false, vmWithdrawBeanGet.getUserType());
                    }
                }
                break;
            }
            // imageClear click. With no vm it does nothing.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WithdrawVM vm = ActivityWithdrawBindingImpl.this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClearClick();
                }
                break;
            }
            // textViewA click, forwarded to vm.selectAll.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WithdrawVM vm = ActivityWithdrawBindingImpl.this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectAll();
                }
                break;
            }
            // imageSelect click. The clicked view is passed along to the vm.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WithdrawVM vm = ActivityWithdrawBindingImpl.this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSelectImageClick(callbackArg_0);
                }
                break;
            }
            // titleText click. It can only happen while the amount text is non-empty, because of
            // the clickable flag set in executeBindings.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WithdrawVM vm = ActivityWithdrawBindingImpl.this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The second argument is always the fixed string "0" for this button.
                    vm.withDraw(callbackArg_0, "0");
                }
                break;
            }
            // textRule click, forwarded with the view to vm.clickRule.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WithdrawVM vm = ActivityWithdrawBindingImpl.this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickRule(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag: one bit per observed field (0x1..0x40), 0x80 for vm, 0x100 for a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the vm's afterTextChanged to the text-watcher interface. One instance is kept per
     * binding and repointed at each new vm.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public WithdrawVM value;

        /**
         * Returns null for a null vm, so the caller gets no watcher rather than one whose target
         * is missing.
         */
        public AfterTextChangedImpl setValue(WithdrawVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards the edit to value. It is attached only after setValue returned this, so
            // value is the non-null vm current at that bind.
            value.afterTextChanged(editable);
        }
    }
}
