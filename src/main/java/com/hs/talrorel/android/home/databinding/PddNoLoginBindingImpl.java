/*
 * Binds a login prompt. Four views are taken from the inflated layout, and one full-invalidation
 * pass sets sizes, a full-span flag, a shaped background built from two colour resources, and a
 * click listener on the login button. A tap goes through the listener with source id 1 to
 * _internalCallbackOnClick, which passes the clicked view to the SearchResultVM's onLoginClick
 * when one is set. The Empty variable is stored but no binding step reads it.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.home.BR;

public class PddNoLoginBindingImpl extends PddNoLoginBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public PddNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound slots, as the constructor casts show: the root layout at 0, the description
        // at 1, the tip at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PddNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tipText.setTag(null);
        this.loginLayout.setTag(null);
        this.loginButton.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, the one bit executeBindings checks, so every view update here happens
        // on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.empty == variableId) {
            setEmpty((com.velvoria.android.ibase.bean.Empty) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.home.ui.search.SearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.velvoria.android.ibase.bean.Empty Empty) {
        // Stored without a dirty bit or rebind, because no binding step reads it.
        this.mEmpty = Empty;
    }
    @Override
    public void setVm(@Nullable com.hs.talrorel.android.home.ui.search.SearchResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no check in executeBindings; a new vm takes effect at the next tap,
            // when the click callback reads mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AppResourcesColorColor_hs_mainPddNoLoginLoginButtonAndroidColorWhiteAndroidColorRed149 = 0;
        int AppResourcesColorColor_hs_mainGetColorLoginButtonAppResourcesColorColor_hs_main_press = 0;


        // These ints hold the resource ids of color_hs_main and color_hs_main_press, not resolved
        // colour values; both are then passed to the shape call.
        if ((dirtyFlags & 0x4L) != 0) {

                // read AppResources.Color.color_hs_main
                AppResourcesColorColor_hs_mainPddNoLoginLoginButtonAndroidColorWhiteAndroidColorRed149 = com.velvoria.android.ibase.R.color.color_hs_main;
                // read AppResources.Color.color_hs_main_press
                AppResourcesColorColor_hs_mainGetColorLoginButtonAppResourcesColorColor_hs_main_press = com.velvoria.android.ibase.R.color.color_hs_main_press;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.tipText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // setFullSpan always receives TRUE here, whatever the bound variables hold.
            binding.BindingAdapters.setFullSpan(this.loginLayout, java.lang.Boolean.TRUE);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.loginButton, clickListener);
            binding.AutoLayout.applyAutoLayout(this.loginButton, 200, 64, 0, 0, 0, 0, 0, 32, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.loginButton, 2, 0, 0, 0, 0, 0, AppResourcesColorColor_hs_mainPddNoLoginLoginButtonAndroidColorWhiteAndroidColorRed149, 0, AppResourcesColorColor_hs_mainGetColorLoginButtonAppResourcesColorColor_hs_main_press, 0, 0, 0, true, 0, 0f);
            binding.AutoLayout.applyAutoLayout(this.descText, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.hs.talrorel.android.home.ui.search.SearchResultVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, a tap on the login button does nothing; sourceId is ignored
        // because only id 1 is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoginClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
