/*
 * Declares the typed view handles and view-model slot for the bind-code layout, with static
 * inflate and bind entry points that all resolve to R.layout.activity_bind_code; the concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.talrorel.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.vm.BindCodeViewModel;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.talrorel.android.login.R;

public abstract class ActivityBindCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Binding object of the included action bar layout, not a plain View.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View dividerView;

  /**
   * Read by the subclass during binding; set it through setViewModel so that a rebind is
   * scheduled, rather than assigning the field directly.
   */
  @Bindable
  public BindCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  public ActivityBindCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, EditText codeEditText, ImageView clearIcon, LayoutActionBarBinding actionBar,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeEditText = codeEditText;
    this.clearIcon = clearIcon;
    this.actionBar = actionBar;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable BindCodeViewModel viewModel);

  @Nullable
  public BindCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached and root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityBindCodeBinding>inflateInternal(inflater, R.layout.activity_bind_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBindCodeBinding>inflateInternal(inflater, R.layout.activity_bind_code, null, false, component);
  }

  public static ActivityBindCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the module's mapper requires its tag to be
    // "layout/activity_bind_code_0" and otherwise throws IllegalArgumentException.
    return (ActivityBindCodeBinding)bind(component, view, R.layout.activity_bind_code);
  }
}
