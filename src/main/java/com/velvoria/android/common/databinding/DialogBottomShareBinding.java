/*
 * Gives typed access to the views and variables of the dialog_bottom_share layout: an icon, a
 * title and a RecyclerView, plus a share bean and a dialog view model. The static inflate and bind
 * methods create a binding for that layout or attach one to a view already inflated from it. A
 * concrete subclass supplies the setters, which decide whether a new variable value marks views
 * for updating.
 */
package com.velvoria.android.common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

public abstract class DialogBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView shareTitle;

  @Bindable
  public BottomShareBean mBottomShareBean;

  @Bindable
  public BottomShareDialogVM mBottomShareDialogVM;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass may register for change listening.
   */
  public DialogBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareIcon, RecyclerView shareList, TextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareIcon = shareIcon;
    this.shareList = shareList;
    this.shareTitle = shareTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing this variable also schedules a
   * rebind.
   */
  public abstract void setBottomShareBean(@Nullable BottomShareBean bottomShareBean);

  @Nullable
  public BottomShareBean getBottomShareBean() {
    return mBottomShareBean;
  }

  public abstract void setBottomShareDialogVM(@Nullable BottomShareDialogVM bottomShareDialogVM);

  @Nullable
  public BottomShareDialogVM getBottomShareDialogVM() {
    return mBottomShareDialogVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from one.
   */
  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_bottom_share; the cast in the overload below assumes that
   * layout.
   */
  public static DialogBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomShareBinding)bind(component, view, R.layout.dialog_bottom_share);
  }
}
