/*
 * Exposes the icon and title views of withdraw_account_item_layout and holds three bindable
 * variables: the account shown in the row, a WithdrawVM, and the row position. The three setters
 * are abstract and left to the subclass, which decides how each value reaches the views. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the layout
 * id. When no binding component is given, they use the default one.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.WithdrawAccountBean;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawVM;
import com.hs.talrorel.android.mine.R;

public abstract class WithdrawAccountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the value last passed to setAccount and returned by getAccount; writing the public field
   * directly bypasses the setter.
   */
  @Bindable
  public WithdrawAccountBean mAccount;

  @Bindable
  public WithdrawVM mViewModel;

  /**
   * A boxed Integer, so it is null until setPos is called; unboxing it without a null check would
   * throw.
   */
  @Bindable
  public Integer mPos;

  /**
   * _localFieldCount comes from the subclass and sets how many observable fields the binding may
   * watch.
   */
  public WithdrawAccountItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setAccount(@Nullable WithdrawAccountBean account);

  @Nullable
  public WithdrawAccountBean getAccount() {
    return mAccount;
  }

  public abstract void setViewModel(@Nullable WithdrawVM viewModel);

  @Nullable
  public WithdrawVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static WithdrawAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return (WithdrawAccountItemLayoutBinding)ViewDataBinding.<WithdrawAccountItemLayoutBinding>inflateInternal(inflater, R.layout.withdraw_account_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WithdrawAccountItemLayoutBinding)ViewDataBinding.<WithdrawAccountItemLayoutBinding>inflateInternal(inflater, R.layout.withdraw_account_item_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from withdraw_account_item_layout, using the default
   * binding component.
   */
  public static WithdrawAccountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAccountItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WithdrawAccountItemLayoutBinding)ViewDataBinding.<WithdrawAccountItemLayoutBinding>bind(component, view, R.layout.withdraw_account_item_layout);
  }
}
