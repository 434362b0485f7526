/*
 * Connects the image-code dialog layout to an ImgCodeDialogVM in both directions. The model's
 * codeEditText field is shown in the input and written back from it by codeInputTextAttrChanged,
 * and the codeImage of the model's ImgCodeBean goes to loadImage. The two observable fields are
 * registered as slots 0 and 1. Their changes, the model setter and invalidateAll each set bits in
 * mDirtyFlags, and executeBindings clears the mask and refreshes only the sections whose bits are
 * set. Clicks on refreshText and submitText travel through numbered callbacks to httpGetImgCode
 * and onConfirmClick.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.ImgCodeDialogVM;
import com.velvoria.android.common.generated.callback.OnClickListener;

import com.velvoria.android.common.BR;

public class DialogImgCodeLayoutBindingImpl extends DialogImgCodeLayoutBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the eight tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicks on this view reach httpGetImgCode through source id 1.
     */
    @NonNull
    public final android.widget.TextView refreshText;
    /**
     * This view only receives sizing in executeBindings; nothing reads from it.
     */
    @NonNull
    public final android.widget.LinearLayout reGetCodeRow;
    /**
     * Clicks on this view reach onConfirmClick through source id 2.
     */
    @NonNull
    public final android.widget.TextView submitText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 2 and mCallback3 carries id 1. Both forward to
     * _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener codeInputTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the input's text
        // changes, including changes made by setText.
        @Override
        public void onChange() {
            // write the typed text back into imgCodeDialogVM.codeEditText
            String codeInputText = TextViewBindingAdapter.getTextString(codeInput);
            // The model and its field are read at call time. If either is null, the typed text is
            // not stored anywhere.
            ImgCodeDialogVM imgCodeDialogVM = mImgCodeDialogVM;
            if (imgCodeDialogVM != null) {
                ObservableField<String> codeEditText = imgCodeDialogVM.getCodeEditText();
                if (codeEditText != null) {
                    // Setting the field notifies this binding through slot 0, which marks bit 0x1
                    // and schedules a rebind that pushes the same text back to the input.
                    codeEditText.set(codeInputText);
                }
            }
        }
    };

    public DialogImgCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 tagged views: 0 is the root, 1 confirmText, 2 codeInput, 3
        // codeImageView, 4 refreshText, 5 reGetCodeRow, 6 titleText and 7 submitText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImgCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 holds codeEditText and slot 1 holds the ImgCodeBean
        // field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.codeInput.setTag(null);
        this.codeImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshText = (android.widget.TextView) bindings[4];
        this.refreshText.setTag(null);
        this.reGetCodeRow = (android.widget.LinearLayout) bindings[5];
        this.reGetCodeRow.setTag(null);
        this.submitText = (android.widget.TextView) bindings[7];
        this.submitText.setTag(null);
        this.confirmText.setTag(null);
        // Links the root to this binding so later lookups on the view return it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // These ids, 1 and 2, are the ones matched in _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass applies styling, installs the watcher and
        // reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested (0xf, 0xd, 0xe and 0x8), so the next pass runs
                // every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending rebind whenever any bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted, and every other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setImgCodeDialogVM((com.velvoria.android.common.dialog.ImgCodeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgCodeDialogVM(@Nullable com.velvoria.android.common.dialog.ImgCodeDialogVM ImgCodeDialogVM) {
        // Bit 0x4 lies in both 0xd and 0xe. A new model therefore refreshes the input text and the
        // image and re-registers both fields.
        this.mImgCodeDialogVM = ImgCodeDialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImgCodeBean((androidx.databinding.ObservableField<com.velvoria.android.common.bean.ImgCodeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeEditText(androidx.databinding.ObservableField<java.lang.String> CodeEditText, int fieldId) {
        // Only the whole-object change id marks bit 0x1. Returning true makes the base schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImgCodeBean(androidx.databinding.ObservableField<com.velvoria.android.common.bean.ImgCodeBean> ImgCodeBean, int fieldId) {
        // Marks bit 0x2, which only mask 0xe tests, so a new bean reloads the image without
        // touching the input text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the model serves this whole pass.
        com.velvoria.android.common.dialog.ImgCodeDialogVM imgCodeDialogVM = mImgCodeDialogVM;
        java.lang.String codeImageViewAndroidxDatabindingViewDataBindingSafeUnboxImgCodeBeanCodeImage = null;
        java.lang.String codeInputJavaLangStringCodeEditText = null;
        int androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMReGetCodeRowDividerRectWithValueColorColorE6E6E6 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMHintTextColorColorHsMain = 0;
        androidx.databinding.ObservableField<java.lang.String> codeEditText = null;
        int androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMCodeInputStrokeColorDCDCDC = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMHintTextColorColorHsMainPress = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMCodeInputDrawableNoneLineEAEAEA = 0;
        androidx.databinding.ObservableField<com.velvoria.android.common.bean.ImgCodeBean> imgCodeBean = null;
        com.velvoria.android.common.bean.ImgCodeBean imgCodeBeanGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMReGetCodeRowDividerRectWithValueColorColorF4F4F4 = 0;

        // 0xf is the union of the two read masks below. For example, mask 0x2 passes here, fails
        // 0xd and passes 0xe.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x1 (text field), 0x4 (model) and 0x8 (full refresh). A bean-only
                // change (0x2) fails this test, so the text is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (imgCodeDialogVM != null) {
                            // read imgCodeDialogVM.codeEditText
                            codeEditText = imgCodeDialogVM.getCodeEditText();
                        }
                        // Registers the current field in slot 0 even when it is null. Doing so
                        // drops any listener left on an earlier field.
                        updateRegistration(0, codeEditText);


                        // If the field is null, the text stays null and setText below applies that
                        // null.
                        if (codeEditText != null) {
                            // read imgCodeDialogVM.codeEditText.get()
                            codeInputJavaLangStringCodeEditText = codeEditText.get();
                        }
                }
                // Mask 0xe is 0x2 (bean field), 0x4 (model) and 0x8 (full refresh).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (imgCodeDialogVM != null) {
                            // read imgCodeDialogVM.mImgCodeBean
                            imgCodeBean = imgCodeDialogVM.getMImgCodeBean();
                        }
                        // Slot 1 follows the current bean field, and a null or different field
                        // replaces the earlier registration.
                        updateRegistration(1, imgCodeBean);


                        if (imgCodeBean != null) {
                            // read imgCodeDialogVM.mImgCodeBean.get()
                            imgCodeBeanGet = imgCodeBean.get();
                        }


                        // A null bean leaves codeImage null, and that null is still passed to
                        // loadImage.
                        if ((imgCodeBeanGet) != (null)) {
                            // read imgCodeDialogVM.mImgCodeBean.get().codeImage
                            codeImageViewAndroidxDatabindingViewDataBindingSafeUnboxImgCodeBeanCodeImage = imgCodeBeanGet.getCodeImage();
                        }
                }
        }
        // The color resource ids are constant, so they are chosen only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMCodeInputDrawableNoneLineEAEAEA = R.color.color_EAEAEA;
                    androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMReGetCodeRowDividerRectWithValueColorColorF4F4F4 = R.color.color_F4F4F4;
                    androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMReGetCodeRowDividerRectWithValueColorColorE6E6E6 = R.color.color_E6E6E6;
                    androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMHintTextColorColorHsMain = R.color.color_hs_main;
                    androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMHintTextColorColorHsMainPress = R.color.color_hs_main_press;
                    androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMCodeInputStrokeColorDCDCDC = R.color.color_DCDCDC;
        }
        // Shapes, sizing, click listeners and the text watcher are set once per invalidateAll. The
        // watcher is therefore already in place when the 0xd section below sets the text.
        if ((dirtyFlags & 0x8L) != 0) {

             com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleText, 2, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMReGetCodeRowDividerRectWithValueColorColorF4F4F4, 0, androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMReGetCodeRowDividerRectWithValueColorColorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.codeInput, 388, 96, 0, 0, 0, 0, 0, 36, 0, 48, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
             com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.codeInput, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMCodeInputStrokeColorDCDCDC, 1.0F);
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputTextAttrChanged);
            binding.AutoLayout.applyAutoLayout(this.codeImageView, 160, 96, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
             com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.codeImageView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMMCodeInputDrawableNoneLineEAEAEA, 0, false, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 660, 424, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.refreshText, mCallback3);
            binding.AutoLayout.applyAutoLayout(this.refreshText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.reGetCodeRow, 0, 80, 0, 0, 0, 0, 0, 0, 48, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.submitText, mCallback4);
             com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.submitText, 2, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMHintTextColorColorHsMain, 0, androidxDatabindingViewDataBindingSafeUnboxMImgCodeDialogVMHintTextColorColorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.submitText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.confirmText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText returns early when the contents already match. The rebind caused by the
            // write-back therefore leaves the input untouched and does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeInputJavaLangStringCodeEditText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the bean's codeImage, which is null whenever the model, its field or the
            // bean is null.
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.codeImageView, codeImageViewAndroidxDatabindingViewDataBindingSafeUnboxImgCodeBeanCodeImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 for refreshText and 2 for submitText.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // imgCodeDialogVM
                com.velvoria.android.common.dialog.ImgCodeDialogVM imgCodeDialogVM = mImgCodeDialogVM;
                // imgCodeDialogVM != null
                boolean imgCodeDialogVMJavaLangObjectNull = false;



                imgCodeDialogVMJavaLangObjectNull = (imgCodeDialogVM) != (null);
                if (imgCodeDialogVMJavaLangObjectNull) {


                    // The clicked view is passed on. A click while no model is set does nothing.
                    imgCodeDialogVM.onConfirmClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // imgCodeDialogVM
                com.velvoria.android.common.dialog.ImgCodeDialogVM imgCodeDialogVM = mImgCodeDialogVM;
                // imgCodeDialogVM != null
                boolean imgCodeDialogVMJavaLangObjectNull = false;



                imgCodeDialogVMJavaLangObjectNull = (imgCodeDialogVM) != (null);
                if (imgCodeDialogVMJavaLangObjectNull) {


                    // The clicked view is passed to httpGetImgCode. Without a model the click is
                    // dropped.
                    imgCodeDialogVM.httpGetImgCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgCodeDialogVM.codeEditText
        flag 1 (0x2L): imgCodeDialogVM.mImgCodeBean
        flag 2 (0x4L): imgCodeDialogVM
        flag 3 (0x8L): null
    flag mapping end*/
}
