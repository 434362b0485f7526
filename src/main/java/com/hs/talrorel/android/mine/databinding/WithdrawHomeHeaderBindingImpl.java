/*
 * Binds the withdraw home header: a money text fed from the view model's observable withdraw bean,
 * plus fixed sizes, colors and a click target that starts a withdrawal. Setting the view model
 * marks bit 0x4 and requests a rebind; a change inside the observed bean field marks bit 0x1
 * through onFieldChange; invalidateAll marks 0x8. executeBindings takes and clears those bits,
 * applies the one-time layout and shape work on 0x8, and re-reads the money string on any of 0x1,
 * 0x4 or 0x8. The click on mboundView5 goes to _internalCallbackOnClick, which calls the view
 * model with the clicked view.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;

import com.hs.talrorel.android.mine.bean.WithdrawInfoBean;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * The single click callback has id 1, so the callback handler needs no switch on sourceId.
 */
public class WithdrawHomeHeaderBindingImpl extends WithdrawHomeHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;

    public WithdrawHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped; indexes 3, 1, 4 and 2 go to the superclass fields in the
        // order its constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WithdrawHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model's withdraw-bean
        // ObservableField.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing each tag stops the layout tags used by mapBindings from being matched again.
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        this.moneyText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Setting the flags to 0x8 and requesting a rebind makes the first pass apply every
        // layout, shape and text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value so only the full-refresh bit is set.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller knows the variable was not applied to this
        // layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setWithdrawInfo((WithdrawInfoBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((WithdrawHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawInfo(@Nullable WithdrawInfoBean WithdrawInfo) {
        this.mWithdrawInfo = WithdrawInfo;
    }
    @Override
    public void setViewModel(@Nullable WithdrawHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawBean((ObservableField<WithdrawInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawBean(ObservableField<WithdrawInfoBean> WithdrawBean, int fieldId) {
        // Only a whole-field change, such as set() on the ObservableField, marks bit 0x1 for the
        // money text.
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
        // Taking and clearing the flags under the lock lets changes made during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModelWithdrawBeanGet
        WithdrawInfoBean viewModelWithdrawBeanGet = null;
        // field viewModel
        WithdrawHomeVM viewModel = mViewModel;
        // field viewModelWithdrawBean
        ObservableField<WithdrawInfoBean> viewModelWithdrawBean = null;
        // field viewModelMWithdrawBeanGetMoneys
        String viewModelMWithdrawBeanGetMoneys = null;
        int colorHsMainPress;
        int colorHsMain;
        int colorWhite;

        // The color resource ids are needed only in the 0x8 block below, so they are left at 0
        // otherwise.
        if ((dirtyFlags & 0x8L) != 0) {
                colorHsMainPress = R.color.color_hs_main_press;
                colorHsMain = R.color.color_hs_main;
                colorWhite = R.color.color_white;
        }
        else {
                colorHsMain = 0;
                colorHsMainPress = 0;
                colorWhite = 0;
        }

        // 0xd covers the bean-field change, the view model and full refresh, each of which can
        // change the money string.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMWithdrawBean()
                    viewModelWithdrawBean = viewModel.getMWithdrawBean();
                }
                // Re-registering slot 0 moves the change listener to the current view model's
                // field, or removes it when the view model or field is null.
                updateRegistration(0, viewModelWithdrawBean);

                if (viewModelWithdrawBean != null) {
                    // read viewModel.mWithdrawBean.get()
                    viewModelWithdrawBeanGet = viewModelWithdrawBean.get();
                }

                // With a null view model, field or bean the string stays null, so setText below
                // clears the money text instead of showing old data.
                if (viewModelWithdrawBeanGet != null) {
                    // read viewModel.mWithdrawBean.get().getMoneys()
                    viewModelMWithdrawBeanGetMoneys = viewModelWithdrawBeanGet.getMoneys();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, false, false);
                // The click listener and the pressed-state shape on mboundView5 are set once, on a
                // full refresh, because they do not depend on any variable.
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, mCallback5);
                AutoLayout.applyAutoLayout(this.mboundView5, 296, 80, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                // The main color and its pressed color give mboundView5 a visible press state; the
                // true flag is passed through to the shape helper.
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView5, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.dividerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.dividerView, 0, 288, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.moneyText, 0, 0, 0, 0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Runs on the same 0xd bits as the read above, so the text always matches the
                // string just fetched.
                TextViewBindingAdapter.setText(this.moneyText, viewModelMWithdrawBeanGetMoneys);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        WithdrawHomeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read when the click happens, so a null one turns the click into a
        // no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.withdrawNow(callbackArg_0);
        }
    }
}
