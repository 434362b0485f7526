/*
 * Binds the image-code dialog views to an ImgCodeDialogVM and tracks pending work in mDirtyFlags,
 * where 0x1 means codeInput changed, 0x2 means imgCodeBean changed, 0x4 means a new view model and
 * 0x8 means a full rebind. executeBindings takes and clears the flags, reads the view model's
 * observable fields and registers them as local fields 0 and 1, so onFieldChange sets their bits
 * on later changes. It then applies the text and the image URL, and on a full rebind only, the
 * fixed shape, layout, click and text-watcher setup. Typing flows back through codeInputWatcher
 * into codeInput, and clicks reach _internalCallbackOnClick, which calls loadImgCode or
 * submitCode.
 */
package com.talrorel.android.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrorel.android.login.vm.ImgCodeDialogVM;

import com.talrorel.android.login.R;
import binding.ImageBindingAdapter;
import com.talrorel.android.login.BR;

/**
 * Implements the click Listener so the two OnClickListener instances made in the constructor
 * forward their clicks, each tagged with a source id, to _internalCallbackOnClick.
 */
public class DialogImgCodeLayoutBindingImpl extends DialogImgCodeLayoutBinding implements com.talrorel.android.login.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener codeInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.codeInput
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImgCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeInput
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
            // viewModel
            ImgCodeDialogVM viewModel = DialogImgCodeLayoutBindingImpl.this.mViewModel;
            // viewModel.codeInput != null
            boolean viewModelCodeInputJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCodeInput = viewModel.getCodeInput();

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {




                    // Setting the field notifies its callbacks, which reach onInputChanged and set
                    // bit 0x1, so the next executeBindings pushes this text back into etImgCode.
                    viewModelCodeInput.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * -1 sets every bit, so bindings count as pending from construction; the constructor's
     * invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    public DialogImgCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 bound views into an array whose slots are the
        // indices used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogImgCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, 0 for codeInput and 1 for imgCodeBean; slots
        // 6, 2, 3 and 1 hold the title, input, image and tip views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etImgCode.setTag(null);
        this.ivCodeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.talrorel.android.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x8 lies in both masks 0xd and 0xe, the next
                // executeBindings refreshes both fields as well as the static setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.login.vm.ImgCodeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrorel.android.login.vm.ImgCodeDialogVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads codeInput and
            // imgCodeBean but skips the static setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCodeBeanChanged((androidx.databinding.ObservableField<com.talrorel.android.login.entity.ImgCodeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeBeanChanged(androidx.databinding.ObservableField<com.talrorel.android.login.entity.ImgCodeBean> ViewModelImgCodeBean, int fieldId) {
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
        // Copying and clearing under the lock keeps changes flagged while the views are updating
        // for the next pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeInputGet = null;
        java.lang.String viewModelImgCodeBeanGetCodeImage = null;
        ImgCodeDialogVM viewModel = mViewModel;
        com.talrorel.android.login.entity.ImgCodeBean viewModelImgCodeBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.talrorel.android.login.entity.ImgCodeBean> viewModelImgCodeBean = null;
        boolean viewModelImgCodeBeanJavaLangObjectNull = false;
        int androidColorEAEAEA = 0;
        int androidColorHsMain = 0;
        int androidColorDCDCDC = 0;
        int androidColorHsMainPress = 0;
        int androidColorF4F4F4 = 0;
        int androidColorE6E6E6 = 0;

        // The inner checks split the work: 0xd (input, new view model or full) rereads codeInput
        // and 0xe (bean, new view model or full) rereads the image. For example, a bean change
        // alone gives 0x2, and 0x2 & 0xd is 0, so the input text is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.codeInput
                            viewModelCodeInput = viewModel.getCodeInput();
                    }


                    // Registers the current codeInput as local field 0, or drops the registration
                    // when it is null, so a replaced field stops reaching this binding.
                    updateRegistration(0, viewModelCodeInput);


                    if (viewModelCodeInput != null) {
                        // read viewModel.codeInput.get()
                        viewModelCodeInputGet = viewModelCodeInput.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.imgCodeBean
                            viewModelImgCodeBean = viewModel.getImgCodeBean();
                    }


                    // Same for imgCodeBean as local field 1, so later changes to it set bit 0x2
                    // through onCodeBeanChanged.
                    updateRegistration(1, viewModelImgCodeBean);


                    if (viewModelImgCodeBean != null) {
                        // read viewModel.imgCodeBean.get()
                        viewModelImgCodeBeanGet = viewModelImgCodeBean.get();
                    }


                    // read viewModel.imgCodeBean.get() != null
                    viewModelImgCodeBeanJavaLangObjectNull = (viewModelImgCodeBeanGet) != (null);
                    if (viewModelImgCodeBeanJavaLangObjectNull) {




                        // If the view model, its imgCodeBean field or the bean is null, the URL
                        // stays null.
                        viewModelImgCodeBeanGetCodeImage = viewModelImgCodeBeanGet.getCodeImage();
                    }
                }
        }
        // Outside a full rebind these ids stay 0, which is harmless because only the block below
        // uses them, under the same 0x8 test.
        if ((dirtyFlags & 0x8L) != 0) {

                // color resource ids passed to the shape adapter
                androidColorEAEAEA = R.color.color_EAEAEA;
                androidColorDCDCDC = R.color.color_DCDCDC;
                androidColorF4F4F4 = R.color.color_F4F4F4;
                androidColorHsMainPress = R.color.color_hs_main_press;
                androidColorHsMain = R.color.color_hs_main;
                androidColorE6E6E6 = R.color.color_E6E6E6;
        }
        // Runs only when 0x8 is set, that is after construction or invalidateAll, so
        // codeInputWatcher is attached once the first executeBindings has run.
        if ((dirtyFlags & 0x8L) != 0) {

            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvDialogTitle, 2, 0, 0, 0, 0, 0, androidColorF4F4F4, 0, androidColorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvDialogTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.etImgCode, 388, 96, 0, 0, 0, 0, 0, 36, 0, 48, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.etImgCode, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, androidColorDCDCDC, 1.0F);
            // With the three text callbacks null, codeInputWatcher is the only reaction to text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputWatcher);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.ivCodeImage, 160, 96, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.ivCodeImage, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorEAEAEA, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 660, 424, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback2);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView5, 0, 80, 0, 0, 0, 0, 0, 0, 48, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView7, mCallback3);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView7, 2, 0, 0, 0, 0, 0, androidColorHsMain, 0, androidColorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvTip, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bits 0x1, 0x4 or 0x8; without a view model or field the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImgCode, viewModelCodeInputGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the code image URL, or null when no bean is available.
            ImageBindingAdapter.loadUrl(this.ivCodeImage, viewModelImgCodeBeanGetCodeImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        ImgCodeDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case rechecks the view model and ignores the click when it is null, for example
        // before setViewModel has been called.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitCode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadImgCode();
                }
                break;
            }
        }
    }
}
