/*
 * Binds the dialog's views to KeFuDialogVM: the model's observable img string becomes the QR image
 * URL, and a click on one text view is forwarded to the model's onSaveImageClick. Change
 * notifications set bits in mDirtyFlags under the instance lock, and executeBindings turns a
 * snapshot of those bits into view updates. Sizing, shape styling, the click listener and descText
 * visibility are applied only on a full rebind (bit 0x4), which the constructor requests through
 * invalidateAll. They therefore reflect SessionManager's check status as read during that pass.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.KeFuDialogVM;

import app.session.SessionManager;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class DialogKeFuBindingImpl extends DialogKeFuBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View at binding index 7 with no field in the parent class; it receives the click callback
     * and the shape styling.
     */
    @NonNull
    public final TextView titleText8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 viewModel.img, 0x2 viewModel, 0x4 rebind all
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings gathers nine tagged views, indexed 0 root, 1 topBar, 2 iconImage, 3 titleText, 4
     * descText, 5 qrImage, 6 saveText, 7 titleText8, 8 closeImage, matching the casts in the
     * private constructor.
     */
    public DialogKeFuBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }
    private DialogKeFuBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1
            , (android.view.View) _bindings[1]
            , (ImageView) _bindings[8]
            , (ImageView) _bindings[5]
            , (TextView) _bindings[3]
            , (TextView) _bindings[4]
            , (TextView) _bindings[6]
            , (ImageView) _bindings[2]
            );
        this.topBar.setTag(null);
        this.closeImage.setTag(null);
        this.qrImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.titleText8 = (TextView) _bindings[7];
        this.titleText8.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.saveText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback1 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first full rebind hands that callback
        // to titleText8.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        KeFuDialogVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSaveImageClick(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and the 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.dialog.KeFuDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.dialog.KeFuDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reloads only the QR image; layout, shape, click listener and descText
            // visibility wait for bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImgChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onImgChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the img field dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.dialog.KeFuDialogVM viewModel = this.viewModel;
        int color6728b8 = 0;
        int color752ED1 = 0;
        java.lang.String viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;

        // The two colour resource ids are filled only on a full rebind, the only pass whose branch
        // uses them.
        if ((dirtyFlags & 0x4L) != 0) {

            color6728b8 = R.color.color_6728b8;
            color752ED1 = R.color.color_752ED1;

                // records the check status in flag bits 0x8 / 0x10, which nothing reads
                dirtyFlags |= ViewDataBinding.safeUnbox(SessionManager.INSTANCE.getCheckStatus()) ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                }
                // Registering slot 0 with the current img field, or with null, moves the listener
                // so onImgChanged fires for the field the model now holds.
                updateRegistration(0, viewModelImg);


                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyAutoLayout(this.topBar, 660, 732, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.closeImage, 72, 72, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.qrImage, 320, 320, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Set only on a full rebind, not on model changes; this works because the callback
            // looks up the model when clicked.
            ComBDKt.setOnClick(this.titleText8, mCallback1);
            AutoLayout.applyAutoLayout(this.titleText8, 564, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            ShapeBDKt.shape(this.titleText8, 2, 0, 0, 0, 0, 0, color752ED1, 0, color6728b8, 0, 0, 0, true, 0, 0f);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // safeUnbox turns a null status into false, so null or false shows descText and true
            // hides it while keeping its space (INVISIBLE, not GONE).
            this.descText.setVisibility(ViewDataBinding.safeUnbox(SessionManager.INSTANCE.getCheckStatus()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            AutoLayout.applyAutoLayout(this.descText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.saveText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.iconImage, 44, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for bit 0x1, 0x2 or 0x4; a null model, field or value passes null to loadUrl.
            ImageBindingAdapter.loadUrl(this.qrImage, viewModelImgGet);
        }
    }
}
