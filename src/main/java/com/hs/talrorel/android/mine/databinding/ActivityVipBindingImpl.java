/*
 * Keeps the VIP screen in step with a VipVM: setVm or a set() on vipLevel, vipBean or vipText sets
 * bits in mDirtyFlags, and the scheduled executeBindings reads the fields again and updates the
 * views grouped by those bits. The level and the bean are read together on every pass, so the
 * level-dependent images, areas, progress bars and button colours always see both current values.
 * The bean's texts fill the nine row views, and the bean's two material lists feed two
 * RecyclerView adapters. Five callbacks send the two upgrade clicks and the three row-button
 * clicks to the view model by source id.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.BR;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;

/**
 * Binds the VIP screen to VipVM: the level art and progress areas follow vipLevel and vipBean, the
 * progress title follows vipText, the current and the next level's benefits list the bean's materials
 * and upgradeMaterial under their titles, the plus text and the V3 Plus line show at their levels, the
 * progress bars and the ways' buttons take the level's drawable and colours, the two upgrade
 * paths open their dialogs, each way's rows show its title, progress and button (the button opens its
 * buttonUrl), and VipSubView gets the fans list.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with only an id, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // the ways' rows: title, progress info and button, three to a row (planA 0 and 1, planB 0)
    private final android.widget.TextView[] mboundViewRows = new android.widget.TextView[9];
    // the next level's benefits
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    // the plus text and the V3 Plus line
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener[] mCallbackRows = new android.view.View.OnClickListener[3];
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 31 binding slots, 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: vipLevel as local id 0, vipBean as 1 and vipText
        // as 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.hs.talrorel.android.mine.ui.vip.VipSubView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewA.setTag(null);
        this.textViewA.setTag(null);
        this.progressBarA.setTag(null);
        this.constraintLayoutA.setTag(null);
        this.textViewB.setTag(null);
        this.progressBarB.setTag(null);
        this.imageViewB.setTag(null);
        this.constraintLayoutB.setTag(null);
        this.textViewC.setTag(null);
        this.progressBarC.setTag(null);
        this.imageViewC.setTag(null);
        this.imageViewD.setTag(null);
        this.imageViewE.setTag(null);
        this.imageViewF.setTag(null);
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.imageViewG.setTag(null);
        this.vipSubView.setTag(null);
        // Slot 19 + i holds row view i; for example, i = 5 takes slot 24, the second way's button.
        for (int i = 0; i < 9; i++) {
            this.mboundViewRows[i] = (android.widget.TextView) bindings[19 + i];
            this.mboundViewRows[i].setTag(null);
        }
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // i = 0, 1, 2 gives source ids 3, 4, 5, which _internalCallbackOnClick turns back into a
        // row index by subtracting 3.
        for (int i = 0; i < 3; i++) {
            mCallbackRows[i] = new OnClickListener(this, 3 + i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit, and every block mask in executeBindings holds it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The variable id is BR.viewModel, but the value goes into the field vm through setVm.
            setVm((com.hs.talrorel.android.mine.ui.vip.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hs.talrorel.android.mine.ui.vip.VipVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x1b and 0x1c, so a new VipVM re-reads every
            // field and redoes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration: 0 is vipLevel, 1 is vipBean, 2 is vipText; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeObs1((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeObs2((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField obs, int fieldId) {
        // Only BR._all, sent on set(), marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs1(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs2(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during the bind are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.vip.VipVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.Integer> obs0 = null;
        java.lang.Integer obs0Get = null;
        androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.VipBean> obs1 = null;
        com.hs.talrorel.android.mine.bean.VipBean obs1Get = null;
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String obs2Get = null;

        // Each field is read again only when its own bit, the view model bit or the full-bind bit
        // is set; a null vm unregisters the old listener.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getVipLevel()
                    obs0 = vm.getVipLevel();
                }
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    obs0Get = obs0.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getVipBean()
                    obs1 = vm.getVipBean();
                }
                updateRegistration(1, obs1);
                if (obs1 != null) {
                    obs1Get = obs1.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getVipText()
                    obs2 = vm.getVipText();
                }
                updateRegistration(2, obs2);
                if (obs2 != null) {
                    obs2Get = obs2.get();
                }
        }
        // the level and the bean as they are now, whichever of the two changed
        int level = androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null);
        com.hs.talrorel.android.mine.bean.VipBean bean = vm != null ? vm.getVipBean().get() : null;
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The three row buttons are at 3*i+2; for example, i = 1 wires row view 5 to source id
            // 4.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewB, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.textViewC, mCallback2);
            for (int i = 0; i < 3; i++) {
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundViewRows[3 * i + 2], mCallbackRows[i]);
            }
        }
        // Mask 0x1b: a change in the level or the bean, a new vm or a full bind redoes every
        // level-dependent view.
        if ((dirtyFlags & 0x1bL) != 0) {
            // getImageResource gets the image's slot, 1 to 6, with the level and the bean; a null
            // vm gives resource 0.
            this.imageViewA.setImageResource(vm != null ? vm.getImageResource(1, androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null), (vm != null ? vm.getVipBean().get() : null)) : 0);
            this.imageViewB.setImageResource(vm != null ? vm.getImageResource(2, androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null), (vm != null ? vm.getVipBean().get() : null)) : 0);
            this.imageViewC.setImageResource(vm != null ? vm.getImageResource(3, androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null), (vm != null ? vm.getVipBean().get() : null)) : 0);
            this.imageViewD.setImageResource(vm != null ? vm.getImageResource(4, androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null), (vm != null ? vm.getVipBean().get() : null)) : 0);
            this.imageViewE.setImageResource(vm != null ? vm.getImageResource(5, androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null), (vm != null ? vm.getVipBean().get() : null)) : 0);
            this.imageViewF.setImageResource(vm != null ? vm.getImageResource(6, androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null), (vm != null ? vm.getVipBean().get() : null)) : 0);
            // imageViewB's height is scaled by the value getRectHeight returns for the level and
            // the bean, or by 0 without a vm.
            binding.AutoLayout.scaleHeight(this.imageViewB, vm != null ? vm.getRectHeight(level, bean) : 0);
            // The upgrade title and the current title images show only when the bean says so; with
            // no bean both are GONE.
            this.imageViewE.setVisibility(bean != null && bean.showUpgradeTitle() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.imageViewF.setVisibility(bean != null && bean.showCurrentTitle() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView29.setVisibility(vm != null && vm.showPlusText(level) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView30.setVisibility(vm != null && vm.showV3PlusUpdate(level, bean) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The progress drawables are set only when there is a vm, so without one the bars keep
            // what they had.
            if (vm != null) {
                com.hs.android.sdk.base.bd.CommonBD.setProgressDrawable(this.progressBarA, vm.getProgressDrawable(level));
                com.hs.android.sdk.base.bd.CommonBD.setProgressDrawable(this.progressBarB, vm.getProgressDrawable(level));
                com.hs.android.sdk.base.bd.CommonBD.setProgressDrawable(this.progressBarC, vm.getProgressDrawable(level));
            }
            this.constraintLayoutA.setVisibility(vm != null && vm.showFirstProgressArea(androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null), (vm != null ? vm.getVipBean().get() : null)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.constraintLayoutB.setVisibility(vm != null && vm.showSecondProgressArea(androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.getVipLevel().get() : null)) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Bar A, B and C take the bean's progress at index 0, 1 and 2; with no bean each shows
            // 0.
            this.progressBarA.setProgress(bean != null ? bean.getProgress(0) : 0);
            this.progressBarB.setProgress(bean != null ? bean.getProgress(1) : 0);
            this.progressBarC.setProgress(bean != null ? bean.getProgress(2) : 0);
            // The current benefits list takes the bean's material and the next level's list takes
            // upgradeMaterial, each with its own item binding from the vm.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vm != null ? vm.getCurrentItemBinding() : null), bean != null ? bean.getMaterial() : null, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView28, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vm != null ? vm.getUpgradeItemBinding() : null), bean != null ? bean.getUpgradeMaterial() : null, null, null, null, null);
            // The fans list is passed only when present; a null bean or list leaves the view's
            // current data as it is.
            if (obs1Get != null && obs1Get.getFansList() != null) this.vipSubView.setNewData(obs1Get.getFansList());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only a bean change, a new vm or a full bind sets these; a null bean clears every row
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[0], obs1Get != null ? obs1Get.getInviteInfoText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[1], obs1Get != null ? obs1Get.getInviteText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[2], obs1Get != null ? obs1Get.getPlanA1ButtonText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[3], obs1Get != null ? obs1Get.getEarnInfoText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[4], obs1Get != null ? obs1Get.getEarnText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[5], obs1Get != null ? obs1Get.getPlanA2ButtonText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[6], obs1Get != null ? obs1Get.getUpgradeInfoText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[7], obs1Get != null ? obs1Get.getUpgradeText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewRows[8], obs1Get != null ? obs1Get.getPlanBButtonText() : null);
        }
        // the buttons: the level's background colour, their text in the level's start-to-end colours
        if ((dirtyFlags & 0x1bL) != 0 && vm != null) {
            // Each row's button, 3*i+2, gets the level's background colour and the level's start
            // and end colours for its text gradient.
            for (int i = 0; i < 3; i++) {
                com.hs.android.sdk.base.bd.CommonBD.setBackground(this.mboundViewRows[3 * i + 2], vm.getBgColor(level));
                com.hs.android.sdk.base.bd.CommonBD.setTextColorGradient(this.mboundViewRows[3 * i + 2], vm.getBtnStartColor(level), vm.getBtnEndColor(level));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // textViewA shows vipText as it is, or nothing when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewA, obs2Get);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The vm is read when the click happens; with no vm the click does nothing.
        switch(sourceId) {
            case 1: {
                com.hs.talrorel.android.mine.ui.vip.VipVM vm = this.vm;
                if (vm != null) {
                    vm.onUpgradeAClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.hs.talrorel.android.mine.ui.vip.VipVM vm = this.vm;
                if (vm != null) {
                    vm.onUpgradeBClick(callbackArg_0);
                }
                break;
            }
            case 3:
            case 4:
            case 5: {
                com.hs.talrorel.android.mine.ui.vip.VipVM vm = this.vm;
                if (vm != null) {
                    // sourceId - 3 gives the row index: id 3 is row 0, id 4 row 1 and id 5 row 2.
                    vm.onUpgradeItemClick(callbackArg_0, sourceId - 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (obs0)
        flag 0x2 (obs1)
        flag 0x4 (obs2)
        flag 0x8 (var_vm)
        flag 0x10 (null)
    flag mapping end*/
    //end
}
