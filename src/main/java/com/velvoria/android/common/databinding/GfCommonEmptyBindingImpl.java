/*
 * Concrete binding for the empty-state layout: it shows an image and a message taken from two
 * observables on a CommonListViewModel. Setting the view model or a change in either observable
 * ORs bits into dirtyFlags and requests a rebind. executeBindings then re-registers and re-reads
 * only the affected observable and writes it to its view. The 0x10 bit from invalidateAll
 * additionally makes the root span the full width and sizes the message text once.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.BR;

public class GfCommonEmptyBindingImpl extends GfCommonEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The retry button has no binding tag, so it is found by its resource id and placed in
        // slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvoria.android.common.R.id.button_retry, 3);
    }

    /**
     * Pending-work bits under synchronized(this): 0x1 image observable, 0x2 message observable,
     * 0x8 view model replaced, 0x10 full rebind.
     */
    public long dirtyFlags = -1;

    public GfCommonEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 root, 1 image, 2 message (all tagged), 3 retry button (found by
        // id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GfCommonEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 emptyImageObs and 1 emptyMsg.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Only the tagged views get their tags cleared; the retry button was matched by id, not by
        // tag.
        this.rootLayout.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.empty == variableId) {
            // A non-matching id falls through to the view model check and finally returns false.
            setEmpty((com.velvoria.android.ibase.bean.Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.velvoria.android.ibase.bean.Empty Empty) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mEmpty.
        this.mEmpty = Empty;
    }
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.mvvm.CommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both per-field masks (0x19 and 0x1a), so a new view model re-reads
            // and re-registers both observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyImageObs((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyImageObs(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyImageObs, int fieldId) {
        // ObservableField changes are reported with BR._all, which sets 0x1 so only the image
        // branch runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMsg, int fieldId) {
        // A BR._all notification sets 0x2, selecting the message branch via the 0x1a mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so notifications arriving during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyImageObsGet = null;
        java.lang.String viewModelEmptyMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyImageObs = null;
        com.velvoria.android.common.mvvm.CommonListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMsg = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, every bit this class sets; with none of them, no
        // observable is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, after a view model swap (0x8) this passes and
            // the image is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyImageObs
                        viewModelEmptyImageObs = viewModel.getEmptyImageObs();
                    }
                    // Registering null when there is no view model drops the listener left on a
                    // previous observable.
                    updateRegistration(0, viewModelEmptyImageObs);


                    if (viewModelEmptyImageObs != null) {
                        // read ViewModel.emptyImageObs.get()
                        viewModelEmptyImageObsGet = viewModelEmptyImageObs.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the message is re-read on a full rebind, a new view model,
            // or a message change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyMsg
                        viewModelEmptyMsg = viewModel.getEmptyMsg();
                    }
                    updateRegistration(1, viewModelEmptyMsg);


                    if (viewModelEmptyMsg != null) {
                        // read ViewModel.emptyMsg.get()
                        viewModelEmptyMsgGet = viewModelEmptyMsg.get();
                    }
            }
        }
        // Runs only after invalidateAll; these layout settings do not depend on any data.
        if ((dirtyFlags & 0x10L) != 0) {

                binding.BindingAdapters.setFullSpan(this.rootLayout, Boolean.TRUE);
                binding.AutoLayout.applyAutoLayout(this.emptyMessage, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the raw Integer, which stays null when there is no view model or the
            // observable holds null.
            binding.ImageBindingAdapter.loadUrl(this.emptyImage, viewModelEmptyImageObsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessage, viewModelEmptyMsgGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyImageObs
        flag 1 (0x2L): viewModel.emptyMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
