/*
 * Abstract binding for dialog_withdraw_way_layout, exposing four TextViews and one
 * ChooseWayDialogVM variable. setViewModel is abstract so the subclass can mark its dirty flag and
 * schedule a rebind, while getViewModel just returns the stored field. The static inflate
 * overloads create the layout and the bind overloads wrap an existing view. When no component is
 * given, both default it through DataBindingUtil.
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
 * Base binding for dialog_withdraw_way_layout: its views with ids and its variables; DialogWithdrawWayLayoutBindingImpl binds them.
 */
public abstract class DialogWithdrawWayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView wayOne;

  @NonNull
  public final android.widget.TextView wayTwo;

  @NonNull
  public final android.widget.TextView ruleText;

  @NonNull
  public final android.widget.TextView cancel;

  @Bindable
  protected com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, since it watches one observable taken from the view
   * model.
   */
  protected DialogWithdrawWayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView wayOne, android.widget.TextView wayTwo, android.widget.TextView ruleText, android.widget.TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wayOne = wayOne;
    this.wayTwo = wayTwo;
    this.ruleText = ruleText;
    this.cancel = cancel;
  }

  /**
   * The subclass stores the value in mViewModel and requests a rebind. With null, the rule text is
   * cleared and taps on the ways and the rule do nothing.
   */
  public abstract void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM viewModel);

  @Nullable
  public com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM getViewModel() {
    // Null until setViewModel is called with a value, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawWayLayoutBinding>inflateInternal(inflater, R.layout.dialog_withdraw_way_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<DialogWithdrawWayLayoutBinding>inflateInternal(inflater, R.layout.dialog_withdraw_way_layout, null, false, component);
  }

  public static DialogWithdrawWayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawWayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding for this layout around the
    // existing view.
    return (DialogWithdrawWayLayoutBinding)bind(component, view, R.layout.dialog_withdraw_way_layout);
  }
}
