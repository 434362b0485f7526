/*
 * Keeps the first transfer dialog's views in step with a DetailTransDialogVM through a bit set of
 * dirty flags. Calling setVm, or a change in one of the view model's four observables, ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags under
 * the lock, rereads only the view model values whose bits are set, re-registers listeners on those
 * observables, and pushes the values into the views. Text typed into remarkEdit flows back into
 * vm.remarkObs through remarkListener. A click on tvRemarkLabel is routed to vm.onTuiGuangClick.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.bean.PromotionPlatform;
import com.velvoria.android.ibase.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implements the click Listener interface so that the OnClickListener created in the constructor
 * with source id 1 calls back into _internalCallbackOnClick.
 */
public class DialogDetailTrans1NewBindingImpl extends DialogDetailTrans1NewBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view that mapBindings collects
        // comes from the layout's own binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Has no field in the base class; it is taken from index 7 of the mapped views and shares its
     * visibility value with remarkEdit.
     */
    @NonNull
    public final android.widget.TextView tvReturnRemark;
    // listeners
    @Nullable
    public final View.OnClickListener mTuiGuangClickListener;
    /**
     * Inverse half of the two-way remark binding, attached to remarkEdit as a text watcher during
     * the first full bind. If vm or its remarkObs is null, the typed text is simply dropped.
     * Setting remarkObs raises its change, which marks flag 0x2, so the next executeBindings
     * writes the text back through setText.
     */
    public androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.remarkObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM vm = DialogDetailTrans1NewBindingImpl.this.vm;
            // vm.remarkObs != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remarkObs
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemark = vm.getRemarkObs();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 10 views into an array indexed as the layout assigns
     * them; index 0 is the root ConstraintLayout.
     */
    public DialogDetailTrans1NewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDetailTrans1NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here matches the four observable slots handled in onFieldChange. Array indices: 8
        // title, 2 subtitle, 9 remark label, 6 remark edit, 3 platform list, 5 type list, 4 type
        // hint, 1 footer.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once mapping is done, and setRootTag then stores
        // this binding on the root so later bind calls on that view find it.
        this.remarkEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFooter.setTag(null);
        this.tvRemarkLabel.setTag(null);
        this.tvReturnRemark = (android.widget.TextView) bindings[7];
        this.tvReturnRemark.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.typeHint.setTag(null);
        this.typeList.setTag(null);
        this.platformList.setTag(null);
        setRootTag(root);
        // listeners
        mTuiGuangClickListener = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the click listener are assigned, because the first
        // executeBindings uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x20 only. That is enough for a
                // complete rebind, because the masks 0x31, 0x32, 0x34 and 0x38 in executeBindings
                // all include 0x20, so every view model value is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them.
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
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if something other than a DetailTransDialogVM is
            // passed under this id.
            setVm((com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM Vm) {
        // Bit 0x10 makes every view model branch in executeBindings run. notifyPropertyChanged
        // tells outside observers of this binding that the view model changed, and requestRebind
        // schedules the pass.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 platform
        // list, 1 remark, 2 episode bean, 3 type list. Each handler ORs bit 1 << slot into the
        // flags, for example slot 3 gives 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePromotionPlatformListObs((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform>) object, fieldId);
            case 1 :
                return onChangeRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEpisodeBeanObs((androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean>) object, fieldId);
            case 3 :
                return onChangePromotionTypeListObs((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePromotionPlatformListObs(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform> PromotionPlatformListObs, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Other property ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemarkObs(androidx.databinding.ObservableField<java.lang.String> RemarkObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBeanObs(androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean> EpisodeBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePromotionTypeListObs(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform> PromotionTypeListObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0 and keep those values whenever vm or an
        // observable is null, so the views receive null lists, null text and false visibility
        // flags.
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform> vmPromotionPlatformListObs = null;
        OnItemBind<PromotionPlatform> vmPromotionPlatformListBinding = null;
        boolean vmEpisodeBeanObsReturnIsShowRemark = false;
        int colorHsMain = 0;
        com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM vm = this.vm;
        androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean> vmEpisodeBeanObs = null;
        int colorF4F4F4 = 0;
        int colorHsMainPress = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRemarkObs = null;
        int colorE6E6E6 = 0;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform> vmPromotionTypeListObs = null;
        OnItemBind<PromotionPlatform> vmPromotionTypeListBinding = null;
        int vmPromotionTypeListObsSize = 0;
        boolean vmPromotionTypeListObsSizeBigInt0 = false;
        com.velvoria.android.common.bean.EpisodeBean vmEpisodeBeanObsGet = null;

        if ((dirtyFlags & 0x20L) != 0) {
            // colors are passed on as resource ids
            colorF4F4F4 = R.color.color_F4F4F4;
            colorE6E6E6 = R.color.color_E6E6E6;
            colorHsMain = R.color.color_hs_main;
            colorHsMainPress = R.color.color_hs_main_press;
        }

        // 0x3f covers all six flags and only skips the view model reads when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the platform-list bit 0x1, the vm bit 0x10 and the full-rebind bit 0x20
            // combined. The list is therefore reread when it changed, when the view model was
            // replaced, or after invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.promotionPlatformListBinding
                        vmPromotionPlatformListBinding = vm.getPromotionPlatformListBinding();
                        // read vm.promotionPlatformListObs
                        vmPromotionPlatformListObs = vm.getPromotionPlatformListObs();
                    }
                    // Called even when the value is null, so a list that was replaced or removed
                    // stops being observed in slot 0 and a new list is watched for later changes.
                    updateRegistration(0, vmPromotionPlatformListObs);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.remarkObs
                        vmRemarkObs = vm.getRemarkObs();
                    }
                    // Registering before get() ensures that a later set on remarkObs marks flag
                    // 0x2 and brings the new text into remarkEdit.
                    updateRegistration(1, vmRemarkObs);


                    if (vmRemarkObs != null) {
                        // read vm.remarkObs.get()
                        vmRemarkGet = vmRemarkObs.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.episodeBeanObs
                        vmEpisodeBeanObs = vm.getEpisodeBeanObs();
                    }
                    updateRegistration(2, vmEpisodeBeanObs);


                    if (vmEpisodeBeanObs != null) {
                        // read vm.episodeBeanObs.get()
                        vmEpisodeBeanObsGet = vmEpisodeBeanObs.get();
                    }


                    // A missing bean keeps the flag false, and that false value is what both
                    // visibility calls below receive.
                    if (vmEpisodeBeanObsGet != null) {
                        // read vm.episodeBeanObs.get().returnIsShowRemark()
                        vmEpisodeBeanObsReturnIsShowRemark = vmEpisodeBeanObsGet.returnIsShowRemark();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.promotionTypeListBinding
                        vmPromotionTypeListBinding = vm.getPromotionTypeListBinding();
                        // read vm.promotionTypeListObs
                        vmPromotionTypeListObs = vm.getPromotionTypeListObs();
                    }
                    updateRegistration(3, vmPromotionTypeListObs);

                    if(vmPromotionTypeListObs != null) {
                        // read vm.promotionTypeListObs.size()
                        vmPromotionTypeListObsSize = vmPromotionTypeListObs.size();
                    }
                    // read vm.promotionTypeListObs.size() > 0
                    vmPromotionTypeListObsSizeBigInt0 = vmPromotionTypeListObsSize > 0;
            }
        }
        // The sizing, shapes, click listener and text watcher do not depend on the view model, so
        // they run only on a full rebind (0x20) and are not repeated when only setVm is called.
        if ((dirtyFlags & 0x20L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.tvTitle, 274, 80, 0, 0, 0, 0, 0, 48, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvTitle, 2, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.tvSubtitle, 0, 0, 0, 0, 0, 0, 0, 36, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tvReturnRemark, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // A click on tvRemarkLabel goes through mTuiGuangClickListener to
            // _internalCallbackOnClick and then to vm.onTuiGuangClick.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvRemarkLabel, mTuiGuangClickListener);
            binding.AutoLayout.applyAutoLayout(this.tvRemarkLabel, 274, 80, 0, 0, 0, 0, 0, 0, 0, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvRemarkLabel, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.remarkEdit, 564, 96, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.remarkEdit, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0f);
            // Attached only once, with null before, on and after callbacks, so remarkListener is
            // the only code notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkListener);
            binding.AutoLayout.applyAutoLayout(this.platformList, 564, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.platformList, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.typeList, 564, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.typeList, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.typeHint, 0, 0, 0, 0, 0, 0, 0, 36, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.tvFooter, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        // Driven by episode bean changes, view model replacement or a full rebind; both remark
        // views take the same value.
        if ((dirtyFlags & 0x34L) != 0) {

            binding.BindingAdapters.setVisibilityFlag(this.tvReturnRemark, vmEpisodeBeanObsReturnIsShowRemark);
            binding.BindingAdapters.setVisibilityFlag(this.remarkEdit, vmEpisodeBeanObsReturnIsShowRemark);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Carries the value from the model into the view; edits travel the other way through
            // remarkListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // ItemBinding.of wraps the view model's OnItemBind, which chooses the item binding for
            // each PromotionPlatform, and the observable list becomes the adapter's items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.platformList, ItemBinding.of(vmPromotionPlatformListBinding), vmPromotionPlatformListObs, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // typeHint uses the same flag as typeList, so the two appear and disappear together.
            binding.BindingAdapters.setVisibilityFlag(this.typeList, vmPromotionTypeListObsSizeBigInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.typeList, ItemBinding.of(vmPromotionTypeListBinding), vmPromotionTypeListObs, null, null, null, null);
            binding.BindingAdapters.setVisibilityFlag(this.typeHint, vmPromotionTypeListObsSizeBigInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked, because the only listener is the one created with id 1. A click
        // while there is no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTuiGuangClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionPlatformListObs
        flag 1 (0x2L): remarkObs
        flag 2 (0x4L): episodeBeanObs
        flag 3 (0x8L): promotionTypeListObs
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
