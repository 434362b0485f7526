/*
 * Binds a PointServiceDialogVM to the point-service dialog views. Its title, desc and qrcode
 * observable strings feed two text views and the QR image. Taps on the root, save and close views,
 * and a long press on the QR image, are routed back to the model. Changes accumulate as bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears those bits, then
 * refreshes only the views whose bits are set. onFieldChange sets a bit per observable,
 * setViewModel sets its own bit, and invalidateAll sets the bit that also reapplies sizing and
 * click listeners.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.ImageBindingAdapter;

import com.hs.talrorel.android.redpacket.BR;

import com.hs.talrorel.android.redpacket.ui.point.PointServiceDialogVM;


public class DialogPointServiceBindingImpl extends DialogPointServiceBinding implements com.hs.talrorel.android.redpacket.generated.callback.OnClickListener.Listener, com.hs.talrorel.android.redpacket.generated.callback.OnLongClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 0x1 title changed, 0x2 desc changed, 0x4 qrcode changed, 0x8 view model
     * replaced, 0x10 full invalidation. The constructor's invalidateAll replaces the initial -1
     * with 0x10.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView closeButton;
    /**
     * These listeners are created once in the constructor and installed only when executeBindings
     * handles the 0x10 bit.
     */
    @Nullable
    public final android.view.View.OnLongClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogPointServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps nine views, and indices 0 to 8 are all cast below. Indices 1, 4 and 6 go to the
        // base class as rootLayout, qrImage and spacer.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private DialogPointServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0, 1 and 2, for the title, desc and qrcode observables that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.qrImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[5];
        this.saveButton.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[7];
        this.iconImage.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[8];
        this.closeButton.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // The number passed to each listener is its source id: 2 for the QR long press, 1 for the
        // root view, 3 for save and 4 for close. _internalCallbackOnClick switches on 1, 3 and 4.
        mCallback1 = new com.hs.talrorel.android.redpacket.generated.callback.OnLongClickListener(this, 2);
        mCallback3 = new com.hs.talrorel.android.redpacket.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.hs.talrorel.android.redpacket.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.hs.talrorel.android.redpacket.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit remains, that is, from construction or a change until
                // executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PointServiceDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointServiceDialogVM ViewModel) {
        // The field is written before the bit is set, so the rebind triggered by this call reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the title, desc and qrcode masks, so a new model re-reads all three
            // fields. It is not part of the 0x10 sizing and listener block, which is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot index passed to updateRegistration in executeBindings.
        // Unknown ids return false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQrcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty. A notification
        // carrying any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrcode(androidx.databinding.ObservableField<java.lang.String> ViewModelQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views below are updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.hs.talrorel.android.redpacket.ui.point.PointServiceDialogVM viewModel = this.viewModel;
        java.lang.String viewModelQrcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrcode = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;

        // Worked case: after only setViewModel, the flags are 0x8. Masked with 0x1f, 0x19, 0x1a
        // and 0x1c the result is nonzero each time, so title, desc and qrcode are all read. Masked
        // with 0x10 it is zero, so the sizing block is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-points slot 0 at the current title observable, or at nothing when that is
                    // null, so later changes to it arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelTitle);


                    // A null model or a null observable leaves the text null, and the text adapter
                    // then writes that null to the view.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateRegistration(1, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrcode
                        viewModelQrcode = viewModel.getQrcode();
                    }
                    updateRegistration(2, viewModelQrcode);


                    if (viewModelQrcode != null) {
                        // read viewModel.qrcode.get()
                        viewModelQrcodeGet = viewModelQrcode.get();
                    }
            }
        }
        // Runs only on full invalidation. It installs the four listeners and applies fixed
        // AutoLayout values to each view, passed through unchanged.
        if ((dirtyFlags & 0x10L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.rootLayout, 638, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                , 64, 48, 32, 0, 0, 0, 0, 0, false, false);
            // The long-press listener is set directly on the view, while the three click listeners
            // go through ComBDKt.setOnClick.
            this.qrImage.setOnLongClickListener(this.mCallback1);
            binding.AutoLayout.applyAutoLayout(this.qrImage, 400, 400, 0, 0, 0, 0, 0, 24
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback2);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.descText, 0, 0, 0, 0, 0, 0, 0, 8
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.saveButton, this.mCallback3);
            binding.AutoLayout.applyAutoLayout(this.saveButton, 502, 72, 0, 0, 0, 0, 0, 40
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.iconImage, 176, 176, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.closeButton, this.mCallback4);
            binding.AutoLayout.applyAutoLayout(this.closeButton, 72, 72, 0, 0, 0, 0, 0, 56
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.spacer, 0, 58, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the QR observable or the model changed, and passes the current string,
            // possibly null, to the image loader.
            com.hs.android.sdk.base.bd.ImageKt.loadWithTypeCornerWithDp(this.qrImage, viewModelQrcodeGet, 6, 5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.hs.talrorel.android.redpacket.ui.point.PointServiceDialogVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onQrLongClick()
        boolean viewModelOnQrLongClickResult = false;



        // Long press ignores sourceId because only one long-click listener exists. With no model
        // it returns false; otherwise it returns the model's onQrLongClick result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnQrLongClickResult = viewModel.onQrLongClick();
        }
        return viewModelOnQrLongClickResult;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given at construction: 3 is the save button, 4 the close
        // button and 1 the root view. Ids 1 and 4 both dismiss the dialog.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.hs.talrorel.android.redpacket.ui.point.PointServiceDialogVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.velvoria.android.ibase.dialog.IBaseDialogViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velvoria.android.ibase.dialog.IBaseDialogViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model makes the tap a no-op, for example a tap that comes before
                // setViewModel has run.
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
}
