/*
 * Declares the typed binding for the pdd_no_login layout. It exposes four views as final fields
 * and holds two bindable variables, a SearchResultVM and an Empty. A subclass supplies the views
 * from its bound-view array and implements the setters. The inflate and bind overloads all reach
 * ViewDataBinding with the pdd_no_login layout id and cast the result to this type.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.search.SearchResultVM;
import com.velvoria.android.ibase.bean.Empty;

public abstract class PddNoLoginBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tipText;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView descText;

  /**
   * The bindable fields hold the last value passed to the setters and may be null.
   */
  @Bindable
  public SearchResultVM mVm;

  @Bindable
  public Empty mEmpty;

  /**
   * The argument order must match the subclass call: tip text, login layout, login button, then
   * description text.
   */
  public PddNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, ConstraintLayout loginLayout, TextView loginButton, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.loginLayout = loginLayout;
    this.loginButton = loginButton;
    this.descText = descText;
  }

  public abstract void setVm(@Nullable SearchResultVM vm);

  @Nullable
  public SearchResultVM getVm() {
    return mVm;
  }

  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static PddNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default data binding component; the deprecated overloads below accept one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PddNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PddNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PddNoLoginBinding>inflateInternal(inflater, R.layout.pdd_no_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PddNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<PddNoLoginBinding>inflateInternal(inflater, R.layout.pdd_no_login, null, false, component);
  }

  public static PddNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PddNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pdd_no_login.
    return (PddNoLoginBinding)bind(component, view, R.layout.pdd_no_login);
  }
}
