/*
 * Implements the system web-view binding, whose root LinearLayout includes an action-bar layout
 * and holds a WebView found by id. It has no bound expressions of its own. executeBindings only
 * clears its flags and forwards to the included action-bar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to that child, so the two stay in
 * step.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvoria.android.common.view.web.WebViewViewModel;
import com.velvoria.android.ibase.R;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import com.velvoria.android.common.BR;

public class SystemWebviewActivityLayoutBindingImpl extends SystemWebviewActivityLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      // The three slots are 0 for the root, 1 for the included action bar and 2 for the web view.
      sIncludes = new ViewDataBinding.IncludedLayouts(3);
      // The include sits under the root (index 0) and lands in slot 1, inflated from
      // layout_action_bar in the ibase module.
      sIncludes.setIncludes(0
              , new String[] {"layout_action_bar"}
              , new int[] {1}
              , new int[] {R.layout.layout_action_bar});
      sViewsWithIds = new SparseIntArray();
      // The common module's R is written out in full here, because the imported R refers to the
      // ibase module.
      sViewsWithIds.put(com.velvoria.android.common.R.id.web_view, 2);
  }
  @Nullable
  public final LayoutActionBarBinding actionBar;
  @NonNull
  public final LinearLayout mboundView0;

  public SystemWebviewActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SystemWebviewActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (WebView) bindings[2]
            );
        this.actionBar = (LayoutActionBarBinding) bindings[1];
        // Links the action-bar binding to this one as its container, so the child's binding passes
        // are tied to this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind of this layout also refreshes the
        // action bar.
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
        // Pending work in the included bar counts as pending for the whole layout, even when this
        // binding's own flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included bar observes with the same owner
        // as its container.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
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
        // This only stores the reference. No flag is set, no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flags: 0x1 actionBar, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
