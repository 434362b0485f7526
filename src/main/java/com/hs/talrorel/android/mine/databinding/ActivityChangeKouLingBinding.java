/*
 * Declares typed view handles and a bindable ChangeKouLingVM slot for the activity_change_kou_ling
 * layout, plus static factories that return a concrete binding. The inflate overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the component-taking
 * overloads, which call inflateInternal with the layout id. bind attaches to a view that is
 * already inflated. The abstract setViewModel is left to a subclass.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityChangeKouLingBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView ruleTextView;

  /**
   * Returned by getViewModel. The subclass's setViewModel assigns it and also flags a rebind, so
   * writing the field directly leaves the views unrefreshed.
   */
  @Bindable
  public ChangeKouLingVM viewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve. Each view
   * argument arrives already resolved from the inflated hierarchy, so the fields can stay final.
   */
  public ActivityChangeKouLingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, EditText codeEditText, LayoutActionBarBinding actionBar,
      TextView ruleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeEditText = codeEditText;
    this.actionBar = actionBar;
    this.ruleTextView = ruleTextView;
  }

  public abstract void setViewModel(@Nullable ChangeKouLingVM viewModel);

  @Nullable
  public ChangeKouLingVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChangeKouLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeKouLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeKouLingBinding>inflateInternal(inflater, R.layout.activity_change_kou_ling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeKouLingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeKouLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // place itself.
    return ViewDataBinding.<ActivityChangeKouLingBinding>inflateInternal(inflater, R.layout.activity_change_kou_ling, null, false, component);
  }

  public static ActivityChangeKouLingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeKouLingBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper builds the binding registered for activity_change_kou_ling on
    // this view. The cast assumes the view was inflated from that layout.
    return (ActivityChangeKouLingBinding)bind(component, view, R.layout.activity_change_kou_ling);
  }
}
