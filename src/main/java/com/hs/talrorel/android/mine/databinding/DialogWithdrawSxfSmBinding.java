/*
 * Abstract binding for the dialog_withdraw_sxf_sm layout. It holds the five TextViews that the
 * layout marks with ids and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins hand the
 * layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.R;

/**
 * Base binding for dialog_withdraw_sxf_sm: its views with ids and its variables; DialogWithdrawSxfSmBindingImpl binds them.
 */
public abstract class DialogWithdrawSxfSmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView content1;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView ok;

  /**
   * The subclass passes in the views it found in the inflated tree. It passes 0 as
   * _localFieldCount because nothing in this layout is observed.
   */
  protected DialogWithdrawSxfSmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView content, android.widget.TextView content1, android.widget.TextView cancel, android.widget.TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.content1 = content1;
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static DialogWithdrawSxfSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawSxfSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogWithdrawSxfSmBinding>inflateInternal(inflater, R.layout.dialog_withdraw_sxf_sm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawSxfSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawSxfSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogWithdrawSxfSmBinding>inflateInternal(inflater, R.layout.dialog_withdraw_sxf_sm, null, false, component);
  }

  public static DialogWithdrawSxfSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSxfSmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around the given view.
    return (DialogWithdrawSxfSmBinding)bind(component, view, R.layout.dialog_withdraw_sxf_sm);
  }
}
