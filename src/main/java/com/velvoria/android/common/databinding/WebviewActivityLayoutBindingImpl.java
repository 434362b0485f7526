/*
 * Implements the web-view activity binding over a root ConstraintLayout, a back button, an
 * included action bar and a DWebView. Its one live expression is the view model's showTestLogo
 * observable, which controls the back button's visibility. That observable is registered as local
 * field 0, so its changes arrive through onFieldChange, set bit 0x1 and cause another
 * executeBindings pass. The included action bar is local field 1. It is invalidated, queried and
 * given the lifecycle owner together with this binding.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvoria.android.common.view.web.WebViewViewModel;
import com.velvoria.android.ibase.R;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import binding.AutoLayout;

import binding.BindingAdapters;

import wendu.dsbridge.DWebView;

import com.velvoria.android.common.BR;

public class WebviewActivityLayoutBindingImpl extends WebviewActivityLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      // The four slots are 0 for the root, 1 for the back button, 2 for the included action bar
      // and 3 for the web view.
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0
              , new String[] {"layout_action_bar"}
              , new int[] {2}
              , new int[] {R.layout.layout_action_bar});
      sViewsWithIds = new SparseIntArray();
      // The common module's R is written out here, because the imported R is the ibase module's.
      sViewsWithIds.put(com.velvoria.android.common.R.id.web_view, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public WebviewActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebviewActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are two local fields: 0 is showTestLogo and 1 is actionBar, matching the cases in
      // onFieldChange.
      super(bindingComponent, root, 2
            , (LayoutActionBarBinding) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (DWebView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 full-rebind bit alone matches both the 0xd mask and the 0x8 mask in
                // executeBindings, so every property is reapplied.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass reads showTestLogo again from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        // Only BR._all counts as a change. Any other field id from the child leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeShowTestLogo(ObservableField<Boolean> ShowTestLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass read the observable's value again. Returning
                    // true tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateRegistration or the constructor's count, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowTestLogo((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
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
        WebViewViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelShowTestLogo = null;
        Boolean viewModelShowTestLogoGet = null;

        // The mask 0xd means showTestLogo (0x1), viewModel (0x4) or full rebind (0x8). For
        // example, setViewModel sets 0x4 and this block runs. An action-bar change sets only 0x2,
        // which skips this block and the sizing block, so only executeBindingsOn runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTestLogo
                    viewModelShowTestLogo = viewModel.isShowTestLogo();
                }
                // This runs even when the value is null. It moves the listener from the previously
                // registered observable to the current one, or drops it, so an old view model's
                // changes stop reaching this binding.
                updateRegistration(0, viewModelShowTestLogo);

                if (viewModelShowTestLogo != null) {
                    // read viewModel.showTestLogo.get()
                    viewModelShowTestLogoGet = viewModelShowTestLogo.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The boxed value is null when either the view model or its observable is missing.
            BindingAdapters.setVisibilityFlag(this.backButton, viewModelShowTestLogoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Sizing depends on no variable, so it is applied only on a full rebind.
            AutoLayout.applyAutoLayout(this.backButton, 80, 30, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // The action bar's bindings run after this binding's own, in every pass.
        executeBindingsOn(actionBar);
    }
    // dirty flags: 0x1 viewModel.showTestLogo, 0x2 actionBar, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
