/*
 * Wires the dialog's views to DetailTransDialogVM in both directions. Three inverse listeners copy
 * typed text from the number, title and remark inputs into the model's observable fields. A change
 * to those fields, to the episode field or to the model itself sets a bit in mDirtyFlags, and
 * requestRebind later runs executeBindings, which re-reads only the values whose bits are set and
 * pushes them into the views. The first pass, forced by invalidateAll, also applies sizes, shapes,
 * colours, text watchers and the confirm click handler. Every flag read and write happens under
 * the instance lock.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;
import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogDetailTransBindingImpl extends DialogDetailTransBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings locates every view through its binding tag and no view is
     * looked up by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public androidx.databinding.InverseBindingListener numEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numObs.get()
            //         is viewModel.numObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numEdit);
            // viewModel
            com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel = DialogDetailTransBindingImpl.this.viewModel;
            if (viewModel != null) {
                // read viewModel.numObs
                androidx.databinding.ObservableField<java.lang.String> viewModelNumObs = viewModel.getNumObs();
                if (viewModelNumObs != null) {
                    // invoke setValue on viewModel.numObs
                    viewModelNumObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the number listener, from titleEdit into titleObs.
     */
    public androidx.databinding.InverseBindingListener titleEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleObs.get()
            //         is viewModel.titleObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // viewModel
            com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel = DialogDetailTransBindingImpl.this.viewModel;
            if (viewModel != null) {
                // read viewModel.titleObs
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = viewModel.getTitleObs();
                if (viewModelTitleObs != null) {
                    // invoke setValue on viewModel.titleObs
                    viewModelTitleObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the number listener, from remarkEdit into remarkObs.
     */
    public androidx.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkObs.get()
            //         is viewModel.remarkObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // viewModel
            com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel = DialogDetailTransBindingImpl.this.viewModel;
            if (viewModel != null) {
                // read viewModel.remarkObs
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = viewModel.getRemarkObs();
                if (viewModelRemarkObs != null) {
                    // invoke setValue on viewModel.remarkObs
                    viewModelRemarkObs.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags, one bit per observable plus the variable and the full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView3 only ever receive layout settings from the full pass; no model
     * value reaches them.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shown or hidden together with remarkEdit from the episode flag.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * The 10 passed to mapBindings is the count of tagged views, so the bindings array holds
     * indexes 0 to 9, each cast below.
     */
    public DialogDetailTransBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDetailTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (title, remark, episode, number). Views are
        // picked by tag index, so for example hintText comes from index 1 and cancelButton from
        // index 8.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after lookup removes the binding markers; setRootTag then ties the
        // root view to this binding instance.
        this.cancelButton.setTag(null);
        this.numEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.titleEdit.setTag(null);
        this.confirmButton.setTag(null);
        this.remarkEdit.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, so only 0x20 remains, including over the initial -1; every
        // mask in executeBindings includes 0x20, so all observables are still read.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model bit or a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM ViewModel) {
        // The field is written before the bit so the scheduled pass reads the new model. With
        // null, that pass unregisters all four slots, sets null text in every input and hides the
        // remark row.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property hear about the swap before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is titleObs with dirty bit 0x1, slot 1 remarkObs with 0x2, slot 2 episodeBeanObs with
     * 0x4 and slot 3 numObs with 0x8; 0x10 marks the model and 0x20 the full pass. Returning true
     * asks the library for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEpisodeBeanObs((androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean>) object, fieldId);
            case 3 :
                return onChangeNumObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkObs(androidx.databinding.ObservableField<java.lang.String> RemarkObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new episode object sets 0x4, which makes the next pass re-read returnIsShowRemark.
     */
    private boolean onChangeEpisodeBeanObs(androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean> EpisodeBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNumObs(androidx.databinding.ObservableField<java.lang.String> NumObs, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel = this.viewModel;
        // These defaults stand when the model or a field is null: null text and a hidden remark
        // row.
        java.lang.String numObsGet = null;
        java.lang.String titleObsGet = null;
        java.lang.String remarkObsGet = null;
        boolean isEpisodeBeanObsReturnIsShowRemark = false;
        int fillColorId = 0;
        int cancelButton_PressColorId = 0;
        int confirmButton_BrightColorId = 0;
        int confirmButton_PressColorId = 0;

        // The colour ids are used only by the shape calls in the full pass, so otherwise they stay
        // 0.
        if ((dirtyFlags & 0x20L) != 0) {
            fillColorId = com.velvoria.android.ibase.R.color.color_F4F4F4;
            cancelButton_PressColorId = com.velvoria.android.ibase.R.color.color_E6E6E6;
            confirmButton_BrightColorId = com.velvoria.android.ibase.R.color.color_hs_main;
            confirmButton_PressColorId = com.velvoria.android.ibase.R.color.color_hs_main_press;
        }

        // 0x3f covers all six bits, so this guard passes whenever anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a title edit sets only 0x1, and 0x1 & 0x31 is nonzero, so only this block
            // runs; a model swap (0x10) or a full pass (0x20) also enters it.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
                if (viewModel != null) {
                    // read viewModel.titleObs
                    viewModelTitleObs = viewModel.getTitleObs();
                }
                // Moves the slot 0 listener onto the current field and drops any listener on a
                // field from an earlier model; with null it only unregisters.
                updateRegistration(0, viewModelTitleObs);
                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.get()
                    titleObsGet = viewModelTitleObs.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
                if (viewModel != null) {
                    // read viewModel.remarkObs
                    viewModelRemarkObs = viewModel.getRemarkObs();
                }
                updateRegistration(1, viewModelRemarkObs);
                if (viewModelRemarkObs != null) {
                    // read viewModel.remarkObs.get()
                    remarkObsGet = viewModelRemarkObs.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean> viewModelEpisodeBeanObs = null;
                if (viewModel != null) {
                    // read viewModel.episodeBeanObs
                    viewModelEpisodeBeanObs = viewModel.getEpisodeBeanObs();
                }
                updateRegistration(2, viewModelEpisodeBeanObs);
                com.velvoria.android.common.bean.EpisodeBean episodeBeanObsGet = null;
                if (viewModelEpisodeBeanObs != null) {
                    // read viewModel.episodeBeanObs.get()
                    episodeBeanObsGet = viewModelEpisodeBeanObs.get();
                }
                // With no episode the flag stays false, so the remark label and input stay hidden.
                if (episodeBeanObsGet != null) {
                    // read viewModel.episodeBeanObs.get().returnIsShowRemark()
                    isEpisodeBeanObsReturnIsShowRemark = episodeBeanObsGet.returnIsShowRemark();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNumObs = null;
                if (viewModel != null) {
                    // read viewModel.numObs
                    viewModelNumObs = viewModel.getNumObs();
                }
                updateRegistration(3, viewModelNumObs);
                if (viewModelNumObs != null) {
                    // read viewModel.numObs.get()
                    numObsGet = viewModelNumObs.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The sizing, shape and watcher calls in this block run only on the full pass; they
            // read no model value, so a later model swap leaves them as they are.
            AutoLayout.applyAutoLayout(this.cancelButton, 274, 80, 0, 0, 0, 0, 0, 72, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.cancelButton, 2, 0, 0, 0, 0, 0, fillColorId, 0, cancelButton_PressColorId, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.numEdit, 564, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.numEdit, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, fillColorId, 0, false, 0, 0.0F);
            // Installs numEditandroidTextAttrChanged as the after-change hook, which is the only
            // path from typed text into numObs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numEditandroidTextAttrChanged);
            AutoLayout.applyAutoLayout(this.mboundView0, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleEdit, 564, 96, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleEdit, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, fillColorId, 0, false, 0, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
            // Routes taps on confirmButton to _internalCallbackOnClick; cancelButton gets no click
            // handler in this class.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.confirmButton, this.mCallback1);
            AutoLayout.applyAutoLayout(this.confirmButton, 274, 80, 0, 0, 0, 0, 0, 72, 0, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.confirmButton, 2, 0, 0, 0, 0, 0, confirmButton_BrightColorId, 0, confirmButton_PressColorId, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.remarkEdit, 564, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.remarkEdit, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, fillColorId, 0, false, 0, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
            AutoLayout.applyAutoLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        // Pushed after the full pass. setText leaves the view alone when it already shows the same
        // text, which keeps a value the user just typed, and its cursor, in place.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, numObsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The same flag drives the remark label and input, so they always appear and disappear
            // together.
            binding.BindingAdapters.setVisibilityFlag(this.mboundView5, isEpisodeBeanObsReturnIsShowRemark);
            binding.BindingAdapters.setVisibilityFlag(this.remarkEdit, isEpisodeBeanObsReturnIsShowRemark);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, titleObsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, remarkObsGet);
        }
    }

    /**
     * sourceId is not checked because only one click callback exists; when the model is null the
     * tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTuiGuangClick(callbackArg_0);
        }
    }
}
