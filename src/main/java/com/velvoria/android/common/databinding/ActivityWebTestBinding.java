/*
 * Typed entry points and view references for the activity_web_test layout. The constructor
 * receives a text view used as a button, an AppCompatEditText and six test text views from the
 * subclass and keeps them as final fields. mViewModel holds the WebTestViewModel variable, read
 * through getViewModel and set through the abstract setViewModel. The bind and inflate overloads
 * lacking a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand R.layout.activity_web_test to the base class and cast what it returns.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.web.WebTestViewModel;

public abstract class ActivityWebTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView test1Text;

  @NonNull
  public final TextView test2Text;

  @NonNull
  public final TextView test3Text;

  @NonNull
  public final TextView test4Text;

  @NonNull
  public final TextView test5Text;

  @NonNull
  public final TextView test6Text;

  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  @Bindable
  public WebTestViewModel mViewModel;

  /**
   * The parameters follow the order of the fields; ActivityWebTestBindingImpl fills them from
   * mapped slots 2, 1 and 3 to 8.
   */
  public ActivityWebTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, AppCompatEditText editText, TextView test1Text, TextView test2Text,
      TextView test3Text, TextView test4Text, TextView test5Text, TextView test6Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.test1Text = test1Text;
    this.test2Text = test2Text;
    this.test3Text = test3Text;
    this.test4Text = test4Text;
    this.test5Text = test5Text;
    this.test6Text = test6Text;
  }

  /**
   * ActivityWebTestBindingImpl only stores the given model.
   */
  public abstract void setViewModel(@Nullable WebTestViewModel viewModel);

  @Nullable
  public WebTestViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityWebTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A binding of any other type for this view makes the cast throw ClassCastException.
    return (ActivityWebTestBinding)bind(bindingComponent, view, R.layout.activity_web_test);
  }

  @Deprecated
  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWebTestBinding)inflateInternal(inflater, R.layout.activity_web_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view tree is created without a parent and is not attached.
    return (ActivityWebTestBinding)inflateInternal(inflater, R.layout.activity_web_test, null, false, bindingComponent);
  }
}
